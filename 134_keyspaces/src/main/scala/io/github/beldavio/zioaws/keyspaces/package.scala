/*
 * Exposes the Keyspaces SDK async client as a ZIO service that fails with AwsError. Each operation
 * turns a wrapper request into an SDK request, runs it through the client, and wraps either the
 * SDK response or each paginated item in a ReadOnly view. The managed constructor builds the
 * client from AwsConfig and the current ZIO executor, and closes it when its scope ends; live and
 * customized lift it into a layer. KeyspacesImpl carries a call aspect together with the
 * environment value that aspect needs. The accessors at the bottom reach the service through the
 * Has environment, and a mock with matching capabilities can stand in for it in tests.
 */
package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.core._
import io.github.beldavio.zioaws.core.aspects._
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import software.amazon.awssdk.core.client.config.{ClientAsyncConfiguration, SdkAdvancedAsyncClientOption}
import software.amazon.awssdk.services.keyspaces.KeyspacesAsyncClient
import software.amazon.awssdk.services.keyspaces.KeyspacesAsyncClientBuilder
import software.amazon.awssdk.services.keyspaces.{model => sdk}
import zio.{Has, URLayer, ZIO, ZLayer, ZManaged}
import io.github.beldavio.zioaws.keyspaces.model._
import zio.stream.ZStream

