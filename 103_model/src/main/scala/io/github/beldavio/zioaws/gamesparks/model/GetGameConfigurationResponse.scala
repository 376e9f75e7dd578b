/*
 * Converts the GameSparks get-game-configuration response between an immutable Scala case class
 * and the AWS SDK object. The case class builds an SDK value via buildAwsValue, and wrap exposes
 * an SDK value through the ReadOnly view; asReadOnly and editable pass through these two paths.
 * The single optional field is read as a plain Option or as a ZIO effect.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetGameConfigurationResponse(gameConfiguration: Option[GameConfigurationDetails] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.GetGameConfigurationResponse = {
    import GetGameConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.GetGameConfigurationResponse
      .builder()
      .optionallyWith(gameConfiguration.map(value => value.buildAwsValue()))(_.gameConfiguration)
      .build()
  }

  /**
   * This goes through a full SDK build and then wraps the result, so each call creates a new SDK
   * object.
   */
  def asReadOnly: GetGameConfigurationResponse.ReadOnly = GetGameConfigurationResponse.wrap(buildAwsValue())
}
object GetGameConfigurationResponse {

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.gamesparks.model.GetGameConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    def editable: GetGameConfigurationResponse = GetGameConfigurationResponse(gameConfigurationValue.map(_.editable))

    def gameConfigurationValue: Option[GameConfigurationDetails.ReadOnly]

    def gameConfiguration: ZIO[Any, AwsError, GameConfigurationDetails.ReadOnly] =
      // This gives an effect with an AwsError error type, keyed by the field name. Use
      // gameConfigurationValue to get the plain Option instead.
      AwsError.unwrapOptionField("gameConfiguration", gameConfigurationValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.GetGameConfigurationResponse)
      extends ReadOnly {

    override def gameConfigurationValue: Option[GameConfigurationDetails.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None, so a response with no
      // configuration reads as None.
      scala.Option(impl.gameConfiguration()).map(value => GameConfigurationDetails.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.GetGameConfigurationResponse): ReadOnly = new Wrapper(
    impl
  )
}
