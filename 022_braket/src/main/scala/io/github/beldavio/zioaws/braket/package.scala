/*
 * Exposes the Braket async SDK client as a ZIO service. Each call takes a wrapped request model,
 * converts it to the SDK request, runs it through the client and wraps the SDK result as a
 * read-only model. The managed constructor reads AwsConfig, builds one client bound to the ZIO
 * executor, and hands it to the implementation class. Layers and accessor functions then expose
 * that instance through the environment type. Single-result calls become IO effects, and paginated
 * searches become ZStreams fed by SDK paginator publishers. A mock built from a test Proxy offers
 * the same interface and routes each call to its capability.
 */
package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.braket.model._
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import software.amazon.awssdk.core.client.config.{ClientAsyncConfiguration, SdkAdvancedAsyncClientOption}
import software.amazon.awssdk.services.braket.paginators.{SearchDevicesPublisher, SearchJobsPublisher, SearchQuantumTasksPublisher}
import software.amazon.awssdk.services.braket.{BraketAsyncClient, BraketAsyncClientBuilder}
import software.amazon.awssdk.services.braket.{model => sdk}
import zio.stream.ZStream
import zio.test.mock.{Mock, Proxy}
import zio.{Has, IO, URLayer, ZIO, ZLayer, ZManaged}
import io.github.beldavio.zioaws.core._
import io.github.beldavio.zioaws.core.aspects._

