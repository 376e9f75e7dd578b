/*
 * Converts a Glue stop-session request between a Scala case class and the SDK object. The request
 * has a required id and an optional requestOrigin. buildAwsValue fills an SDK builder, and wrap
 * exposes an SDK instance through ReadOnly. ReadOnly offers plain values, ZIO accessors and an
 * editable copy back.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives.OrchestrationNameString
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import zio.ZIO

final case class StopSessionRequest(id: NameString, requestOrigin: Option[OrchestrationNameString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.StopSessionRequest = {
    import StopSessionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.StopSessionRequest
      .builder()
      .id(id)
      .optionallyWith(requestOrigin.map(value => value))(
        _.requestOrigin
      )
      .build()
  }

  def asReadOnly: StopSessionRequest.ReadOnly = StopSessionRequest.wrap(buildAwsValue())
}
object StopSessionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.StopSessionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: StopSessionRequest =
      StopSessionRequest(idValue, requestOriginValue.map(value => value))

    def idValue: NameString

    def requestOriginValue: Option[OrchestrationNameString]

    /**
     * The id is required, so this accessor cannot fail and its error type is Nothing.
     */
    def id: ZIO[Any, Nothing, NameString] = ZIO.succeed(idValue)

    /**
     * Unlike id, this accessor can fail with AwsError, naming "requestOrigin", because the value
     * may be absent.
     */
    def requestOrigin: ZIO[Any, AwsError, OrchestrationNameString] =
      AwsError.unwrapOptionField("requestOrigin", requestOriginValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.StopSessionRequest) extends ReadOnly {
    override def idValue: NameString = impl.id()

    override def requestOriginValue: Option[OrchestrationNameString] =
      // Option(...) turns a null from the SDK getter into None, so an unset origin reads as None
      // rather than a null.
      Option(impl.requestOrigin()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.StopSessionRequest): ReadOnly = new Wrapper(impl)
}
