/*
 * Models the Lookout for Metrics response that lists the time series of one anomaly group, and
 * converts it to and from the AWS SDK Java object. The case class holds every field as an Option.
 * buildAwsValue turns it into an SDK object. wrap puts a ReadOnly view over an SDK object, and
 * editable copies that view back into the case class. asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListAnomalyGroupTimeSeriesResponse(anomalyGroupId: Option[primitives.UUID] = None,
                                                    metricName: Option[primitives.MetricName] = None,
                                                    timestampList: Option[Iterable[primitives.TimestampString]] = None,
                                                    nextToken: Option[primitives.NextToken] = None,
                                                    timeSeriesList: Option[Iterable[TimeSeries]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.ListAnomalyGroupTimeSeriesResponse = {
    import ListAnomalyGroupTimeSeriesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.ListAnomalyGroupTimeSeriesResponse
      .builder()
      .optionallyWith(anomalyGroupId.map(value => value))(_.anomalyGroupId)
      .optionallyWith(metricName.map(value => value))(_.metricName)
      .optionallyWith(timestampList.map(value => value.map { item =>
        item
      }.asJavaCollection))(_.timestampList)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(timeSeriesList.map(value => value.map { item =>
        // Each nested TimeSeries is converted by its own buildAwsValue, so the whole tree becomes
        // SDK objects.
        item.buildAwsValue()
      }.asJavaCollection))(_.timeSeriesList)
      .build()
  }

  /**
   * The result wraps a freshly built SDK object rather than this instance.
   */
  def asReadOnly: ListAnomalyGroupTimeSeriesResponse.ReadOnly = ListAnomalyGroupTimeSeriesResponse.wrap(buildAwsValue())
}

object ListAnomalyGroupTimeSeriesResponse {
  /**
   * The helper is private and lazy, so it is created on the first buildAwsValue call, which
   * imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.ListAnomalyGroupTimeSeriesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads each accessor once and turns every wrapped TimeSeries back into its case class through
     * editable.
     */
    def editable: ListAnomalyGroupTimeSeriesResponse = ListAnomalyGroupTimeSeriesResponse(
      anomalyGroupIdValue.map(value => value),
      metricNameValue.map(value => value),
      timestampListValue.map(value => value),
      nextTokenValue.map(value => value),
      timeSeriesListValue.map(value => value.map { item =>
        item.editable
      })
    )

    def anomalyGroupIdValue: Option[primitives.UUID]

    def metricNameValue: Option[primitives.MetricName]

    def timestampListValue: Option[List[primitives.TimestampString]]

    def nextTokenValue: Option[primitives.NextToken]

    def timeSeriesListValue: Option[List[TimeSeries.ReadOnly]]

    /**
     * Each effect fails with an AwsError naming the field when the matching value is None.
     */
    def anomalyGroupId: ZIO[Any, AwsError, primitives.UUID] = AwsError.unwrapOptionField("anomalyGroupId", anomalyGroupIdValue)

    def metricName: ZIO[Any, AwsError, primitives.MetricName] = AwsError.unwrapOptionField("metricName", metricNameValue)

    def timestampList: ZIO[Any, AwsError, List[primitives.TimestampString]] = AwsError.unwrapOptionField("timestampList", timestampListValue)

    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def timeSeriesList: ZIO[Any, AwsError, List[TimeSeries.ReadOnly]] = AwsError.unwrapOptionField("timeSeriesList", timeSeriesListValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.ListAnomalyGroupTimeSeriesResponse) extends ListAnomalyGroupTimeSeriesResponse.ReadOnly {
    override def anomalyGroupIdValue: Option[primitives.UUID] = Option(impl.anomalyGroupId()).map(value => value)

    override def metricNameValue: Option[primitives.MetricName] = Option(impl.metricName()).map(value => value)

    /**
     * The has check turns a list the SDK reports as unset into None rather than Some(List()).
     */
    override def timestampListValue: Option[List[primitives.TimestampString]] = Option(impl.timestampList()).filter(_ => impl.hasTimestampList()).map(value => value.asScala.map { item =>
      item
    }.toList)

    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)

    /**
     * Applies the same unset check, then wraps each SDK TimeSeries in its ReadOnly view.
     */
    override def timeSeriesListValue: Option[List[TimeSeries.ReadOnly]] = Option(impl.timeSeriesList()).filter(_ => impl.hasTimeSeriesList()).map(value => value.asScala.map { item =>
      TimeSeries.wrap(item)
   }.toList)
  }

  /**
   * The Wrapper keeps the SDK object and reads from it on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.ListAnomalyGroupTimeSeriesResponse): ListAnomalyGroupTimeSeriesResponse.ReadOnly =
    new Wrapper(impl)
}
