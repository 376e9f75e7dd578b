/*
 * Converts a Pinpoint get-APNS-channel response between an immutable Scala case class and the AWS
 * SDK object. buildAwsValue turns the nested channel response into its SDK form and sets it on a
 * fresh builder. wrap exposes an SDK object through the ReadOnly view, and that view's editable
 * copies it back into the case class.
 */
package io.github.beldavio.zioaws.pinpoint.model

import scala.jdk.CollectionConverters._

final case class GetApnsChannelResponse(apnsChannelResponse: APNSChannelResponse) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.GetApnsChannelResponse = {
  import GetApnsChannelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.GetApnsChannelResponse
      .builder()
        .apnsChannelResponse(apnsChannelResponse.buildAwsValue())
      .build()
  }

  /**
   * Goes through a newly built SDK object, so the view reads that copy rather than this instance.
   */
  def asReadOnly: GetApnsChannelResponse.ReadOnly = GetApnsChannelResponse.wrap(buildAwsValue())
}
object GetApnsChannelResponse {
  lazy private val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetApnsChannelResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: GetApnsChannelResponse = GetApnsChannelResponse(apnsChannelResponseValue.editable)
    def apnsChannelResponseValue: APNSChannelResponse.ReadOnly
    def apnsChannelResponse: zio.ZIO[Any, Nothing, APNSChannelResponse.ReadOnly] = zio.ZIO.succeed(apnsChannelResponseValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.GetApnsChannelResponse) extends ReadOnly {
    /**
     * Calls wrap on the nested SDK value again on every call, so nothing is cached between reads.
     */
    override def apnsChannelResponseValue: APNSChannelResponse.ReadOnly = APNSChannelResponse.wrap(impl.apnsChannelResponse())
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetApnsChannelResponse): ReadOnly = new Wrapper(impl)
}
