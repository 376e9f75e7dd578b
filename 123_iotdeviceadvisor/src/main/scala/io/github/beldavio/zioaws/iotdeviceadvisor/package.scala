/*
 * Exposes the IoT Device Advisor SDK async client as a ZIO service whose fourteen operations each
 * take a wrapped request and return an IO failing with AwsError. The managed constructor reads
 * AwsConfig and points SDK future completion at the ZIO executor. It then applies config, HTTP
 * client setup and a caller customization in that order, builds the client, and closes it when the
 * scope ends; live and customized lift this into layers. The private implementation converts each
 * request to its SDK form, runs it under the current aspect and wraps the response as a read-only
 * view. Top-level accessors pull the service from the environment, and a mock routes every call
 * through a test Proxy.
 */
package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.core.{AwsError, AwsServiceBase}
import io.github.beldavio.zioaws.core.aspects._
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import software.amazon.awssdk.services.iotdeviceadvisor.{IotDeviceAdvisorAsyncClient, IotDeviceAdvisorAsyncClientBuilder}
import software.amazon.awssdk.services.iotdeviceadvisor.{model => awsModel}
import software.amazon.awssdk.core.client.config.{ClientAsyncConfiguration, SdkAdvancedAsyncClientOption}
import zio.{Has, IO, URLayer, ZIO, ZLayer, ZManaged}
import zio.test.mock.{Mock, Proxy}

