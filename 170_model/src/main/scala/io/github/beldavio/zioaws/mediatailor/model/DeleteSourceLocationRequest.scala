/*
 * Maps a request that names one source location to delete, between a Scala case class and the
 * SDK's DeleteSourceLocationRequest. buildAwsValue copies the name into an SDK builder. wrap
 * exposes an SDK value through ReadOnly, whose accessors read the name from that value and whose
 * editable rebuilds the case class. Going from request to buildAwsValue, then wrap, then editable
 * gives back a request with the same name.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class DeleteSourceLocationRequest(sourceLocationName: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DeleteSourceLocationRequest = {
    import DeleteSourceLocationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DeleteSourceLocationRequest
      .builder()
      .sourceLocationName(sourceLocationName)
      .build()
  }
  def asReadOnly: DeleteSourceLocationRequest.ReadOnly = DeleteSourceLocationRequest.wrap(buildAwsValue())
}
object DeleteSourceLocationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DeleteSourceLocationRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the name currently read from the wrapped value into a fresh case class.
     */
    def editable: DeleteSourceLocationRequest = DeleteSourceLocationRequest(sourceLocationNameValue)
    def sourceLocationNameValue: primitives.__string
    /**
     * Lifts the name, read without any effect, into a ZIO that cannot fail, so it can be used in
     * effectful code.
     */
    def sourceLocationName: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(sourceLocationNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.DeleteSourceLocationRequest)
      extends DeleteSourceLocationRequest.ReadOnly {
    /**
     * Reads the name from the SDK object on each call and returns whatever the SDK returns without
     * any check or conversion.
     */
    override def sourceLocationNameValue: primitives.__string = impl.sourceLocationName()
  }
  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.DeleteSourceLocationRequest): DeleteSourceLocationRequest.ReadOnly =
    new Wrapper(impl)
}
