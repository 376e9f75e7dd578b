/*
 * Models the CloudWatch Logs describe-subscription-filters response as an immutable Scala value
 * and converts it to and from the AWS SDK object. buildAwsValue copies only the fields that are
 * set into an SDK builder. wrap puts a ReadOnly view over an SDK object, and editable copies that
 * view back into this case class. asReadOnly goes through buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeSubscriptionFiltersResponse(
  subscriptionFilters: Option[Iterable[SubscriptionFilter]] = None,
  nextToken: Option[primitives.NextToken] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.DescribeSubscriptionFiltersResponse =
    {
      import DescribeSubscriptionFiltersResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudwatchlogs.model.DescribeSubscriptionFiltersResponse
        .builder()
        .optionallyWith(
          subscriptionFilters.map(
            value =>
              value.map { item =>
                item.buildAwsValue()
              }.asJavaCollection
          )
        )(_.subscriptionFilters)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
    }

  def asReadOnly: DescribeSubscriptionFiltersResponse.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view does not change if this value is later
    // copied with new fields.
    DescribeSubscriptionFiltersResponse.wrap(buildAwsValue())
}
object DescribeSubscriptionFiltersResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.DescribeSubscriptionFiltersResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeSubscriptionFiltersResponse =
      DescribeSubscriptionFiltersResponse(
        subscriptionFiltersValue.map(
          value =>
            value.map { item =>
              item.editable
            }
        ),
        nextTokenValue.map(value => value)
      )

    def subscriptionFiltersValue: Option[List[SubscriptionFilter.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    def subscriptionFilters: ZIO[Any, AwsError, List[SubscriptionFilter.ReadOnly]] =
      // Returns an effect instead of an Option, passing the field name to
      // AwsError.unwrapOptionField for the None case.
      AwsError.unwrapOptionField("subscriptionFilters", subscriptionFiltersValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeSubscriptionFiltersResponse
  ) extends DescribeSubscriptionFiltersResponse.ReadOnly {
    override def subscriptionFiltersValue: Option[List[SubscriptionFilter.ReadOnly]] =
      // The hasSubscriptionFilters check makes a list the SDK reports as unset read as None rather
      // than as an empty list.
      Option(impl.subscriptionFilters).filter(_ => impl.hasSubscriptionFilters())
        .map(value => value.asScala.map(item => SubscriptionFilter.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeSubscriptionFiltersResponse
  ): DescribeSubscriptionFiltersResponse.ReadOnly = new Wrapper(impl)
}
