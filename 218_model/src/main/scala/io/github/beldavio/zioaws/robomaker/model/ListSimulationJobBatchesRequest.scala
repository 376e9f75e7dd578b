/*
 * Converts a RoboMaker list-simulation-job-batches request between a Scala case class and the AWS
 * SDK request object, in both directions. buildAwsValue copies each optional field into the SDK
 * builder and converts filters into SDK values along the way. wrap exposes an SDK object through
 * the ReadOnly view, and editable turns that view back into the case class. asReadOnly chains
 * buildAwsValue and wrap, so the view it returns reads from a newly built SDK object.
 */
package io.github.beldavio.zioaws.robomaker.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.robomaker.model.primitives.PaginationToken
import io.github.beldavio.zioaws.robomaker.model.primitives.MaxResults
import zio.ZIO

final case class ListSimulationJobBatchesRequest(nextToken: Option[PaginationToken] = None, maxResults: Option[MaxResults] = None, filters: Option[Iterable[Filter]] = None)
  {
  def buildAwsValue(): software.amazon.awssdk.services.robomaker.model.ListSimulationJobBatchesRequest = {
    import ListSimulationJobBatchesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.robomaker.model.ListSimulationJobBatchesRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .build()
  }

  def asReadOnly: ListSimulationJobBatchesRequest.ReadOnly = ListSimulationJobBatchesRequest.wrap(buildAwsValue())
}
object ListSimulationJobBatchesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.robomaker.model.ListSimulationJobBatchesRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListSimulationJobBatchesRequest = ListSimulationJobBatchesRequest(
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value),
      filtersValue.map(value => value.map(item => item.editable))
    )
    def nextTokenValue: Option[PaginationToken]
    def maxResultsValue: Option[MaxResults]
    def filtersValue: Option[List[Filter.ReadOnly]]
    /**
     * Passes the field name along with the Option to unwrapOptionField, so an absent value can be
     * reported as an AwsError naming the field.
     */
    def nextToken: ZIO[Any, AwsError, PaginationToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def filters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.robomaker.model.ListSimulationJobBatchesRequest) extends ListSimulationJobBatchesRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[PaginationToken] = Option(impl.nextToken()).map(value => value)
    /**
     * Unboxing with intValue is safe from null because Option has already produced None for a null
     * Integer.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value.intValue())
    /**
     * A non-null list still gives None when hasFilters() reports false, so the check depends on
     * the SDK flag, not only on null.
     */
    override def filtersValue: Option[List[Filter.ReadOnly]] = Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.robomaker.model.ListSimulationJobBatchesRequest): ListSimulationJobBatchesRequest.ReadOnly = new Wrapper(impl)
}
