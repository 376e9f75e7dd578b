/*
 * Converts the response to a game-configuration import between a Scala case class and the AWS SDK
 * response type, whose only field is optional. buildAwsValue sets that field only when present,
 * wrap views an SDK object through ReadOnly with null mapped to None, and editable converts the
 * view back.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ImportGameConfigurationResponse(
  gameConfiguration: Option[GameConfigurationDetails] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationResponse =
    // optionallyWith applies the setter only for Some, so None leaves the builder field unset and
    // the SDK getter then returns null.
    ImportGameConfigurationResponse.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationResponse.builder()
      )
      .optionallyWith(gameConfiguration.map(value => value.buildAwsValue()))(_.gameConfiguration)
      .build()

  def asReadOnly: ImportGameConfigurationResponse.ReadOnly =
    ImportGameConfigurationResponse.wrap(buildAwsValue())
}

object ImportGameConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ImportGameConfigurationResponse = ImportGameConfigurationResponse(
      gameConfigurationValue.map(value => value.editable)
    )

    def gameConfigurationValue: Option[GameConfigurationDetails.ReadOnly]
    def gameConfiguration: ZIO[Any, AwsError, GameConfigurationDetails.ReadOnly] =
      // Gives an effect that fails with an AwsError, given the field name, when the value is None,
      // instead of handing back an Option.
      AwsError.unwrapOptionField("gameConfiguration", gameConfigurationValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationResponse
  ) extends ImportGameConfigurationResponse.ReadOnly {
    override def gameConfigurationValue: Option[GameConfigurationDetails.ReadOnly] =
      // Option(...) turns the null from an unset SDK field into None before wrapping.
      Option(impl.gameConfiguration()).map(value => GameConfigurationDetails.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationResponse
  ): ImportGameConfigurationResponse.ReadOnly = new Wrapper(impl)
}
