/*
 * Converts Audit Manager assessment metadata between an immutable Scala case class, whose fields
 * are all optional, and the AWS SDK's Java model. buildAwsValue copies each set field into an SDK
 * builder, converting the status, the nested structures and the lists into their SDK forms. wrap
 * goes the other way: it keeps the Java object and reads its fields on each accessor call through
 * the ReadOnly view. ReadOnly.editable rebuilds the case class, and asReadOnly runs buildAwsValue
 * and then wrap, so that view is always backed by a freshly built SDK object.
 */
package io.github.beldavio.zioaws.auditmanager.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.auditmanager.model
import io.github.beldavio.zioaws.auditmanager.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

/** The metadata for a specified assessment.
  *
  * @param name
  *   The unique name of the assessment.
  * @param id
  *   The unique identifier for the assessment.
  * @param description
  *   The description of the assessment.
  * @param complianceType
  *   The compliance type that the new assessment’s framework supports.
  * @param status
  *   The current status of the assessment.
  * @param assessmentReportsDestination
  *   The destination that evidence reports are stored in for the assessment.
  * @param scope
  *   The wrapper that contains the Amazon Web Services accounts and services
  *   that are in scope for the assessment.
  * @param roles
  *   The roles that are associated with the assessment.
  * @param delegations
  *   The delegations that are associated with the assessment.
  * @param creationTime
  *   Specifies when the assessment was created.
  * @param lastUpdated
  *   Specifies when the assessment was last updated.
  */
final case class AssessmentMetadata(
  name: Option[AssessmentName] = None,
  id: Option[UUID] = None,
  description: Option[AssessmentDescription] = None,
  complianceType: Option[ComplianceType] = None,
  status: Option[AssessmentStatus] = None,
  assessmentReportsDestination: Option[AssessmentReportsDestination] = None,
  scope: Option[Scope] = None,
  roles: Option[Iterable[Role]] = None,
  delegations: Option[Iterable[Delegation]] = None,
  creationTime: Option[Timestamp] = None,
  lastUpdated: Option[Timestamp] = None
) {
  /**
   * Pairs each Option with the builder setter for its field through optionallyWith. Scalars pass
   * through as they are, status is unwrapped to its SDK form, and nested structures call their own
   * buildAwsValue. For example, roles = Some(List(r1, r2)) becomes a Java collection holding two
   * SDK Role objects.
   */
  def buildAwsValue(): model.AssessmentMetadata = {
    import AssessmentMetadata.zioAwsBuilderHelper.BuilderOps
    model.AssessmentMetadata
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(complianceType.map(value => value))(_.complianceType)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(assessmentReportsDestination.map(value => value.buildAwsValue()))(_.assessmentReportsDestination)
      .optionallyWith(scope.map(value => value.buildAwsValue()))(_.scope)
      .optionallyWith(roles.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.roles)
      .optionallyWith(delegations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.delegations)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(lastUpdated.map(value => value))(_.lastUpdated)
      .build()
  }

  /**
   * Builds a real SDK value and then wraps it, so this view goes through the same conversions as a
   * value that came from the SDK.
   */
  def asReadOnly: AssessmentMetadata.ReadOnly = AssessmentMetadata.wrap(buildAwsValue())
}

object AssessmentMetadata {
  /**
   * Lazy and private, so one helper for this SDK model is created on first use and shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssessmentMetadata] = BuilderHelper.apply

  /**
   * Read view over a value. The ...Value members return Options, and the same-named ZIO members
   * turn those Options into effects that fail with an AwsError.
   */
  trait ReadOnly {
    /**
     * Nested views are converted back through their own editable, and each List returned here fits
     * the case class's Iterable fields.
     */
    def editable: AssessmentMetadata =
      AssessmentMetadata(
        nameValue.map(value => value),
        idValue.map(value => value),
        descriptionValue.map(value => value),
        complianceTypeValue.map(value => value),
        statusValue.map(value => value),
        assessmentReportsDestinationValue.map(value => value.editable),
        scopeValue.map(value => value.editable),
        rolesValue.map(value => value.map(item => item.editable)),
        delegationsValue.map(value => value.map(item => item.editable)),
        creationTimeValue.map(value => value),
        lastUpdatedValue.map(value => value)
      )
    def nameValue: Option[AssessmentName]
    def idValue: Option[UUID]
    def descriptionValue: Option[AssessmentDescription]
    def complianceTypeValue: Option[ComplianceType]
    def statusValue: Option[AssessmentStatus]
    def assessmentReportsDestinationValue: Option[AssessmentReportsDestination.ReadOnly]
    def scopeValue: Option[Scope.ReadOnly]
    def rolesValue: Option[List[Role.ReadOnly]]
    def delegationsValue: Option[List[Delegation.ReadOnly]]
    def creationTimeValue: Option[Timestamp]
    def lastUpdatedValue: Option[Timestamp]

