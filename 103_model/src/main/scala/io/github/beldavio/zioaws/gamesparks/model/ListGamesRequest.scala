/*
 * Converts a list-games request between an immutable Scala case class and the AWS SDK's Java
 * request object, in both directions. buildAwsValue copies both optional fields onto the SDK
 * builder, and wrap exposes an SDK object through ReadOnly, whose editable turns it back into the
 * case class. asReadOnly chains the two, so it builds a fresh SDK object on each call.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.gamesparks.model.primitives._
import zio.ZIO

final case class ListGamesRequest(maxResults: Option[MaxResults] = None, nextToken: Option[NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.ListGamesRequest = {
    import ListGamesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.ListGamesRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListGamesRequest.ReadOnly = ListGamesRequest.wrap(buildAwsValue())
}

object ListGamesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamesparks.model.ListGamesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListGamesRequest =
      ListGamesRequest(maxResults = maxResultsValue.map(value => value), nextToken = nextTokenValue.map(value => value))
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    /**
     * Fails with an AwsError naming the field when the value is absent, rather than yielding None.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.ListGamesRequest
  ) extends ListGamesRequest.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value: NextToken)
  }

  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.ListGamesRequest): ListGamesRequest.ReadOnly =
    new Wrapper(impl)
}
