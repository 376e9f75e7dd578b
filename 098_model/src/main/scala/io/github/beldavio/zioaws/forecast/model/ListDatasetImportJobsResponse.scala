/*
 * Converts a Forecast "list dataset import jobs" response between an immutable Scala case class
 * and the AWS SDK Java object. buildAwsValue fills the SDK builder, and wrap puts a ReadOnly view
 * over an SDK object. asReadOnly and editable move between the two forms. ReadOnly offers raw
 * Option getters plus ZIO getters that fail with AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.forecast.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ListDatasetImportJobsResponse(datasetImportJobs: Option[Iterable[DatasetImportJobSummary]] =
                                                 None,
                                               nextToken: Option[primitives.NextToken] = None) {
  /**
   * Fields that are None are left unset on the builder, and each summary is turned into its SDK
   * form by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.forecast.model.ListDatasetImportJobsResponse = {
    import ListDatasetImportJobsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.forecast.model.ListDatasetImportJobsResponse
      .builder()
      .optionallyWith(
        datasetImportJobs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.datasetImportJobs)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListDatasetImportJobsResponse.ReadOnly =
    // Goes through the SDK object, so the view matches what wrap gives for a real response.
    ListDatasetImportJobsResponse.wrap(buildAwsValue())
}
object ListDatasetImportJobsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.forecast.model.ListDatasetImportJobsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each summary is turned back into its editable form.
     */
    def editable: ListDatasetImportJobsResponse =
      ListDatasetImportJobsResponse(
        datasetImportJobsValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def datasetImportJobsValue: Option[List[DatasetImportJobSummary.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    def datasetImportJobs: ZIO[Any, AwsError, List[DatasetImportJobSummary.ReadOnly]] =
      // When the value is None, this fails with an AwsError carrying the field name.
      AwsError.unwrapOptionField("datasetImportJobs", datasetImportJobsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  /**
   * Every getter reads impl again on each call, and nothing is cached.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.forecast.model.ListDatasetImportJobsResponse
  ) extends ListDatasetImportJobsResponse.ReadOnly {
    override def datasetImportJobsValue: Option[List[DatasetImportJobSummary.ReadOnly]] =
      // When hasDatasetImportJobs is false the result is None, even if the getter returns an empty
      // list.
      Option(impl.datasetImportJobs).filter(_ => impl.hasDatasetImportJobs()).map(value => value.asScala.map(item => DatasetImportJobSummary.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] =
      Option(impl.nextToken).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.forecast.model.ListDatasetImportJobsResponse
  ): ListDatasetImportJobsResponse.ReadOnly = new Wrapper(impl)
}
