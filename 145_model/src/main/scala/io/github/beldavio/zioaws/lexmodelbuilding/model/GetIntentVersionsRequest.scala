/*
 * Converts a request for the versions of a named intent between a Scala case class and the AWS
 * SDK's Lex model building request. buildAwsValue copies the required name and the optional paging
 * token and result limit into the SDK builder. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view, whose editable method rebuilds the case class. The name accessor
 * cannot fail, while the optional-field accessors are typed to fail with AwsError.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lexmodelbuilding.model.primitives._
import zio.ZIO

final case class GetIntentVersionsRequest(name: IntentName,
                                          nextToken: Option[NextToken] = None,
                                          maxResults: Option[MaxResults] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.GetIntentVersionsRequest = {
    import GetIntentVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.GetIntentVersionsRequest
      .builder()
      .name(name)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: GetIntentVersionsRequest.ReadOnly = GetIntentVersionsRequest.wrap(buildAwsValue())
}

object GetIntentVersionsRequest {
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetIntentVersionsRequest): ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: GetIntentVersionsRequest = GetIntentVersionsRequest(nameValue, nextTokenValue.map(value => value), maxResultsValue.map(value => value))
    def nameValue: IntentName
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    def name: ZIO[Any, Nothing, IntentName] =
      ZIO.succeed(nameValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetIntentVersionsRequest) extends GetIntentVersionsRequest.ReadOnly {
    override def nameValue: IntentName = impl.name()

    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map(value => value)

    /**
     * Same null handling, also converting the SDK's boxed Integer to MaxResults.
     */
    override def maxResultsValue: Option[MaxResults] = scala.Option(impl.maxResults()).map(value => value: MaxResults)
  }

  /**
   * Lazy, so the helper is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.GetIntentVersionsRequest] =
    BuilderHelper.apply
}
