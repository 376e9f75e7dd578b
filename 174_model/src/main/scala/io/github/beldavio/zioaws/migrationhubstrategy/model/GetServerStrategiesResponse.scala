/*
 * Mirrors the SDK GetServerStrategiesResponse, whose only field is an optional list of
 * ServerStrategy values. buildAwsValue converts each item with its own buildAwsValue and sets the
 * list only when present. wrap views an SDK response as ReadOnly, turning its Java list into a
 * Scala List of wrapped items, and editable turns each item back into an editable value.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import scala.jdk.CollectionConverters._

final case class GetServerStrategiesResponse(
  serverStrategies: Option[Iterable[ServerStrategy]] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.migrationhubstrategy.model.GetServerStrategiesResponse = {
    import GetServerStrategiesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.GetServerStrategiesResponse
      .builder()
      .optionallyWith(
        serverStrategies.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.serverStrategies)
      .build()
  }

  def asReadOnly: GetServerStrategiesResponse.ReadOnly =
    GetServerStrategiesResponse.wrap(buildAwsValue())
}

object GetServerStrategiesResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.migrationhubstrategy.model.GetServerStrategiesResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * None stays None, and Some(Nil) becomes an empty editable list.
     */
    def editable: GetServerStrategiesResponse = GetServerStrategiesResponse(
      serverStrategiesValue.map(list =>
        list.map { item =>
          item.editable
        }
      )
    )
    def serverStrategiesValue: Option[List[ServerStrategy.ReadOnly]]
    /**
     * Unlike serverStrategiesValue, this effect has AwsError as its error type, and
     * unwrapOptionField gets the field name along with the optional list.
     */
    def serverStrategies: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ServerStrategy.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("serverStrategies", serverStrategiesValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.GetServerStrategiesResponse
  ) extends ReadOnly {
    /**
     * The hasServerStrategies filter tells an unset list apart from the empty list the SDK getter
     * hands back, so an unset list gives None while an empty one sent by the service gives
     * Some(Nil).
     */
    override def serverStrategiesValue: Option[List[ServerStrategy.ReadOnly]] = Option(impl.serverStrategies()).filter(_ => impl.hasServerStrategies())
      .map(value =>
        value.asScala.map { item =>
          // The list is rebuilt on each call to serverStrategiesValue.
          ServerStrategy.wrap(item)
        }.toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.GetServerStrategiesResponse
  ): ReadOnly = new Wrapper(impl)
}
