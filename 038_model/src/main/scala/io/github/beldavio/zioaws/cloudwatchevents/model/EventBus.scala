/*
 * Mirrors the AWS SDK EventBus as an immutable case class whose name, ARN and policy are all
 * optional. buildAwsValue turns it into an SDK object, and wrap goes the other way, exposing an
 * SDK object through ReadOnly. ReadOnly gives the raw Options and, for each field, a ZIO effect
 * built from that Option by AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class EventBus(name: Option[String] = None,
                          arn: Option[String] = None,
                          policy: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.EventBus = {
    import EventBus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.EventBus
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(policy.map(value => value))(_.policy)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so reads on the result go through Wrapper
   * rather than through these case class fields.
   */
  def asReadOnly: EventBus.ReadOnly = EventBus.wrap(buildAwsValue())
}

object EventBus {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.EventBus] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the three Options back into a new case class, so
     * EventBus(Some("a")).asReadOnly.editable gives back an equal value.
     */
    def editable: EventBus = EventBus(
      nameValue.map(value => value),
      arnValue.map(value => value),
      policyValue.map(value => value)
    )
    def nameValue: Option[String]
    def arnValue: Option[String]
    def policyValue: Option[String]
    def name: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", nameValue)
    def arn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arnValue)
    def policy: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("policy", policyValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.EventBus) extends EventBus.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a field never set on the builder
     * reads as None.
     */
    override def nameValue: Option[String] = Option(impl.name()).map(value => value)
    override def arnValue: Option[String] = Option(impl.arn()).map(value => value)
    override def policyValue: Option[String] = Option(impl.policy()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.EventBus): EventBus.ReadOnly = new Wrapper(impl)
}