package object keyspaces {
  /**
   * Environment type that code depends on; the accessors below read the Service out of it with
   * get.
   */
  type Keyspaces = Has[Keyspaces.Service]

  object Keyspaces {
    /**
     * Single-result operations are effects, while the three list operations return streams whose
     * items span every page of the listing.
     */
    trait Service extends AspectSupport[Service] {
      val api: KeyspacesAsyncClient
      def getTable(request: GetTableRequest): zio.IO[AwsError, GetTableResponse.ReadOnly]
      def deleteKeyspace(request: DeleteKeyspaceRequest): zio.IO[AwsError, DeleteKeyspaceResponse.ReadOnly]
      def createTable(request: CreateTableRequest): zio.IO[AwsError, CreateTableResponse.ReadOnly]
      def deleteTable(request: DeleteTableRequest): zio.IO[AwsError, DeleteTableResponse.ReadOnly]
      def listKeyspaces(request: ListKeyspacesRequest): zio.stream.ZStream[Any, AwsError, KeyspaceSummary.ReadOnly]
      def getKeyspace(request: GetKeyspaceRequest): zio.IO[AwsError, GetKeyspaceResponse.ReadOnly]
      def listTables(request: ListTablesRequest): zio.stream.ZStream[Any, AwsError, TableSummary.ReadOnly]
      def updateTable(request: UpdateTableRequest): zio.IO[AwsError, UpdateTableResponse.ReadOnly]
      def untagResource(request: UntagResourceRequest): zio.IO[AwsError, UntagResourceResponse.ReadOnly]
      def listTagsForResource(request: ListTagsForResourceRequest): zio.stream.ZStream[Any, AwsError, Tag.ReadOnly]
      def tagResource(request: TagResourceRequest): zio.IO[AwsError, TagResourceResponse.ReadOnly]
      def restoreTable(request: RestoreTableRequest): zio.IO[AwsError, RestoreTableResponse.ReadOnly]
      def createKeyspace(request: CreateKeyspaceRequest): zio.IO[AwsError, CreateKeyspaceResponse.ReadOnly]
    }

    import zio.test.mock._

    /**
     * Test double: each object below names one capability, and expectations built from these
     * objects decide what the proxy answers for a call.
     */
    object KeyspacesMock extends Mock[Keyspaces] {
      /**
       * Effect capabilities model calls that produce one value or fail with AwsError.
       */
      object GetTable extends Effect[GetTableRequest, AwsError, GetTableResponse.ReadOnly]
      object DeleteKeyspace extends Effect[DeleteKeyspaceRequest, AwsError, DeleteKeyspaceResponse.ReadOnly]
      object CreateTable extends Effect[CreateTableRequest, AwsError, CreateTableResponse.ReadOnly]
      object DeleteTable extends Effect[DeleteTableRequest, AwsError, DeleteTableResponse.ReadOnly]
      /**
       * Stream capabilities produce a whole stream as their result, which is why only the list
       * operations use them.
       */
      object ListKeyspaces extends Stream[ListKeyspacesRequest, AwsError, KeyspaceSummary.ReadOnly]
      object GetKeyspace extends Effect[GetKeyspaceRequest, AwsError, GetKeyspaceResponse.ReadOnly]
      object ListTables extends Stream[ListTablesRequest, AwsError, TableSummary.ReadOnly]
      object UpdateTable extends Effect[UpdateTableRequest, AwsError, UpdateTableResponse.ReadOnly]
      object UntagResource extends Effect[UntagResourceRequest, AwsError, UntagResourceResponse.ReadOnly]
      object ListTagsForResource extends Stream[ListTagsForResourceRequest, AwsError, Tag.ReadOnly]
      object TagResource extends Effect[TagResourceRequest, AwsError, TagResourceResponse.ReadOnly]
      object RestoreTable extends Effect[RestoreTableRequest, AwsError, RestoreTableResponse.ReadOnly]
      object CreateKeyspace extends Effect[CreateKeyspaceRequest, AwsError, CreateKeyspaceResponse.ReadOnly]

      /**
       * Builds the mock service from the Proxy in the environment; withRuntime also captures a
       * runtime, which only the stream methods use.
       */
      val compose: URLayer[Has[Proxy], Keyspaces] = ZLayer.fromServiceM { proxy =>
        withRuntime.map { rts =>
          new Service {
            // The mock routes every call to the proxy and makes no SDK calls, so it holds no
            // client.
            val api: KeyspacesAsyncClient = null
            // Aspects have no effect on the mock; the same instance is returned unchanged.
            override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): Keyspaces.Service = this
            override def getTable(request: GetTableRequest): zio.IO[AwsError, GetTableResponse.ReadOnly] = proxy(GetTable, request)
            override def deleteKeyspace(request: DeleteKeyspaceRequest): zio.IO[AwsError, DeleteKeyspaceResponse.ReadOnly] = proxy(DeleteKeyspace, request)
            override def createTable(request: CreateTableRequest): zio.IO[AwsError, CreateTableResponse.ReadOnly] = proxy(CreateTable, request)
            override def deleteTable(request: DeleteTableRequest): zio.IO[AwsError, DeleteTableResponse.ReadOnly] = proxy(DeleteTable, request)
            // For a Stream capability the proxy hands back the stream wrapped in an effect, but
            // this signature needs a plain stream, so the captured runtime runs that effect at
            // call time and blocks until the expectation supplies the stream.
            override def listKeyspaces(request: ListKeyspacesRequest): zio.stream.ZStream[Any, AwsError, KeyspaceSummary.ReadOnly] = rts.unsafeRun(proxy(ListKeyspaces, request))
            override def getKeyspace(request: GetKeyspaceRequest): zio.IO[AwsError, GetKeyspaceResponse.ReadOnly] = proxy(GetKeyspace, request)
            override def listTables(request: ListTablesRequest): zio.stream.ZStream[Any, AwsError, TableSummary.ReadOnly] = rts.unsafeRun(proxy(ListTables, request))
            override def updateTable(request: UpdateTableRequest): zio.IO[AwsError, UpdateTableResponse.ReadOnly] = proxy(UpdateTable, request)
            override def untagResource(request: UntagResourceRequest): zio.IO[AwsError, UntagResourceResponse.ReadOnly] = proxy(UntagResource, request)
            override def listTagsForResource(request: ListTagsForResourceRequest): zio.stream.ZStream[Any, AwsError, Tag.ReadOnly] = rts.unsafeRun(proxy(ListTagsForResource, request))
            override def tagResource(request: TagResourceRequest): zio.IO[AwsError, TagResourceResponse.ReadOnly] = proxy(TagResource, request)
            override def restoreTable(request: RestoreTableRequest): zio.IO[AwsError, RestoreTableResponse.ReadOnly] = proxy(RestoreTable, request)
            override def createKeyspace(request: CreateKeyspaceRequest): zio.IO[AwsError, CreateKeyspaceResponse.ReadOnly] = proxy(CreateKeyspace, request)
          }
        }
      }
    }

  }

  import Keyspaces._

  /**
   * Default layer: identity leaves the builder exactly as the AwsConfig steps configured it.
   */
  val live: ZLayer[AwsConfig, Throwable, Keyspaces] = customized(identity)

  def customized(customization: KeyspacesAsyncClientBuilder => KeyspacesAsyncClientBuilder): ZLayer[AwsConfig, Throwable, Keyspaces] =
    // The client lives as long as the layer, and releasing the layer closes it.
    managed(customization).toLayer

  /**
   * Steps run in order: read AwsConfig, create the base builder, apply the shared configuration,
   * apply the HTTP client settings, apply the caller's customization, then build the client.
   */
  def managed(customization: KeyspacesAsyncClientBuilder => KeyspacesAsyncClientBuilder): ZManaged[AwsConfig, Throwable, Keyspaces.Service] =
    for {
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // The running ZIO executor is passed to the SDK as its future completion executor, so
      // completions of SDK futures run on that executor.
      executor <- ZIO.executor.toManaged_
      builder = KeyspacesAsyncClient
        .builder()
        .asyncConfiguration(
          ClientAsyncConfiguration
            .builder()
            .advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava)
            .build()
        )
      // Each step returns a new builder value (b0, then b1) that the next step takes, so the
      // shared settings go on before the HTTP client settings.
      b0 <- awsConfig.configure(builder).toManaged_
      b1 <- awsConfig.configureHttpClient(b0, ServiceHttpCapabilities(false)).toManaged_
      // customization runs last, so anything it sets wins over the earlier steps. A throw from it
      // or from build fails the managed with that Throwable, and a successfully built client is
      // closed on release.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(b1).build()))
    } yield new KeyspacesImpl(client, AwsCallAspect.identity, ())

  /**
   * Live implementation: api is the SDK client, aspect wraps each call, and r is the environment
   * that aspect needs. Every method provides r at the end, so the public signatures carry no
   * environment.
   */
  private class KeyspacesImpl[R](override val api: KeyspacesAsyncClient, override val aspect: AwsCallAspect[R], r: R) extends Service with AwsServiceBase[R, KeyspacesImpl] {
    /**
     * Name required by AwsServiceBase for this service.
     */
    override val serviceName: String = "Keyspaces"

    /**
     * Returns a new instance that shares the same client, leaving this instance with its old
     * aspect; closing the client stays tied to the managed that built it.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): KeyspacesImpl[R1] =
      new KeyspacesImpl[R1](api, newAspect, r)

    def getTable(request: GetTableRequest): zio.IO[AwsError, GetTableResponse.ReadOnly] =
      // Trace: buildAwsValue turns the wrapper into an sdk.GetTableRequest, and
      // asyncRequestResponse calls api.getTable under the name getTable. The SDK response is then
      // wrapped as GetTableResponse.ReadOnly, and provide(r) feeds the aspect its environment. The
      // other single-result methods repeat this pattern with their own operation.
      asyncRequestResponse[sdk.GetTableRequest, sdk.GetTableResponse]("getTable", api.getTable)(request.buildAwsValue()).map(GetTableResponse.wrap).provide(r)

    def deleteKeyspace(request: DeleteKeyspaceRequest): zio.IO[AwsError, DeleteKeyspaceResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteKeyspaceRequest, sdk.DeleteKeyspaceResponse]("deleteKeyspace", api.deleteKeyspace)(request.buildAwsValue()).map(DeleteKeyspaceResponse.wrap).provide(r)

    def createTable(request: CreateTableRequest): zio.IO[AwsError, CreateTableResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateTableRequest, sdk.CreateTableResponse]("createTable", api.createTable)(request.buildAwsValue()).map(CreateTableResponse.wrap).provide(r)

    def deleteTable(request: DeleteTableRequest): zio.IO[AwsError, DeleteTableResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteTableRequest, sdk.DeleteTableResponse]("deleteTable", api.deleteTable)(request.buildAwsValue()).map(DeleteTableResponse.wrap).provide(r)

    def listKeyspaces(request: ListKeyspacesRequest): zio.stream.ZStream[Any, AwsError, KeyspaceSummary.ReadOnly] =
      // api.listKeyspacesPaginator yields a publisher over pages, and response.keyspaces()
      // flattens it into a publisher of KeyspaceSummary items. Each item is wrapped as it arrives,
      // so the stream covers every page and ends when pagination ends.
      asyncJavaPaginatedRequest[sdk.ListKeyspacesRequest, sdk.KeyspaceSummary, software.amazon.awssdk.services.keyspaces.paginators.ListKeyspacesPublisher]("listKeyspaces", api.listKeyspacesPaginator, (response: software.amazon.awssdk.services.keyspaces.paginators.ListKeyspacesPublisher) => response.keyspaces())(request.buildAwsValue()).map(KeyspaceSummary.wrap).provide(r)

    def getKeyspace(request: GetKeyspaceRequest): zio.IO[AwsError, GetKeyspaceResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetKeyspaceRequest, sdk.GetKeyspaceResponse]("getKeyspace", api.getKeyspace)(request.buildAwsValue()).map(GetKeyspaceResponse.wrap).provide(r)

    def listTables(request: ListTablesRequest): zio.stream.ZStream[Any, AwsError, TableSummary.ReadOnly] =
      // Same paginated pattern as listKeyspaces, with tables() pulling TableSummary items out of
      // the pages.
      asyncJavaPaginatedRequest[sdk.ListTablesRequest, sdk.TableSummary, software.amazon.awssdk.services.keyspaces.paginators.ListTablesPublisher]("listTables", api.listTablesPaginator, (response: software.amazon.awssdk.services.keyspaces.paginators.ListTablesPublisher) => response.tables())(request.buildAwsValue()).map(TableSummary.wrap).provide(r)

    def updateTable(request: UpdateTableRequest): zio.IO[AwsError, UpdateTableResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateTableRequest, sdk.UpdateTableResponse]("updateTable", api.updateTable)(request.buildAwsValue()).map(UpdateTableResponse.wrap).provide(r)

    def untagResource(request: UntagResourceRequest): zio.IO[AwsError, UntagResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.UntagResourceRequest, sdk.UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).map(UntagResourceResponse.wrap).provide(r)

    def listTagsForResource(request: ListTagsForResourceRequest): zio.stream.ZStream[Any, AwsError, Tag.ReadOnly] =
      // Same paginated pattern, with tags() giving the Tag items.
      asyncJavaPaginatedRequest[sdk.ListTagsForResourceRequest, sdk.Tag, software.amazon.awssdk.services.keyspaces.paginators.ListTagsForResourcePublisher]("listTagsForResource", api.listTagsForResourcePaginator, (response: software.amazon.awssdk.services.keyspaces.paginators.ListTagsForResourcePublisher) => response.tags())(request.buildAwsValue()).map(Tag.wrap).provide(r)

    def tagResource(request: TagResourceRequest): zio.IO[AwsError, TagResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.TagResourceRequest, sdk.TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).map(TagResourceResponse.wrap).provide(r)

    def restoreTable(request: RestoreTableRequest): zio.IO[AwsError, RestoreTableResponse.ReadOnly] =
      asyncRequestResponse[sdk.RestoreTableRequest, sdk.RestoreTableResponse]("restoreTable", api.restoreTable)(request.buildAwsValue()).map(RestoreTableResponse.wrap).provide(r)

    def createKeyspace(request: CreateKeyspaceRequest): zio.IO[AwsError, CreateKeyspaceResponse.ReadOnly] =
      // As in the other single-result methods, map runs before provide(r), so wrapping happens
      // inside the aspect's environment.
      asyncRequestResponse[sdk.CreateKeyspaceRequest, sdk.CreateKeyspaceResponse]("createKeyspace", api.createKeyspace)(request.buildAwsValue()).map(CreateKeyspaceResponse.wrap).provide(r)
  }

  // Accessor methods
  def getTable(request: GetTableRequest): ZIO[Keyspaces, AwsError, GetTableResponse.ReadOnly] =
    // Looks up Keyspaces.Service in the environment and delegates to it, so callers only need a
    // Keyspaces layer provided; every effect accessor below works the same way.
    ZIO.accessM(_.get.getTable(request))

  def deleteKeyspace(request: DeleteKeyspaceRequest): ZIO[Keyspaces, AwsError, DeleteKeyspaceResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteKeyspace(request))

  def createTable(request: CreateTableRequest): ZIO[Keyspaces, AwsError, CreateTableResponse.ReadOnly] =
    ZIO.accessM(_.get.createTable(request))

  def deleteTable(request: DeleteTableRequest): ZIO[Keyspaces, AwsError, DeleteTableResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteTable(request))

  def listKeyspaces(request: ListKeyspacesRequest): ZStream[Keyspaces, AwsError, KeyspaceSummary.ReadOnly] =
    // Stream counterpart of accessM: the service is read when the stream starts running, and its
    // stream is then emitted as is.
    ZStream.accessStream(_.get.listKeyspaces(request))

  def getKeyspace(request: GetKeyspaceRequest): ZIO[Keyspaces, AwsError, GetKeyspaceResponse.ReadOnly] =
    ZIO.accessM(_.get.getKeyspace(request))

  def listTables(request: ListTablesRequest): ZStream[Keyspaces, AwsError, TableSummary.ReadOnly] =
    ZStream.accessStream(_.get.listTables(request))

  def updateTable(request: UpdateTableRequest): ZIO[Keyspaces, AwsError, UpdateTableResponse.ReadOnly] =
    ZIO.accessM(_.get.updateTable(request))

  def untagResource(request: UntagResourceRequest): ZIO[Keyspaces, AwsError, UntagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.untagResource(request))

  def listTagsForResource(request: ListTagsForResourceRequest): ZStream[Keyspaces, AwsError, Tag.ReadOnly] =
    ZStream.accessStream(_.get.listTagsForResource(request))

  def tagResource(request: TagResourceRequest): ZIO[Keyspaces, AwsError, TagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.tagResource(request))

  def restoreTable(request: RestoreTableRequest): ZIO[Keyspaces, AwsError, RestoreTableResponse.ReadOnly] =
    ZIO.accessM(_.get.restoreTable(request))

  def createKeyspace(request: CreateKeyspaceRequest): ZIO[Keyspaces, AwsError, CreateKeyspaceResponse.ReadOnly] =
    // Like the other accessors, it adds nothing beyond the environment lookup, so any aspect on
    // the provided service still applies.
    ZIO.accessM(_.get.createKeyspace(request))
}
