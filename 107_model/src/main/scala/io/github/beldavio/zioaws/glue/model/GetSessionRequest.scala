/*
 * Holds a Glue get-session request, with a required id and an optional request origin, as an
 * immutable case class. It converts to and from the SDK request. buildAwsValue always sets id but
 * passes requestOrigin only when it is defined. wrap gives a ReadOnly view whose accessors read
 * the underlying SDK object on each call, and editable copies that view back into a case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class GetSessionRequest(
  id: primitives.NameString,
  requestOrigin: Option[primitives.OrchestrationNameString] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetSessionRequest = {
    import GetSessionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetSessionRequest
      .builder()
      .id(id)
      .optionallyWith(requestOrigin.map(value => value))(
        _.requestOrigin
      )
      .build()
  }

  /**
   * Builds a new SDK request and wraps it, so the returned view reads from that SDK object.
   */
  def asReadOnly: GetSessionRequest.ReadOnly = GetSessionRequest.wrap(buildAwsValue())
}
object GetSessionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetSessionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetSessionRequest = GetSessionRequest(
      idValue,
      requestOriginValue.map(value => value)
    )
    def idValue: primitives.NameString
    def requestOrigin: zio.ZIO[Any, AwsError, primitives.OrchestrationNameString] =
      AwsError.unwrapOptionField("requestOrigin", requestOriginValue)
    /**
     * id is required, so it is lifted with ZIO.succeed and its error type is Nothing. The optional
     * requestOrigin, by contrast, goes through AwsError.
     */
    def id: zio.ZIO[Any, Nothing, primitives.NameString] =
      zio.ZIO.succeed(idValue)
    def requestOriginValue: Option[primitives.OrchestrationNameString]
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetSessionRequest) extends ReadOnly {
    override def idValue: primitives.NameString = impl.id()
    override def requestOriginValue: Option[primitives.OrchestrationNameString] =
      // A null requestOrigin from the SDK object becomes None through Option(...).
      Option(impl.requestOrigin()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetSessionRequest): GetSessionRequest.ReadOnly =
    new Wrapper(impl)
}
