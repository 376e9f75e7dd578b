/*
 * Converts a SIP rule target between an immutable Scala case class with optional fields and the
 * AWS SDK Chime model object. buildAwsValue copies the defined fields onto an SDK builder, wrap
 * exposes an SDK object through the ReadOnly view, and editable turns that view back into the case
 * class. asReadOnly chains building and wrapping.
 */
package io.github.beldavio.zioaws.chime.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class SipRuleTargetApplication(sipMediaApplicationId: Option[primitives.NonEmptyString] = None, priority: Option[primitives.SipApplicationPriority] = None, awsRegion: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.SipRuleTargetApplication = {
    import SipRuleTargetApplication.zioAwsBuilderHelper.BuilderOps
    // Each Option is handed to optionallyWith together with its matching builder setter, and
    // priority is widened to java.lang.Integer as the SDK expects.
    software.amazon.awssdk.services.chime.model.SipRuleTargetApplication
      .builder()
      .optionallyWith(sipMediaApplicationId.map(value => value: java.lang.String))(
        _.sipMediaApplicationId
      )
      .optionallyWith(priority.map(value => value: java.lang.Integer))(_.priority)
      .optionallyWith(awsRegion.map(value => value))(_.awsRegion)
      .build()
  }

  def asReadOnly: SipRuleTargetApplication.ReadOnly = SipRuleTargetApplication.wrap(buildAwsValue())
}
object SipRuleTargetApplication {
  def wrap(impl: software.amazon.awssdk.services.chime.model.SipRuleTargetApplication): SipRuleTargetApplication.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: SipRuleTargetApplication = SipRuleTargetApplication(
      sipMediaApplicationIdValue.map(value => value),
      priorityValue.map(value => value),
      awsRegionValue.map(value => value)
    )

    def sipMediaApplicationIdValue: Option[primitives.NonEmptyString]
    def priorityValue: Option[primitives.SipApplicationPriority]
    def awsRegionValue: Option[String]
    /**
     * Each accessor passes its field name and optional value to AwsError.unwrapOptionField, giving
     * a ZIO effect whose error channel is AwsError.
     */
    def sipMediaApplicationId: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("sipMediaApplicationId", sipMediaApplicationIdValue)
    def priority: ZIO[Any, AwsError, primitives.SipApplicationPriority] = AwsError.unwrapOptionField("priority", priorityValue)
    def awsRegion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("awsRegion", awsRegionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.SipRuleTargetApplication) extends SipRuleTargetApplication.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so an unset field reads as None
     * rather than null.
     */
    override def sipMediaApplicationIdValue: Option[primitives.NonEmptyString] = scala.Option(impl.sipMediaApplicationId()).map(value => value)
    override def priorityValue: Option[primitives.SipApplicationPriority] = scala.Option(impl.priority()).map(value => value: primitives.SipApplicationPriority)
    override def awsRegionValue: Option[String] = scala.Option(impl.awsRegion()).map(value => value)
  }
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.SipRuleTargetApplication] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
