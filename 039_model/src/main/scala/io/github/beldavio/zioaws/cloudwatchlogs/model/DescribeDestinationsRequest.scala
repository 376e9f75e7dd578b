/*
 * Represents a CloudWatch Logs describe-destinations request as an immutable Scala value and
 * converts it to and from the AWS SDK request type. buildAwsValue copies each defined option into
 * the SDK builder. wrap goes the other way, exposing the SDK object's fields through ReadOnly, and
 * ReadOnly.editable rebuilds the case class from them. A field left as None stays unset in both
 * directions.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._

final case class DescribeDestinationsRequest(
                                              destinationNamePrefix: Option[DestinationName] = None,
                                              nextToken: Option[NextToken] = None,
                                              limit: Option[DescribeLimit] = None
                                            ) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.DescribeDestinationsRequest = {
    import DescribeDestinationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.DescribeDestinationsRequest
      .builder()
      .optionallyWith(destinationNamePrefix.map(value => value))(_.destinationNamePrefix)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reads the built request rather than this case
   * class.
   */
  def asReadOnly: DescribeDestinationsRequest.ReadOnly = DescribeDestinationsRequest.wrap(buildAwsValue())
}
object DescribeDestinationsRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.DescribeDestinationsRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeDestinationsRequest =
      DescribeDestinationsRequest(
        destinationNamePrefix = destinationNamePrefixValue.map(value => value),
        nextToken = nextTokenValue.map(value => value),
        limit = limitValue.map(value => value)
      )

    def destinationNamePrefixValue: Option[DestinationName]

    def nextTokenValue: Option[NextToken]

    def limitValue: Option[DescribeLimit]

    /**
     * Turns the optional field into a ZIO that fails with AwsError. The field name is passed along
     * for the case where the value is absent.
     */
    def destinationNamePrefix: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, DestinationName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("destinationNamePrefix", destinationNamePrefixValue)

    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def limit: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, DescribeLimit] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeDestinationsRequest)
      extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def destinationNamePrefixValue: Option[DestinationName] = Option(impl.destinationNamePrefix()).map(value => value)

    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)

    /**
     * The SDK returns a boxed Integer. Option checks for null before the conversion to Int, so an
     * unset limit never gets unboxed.
     */
    override def limitValue: Option[DescribeLimit] = Option(impl.limit()).map(value => value: Int)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeDestinationsRequest): ReadOnly =
    new Wrapper(impl)
}
