/*
 * Converts a Well-Architected list-notifications response between an immutable Scala case class
 * and the AWS SDK's Java model. The case class builds the SDK object with `buildAwsValue`, and
 * `wrap` turns an SDK object into a `ReadOnly` view. `editable` turns that view back into the case
 * class, and `asReadOnly` chains `buildAwsValue` then `wrap`.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListNotificationsResponse(
  notificationSummaries: Option[Iterable[NotificationSummary]] = None,
  nextToken: Option[primitives.NextToken] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListNotificationsResponse = {
    import ListNotificationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListNotificationsResponse
      .builder()
      .optionallyWith(notificationSummaries.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.notificationSummaries
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListNotificationsResponse.ReadOnly = ListNotificationsResponse.wrap(buildAwsValue())
}
object ListNotificationsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.ListNotificationsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListNotificationsResponse =
      ListNotificationsResponse(notificationSummariesValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))
    def notificationSummariesValue: Option[List[NotificationSummary.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    def notificationSummaries: ZIO[Any, AwsError, List[NotificationSummary.ReadOnly]] =
      // The effect fails with an `AwsError` carrying this field name when the value is None.
      AwsError.unwrapOptionField("notificationSummaries", notificationSummariesValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListNotificationsResponse
  ) extends ListNotificationsResponse.ReadOnly {
    override def notificationSummariesValue: Option[List[NotificationSummary.ReadOnly]] =
      // `hasNotificationSummaries` tells an unset list from an empty one, so an unset list becomes
      // None here rather than `Some(Nil)`.
      Option(impl.notificationSummaries).filter(_ => impl.hasNotificationSummaries()).map(value => value.asScala.map(item => NotificationSummary.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListNotificationsResponse
  ): ListNotificationsResponse.ReadOnly = new Wrapper(impl)
}
