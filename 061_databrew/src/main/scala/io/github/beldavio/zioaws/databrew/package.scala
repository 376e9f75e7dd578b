/*
 * Wraps the asynchronous DataBrew SDK client as a ZIO service. Each operation turns a model
 * request into its SDK form, runs it through inherited request helpers, and wraps the SDK reply in
 * a read-only model view. The layers chain from live to customized to managed. In managed, the
 * AwsConfig settings and then the caller's customization are applied to the SDK builder, and the
 * built client is tied to a managed scope. DataBrewImpl holds that client with a call aspect and
 * the environment value the aspect needs, and package-level accessors fetch the service from a Has
 * environment.
 */
package io.github.beldavio.zioaws

import _root_.software.amazon.awssdk.services.databrew.{model => awsmodel}
import _root_.software.amazon.awssdk.services.databrew.DataBrewAsyncClient
import io.github.beldavio.zioaws.core.{AwsError, AwsServiceBase}
import io.github.beldavio.zioaws.core.aspects.{AspectSupport, AwsCallAspect}
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.databrew.model._
import software.amazon.awssdk.services.databrew.DataBrewAsyncClientBuilder
import zio.{Chunk, Has, IO, ZIO, ZLayer, ZManaged}
import zio.stream.ZStream
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import scala.jdk.CollectionConverters._

/**
 * Everything sits in the databrew package object, so the service type, the layers and the
 * accessors are all reached through the package itself, for example databrew.live or
 * databrew.createDataset.
 */
