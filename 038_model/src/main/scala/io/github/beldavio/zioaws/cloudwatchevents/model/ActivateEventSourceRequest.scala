/*
 * Mirrors the SDK's CloudWatch Events ActivateEventSourceRequest as an immutable case class and
 * converts in both directions. buildAwsValue fills the SDK builder from the case-class field,
 * while wrap exposes an existing SDK object through the ReadOnly view, whose editable turns it
 * back into the case class. asReadOnly chains these two, so it returns a view of a freshly built
 * SDK object.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class ActivateEventSourceRequest(name: io.github.beldavio.zioaws.cloudwatchevents.model.primitives.EventSourceName) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.ActivateEventSourceRequest = {
    import ActivateEventSourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.ActivateEventSourceRequest
      .builder()
      .name(name)
      .build()
  }
  
  /**
   * Each call builds a new SDK object before wrapping it.
   */
  def asReadOnly: ActivateEventSourceRequest.ReadOnly = ActivateEventSourceRequest.wrap(buildAwsValue())
}
object ActivateEventSourceRequest {
  /**
   * Lazy, so the helper is created only on first use, which happens inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.ActivateEventSourceRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ActivateEventSourceRequest = ActivateEventSourceRequest(nameValue)
    def nameValue: io.github.beldavio.zioaws.cloudwatchevents.model.primitives.EventSourceName
    /**
     * Lifts nameValue into an effect that cannot fail.
     */
    def name: ZIO[Any, Nothing, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.EventSourceName] = ZIO.succeed(nameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.ActivateEventSourceRequest) extends ActivateEventSourceRequest.ReadOnly {
    /**
     * Reads the SDK object's field on every call; nothing is cached here.
     */
    override def nameValue: io.github.beldavio.zioaws.cloudwatchevents.model.primitives.EventSourceName = impl.name()
  }
  
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.ActivateEventSourceRequest): ActivateEventSourceRequest.ReadOnly = new Wrapper(impl)
}