package object braket {
  /**
   * Environment type that layers produce and accessors require; the service itself is fetched from
   * it with .get.
   */
  type Braket = Has[Braket.Service]

  object Braket {
    /**
     * Interface shared by the live implementation and the mock; AspectSupport adds withAspect,
     * which returns a copy whose calls pass through an AwsCallAspect.
     */
    trait Service extends AspectSupport[Braket.Service] {
      /**
       * Raw SDK client for calls this interface does not wrap; in the live service it is the
       * single client whose lifetime the managed constructor owns.
       */
      val api: BraketAsyncClient
      def searchQuantumTasks(request: SearchQuantumTasksRequest): ZStream[Any, AwsError, QuantumTaskSummary.ReadOnly]
      def cancelQuantumTask(request: CancelQuantumTaskRequest): IO[AwsError, CancelQuantumTaskResponse.ReadOnly]
      def createJob(request: CreateJobRequest): IO[AwsError, CreateJobResponse.ReadOnly]
      def cancelJob(request: CancelJobRequest): IO[AwsError, CancelJobResponse.ReadOnly]
      def searchJobs(request: SearchJobsRequest): ZStream[Any, AwsError, JobSummary.ReadOnly]
      def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly]
      def getJob(request: GetJobRequest): IO[AwsError, GetJobResponse.ReadOnly]
      def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly]
      def getQuantumTask(request: GetQuantumTaskRequest): IO[AwsError, GetQuantumTaskResponse.ReadOnly]
      def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly]
      def createQuantumTask(request: CreateQuantumTaskRequest): IO[AwsError, CreateQuantumTaskResponse.ReadOnly]
      def searchDevices(request: SearchDevicesRequest): ZStream[Any, AwsError, DeviceSummary.ReadOnly]
      def getDevice(request: GetDeviceRequest): IO[AwsError, GetDeviceResponse.ReadOnly]
    }

    /**
     * Mock capabilities, one per service method: Stream objects pair with the stream-returning
     * methods and Effect objects with single-result ones, so test expectations refer to these
     * objects.
     */
    object BraketMock extends Mock[Braket] {
      object SearchQuantumTasks extends Stream[SearchQuantumTasksRequest, AwsError, QuantumTaskSummary.ReadOnly]
      object CancelQuantumTask extends Effect[CancelQuantumTaskRequest, AwsError, CancelQuantumTaskResponse.ReadOnly]
      object CreateJob extends Effect[CreateJobRequest, AwsError, CreateJobResponse.ReadOnly]
      object CancelJob extends Effect[CancelJobRequest, AwsError, CancelJobResponse.ReadOnly]
      object SearchJobs extends Stream[SearchJobsRequest, AwsError, JobSummary.ReadOnly]
      object UntagResource extends Effect[UntagResourceRequest, AwsError, UntagResourceResponse.ReadOnly]
      object GetJob extends Effect[GetJobRequest, AwsError, GetJobResponse.ReadOnly]
      object ListTagsForResource extends Effect[ListTagsForResourceRequest, AwsError, ListTagsForResourceResponse.ReadOnly]
      object GetQuantumTask extends Effect[GetQuantumTaskRequest, AwsError, GetQuantumTaskResponse.ReadOnly]
      object TagResource extends Effect[TagResourceRequest, AwsError, TagResourceResponse.ReadOnly]
      object CreateQuantumTask extends Effect[CreateQuantumTaskRequest, AwsError, CreateQuantumTaskResponse.ReadOnly]
      object SearchDevices extends Stream[SearchDevicesRequest, AwsError, DeviceSummary.ReadOnly]
      object GetDevice extends Effect[GetDeviceRequest, AwsError, GetDeviceResponse.ReadOnly]

      /**
       * Builds the mocked service from a Proxy; the runtime is captured once so the stream methods
       * can run proxy effects synchronously.
       */
      val compose: URLayer[Has[Proxy], Braket] = ZLayer.fromServiceM { proxy: Proxy =>
        withRuntime.map { rts =>
          new Braket.Service {
            // the mocked service has no underlying client
            val api: BraketAsyncClient = null

            // Aspects are ignored here: the same mock is returned, so calls still go straight to
            // the proxy.
            def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): Braket.Service = this

            // The proxy yields an effect that produces the stream, but the signature returns the
            // stream itself, so that effect is run at once with the captured runtime on every
            // call; if it fails, the failure is thrown from this method rather than surfacing
            // inside the stream.
            def searchQuantumTasks(request: SearchQuantumTasksRequest): ZStream[Any, AwsError, QuantumTaskSummary.ReadOnly] =
              rts.unsafeRun(proxy(SearchQuantumTasks, request))

            // Effect methods return the proxy's effect directly, so nothing is checked against
            // expectations until the caller runs it.
            def cancelQuantumTask(request: CancelQuantumTaskRequest): IO[AwsError, CancelQuantumTaskResponse.ReadOnly] =
              proxy(CancelQuantumTask, request)

            def createJob(request: CreateJobRequest): IO[AwsError, CreateJobResponse.ReadOnly] =
              proxy(CreateJob, request)

            def cancelJob(request: CancelJobRequest): IO[AwsError, CancelJobResponse.ReadOnly] =
              proxy(CancelJob, request)

            def searchJobs(request: SearchJobsRequest): ZStream[Any, AwsError, JobSummary.ReadOnly] =
              rts.unsafeRun(proxy(SearchJobs, request))

            def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] =
              proxy(UntagResource, request)

            def getJob(request: GetJobRequest): IO[AwsError, GetJobResponse.ReadOnly] =
              proxy(GetJob, request)

            def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
              proxy(ListTagsForResource, request)

            def getQuantumTask(request: GetQuantumTaskRequest): IO[AwsError, GetQuantumTaskResponse.ReadOnly] =
              proxy(GetQuantumTask, request)

            def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] =
              proxy(TagResource, request)

            def createQuantumTask(request: CreateQuantumTaskRequest): IO[AwsError, CreateQuantumTaskResponse.ReadOnly] =
              proxy(CreateQuantumTask, request)

            def searchDevices(request: SearchDevicesRequest): ZStream[Any, AwsError, DeviceSummary.ReadOnly] =
              rts.unsafeRun(proxy(SearchDevices, request))

            def getDevice(request: GetDeviceRequest): IO[AwsError, GetDeviceResponse.ReadOnly] =
              proxy(GetDevice, request)
          }
        }
      }
    }
  }

  /**
   * Default layer: identity leaves the builder exactly as AwsConfig configured it.
   */
  val live: ZLayer[AwsConfig, Throwable, Braket] = customized(identity)

  /**
   * Layer variant whose customization runs after the shared configuration, so any setting it makes
   * overrides the one AwsConfig applied.
   */
  def customized(customization: BraketAsyncClientBuilder => BraketAsyncClientBuilder): ZLayer[AwsConfig, Throwable, Braket] =
    managed(customization).toLayer

  /**
   * Acquires the client as a managed resource and wraps it with the identity aspect and a Unit
   * environment, so calls are unchanged until withAspect is used; the client is closed when the
   * managed scope is released.
   */
  def managed(customization: BraketAsyncClientBuilder => BraketAsyncClientBuilder): ZManaged[AwsConfig, Throwable, Braket.Service] =
    for {
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // Current ZIO executor, handed to the SDK below so that completions of the client's futures
      // run on ZIO's executor instead of the SDK default.
      executor <- ZIO.executor.toManaged_
      builder0 = BraketAsyncClient.builder().asyncConfiguration(
        ClientAsyncConfiguration
          .builder()
          .advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava)
          .build())
      // Applies the shared AWS settings from AwsConfig; the effect is lifted into ZManaged with no
      // finalizer.
      builder1 <- awsConfig.configure(builder0).toManaged_
      // Lets AwsConfig set up the HTTP client for this builder, passing this service's capability
      // flags.
      builder2 <- awsConfig.configureHttpClient(builder1, ServiceHttpCapabilities(false)).toManaged_
      // Building inside ZIO turns a builder exception into a Throwable failure of the layer; the
      // finalizer closes the client once, when the managed scope ends.
      client <- ZIO(customization(builder2).build()).toManaged(c => ZIO.effectTotal(c.close()))
    } yield new BraketImpl(client, AwsCallAspect.identity, ())

  /**
   * Live implementation. R is the environment the current aspect needs, and r is supplied to every
   * call via provide, so the public methods need no environment.
   */
  private class BraketImpl[R](override val api: BraketAsyncClient, override val aspect: AwsCallAspect[R], r: R) extends Braket.Service with AwsServiceBase[R, BraketImpl] {
    override val serviceName: String = "Braket"

    /**
     * Copies share the same client, so a new aspect never opens a second client; once the managed
     * original is released, every copy holds a closed client.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): BraketImpl[R1] =
      new BraketImpl[R1](api, newAspect, r)

    /**
     * Paginated search: the request is converted to its SDK form, the SDK paginator publisher is
     * created from it, and the extractor picks the quantum task items from each page; each item is
     * wrapped in the read-only model as it flows through the stream.
     */
    override def searchQuantumTasks(request: SearchQuantumTasksRequest): ZStream[Any, AwsError, QuantumTaskSummary.ReadOnly] =
      asyncJavaPaginatedRequest[sdk.SearchQuantumTasksRequest, sdk.QuantumTaskSummary, SearchQuantumTasksPublisher]("searchQuantumTasks", api.searchQuantumTasksPaginator, (p: SearchQuantumTasksPublisher) => p.quantumTasks())(request.buildAwsValue()).map(QuantumTaskSummary.wrap).provide(r)

    /**
     * Single-call pattern shared by every non-search method: the operation name and SDK method go
     * to asyncRequestResponse, the SDK response is wrapped as a read-only model, and r is
     * provided.
     */
    override def cancelQuantumTask(request: CancelQuantumTaskRequest): IO[AwsError, CancelQuantumTaskResponse.ReadOnly] =
      asyncRequestResponse[sdk.CancelQuantumTaskRequest, sdk.CancelQuantumTaskResponse]("cancelQuantumTask", api.cancelQuantumTask)(request.buildAwsValue()).map(CancelQuantumTaskResponse.wrap).provide(r)

    override def createJob(request: CreateJobRequest): IO[AwsError, CreateJobResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateJobRequest, sdk.CreateJobResponse]("createJob", api.createJob)(request.buildAwsValue()).map(CreateJobResponse.wrap).provide(r)

    override def cancelJob(request: CancelJobRequest): IO[AwsError, CancelJobResponse.ReadOnly] =
      asyncRequestResponse[sdk.CancelJobRequest, sdk.CancelJobResponse]("cancelJob", api.cancelJob)(request.buildAwsValue()).map(CancelJobResponse.wrap).provide(r)

    override def searchJobs(request: SearchJobsRequest): ZStream[Any, AwsError, JobSummary.ReadOnly] =
      // Same paginated pattern as searchQuantumTasks, with jobs() selecting the items of each
      // page.
      asyncJavaPaginatedRequest[sdk.SearchJobsRequest, sdk.JobSummary, SearchJobsPublisher]("searchJobs", api.searchJobsPaginator, (p: SearchJobsPublisher) => p.jobs())(request.buildAwsValue()).map(JobSummary.wrap).provide(r)

    override def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.UntagResourceRequest, sdk.UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).map(UntagResourceResponse.wrap).provide(r)

    override def getJob(request: GetJobRequest): IO[AwsError, GetJobResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetJobRequest, sdk.GetJobResponse]("getJob", api.getJob)(request.buildAwsValue()).map(GetJobResponse.wrap).provide(r)

    override def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListTagsForResourceRequest, sdk.ListTagsForResourceResponse]("listTagsForResource", api.listTagsForResource)(request.buildAwsValue()).map(ListTagsForResourceResponse.wrap).provide(r)

    override def getQuantumTask(request: GetQuantumTaskRequest): IO[AwsError, GetQuantumTaskResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetQuantumTaskRequest, sdk.GetQuantumTaskResponse]("getQuantumTask", api.getQuantumTask)(request.buildAwsValue()).map(GetQuantumTaskResponse.wrap).provide(r)

    override def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.TagResourceRequest, sdk.TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).map(TagResourceResponse.wrap).provide(r)

    override def createQuantumTask(request: CreateQuantumTaskRequest): IO[AwsError, CreateQuantumTaskResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateQuantumTaskRequest, sdk.CreateQuantumTaskResponse]("createQuantumTask", api.createQuantumTask)(request.buildAwsValue()).map(CreateQuantumTaskResponse.wrap).provide(r)

    override def searchDevices(request: SearchDevicesRequest): ZStream[Any, AwsError, DeviceSummary.ReadOnly] =
      // Same paginated pattern, with devices() selecting the device summaries of each page.
      asyncJavaPaginatedRequest[sdk.SearchDevicesRequest, sdk.DeviceSummary, SearchDevicesPublisher]("searchDevices", api.searchDevicesPaginator, (p: SearchDevicesPublisher) => p.devices())(request.buildAwsValue()).map(DeviceSummary.wrap).provide(r)

    override def getDevice(request: GetDeviceRequest): IO[AwsError, GetDeviceResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetDeviceRequest, sdk.GetDeviceResponse]("getDevice", api.getDevice)(request.buildAwsValue()).map(GetDeviceResponse.wrap).provide(r)
  }

  /**
   * Environment accessors: each fetches the service from Braket and delegates to it, so programs
   * can be written against the environment and given live, customized or the mock layer later.
   */
  def searchQuantumTasks(request: SearchQuantumTasksRequest): ZStream[Braket, AwsError, QuantumTaskSummary.ReadOnly] =
    ZStream.accessStream(_.get.searchQuantumTasks(request))

  def cancelQuantumTask(request: CancelQuantumTaskRequest): ZIO[Braket, AwsError, CancelQuantumTaskResponse.ReadOnly] =
    ZIO.accessM(_.get.cancelQuantumTask(request))

  def createJob(request: CreateJobRequest): ZIO[Braket, AwsError, CreateJobResponse.ReadOnly] =
    ZIO.accessM(_.get.createJob(request))

  def cancelJob(request: CancelJobRequest): ZIO[Braket, AwsError, CancelJobResponse.ReadOnly] =
    ZIO.accessM(_.get.cancelJob(request))

  def searchJobs(request: SearchJobsRequest): ZStream[Braket, AwsError, JobSummary.ReadOnly] =
    ZStream.accessStream(_.get.searchJobs(request))

  def untagResource(request: UntagResourceRequest): ZIO[Braket, AwsError, UntagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.untagResource(request))

  def getJob(request: GetJobRequest): ZIO[Braket, AwsError, GetJobResponse.ReadOnly] =
    ZIO.accessM(_.get.getJob(request))

  def listTagsForResource(request: ListTagsForResourceRequest): ZIO[Braket, AwsError, ListTagsForResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.listTagsForResource(request))

  def getQuantumTask(request: GetQuantumTaskRequest): ZIO[Braket, AwsError, GetQuantumTaskResponse.ReadOnly] =
    ZIO.accessM(_.get.getQuantumTask(request))

  def tagResource(request: TagResourceRequest): ZIO[Braket, AwsError, TagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.tagResource(request))

  def createQuantumTask(request: CreateQuantumTaskRequest): ZIO[Braket, AwsError, CreateQuantumTaskResponse.ReadOnly] =
    ZIO.accessM(_.get.createQuantumTask(request))

  def searchDevices(request: SearchDevicesRequest): ZStream[Braket, AwsError, DeviceSummary.ReadOnly] =
    ZStream.accessStream(_.get.searchDevices(request))

  /**
   * Like the other accessors, the resulting effect needs only Braket and fails only with the
   * AwsError of the underlying service call.
   */
  def getDevice(request: GetDeviceRequest): ZIO[Braket, AwsError, GetDeviceResponse.ReadOnly] =
    ZIO.accessM(_.get.getDevice(request))
}
