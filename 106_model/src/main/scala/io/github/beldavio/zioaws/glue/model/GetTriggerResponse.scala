/*
 * Converts between an immutable Scala response holding an optional trigger and the AWS SDK Glue
 * GetTriggerResponse. buildAwsValue builds the SDK object, wrap exposes an SDK object through the
 * ReadOnly view, and editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** @param trigger
  *   The requested trigger definition.
  */
final case class GetTriggerResponse(trigger: Option[Trigger] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetTriggerResponse =
    GetTriggerResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.glue.model.GetTriggerResponse.builder())
      .optionallyWith(trigger.map(value => value.buildAwsValue()))(_.trigger)
      .build()
  /**
   * Builds a fresh SDK object and wraps it, rather than reading this case class's fields directly.
   */
  def asReadOnly: GetTriggerResponse.ReadOnly = GetTriggerResponse.wrap(buildAwsValue())
}
object GetTriggerResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetTriggerResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.GetTriggerResponse]
  trait ReadOnly {
    /**
     * Converts the nested trigger view back into its editable case class as well.
     */
    def editable: GetTriggerResponse = GetTriggerResponse(triggerValue.map(value => value.editable))
    def triggerValue: Option[Trigger.ReadOnly]
    def trigger: ZIO[Any, AwsError, Trigger.ReadOnly] = AwsError.unwrapOptionField("trigger", triggerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetTriggerResponse) extends ReadOnly {
    override def triggerValue: Option[Trigger.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None, so a response without a trigger
      // is never wrapped.
      scala.Option(impl.trigger()).map(value => Trigger.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetTriggerResponse): ReadOnly = new Wrapper(impl)
}