package object databrew {
  /**
   * DataBrew names the ZIO environment that holds one Service. The layers below produce it and the
   * accessors at the end require it; the object of the same name holds the Service trait.
   */
  type DataBrew = Has[DataBrew.Service]

  object DataBrew {
    /**
     * Each operation takes a request from this package's model and answers with a ReadOnly view of
     * the reply. Every failure is typed as AwsError, so callers handle one error type across all
     * operations.
     */
    trait Service extends AspectSupport[DataBrew.Service] {
      /**
       * api exposes the underlying SDK client to callers. The implementation passes its methods,
       * such as api.createDataset, to the request helpers as the function that actually sends each
       * call.
       */
      val api: DataBrewAsyncClient
      /**
       * Single-result operations return IO with no environment left to supply. The implementation
       * has already provided whatever environment its call aspect needs before returning.
       */
      def createDataset(request: CreateDatasetRequest): IO[AwsError, CreateDatasetResponse.ReadOnly]
      def batchDeleteRecipeVersion(request: BatchDeleteRecipeVersionRequest): IO[AwsError, BatchDeleteRecipeVersionResponse.ReadOnly]
      def describeJob(request: DescribeJobRequest): IO[AwsError, DescribeJobResponse.ReadOnly]
      def createSchedule(request: CreateScheduleRequest): IO[AwsError, CreateScheduleResponse.ReadOnly]
      /**
       * Listing operations return a stream of individual items rather than response pages. The
       * implementation gives the paging helper ways to set and read the next token, so callers
       * never handle tokens themselves.
       */
      def listSchedules(request: ListSchedulesRequest): ZStream[Any, AwsError, Schedule.ReadOnly]
      def updateProject(request: UpdateProjectRequest): IO[AwsError, UpdateProjectResponse.ReadOnly]
      def describeJobRun(request: DescribeJobRunRequest): IO[AwsError, DescribeJobRunResponse.ReadOnly]
      def listJobRuns(request: ListJobRunsRequest): ZStream[Any, AwsError, JobRun.ReadOnly]
      def updateSchedule(request: UpdateScheduleRequest): IO[AwsError, UpdateScheduleResponse.ReadOnly]
      def stopJobRun(request: StopJobRunRequest): IO[AwsError, StopJobRunResponse.ReadOnly]
      def describeDataset(request: DescribeDatasetRequest): IO[AwsError, DescribeDatasetResponse.ReadOnly]
      def listProjects(request: ListProjectsRequest): ZStream[Any, AwsError, Project.ReadOnly]
      def createProfileJob(request: CreateProfileJobRequest): IO[AwsError, CreateProfileJobResponse.ReadOnly]
      def describeRecipe(request: DescribeRecipeRequest): IO[AwsError, DescribeRecipeResponse.ReadOnly]
      def updateRecipeJob(request: UpdateRecipeJobRequest): IO[AwsError, UpdateRecipeJobResponse.ReadOnly]
      def updateDataset(request: UpdateDatasetRequest): IO[AwsError, UpdateDatasetResponse.ReadOnly]
      def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly]
      def createProject(request: CreateProjectRequest): IO[AwsError, CreateProjectResponse.ReadOnly]
      def sendProjectSessionAction(request: SendProjectSessionActionRequest): IO[AwsError, SendProjectSessionActionResponse.ReadOnly]
      def startProjectSession(request: StartProjectSessionRequest): IO[AwsError, StartProjectSessionResponse.ReadOnly]
      def describeSchedule(request: DescribeScheduleRequest): IO[AwsError, DescribeScheduleResponse.ReadOnly]
      def updateRecipe(request: UpdateRecipeRequest): IO[AwsError, UpdateRecipeResponse.ReadOnly]
      def listDatasets(request: ListDatasetsRequest): ZStream[Any, AwsError, Dataset.ReadOnly]
      def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly]
      def createRecipe(request: CreateRecipeRequest): IO[AwsError, CreateRecipeResponse.ReadOnly]
      def describeProject(request: DescribeProjectRequest): IO[AwsError, DescribeProjectResponse.ReadOnly]
      def listJobs(request: ListJobsRequest): ZStream[Any, AwsError, Job.ReadOnly]
      def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly]
      def updateProfileJob(request: UpdateProfileJobRequest): IO[AwsError, UpdateProfileJobResponse.ReadOnly]
      def createRecipeJob(request: CreateRecipeJobRequest): IO[AwsError, CreateRecipeJobResponse.ReadOnly]
      def deleteDataset(request: DeleteDatasetRequest): IO[AwsError, DeleteDatasetResponse.ReadOnly]
      def deleteRecipeVersion(request: DeleteRecipeVersionRequest): IO[AwsError, DeleteRecipeVersionResponse.ReadOnly]
      def deleteProject(request: DeleteProjectRequest): IO[AwsError, DeleteProjectResponse.ReadOnly]
      def deleteSchedule(request: DeleteScheduleRequest): IO[AwsError, DeleteScheduleResponse.ReadOnly]
      def startJobRun(request: StartJobRunRequest): IO[AwsError, StartJobRunResponse.ReadOnly]
      /**
       * listRecipeVersions yields the same Recipe.ReadOnly item type as listRecipes, so one
       * consumer can handle either stream.
       */
      def listRecipeVersions(request: ListRecipeVersionsRequest): ZStream[Any, AwsError, Recipe.ReadOnly]
      def deleteJob(request: DeleteJobRequest): IO[AwsError, DeleteJobResponse.ReadOnly]
      def publishRecipe(request: PublishRecipeRequest): IO[AwsError, PublishRecipeResponse.ReadOnly]
      def listRecipes(request: ListRecipesRequest): ZStream[Any, AwsError, Recipe.ReadOnly]
    }
  }

  /**
   * live passes identity as the customization, so the built client carries only what AwsConfig
   * applies to the builder.
   */
  val live: ZLayer[AwsConfig, Throwable, DataBrew] = customized(identity)

  /**
   * customized hands its builder-to-builder function to managed unchanged. toLayer then wraps the
   * managed service in Has, producing the DataBrew environment, and releasing the layer releases
   * the managed client.
   */
  def customized(customization: DataBrewAsyncClientBuilder => DataBrewAsyncClientBuilder): ZLayer[AwsConfig, Throwable, DataBrew] =
    managed(customization).toLayer

  /**
   * managed is the only place a client is created; customized and live just turn its result into a
   * layer. The service it yields starts with AwsCallAspect.identity and Unit as the aspect
   * environment, until withAspect is used to replace them.
   */
  def managed(customization: DataBrewAsyncClientBuilder => DataBrewAsyncClientBuilder): ZManaged[AwsConfig, Throwable, DataBrew.Service] =
    for {
      // ZManaged.service reads AwsConfig.Service from the environment. This is why managed,
      // customized and live all require AwsConfig.
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // configure applies the shared AwsConfig settings to a fresh builder. toManaged_ lifts that
      // effect into the managed without adding a release action; only the client acquired below is
      // closed.
      b0 <- awsConfig.configure(DataBrewAsyncClient.builder()).toManaged_
      // HTTP client setup runs second, on the already configured builder, together with a
      // capabilities value built here. A failure here, as with configure, fails the whole managed
      // before any client exists.
      b1 <- awsConfig.configureHttpClient(b0, ServiceHttpCapabilities(false)).toManaged_
      // customization runs last, on the builder that already holds the AwsConfig settings, so
      // anything it sets replaces what the earlier steps set for the same option. ZIO(...) turns
      // any exception from build() into a Throwable failure. fromAutoCloseable closes the client
      // when the managed scope is released, so every service value from here, including copies
      // made by withAspect, depends on that scope staying open.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(b1).build()))
    } yield new DataBrewImpl(client, AwsCallAspect.identity, ())

  /**
   * DataBrewImpl is parameterized by R, the environment its aspect needs, and keeps r so that each
   * operation can provide it and return the environment-free IO or ZStream that Service declares.
   * It is private, so outside code obtains it only through managed, customized or live.
   */
  private class DataBrewImpl[R](override val api: DataBrewAsyncClient, override val aspect: AwsCallAspect[R], r: R)
    extends DataBrew.Service
      with AwsServiceBase[R, DataBrewImpl] {
    /**
     * serviceName overrides the base member with a fixed string. The per-operation names given to
     * each helper call below are separate strings.
     */
    override val serviceName: String = "DataBrew"

    /**
     * withAspect builds a new instance around the same api client with the new aspect and
     * environment value. The current instance keeps its own aspect, so both stay usable, and the
     * shared client is still closed only by the managed that built it.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): DataBrewImpl[R1] =
      new DataBrewImpl[R1](api, newAspect, r)

    /**
     * request.buildAwsValue() converts the model request into awsmodel.CreateDatasetRequest, and
     * asyncRequestResponse is given the name "createDataset" and api.createDataset as the function
     * to call with it. On success, CreateDatasetResponse.wrap turns the SDK reply into its
     * ReadOnly view. provide(r) then removes the aspect's environment requirement, which leaves a
     * plain IO. The type arguments, the client method and the wrap must agree or this will not
     * compile; the name string is passed on as given.
     */
    def createDataset(request: CreateDatasetRequest): IO[AwsError, CreateDatasetResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.CreateDatasetRequest, awsmodel.CreateDatasetResponse]("createDataset", api.createDataset)(request.buildAwsValue()).map(CreateDatasetResponse.wrap).provide(r)

    def batchDeleteRecipeVersion(request: BatchDeleteRecipeVersionRequest): IO[AwsError, BatchDeleteRecipeVersionResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.BatchDeleteRecipeVersionRequest, awsmodel.BatchDeleteRecipeVersionResponse]("batchDeleteRecipeVersion", api.batchDeleteRecipeVersion)(request.buildAwsValue()).map(BatchDeleteRecipeVersionResponse.wrap).provide(r)

    def describeJob(request: DescribeJobRequest): IO[AwsError, DescribeJobResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.DescribeJobRequest, awsmodel.DescribeJobResponse]("describeJob", api.describeJob)(request.buildAwsValue()).map(DescribeJobResponse.wrap).provide(r)

    def createSchedule(request: CreateScheduleRequest): IO[AwsError, CreateScheduleResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.CreateScheduleRequest, awsmodel.CreateScheduleResponse]("createSchedule", api.createSchedule)(request.buildAwsValue()).map(CreateScheduleResponse.wrap).provide(r)

    /**
     * The three lambdas after api.listSchedules tell the helper how to page. The first copies the
     * previous request through toBuilder with a new nextToken. The second reads the reply's token,
     * with Option turning a null token into None. The third converts the reply's Java schedules
     * list into a Chunk. For example, a reply with two schedules and no token gives None and a
     * two-element Chunk. Each item is then wrapped one by one by Schedule.wrap.
     */
    def listSchedules(request: ListSchedulesRequest): ZStream[Any, AwsError, Schedule.ReadOnly] =
      asyncSimplePaginatedRequest[awsmodel.ListSchedulesRequest, awsmodel.ListSchedulesResponse, awsmodel.Schedule]("listSchedules", api.listSchedules, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.schedules().asScala))(request.buildAwsValue()).map(Schedule.wrap).provide(r)

    def updateProject(request: UpdateProjectRequest): IO[AwsError, UpdateProjectResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.UpdateProjectRequest, awsmodel.UpdateProjectResponse]("updateProject", api.updateProject)(request.buildAwsValue()).map(UpdateProjectResponse.wrap).provide(r)

    def describeJobRun(request: DescribeJobRunRequest): IO[AwsError, DescribeJobRunResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.DescribeJobRunRequest, awsmodel.DescribeJobRunResponse]("describeJobRun", api.describeJobRun)(request.buildAwsValue()).map(DescribeJobRunResponse.wrap).provide(r)

    def listJobRuns(request: ListJobRunsRequest): ZStream[Any, AwsError, JobRun.ReadOnly] =
      asyncSimplePaginatedRequest[awsmodel.ListJobRunsRequest, awsmodel.ListJobRunsResponse, awsmodel.JobRun]("listJobRuns", api.listJobRuns, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.jobRuns().asScala))(request.buildAwsValue()).map(JobRun.wrap).provide(r)

    def updateSchedule(request: UpdateScheduleRequest): IO[AwsError, UpdateScheduleResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.UpdateScheduleRequest, awsmodel.UpdateScheduleResponse]("updateSchedule", api.updateSchedule)(request.buildAwsValue()).map(UpdateScheduleResponse.wrap).provide(r)

    def stopJobRun(request: StopJobRunRequest): IO[AwsError, StopJobRunResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.StopJobRunRequest, awsmodel.StopJobRunResponse]("stopJobRun", api.stopJobRun)(request.buildAwsValue()).map(StopJobRunResponse.wrap).provide(r)

    def describeDataset(request: DescribeDatasetRequest): IO[AwsError, DescribeDatasetResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.DescribeDatasetRequest, awsmodel.DescribeDatasetResponse]("describeDataset", api.describeDataset)(request.buildAwsValue()).map(DescribeDatasetResponse.wrap).provide(r)

    def listProjects(request: ListProjectsRequest): ZStream[Any, AwsError, Project.ReadOnly] =
      asyncSimplePaginatedRequest[awsmodel.ListProjectsRequest, awsmodel.ListProjectsResponse, awsmodel.Project]("listProjects", api.listProjects, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.projects().asScala))(request.buildAwsValue()).map(Project.wrap).provide(r)

    def createProfileJob(request: CreateProfileJobRequest): IO[AwsError, CreateProfileJobResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.CreateProfileJobRequest, awsmodel.CreateProfileJobResponse]("createProfileJob", api.createProfileJob)(request.buildAwsValue()).map(CreateProfileJobResponse.wrap).provide(r)

    def describeRecipe(request: DescribeRecipeRequest): IO[AwsError, DescribeRecipeResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.DescribeRecipeRequest, awsmodel.DescribeRecipeResponse]("describeRecipe", api.describeRecipe)(request.buildAwsValue()).map(DescribeRecipeResponse.wrap).provide(r)

    def updateRecipeJob(request: UpdateRecipeJobRequest): IO[AwsError, UpdateRecipeJobResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.UpdateRecipeJobRequest, awsmodel.UpdateRecipeJobResponse]("updateRecipeJob", api.updateRecipeJob)(request.buildAwsValue()).map(UpdateRecipeJobResponse.wrap).provide(r)

    def updateDataset(request: UpdateDatasetRequest): IO[AwsError, UpdateDatasetResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.UpdateDatasetRequest, awsmodel.UpdateDatasetResponse]("updateDataset", api.updateDataset)(request.buildAwsValue()).map(UpdateDatasetResponse.wrap).provide(r)

    def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.UntagResourceRequest, awsmodel.UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).map(UntagResourceResponse.wrap).provide(r)

    def createProject(request: CreateProjectRequest): IO[AwsError, CreateProjectResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.CreateProjectRequest, awsmodel.CreateProjectResponse]("createProject", api.createProject)(request.buildAwsValue()).map(CreateProjectResponse.wrap).provide(r)

    def sendProjectSessionAction(request: SendProjectSessionActionRequest): IO[AwsError, SendProjectSessionActionResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.SendProjectSessionActionRequest, awsmodel.SendProjectSessionActionResponse]("sendProjectSessionAction", api.sendProjectSessionAction)(request.buildAwsValue()).map(SendProjectSessionActionResponse.wrap).provide(r)

    def startProjectSession(request: StartProjectSessionRequest): IO[AwsError, StartProjectSessionResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.StartProjectSessionRequest, awsmodel.StartProjectSessionResponse]("startProjectSession", api.startProjectSession)(request.buildAwsValue()).map(StartProjectSessionResponse.wrap).provide(r)

    def describeSchedule(request: DescribeScheduleRequest): IO[AwsError, DescribeScheduleResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.DescribeScheduleRequest, awsmodel.DescribeScheduleResponse]("describeSchedule", api.describeSchedule)(request.buildAwsValue()).map(DescribeScheduleResponse.wrap).provide(r)

    def updateRecipe(request: UpdateRecipeRequest): IO[AwsError, UpdateRecipeResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.UpdateRecipeRequest, awsmodel.UpdateRecipeResponse]("updateRecipe", api.updateRecipe)(request.buildAwsValue()).map(UpdateRecipeResponse.wrap).provide(r)

    def listDatasets(request: ListDatasetsRequest): ZStream[Any, AwsError, Dataset.ReadOnly] =
      asyncSimplePaginatedRequest[awsmodel.ListDatasetsRequest, awsmodel.ListDatasetsResponse, awsmodel.Dataset]("listDatasets", api.listDatasets, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.datasets().asScala))(request.buildAwsValue()).map(Dataset.wrap).provide(r)

    def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.ListTagsForResourceRequest, awsmodel.ListTagsForResourceResponse]("listTagsForResource", api.listTagsForResource)(request.buildAwsValue()).map(ListTagsForResourceResponse.wrap).provide(r)

    def createRecipe(request: CreateRecipeRequest): IO[AwsError, CreateRecipeResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.CreateRecipeRequest, awsmodel.CreateRecipeResponse]("createRecipe", api.createRecipe)(request.buildAwsValue()).map(CreateRecipeResponse.wrap).provide(r)

    def describeProject(request: DescribeProjectRequest): IO[AwsError, DescribeProjectResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.DescribeProjectRequest, awsmodel.DescribeProjectResponse]("describeProject", api.describeProject)(request.buildAwsValue()).map(DescribeProjectResponse.wrap).provide(r)

    def listJobs(request: ListJobsRequest): ZStream[Any, AwsError, Job.ReadOnly] =
      asyncSimplePaginatedRequest[awsmodel.ListJobsRequest, awsmodel.ListJobsResponse, awsmodel.Job]("listJobs", api.listJobs, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.jobs().asScala))(request.buildAwsValue()).map(Job.wrap).provide(r)

    def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.TagResourceRequest, awsmodel.TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).map(TagResourceResponse.wrap).provide(r)

    def updateProfileJob(request: UpdateProfileJobRequest): IO[AwsError, UpdateProfileJobResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.UpdateProfileJobRequest, awsmodel.UpdateProfileJobResponse]("updateProfileJob", api.updateProfileJob)(request.buildAwsValue()).map(UpdateProfileJobResponse.wrap).provide(r)

    def createRecipeJob(request: CreateRecipeJobRequest): IO[AwsError, CreateRecipeJobResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.CreateRecipeJobRequest, awsmodel.CreateRecipeJobResponse]("createRecipeJob", api.createRecipeJob)(request.buildAwsValue()).map(CreateRecipeJobResponse.wrap).provide(r)

    def deleteDataset(request: DeleteDatasetRequest): IO[AwsError, DeleteDatasetResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.DeleteDatasetRequest, awsmodel.DeleteDatasetResponse]("deleteDataset", api.deleteDataset)(request.buildAwsValue()).map(DeleteDatasetResponse.wrap).provide(r)

    def deleteRecipeVersion(request: DeleteRecipeVersionRequest): IO[AwsError, DeleteRecipeVersionResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.DeleteRecipeVersionRequest, awsmodel.DeleteRecipeVersionResponse]("deleteRecipeVersion", api.deleteRecipeVersion)(request.buildAwsValue()).map(DeleteRecipeVersionResponse.wrap).provide(r)

    def deleteProject(request: DeleteProjectRequest): IO[AwsError, DeleteProjectResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.DeleteProjectRequest, awsmodel.DeleteProjectResponse]("deleteProject", api.deleteProject)(request.buildAwsValue()).map(DeleteProjectResponse.wrap).provide(r)

    def deleteSchedule(request: DeleteScheduleRequest): IO[AwsError, DeleteScheduleResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.DeleteScheduleRequest, awsmodel.DeleteScheduleResponse]("deleteSchedule", api.deleteSchedule)(request.buildAwsValue()).map(DeleteScheduleResponse.wrap).provide(r)

    def startJobRun(request: StartJobRunRequest): IO[AwsError, StartJobRunResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.StartJobRunRequest, awsmodel.StartJobRunResponse]("startJobRun", api.startJobRun)(request.buildAwsValue()).map(StartJobRunResponse.wrap).provide(r)

    def listRecipeVersions(request: ListRecipeVersionsRequest): ZStream[Any, AwsError, Recipe.ReadOnly] =
      asyncSimplePaginatedRequest[awsmodel.ListRecipeVersionsRequest, awsmodel.ListRecipeVersionsResponse, awsmodel.Recipe]("listRecipeVersions", api.listRecipeVersions, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.recipes().asScala))(request.buildAwsValue()).map(Recipe.wrap).provide(r)

    def deleteJob(request: DeleteJobRequest): IO[AwsError, DeleteJobResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.DeleteJobRequest, awsmodel.DeleteJobResponse]("deleteJob", api.deleteJob)(request.buildAwsValue()).map(DeleteJobResponse.wrap).provide(r)

    def publishRecipe(request: PublishRecipeRequest): IO[AwsError, PublishRecipeResponse.ReadOnly] =
      asyncRequestResponse[awsmodel.PublishRecipeRequest, awsmodel.PublishRecipeResponse]("publishRecipe", api.publishRecipe)(request.buildAwsValue()).map(PublishRecipeResponse.wrap).provide(r)

    def listRecipes(request: ListRecipesRequest): ZStream[Any, AwsError, Recipe.ReadOnly] =
      // listRecipes reads the same recipes() list and uses the same Recipe.wrap as
      // listRecipeVersions. The two differ only in their request and response types and in the
      // client method they call.
      asyncSimplePaginatedRequest[awsmodel.ListRecipesRequest, awsmodel.ListRecipesResponse, awsmodel.Recipe]("listRecipes", api.listRecipes, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.recipes().asScala))(request.buildAwsValue()).map(Recipe.wrap).provide(r)
  }

  // Accessor methods
  def createDataset(request: CreateDatasetRequest): ZIO[DataBrew, AwsError, CreateDatasetResponse.ReadOnly] =
    // accessM gets DataBrew.Service from the environment and runs its createDataset, so the
    // returned effect needs DataBrew instead of Any. Every accessor below delegates the same way,
    // so a program using them must be given live, customized or another layer that produces
    // DataBrew.
    ZIO.accessM(_.get.createDataset(request))

  def batchDeleteRecipeVersion(request: BatchDeleteRecipeVersionRequest): ZIO[DataBrew, AwsError, BatchDeleteRecipeVersionResponse.ReadOnly] =
    ZIO.accessM(_.get.batchDeleteRecipeVersion(request))

  def describeJob(request: DescribeJobRequest): ZIO[DataBrew, AwsError, DescribeJobResponse.ReadOnly] =
    ZIO.accessM(_.get.describeJob(request))

  def createSchedule(request: CreateScheduleRequest): ZIO[DataBrew, AwsError, CreateScheduleResponse.ReadOnly] =
    ZIO.accessM(_.get.createSchedule(request))

  def listSchedules(request: ListSchedulesRequest): ZStream[DataBrew, AwsError, Schedule.ReadOnly] =
    // Stream accessors use ZStream.accessStream, because the service returns a stream rather than
    // an effect. The service lookup is deferred until the stream runs, and paging then proceeds
    // inside the service method.
    ZStream.accessStream(_.get.listSchedules(request))

  def updateProject(request: UpdateProjectRequest): ZIO[DataBrew, AwsError, UpdateProjectResponse.ReadOnly] =
    ZIO.accessM(_.get.updateProject(request))

  def describeJobRun(request: DescribeJobRunRequest): ZIO[DataBrew, AwsError, DescribeJobRunResponse.ReadOnly] =
    ZIO.accessM(_.get.describeJobRun(request))

  def listJobRuns(request: ListJobRunsRequest): ZStream[DataBrew, AwsError, JobRun.ReadOnly] =
    ZStream.accessStream(_.get.listJobRuns(request))

  def updateSchedule(request: UpdateScheduleRequest): ZIO[DataBrew, AwsError, UpdateScheduleResponse.ReadOnly] =
    ZIO.accessM(_.get.updateSchedule(request))

  def stopJobRun(request: StopJobRunRequest): ZIO[DataBrew, AwsError, StopJobRunResponse.ReadOnly] =
    ZIO.accessM(_.get.stopJobRun(request))

  def describeDataset(request: DescribeDatasetRequest): ZIO[DataBrew, AwsError, DescribeDatasetResponse.ReadOnly] =
    ZIO.accessM(_.get.describeDataset(request))

  def listProjects(request: ListProjectsRequest): ZStream[DataBrew, AwsError, Project.ReadOnly] =
    ZStream.accessStream(_.get.listProjects(request))

  def createProfileJob(request: CreateProfileJobRequest): ZIO[DataBrew, AwsError, CreateProfileJobResponse.ReadOnly] =
    ZIO.accessM(_.get.createProfileJob(request))

  def describeRecipe(request: DescribeRecipeRequest): ZIO[DataBrew, AwsError, DescribeRecipeResponse.ReadOnly] =
    ZIO.accessM(_.get.describeRecipe(request))

  def updateRecipeJob(request: UpdateRecipeJobRequest): ZIO[DataBrew, AwsError, UpdateRecipeJobResponse.ReadOnly] =
    ZIO.accessM(_.get.updateRecipeJob(request))

  def updateDataset(request: UpdateDatasetRequest): ZIO[DataBrew, AwsError, UpdateDatasetResponse.ReadOnly] =
    ZIO.accessM(_.get.updateDataset(request))

  def untagResource(request: UntagResourceRequest): ZIO[DataBrew, AwsError, UntagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.untagResource(request))

  def createProject(request: CreateProjectRequest): ZIO[DataBrew, AwsError, CreateProjectResponse.ReadOnly] =
    ZIO.accessM(_.get.createProject(request))

  def sendProjectSessionAction(request: SendProjectSessionActionRequest): ZIO[DataBrew, AwsError, SendProjectSessionActionResponse.ReadOnly] =
    ZIO.accessM(_.get.sendProjectSessionAction(request))

  def startProjectSession(request: StartProjectSessionRequest): ZIO[DataBrew, AwsError, StartProjectSessionResponse.ReadOnly] =
    ZIO.accessM(_.get.startProjectSession(request))

  def describeSchedule(request: DescribeScheduleRequest): ZIO[DataBrew, AwsError, DescribeScheduleResponse.ReadOnly] =
    ZIO.accessM(_.get.describeSchedule(request))

  def updateRecipe(request: UpdateRecipeRequest): ZIO[DataBrew, AwsError, UpdateRecipeResponse.ReadOnly] =
    ZIO.accessM(_.get.updateRecipe(request))

  def listDatasets(request: ListDatasetsRequest): ZStream[DataBrew, AwsError, Dataset.ReadOnly] =
    ZStream.accessStream(_.get.listDatasets(request))

  def listTagsForResource(request: ListTagsForResourceRequest): ZIO[DataBrew, AwsError, ListTagsForResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.listTagsForResource(request))

  def createRecipe(request: CreateRecipeRequest): ZIO[DataBrew, AwsError, CreateRecipeResponse.ReadOnly] =
    ZIO.accessM(_.get.createRecipe(request))

  def describeProject(request: DescribeProjectRequest): ZIO[DataBrew, AwsError, DescribeProjectResponse.ReadOnly] =
    ZIO.accessM(_.get.describeProject(request))

  def listJobs(request: ListJobsRequest): ZStream[DataBrew, AwsError, Job.ReadOnly] =
    ZStream.accessStream(_.get.listJobs(request))

  def tagResource(request: TagResourceRequest): ZIO[DataBrew, AwsError, TagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.tagResource(request))

  def updateProfileJob(request: UpdateProfileJobRequest): ZIO[DataBrew, AwsError, UpdateProfileJobResponse.ReadOnly] =
    ZIO.accessM(_.get.updateProfileJob(request))

  def createRecipeJob(request: CreateRecipeJobRequest): ZIO[DataBrew, AwsError, CreateRecipeJobResponse.ReadOnly] =
    ZIO.accessM(_.get.createRecipeJob(request))

  def deleteDataset(request: DeleteDatasetRequest): ZIO[DataBrew, AwsError, DeleteDatasetResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteDataset(request))

  def deleteRecipeVersion(request: DeleteRecipeVersionRequest): ZIO[DataBrew, AwsError, DeleteRecipeVersionResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteRecipeVersion(request))

  def deleteProject(request: DeleteProjectRequest): ZIO[DataBrew, AwsError, DeleteProjectResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteProject(request))

  def deleteSchedule(request: DeleteScheduleRequest): ZIO[DataBrew, AwsError, DeleteScheduleResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteSchedule(request))

  def startJobRun(request: StartJobRunRequest): ZIO[DataBrew, AwsError, StartJobRunResponse.ReadOnly] =
    ZIO.accessM(_.get.startJobRun(request))

  def listRecipeVersions(request: ListRecipeVersionsRequest): ZStream[DataBrew, AwsError, Recipe.ReadOnly] =
    ZStream.accessStream(_.get.listRecipeVersions(request))

  def deleteJob(request: DeleteJobRequest): ZIO[DataBrew, AwsError, DeleteJobResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteJob(request))

  def publishRecipe(request: PublishRecipeRequest): ZIO[DataBrew, AwsError, PublishRecipeResponse.ReadOnly] =
    ZIO.accessM(_.get.publishRecipe(request))

  def listRecipes(request: ListRecipesRequest): ZStream[DataBrew, AwsError, Recipe.ReadOnly] =
    // listRecipes, like listRecipeVersions, yields Recipe.ReadOnly items and needs the DataBrew
    // environment.
    ZStream.accessStream(_.get.listRecipes(request))
}
