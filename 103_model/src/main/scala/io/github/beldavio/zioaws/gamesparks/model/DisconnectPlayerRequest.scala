/*
 * Holds the three required fields of a player-disconnect request and converts them into the AWS
 * SDK request through its builder. `ReadOnly` is a view over an SDK request object that exposes
 * plain getters and ZIO effects, and `editable` copies that view back into this case class.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.gamesparks.model.primitives._
import zio.ZIO

final case class DisconnectPlayerRequest(
    gameName: GameName,
    playerId: PlayerId,
    stageName: StageName
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.gamesparks.model.DisconnectPlayerRequest = {
    import DisconnectPlayerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.DisconnectPlayerRequest
      .builder()
      .gameName(gameName)
      .playerId(playerId)
      .stageName(stageName)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so values read back come from the SDK request.
   */
  def asReadOnly: DisconnectPlayerRequest.ReadOnly =
    DisconnectPlayerRequest.wrap(buildAwsValue())
}

object DisconnectPlayerRequest {
  /**
   * Created on first use and shared by every instance; only `buildAwsValue` imports from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamesparks.model.DisconnectPlayerRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three plain values into a new case class, which can then be changed with `copy`
     * and rebuilt with `buildAwsValue`.
     */
    def editable: DisconnectPlayerRequest =
      DisconnectPlayerRequest(
        gameNameValue,
        playerIdValue,
        stageNameValue
      )
    def gameNameValue: GameName
    def playerIdValue: PlayerId
    def stageNameValue: StageName
    /**
     * These accessors never fail (error type Nothing); they only lift the stored values into ZIO.
     */
    def gameName: ZIO[Any, Nothing, GameName] = ZIO.succeed(gameNameValue)
    def playerId: ZIO[Any, Nothing, PlayerId] = ZIO.succeed(playerIdValue)
    def stageName: ZIO[Any, Nothing, StageName] = ZIO.succeed(stageNameValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.gamesparks.model.DisconnectPlayerRequest
  ) extends ReadOnly {
    /**
     * Each getter reads the wrapped SDK object on every call, and nothing is cached.
     */
    override def gameNameValue: GameName = impl.gameName()
    override def playerIdValue: PlayerId = impl.playerId()
    override def stageNameValue: StageName = impl.stageName()
  }

  def wrap(
      impl: software.amazon.awssdk.services.gamesparks.model.DisconnectPlayerRequest
  ): ReadOnly = new Wrapper(impl)
}
