/*
 * Converts an EC2 describe-instances request between an immutable Scala case class and the AWS SDK
 * request object. buildAwsValue copies each present field onto an SDK builder, and wrap exposes an
 * SDK request through the ReadOnly view. The view's editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.ec2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.ec2.model.primitives._
import zio.ZIO

final case class DescribeInstancesRequest(
  filters: Option[Iterable[Filter]] = None,
  instanceIds: Option[Iterable[InstanceId]] = None,
  maxResults: Option[Integer] = None,
  nextToken: Option[String] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.DescribeInstancesRequest =
    // The builder calls are nested, so filters are set first and nextToken last. Each Filter is
    // converted with its own buildAwsValue, and lists become Java collections.
    DescribeInstancesRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        DescribeInstancesRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            DescribeInstancesRequest
              .zioAwsBuilderHelper
              .BuilderOps(
                DescribeInstancesRequest
                  .zioAwsBuilderHelper
                  .BuilderOps(software.amazon.awssdk.services.ec2.model.DescribeInstancesRequest.builder())
                  .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
              )
              .optionallyWith(instanceIds.map(value => value.map(item => item: String).asJavaCollection))(_.instanceIds)
          )
          .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      )
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .build()

  /**
   * The view reads from a freshly built SDK object rather than from this instance's fields.
   */
  def asReadOnly: DescribeInstancesRequest.ReadOnly = DescribeInstancesRequest.wrap(buildAwsValue())
}

object DescribeInstancesRequest {
  /**
   * Lazy and private, so every buildAwsValue call shares one helper.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ec2.model.DescribeInstancesRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested Filter views go back through their own editable, and the other fields are copied
     * unchanged.
     */
    def editable: DescribeInstancesRequest = DescribeInstancesRequest(
      filtersValue.map(value => value.map(item => item.editable)),
      instanceIdsValue.map(value => value),
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )

    def filtersValue: Option[List[Filter.ReadOnly]]

    def instanceIdsValue: Option[List[InstanceId]]

    def maxResultsValue: Option[Integer]

    def nextTokenValue: Option[String]

    /**
     * Each ZIO accessor passes its Option and field name to AwsError.unwrapOptionField.
     */
    def filters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)

    def instanceIds: ZIO[Any, AwsError, List[InstanceId]] = AwsError.unwrapOptionField("instanceIds", instanceIdsValue)

    def maxResults: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("maxResults", maxResultsValue)

    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ec2.model.DescribeInstancesRequest)
      extends DescribeInstancesRequest.ReadOnly {
    /**
     * SDK list getters can return a non-null empty list for an unset field, so hasFilters is
     * checked to report that case as None.
     */
    override def filtersValue: Option[List[Filter.ReadOnly]] =
      Option(impl.filters).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)

    override def instanceIdsValue: Option[List[InstanceId]] =
      Option(impl.instanceIds).filter(_ => impl.hasInstanceIds()).map(value => value.asScala.map(item => item: InstanceId).toList)

    /**
     * Option(...) maps a null SDK value to None.
     */
    override def maxResultsValue: Option[Integer] = Option(impl.maxResults).map(value => value: Integer)

    override def nextTokenValue: Option[String] = Option(impl.nextToken).map(value => value: String)
  }

  /**
   * Fields are converted again on each accessor call and are not cached.
   */
  def wrap(impl: software.amazon.awssdk.services.ec2.model.DescribeInstancesRequest): DescribeInstancesRequest.ReadOnly =
    new Wrapper(impl)
}
