/*
 * Holds the optional filter, paging token and page size for listing RxNorm inference jobs, and
 * converts them to and from the AWS SDK request. buildAwsValue feeds the fields to the SDK
 * builder, wrap puts a ReadOnly view over an SDK request, and asReadOnly chains both steps.
 * Calling editable on that view maps it back to this case class.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import zio.ZIO
import io.github.beldavio.zioaws.comprehendmedical.model.primitives.MaxResultsInteger
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ListRxNormInferenceJobsRequest(filter: Option[ComprehendMedicalAsyncJobFilter] =
                                                  None,
                                                nextToken: Option[String] = None,
                                                maxResults: Option[MaxResultsInteger] = None) {
  /**
   * Pairs each Option with its builder setter through optionallyWith; the filter is converted by
   * its own buildAwsValue, and maxResults is boxed to Integer for the SDK setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.comprehendmedical.model.ListRxNormInferenceJobsRequest = {
    import ListRxNormInferenceJobsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.ListRxNormInferenceJobsRequest
      .builder()
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  def asReadOnly
    : ListRxNormInferenceJobsRequest.ReadOnly = ListRxNormInferenceJobsRequest
    .wrap(buildAwsValue())
}
object ListRxNormInferenceJobsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.ListRxNormInferenceJobsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Option accessors, converting the nested filter view back
     * with its own editable.
     */
    def editable: ListRxNormInferenceJobsRequest =
      ListRxNormInferenceJobsRequest(
        filterValue.map(value => value.editable),
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def filterValue: Option[ComprehendMedicalAsyncJobFilter.ReadOnly]
    def nextTokenValue: Option[String]
    def maxResultsValue: Option[MaxResultsInteger]
    /**
     * Hands the field name and its Option to AwsError.unwrapOptionField, so callers get an effect
     * whose error channel is AwsError instead of an Option.
     */
    def filter
      : ZIO[Any, AwsError, ComprehendMedicalAsyncJobFilter.ReadOnly] =
      AwsError.unwrapOptionField("filter", filterValue)
    def nextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.ListRxNormInferenceJobsRequest
  ) extends ListRxNormInferenceJobsRequest.ReadOnly {
    override def filterValue
      : Option[ComprehendMedicalAsyncJobFilter.ReadOnly] =
      // Option(...) maps a null from the SDK getter to None, so unset fields read as None.
      Option(impl.filter)
        .map(value => ComprehendMedicalAsyncJobFilter.wrap(value))
    override def nextTokenValue: Option[String] = Option(impl.nextToken)
      .map(value => value)
    override def maxResultsValue: Option[MaxResultsInteger] =
      // Option drops a null Integer first, then the ascription unboxes the value to Int.
      Option(impl.maxResults).map(value => value: Int)
  }
  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.ListRxNormInferenceJobsRequest
  ): ListRxNormInferenceJobsRequest.ReadOnly = new Wrapper(impl)
}
