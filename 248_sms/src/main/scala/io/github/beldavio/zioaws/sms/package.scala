/*
 * Wraps the SDK's asynchronous SMS client as a ZIO service. A layer built from AwsConfig yields a
 * Sms.Service. Each of its methods turns a Scala request model into its SDK request, runs the call
 * and wraps the reply in a read-only model. Single-reply operations return IO values, while the
 * four paginated listing operations return ZStreams of individual items. The client is built
 * inside a ZManaged so it is closed when the layer is released, and withAspect gives a copy with
 * another call aspect that keeps the same client. The functions at the end fetch the service from
 * the environment and delegate to it.
 */
package io.github.beldavio.zioaws

import _root_.software.amazon.awssdk.services.sms.paginators.{GetConnectorsPublisher, GetReplicationJobsPublisher, GetReplicationRunsPublisher, GetServersPublisher}
import _root_.software.amazon.awssdk.services.sms.{SmsAsyncClient, SmsAsyncClientBuilder}
import _root_.software.amazon.awssdk.services.sms.{model => sdk}
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.core.{AwsError, AwsServiceBase, aspects}
import io.github.beldavio.zioaws.sms.model._
import zio.{Has, IO, ZIO, ZLayer, ZManaged}
import zio.stream.ZStream

/**
 * Holds both the service definition and the module-level functions, so importing this package
 * brings the layer constructors and every operation function into scope.
 */
