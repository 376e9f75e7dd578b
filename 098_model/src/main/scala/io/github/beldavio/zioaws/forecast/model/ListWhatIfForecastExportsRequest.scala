/*
 * Converts a Forecast list request for what-if forecast exports between a Scala case class and the
 * AWS SDK request object, in both directions. buildAwsValue copies each set option into an SDK
 * builder. wrap puts the SDK object behind the ReadOnly view. editable turns that view back into
 * the case class. asReadOnly chains buildAwsValue and wrap, so the view reflects the values as
 * built rather than the case class itself.
 */
package io.github.beldavio.zioaws.forecast.model

import scala.jdk.CollectionConverters._

final case class ListWhatIfForecastExportsRequest(nextToken: Option[primitives.NextToken] = None,
                                                  maxResults: Option[primitives.MaxResults] = None,
                                                  filters: Option[Iterable[Filter]] = None) {
  /**
   * Each optionallyWith call sets a builder field only when the option is Some, so None fields
   * stay unset in the SDK request.
   */
  def buildAwsValue(): software.amazon.awssdk.services.forecast.model.ListWhatIfForecastExportsRequest = {
    import ListWhatIfForecastExportsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.forecast.model.ListWhatIfForecastExportsRequest.builder()
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .build()
  }

  def asReadOnly: ListWhatIfForecastExportsRequest.ReadOnly = ListWhatIfForecastExportsRequest.wrap(buildAwsValue())
}

object ListWhatIfForecastExportsRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.forecast.model.ListWhatIfForecastExportsRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: ListWhatIfForecastExportsRequest = ListWhatIfForecastExportsRequest(
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value),
      filtersValue.map(value => value.map(item => item.editable))
    )
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResults]
    def filtersValue: Option[List[Filter.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when nextTokenValue is None, instead of returning an
     * Option.
     */
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MaxResults] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def filters: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Filter.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("filters", filtersValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.forecast.model.ListWhatIfForecastExportsRequest) extends ListWhatIfForecastExportsRequest.ReadOnly {
    /**
     * These are defs, so every call reads impl again rather than caching a value.
     */
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults()).map(value => value)
    /**
     * Yields None unless hasFilters is true, whatever filters() returns, so an unset list reads
     * differently from an empty one.
     */
    override def filtersValue: Option[List[Filter.ReadOnly]] = Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.forecast.model.ListWhatIfForecastExportsRequest): ListWhatIfForecastExportsRequest.ReadOnly = new Wrapper(impl)
}
