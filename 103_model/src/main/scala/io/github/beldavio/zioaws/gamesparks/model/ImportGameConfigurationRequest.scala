/*
 * Converts a game-configuration import request between a Scala case class and the AWS SDK request
 * type. buildAwsValue builds the SDK object, wrap views one through ReadOnly, and editable turns
 * that view back into the case class, converting the nested import source the same way.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.gamesparks.model.primitives.GameName
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ImportGameConfigurationRequest(
  gameName: GameName,
  importSource: ImportGameConfigurationSource
) {
  /**
   * Both fields are required, so each is set unconditionally; the nested source is converted by
   * its own buildAwsValue first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationRequest =
    software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationRequest
      .builder()
      .gameName(gameName)
      .importSource(importSource.buildAwsValue())
      .build()

  /**
   * Builds the SDK object and wraps it, so the view reads from that value rather than from the
   * case fields.
   */
  def asReadOnly: ImportGameConfigurationRequest.ReadOnly =
    ImportGameConfigurationRequest.wrap(buildAwsValue())
}

object ImportGameConfigurationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ImportGameConfigurationRequest = ImportGameConfigurationRequest(
      gameName = gameNameValue,
      importSource = importSourceValue.editable
    )

    def gameNameValue: GameName
    def importSourceValue: ImportGameConfigurationSource.ReadOnly
    /**
     * The field is required, so this effect never fails.
     */
    def gameName: ZIO[Any, Nothing, GameName] =
      ZIO.succeed(gameNameValue)

    def importSource: ZIO[Any, Nothing, ImportGameConfigurationSource.ReadOnly] =
      ZIO.succeed(importSourceValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationRequest
  ) extends ImportGameConfigurationRequest.ReadOnly {
    override def gameNameValue: GameName = impl.gameName()

    override def importSourceValue: ImportGameConfigurationSource.ReadOnly =
      ImportGameConfigurationSource.wrap(impl.importSource())
  }

  def wrap(
    impl: software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationRequest
  ): ImportGameConfigurationRequest.ReadOnly = new Wrapper(impl)
}
