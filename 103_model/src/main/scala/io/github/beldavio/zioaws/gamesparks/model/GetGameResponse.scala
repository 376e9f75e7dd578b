/*
 * Converts a response holding an optional game between three forms: the immutable case class, the
 * SDK's GetGameResponse, and a read-only view over that SDK object. asReadOnly goes from case
 * class to SDK object to view, and editable walks back to the case class.
 */
package io.github.beldavio.zioaws.gamesparks.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetGameResponse(game: Option[GameDetails] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.GetGameResponse = {
    import GetGameResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.GetGameResponse
      .builder()
      .optionallyWith(game.map(value => value.buildAwsValue()))(_.game)
      .build()
  }

  def asReadOnly: GetGameResponse.ReadOnly = GetGameResponse.wrap(buildAwsValue())
}
object GetGameResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.GetGameResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetGameResponse = GetGameResponse(gameValue.map(value => value.editable))
    def gameValue: Option[GameDetails.ReadOnly]
    /**
     * Effect form of gameValue, which passes the field name "game" and the option to
     * AwsError.unwrapOptionField for the missing case.
     */
    def game: ZIO[Any, AwsError, GameDetails.ReadOnly] = AwsError.unwrapOptionField("game", gameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.GetGameResponse) extends ReadOnly {
    /**
     * Option(...) turns a null SDK game into None before wrapping.
     */
    override def gameValue: Option[GameDetails.ReadOnly] = Option(impl.game()).map(value => GameDetails.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.GetGameResponse): ReadOnly = new Wrapper(impl)
}
