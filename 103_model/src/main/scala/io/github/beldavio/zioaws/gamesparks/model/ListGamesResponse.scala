/*
 * Converts a GameSparks list-games response between a Scala case class and the AWS SDK's Java
 * model. buildAwsValue converts each game summary and copies the optional token into a fresh SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, which reads fields lazily.
 * editable turns that view back into a case class, and asReadOnly goes out through the SDK object
 * and back.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

import scala.jdk.CollectionConverters._

final case class ListGamesResponse(games: Option[Iterable[io.github.beldavio.zioaws.gamesparks.model.GameSummary]] =
                                     None,
                                   nextToken: Option[io.github.beldavio.zioaws.gamesparks.model.primitives.NextToken] = None
                                  ) {
  /**
   * Each GameSummary is converted through its own buildAwsValue before the list is handed over as
   * a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.ListGamesResponse = {
    import ListGamesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.ListGamesResponse
      .builder()
      .optionallyWith(games.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.games)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListGamesResponse.ReadOnly = ListGamesResponse.wrap(buildAwsValue())
}
object ListGamesResponse {

  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.ListGamesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListGamesResponse = ListGamesResponse(
      gamesValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def gamesValue: Option[List[GameSummary.ReadOnly]]
    def nextTokenValue: Option[io.github.beldavio.zioaws.gamesparks.model.primitives.NextToken]
    /**
     * Lifts the optional list into a ZIO effect via AwsError.unwrapOptionField, labelled "games".
     */
    def games: zio.ZIO[Any, AwsError, List[GameSummary.ReadOnly]] =
      AwsError.unwrapOptionField("games", gamesValue)
    def nextToken: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.gamesparks.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.ListGamesResponse)
      extends ListGamesResponse.ReadOnly {
    override def gamesValue: Option[List[GameSummary.ReadOnly]] =
      // The hasGames filter maps an unset SDK list to None rather than an empty list.
      Option(impl.games).filter(_ => impl.hasGames()).map(value => value.asScala.map(item => GameSummary.wrap(item)).toList)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.gamesparks.model.primitives.NextToken] =
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.ListGamesResponse): ListGamesResponse.ReadOnly =
    new Wrapper(impl)
}