package object sms {
  /**
   * Environment type that the accessor functions at the end require; a layer producing it, such as
   * live, must be provided before any of them can run.
   */
  type Sms = Has[Sms.Service]

  object Sms {
    /**
     * Contract for the service. The implementation's withAspect override returns a copy that
     * carries another call aspect. Operations whose SDK call is paginated return a ZStream of
     * items; all others return an IO that fails with AwsError and needs no environment.
     */
    trait Service extends aspects.AspectSupport[Service] {
      /**
       * The underlying SDK client, visible on the trait so code holding a Service can reach SDK
       * operations directly; copies made by withAspect share this same instance.
       */
      val api: SmsAsyncClient
      /**
       * Emits individual replication runs rather than response pages, so callers do not handle
       * continuation tokens themselves.
       */
      def getReplicationRuns(request: GetReplicationRunsRequest): ZStream[Any, AwsError, ReplicationRun.ReadOnly]
      def putAppValidationConfiguration(request: PutAppValidationConfigurationRequest): IO[AwsError, PutAppValidationConfigurationResponse.ReadOnly]
      def putAppLaunchConfiguration(request: PutAppLaunchConfigurationRequest): IO[AwsError, PutAppLaunchConfigurationResponse.ReadOnly]
      def importAppCatalog(request: ImportAppCatalogRequest): IO[AwsError, ImportAppCatalogResponse.ReadOnly]
      def generateChangeSet(request: GenerateChangeSetRequest): IO[AwsError, GenerateChangeSetResponse.ReadOnly]
      def getApp(request: GetAppRequest): IO[AwsError, GetAppResponse.ReadOnly]
      def startOnDemandReplicationRun(request: StartOnDemandReplicationRunRequest): IO[AwsError, StartOnDemandReplicationRunResponse.ReadOnly]
      def startAppReplication(request: StartAppReplicationRequest): IO[AwsError, StartAppReplicationResponse.ReadOnly]
      def listApps(request: ListAppsRequest): IO[AwsError, ListAppsResponse.ReadOnly]
      def getAppValidationOutput(request: GetAppValidationOutputRequest): IO[AwsError, GetAppValidationOutputResponse.ReadOnly]
      def getConnectors(request: GetConnectorsRequest): ZStream[Any, AwsError, Connector.ReadOnly]
      def stopAppReplication(request: StopAppReplicationRequest): IO[AwsError, StopAppReplicationResponse.ReadOnly]
      def getAppLaunchConfiguration(request: GetAppLaunchConfigurationRequest): IO[AwsError, GetAppLaunchConfigurationResponse.ReadOnly]
      def updateApp(request: UpdateAppRequest): IO[AwsError, UpdateAppResponse.ReadOnly]
      def putAppReplicationConfiguration(request: PutAppReplicationConfigurationRequest): IO[AwsError, PutAppReplicationConfigurationResponse.ReadOnly]
      def deleteReplicationJob(request: DeleteReplicationJobRequest): IO[AwsError, DeleteReplicationJobResponse.ReadOnly]
      def createApp(request: CreateAppRequest): IO[AwsError, CreateAppResponse.ReadOnly]
      def launchApp(request: LaunchAppRequest): IO[AwsError, LaunchAppResponse.ReadOnly]
      def deleteApp(request: DeleteAppRequest): IO[AwsError, DeleteAppResponse.ReadOnly]
      def getAppValidationConfiguration(request: GetAppValidationConfigurationRequest): IO[AwsError, GetAppValidationConfigurationResponse.ReadOnly]
      def notifyAppValidationOutput(request: NotifyAppValidationOutputRequest): IO[AwsError, NotifyAppValidationOutputResponse.ReadOnly]
      def updateReplicationJob(request: UpdateReplicationJobRequest): IO[AwsError, UpdateReplicationJobResponse.ReadOnly]
      def deleteAppValidationConfiguration(request: DeleteAppValidationConfigurationRequest): IO[AwsError, DeleteAppValidationConfigurationResponse.ReadOnly]
      def importServerCatalog(request: ImportServerCatalogRequest): IO[AwsError, ImportServerCatalogResponse.ReadOnly]
      def deleteServerCatalog(request: DeleteServerCatalogRequest): IO[AwsError, DeleteServerCatalogResponse.ReadOnly]
      def generateTemplate(request: GenerateTemplateRequest): IO[AwsError, GenerateTemplateResponse.ReadOnly]
      def createReplicationJob(request: CreateReplicationJobRequest): IO[AwsError, CreateReplicationJobResponse.ReadOnly]
      def terminateApp(request: TerminateAppRequest): IO[AwsError, TerminateAppResponse.ReadOnly]
      def deleteAppReplicationConfiguration(request: DeleteAppReplicationConfigurationRequest): IO[AwsError, DeleteAppReplicationConfigurationResponse.ReadOnly]
      def deleteAppLaunchConfiguration(request: DeleteAppLaunchConfigurationRequest): IO[AwsError, DeleteAppLaunchConfigurationResponse.ReadOnly]
      def startOnDemandAppReplication(request: StartOnDemandAppReplicationRequest): IO[AwsError, StartOnDemandAppReplicationResponse.ReadOnly]
      def getAppReplicationConfiguration(request: GetAppReplicationConfigurationRequest): IO[AwsError, GetAppReplicationConfigurationResponse.ReadOnly]
      def disassociateConnector(request: DisassociateConnectorRequest): IO[AwsError, DisassociateConnectorResponse.ReadOnly]
      def getServers(request: GetServersRequest): ZStream[Any, AwsError, Server.ReadOnly]
      def getReplicationJobs(request: GetReplicationJobsRequest): ZStream[Any, AwsError, ReplicationJob.ReadOnly]
    }
    
  }
  
  /**
   * Default layer: identity leaves the SDK builder exactly as AwsConfig configured it.
   */
  val live: ZLayer[AwsConfig, Throwable, Sms] = customized(identity)

  /**
   * Lifts managed into a layer, so the client lives as long as the layer's scope and is closed
   * when that scope ends. Use this to change builder settings for this service only, for example
   * customized(_.overrideConfiguration(cfg)), without touching the shared AwsConfig.
   */
  def customized(customization: SmsAsyncClientBuilder => SmsAsyncClientBuilder): ZLayer[AwsConfig, Throwable, Sms] =
    managed(customization).toLayer

  /**
   * Builds the client in a fixed order: general AWS settings first, then the HTTP client, then the
   * caller's customization, then build. The customization runs on the already configured builder,
   * so anything it sets replaces what AwsConfig set for the same option. A failure in any step
   * fails the ZManaged with a Throwable, and no client is left open, because none was built yet.
   */
  def managed(customization: SmsAsyncClientBuilder => SmsAsyncClientBuilder): ZManaged[AwsConfig, Throwable, Sms.Service] =
    for {
      // Reads the AwsConfig service from the environment, which is why every layer here requires
      // AwsConfig.
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // Applies the shared AWS settings to a fresh builder; toManaged_ lifts the effect with no
      // release step, and only the built client gets one.
      b0 <- awsConfig.configure[SmsAsyncClientBuilder](SmsAsyncClient.builder()).toManaged_
      // Configures the HTTP client on the builder returned by the previous step, so it builds on
      // those settings rather than on a fresh builder.
      b1 <- awsConfig.configureHttpClient[SmsAsyncClientBuilder](b0, ServiceHttpCapabilities(false)).toManaged_
      // ZIO(...) turns an exception thrown by build() into a failure, and fromAutoCloseable
      // registers close() so the client is shut down when the managed scope ends.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(b1).build()))
    } yield new SmsImpl(client, aspects.AwsCallAspect.identity, r = ())

  /**
   * R is the environment the current aspect needs and r is the value that satisfies it. Each
   * operation calls provide(r), so the public methods need no environment whatever aspect is
   * installed. The class is private, so instances come only from managed or from withAspect.
   */
  private class SmsImpl[R](override val api: SmsAsyncClient, override val aspect: aspects.AwsCallAspect[R], r: R) extends Sms.Service with AwsServiceBase[R, SmsImpl] {
    /**
     * Fixed for every copy, because withAspect constructs a new SmsImpl that sets the same value
     * again.
     */
    override val serviceName: String = "Sms"
    /**
     * Returns a new instance rather than changing this one, so the original keeps its old aspect.
     * Both share one client, whose lifetime is still governed by the ZManaged that built it. For
     * example, withAspect(a, env) gives an SmsImpl[R1] whose calls run with aspect a and have env
     * provided.
     */
    override def withAspect[R1](newAspect: aspects.AwsCallAspect[R1], r: R1): SmsImpl[R1] =
      new SmsImpl[R1](api, newAspect, r)

    /**
     * Paginated pattern: the paginator method is passed unapplied, so the helper decides when to
     * call it with the SDK request from buildAwsValue. The third argument picks the item publisher
     * out of the paginator's publisher. Items are wrapped one by one, so three pages of two runs
     * each become a stream of six ReplicationRun.ReadOnly values.
     */
    override def getReplicationRuns(request: GetReplicationRunsRequest): ZStream[Any, AwsError, ReplicationRun.ReadOnly] = asyncJavaPaginatedRequest[sdk.GetReplicationRunsRequest, sdk.ReplicationRun, GetReplicationRunsPublisher](
      "getReplicationRuns",
      api.getReplicationRunsPaginator,
      (p: GetReplicationRunsPublisher) => p.replicationRunList()
    )(request.buildAwsValue()).map(ReplicationRun.wrap)
      .provide(r)

    /**
     * Single-call pattern: buildAwsValue converts the Scala request to its SDK form, and the SDK
     * method is handed over unapplied together with an operation name. The SDK response is wrapped
     * as a read-only view, and provide(r) removes the aspect's environment. The single-reply
     * methods below repeat this shape and differ only in their types, name and SDK method.
     */
    override def putAppValidationConfiguration(request: PutAppValidationConfigurationRequest): IO[AwsError, PutAppValidationConfigurationResponse.ReadOnly] = asyncRequestResponse[sdk.PutAppValidationConfigurationRequest, sdk.PutAppValidationConfigurationResponse]("putAppValidationConfiguration", api.putAppValidationConfiguration)(request.buildAwsValue())
      .map(PutAppValidationConfigurationResponse.wrap)
      .provide(r)

    /**
     * In each operation the name string matches the Scala method name. When adding an operation by
     * copying one, change the name, both type arguments and the SDK method together, or the name
     * passed along will not match the call that is made.
     */
    override def putAppLaunchConfiguration(request: PutAppLaunchConfigurationRequest): IO[AwsError, PutAppLaunchConfigurationResponse.ReadOnly] = asyncRequestResponse[sdk.PutAppLaunchConfigurationRequest, sdk.PutAppLaunchConfigurationResponse]("putAppLaunchConfiguration", api.putAppLaunchConfiguration)(request.buildAwsValue())
      .map(PutAppLaunchConfigurationResponse.wrap)
      .provide(r)

    override def importAppCatalog(request: ImportAppCatalogRequest): IO[AwsError, ImportAppCatalogResponse.ReadOnly] = asyncRequestResponse[sdk.ImportAppCatalogRequest, sdk.ImportAppCatalogResponse]("importAppCatalog", api.importAppCatalog)(request.buildAwsValue())
      .map(ImportAppCatalogResponse.wrap)
      .provide(r)

    override def generateChangeSet(request: GenerateChangeSetRequest): IO[AwsError, GenerateChangeSetResponse.ReadOnly] = asyncRequestResponse[sdk.GenerateChangeSetRequest, sdk.GenerateChangeSetResponse]("generateChangeSet", api.generateChangeSet)(request.buildAwsValue())
      .map(GenerateChangeSetResponse.wrap)
      .provide(r)

    override def getApp(request: GetAppRequest): IO[AwsError, GetAppResponse.ReadOnly] = asyncRequestResponse[sdk.GetAppRequest, sdk.GetAppResponse]("getApp", api.getApp)(request.buildAwsValue())
      .map(GetAppResponse.wrap)
      .provide(r)

    override def startOnDemandReplicationRun(request: StartOnDemandReplicationRunRequest): IO[AwsError, StartOnDemandReplicationRunResponse.ReadOnly] = asyncRequestResponse[sdk.StartOnDemandReplicationRunRequest, sdk.StartOnDemandReplicationRunResponse]("startOnDemandReplicationRun", api.startOnDemandReplicationRun)(request.buildAwsValue())
      .map(StartOnDemandReplicationRunResponse.wrap)
      .provide(r)

    override def startAppReplication(request: StartAppReplicationRequest): IO[AwsError, StartAppReplicationResponse.ReadOnly] = asyncRequestResponse[sdk.StartAppReplicationRequest, sdk.StartAppReplicationResponse]("startAppReplication", api.startAppReplication)(request.buildAwsValue())
      .map(StartAppReplicationResponse.wrap)
      .provide(r)

    /**
     * Not streamed: the whole response comes back as one value, so paging across results is up to
     * the caller, unlike the four ZStream operations.
     */
    override def listApps(request: ListAppsRequest): IO[AwsError, ListAppsResponse.ReadOnly] = asyncRequestResponse[sdk.ListAppsRequest, sdk.ListAppsResponse]("listApps", api.listApps)(request.buildAwsValue())
      .map(ListAppsResponse.wrap)
      .provide(r)

    override def getAppValidationOutput(request: GetAppValidationOutputRequest): IO[AwsError, GetAppValidationOutputResponse.ReadOnly] = asyncRequestResponse[sdk.GetAppValidationOutputRequest, sdk.GetAppValidationOutputResponse]("getAppValidationOutput", api.getAppValidationOutput)(request.buildAwsValue())
      .map(GetAppValidationOutputResponse.wrap)
      .provide(r)

    /**
     * Same paginated shape as getReplicationRuns. connectorList selects the connectors, and the
     * type argument sdk.Connector must match the element type of that publisher.
     */
    override def getConnectors(request: GetConnectorsRequest): ZStream[Any, AwsError, Connector.ReadOnly] = asyncJavaPaginatedRequest[sdk.GetConnectorsRequest, sdk.Connector, GetConnectorsPublisher](
      "getConnectors",
      api.getConnectorsPaginator,
      (p: GetConnectorsPublisher) => p.connectorList()
    )(request.buildAwsValue()).map(Connector.wrap)
      .provide(r)

    override def stopAppReplication(request: StopAppReplicationRequest): IO[AwsError, StopAppReplicationResponse.ReadOnly] = asyncRequestResponse[sdk.StopAppReplicationRequest, sdk.StopAppReplicationResponse]("stopAppReplication", api.stopAppReplication)(request.buildAwsValue())
      .map(StopAppReplicationResponse.wrap)
      .provide(r)

    override def getAppLaunchConfiguration(request: GetAppLaunchConfigurationRequest): IO[AwsError, GetAppLaunchConfigurationResponse.ReadOnly] = asyncRequestResponse[sdk.GetAppLaunchConfigurationRequest, sdk.GetAppLaunchConfigurationResponse]("getAppLaunchConfiguration", api.getAppLaunchConfiguration)(request.buildAwsValue())
      .map(GetAppLaunchConfigurationResponse.wrap)
      .provide(r)

    override def updateApp(request: UpdateAppRequest): IO[AwsError, UpdateAppResponse.ReadOnly] = asyncRequestResponse[sdk.UpdateAppRequest, sdk.UpdateAppResponse]("updateApp", api.updateApp)(request.buildAwsValue())
      .map(UpdateAppResponse.wrap)
      .provide(r)

    override def putAppReplicationConfiguration(request: PutAppReplicationConfigurationRequest): IO[AwsError, PutAppReplicationConfigurationResponse.ReadOnly] = asyncRequestResponse[sdk.PutAppReplicationConfigurationRequest, sdk.PutAppReplicationConfigurationResponse]("putAppReplicationConfiguration", api.putAppReplicationConfiguration)(request.buildAwsValue())
      .map(PutAppReplicationConfigurationResponse.wrap)
      .provide(r)

    override def deleteReplicationJob(request: DeleteReplicationJobRequest): IO[AwsError, DeleteReplicationJobResponse.ReadOnly] = asyncRequestResponse[sdk.DeleteReplicationJobRequest, sdk.DeleteReplicationJobResponse]("deleteReplicationJob", api.deleteReplicationJob)(request.buildAwsValue())
      .map(DeleteReplicationJobResponse.wrap)
      .provide(r)

    override def createApp(request: CreateAppRequest): IO[AwsError, CreateAppResponse.ReadOnly] = asyncRequestResponse[sdk.CreateAppRequest, sdk.CreateAppResponse]("createApp", api.createApp)(request.buildAwsValue())
      .map(CreateAppResponse.wrap)
      .provide(r)

    override def launchApp(request: LaunchAppRequest): IO[AwsError, LaunchAppResponse.ReadOnly] = asyncRequestResponse[sdk.LaunchAppRequest, sdk.LaunchAppResponse]("launchApp", api.launchApp)(request.buildAwsValue())
      .map(LaunchAppResponse.wrap)
      .provide(r)

    override def deleteApp(request: DeleteAppRequest): IO[AwsError, DeleteAppResponse.ReadOnly] = asyncRequestResponse[sdk.DeleteAppRequest, sdk.DeleteAppResponse]("deleteApp", api.deleteApp)(request.buildAwsValue())
      .map(DeleteAppResponse.wrap)
      .provide(r)

    override def getAppValidationConfiguration(request: GetAppValidationConfigurationRequest): IO[AwsError, GetAppValidationConfigurationResponse.ReadOnly] = asyncRequestResponse[sdk.GetAppValidationConfigurationRequest, sdk.GetAppValidationConfigurationResponse]("getAppValidationConfiguration", api.getAppValidationConfiguration)(request.buildAwsValue())
      .map(GetAppValidationConfigurationResponse.wrap)
      .provide(r)

    override def notifyAppValidationOutput(request: NotifyAppValidationOutputRequest): IO[AwsError, NotifyAppValidationOutputResponse.ReadOnly] = asyncRequestResponse[sdk.NotifyAppValidationOutputRequest, sdk.NotifyAppValidationOutputResponse]("notifyAppValidationOutput", api.notifyAppValidationOutput)(request.buildAwsValue())
      .map(NotifyAppValidationOutputResponse.wrap)
      .provide(r)

    override def updateReplicationJob(request: UpdateReplicationJobRequest): IO[AwsError, UpdateReplicationJobResponse.ReadOnly] = asyncRequestResponse[sdk.UpdateReplicationJobRequest, sdk.UpdateReplicationJobResponse]("updateReplicationJob", api.updateReplicationJob)(request.buildAwsValue())
      .map(UpdateReplicationJobResponse.wrap)
      .provide(r)

    override def deleteAppValidationConfiguration(request: DeleteAppValidationConfigurationRequest): IO[AwsError, DeleteAppValidationConfigurationResponse.ReadOnly] = asyncRequestResponse[sdk.DeleteAppValidationConfigurationRequest, sdk.DeleteAppValidationConfigurationResponse]("deleteAppValidationConfiguration", api.deleteAppValidationConfiguration)(request.buildAwsValue())
      .map(DeleteAppValidationConfigurationResponse.wrap)
      .provide(r)

    override def importServerCatalog(request: ImportServerCatalogRequest): IO[AwsError, ImportServerCatalogResponse.ReadOnly] = asyncRequestResponse[sdk.ImportServerCatalogRequest, sdk.ImportServerCatalogResponse]("importServerCatalog", api.importServerCatalog)(request.buildAwsValue())
      .map(ImportServerCatalogResponse.wrap)
      .provide(r)

    override def deleteServerCatalog(request: DeleteServerCatalogRequest): IO[AwsError, DeleteServerCatalogResponse.ReadOnly] = asyncRequestResponse[sdk.DeleteServerCatalogRequest, sdk.DeleteServerCatalogResponse]("deleteServerCatalog", api.deleteServerCatalog)(request.buildAwsValue())
      .map(DeleteServerCatalogResponse.wrap)
      .provide(r)

    override def generateTemplate(request: GenerateTemplateRequest): IO[AwsError, GenerateTemplateResponse.ReadOnly] = asyncRequestResponse[sdk.GenerateTemplateRequest, sdk.GenerateTemplateResponse]("generateTemplate", api.generateTemplate)(request.buildAwsValue())
      .map(GenerateTemplateResponse.wrap)
      .provide(r)

    override def createReplicationJob(request: CreateReplicationJobRequest): IO[AwsError, CreateReplicationJobResponse.ReadOnly] = asyncRequestResponse[sdk.CreateReplicationJobRequest, sdk.CreateReplicationJobResponse]("createReplicationJob", api.createReplicationJob)(request.buildAwsValue())
      .map(CreateReplicationJobResponse.wrap)
      .provide(r)

    override def terminateApp(request: TerminateAppRequest): IO[AwsError, TerminateAppResponse.ReadOnly] = asyncRequestResponse[sdk.TerminateAppRequest, sdk.TerminateAppResponse]("terminateApp", api.terminateApp)(request.buildAwsValue())
      .map(TerminateAppResponse.wrap)
      .provide(r)

    override def deleteAppReplicationConfiguration(request: DeleteAppReplicationConfigurationRequest): IO[AwsError, DeleteAppReplicationConfigurationResponse.ReadOnly] = asyncRequestResponse[sdk.DeleteAppReplicationConfigurationRequest, sdk.DeleteAppReplicationConfigurationResponse]("deleteAppReplicationConfiguration", api.deleteAppReplicationConfiguration)(request.buildAwsValue())
      .map(DeleteAppReplicationConfigurationResponse.wrap)
      .provide(r)

    override def deleteAppLaunchConfiguration(request: DeleteAppLaunchConfigurationRequest): IO[AwsError, DeleteAppLaunchConfigurationResponse.ReadOnly] = asyncRequestResponse[sdk.DeleteAppLaunchConfigurationRequest, sdk.DeleteAppLaunchConfigurationResponse]("deleteAppLaunchConfiguration", api.deleteAppLaunchConfiguration)(request.buildAwsValue())
      .map(DeleteAppLaunchConfigurationResponse.wrap)
      .provide(r)

    override def startOnDemandAppReplication(request: StartOnDemandAppReplicationRequest): IO[AwsError, StartOnDemandAppReplicationResponse.ReadOnly] = asyncRequestResponse[sdk.StartOnDemandAppReplicationRequest, sdk.StartOnDemandAppReplicationResponse]("startOnDemandAppReplication", api.startOnDemandAppReplication)(request.buildAwsValue())
      .map(StartOnDemandAppReplicationResponse.wrap)
      .provide(r)

    override def getAppReplicationConfiguration(request: GetAppReplicationConfigurationRequest): IO[AwsError, GetAppReplicationConfigurationResponse.ReadOnly] = asyncRequestResponse[sdk.GetAppReplicationConfigurationRequest, sdk.GetAppReplicationConfigurationResponse]("getAppReplicationConfiguration", api.getAppReplicationConfiguration)(request.buildAwsValue())
      .map(GetAppReplicationConfigurationResponse.wrap)
      .provide(r)

    override def disassociateConnector(request: DisassociateConnectorRequest): IO[AwsError, DisassociateConnectorResponse.ReadOnly] = asyncRequestResponse[sdk.DisassociateConnectorRequest, sdk.DisassociateConnectorResponse]("disassociateConnector", api.disassociateConnector)(request.buildAwsValue())
      .map(DisassociateConnectorResponse.wrap)
      .provide(r)

    /**
     * serverList yields the servers from the paginated responses, and each is wrapped with
     * Server.wrap before provide(r) clears the aspect's environment.
     */
    override def getServers(request: GetServersRequest): ZStream[Any, AwsError, Server.ReadOnly] = asyncJavaPaginatedRequest[sdk.GetServersRequest, sdk.Server, GetServersPublisher](
      "getServers",
      api.getServersPaginator,
      (p: GetServersPublisher) => p.serverList()
    )(request.buildAwsValue()).map(Server.wrap)
      .provide(r)

    /**
     * Last paginated operation; replicationJobList selects the jobs, which are wrapped one by one
     * just as the runs, connectors and servers are above.
     */
    override def getReplicationJobs(request: GetReplicationJobsRequest): ZStream[Any, AwsError, ReplicationJob.ReadOnly] = asyncJavaPaginatedRequest[sdk.GetReplicationJobsRequest, sdk.ReplicationJob, GetReplicationJobsPublisher](
      "getReplicationJobs",
      api.getReplicationJobsPaginator,
      (p: GetReplicationJobsPublisher) => p.replicationJobList()
    )(request.buildAwsValue()).map(ReplicationJob.wrap)
      .provide(r)

  }

  /**
   * Accessor pattern: accessStream looks up Sms in the environment when the stream runs and
   * continues with that service's stream, so the result needs Sms instead of a service value.
   * Provide live or customized to satisfy it; those layers need AwsConfig, so a program using them
   * still has to supply AwsConfig.
   */
  def getReplicationRuns(request: GetReplicationRunsRequest): ZStream[Sms, AwsError, ReplicationRun.ReadOnly] =
    ZStream.accessStream(_.get.getReplicationRuns(request))

  /**
   * ZIO.accessM does the same for single-reply operations: get opens the Has, and the service's
   * effect becomes the result, keeping its AwsError failure type.
   */
  def putAppValidationConfiguration(request: PutAppValidationConfigurationRequest): ZIO[Sms, AwsError, PutAppValidationConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.putAppValidationConfiguration(request))

  def putAppLaunchConfiguration(request: PutAppLaunchConfigurationRequest): ZIO[Sms, AwsError, PutAppLaunchConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.putAppLaunchConfiguration(request))

  def importAppCatalog(request: ImportAppCatalogRequest): ZIO[Sms, AwsError, ImportAppCatalogResponse.ReadOnly] =
    ZIO.accessM(_.get.importAppCatalog(request))

  def generateChangeSet(request: GenerateChangeSetRequest): ZIO[Sms, AwsError, GenerateChangeSetResponse.ReadOnly] =
    ZIO.accessM(_.get.generateChangeSet(request))

  def getApp(request: GetAppRequest): ZIO[Sms, AwsError, GetAppResponse.ReadOnly] =
    ZIO.accessM(_.get.getApp(request))

  def startOnDemandReplicationRun(request: StartOnDemandReplicationRunRequest): ZIO[Sms, AwsError, StartOnDemandReplicationRunResponse.ReadOnly] =
    ZIO.accessM(_.get.startOnDemandReplicationRun(request))

  def startAppReplication(request: StartAppReplicationRequest): ZIO[Sms, AwsError, StartAppReplicationResponse.ReadOnly] =
    ZIO.accessM(_.get.startAppReplication(request))

  def listApps(request: ListAppsRequest): ZIO[Sms, AwsError, ListAppsResponse.ReadOnly] =
    ZIO.accessM(_.get.listApps(request))

  def getAppValidationOutput(request: GetAppValidationOutputRequest): ZIO[Sms, AwsError, GetAppValidationOutputResponse.ReadOnly] =
    ZIO.accessM(_.get.getAppValidationOutput(request))

  /**
   * Stream accessors use accessStream rather than accessM because the service returns a ZStream,
   * not a ZIO.
   */
  def getConnectors(request: GetConnectorsRequest): ZStream[Sms, AwsError, Connector.ReadOnly] =
    ZStream.accessStream(_.get.getConnectors(request))

  def stopAppReplication(request: StopAppReplicationRequest): ZIO[Sms, AwsError, StopAppReplicationResponse.ReadOnly] =
    ZIO.accessM(_.get.stopAppReplication(request))

  def getAppLaunchConfiguration(request: GetAppLaunchConfigurationRequest): ZIO[Sms, AwsError, GetAppLaunchConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.getAppLaunchConfiguration(request))

  def updateApp(request: UpdateAppRequest): ZIO[Sms, AwsError, UpdateAppResponse.ReadOnly] =
    ZIO.accessM(_.get.updateApp(request))

  def putAppReplicationConfiguration(request: PutAppReplicationConfigurationRequest): ZIO[Sms, AwsError, PutAppReplicationConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.putAppReplicationConfiguration(request))

  def deleteReplicationJob(request: DeleteReplicationJobRequest): ZIO[Sms, AwsError, DeleteReplicationJobResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteReplicationJob(request))

  def createApp(request: CreateAppRequest): ZIO[Sms, AwsError, CreateAppResponse.ReadOnly] =
    ZIO.accessM(_.get.createApp(request))

  def launchApp(request: LaunchAppRequest): ZIO[Sms, AwsError, LaunchAppResponse.ReadOnly] =
    ZIO.accessM(_.get.launchApp(request))

  def deleteApp(request: DeleteAppRequest): ZIO[Sms, AwsError, DeleteAppResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteApp(request))

  def getAppValidationConfiguration(request: GetAppValidationConfigurationRequest): ZIO[Sms, AwsError, GetAppValidationConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.getAppValidationConfiguration(request))

  def notifyAppValidationOutput(request: NotifyAppValidationOutputRequest): ZIO[Sms, AwsError, NotifyAppValidationOutputResponse.ReadOnly] =
    ZIO.accessM(_.get.notifyAppValidationOutput(request))

  def updateReplicationJob(request: UpdateReplicationJobRequest): ZIO[Sms, AwsError, UpdateReplicationJobResponse.ReadOnly] =
    ZIO.accessM(_.get.updateReplicationJob(request))

  def deleteAppValidationConfiguration(request: DeleteAppValidationConfigurationRequest): ZIO[Sms, AwsError, DeleteAppValidationConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteAppValidationConfiguration(request))

  def importServerCatalog(request: ImportServerCatalogRequest): ZIO[Sms, AwsError, ImportServerCatalogResponse.ReadOnly] =
    ZIO.accessM(_.get.importServerCatalog(request))

  def deleteServerCatalog(request: DeleteServerCatalogRequest): ZIO[Sms, AwsError, DeleteServerCatalogResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteServerCatalog(request))

  def generateTemplate(request: GenerateTemplateRequest): ZIO[Sms, AwsError, GenerateTemplateResponse.ReadOnly] =
    ZIO.accessM(_.get.generateTemplate(request))

  def createReplicationJob(request: CreateReplicationJobRequest): ZIO[Sms, AwsError, CreateReplicationJobResponse.ReadOnly] =
    ZIO.accessM(_.get.createReplicationJob(request))

  def terminateApp(request: TerminateAppRequest): ZIO[Sms, AwsError, TerminateAppResponse.ReadOnly] =
    ZIO.accessM(_.get.terminateApp(request))

  def deleteAppReplicationConfiguration(request: DeleteAppReplicationConfigurationRequest): ZIO[Sms, AwsError, DeleteAppReplicationConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteAppReplicationConfiguration(request))

  def deleteAppLaunchConfiguration(request: DeleteAppLaunchConfigurationRequest): ZIO[Sms, AwsError, DeleteAppLaunchConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteAppLaunchConfiguration(request))

  def startOnDemandAppReplication(request: StartOnDemandAppReplicationRequest): ZIO[Sms, AwsError, StartOnDemandAppReplicationResponse.ReadOnly] =
    ZIO.accessM(_.get.startOnDemandAppReplication(request))

  def getAppReplicationConfiguration(request: GetAppReplicationConfigurationRequest): ZIO[Sms, AwsError, GetAppReplicationConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.getAppReplicationConfiguration(request))

  def disassociateConnector(request: DisassociateConnectorRequest): ZIO[Sms, AwsError, DisassociateConnectorResponse.ReadOnly] =
    ZIO.accessM(_.get.disassociateConnector(request))

  /**
   * For example, getServers(req).runCollect gives a ZIO[Sms, AwsError, Chunk[Server.ReadOnly]]
   * holding every emitted server.
   */
  def getServers(request: GetServersRequest): ZStream[Sms, AwsError, Server.ReadOnly] =
    ZStream.accessStream(_.get.getServers(request))

  /**
   * Like the other accessors, this needs only Sms in the environment. The aspect environment was
   * already removed inside the implementation by provide(r).
   */
  def getReplicationJobs(request: GetReplicationJobsRequest): ZStream[Sms, AwsError, ReplicationJob.ReadOnly] =
    ZStream.accessStream(_.get.getReplicationJobs(request))
}
