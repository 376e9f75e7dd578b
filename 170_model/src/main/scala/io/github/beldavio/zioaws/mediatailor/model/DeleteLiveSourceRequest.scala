/*
 * Models the request to delete a live source, which is identified by its own name plus the name of
 * the source location that holds it, and converts it to and from the SDK request. buildAwsValue
 * sets both names on an SDK builder. wrap exposes an SDK object through ReadOnly, whose plain
 * Value accessors call the SDK getters and whose ZIO accessors lift those values into effects that
 * cannot fail. editable rebuilds the case class from the two values.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** @param liveSourceName
  *   The name that's used to identify the live source that you want to delete.
  * @param sourceLocationName
  *   The name that's used to identify the source location where the LiveSource that you want to delete resides.
  */
final case class DeleteLiveSourceRequest(
  liveSourceName: primitives.__string,
  sourceLocationName: primitives.__string
) {
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DeleteLiveSourceRequest =
    software.amazon.awssdk.services.mediatailor.model.DeleteLiveSourceRequest
      .builder()
      .liveSourceName(liveSourceName)
      .sourceLocationName(sourceLocationName)
      .build()
  def asReadOnly: DeleteLiveSourceRequest.ReadOnly = DeleteLiveSourceRequest.wrap(buildAwsValue())
}
object DeleteLiveSourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DeleteLiveSourceRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments follow the case class order, with the live source name first and the source
     * location name second.
     */
    def editable: DeleteLiveSourceRequest = DeleteLiveSourceRequest(liveSourceNameValue, sourceLocationNameValue)
    def liveSourceNameValue: primitives.__string
    def sourceLocationNameValue: primitives.__string
    def liveSourceName: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(liveSourceNameValue)
    def sourceLocationName: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(sourceLocationNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.DeleteLiveSourceRequest) extends ReadOnly {
    override def liveSourceNameValue: primitives.__string = impl.liveSourceName(): primitives.__string
    /**
     * Each access calls the SDK getter again instead of storing the value, so it always reflects
     * the wrapped object.
     */
    override def sourceLocationNameValue: primitives.__string =
      impl.sourceLocationName(): primitives.__string
  }
  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.DeleteLiveSourceRequest): ReadOnly = new Wrapper(impl)
}