    /**
     * Passes unwrapOptionField the literal field name "name" together with the Option, which
     * decides the AwsError when the Option is empty. The members below follow the same pattern.
     */
    def name: ZIO[Any, AwsError, AssessmentName] = AwsError.unwrapOptionField("name", nameValue)
    def id: ZIO[Any, AwsError, UUID] = AwsError.unwrapOptionField("id", idValue)
    def description: ZIO[Any, AwsError, AssessmentDescription] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def complianceType: ZIO[Any, AwsError, ComplianceType] =
      AwsError.unwrapOptionField("complianceType", complianceTypeValue)
    def status: ZIO[Any, AwsError, AssessmentStatus] = AwsError.unwrapOptionField("status", statusValue)
    def assessmentReportsDestination
      : ZIO[Any, AwsError, AssessmentReportsDestination.ReadOnly] =
      AwsError.unwrapOptionField("assessmentReportsDestination", assessmentReportsDestinationValue)
    def scope: ZIO[Any, AwsError, Scope.ReadOnly] = AwsError.unwrapOptionField("scope", scopeValue)
    def roles: ZIO[Any, AwsError, List[Role.ReadOnly]] = AwsError.unwrapOptionField("roles", rolesValue)
    def delegations: ZIO[Any, AwsError, List[Delegation.ReadOnly]] =
      AwsError.unwrapOptionField("delegations", delegationsValue)
    def creationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastUpdated: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("lastUpdated", lastUpdatedValue)
  }

  /**
   * Each accessor reads impl again on every call. Option(...) maps a null from the SDK getter to
   * None.
   */
  private class Wrapper(impl: model.AssessmentMetadata) extends AssessmentMetadata.ReadOnly {
    override def nameValue: Option[AssessmentName] = Option(impl.name()).map(value => value)
    override def idValue: Option[UUID] = Option(impl.id()).map(value => value)
    override def descriptionValue: Option[AssessmentDescription] =
      Option(impl.description()).map(value => value)
    override def complianceTypeValue: Option[ComplianceType] = Option(impl.complianceType()).map(value => value)
    override def statusValue: Option[AssessmentStatus] =
      // The SDK status is converted with AssessmentStatus.wrap rather than passed through like the
      // other scalar fields.
      Option(impl.status()).map(value => AssessmentStatus.wrap(value))
    override def assessmentReportsDestinationValue: Option[AssessmentReportsDestination.ReadOnly] =
      Option(impl.assessmentReportsDestination()).map(value => AssessmentReportsDestination.wrap(value))
    override def scopeValue: Option[Scope.ReadOnly] = Option(impl.scope()).map(value => Scope.wrap(value))
    override def rolesValue: Option[List[Role.ReadOnly]] =
      // The hasRoles check separates a roles list that was never set, which becomes None, from one
      // that was set empty, which becomes Some(Nil). A new Scala List is built on each call.
      Option(impl.roles()).filter(_ => impl.hasRoles()).map(value => value.asScala.map(item => Role.wrap(item)).toList)
    override def delegationsValue: Option[List[Delegation.ReadOnly]] =
      // Uses the same hasDelegations rule as roles, so an unset delegations list reads as None.
      Option(impl.delegations()).filter(_ => impl.hasDelegations()).map(value => value.asScala.map(item => Delegation.wrap(item)).toList)
    override def creationTimeValue: Option[Timestamp] = Option(impl.creationTime()).map(value => value)
    override def lastUpdatedValue: Option[Timestamp] = Option(impl.lastUpdated()).map(value => value)
  }

  /**
   * Only stores the reference. No field is read or converted until an accessor is called.
   */
  def wrap(impl: model.AssessmentMetadata): AssessmentMetadata.ReadOnly = new Wrapper(impl)
}
