/*
 * Mirrors the Resilience Hub SDK request for listing app versions as an immutable Scala value and
 * converts it both ways. buildAwsValue copies the case class into the SDK builder, and wrap
 * exposes an SDK object through ReadOnly, whose editable rebuilds the case class. asReadOnly
 * chains the two, so its result reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListAppVersionsRequest(
  appArn: primitives.Arn,
  maxResults: Option[primitives.MaxResults] = None,
  nextToken: Option[primitives.NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ListAppVersionsRequest = {
    import ListAppVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListAppVersionsRequest
      .builder()
      .appArn(appArn)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .build()
  }

  def asReadOnly: ListAppVersionsRequest.ReadOnly = ListAppVersionsRequest.wrap(buildAwsValue())
}
object ListAppVersionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ListAppVersionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListAppVersionsRequest =
      ListAppVersionsRequest(
        appArnValue,
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value)
      )
    def appArnValue: primitives.Arn
    def maxResultsValue: Option[primitives.MaxResults]
    def nextTokenValue: Option[primitives.NextToken]
    def appArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(appArnValue)
    /**
     * Unlike appArn, the optional fields are effects that can fail with AwsError, which is given
     * the field name.
     */
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.ListAppVersionsRequest)
      extends ListAppVersionsRequest.ReadOnly {
    override def appArnValue: primitives.Arn = impl.appArn()
    /**
     * Option turns a null from the SDK getter into None before the Integer is unboxed to Int.
     */
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults()).map(value => value: Int)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ListAppVersionsRequest): ListAppVersionsRequest.ReadOnly =
    new Wrapper(impl)
}
