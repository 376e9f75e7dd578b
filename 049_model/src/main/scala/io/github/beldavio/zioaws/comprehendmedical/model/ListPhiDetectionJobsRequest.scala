/*
 * Converts a request that lists PHI detection jobs between an immutable Scala case class and the
 * AWS SDK's Java request object. buildAwsValue copies only the fields that are set onto the SDK
 * builder. wrap exposes an SDK request through the ReadOnly view, and its editable rebuilds the
 * case class, so asReadOnly is a round trip through the SDK object. The ReadOnly accessors return
 * each Option field as a ZIO effect typed to fail with AwsError.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

final case class ListPhiDetectionJobsRequest(
  filter: Option[ComprehendMedicalAsyncJobFilter] = None,
  nextToken: Option[String] = None,
  maxResults: Option[primitives.MaxResultsInteger] = None)
  { 
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.ListPhiDetectionJobsRequest = {
    import ListPhiDetectionJobsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith applies a setter only for Some, so None fields stay unset on the SDK builder.
    software.amazon.awssdk.services.comprehendmedical.model.ListPhiDetectionJobsRequest.builder()
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Each call builds a fresh SDK request and then wraps it, rather than reading this case class
   * directly.
   */
  def asReadOnly: ListPhiDetectionJobsRequest.ReadOnly = ListPhiDetectionJobsRequest.wrap(buildAwsValue())
  }

object ListPhiDetectionJobsRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.ListPhiDetectionJobsRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: ListPhiDetectionJobsRequest = ListPhiDetectionJobsRequest(
      filterValue.map(value => value.editable),
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )
    def filterValue: Option[ComprehendMedicalAsyncJobFilter.ReadOnly]
    def nextTokenValue: Option[String]
    def maxResultsValue: Option[primitives.MaxResultsInteger]
    def filter: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ComprehendMedicalAsyncJobFilter.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("filter", filterValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MaxResultsInteger] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.ListPhiDetectionJobsRequest) extends ListPhiDetectionJobsRequest.ReadOnly {
    /**
     * Option(...) turns a null SDK field into None, so unset fields never reach callers as null.
     */
    override def filterValue: Option[ComprehendMedicalAsyncJobFilter.ReadOnly] = Option(impl.filter()).map(value => ComprehendMedicalAsyncJobFilter.wrap(value))
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
    /**
     * The boxed Integer is unboxed with intValue, so an SDK value of 50 becomes Some(50).
     */
    override def maxResultsValue: Option[primitives.MaxResultsInteger] = Option(impl.maxResults()).map(value => value.intValue())
  }
  
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.ListPhiDetectionJobsRequest): ListPhiDetectionJobsRequest.ReadOnly = new Wrapper(impl)
  }
