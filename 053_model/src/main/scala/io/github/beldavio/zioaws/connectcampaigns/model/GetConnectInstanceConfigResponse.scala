/*
 * Mirrors the AWS SDK's connectcampaigns GetConnectInstanceConfigResponse as an immutable Scala
 * case class holding an optional InstanceConfig. buildAwsValue converts the case class into the
 * SDK object through its builder, and wrap goes the other way by putting a ReadOnly view over an
 * SDK object. asReadOnly chains the two, and ReadOnly.editable turns a view back into the case
 * class.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetConnectInstanceConfigResponse(
  connectInstanceConfig: Option[InstanceConfig] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.GetConnectInstanceConfigResponse = {
    import GetConnectInstanceConfigResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.GetConnectInstanceConfigResponse
      .builder()
      .optionallyWith(connectInstanceConfig.map(value => value.buildAwsValue()))(_.connectInstanceConfig)
      .build()
  }
  def asReadOnly: GetConnectInstanceConfigResponse.ReadOnly =
    // The view reads from a freshly built SDK object rather than from this case class's fields.
    GetConnectInstanceConfigResponse.wrap(buildAwsValue())
}
object GetConnectInstanceConfigResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.GetConnectInstanceConfigResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: GetConnectInstanceConfigResponse = GetConnectInstanceConfigResponse(
      connectInstanceConfigValue.map(value => value.editable)
    )
    /**
     * Unlike connectInstanceConfigValue, this effect-based accessor gives the caller an AwsError
     * channel for the case where the field is absent.
     */
    def connectInstanceConfig: ZIO[Any, AwsError, InstanceConfig.ReadOnly] =
      AwsError.unwrapOptionField("connectInstanceConfig", connectInstanceConfigValue)
    def connectInstanceConfigValue: Option[InstanceConfig.ReadOnly]
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.GetConnectInstanceConfigResponse
  ) extends ReadOnly {
    override def connectInstanceConfigValue: Option[InstanceConfig.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None before the config is wrapped.
      Option(impl.connectInstanceConfig()).map(value => InstanceConfig.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connectcampaigns.model.GetConnectInstanceConfigResponse
  ): ReadOnly =
    new Wrapper(impl)
}
