/*
 * Mirrors the Pinpoint GetInAppMessagesRequest, which names one application and one endpoint, as
 * an immutable Scala case class. buildAwsValue copies both ids into the SDK builder. wrap exposes
 * an SDK request through ReadOnly, whose plain accessors call the SDK getters on every access and
 * whose effect accessors lift those reads into ZIO values that cannot fail. editable copies both
 * ids back into a new case class.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.pinpoint.model.primitives._
import zio.ZIO

final case class GetInAppMessagesRequest(applicationId: __string, endpointId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.GetInAppMessagesRequest =
    software.amazon.awssdk.services.pinpoint.model.GetInAppMessagesRequest
      .builder()
      .applicationId(applicationId)
      .endpointId(endpointId)
      .build()

  def asReadOnly: GetInAppMessagesRequest.ReadOnly = GetInAppMessagesRequest.wrap(buildAwsValue())
}
object GetInAppMessagesRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetInAppMessagesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Argument order matters here because both fields have type __string, so swapping them would
     * still compile.
     */
    def editable: GetInAppMessagesRequest = GetInAppMessagesRequest(applicationIdValue, endpointIdValue)
    def applicationIdValue: __string
    def endpointIdValue: __string
    def applicationId: ZIO[Any, Nothing, __string] = ZIO.succeed(applicationIdValue)
    def endpointId: ZIO[Any, Nothing, __string]    = ZIO.succeed(endpointIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.GetInAppMessagesRequest)
      extends GetInAppMessagesRequest.ReadOnly {
    /**
     * The value is returned as the SDK getter gives it, with no conversion or check.
     */
    override def applicationIdValue: __string = impl.applicationId()
    override def endpointIdValue: __string    = impl.endpointId()
  }

  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetInAppMessagesRequest)
      : GetInAppMessagesRequest.ReadOnly = new Wrapper(impl)
}
