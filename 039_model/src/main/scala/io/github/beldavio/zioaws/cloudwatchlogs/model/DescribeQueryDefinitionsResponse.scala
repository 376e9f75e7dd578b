/*
 * Converts a CloudWatch Logs query-definitions response between an immutable Scala case class and
 * the AWS SDK Java object, in both directions. buildAwsValue writes the Scala fields into the SDK
 * builder. wrap exposes an SDK object through ReadOnly, whose Wrapper reads the SDK getters on
 * each call. editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.NextToken
import scala.jdk.CollectionConverters._

final case class DescribeQueryDefinitionsResponse(
  queryDefinitions: Option[scala.collection.Iterable[QueryDefinition]] = None,
  nextToken: Option[NextToken] = None
) {
  /**
   * Each optionallyWith sets a field only when its Option is Some, so None leaves the builder
   * default; each QueryDefinition is converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.DescribeQueryDefinitionsResponse = {
    import DescribeQueryDefinitionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.DescribeQueryDefinitionsResponse
      .builder()
      .optionallyWith(
        queryDefinitions.map(
          value =>
            (
              value.map(
                item => item.buildAwsValue()
              )
            ).asJavaCollection
        )
      )(_.queryDefinitions)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view reflects SDK conversion, not this
   * instance directly.
   */
  def asReadOnly: DescribeQueryDefinitionsResponse.ReadOnly =
    DescribeQueryDefinitionsResponse.wrap(buildAwsValue())
}
object DescribeQueryDefinitionsResponse {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.DescribeQueryDefinitionsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeQueryDefinitionsResponse = DescribeQueryDefinitionsResponse(
      queryDefinitionsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def queryDefinitionsValue: Option[List[QueryDefinition.ReadOnly]]
    def nextTokenValue: Option[NextToken]
    /**
     * The effect's error type is AwsError, letting callers treat an absent field as an error
     * instead of matching on the Option.
     */
    def queryDefinitions
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[QueryDefinition.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("queryDefinitions", queryDefinitionsValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeQueryDefinitionsResponse
  ) extends ReadOnly {
    override def queryDefinitionsValue: Option[List[QueryDefinition.ReadOnly]] =
      // The hasQueryDefinitions filter keeps an unset SDK list as None instead of an empty List.
      Option(impl.queryDefinitions()).filter(_ => impl.hasQueryDefinitions()).map(
        value =>
          value.asScala
            .map(
              item => QueryDefinition.wrap(item)
            )
            .toList
      )
    /**
     * Option(...) maps a null token to None.
     */
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeQueryDefinitionsResponse
  ): ReadOnly = new Wrapper(impl)
}
