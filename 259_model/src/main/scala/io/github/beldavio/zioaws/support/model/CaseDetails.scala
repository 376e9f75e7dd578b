/*
 * Represents an AWS Support case as an immutable Scala value and converts it to and from the AWS
 * SDK v2 `CaseDetails` model. `buildAwsValue` turns the case class into an SDK object, and `wrap`
 * exposes an SDK object through the `ReadOnly` view. `editable` turns that view back into the case
 * class, so `asReadOnly` and `editable` together round-trip through the SDK type. Every field is
 * optional in both directions, and an absent value is carried as `None` rather than null.
 */
package io.github.beldavio.zioaws.support.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.support.model.primitives._
import zio.ZIO

final case class CaseDetails(
    caseId: Option[CaseId] = None,
    displayId: Option[DisplayId] = None,
    subject: Option[Subject] = None,
    status: Option[Status] = None,
    serviceCode: Option[ServiceCode] = None,
    categoryCode: Option[CategoryCode] = None,
    severityCode: Option[SeverityCode] = None,
    submittedBy: Option[SubmittedBy] = None,
    timeCreated: Option[TimeCreated] = None,
    recentCommunications: Option[RecentCaseCommunications] = None,
    ccEmailAddresses: Option[Iterable[CcEmailAddress]] = None,
    language: Option[Language] = None
) {
  /**
   * Each of the twelve fields is passed to the builder through `optionallyWith`, so a `None`
   * leaves that SDK property unset. `recentCommunications` is converted by its own
   * `buildAwsValue`, and the email addresses become a Java collection. `Some(Nil)` still sets an
   * empty collection, which differs from leaving the list unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.CaseDetails = {
    import CaseDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.CaseDetails
      .builder()
      .optionallyWith(caseId.map(value => value))(_.caseId)
      .optionallyWith(displayId.map(value => value))(_.displayId)
      .optionallyWith(subject.map(value => value))(_.subject)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(serviceCode.map(value => value))(_.serviceCode)
      .optionallyWith(categoryCode.map(value => value))(_.categoryCode)
      .optionallyWith(severityCode.map(value => value))(_.severityCode)
      .optionallyWith(submittedBy.map(value => value))(_.submittedBy)
      .optionallyWith(timeCreated.map(value => value))(_.timeCreated)
      .optionallyWith(recentCommunications.map(value => value.buildAwsValue()))(_.recentCommunications)
      .optionallyWith(ccEmailAddresses.map(value => value.map(item => item).asJavaCollection))(_.ccEmailAddresses)
      .optionallyWith(language.map(value => value))(_.language)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the returned view reads from the SDK object
   * rather than from this case class's fields.
   */
  def asReadOnly: CaseDetails.ReadOnly = CaseDetails.wrap(buildAwsValue())
}

