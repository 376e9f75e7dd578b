/*
 * Converts a CloudWatch Logs destinations-listing response between an immutable Scala case class
 * and the AWS SDK's Java model. buildAwsValue feeds each optional field into the SDK builder,
 * converting nested destinations to their SDK form. wrap goes the other way, returning a read-only
 * view that re-reads the SDK object on every accessor call. editable and asReadOnly round-trip
 * through these two conversions.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** @param destinations
  *   The destinations.
  * @param nextToken
  *   The token for the next set of items to return.
  */
final case class DescribeDestinationsResponse(
  destinations: Option[scala.collection.Iterable[Destination]] = None,
  nextToken: Option[primitives.NextToken] = None
) {

  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.DescribeDestinationsResponse = {
    import DescribeDestinationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.DescribeDestinationsResponse
      .builder()
      .optionallyWith(destinations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.destinations)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * The view is built from a freshly constructed SDK object, not from this case class directly.
   */
  def asReadOnly: DescribeDestinationsResponse.ReadOnly = DescribeDestinationsResponse.wrap(buildAwsValue())
}

object DescribeDestinationsResponse {
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeDestinationsResponse
  ): DescribeDestinationsResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: DescribeDestinationsResponse =
      DescribeDestinationsResponse(
        destinationsValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )

    def destinationsValue: Option[List[Destination.ReadOnly]]

    def nextTokenValue: Option[primitives.NextToken]

    def destinations: ZIO[Any, AwsError, List[Destination.ReadOnly]] =
      AwsError.unwrapOptionField("destinations", destinationsValue)

    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeDestinationsResponse
  ) extends DescribeDestinationsResponse.ReadOnly {
    override def destinationsValue: Option[List[Destination.ReadOnly]] =
      // The hasDestinations check makes an unset list read as None rather than an empty List,
      // because the SDK getter can return a non-null empty list when the field was never set.
      Option(impl.destinations()).filter(_ => impl.hasDestinations()).map(value => value.asScala.map(item => Destination.wrap(item)).toList)

    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudwatchlogs.model.DescribeDestinationsResponse
  ] = BuilderHelper.apply
}
