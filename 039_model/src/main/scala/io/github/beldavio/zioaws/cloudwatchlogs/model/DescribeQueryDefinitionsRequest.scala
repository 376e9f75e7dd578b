/*
 * Converts a request for listing CloudWatch Logs query definitions between an immutable Scala case
 * class and the AWS SDK's Java request object. buildAwsValue copies each defined option onto the
 * SDK builder. wrap exposes an SDK object through the ReadOnly trait, whose editable turns it back
 * into the case class. asReadOnly chains the two, so a value makes a full round trip through the
 * SDK type.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** @param queryDefinitionNamePrefix
  *   Use this parameter to filter your results to only the query definitions that have names that start with the
  *   prefix you specify.
  * @param maxResults
  *   Limits the number of returned query definitions to the specified number.
  * @param nextToken
  *   Use this token to get the next set of results.
  */
final case class DescribeQueryDefinitionsRequest(
  queryDefinitionNamePrefix: Option[primitives.QueryDefinitionName] = None,
  maxResults: Option[primitives.QueryListMaxResults] = None,
  nextToken: Option[primitives.NextToken] = None
) {
  /**
   * Only Some fields reach the builder through optionallyWith, so a None leaves the SDK field
   * unset. maxResults is ascribed to Integer because the SDK setter takes a boxed Java integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.DescribeQueryDefinitionsRequest = {
    import DescribeQueryDefinitionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.DescribeQueryDefinitionsRequest
      .builder()
      .optionallyWith(queryDefinitionNamePrefix.map(value => value))(_.queryDefinitionNamePrefix)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeQueryDefinitionsRequest.ReadOnly =
    DescribeQueryDefinitionsRequest.wrap(buildAwsValue())
}

object DescribeQueryDefinitionsRequest {
  /**
   * Lazy, so the helper that provides the optionallyWith syntax is built on first use by
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.DescribeQueryDefinitionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeQueryDefinitionsRequest =
      DescribeQueryDefinitionsRequest(
        queryDefinitionNamePrefixValue.map(value => value),
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value)
      )

    def queryDefinitionNamePrefixValue: Option[primitives.QueryDefinitionName]
    def maxResultsValue: Option[primitives.QueryListMaxResults]
    def nextTokenValue: Option[primitives.NextToken]

    /**
     * Each accessor turns its Option into a ZIO effect through AwsError.unwrapOptionField, passing
     * the field name along with the value.
     */
    def queryDefinitionNamePrefix: ZIO[Any, AwsError, primitives.QueryDefinitionName] =
      AwsError.unwrapOptionField("queryDefinitionNamePrefix", queryDefinitionNamePrefixValue)
    def maxResults: ZIO[Any, AwsError, primitives.QueryListMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeQueryDefinitionsRequest
  ) extends DescribeQueryDefinitionsRequest.ReadOnly {
    override def queryDefinitionNamePrefixValue: Option[primitives.QueryDefinitionName] =
      // Option(...) maps a null from the SDK getter to None, so a request built without a prefix
      // yields None here.
      Option(impl.queryDefinitionNamePrefix()).map(value => value)
    override def maxResultsValue: Option[primitives.QueryListMaxResults] =
      Option(impl.maxResults()).map(value => value: primitives.QueryListMaxResults)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeQueryDefinitionsRequest
  ): DescribeQueryDefinitionsRequest.ReadOnly = new Wrapper(impl)
}
