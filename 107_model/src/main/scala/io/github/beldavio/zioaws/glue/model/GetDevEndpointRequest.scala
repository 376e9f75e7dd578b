/*
 * Represents the Glue SDK request for fetching one development endpoint by name, as an immutable
 * Scala value. buildAwsValue copies the required endpointName into the SDK builder. asReadOnly and
 * wrap expose that name through ReadOnly, whose editable rebuilds the case class from it.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.glue.model.primitives.GenericString
import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper

final case class GetDevEndpointRequest(
  endpointName: GenericString
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetDevEndpointRequest =
    software.amazon.awssdk.services.glue.model.GetDevEndpointRequest
      .builder()
      .endpointName(endpointName)
      .build()
  def asReadOnly: GetDevEndpointRequest.ReadOnly = GetDevEndpointRequest.wrap(buildAwsValue())
}
object GetDevEndpointRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetDevEndpointRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: GetDevEndpointRequest = GetDevEndpointRequest(endpointNameValue)
    def endpointNameValue: GenericString
    /**
     * The name is required rather than optional, so the accessor uses ZIO.succeed and its error
     * type is Nothing.
     */
    def endpointName: ZIO[Any, Nothing, GenericString] = ZIO.succeed(endpointNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetDevEndpointRequest) extends ReadOnly {
    override def endpointNameValue: GenericString = impl.endpointName()
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetDevEndpointRequest): ReadOnly = new Wrapper(impl)
}
