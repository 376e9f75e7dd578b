/*
 * Converts a Glue GetMlTaskRuns request between an immutable Scala case class and the AWS SDK Java
 * request type, in both directions. buildAwsValue goes from the case class to the SDK object. The
 * required transformId is copied directly, and each optional field is passed through
 * optionallyWith with its setter. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.HashString
import io.github.beldavio.zioaws.glue.model.primitives.PaginationToken
import io.github.beldavio.zioaws.glue.model.primitives.PageSize

final case class GetMlTaskRunsRequest(
  transformId: HashString,
  nextToken: Option[PaginationToken] = None,
  maxResults: Option[PageSize] = None,
  filter: Option[TaskRunFilterCriteria] = None,
  sort: Option[TaskRunSortCriteria] = None)
    {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetMlTaskRunsRequest = {
    import GetMlTaskRunsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetMlTaskRunsRequest
      .builder()
      .transformId(transformId)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .optionallyWith(sort.map(value => value.buildAwsValue()))(_.sort)
      .build()
  }
  /**
   * Builds a new SDK object and wraps it, so the view reads that snapshot.
   */
  def asReadOnly: GetMlTaskRunsRequest.ReadOnly = GetMlTaskRunsRequest.wrap(buildAwsValue())
}
object GetMlTaskRunsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetMlTaskRunsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested filter and sort views go back through their own editable, giving a full case-class
     * copy.
     */
    def editable: GetMlTaskRunsRequest = GetMlTaskRunsRequest(transformIdValue, nextTokenValue.map(value => value), maxResultsValue.map(value => value), filterValue.map(value => value.editable), sortValue.map(value => value.editable))
    def transformIdValue: HashString
    def nextTokenValue: Option[PaginationToken]
    def maxResultsValue: Option[PageSize]
    def filterValue: Option[TaskRunFilterCriteria.ReadOnly]
    def sortValue: Option[TaskRunSortCriteria.ReadOnly]
    /**
     * transformId is required, so its effect has error type Nothing.
     */
    def transformId: ZIO[Any, Nothing, HashString] = ZIO.succeed(transformIdValue)
    /**
     * Optional fields go through AwsError.unwrapOptionField with their field name, which is why
     * their error type is AwsError.
     */
    def nextToken: ZIO[Any, AwsError, PaginationToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, PageSize] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def filter: ZIO[Any, AwsError, TaskRunFilterCriteria.ReadOnly] = AwsError.unwrapOptionField("filter", filterValue)
    def sort: ZIO[Any, AwsError, TaskRunSortCriteria.ReadOnly] = AwsError.unwrapOptionField("sort", sortValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetMlTaskRunsRequest) extends GetMlTaskRunsRequest.ReadOnly {
    override def transformIdValue: HashString = impl.transformId()
    /**
     * Option.apply turns a null from an SDK getter into None.
     */
    override def nextTokenValue: Option[PaginationToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[PageSize] = Option(impl.maxResults()).map(value => value: PageSize)
    override def filterValue: Option[TaskRunFilterCriteria.ReadOnly] = Option(impl.filter()).map(value => TaskRunFilterCriteria.wrap(value))
    override def sortValue: Option[TaskRunSortCriteria.ReadOnly] = Option(impl.sort()).map(value => TaskRunSortCriteria.wrap(value))
  }
  /**
   * Wrapper copies nothing up front; each getter reads impl when called.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetMlTaskRunsRequest): GetMlTaskRunsRequest.ReadOnly = new Wrapper(impl)
}
