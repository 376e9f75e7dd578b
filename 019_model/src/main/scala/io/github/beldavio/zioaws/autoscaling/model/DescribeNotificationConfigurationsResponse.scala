/*
 * Converts a notification-configuration page between an immutable Scala case class and the AWS SDK
 * response object. buildAwsValue turns the case class into the SDK type, and wrap exposes an SDK
 * object through the ReadOnly view. The view's editable turns it back into the case class.
 * asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.autoscaling.model

import _root_.scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.{IO, ZIO}

/**
 * @param nextToken
 *   A string that indicates that the response contains more items than can be returned in a single response. To receive
 *   additional items, specify this string for the <code>NextToken</code> value when requesting the next set of items.
 */
final case class DescribeNotificationConfigurationsResponse(
  notificationConfigurations: Iterable[NotificationConfiguration],
  nextToken: Option[primitives.XmlString] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsResponse = {
    import DescribeNotificationConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsResponse
      .builder()
      .notificationConfigurations(notificationConfigurations.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view never shares this instance.
   */
  def asReadOnly: DescribeNotificationConfigurationsResponse.ReadOnly =
    DescribeNotificationConfigurationsResponse.wrap(buildAwsValue())
}
object DescribeNotificationConfigurationsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each item is converted back through its own editable, so nested configurations come back as
     * case classes too.
     */
    def editable: DescribeNotificationConfigurationsResponse =
      DescribeNotificationConfigurationsResponse(
        notificationConfigurationsValue.map(item => item.editable),
        nextTokenValue.map(value => value)
      )
    def notificationConfigurationsValue: List[NotificationConfiguration.ReadOnly]
    def nextTokenValue: Option[primitives.XmlString]
    def notificationConfigurations
      : ZIO[Any, Nothing, List[NotificationConfiguration.ReadOnly]] =
      ZIO.succeed(notificationConfigurationsValue)
    def nextToken: IO[AwsError, primitives.XmlString] =
      // Fails with an AwsError naming "nextToken" when no token is present; nextTokenValue gives
      // the plain Option instead.
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsResponse
  ) extends ReadOnly {
    /**
     * Recomputed on every call, re-wrapping each SDK item into a new List.
     */
    override def notificationConfigurationsValue: List[NotificationConfiguration.ReadOnly] =
      impl
        .notificationConfigurations()
        .asScala
        .map(item => NotificationConfiguration.wrap(item))
        .toList
    override def nextTokenValue: Option[primitives.XmlString] =
      // Option(...) maps a null token from the SDK to None.
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsResponse
  ): ReadOnly = new Wrapper(impl)
}
