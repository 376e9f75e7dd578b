/*
 * Converts between the SDK's DeleteExternalModelRequest and a case class holding its single
 * required modelEndpoint. wrap gives a ReadOnly view, editable copies that view back out, and
 * buildAwsValue sets modelEndpoint on the SDK builder. asReadOnly is buildAwsValue followed by
 * wrap.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

object DeleteExternalModelRequest {
  def wrap(
      impl: software.amazon.awssdk.services.frauddetector.model.DeleteExternalModelRequest
  ): DeleteExternalModelRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: DeleteExternalModelRequest = DeleteExternalModelRequest(modelEndpointValue)
    def modelEndpointValue: primitives.SageMakerEndpointIdentifier
    /**
     * The field is required rather than an Option, so this accessor cannot fail and its error type
     * is Nothing.
     */
    def modelEndpoint: ZIO[Any, Nothing, primitives.SageMakerEndpointIdentifier] =
      ZIO.succeed(modelEndpointValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.frauddetector.model.DeleteExternalModelRequest
  ) extends DeleteExternalModelRequest.ReadOnly {
    /**
     * The getter's result is returned as is; nothing here turns a null into None.
     */
    override def modelEndpointValue: primitives.SageMakerEndpointIdentifier = impl.modelEndpoint()
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.DeleteExternalModelRequest] = BuilderHelper.apply
}
final case class DeleteExternalModelRequest(modelEndpoint: primitives.SageMakerEndpointIdentifier) {
  import DeleteExternalModelRequest.zioAwsBuilderHelper._
  def buildAwsValue()
      : software.amazon.awssdk.services.frauddetector.model.DeleteExternalModelRequest =
    software.amazon.awssdk.services.frauddetector.model.DeleteExternalModelRequest
      .builder()
      .modelEndpoint(modelEndpoint)
      .build()
  def asReadOnly: DeleteExternalModelRequest.ReadOnly = DeleteExternalModelRequest.wrap(buildAwsValue())
}
