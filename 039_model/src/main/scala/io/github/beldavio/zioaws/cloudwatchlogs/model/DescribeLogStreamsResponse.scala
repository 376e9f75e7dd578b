/*
 * Converts the CloudWatch Logs DescribeLogStreams response between an immutable Scala case class
 * and the AWS SDK Java object. buildAwsValue copies each defined field into the SDK builder. wrap
 * does the reverse, giving a lazy read-only view whose accessors read the SDK object on each call.
 * editable copies that view back into the case class, and asReadOnly round-trips through the SDK
 * object.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class DescribeLogStreamsResponse(logStreams: Option[Iterable[LogStream]] = None, nextToken: Option[primitives.NextToken] = None)
    { 
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.DescribeLogStreamsResponse = {
      import DescribeLogStreamsResponse.zioAwsBuilderHelper.BuilderOps
      // optionallyWith calls the setter only for a defined Option, so a None field stays unset
      // rather than set to null.
      software.amazon.awssdk.services.cloudwatchlogs.model.DescribeLogStreamsResponse.builder().optionallyWith(logStreams.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.logStreams).optionallyWith(nextToken.map(value => value))(_.nextToken).build()
      }
    
  def asReadOnly: DescribeLogStreamsResponse.ReadOnly = DescribeLogStreamsResponse.wrap(buildAwsValue())
}
object DescribeLogStreamsResponse {
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeLogStreamsResponse): ReadOnly = new Wrapper(impl)
  trait ReadOnly  {
    def editable: DescribeLogStreamsResponse = DescribeLogStreamsResponse(logStreamsValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))
    def logStreamsValue: Option[List[LogStream.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    def logStreams: ZIO[Any, AwsError, List[LogStream.ReadOnly]] = AwsError.unwrapOptionField("logStreams", logStreamsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)}
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeLogStreamsResponse) extends DescribeLogStreamsResponse.ReadOnly {
    /**
     * The SDK getter returns an empty list even when the field was never set; checking
     * hasLogStreams maps that case to None, while an explicitly sent empty list gives Some(Nil).
     */
    override def logStreamsValue: Option[List[LogStream.ReadOnly]] = Option(impl.logStreams()).filter(_ => impl.hasLogStreams()).map(value => value.asScala.map(item => LogStream.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.DescribeLogStreamsResponse] = BuilderHelper.apply
  }
