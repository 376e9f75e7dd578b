/*
 * Converts a paginated alert-listing response between an immutable Scala case class and the AWS
 * SDK's builder-based Java model. It also offers a read-only view over an SDK object. The case
 * class goes out through buildAwsValue, and wrap turns an SDK object into a ReadOnly view whose
 * editable method rebuilds the case class. Each field is reachable either as a raw Option or as a
 * ZIO effect that fails when the field is absent.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives.NextToken
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListAlertsResponse(alertSummaryList: Option[Iterable[AlertSummary]] = None,
                                    nextToken: Option[NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.ListAlertsResponse = {
    import ListAlertsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.ListAlertsResponse
      .builder()
      .optionallyWith(alertSummaryList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.alertSummaryList
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view holds exactly what the builder accepted.
   */
  def asReadOnly: ListAlertsResponse.ReadOnly = ListAlertsResponse.wrap(buildAwsValue())
}

object ListAlertsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.ListAlertsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListAlertsResponse =
      ListAlertsResponse(alertSummaryListValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))

    def alertSummaryListValue
      : Option[List[AlertSummary.ReadOnly]]
    def nextTokenValue: Option[NextToken]

    def alertSummaryList: ZIO[Any, AwsError, List[AlertSummary.ReadOnly]] =
      // Fails with an AwsError naming the field when the Option is None.
      AwsError.unwrapOptionField("alertSummaryList", alertSummaryListValue)

    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.ListAlertsResponse) extends ListAlertsResponse.ReadOnly {
    override def alertSummaryListValue
      : Option[List[AlertSummary.ReadOnly]] =
      // The filter keeps the list only when hasAlertSummaryList reports it as set, so an unset
      // list reads as None rather than as an empty list.
      Option(impl.alertSummaryList).filter(_ => impl.hasAlertSummaryList()).map(value => value.asScala.map(item => AlertSummary.wrap(item)).toList)

    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.ListAlertsResponse): ListAlertsResponse.ReadOnly =
    new Wrapper(impl)
}
