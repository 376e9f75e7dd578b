/*
 * Mirrors the AWS SDK GetServerStrategiesRequest, which carries one required server id.
 * buildAwsValue builds the SDK object through its builder, and wrap exposes an SDK object through
 * ReadOnly. asReadOnly goes out through buildAwsValue and back through wrap, and editable rebuilds
 * the case class from a ReadOnly.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

final case class GetServerStrategiesRequest(serverId: primitives.ServerId) {
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.GetServerStrategiesRequest = {
    software.amazon.awssdk.services.migrationhubstrategy.model.GetServerStrategiesRequest
      .builder()
      .serverId(serverId)
      .build()
  }

  def asReadOnly: GetServerStrategiesRequest.ReadOnly = GetServerStrategiesRequest.wrap(buildAwsValue())
}

object GetServerStrategiesRequest {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.GetServerStrategiesRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetServerStrategiesRequest = GetServerStrategiesRequest(serverIdValue)
    def serverIdValue: primitives.ServerId
    /**
     * The error type is Nothing because the id is a required field, so this effect cannot fail.
     */
    def serverId: zio.ZIO[Any, Nothing, primitives.ServerId] = zio.ZIO.succeed(serverIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.GetServerStrategiesRequest
  ) extends ReadOnly {
    /**
     * Reads the SDK getter on each call rather than caching the value.
     */
    override def serverIdValue: primitives.ServerId = impl.serverId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.GetServerStrategiesRequest
  ): ReadOnly = new Wrapper(impl)
}