package object iotdeviceadvisor {
  /**
   * Environment type that the layers below produce and the accessor functions require; the service
   * is taken out of it with get.
   */
  type IotDeviceAdvisor = Has[IotDeviceAdvisor.Service]

  import io.github.beldavio.zioaws.iotdeviceadvisor.model._

  object IotDeviceAdvisor {
    /**
     * Contract shared by the live implementation and the mock; AspectSupport adds withAspect,
     * which in the live implementation yields a copy whose calls run under another aspect with its
     * own environment value.
     */
    trait Service extends AspectSupport[Service] {
      /**
       * The underlying SDK client, reachable for operations not wrapped here; in the live
       * implementation it is the one built in managed, shared by every copy that withAspect makes.
       */
      val api: IotDeviceAdvisorAsyncClient
      def getEndpoint(request: GetEndpointRequest): IO[AwsError, GetEndpointResponse.ReadOnly]
      def updateSuiteDefinition(request: UpdateSuiteDefinitionRequest): IO[AwsError, UpdateSuiteDefinitionResponse.ReadOnly]
      def listSuiteRuns(request: ListSuiteRunsRequest): IO[AwsError, ListSuiteRunsResponse.ReadOnly]
      def listSuiteDefinitions(request: ListSuiteDefinitionsRequest): IO[AwsError, ListSuiteDefinitionsResponse.ReadOnly]
      def stopSuiteRun(request: StopSuiteRunRequest): IO[AwsError, StopSuiteRunResponse.ReadOnly]
      def getSuiteDefinition(request: GetSuiteDefinitionRequest): IO[AwsError, GetSuiteDefinitionResponse.ReadOnly]
      def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly]
      def getSuiteRun(request: GetSuiteRunRequest): IO[AwsError, GetSuiteRunResponse.ReadOnly]
      def deleteSuiteDefinition(request: DeleteSuiteDefinitionRequest): IO[AwsError, DeleteSuiteDefinitionResponse.ReadOnly]
      def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly]
      def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly]
      def getSuiteRunReport(request: GetSuiteRunReportRequest): IO[AwsError, GetSuiteRunReportResponse.ReadOnly]
      def startSuiteRun(request: StartSuiteRunRequest): IO[AwsError, StartSuiteRunResponse.ReadOnly]
      def createSuiteDefinition(request: CreateSuiteDefinitionRequest): IO[AwsError, CreateSuiteDefinitionResponse.ReadOnly]
    }

    /**
     * Test double in which each object below is a capability tag naming one operation with its
     * request, error and response types, so expectations can be set per operation.
     */
    object IotDeviceAdvisorMock extends Mock[IotDeviceAdvisor] {
      object GetEndpoint extends Effect[GetEndpointRequest, AwsError, GetEndpointResponse.ReadOnly]
      object UpdateSuiteDefinition extends Effect[UpdateSuiteDefinitionRequest, AwsError, UpdateSuiteDefinitionResponse.ReadOnly]
      object ListSuiteRuns extends Effect[ListSuiteRunsRequest, AwsError, ListSuiteRunsResponse.ReadOnly]
      object ListSuiteDefinitions extends Effect[ListSuiteDefinitionsRequest, AwsError, ListSuiteDefinitionsResponse.ReadOnly]
      object StopSuiteRun extends Effect[StopSuiteRunRequest, AwsError, StopSuiteRunResponse.ReadOnly]
      object GetSuiteDefinition extends Effect[GetSuiteDefinitionRequest, AwsError, GetSuiteDefinitionResponse.ReadOnly]
      object UntagResource extends Effect[UntagResourceRequest, AwsError, UntagResourceResponse.ReadOnly]
      object GetSuiteRun extends Effect[GetSuiteRunRequest, AwsError, GetSuiteRunResponse.ReadOnly]
      object DeleteSuiteDefinition extends Effect[DeleteSuiteDefinitionRequest, AwsError, DeleteSuiteDefinitionResponse.ReadOnly]
      object ListTagsForResource extends Effect[ListTagsForResourceRequest, AwsError, ListTagsForResourceResponse.ReadOnly]
      object TagResource extends Effect[TagResourceRequest, AwsError, TagResourceResponse.ReadOnly]
      object GetSuiteRunReport extends Effect[GetSuiteRunReportRequest, AwsError, GetSuiteRunReportResponse.ReadOnly]
      object StartSuiteRun extends Effect[StartSuiteRunRequest, AwsError, StartSuiteRunResponse.ReadOnly]
      object CreateSuiteDefinition extends Effect[CreateSuiteDefinitionRequest, AwsError, CreateSuiteDefinitionResponse.ReadOnly]

      /**
       * Builds the service from a Proxy supplied by the test environment, so each call's result
       * comes from whatever expectations the test composed for that tag.
       */
      val compose: URLayer[Has[Proxy], IotDeviceAdvisor] =
        ZLayer.fromServiceM { (proxy: Proxy) =>
          withRuntime.map { rts =>
            new Service {
              override val api: IotDeviceAdvisorAsyncClient = null
              // Ignores both arguments and returns the same instance, so wrapping the mock with an
              // aspect changes nothing about mocked calls.
              override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): Service = this
              // Every mocked method hands its tag and the unchanged request to the proxy, which
              // returns the outcome the matching expectation specifies.
              override def getEndpoint(request: GetEndpointRequest): IO[AwsError, GetEndpointResponse.ReadOnly] = proxy(GetEndpoint, request)
              override def updateSuiteDefinition(request: UpdateSuiteDefinitionRequest): IO[AwsError, UpdateSuiteDefinitionResponse.ReadOnly] = proxy(UpdateSuiteDefinition, request)
              override def listSuiteRuns(request: ListSuiteRunsRequest): IO[AwsError, ListSuiteRunsResponse.ReadOnly] = proxy(ListSuiteRuns, request)
              override def listSuiteDefinitions(request: ListSuiteDefinitionsRequest): IO[AwsError, ListSuiteDefinitionsResponse.ReadOnly] = proxy(ListSuiteDefinitions, request)
              override def stopSuiteRun(request: StopSuiteRunRequest): IO[AwsError, StopSuiteRunResponse.ReadOnly] = proxy(StopSuiteRun, request)
              override def getSuiteDefinition(request: GetSuiteDefinitionRequest): IO[AwsError, GetSuiteDefinitionResponse.ReadOnly] = proxy(GetSuiteDefinition, request)
              override def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] = proxy(UntagResource, request)
              override def getSuiteRun(request: GetSuiteRunRequest): IO[AwsError, GetSuiteRunResponse.ReadOnly] = proxy(GetSuiteRun, request)
              override def deleteSuiteDefinition(request: DeleteSuiteDefinitionRequest): IO[AwsError, DeleteSuiteDefinitionResponse.ReadOnly] = proxy(DeleteSuiteDefinition, request)
              override def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly] = proxy(ListTagsForResource, request)
              override def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] = proxy(TagResource, request)
              override def getSuiteRunReport(request: GetSuiteRunReportRequest): IO[AwsError, GetSuiteRunReportResponse.ReadOnly] = proxy(GetSuiteRunReport, request)
              override def startSuiteRun(request: StartSuiteRunRequest): IO[AwsError, StartSuiteRunResponse.ReadOnly] = proxy(StartSuiteRun, request)
              override def createSuiteDefinition(request: CreateSuiteDefinitionRequest): IO[AwsError, CreateSuiteDefinitionResponse.ReadOnly] = proxy(CreateSuiteDefinition, request)
            }
          }
        }
    }
  }

  /**
   * Default layer: customized(identity) leaves the builder from managed unchanged, so the client
   * gets only what AwsConfig supplies.
   */
  val live: ZLayer[AwsConfig, Throwable, IotDeviceAdvisor] = customized(identity)

  /**
   * Lifts the managed client into a layer, so the client lives as long as the layer and is closed
   * when the layer is released.
   */
  def customized(customization: IotDeviceAdvisorAsyncClientBuilder => IotDeviceAdvisorAsyncClientBuilder): ZLayer[AwsConfig, Throwable, IotDeviceAdvisor] =
    managed(customization).toLayer

  /**
   * The caller's customization runs after configure and configureHttpClient, so any setting it
   * makes overrides theirs; a failure in any step fails the managed value with a Throwable. Trace
   * for live: customized(identity) calls managed(identity), and customization(builder2) is just
   * builder2.
   */
  def managed(customization: IotDeviceAdvisorAsyncClientBuilder => IotDeviceAdvisorAsyncClientBuilder): ZManaged[AwsConfig, Throwable, IotDeviceAdvisor.Service] =
    for {
      awsConfig <- ZManaged.service[AwsConfig.Service]
      executor <- ZIO.executor.toManaged_
      // Sets the SDK's future completion executor to the ZIO runtime's executor (via asJava), so
      // responses complete on ZIO's threads rather than the SDK's default completion executor.
      builder0 = IotDeviceAdvisorAsyncClient.builder().asyncConfiguration(ClientAsyncConfiguration.builder().advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava).build())
      builder1 <- awsConfig.configure(builder0).toManaged_
      // Installs the HTTP client that AwsConfig provides, given the capabilities value built here.
      builder2 <- awsConfig.configureHttpClient(builder1, ServiceHttpCapabilities(false)).toManaged_
      // build runs inside ZIO so a thrown exception becomes a failure, and fromAutoCloseable
      // closes the client when the managed scope ends; the new instance starts with the identity
      // aspect and a Unit environment.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(builder2).build()))
    } yield new IotDeviceAdvisorImpl(client, AwsCallAspect.identity, r = ())

  /**
   * Holds the client, the aspect every call runs through and the value r that aspect needs; R is
   * fixed per instance, and provide(r) in each method removes it, so callers see plain IO.
   */
  private class IotDeviceAdvisorImpl[R](override val api: IotDeviceAdvisorAsyncClient, override val aspect: AwsCallAspect[R], r: R) extends IotDeviceAdvisor.Service with AwsServiceBase[R, IotDeviceAdvisorImpl] {
    /**
     * Fixed service name carried by this instance for the base trait.
     */
    override val serviceName: String = "IotDeviceAdvisor"

    /**
     * Builds a new instance around the same client, so aspects can be swapped without rebuilding
     * or closing the connection; the original instance keeps its own aspect and environment.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): IotDeviceAdvisorImpl[R1] =
      new IotDeviceAdvisorImpl[R1](api, newAspect, r)

    /**
     * Every operation follows this path: buildAwsValue turns the wrapper into the SDK request,
     * asyncRequestResponse calls the given client method under the operation name and current
     * aspect, wrap exposes the SDK response read-only, and provide(r) supplies the aspect's
     * environment. For example, listSuiteRuns passes "listSuiteRuns" and api.listSuiteRuns, and
     * its result is wrapped by ListSuiteRunsResponse.wrap.
     */
    def getEndpoint(request: GetEndpointRequest): IO[AwsError, GetEndpointResponse.ReadOnly] =
      asyncRequestResponse[awsModel.GetEndpointRequest, awsModel.GetEndpointResponse]("getEndpoint", api.getEndpoint)(request.buildAwsValue()).map(GetEndpointResponse.wrap).provide(r)

    def updateSuiteDefinition(request: UpdateSuiteDefinitionRequest): IO[AwsError, UpdateSuiteDefinitionResponse.ReadOnly] =
      asyncRequestResponse[awsModel.UpdateSuiteDefinitionRequest, awsModel.UpdateSuiteDefinitionResponse]("updateSuiteDefinition", api.updateSuiteDefinition)(request.buildAwsValue()).map(UpdateSuiteDefinitionResponse.wrap).provide(r)

    def listSuiteRuns(request: ListSuiteRunsRequest): IO[AwsError, ListSuiteRunsResponse.ReadOnly] =
      asyncRequestResponse[awsModel.ListSuiteRunsRequest, awsModel.ListSuiteRunsResponse]("listSuiteRuns", api.listSuiteRuns)(request.buildAwsValue()).map(ListSuiteRunsResponse.wrap).provide(r)

    def listSuiteDefinitions(request: ListSuiteDefinitionsRequest): IO[AwsError, ListSuiteDefinitionsResponse.ReadOnly] =
      asyncRequestResponse[awsModel.ListSuiteDefinitionsRequest, awsModel.ListSuiteDefinitionsResponse]("listSuiteDefinitions", api.listSuiteDefinitions)(request.buildAwsValue()).map(ListSuiteDefinitionsResponse.wrap).provide(r)

    def stopSuiteRun(request: StopSuiteRunRequest): IO[AwsError, StopSuiteRunResponse.ReadOnly] =
      asyncRequestResponse[awsModel.StopSuiteRunRequest, awsModel.StopSuiteRunResponse]("stopSuiteRun", api.stopSuiteRun)(request.buildAwsValue()).map(StopSuiteRunResponse.wrap).provide(r)

    def getSuiteDefinition(request: GetSuiteDefinitionRequest): IO[AwsError, GetSuiteDefinitionResponse.ReadOnly] =
      asyncRequestResponse[awsModel.GetSuiteDefinitionRequest, awsModel.GetSuiteDefinitionResponse]("getSuiteDefinition", api.getSuiteDefinition)(request.buildAwsValue()).map(GetSuiteDefinitionResponse.wrap).provide(r)

    def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] =
      asyncRequestResponse[awsModel.UntagResourceRequest, awsModel.UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).map(UntagResourceResponse.wrap).provide(r)

    def getSuiteRun(request: GetSuiteRunRequest): IO[AwsError, GetSuiteRunResponse.ReadOnly] =
      asyncRequestResponse[awsModel.GetSuiteRunRequest, awsModel.GetSuiteRunResponse]("getSuiteRun", api.getSuiteRun)(request.buildAwsValue()).map(GetSuiteRunResponse.wrap).provide(r)

    def deleteSuiteDefinition(request: DeleteSuiteDefinitionRequest): IO[AwsError, DeleteSuiteDefinitionResponse.ReadOnly] =
      asyncRequestResponse[awsModel.DeleteSuiteDefinitionRequest, awsModel.DeleteSuiteDefinitionResponse]("deleteSuiteDefinition", api.deleteSuiteDefinition)(request.buildAwsValue()).map(DeleteSuiteDefinitionResponse.wrap).provide(r)

    def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      asyncRequestResponse[awsModel.ListTagsForResourceRequest, awsModel.ListTagsForResourceResponse]("listTagsForResource", api.listTagsForResource)(request.buildAwsValue()).map(ListTagsForResourceResponse.wrap).provide(r)

    def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] =
      asyncRequestResponse[awsModel.TagResourceRequest, awsModel.TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).map(TagResourceResponse.wrap).provide(r)

    def getSuiteRunReport(request: GetSuiteRunReportRequest): IO[AwsError, GetSuiteRunReportResponse.ReadOnly] =
      asyncRequestResponse[awsModel.GetSuiteRunReportRequest, awsModel.GetSuiteRunReportResponse]("getSuiteRunReport", api.getSuiteRunReport)(request.buildAwsValue()).map(GetSuiteRunReportResponse.wrap).provide(r)

    def startSuiteRun(request: StartSuiteRunRequest): IO[AwsError, StartSuiteRunResponse.ReadOnly] =
      asyncRequestResponse[awsModel.StartSuiteRunRequest, awsModel.StartSuiteRunResponse]("startSuiteRun", api.startSuiteRun)(request.buildAwsValue()).map(StartSuiteRunResponse.wrap).provide(r)

    def createSuiteDefinition(request: CreateSuiteDefinitionRequest): IO[AwsError, CreateSuiteDefinitionResponse.ReadOnly] =
      asyncRequestResponse[awsModel.CreateSuiteDefinitionRequest, awsModel.CreateSuiteDefinitionResponse]("createSuiteDefinition", api.createSuiteDefinition)(request.buildAwsValue()).map(CreateSuiteDefinitionResponse.wrap).provide(r)
  }

  // Accessors for the IotDeviceAdvisor service
  def getEndpoint(request: GetEndpointRequest): ZIO[IotDeviceAdvisor, AwsError, GetEndpointResponse.ReadOnly] =
    // Each accessor defers the lookup to run time: accessM reads the IotDeviceAdvisor from the
    // environment and calls the matching Service method, so the same code works with live,
    // customized or the mock's compose layer.
    ZIO.accessM[IotDeviceAdvisor](_.get.getEndpoint(request))
  def updateSuiteDefinition(request: UpdateSuiteDefinitionRequest): ZIO[IotDeviceAdvisor, AwsError, UpdateSuiteDefinitionResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.updateSuiteDefinition(request))
  def listSuiteRuns(request: ListSuiteRunsRequest): ZIO[IotDeviceAdvisor, AwsError, ListSuiteRunsResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.listSuiteRuns(request))
  def listSuiteDefinitions(request: ListSuiteDefinitionsRequest): ZIO[IotDeviceAdvisor, AwsError, ListSuiteDefinitionsResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.listSuiteDefinitions(request))
  def stopSuiteRun(request: StopSuiteRunRequest): ZIO[IotDeviceAdvisor, AwsError, StopSuiteRunResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.stopSuiteRun(request))
  def getSuiteDefinition(request: GetSuiteDefinitionRequest): ZIO[IotDeviceAdvisor, AwsError, GetSuiteDefinitionResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.getSuiteDefinition(request))
  def untagResource(request: UntagResourceRequest): ZIO[IotDeviceAdvisor, AwsError, UntagResourceResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.untagResource(request))
  def getSuiteRun(request: GetSuiteRunRequest): ZIO[IotDeviceAdvisor, AwsError, GetSuiteRunResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.getSuiteRun(request))
  def deleteSuiteDefinition(request: DeleteSuiteDefinitionRequest): ZIO[IotDeviceAdvisor, AwsError, DeleteSuiteDefinitionResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.deleteSuiteDefinition(request))
  def listTagsForResource(request: ListTagsForResourceRequest): ZIO[IotDeviceAdvisor, AwsError, ListTagsForResourceResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.listTagsForResource(request))
  def tagResource(request: TagResourceRequest): ZIO[IotDeviceAdvisor, AwsError, TagResourceResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.tagResource(request))
  def getSuiteRunReport(request: GetSuiteRunReportRequest): ZIO[IotDeviceAdvisor, AwsError, GetSuiteRunReportResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.getSuiteRunReport(request))
  def startSuiteRun(request: StartSuiteRunRequest): ZIO[IotDeviceAdvisor, AwsError, StartSuiteRunResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.startSuiteRun(request))
  /**
   * As with every accessor, nothing is sent until the returned effect runs with an
   * IotDeviceAdvisor provided; any AwsError from the service passes through unchanged.
   */
  def createSuiteDefinition(request: CreateSuiteDefinitionRequest): ZIO[IotDeviceAdvisor, AwsError, CreateSuiteDefinitionResponse.ReadOnly] =
    ZIO.accessM[IotDeviceAdvisor](_.get.createSuiteDefinition(request))
}
