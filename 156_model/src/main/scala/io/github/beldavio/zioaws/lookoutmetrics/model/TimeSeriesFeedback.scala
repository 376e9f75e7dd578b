/*
 * Converts Lookout Metrics time-series feedback between an immutable Scala case class and the AWS
 * SDK model. buildAwsValue sets only the fields that are present on the SDK builder. wrap exposes
 * an SDK object through ReadOnly, which turns Java nulls into None and offers ZIO accessors.
 * asReadOnly goes through the SDK value.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import zio.ZIO
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

final case class TimeSeriesFeedback(
  timeSeriesId: Option[primitives.TimeSeriesId] = None,
  isAnomaly: Option[Boolean] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.TimeSeriesFeedback = {
    import TimeSeriesFeedback.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.TimeSeriesFeedback
      .builder()
      .optionallyWith(timeSeriesId.map(value => value))(_.timeSeriesId)
      .optionallyWith(isAnomaly.map(value => value: java.lang.Boolean))(_.isAnomaly)
      .build()
  }

  def asReadOnly: TimeSeriesFeedback.ReadOnly = TimeSeriesFeedback.wrap(buildAwsValue())
}

object TimeSeriesFeedback {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.TimeSeriesFeedback] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: TimeSeriesFeedback = TimeSeriesFeedback(timeSeriesIdValue.map(value => value), isAnomalyValue.map(value => value))

    def timeSeriesIdValue: Option[primitives.TimeSeriesId]
    def isAnomalyValue: Option[Boolean]

    /**
     * Fails with an AwsError naming the field when the value is absent, instead of returning an
     * Option.
     */
    def timeSeriesId: ZIO[Any, AwsError, primitives.TimeSeriesId] = AwsError.unwrapOptionField("timeSeriesId", timeSeriesIdValue)
    def isAnomaly: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isAnomaly", isAnomalyValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.TimeSeriesFeedback)
      extends ReadOnly {
    override def timeSeriesIdValue: Option[primitives.TimeSeriesId] = Option(impl.timeSeriesId()).map(value => value)
    /**
     * Option(...) turns a null from the SDK into None before the conversion to Boolean runs, so a
     * missing flag is never unboxed.
     */
    override def isAnomalyValue: Option[Boolean] = Option(impl.isAnomaly()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.TimeSeriesFeedback
  ): TimeSeriesFeedback.ReadOnly =
    new Wrapper(impl)
}
