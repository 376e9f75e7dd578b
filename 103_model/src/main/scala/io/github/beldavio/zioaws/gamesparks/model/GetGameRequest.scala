/*
 * Converts the get-game request, which has a single required game name, between a Scala case class
 * and the AWS SDK request. Values flow out through buildAwsValue and back in through wrap and the
 * ReadOnly view.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.gamesparks.model.primitives._
import zio.ZIO

final case class GetGameRequest(gameName: GameName) {

  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.GetGameRequest = {
    software.amazon.awssdk.services.gamesparks.model.GetGameRequest
      .builder()
      .gameName(gameName)
      .build()
  }

  def asReadOnly: GetGameRequest.ReadOnly = GetGameRequest.wrap(buildAwsValue())
}
object GetGameRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.GetGameRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    def editable: GetGameRequest = GetGameRequest(gameNameValue)

    def gameNameValue: GameName

    /**
     * The field is required, so the error type is Nothing and this effect cannot fail.
     */
    def gameName: ZIO[Any, Nothing, GameName] = ZIO.succeed(gameNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.GetGameRequest) extends ReadOnly {

    /**
     * This reads the SDK getter on every call, with no caching or null guard.
     */
    override def gameNameValue: GameName = impl.gameName()
  }

  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.GetGameRequest): ReadOnly = new Wrapper(impl)
}
