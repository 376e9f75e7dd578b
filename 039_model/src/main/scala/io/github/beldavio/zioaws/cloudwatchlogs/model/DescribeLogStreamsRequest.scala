/*
 * Converts a Scala description of a log-stream listing query to and from the AWS SDK's request
 * object. The case class holds the required log group name and five optional fields. buildAwsValue
 * feeds them into the SDK builder, and wrap puts an SDK request behind the ReadOnly trait.
 * ReadOnly reads fields through the Wrapper's getters, turning SDK nulls into None, and editable
 * copies them back into a case class. asReadOnly chains both directions, so each call goes through
 * a freshly built SDK object.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DescribeLogStreamsRequest(logGroupName: primitives.LogGroupName, logStreamNamePrefix: Option[primitives.LogStreamName] = None, orderBy: Option[OrderBy] = None, descending: Option[primitives.Descending] = None, nextToken: Option[primitives.NextToken] = None, limit: Option[primitives.DescribeLimit] = None) {
  /**
   * Each optional field is passed to optionallyWith together with its builder setter. descending
   * and limit are boxed to java.lang.Boolean and Integer to match the builder's setter types, and
   * orderBy is unwrapped to the SDK enum. For example, with only limit set to 5, the builder gets
   * the group name and Integer 5, and the other four Options are None.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.DescribeLogStreamsRequest = {
    import DescribeLogStreamsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.DescribeLogStreamsRequest
      .builder()
      .logGroupName(logGroupName)
      .optionallyWith(logStreamNamePrefix.map(value => value))(_.logStreamNamePrefix)
      .optionallyWith(orderBy.map(value => value.unwrap))(_.orderBy)
      .optionallyWith(descending.map(value => value: java.lang.Boolean))(_.descending)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(limit.map(value => value: Integer))(_.limit)
      .build()
  }
  
  def asReadOnly: DescribeLogStreamsRequest.ReadOnly = DescribeLogStreamsRequest.wrap(buildAwsValue())
}
object DescribeLogStreamsRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.DescribeLogStreamsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds an immutable case class from the plain values, so any change is made on the
     * returned copy.
     */
    def editable: DescribeLogStreamsRequest = DescribeLogStreamsRequest(logGroupNameValue, logStreamNamePrefixValue.map(value => value), orderByValue.map(value => value), descendingValue.map(value => value), nextTokenValue.map(value => value), limitValue.map(value => value))
    def logGroupNameValue: primitives.LogGroupName
    def logStreamNamePrefixValue: Option[primitives.LogStreamName]
    def orderByValue: Option[OrderBy]
    def descendingValue: Option[primitives.Descending]
    def nextTokenValue: Option[primitives.NextToken]
    def limitValue: Option[primitives.DescribeLimit]
    /**
     * logGroupName is required, so its effect's error type is Nothing; the optional accessors
     * below go through unwrapOptionField and have AwsError as their error type.
     */
    def logGroupName: zio.ZIO[Any, Nothing, primitives.LogGroupName] = zio.ZIO.succeed(logGroupNameValue)
    def logStreamNamePrefix: zio.ZIO[Any, AwsError, primitives.LogStreamName] = AwsError.unwrapOptionField("logStreamNamePrefix", logStreamNamePrefixValue)
    def orderBy: zio.ZIO[Any, AwsError, OrderBy] = AwsError.unwrapOptionField("orderBy", orderByValue)
    def descending: zio.ZIO[Any, AwsError, primitives.Descending] = AwsError.unwrapOptionField("descending", descendingValue)
    def nextToken: zio.ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def limit: zio.ZIO[Any, AwsError, primitives.DescribeLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeLogStreamsRequest) extends DescribeLogStreamsRequest.ReadOnly {
    override def logGroupNameValue: primitives.LogGroupName = impl.logGroupName()
    /**
     * scala.Option turns a null getter result into None before map runs, so the unboxing in
     * descendingValue and limitValue never sees null.
     */
    override def logStreamNamePrefixValue: Option[primitives.LogStreamName] = scala.Option(impl.logStreamNamePrefix()).map(value => value)
    override def orderByValue: Option[OrderBy] = scala.Option(impl.orderBy()).map(value => OrderBy.wrap(value))
    override def descendingValue: Option[primitives.Descending] = scala.Option(impl.descending()).map(value => value: Boolean)
    override def nextTokenValue: Option[primitives.NextToken] = scala.Option(impl.nextToken()).map(value => value)
    override def limitValue: Option[primitives.DescribeLimit] = scala.Option(impl.limit()).map(value => value: Int)
  }
  /**
   * Nothing is copied here; Wrapper calls impl's getters again on every access.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeLogStreamsRequest): DescribeLogStreamsRequest.ReadOnly = new DescribeLogStreamsRequest.Wrapper(impl)
}
