/*
 * Exposes the CodeBuild service of the AWS SDK as ZIO effects and streams, and manages the
 * lifetime of the underlying async client. The managed constructor reads AwsConfig, applies the
 * shared settings and the HTTP client settings to the SDK builder, runs a caller's customization,
 * and wraps the built client in CodeBuildImpl. CodeBuildImpl turns each request model into its SDK
 * form, calls the client, and wraps the SDK response or stream items as ReadOnly models. Paginated
 * operations become ZStreams of single items. The accessors at the end let callers reach the
 * service from a ZIO environment that holds CodeBuild, instead of holding a Service value.
 */
package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.codebuild.model._
import io.github.beldavio.zioaws.core.{AwsError, AwsServiceBase}
import io.github.beldavio.zioaws.core.aspects.{AspectSupport, AwsCallAspect}
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import software.amazon.awssdk.services.codebuild.paginators._
import software.amazon.awssdk.services.codebuild.{CodeBuildAsyncClient, CodeBuildAsyncClientBuilder, model => sdk}
import zio._
import zio.stream.ZStream

/**
 * The package object holds the service trait, the layer and managed constructors, the private
 * implementation and the environment accessors, so callers importing the codebuild package get all
 * of them from one place.
 */
package object codebuild {

  /**
   * The environment type that layers produce and accessors require. ZIO's Has lets a
   * CodeBuild.Service sit in an environment beside other services and be fetched with get, which
   * is how the accessors at the end reach it.
   */
  type CodeBuild = Has[CodeBuild.Service]

  /**
   * The companion holds only the Service trait, so the type alias and the service definition share
   * the CodeBuild name.
   */
  object CodeBuild {
    /**
     * Mixing in AspectSupport is what gives a Service the withAspect operation that CodeBuildImpl
     * overrides. Single calls return IO, with no environment and AwsError as the failure type.
     * Paginated operations return ZStream[Any, AwsError, _].
     */
    trait Service extends AspectSupport[Service] {
      /**
       * The raw SDK client stays visible, so callers can reach operations the trait does not wrap.
       * The client belongs to the managed scope that built it, so it must not be used after that
       * scope closes.
       */
      val api: CodeBuildAsyncClient

      /**
       * This is a single-response operation. It takes the library's request model and yields the
       * response's ReadOnly view, so callers read fields without handling the mutable SDK object.
       */
      def batchGetBuilds(request: BatchGetBuildsRequest): IO[AwsError, BatchGetBuildsResponse.ReadOnly]
      def getReportGroupTrend(request: GetReportGroupTrendRequest): IO[AwsError, GetReportGroupTrendResponse.ReadOnly]
      def updateReportGroup(request: UpdateReportGroupRequest): IO[AwsError, UpdateReportGroupResponse.ReadOnly]
      def batchGetBuildBatches(request: BatchGetBuildBatchesRequest): IO[AwsError, BatchGetBuildBatchesResponse.ReadOnly]
      def batchDeleteBuilds(request: BatchDeleteBuildsRequest): IO[AwsError, BatchDeleteBuildsResponse.ReadOnly]
      def listCuratedEnvironmentImages(request: ListCuratedEnvironmentImagesRequest): IO[AwsError, ListCuratedEnvironmentImagesResponse.ReadOnly]
      def retryBuild(request: RetryBuildRequest): IO[AwsError, RetryBuildResponse.ReadOnly]
      def updateProject(request: UpdateProjectRequest): IO[AwsError, UpdateProjectResponse.ReadOnly]
      def batchGetProjects(request: BatchGetProjectsRequest): IO[AwsError, BatchGetProjectsResponse.ReadOnly]
      /**
       * This is a paginated operation. The stream emits report identifiers one at a time across
       * all pages, so callers never see page tokens. The stream is lazy: no request is sent until
       * it is run.
       */
      def listReportsForReportGroup(request: ListReportsForReportGroupRequest): ZStream[Any, AwsError, primitives.NonEmptyString]
      def stopBuild(request: StopBuildRequest): IO[AwsError, StopBuildResponse.ReadOnly]
      def listBuildsForProject(request: ListBuildsForProjectRequest): ZStream[Any, AwsError, primitives.NonEmptyString]
      def deleteReportGroup(request: DeleteReportGroupRequest): IO[AwsError, DeleteReportGroupResponse.ReadOnly]
      /**
       * Unlike the identifier listings, this stream carries structured elements. Each SDK TestCase
       * is wrapped into its ReadOnly model as it passes through.
       */
      def describeTestCases(request: DescribeTestCasesRequest): ZStream[Any, AwsError, TestCase.ReadOnly]
      def listBuildBatchesForProject(request: ListBuildBatchesForProjectRequest): ZStream[Any, AwsError, primitives.NonEmptyString]
      def deleteWebhook(request: DeleteWebhookRequest): IO[AwsError, DeleteWebhookResponse.ReadOnly]
      def putResourcePolicy(request: PutResourcePolicyRequest): IO[AwsError, PutResourcePolicyResponse.ReadOnly]
      def listReportGroups(request: ListReportGroupsRequest): ZStream[Any, AwsError, primitives.NonEmptyString]
      def listProjects(request: ListProjectsRequest): ZStream[Any, AwsError, primitives.NonEmptyString]
      def updateWebhook(request: UpdateWebhookRequest): IO[AwsError, UpdateWebhookResponse.ReadOnly]
      def importSourceCredentials(request: ImportSourceCredentialsRequest): IO[AwsError, ImportSourceCredentialsResponse.ReadOnly]
      def invalidateProjectCache(request: InvalidateProjectCacheRequest): IO[AwsError, InvalidateProjectCacheResponse.ReadOnly]
      def batchGetReportGroups(request: BatchGetReportGroupsRequest): IO[AwsError, BatchGetReportGroupsResponse.ReadOnly]
      def createReportGroup(request: CreateReportGroupRequest): IO[AwsError, CreateReportGroupResponse.ReadOnly]
      def createProject(request: CreateProjectRequest): IO[AwsError, CreateProjectResponse.ReadOnly]
      def startBuild(request: StartBuildRequest): IO[AwsError, StartBuildResponse.ReadOnly]
      def deleteBuildBatch(request: DeleteBuildBatchRequest): IO[AwsError, DeleteBuildBatchResponse.ReadOnly]
      def listSharedReportGroups(request: ListSharedReportGroupsRequest): ZStream[Any, AwsError, primitives.NonEmptyString]
      def deleteResourcePolicy(request: DeleteResourcePolicyRequest): IO[AwsError, DeleteResourcePolicyResponse.ReadOnly]
      def stopBuildBatch(request: StopBuildBatchRequest): IO[AwsError, StopBuildBatchResponse.ReadOnly]
      def startBuildBatch(request: StartBuildBatchRequest): IO[AwsError, StartBuildBatchResponse.ReadOnly]
      def batchGetReports(request: BatchGetReportsRequest): IO[AwsError, BatchGetReportsResponse.ReadOnly]
      def createWebhook(request: CreateWebhookRequest): IO[AwsError, CreateWebhookResponse.ReadOnly]
      def deleteSourceCredentials(request: DeleteSourceCredentialsRequest): IO[AwsError, DeleteSourceCredentialsResponse.ReadOnly]
      def listSharedProjects(request: ListSharedProjectsRequest): ZStream[Any, AwsError, primitives.NonEmptyString]
      def retryBuildBatch(request: RetryBuildBatchRequest): IO[AwsError, RetryBuildBatchResponse.ReadOnly]
      /**
       * listSourceCredentials is declared as a single IO call rather than a stream, so the whole
       * response arrives as one ReadOnly value.
       */
      def listSourceCredentials(request: ListSourceCredentialsRequest): IO[AwsError, ListSourceCredentialsResponse.ReadOnly]
      def listReports(request: ListReportsRequest): ZStream[Any, AwsError, primitives.NonEmptyString]
      def getResourcePolicy(request: GetResourcePolicyRequest): IO[AwsError, GetResourcePolicyResponse.ReadOnly]
      def deleteProject(request: DeleteProjectRequest): IO[AwsError, DeleteProjectResponse.ReadOnly]
      def listBuilds(request: ListBuildsRequest): ZStream[Any, AwsError, primitives.NonEmptyString]
      def deleteReport(request: DeleteReportRequest): IO[AwsError, DeleteReportResponse.ReadOnly]
      /**
       * Code coverage entries stream as wrapped ReadOnly models, in the same way as
       * describeTestCases.
       */
      def describeCodeCoverages(request: DescribeCodeCoveragesRequest): ZStream[Any, AwsError, CodeCoverage.ReadOnly]
      /**
       * The last paginated listing. Like listBuilds, it yields identifiers as
       * primitives.NonEmptyString elements.
       */
      def listBuildBatches(request: ListBuildBatchesRequest): ZStream[Any, AwsError, primitives.NonEmptyString]
    }
  }

  /**
    * Creates a new codebuild client managed by a ZLayer where the aws configuration is automatically read from the environment (<code>AwsConfig</code> service).
    */
  val live: ZLayer[AwsConfig, Throwable, CodeBuild] =
    // Passing identity means the builder keeps only what AwsConfig applied. The layer still fails
    // with Throwable if configuring or building the client fails.
    customized(identity)

  /**
    * Creates a new codebuild client managed by a ZLayer with custom configuration.
    *
    * @param customization Customization function for the client builder.
    */
  def customized(customization: CodeBuildAsyncClientBuilder => CodeBuildAsyncClientBuilder): ZLayer[AwsConfig, Throwable, CodeBuild] =
    // toLayer ties the client's lifetime to the layer. The client is built when the layer is
    // acquired and closed when the layer is released, so services from this layer must not be kept
    // past that point.
    managed(customization).toLayer

  /**
   * Builds the service inside a ZManaged so that release closes the client. The steps run in
   * order: AwsConfig's general configure, then configureHttpClient on the result, then the
   * caller's customization, then build. Because the customization runs last, it can override
   * anything the first two steps set.
   */
  def managed(customization: CodeBuildAsyncClientBuilder => CodeBuildAsyncClientBuilder): ZManaged[AwsConfig, Throwable, CodeBuild.Service] =
    // Fetches the AwsConfig.Service from the environment. This is why every constructor here needs
    // AwsConfig as its input.
    ZManaged.service[AwsConfig.Service].flatMap { awsConfig =>
      // Starts from a fresh CodeBuildAsyncClient.builder(). toManaged_ lifts the configuring
      // effect into the managed chain without adding a finalizer, so only the client built later
      // is ever released.
      awsConfig.configure[CodeBuildAsyncClientBuilder](CodeBuildAsyncClient.builder()).toManaged_.flatMap { b0 =>
        // Configures the HTTP client on the already configured builder b1, passing a
        // ServiceHttpCapabilities value built from false. A failure here ends the chain before any
        // client is built.
        awsConfig.configureHttpClient[CodeBuildAsyncClientBuilder](b0, ServiceHttpCapabilities(false)).toManaged_.flatMap { b1 =>
          // ZIO(...) captures any exception thrown by the customization or by build() as a
          // Throwable failure. fromAutoCloseable then registers close() on the client as the
          // release action of the managed scope.
          ZManaged.fromAutoCloseable(ZIO(customization(b1).build())).map { client =>
            // The fresh service gets AwsCallAspect.identity and the unit environment. With R fixed
            // to Any, provide(()) in each call fully satisfies the effect, and callers who want
            // other behavior derive a new instance through withAspect.
            new CodeBuildImpl[Any](client, AwsCallAspect.identity, ())
          }
        }
      }
    }

  /**
    * The managed version of the CodeBuild client
    */
  private class CodeBuildImpl[R](override val api: CodeBuildAsyncClient,
                                 override val aspect: AwsCallAspect[R],
                                 r: R)
    extends CodeBuild.Service
      with AwsServiceBase[R, CodeBuildImpl] {

    /**
     * The service name that AwsServiceBase is given for this client, fixed as "CodeBuild".
     */
    override val serviceName: String = "CodeBuild"

    /**
     * Returns a new CodeBuildImpl with a different aspect and environment value, leaving this
     * instance unchanged. The copy shares the same api client, so closing the managed scope
     * affects both. For example, given an AwsCallAspect[R1] and an R1 value, the result's calls
     * provide that R1 value instead of the original ().
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): CodeBuildImpl[R1] =
      new CodeBuildImpl[R1](api, newAspect, r)

    /**
     * Single-call pattern. buildAwsValue() converts the request model into
     * sdk.BatchGetBuildsRequest. That value, the method reference api.batchGetBuilds and the name
     * string "batchGetBuilds" go to asyncRequestResponse. The SDK response is mapped through
     * BatchGetBuildsResponse.wrap, and provide(r) removes the R requirement so the result is a
     * plain IO. The name string matches the method name.
     */
    def batchGetBuilds(request: BatchGetBuildsRequest): IO[AwsError, BatchGetBuildsResponse.ReadOnly] =
      asyncRequestResponse[sdk.BatchGetBuildsRequest, sdk.BatchGetBuildsResponse]("batchGetBuilds", api.batchGetBuilds)(request.buildAwsValue()).map(BatchGetBuildsResponse.wrap).provide(r)
    
    def getReportGroupTrend(request: GetReportGroupTrendRequest): IO[AwsError, GetReportGroupTrendResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetReportGroupTrendRequest, sdk.GetReportGroupTrendResponse]("getReportGroupTrend", api.getReportGroupTrend)(request.buildAwsValue()).map(GetReportGroupTrendResponse.wrap).provide(r)
    
    def updateReportGroup(request: UpdateReportGroupRequest): IO[AwsError, UpdateReportGroupResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateReportGroupRequest, sdk.UpdateReportGroupResponse]("updateReportGroup", api.updateReportGroup)(request.buildAwsValue()).map(UpdateReportGroupResponse.wrap).provide(r)
    
    def batchGetBuildBatches(request: BatchGetBuildBatchesRequest): IO[AwsError, BatchGetBuildBatchesResponse.ReadOnly] =
      asyncRequestResponse[sdk.BatchGetBuildBatchesRequest, sdk.BatchGetBuildBatchesResponse]("batchGetBuildBatches", api.batchGetBuildBatches)(request.buildAwsValue()).map(BatchGetBuildBatchesResponse.wrap).provide(r)
    
    def batchDeleteBuilds(request: BatchDeleteBuildsRequest): IO[AwsError, BatchDeleteBuildsResponse.ReadOnly] =
      asyncRequestResponse[sdk.BatchDeleteBuildsRequest, sdk.BatchDeleteBuildsResponse]("batchDeleteBuilds", api.batchDeleteBuilds)(request.buildAwsValue()).map(BatchDeleteBuildsResponse.wrap).provide(r)
    
    def listCuratedEnvironmentImages(request: ListCuratedEnvironmentImagesRequest): IO[AwsError, ListCuratedEnvironmentImagesResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListCuratedEnvironmentImagesRequest, sdk.ListCuratedEnvironmentImagesResponse]("listCuratedEnvironmentImages", api.listCuratedEnvironmentImages)(request.buildAwsValue()).map(ListCuratedEnvironmentImagesResponse.wrap).provide(r)
    
    /**
     * Shows the same steps for retryBuild: a RetryBuildRequest becomes sdk.RetryBuildRequest, is
     * sent with api.retryBuild, and the sdk.RetryBuildResponse comes back as
     * RetryBuildResponse.ReadOnly.
     */
    def retryBuild(request: RetryBuildRequest): IO[AwsError, RetryBuildResponse.ReadOnly] =
      asyncRequestResponse[sdk.RetryBuildRequest, sdk.RetryBuildResponse]("retryBuild", api.retryBuild)(request.buildAwsValue()).map(RetryBuildResponse.wrap).provide(r)
    
    def updateProject(request: UpdateProjectRequest): IO[AwsError, UpdateProjectResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateProjectRequest, sdk.UpdateProjectResponse]("updateProject", api.updateProject)(request.buildAwsValue()).map(UpdateProjectResponse.wrap).provide(r)
    
    def batchGetProjects(request: BatchGetProjectsRequest): IO[AwsError, BatchGetProjectsResponse.ReadOnly] =
      asyncRequestResponse[sdk.BatchGetProjectsRequest, sdk.BatchGetProjectsResponse]("batchGetProjects", api.batchGetProjects)(request.buildAwsValue()).map(BatchGetProjectsResponse.wrap).provide(r)
    
    def listReportsForReportGroup(request: ListReportsForReportGroupRequest): ZStream[Any, AwsError, primitives.NonEmptyString] =
      // Paginated pattern. api.listReportsForReportGroupPaginator supplies the SDK publisher, and
      // the selector _.reports() picks that publisher's per-item stream, so the ZStream carries
      // single report identifiers rather than whole pages. The map emits the SDK's Strings as the
      // declared primitives.NonEmptyString elements with no wrap call. provide(r) then removes the
      // environment requirement.
      asyncJavaPaginatedRequest[sdk.ListReportsForReportGroupRequest, String, ListReportsForReportGroupPublisher]("listReportsForReportGroup", api.listReportsForReportGroupPaginator, _.reports())(request.buildAwsValue()).map(item => item).provide(r)
    
    def stopBuild(request: StopBuildRequest): IO[AwsError, StopBuildResponse.ReadOnly] =
      asyncRequestResponse[sdk.StopBuildRequest, sdk.StopBuildResponse]("stopBuild", api.stopBuild)(request.buildAwsValue()).map(StopBuildResponse.wrap).provide(r)
    
    def listBuildsForProject(request: ListBuildsForProjectRequest): ZStream[Any, AwsError, primitives.NonEmptyString] =
      // Builds for a project are streamed through the publisher's ids() selector, so each element
      // is one build identifier.
      asyncJavaPaginatedRequest[sdk.ListBuildsForProjectRequest, String, ListBuildsForProjectPublisher]("listBuildsForProject", api.listBuildsForProjectPaginator, _.ids())(request.buildAwsValue()).map(item => item).provide(r)
    
    def deleteReportGroup(request: DeleteReportGroupRequest): IO[AwsError, DeleteReportGroupResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteReportGroupRequest, sdk.DeleteReportGroupResponse]("deleteReportGroup", api.deleteReportGroup)(request.buildAwsValue()).map(DeleteReportGroupResponse.wrap).provide(r)
    
    def describeTestCases(request: DescribeTestCasesRequest): ZStream[Any, AwsError, TestCase.ReadOnly] =
      // Here the item type is sdk.TestCase rather than String, so each element goes through
      // TestCase.wrap. This gives callers the ReadOnly model in place of the SDK object.
      asyncJavaPaginatedRequest[sdk.DescribeTestCasesRequest, sdk.TestCase, DescribeTestCasesPublisher]("describeTestCases", api.describeTestCasesPaginator, _.testCases())(request.buildAwsValue()).map(TestCase.wrap).provide(r)
    
    def listBuildBatchesForProject(request: ListBuildBatchesForProjectRequest): ZStream[Any, AwsError, primitives.NonEmptyString] =
      // Build batches for a project are also read through ids(). A different selector would emit a
      // different list from each page.
      asyncJavaPaginatedRequest[sdk.ListBuildBatchesForProjectRequest, String, ListBuildBatchesForProjectPublisher]("listBuildBatchesForProject", api.listBuildBatchesForProjectPaginator, _.ids())(request.buildAwsValue()).map(item => item).provide(r)
    
    def deleteWebhook(request: DeleteWebhookRequest): IO[AwsError, DeleteWebhookResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteWebhookRequest, sdk.DeleteWebhookResponse]("deleteWebhook", api.deleteWebhook)(request.buildAwsValue()).map(DeleteWebhookResponse.wrap).provide(r)
    
    def putResourcePolicy(request: PutResourcePolicyRequest): IO[AwsError, PutResourcePolicyResponse.ReadOnly] =
      asyncRequestResponse[sdk.PutResourcePolicyRequest, sdk.PutResourcePolicyResponse]("putResourcePolicy", api.putResourcePolicy)(request.buildAwsValue()).map(PutResourcePolicyResponse.wrap).provide(r)
    
    def listReportGroups(request: ListReportGroupsRequest): ZStream[Any, AwsError, primitives.NonEmptyString] =
      // Report groups are taken from the reportGroups() selector, and each group comes back as a
      // primitives.NonEmptyString.
      asyncJavaPaginatedRequest[sdk.ListReportGroupsRequest, String, ListReportGroupsPublisher]("listReportGroups", api.listReportGroupsPaginator, _.reportGroups())(request.buildAwsValue()).map(item => item).provide(r)
    
    def listProjects(request: ListProjectsRequest): ZStream[Any, AwsError, primitives.NonEmptyString] =
      // The projects() selector turns the paginated project listing into a stream of project names
      // or identifiers, whichever the SDK returns for that list.
      asyncJavaPaginatedRequest[sdk.ListProjectsRequest, String, ListProjectsPublisher]("listProjects", api.listProjectsPaginator, _.projects())(request.buildAwsValue()).map(item => item).provide(r)
    
    def updateWebhook(request: UpdateWebhookRequest): IO[AwsError, UpdateWebhookResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateWebhookRequest, sdk.UpdateWebhookResponse]("updateWebhook", api.updateWebhook)(request.buildAwsValue()).map(UpdateWebhookResponse.wrap).provide(r)
    
    def importSourceCredentials(request: ImportSourceCredentialsRequest): IO[AwsError, ImportSourceCredentialsResponse.ReadOnly] =
      asyncRequestResponse[sdk.ImportSourceCredentialsRequest, sdk.ImportSourceCredentialsResponse]("importSourceCredentials", api.importSourceCredentials)(request.buildAwsValue()).map(ImportSourceCredentialsResponse.wrap).provide(r)
    
    def invalidateProjectCache(request: InvalidateProjectCacheRequest): IO[AwsError, InvalidateProjectCacheResponse.ReadOnly] =
      asyncRequestResponse[sdk.InvalidateProjectCacheRequest, sdk.InvalidateProjectCacheResponse]("invalidateProjectCache", api.invalidateProjectCache)(request.buildAwsValue()).map(InvalidateProjectCacheResponse.wrap).provide(r)
    
    def batchGetReportGroups(request: BatchGetReportGroupsRequest): IO[AwsError, BatchGetReportGroupsResponse.ReadOnly] =
      asyncRequestResponse[sdk.BatchGetReportGroupsRequest, sdk.BatchGetReportGroupsResponse]("batchGetReportGroups", api.batchGetReportGroups)(request.buildAwsValue()).map(BatchGetReportGroupsResponse.wrap).provide(r)
    
    def createReportGroup(request: CreateReportGroupRequest): IO[AwsError, CreateReportGroupResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateReportGroupRequest, sdk.CreateReportGroupResponse]("createReportGroup", api.createReportGroup)(request.buildAwsValue()).map(CreateReportGroupResponse.wrap).provide(r)
    
    def createProject(request: CreateProjectRequest): IO[AwsError, CreateProjectResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateProjectRequest, sdk.CreateProjectResponse]("createProject", api.createProject)(request.buildAwsValue()).map(CreateProjectResponse.wrap).provide(r)
    
    def startBuild(request: StartBuildRequest): IO[AwsError, StartBuildResponse.ReadOnly] =
      // startBuild follows the single-call pattern. Its request is converted by buildAwsValue()
      // before anything is sent, and the SDK response is exposed only through
      // StartBuildResponse.ReadOnly.
      asyncRequestResponse[sdk.StartBuildRequest, sdk.StartBuildResponse]("startBuild", api.startBuild)(request.buildAwsValue()).map(StartBuildResponse.wrap).provide(r)
    
    def deleteBuildBatch(request: DeleteBuildBatchRequest): IO[AwsError, DeleteBuildBatchResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteBuildBatchRequest, sdk.DeleteBuildBatchResponse]("deleteBuildBatch", api.deleteBuildBatch)(request.buildAwsValue()).map(DeleteBuildBatchResponse.wrap).provide(r)
    
    def listSharedReportGroups(request: ListSharedReportGroupsRequest): ZStream[Any, AwsError, primitives.NonEmptyString] =
      // Shared report groups use the same reportGroups() selector as listReportGroups. Only the
      // request type and the paginator method differ.
      asyncJavaPaginatedRequest[sdk.ListSharedReportGroupsRequest, String, ListSharedReportGroupsPublisher]("listSharedReportGroups", api.listSharedReportGroupsPaginator, _.reportGroups())(request.buildAwsValue()).map(item => item).provide(r)
    
    def deleteResourcePolicy(request: DeleteResourcePolicyRequest): IO[AwsError, DeleteResourcePolicyResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteResourcePolicyRequest, sdk.DeleteResourcePolicyResponse]("deleteResourcePolicy", api.deleteResourcePolicy)(request.buildAwsValue()).map(DeleteResourcePolicyResponse.wrap).provide(r)
    
    def stopBuildBatch(request: StopBuildBatchRequest): IO[AwsError, StopBuildBatchResponse.ReadOnly] =
      asyncRequestResponse[sdk.StopBuildBatchRequest, sdk.StopBuildBatchResponse]("stopBuildBatch", api.stopBuildBatch)(request.buildAwsValue()).map(StopBuildBatchResponse.wrap).provide(r)
    
    def startBuildBatch(request: StartBuildBatchRequest): IO[AwsError, StartBuildBatchResponse.ReadOnly] =
      asyncRequestResponse[sdk.StartBuildBatchRequest, sdk.StartBuildBatchResponse]("startBuildBatch", api.startBuildBatch)(request.buildAwsValue()).map(StartBuildBatchResponse.wrap).provide(r)
    
    def batchGetReports(request: BatchGetReportsRequest): IO[AwsError, BatchGetReportsResponse.ReadOnly] =
      asyncRequestResponse[sdk.BatchGetReportsRequest, sdk.BatchGetReportsResponse]("batchGetReports", api.batchGetReports)(request.buildAwsValue()).map(BatchGetReportsResponse.wrap).provide(r)
    
    def createWebhook(request: CreateWebhookRequest): IO[AwsError, CreateWebhookResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateWebhookRequest, sdk.CreateWebhookResponse]("createWebhook", api.createWebhook)(request.buildAwsValue()).map(CreateWebhookResponse.wrap).provide(r)
    
    def deleteSourceCredentials(request: DeleteSourceCredentialsRequest): IO[AwsError, DeleteSourceCredentialsResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteSourceCredentialsRequest, sdk.DeleteSourceCredentialsResponse]("deleteSourceCredentials", api.deleteSourceCredentials)(request.buildAwsValue()).map(DeleteSourceCredentialsResponse.wrap).provide(r)
    
    def listSharedProjects(request: ListSharedProjectsRequest): ZStream[Any, AwsError, primitives.NonEmptyString] =
      // Shared projects reuse the projects() selector used by listProjects, with the
      // shared-projects paginator.
      asyncJavaPaginatedRequest[sdk.ListSharedProjectsRequest, String, ListSharedProjectsPublisher]("listSharedProjects", api.listSharedProjectsPaginator, _.projects())(request.buildAwsValue()).map(item => item).provide(r)
    
    def retryBuildBatch(request: RetryBuildBatchRequest): IO[AwsError, RetryBuildBatchResponse.ReadOnly] =
      asyncRequestResponse[sdk.RetryBuildBatchRequest, sdk.RetryBuildBatchResponse]("retryBuildBatch", api.retryBuildBatch)(request.buildAwsValue()).map(RetryBuildBatchResponse.wrap).provide(r)
    
    def listSourceCredentials(request: ListSourceCredentialsRequest): IO[AwsError, ListSourceCredentialsResponse.ReadOnly] =
      // asyncRequestResponse is used here rather than a paginator, so the result is one
      // ListSourceCredentialsResponse wrapped as ReadOnly.
      asyncRequestResponse[sdk.ListSourceCredentialsRequest, sdk.ListSourceCredentialsResponse]("listSourceCredentials", api.listSourceCredentials)(request.buildAwsValue()).map(ListSourceCredentialsResponse.wrap).provide(r)
    
    def listReports(request: ListReportsRequest): ZStream[Any, AwsError, primitives.NonEmptyString] =
      // The account-wide report listing uses the reports() selector, as listReportsForReportGroup
      // does, but starts from a ListReportsRequest.
      asyncJavaPaginatedRequest[sdk.ListReportsRequest, String, ListReportsPublisher]("listReports", api.listReportsPaginator, _.reports())(request.buildAwsValue()).map(item => item).provide(r)
    
    def getResourcePolicy(request: GetResourcePolicyRequest): IO[AwsError, GetResourcePolicyResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetResourcePolicyRequest, sdk.GetResourcePolicyResponse]("getResourcePolicy", api.getResourcePolicy)(request.buildAwsValue()).map(GetResourcePolicyResponse.wrap).provide(r)
    
    def deleteProject(request: DeleteProjectRequest): IO[AwsError, DeleteProjectResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteProjectRequest, sdk.DeleteProjectResponse]("deleteProject", api.deleteProject)(request.buildAwsValue()).map(DeleteProjectResponse.wrap).provide(r)
    
    def listBuilds(request: ListBuildsRequest): ZStream[Any, AwsError, primitives.NonEmptyString] =
      // listBuilds streams build identifiers through ids(), in the same way as
      // listBuildsForProject but without a project in the request.
      asyncJavaPaginatedRequest[sdk.ListBuildsRequest, String, ListBuildsPublisher]("listBuilds", api.listBuildsPaginator, _.ids())(request.buildAwsValue()).map(item => item).provide(r)
    
    def deleteReport(request: DeleteReportRequest): IO[AwsError, DeleteReportResponse.ReadOnly] =
      // deleteReport is a single call. Its response is wrapped with DeleteReportResponse.wrap
      // before being returned, even when the caller ignores it.
      asyncRequestResponse[sdk.DeleteReportRequest, sdk.DeleteReportResponse]("deleteReport", api.deleteReport)(request.buildAwsValue()).map(DeleteReportResponse.wrap).provide(r)
    
    def describeCodeCoverages(request: DescribeCodeCoveragesRequest): ZStream[Any, AwsError, CodeCoverage.ReadOnly] =
      // The item type is sdk.CodeCoverage, selected with codeCoverages(), and each element passes
      // through CodeCoverage.wrap. If you change the item type, the wrap function must change with
      // it.
      asyncJavaPaginatedRequest[sdk.DescribeCodeCoveragesRequest, sdk.CodeCoverage, DescribeCodeCoveragesPublisher]("describeCodeCoverages", api.describeCodeCoveragesPaginator, _.codeCoverages())(request.buildAwsValue()).map(CodeCoverage.wrap).provide(r)
    
    def listBuildBatches(request: ListBuildBatchesRequest): ZStream[Any, AwsError, primitives.NonEmptyString] =
      // The final paginated operation streams batch identifiers through ids(). Like the others,
      // provide(r) leaves the stream with no environment requirement.
      asyncJavaPaginatedRequest[sdk.ListBuildBatchesRequest, String, ListBuildBatchesPublisher]("listBuildBatches", api.listBuildBatchesPaginator, _.ids())(request.buildAwsValue()).map(item => item).provide(r)
  }

  /**
    * Accessor for the batchGetBuilds operation
    * @param request
    */
  def batchGetBuilds(request: BatchGetBuildsRequest): ZIO[CodeBuild, AwsError, BatchGetBuildsResponse.ReadOnly] = ZIO.accessM(_.get.batchGetBuilds(request))
  
  /**
    * Accessor for the getReportGroupTrend operation
    * @param request
    */
  def getReportGroupTrend(request: GetReportGroupTrendRequest): ZIO[CodeBuild, AwsError, GetReportGroupTrendResponse.ReadOnly] = ZIO.accessM(_.get.getReportGroupTrend(request))
  
  /**
    * Accessor for the updateReportGroup operation
    * @param request
    */
  def updateReportGroup(request: UpdateReportGroupRequest): ZIO[CodeBuild, AwsError, UpdateReportGroupResponse.ReadOnly] = ZIO.accessM(_.get.updateReportGroup(request))
  
  /**
    * Accessor for the batchGetBuildBatches operation
    * @param request
    */
  def batchGetBuildBatches(request: BatchGetBuildBatchesRequest): ZIO[CodeBuild, AwsError, BatchGetBuildBatchesResponse.ReadOnly] = ZIO.accessM(_.get.batchGetBuildBatches(request))
  
  /**
    * Accessor for the batchDeleteBuilds operation
    * @param request
    */
  def batchDeleteBuilds(request: BatchDeleteBuildsRequest): ZIO[CodeBuild, AwsError, BatchDeleteBuildsResponse.ReadOnly] = ZIO.accessM(_.get.batchDeleteBuilds(request))
  
  /**
    * Accessor for the listCuratedEnvironmentImages operation
    * @param request
    */
  def listCuratedEnvironmentImages(request: ListCuratedEnvironmentImagesRequest): ZIO[CodeBuild, AwsError, ListCuratedEnvironmentImagesResponse.ReadOnly] = ZIO.accessM(_.get.listCuratedEnvironmentImages(request))
  
  /**
    * Accessor for the retryBuild operation
    * @param request
    */
  def retryBuild(request: RetryBuildRequest): ZIO[CodeBuild, AwsError, RetryBuildResponse.ReadOnly] = ZIO.accessM(_.get.retryBuild(request))
  
  /**
    * Accessor for the updateProject operation
    * @param request
    */
  def updateProject(request: UpdateProjectRequest): ZIO[CodeBuild, AwsError, UpdateProjectResponse.ReadOnly] = ZIO.accessM(_.get.updateProject(request))
  
  /**
    * Accessor for the batchGetProjects operation
    * @param request
    */
  def batchGetProjects(request: BatchGetProjectsRequest): ZIO[CodeBuild, AwsError, BatchGetProjectsResponse.ReadOnly] = ZIO.accessM(_.get.batchGetProjects(request))
  
  /**
    * Accessor for the listReportsForReportGroup operation
    * @param request
    */
  def listReportsForReportGroup(request: ListReportsForReportGroupRequest): ZStream[CodeBuild, AwsError, primitives.NonEmptyString] = ZStream.accessStream(_.get.listReportsForReportGroup(request))
  
  /**
    * Accessor for the stopBuild operation
    * @param request
    */
  def stopBuild(request: StopBuildRequest): ZIO[CodeBuild, AwsError, StopBuildResponse.ReadOnly] = ZIO.accessM(_.get.stopBuild(request))
  
  /**
    * Accessor for the listBuildsForProject operation
    * @param request
    */
  def listBuildsForProject(request: ListBuildsForProjectRequest): ZStream[CodeBuild, AwsError, primitives.NonEmptyString] = ZStream.accessStream(_.get.listBuildsForProject(request))
  
  /**
    * Accessor for the deleteReportGroup operation
    * @param request
    */
  def deleteReportGroup(request: DeleteReportGroupRequest): ZIO[CodeBuild, AwsError, DeleteReportGroupResponse.ReadOnly] = ZIO.accessM(_.get.deleteReportGroup(request))
  
  /**
    * Accessor for the describeTestCases operation
    * @param request
    */
  def describeTestCases(request: DescribeTestCasesRequest): ZStream[CodeBuild, AwsError, TestCase.ReadOnly] = ZStream.accessStream(_.get.describeTestCases(request))
  
  /**
    * Accessor for the listBuildBatchesForProject operation
    * @param request
    */
  def listBuildBatchesForProject(request: ListBuildBatchesForProjectRequest): ZStream[CodeBuild, AwsError, primitives.NonEmptyString] = ZStream.accessStream(_.get.listBuildBatchesForProject(request))
  
  /**
    * Accessor for the deleteWebhook operation
    * @param request
    */
  def deleteWebhook(request: DeleteWebhookRequest): ZIO[CodeBuild, AwsError, DeleteWebhookResponse.ReadOnly] = ZIO.accessM(_.get.deleteWebhook(request))
  
  /**
    * Accessor for the putResourcePolicy operation
    * @param request
    */
  def putResourcePolicy(request: PutResourcePolicyRequest): ZIO[CodeBuild, AwsError, PutResourcePolicyResponse.ReadOnly] = ZIO.accessM(_.get.putResourcePolicy(request))
  
  /**
    * Accessor for the listReportGroups operation
    * @param request
    */
  def listReportGroups(request: ListReportGroupsRequest): ZStream[CodeBuild, AwsError, primitives.NonEmptyString] = ZStream.accessStream(_.get.listReportGroups(request))
  
  /**
    * Accessor for the listProjects operation
    * @param request
    */
  def listProjects(request: ListProjectsRequest): ZStream[CodeBuild, AwsError, primitives.NonEmptyString] = ZStream.accessStream(_.get.listProjects(request))
  
  /**
    * Accessor for the updateWebhook operation
    * @param request
    */
  def updateWebhook(request: UpdateWebhookRequest): ZIO[CodeBuild, AwsError, UpdateWebhookResponse.ReadOnly] = ZIO.accessM(_.get.updateWebhook(request))
  
  /**
    * Accessor for the importSourceCredentials operation
    * @param request
    */
  def importSourceCredentials(request: ImportSourceCredentialsRequest): ZIO[CodeBuild, AwsError, ImportSourceCredentialsResponse.ReadOnly] = ZIO.accessM(_.get.importSourceCredentials(request))
  
  /**
    * Accessor for the invalidateProjectCache operation
    * @param request
    */
  def invalidateProjectCache(request: InvalidateProjectCacheRequest): ZIO[CodeBuild, AwsError, InvalidateProjectCacheResponse.ReadOnly] = ZIO.accessM(_.get.invalidateProjectCache(request))
  
  /**
    * Accessor for the batchGetReportGroups operation
    * @param request
    */
  def batchGetReportGroups(request: BatchGetReportGroupsRequest): ZIO[CodeBuild, AwsError, BatchGetReportGroupsResponse.ReadOnly] = ZIO.accessM(_.get.batchGetReportGroups(request))
  
  /**
    * Accessor for the createReportGroup operation
    * @param request
    */
  def createReportGroup(request: CreateReportGroupRequest): ZIO[CodeBuild, AwsError, CreateReportGroupResponse.ReadOnly] = ZIO.accessM(_.get.createReportGroup(request))
  
  /**
    * Accessor for the createProject operation
    * @param request
    */
  def createProject(request: CreateProjectRequest): ZIO[CodeBuild, AwsError, CreateProjectResponse.ReadOnly] = ZIO.accessM(_.get.createProject(request))
  
  /**
    * Accessor for the startBuild operation
    * @param request
    */
  def startBuild(request: StartBuildRequest): ZIO[CodeBuild, AwsError, StartBuildResponse.ReadOnly] = ZIO.accessM(_.get.startBuild(request))
  
  /**
    * Accessor for the deleteBuildBatch operation
    * @param request
    */
  def deleteBuildBatch(request: DeleteBuildBatchRequest): ZIO[CodeBuild, AwsError, DeleteBuildBatchResponse.ReadOnly] = ZIO.accessM(_.get.deleteBuildBatch(request))
  
  /**
    * Accessor for the listSharedReportGroups operation
    * @param request
    */
  def listSharedReportGroups(request: ListSharedReportGroupsRequest): ZStream[CodeBuild, AwsError, primitives.NonEmptyString] = ZStream.accessStream(_.get.listSharedReportGroups(request))
  
  /**
    * Accessor for the deleteResourcePolicy operation
    * @param request
    */
  def deleteResourcePolicy(request: DeleteResourcePolicyRequest): ZIO[CodeBuild, AwsError, DeleteResourcePolicyResponse.ReadOnly] = ZIO.accessM(_.get.deleteResourcePolicy(request))
  
  /**
    * Accessor for the stopBuildBatch operation
    * @param request
    */
  def stopBuildBatch(request: StopBuildBatchRequest): ZIO[CodeBuild, AwsError, StopBuildBatchResponse.ReadOnly] = ZIO.accessM(_.get.stopBuildBatch(request))
  
  /**
    * Accessor for the startBuildBatch operation
    * @param request
    */
  def startBuildBatch(request: StartBuildBatchRequest): ZIO[CodeBuild, AwsError, StartBuildBatchResponse.ReadOnly] = ZIO.accessM(_.get.startBuildBatch(request))
  
  /**
    * Accessor for the batchGetReports operation
    * @param request
    */
  def batchGetReports(request: BatchGetReportsRequest): ZIO[CodeBuild, AwsError, BatchGetReportsResponse.ReadOnly] = ZIO.accessM(_.get.batchGetReports(request))
  
  /**
    * Accessor for the createWebhook operation
    * @param request
    */
  def createWebhook(request: CreateWebhookRequest): ZIO[CodeBuild, AwsError, CreateWebhookResponse.ReadOnly] = ZIO.accessM(_.get.createWebhook(request))
  
  /**
    * Accessor for the deleteSourceCredentials operation
    * @param request
    */
  def deleteSourceCredentials(request: DeleteSourceCredentialsRequest): ZIO[CodeBuild, AwsError, DeleteSourceCredentialsResponse.ReadOnly] = ZIO.accessM(_.get.deleteSourceCredentials(request))
  
  /**
    * Accessor for the listSharedProjects operation
    * @param request
    */
  def listSharedProjects(request: ListSharedProjectsRequest): ZStream[CodeBuild, AwsError, primitives.NonEmptyString] = ZStream.accessStream(_.get.listSharedProjects(request))
  
  /**
    * Accessor for the retryBuildBatch operation
    * @param request
    */
  def retryBuildBatch(request: RetryBuildBatchRequest): ZIO[CodeBuild, AwsError, RetryBuildBatchResponse.ReadOnly] = ZIO.accessM(_.get.retryBuildBatch(request))
  
  /**
    * Accessor for the listSourceCredentials operation
    * @param request
    */
  def listSourceCredentials(request: ListSourceCredentialsRequest): ZIO[CodeBuild, AwsError, ListSourceCredentialsResponse.ReadOnly] = ZIO.accessM(_.get.listSourceCredentials(request))
  
  /**
    * Accessor for the listReports operation
    * @param request
    */
  def listReports(request: ListReportsRequest): ZStream[CodeBuild, AwsError, primitives.NonEmptyString] = ZStream.accessStream(_.get.listReports(request))
  
  /**
    * Accessor for the getResourcePolicy operation
    * @param request
    */
  def getResourcePolicy(request: GetResourcePolicyRequest): ZIO[CodeBuild, AwsError, GetResourcePolicyResponse.ReadOnly] = ZIO.accessM(_.get.getResourcePolicy(request))
  
  /**
    * Accessor for the deleteProject operation
    * @param request
    */
  def deleteProject(request: DeleteProjectRequest): ZIO[CodeBuild, AwsError, DeleteProjectResponse.ReadOnly] = ZIO.accessM(_.get.deleteProject(request))
  
  /**
    * Accessor for the listBuilds operation
    * @param request
    */
  def listBuilds(request: ListBuildsRequest): ZStream[CodeBuild, AwsError, primitives.NonEmptyString] = ZStream.accessStream(_.get.listBuilds(request))
  
  /**
    * Accessor for the deleteReport operation
    * @param request
    */
  def deleteReport(request: DeleteReportRequest): ZIO[CodeBuild, AwsError, DeleteReportResponse.ReadOnly] = ZIO.accessM(_.get.deleteReport(request))

  /**
    * Accessor for the describeCodeCoverages operation
    * @param request
    */
  def describeCodeCoverages(request: DescribeCodeCoveragesRequest): ZStream[CodeBuild, AwsError, CodeCoverage.ReadOnly] = ZStream.accessStream(_.get.describeCodeCoverages(request))
  
  /**
    * Accessor for the listBuildBatches operation
    * @param request
    */
  def listBuildBatches(request: ListBuildBatchesRequest): ZStream[CodeBuild, AwsError, primitives.NonEmptyString] = ZStream.accessStream(_.get.listBuildBatches(request))

}
