/*
 * Models the request that lists the resources of one app version, converting between an immutable
 * Scala case class and the AWS SDK's builder-based Java request. buildAwsValue copies the two
 * required fields directly and sets the optional ones only when present. wrap goes the other way,
 * exposing an SDK object through the ReadOnly trait. asReadOnly round-trips through the SDK
 * object, and editable turns a ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListAppVersionResourcesRequest(
  appArn: primitives.Arn,
  appVersion: primitives.EntityVersion,
  maxResults: Option[primitives.MaxResults] = None,
  nextToken: Option[primitives.NextToken] = None,
  resolutionId: Option[primitives.String255] = None) {
  /**
   * Optional fields left as None are never passed to the builder. maxResults is widened to a boxed
   * Integer to match the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourcesRequest = {
    import ListAppVersionResourcesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourcesRequest
      .builder()
      .appArn(appArn)
      .appVersion(appVersion)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(resolutionId.map(value => value))(_.resolutionId)
      .build()
  }

  def asReadOnly: ListAppVersionResourcesRequest.ReadOnly =
    // The view is built from a freshly built SDK object, so it reflects exactly the values
    // buildAwsValue would send.
    ListAppVersionResourcesRequest.wrap(buildAwsValue())
}
object ListAppVersionResourcesRequest {
  /**
   * Lazy, so the helper that supplies optionallyWith is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourcesRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListAppVersionResourcesRequest =
      ListAppVersionResourcesRequest(
        appArnValue,
        appVersionValue,
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value),
        resolutionIdValue.map(value => value)
      )
    def appArnValue: primitives.Arn
    def appVersionValue: primitives.EntityVersion
    def maxResultsValue: Option[primitives.MaxResults]
    def nextTokenValue: Option[primitives.NextToken]
    def resolutionIdValue: Option[primitives.String255]
    def appArn: ZIO[Any, Nothing, primitives.Arn] =
      ZIO.succeed(appArnValue)
    def appVersion: ZIO[Any, Nothing, primitives.EntityVersion] =
      ZIO.succeed(appVersionValue)
    /**
     * Unlike appArn and appVersion, these fail with an AwsError naming the field when the value is
     * absent. Callers that treat absence as normal should read the Value accessors instead.
     */
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken]    = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def resolutionId: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("resolutionId", resolutionIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourcesRequest)
      extends ListAppVersionResourcesRequest.ReadOnly {
    override def appArnValue: primitives.Arn               = impl.appArn()
    override def appVersionValue: primitives.EntityVersion = impl.appVersion()
    override def maxResultsValue: Option[primitives.MaxResults] =
      // scala.Option maps a null from the SDK getter to None, so a request built without
      // maxResults yields None here.
      scala.Option(impl.maxResults()).map(value => value: primitives.MaxResults)
    override def nextTokenValue: Option[primitives.NextToken] =
      scala.Option(impl.nextToken()).map(value => value)
    override def resolutionIdValue: Option[primitives.String255] =
      scala.Option(impl.resolutionId()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourcesRequest
  ): ListAppVersionResourcesRequest.ReadOnly = new Wrapper(impl)
}
