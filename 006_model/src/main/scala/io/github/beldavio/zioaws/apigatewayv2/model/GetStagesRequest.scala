/*
 * Converts a Scala request for listing API stages to and from the AWS SDK's API Gateway v2
 * GetStagesRequest. buildAwsValue copies the case class fields into the SDK builder, and wrap puts
 * an SDK object behind the ReadOnly view, whose editable rebuilds the case class. asReadOnly
 * chains the two, so a round trip runs case class, SDK value, Wrapper, case class.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.apigatewayv2.model.primitives._
import zio.ZIO

/**
 * @param apiId The API identifier.
 * @param maxResults The maximum number of elements to be returned for this resource.
 * @param nextToken The next page of elements from this collection. Not valid for the last element of the collection.
 */
final case class GetStagesRequest(
  apiId: __string,
  maxResults: Option[__string] = None,
  nextToken: Option[__string] = None)
{ self =>
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.GetStagesRequest = {
    import GetStagesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.GetStagesRequest
      .builder()
      .apiId(apiId)
      .optionallyWith(maxResults.map(value => value))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  
  /**
   * Goes through the SDK value rather than wrapping self, so the view shows exactly what the SDK
   * builder holds.
   */
  def asReadOnly: GetStagesRequest.ReadOnly = GetStagesRequest.wrap(buildAwsValue())
}
object GetStagesRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for its optionallyWith calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.GetStagesRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetStagesRequest = GetStagesRequest(
      apiIdValue,
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def apiIdValue: __string
    def maxResultsValue: Option[__string]
    def nextTokenValue: Option[__string]
    def apiId: ZIO[Any, Nothing, __string] = ZIO.succeed(apiIdValue)
    /**
     * Its error type is AwsError because the field is optional, while maxResultsValue gives the
     * raw Option.
     */
    def maxResults: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.GetStagesRequest) extends GetStagesRequest.ReadOnly {
    override def apiIdValue: __string = impl.apiId()
    /**
     * scala.Option turns a null from the SDK getter into None, so an unset maxResults becomes
     * None, not Some(null).
     */
    override def maxResultsValue: Option[__string] = scala.Option(impl.maxResults()).map(value => value)
    override def nextTokenValue: Option[__string] = scala.Option(impl.nextToken()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.GetStagesRequest): GetStagesRequest.ReadOnly = new Wrapper(impl)
}
