/*
 * Holds the fields of a request to update a resiliency policy as an immutable Scala value, and
 * converts it to and from the AWS SDK request class. buildAwsValue copies each field that is set
 * onto the SDK builder and skips the ones that are None. wrap puts an SDK request behind the
 * ReadOnly view, whose Value methods turn null SDK fields into None. The view's ZIO accessors lift
 * those options into effects that can fail with AwsError. asReadOnly builds the SDK value and
 * wraps it, and editable turns a view back into this case class.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import _root_.scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn
import io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityDescription
import io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityName

final case class UpdateResiliencyPolicyRequest(
  dataLocationConstraint: Option[DataLocationConstraint] = None,
  policy: Option[Map[DisruptionType, FailurePolicy]] = None,
  policyArn: Arn,
  policyDescription: Option[EntityDescription] = None,
  policyName: Option[EntityName] = None,
  tier: Option[ResiliencyPolicyTier] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.UpdateResiliencyPolicyRequest = {
    import UpdateResiliencyPolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.UpdateResiliencyPolicyRequest
      .builder()
      .optionallyWith(dataLocationConstraint.map(value => value.unwrap))(_.dataLocationConstraint)
      .optionallyWith(policy.map(value => value.map { case (key, value) => (key.unwrap.toString, value.buildAwsValue()) }.asJava))(_.policyWithStrings)
      .policyArn(policyArn)
      .optionallyWith(policyDescription.map(value => value))(_.policyDescription)
      .optionallyWith(policyName.map(value => value))(_.policyName)
      .optionallyWith(tier.map(value => value.unwrap))(_.tier)
      .build()
  }

  def asReadOnly: UpdateResiliencyPolicyRequest.ReadOnly = UpdateResiliencyPolicyRequest.wrap(buildAwsValue())
}
object UpdateResiliencyPolicyRequest {
  /**
   * Because it is lazy, the helper is created on the first buildAwsValue call rather than when the
   * object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.UpdateResiliencyPolicyRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested FailurePolicy.ReadOnly values are turned back into case classes through their own
     * editable.
     */
    def editable: UpdateResiliencyPolicyRequest = UpdateResiliencyPolicyRequest(
      dataLocationConstraintValue.map(value => value),
      policyValue.map(value => value.map { case (key, value) => (key, value.editable) }),
      policyArnValue,
      policyDescriptionValue.map(value => value),
      policyNameValue.map(value => value),
      tierValue.map(value => value)
    )
    def dataLocationConstraintValue: Option[DataLocationConstraint]
    def policyValue: Option[Map[DisruptionType, FailurePolicy.ReadOnly]]
    def policyArnValue: Arn
    def policyDescriptionValue: Option[EntityDescription]
    def policyNameValue: Option[EntityName]
    def tierValue: Option[ResiliencyPolicyTier]
    /**
     * Each optional accessor passes its field name and Option to unwrapOptionField, giving an
     * effect that can fail with AwsError.
     */
    def dataLocationConstraint: ZIO[Any, AwsError, DataLocationConstraint] = AwsError.unwrapOptionField("dataLocationConstraint", dataLocationConstraintValue)
    def policy: ZIO[Any, AwsError, Map[DisruptionType, FailurePolicy.ReadOnly]] = AwsError.unwrapOptionField("policy", policyValue)
    /**
     * The ARN is always present, so this effect cannot fail, as its Nothing error type shows.
     */
    def policyArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(policyArnValue)
    def policyDescription: ZIO[Any, AwsError, EntityDescription] = AwsError.unwrapOptionField("policyDescription", policyDescriptionValue)
    def policyName: ZIO[Any, AwsError, EntityName] = AwsError.unwrapOptionField("policyName", policyNameValue)
    def tier: ZIO[Any, AwsError, ResiliencyPolicyTier] = AwsError.unwrapOptionField("tier", tierValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.UpdateResiliencyPolicyRequest) extends UpdateResiliencyPolicyRequest.ReadOnly {
    override def dataLocationConstraintValue: Option[DataLocationConstraint] = Option(impl.dataLocationConstraint()).map(value => DataLocationConstraint.wrap(value))
    /**
     * The hasPolicy check makes a policy map that was never set on the SDK object come back as
     * None, not as an empty map.
     */
    override def policyValue: Option[Map[DisruptionType, FailurePolicy.ReadOnly]] = Option(impl.policy()).filter(_ => impl.hasPolicy()).map(value => value.asScala.map { case (key, value) => (DisruptionType.wrap(key), FailurePolicy.wrap(value)) }.toMap)
    override def policyArnValue: Arn = impl.policyArn()
    override def policyDescriptionValue: Option[EntityDescription] = Option(impl.policyDescription()).map(value => value)
    override def policyNameValue: Option[EntityName] = Option(impl.policyName()).map(value => value)
    override def tierValue: Option[ResiliencyPolicyTier] = Option(impl.tier()).map(value => ResiliencyPolicyTier.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.UpdateResiliencyPolicyRequest): UpdateResiliencyPolicyRequest.ReadOnly = new Wrapper(impl)
}