object CaseDetails {
  /**
   * Supplies the `BuilderOps` extension that `buildAwsValue` imports for `optionallyWith`. It is
   * lazy, so it is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.CaseDetails] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementations supply only the `*Value` accessors; `editable` and the ZIO accessors are
   * derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the constructor's parameter order.
     * Nested communications are turned back into their editable form recursively.
     */
    def editable: CaseDetails = CaseDetails(
      caseIdValue.map(value => value),
      displayIdValue.map(value => value),
      subjectValue.map(value => value),
      statusValue.map(value => value),
      serviceCodeValue.map(value => value),
      categoryCodeValue.map(value => value),
      severityCodeValue.map(value => value),
      submittedByValue.map(value => value),
      timeCreatedValue.map(value => value),
      recentCommunicationsValue.map(value => value.editable),
      ccEmailAddressesValue.map(value => value),
      languageValue.map(value => value)
    )
    def caseIdValue: Option[CaseId]
    def displayIdValue: Option[DisplayId]
    def subjectValue: Option[Subject]
    def statusValue: Option[Status]
    def serviceCodeValue: Option[ServiceCode]
    def categoryCodeValue: Option[CategoryCode]
    def severityCodeValue: Option[SeverityCode]
    def submittedByValue: Option[SubmittedBy]
    def timeCreatedValue: Option[TimeCreated]
    def recentCommunicationsValue: Option[RecentCaseCommunications.ReadOnly]
    def ccEmailAddressesValue: Option[List[CcEmailAddress]]
    def languageValue: Option[Language]
    /**
     * Each ZIO accessor fails with an `AwsError` built from the given field-name string when the
     * value is `None`. The literal is written by hand, so it must be kept in step with the field
     * if the field is renamed.
     */
    def caseId: ZIO[Any, AwsError, CaseId] = AwsError.unwrapOptionField("caseId", caseIdValue)
    def displayId: ZIO[Any, AwsError, DisplayId] = AwsError.unwrapOptionField("displayId", displayIdValue)
    def subject: ZIO[Any, AwsError, Subject] = AwsError.unwrapOptionField("subject", subjectValue)
    def status: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", statusValue)
    def serviceCode: ZIO[Any, AwsError, ServiceCode] = AwsError.unwrapOptionField("serviceCode", serviceCodeValue)
    def categoryCode: ZIO[Any, AwsError, CategoryCode] = AwsError.unwrapOptionField("categoryCode", categoryCodeValue)
    def severityCode: ZIO[Any, AwsError, SeverityCode] = AwsError.unwrapOptionField("severityCode", severityCodeValue)
    def submittedBy: ZIO[Any, AwsError, SubmittedBy] = AwsError.unwrapOptionField("submittedBy", submittedByValue)
    def timeCreated: ZIO[Any, AwsError, TimeCreated] = AwsError.unwrapOptionField("timeCreated", timeCreatedValue)
    def recentCommunications: ZIO[Any, AwsError, RecentCaseCommunications.ReadOnly] =
      AwsError.unwrapOptionField("recentCommunications", recentCommunicationsValue)
    def ccEmailAddresses: ZIO[Any, AwsError, List[CcEmailAddress]] =
      AwsError.unwrapOptionField("ccEmailAddresses", ccEmailAddressesValue)
    def language: ZIO[Any, AwsError, Language] = AwsError.unwrapOptionField("language", languageValue)
  }

  /**
   * Holds the SDK object and reads from it on every call instead of copying values. `Option(...)`
   * turns a null getter result into `None`.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.support.model.CaseDetails) extends CaseDetails.ReadOnly {
    override def caseIdValue: Option[CaseId] = Option(impl.caseId()).map(value => value)
    override def displayIdValue: Option[DisplayId] = Option(impl.displayId()).map(value => value)
    override def subjectValue: Option[Subject] = Option(impl.subject()).map(value => value)
    override def statusValue: Option[Status] = Option(impl.status()).map(value => value)
    override def serviceCodeValue: Option[ServiceCode] = Option(impl.serviceCode()).map(value => value)
    override def categoryCodeValue: Option[CategoryCode] = Option(impl.categoryCode()).map(value => value)
    override def severityCodeValue: Option[SeverityCode] = Option(impl.severityCode()).map(value => value)
    override def submittedByValue: Option[SubmittedBy] = Option(impl.submittedBy()).map(value => value)
    override def timeCreatedValue: Option[TimeCreated] = Option(impl.timeCreated()).map(value => value)
    override def recentCommunicationsValue: Option[RecentCaseCommunications.ReadOnly] =
      Option(impl.recentCommunications()).map(value => RecentCaseCommunications.wrap(value))
    override def ccEmailAddressesValue: Option[List[CcEmailAddress]] =
      // The `hasCcEmailAddresses` filter separates an unset list from an explicitly empty one. An
      // unset list yields `None` even though the getter returns a non-null collection, while a
      // list set to empty yields `Some(Nil)`.
      Option(impl.ccEmailAddresses()).filter(_ => impl.hasCcEmailAddresses()).map(value => value.asScala.map(item => item).toList)
    override def languageValue: Option[Language] = Option(impl.language()).map(value => value)
  }

  /**
   * Wraps without copying, so the view reflects the given SDK object directly.
   */
  def wrap(impl: software.amazon.awssdk.services.support.model.CaseDetails): CaseDetails.ReadOnly = new Wrapper(impl)
}
