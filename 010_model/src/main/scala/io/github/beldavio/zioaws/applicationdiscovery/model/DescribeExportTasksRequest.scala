/*
 * Converts a Scala request for describing export tasks to and from the AWS SDK Java request. The
 * case class builds the SDK object, setting only the fields that are Some. The companion wraps an
 * SDK object in a read-only view with Option accessors and ZIO accessors. asReadOnly goes through
 * buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.applicationdiscovery.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper

final case class DescribeExportTasksRequest(exportIds: Option[Iterable[ConfigurationsExportId]] = None, filters: Option[Iterable[ExportFilter]] = None, maxResults: Option[Integer] = None, nextToken: Option[NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.DescribeExportTasksRequest = {
    import DescribeExportTasksRequest.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith leaves the builder setter uncalled for None. Export ids and the token
    // are passed as java.lang.String, and maxResults as java.lang.Integer. Each filter builds its
    // own SDK value.
    software.amazon.awssdk.services.applicationdiscovery.model.DescribeExportTasksRequest.builder().optionallyWith(exportIds.map(value => value.map({ item => item: java.lang.String }).asJavaCollection))(_.exportIds).optionallyWith(filters.map(value => value.map({ item => item.buildAwsValue() }).asJavaCollection))(_.filters).optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults).optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken).build()
  }
  def asReadOnly: DescribeExportTasksRequest.ReadOnly = DescribeExportTasksRequest.wrap(buildAwsValue())
}
object DescribeExportTasksRequest {
  /**
   * Lazy so the helper is created on first build; its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.DescribeExportTasksRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Filters go back through each item's editable; the other fields are copied as they are.
     */
    def editable: DescribeExportTasksRequest = DescribeExportTasksRequest(exportIdsValue.map({  value => value  }), filtersValue.map({  value => value.map({ item => item.editable }) }), maxResultsValue.map({  value => value  }), nextTokenValue.map({  value => value  }))
    def exportIdsValue: Option[List[ConfigurationsExportId]]
    def filtersValue: Option[List[ExportFilter.ReadOnly]]
    def maxResultsValue: Option[Integer]
    def nextTokenValue: Option[NextToken]
    /**
     * Fails with an AwsError naming the field when the value is None; the other ZIO accessors do
     * the same.
     */
    def exportIds: ZIO[Any, AwsError, List[ConfigurationsExportId]] = AwsError.unwrapOptionField("exportIds", exportIdsValue)
    def filters: ZIO[Any, AwsError, List[ExportFilter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
    def maxResults: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.applicationdiscovery.model.DescribeExportTasksRequest) extends DescribeExportTasksRequest.ReadOnly {
    /**
     * The hasExportIds filter turns a list the SDK reports as unset into None rather than
     * Some(Nil).
     */
    override def exportIdsValue: Option[List[ConfigurationsExportId]] = scala.Option(impl.exportIds()).filter(_ => impl.hasExportIds()).map({ value => value.asScala.map({ item => item: String }).toList })
    override def filtersValue: Option[List[ExportFilter.ReadOnly]] = scala.Option(impl.filters()).filter(_ => impl.hasFilters()).map({ value => value.asScala.map({ item => ExportFilter.wrap(item) }).toList })
    /**
     * Scalars have no has-check, so only a null getter result gives None.
     */
    override def maxResultsValue: Option[Integer] = scala.Option(impl.maxResults()).map({ value => value: Integer })
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map({ value => value: NextToken })
  }
  def wrap(impl: software.amazon.awssdk.services.applicationdiscovery.model.DescribeExportTasksRequest): DescribeExportTasksRequest.ReadOnly = new Wrapper(impl)
}
