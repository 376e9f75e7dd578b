/*
 * Converts a request for listing an application version's resource mappings between an immutable
 * Scala case class and the AWS SDK's Java request object. buildAwsValue copies the fields into the
 * SDK builder, and wrap puts a ReadOnly view over an SDK object. asReadOnly chains the two, and
 * editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.resiliencehub.model.primitives._
import zio.ZIO

/** @param appArn
  *   Amazon Resource Name (ARN) of the AWS Resilience Hub application.
  * @param appVersion
  *   Version of the AWS Resilience Hub application.
  * @param maxResults
  *   Maximum number of results to include in the response.
  * @param nextToken
  *   Token from a previous call to get the next set of results.
  */
final case class ListAppVersionResourceMappingsRequest(
    appArn: Arn,
    appVersion: EntityVersion,
    maxResults: Option[MaxResults] = None,
    nextToken: Option[NextToken] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourceMappingsRequest = {
    import ListAppVersionResourceMappingsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourceMappingsRequest
      .builder()
      .appArn(appArn)
      .appVersion(appVersion)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListAppVersionResourceMappingsRequest.ReadOnly =
    // A new SDK object is built on every call, so the view holds the field values as they were at
    // that moment.
    ListAppVersionResourceMappingsRequest.wrap(buildAwsValue())
}
object ListAppVersionResourceMappingsRequest {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourceMappingsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListAppVersionResourceMappingsRequest = ListAppVersionResourceMappingsRequest(
      appArnValue,
      appVersionValue,
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def appArnValue: Arn
    def appVersionValue: EntityVersion
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    def appArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArnValue)
    def appVersion: ZIO[Any, Nothing, EntityVersion] = ZIO.succeed(appVersionValue)
    /**
     * An absent maxResults makes this effect fail with an AwsError naming "maxResults", rather
     * than succeed with an empty value.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourceMappingsRequest
  ) extends ListAppVersionResourceMappingsRequest.ReadOnly {
    override def appArnValue: Arn = impl.appArn()
    override def appVersionValue: EntityVersion = impl.appVersion()
    /**
     * Option(...) turns a null from the SDK getter into None; a present value is unboxed to Int.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: Int)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * No fields are copied here; Wrapper reads impl again on each access.
   */
  def wrap(
      impl: software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourceMappingsRequest
  ): ListAppVersionResourceMappingsRequest.ReadOnly = new Wrapper(impl)
}
