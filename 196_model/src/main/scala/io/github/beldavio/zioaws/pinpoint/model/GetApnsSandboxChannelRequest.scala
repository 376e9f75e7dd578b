/*
 * Maps a request that names one Pinpoint application between a Scala case class and the AWS SDK
 * request type. buildAwsValue copies applicationId onto a new SDK builder. wrap gives a ReadOnly
 * view over an SDK request, and that view's editable rebuilds the case class from the same
 * identifier.
 */
package io.github.beldavio.zioaws.pinpoint.model

import scala.jdk.CollectionConverters._

final case class GetApnsSandboxChannelRequest(applicationId: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.GetApnsSandboxChannelRequest = {
  import GetApnsSandboxChannelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.GetApnsSandboxChannelRequest
      .builder()
        .applicationId(applicationId)
      .build()
  }

  def asReadOnly: GetApnsSandboxChannelRequest.ReadOnly = GetApnsSandboxChannelRequest.wrap(buildAwsValue())
}
object GetApnsSandboxChannelRequest {
  lazy private val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetApnsSandboxChannelRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: GetApnsSandboxChannelRequest = GetApnsSandboxChannelRequest(applicationIdValue)
    def applicationIdValue: primitives.__string
    /**
     * The error type is Nothing, so this effect cannot fail; it only lifts the value already read
     * from the view.
     */
    def applicationId: zio.ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(applicationIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.GetApnsSandboxChannelRequest) extends ReadOnly {
    /**
     * Reads the field from the wrapped SDK object on each call.
     */
    override def applicationIdValue: primitives.__string = impl.applicationId()
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetApnsSandboxChannelRequest): ReadOnly = new Wrapper(impl)
}
