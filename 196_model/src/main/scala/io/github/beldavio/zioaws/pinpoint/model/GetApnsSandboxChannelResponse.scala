/*
 * Converts the sandbox variant of the APNS channel response between a Scala case class and the AWS
 * SDK type. Going to the SDK uses the nested value's own buildAwsValue. Coming back uses
 * APNSSandboxChannelResponse.wrap and then editable, so both layers are always translated
 * together.
 */
package io.github.beldavio.zioaws.pinpoint.model

import scala.jdk.CollectionConverters._

final case class GetApnsSandboxChannelResponse(apnsSandboxChannelResponse: APNSSandboxChannelResponse) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.GetApnsSandboxChannelResponse = {
  import GetApnsSandboxChannelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.GetApnsSandboxChannelResponse
      .builder()
        .apnsSandboxChannelResponse(apnsSandboxChannelResponse.buildAwsValue())
      .build()
  }

  def asReadOnly: GetApnsSandboxChannelResponse.ReadOnly = GetApnsSandboxChannelResponse.wrap(buildAwsValue())
}
object GetApnsSandboxChannelResponse {
  /**
   * Being lazy, the helper is only created the first time a builder is made.
   */
  lazy private val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetApnsSandboxChannelResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Also calls editable on the nested view, so the result holds only case classes and no
     * read-only views.
     */
    def editable: GetApnsSandboxChannelResponse = GetApnsSandboxChannelResponse(apnsSandboxChannelResponseValue.editable)
    def apnsSandboxChannelResponseValue: APNSSandboxChannelResponse.ReadOnly
    def apnsSandboxChannelResponse: zio.ZIO[Any, Nothing, APNSSandboxChannelResponse.ReadOnly] = zio.ZIO.succeed(apnsSandboxChannelResponseValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.GetApnsSandboxChannelResponse) extends ReadOnly {
    override def apnsSandboxChannelResponseValue: APNSSandboxChannelResponse.ReadOnly = APNSSandboxChannelResponse.wrap(impl.apnsSandboxChannelResponse())
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetApnsSandboxChannelResponse): ReadOnly = new Wrapper(impl)
}
