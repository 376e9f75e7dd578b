/*
 * Carries an optional nested alert between the Scala model and the AWS SDK response, in both
 * directions. `buildAwsValue` converts the alert to its SDK form, and `wrap` views an SDK
 * response. `editable` copies that view back into a plain case class, converting the nested alert
 * each way.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeAlertResponse(alert: Option[Alert] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertResponse = {
    import DescribeAlertResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertResponse
      .builder()
      .optionallyWith(alert.map(value => value.buildAwsValue()))(_.alert)
      .build()
  }

  def asReadOnly: DescribeAlertResponse.ReadOnly = DescribeAlertResponse.wrap(buildAwsValue())
}
object DescribeAlertResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAlertResponse = DescribeAlertResponse(alert = alertValue.map(value => value.editable))
    def alertValue: Option[Alert.ReadOnly]
    /**
     * Fails with an `AwsError` naming the "alert" field when the alert is absent; callers that
     * want to handle None themselves should read `alertValue`.
     */
    def alert: ZIO[Any, AwsError, Alert.ReadOnly] = AwsError.unwrapOptionField("alert", alertValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertResponse) extends DescribeAlertResponse.ReadOnly {
    /**
     * `Option(...)` turns a null alert from the SDK into None before wrapping.
     */
    override def alertValue: Option[Alert.ReadOnly] = scala.Option(impl.alert()).map(value => Alert.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertResponse): DescribeAlertResponse.ReadOnly =
    new Wrapper(impl)
}
