/*
 * Exposes the DynamoDB asynchronous SDK client as a ZIO service. A `Service` trait declares one
 * operation per DynamoDB call: single-response calls return an `IO`, and paginated ones return a
 * `ZStream`. The private `DynamoDbImpl` implements each operation the same way. It converts the
 * wrapper request with `buildAwsValue`, hands it and the matching client method to a helper
 * inherited from `AwsServiceBase`, wraps the SDK result in a `ReadOnly` view, and provides its
 * captured environment value. The client is built from `AwsConfig` inside a `ZManaged`, so it is
 * closed when the resource is released. The top-level functions look the service up in a
 * `DynamoDb` environment and forward to it.
 */
package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.core.aspects.{AspectSupport, AwsCallAspect}
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.core.{AwsError, AwsServiceBase, aspects}
import software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClient
import software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClientBuilder
import software.amazon.awssdk.services.dynamodb.{model => sdk}
import zio._
import zio.stream.ZStream

import scala.jdk.CollectionConverters._

/**
 * Everything inside is reachable by importing `io.github.beldavio.zioaws.dynamodb._`. That import
 * brings in the layer constructors and the environment-based accessor functions at the bottom.
 */
package object dynamodb {

  /**
   * This is the environment type the accessor functions require. It wraps the service in `Has`, so
   * `_.get` on the environment returns the `DynamoDb.Service` instance built by `managed`.
   */
  type DynamoDb = Has[DynamoDb.Service]

  /**
   * This companion only namespaces the `Service` trait, so the type alias above and the service
   * interface can share the name `DynamoDb`.
   */
  object DynamoDb {
    /**
     * Every method takes a wrapper request from `model` and either fails with `AwsError` or yields
     * a `ReadOnly` view. Stream-returning methods emit individual items gathered across response
     * pages rather than whole responses. Extending `AspectSupport[Service]` lets a caller obtain a
     * variant of the same service with a different call aspect.
     */
    trait Service extends AspectSupport[Service] {
      /**
       * The raw SDK client is public, so callers can reach SDK features directly. Calls made
       * through it bypass the aspect and the `AwsError` mapping applied by the methods below.
       */
      val api: DynamoDbAsyncClient
      def putItem(request: model.PutItemRequest): IO[AwsError, model.PutItemResponse.ReadOnly]
      def restoreTableToPointInTime(request: model.RestoreTableToPointInTimeRequest): IO[AwsError, model.RestoreTableToPointInTimeResponse.ReadOnly]
      def updateGlobalTableSettings(request: model.UpdateGlobalTableSettingsRequest): IO[AwsError, model.UpdateGlobalTableSettingsResponse.ReadOnly]
      def listBackups(request: model.ListBackupsRequest): IO[AwsError, model.ListBackupsResponse.ReadOnly]
      def updateContributorInsights(request: model.UpdateContributorInsightsRequest): IO[AwsError, model.UpdateContributorInsightsResponse.ReadOnly]
      def describeGlobalTable(request: model.DescribeGlobalTableRequest): IO[AwsError, model.DescribeGlobalTableResponse.ReadOnly]
      def createTable(request: model.CreateTableRequest): IO[AwsError, model.CreateTableResponse.ReadOnly]
      def deleteTable(request: model.DeleteTableRequest): IO[AwsError, model.DeleteTableResponse.ReadOnly]
      def createBackup(request: model.CreateBackupRequest): IO[AwsError, model.CreateBackupResponse.ReadOnly]
      def describeContributorInsights(request: model.DescribeContributorInsightsRequest): IO[AwsError, model.DescribeContributorInsightsResponse.ReadOnly]
      def listGlobalTables(request: model.ListGlobalTablesRequest): IO[AwsError, model.ListGlobalTablesResponse.ReadOnly]
      def batchGetItem(request: model.BatchGetItemRequest): IO[AwsError, model.BatchGetItemResponse.ReadOnly]
      def describeExport(request: model.DescribeExportRequest): IO[AwsError, model.DescribeExportResponse.ReadOnly]
      /**
       * This yields each export summary as its own stream element. Page tokens are handled
       * internally, so callers never see `nextToken`.
       */
      def listExports(request: model.ListExportsRequest): ZStream[Any, AwsError, model.ExportSummary.ReadOnly]
      def describeGlobalTableSettings(request: model.DescribeGlobalTableSettingsRequest): IO[AwsError, model.DescribeGlobalTableSettingsResponse.ReadOnly]
      def describeTableReplicaAutoScaling(request: model.DescribeTableReplicaAutoScalingRequest): IO[AwsError, model.DescribeTableReplicaAutoScalingResponse.ReadOnly]
      /**
       * Each element is one item, as an attribute-name-to-value map. Items are produced across all
       * result pages.
       */
      def query(request: model.QueryRequest): ZStream[Any, AwsError, Map[model.primitives.AttributeName, model.AttributeValue.ReadOnly]]
      def exportTableToPointInTime(request: model.ExportTableToPointInTimeRequest): IO[AwsError, model.ExportTableToPointInTimeResponse.ReadOnly]
      def listTables(request: model.ListTablesRequest): ZStream[Any, AwsError, model.primitives.TableName]
      def describeTable(request: model.DescribeTableRequest): IO[AwsError, model.DescribeTableResponse.ReadOnly]
      def restoreTableFromBackup(request: model.RestoreTableFromBackupRequest): IO[AwsError, model.RestoreTableFromBackupResponse.ReadOnly]
      def updateContinuousBackups(request: model.UpdateContinuousBackupsRequest): IO[AwsError, model.UpdateContinuousBackupsResponse.ReadOnly]
      def updateTable(request: model.UpdateTableRequest): IO[AwsError, model.UpdateTableResponse.ReadOnly]
      def createGlobalTable(request: model.CreateGlobalTableRequest): IO[AwsError, model.CreateGlobalTableResponse.ReadOnly]
      /**
       * The tag and untag operations return `Unit` because their SDK responses are discarded by
       * `.unit` in the implementation.
       */
      def untagResource(request: model.UntagResourceRequest): IO[AwsError, Unit]
      def listContributorInsights(request: model.ListContributorInsightsRequest): ZStream[Any, AwsError, model.ContributorInsightsSummary.ReadOnly]
      def describeTimeToLive(request: model.DescribeTimeToLiveRequest): IO[AwsError, model.DescribeTimeToLiveResponse.ReadOnly]
      def describeEndpoints(request: model.DescribeEndpointsRequest): IO[AwsError, model.DescribeEndpointsResponse.ReadOnly]
      def transactWriteItems(request: model.TransactWriteItemsRequest): IO[AwsError, model.TransactWriteItemsResponse.ReadOnly]
      def deleteBackup(request: model.DeleteBackupRequest): IO[AwsError, model.DeleteBackupResponse.ReadOnly]
      def describeContinuousBackups(request: model.DescribeContinuousBackupsRequest): IO[AwsError, model.DescribeContinuousBackupsResponse.ReadOnly]
      def tagResource(request: model.TagResourceRequest): IO[AwsError, Unit]
      def transactGetItems(request: model.TransactGetItemsRequest): IO[AwsError, model.TransactGetItemsResponse.ReadOnly]
      def updateItem(request: model.UpdateItemRequest): IO[AwsError, model.UpdateItemResponse.ReadOnly]
      def updateTableReplicaAutoScaling(request: model.UpdateTableReplicaAutoScalingRequest): IO[AwsError, model.UpdateTableReplicaAutoScalingResponse.ReadOnly]
      def getItem(request: model.GetItemRequest): IO[AwsError, model.GetItemResponse.ReadOnly]
      def updateTimeToLive(request: model.UpdateTimeToLiveRequest): IO[AwsError, model.UpdateTimeToLiveResponse.ReadOnly]
      def describeLimits(request: model.DescribeLimitsRequest): IO[AwsError, model.DescribeLimitsResponse.ReadOnly]
      def updateGlobalTable(request: model.UpdateGlobalTableRequest): IO[AwsError, model.UpdateGlobalTableResponse.ReadOnly]
      def batchWriteItem(request: model.BatchWriteItemRequest): IO[AwsError, model.BatchWriteItemResponse.ReadOnly]
      /**
       * Like `query`, this streams items one map at a time through the SDK's paginator rather than
       * returning raw pages.
       */
      def scan(request: model.ScanRequest): ZStream[Any, AwsError, Map[model.primitives.AttributeName, model.AttributeValue.ReadOnly]]
      def listTagsOfResource(request: model.ListTagsOfResourceRequest): ZStream[Any, AwsError, model.Tag.ReadOnly]
      def describeBackup(request: model.DescribeBackupRequest): IO[AwsError, model.DescribeBackupResponse.ReadOnly]
      def deleteItem(request: model.DeleteItemRequest): IO[AwsError, model.DeleteItemResponse.ReadOnly]
    }
  }

  /**
   * This is the default layer, with no builder changes: `identity` returns the builder exactly as
   * `AwsConfig` configured it.
   */
  val live: ZLayer[AwsConfig, Throwable, DynamoDb] =
    customized(identity)

  /**
   * The managed client becomes a layer, so the client lives as long as the layer does and is
   * closed when the layer is released. Construction failures surface as `Throwable` in the layer's
   * error channel.
   */
  def customized(customization: DynamoDbAsyncClientBuilder => DynamoDbAsyncClientBuilder): ZLayer[AwsConfig, Throwable, DynamoDb] =
    managed(customization).toLayer

  /**
   * The builder passes through `AwsConfig`'s general settings first, then its HTTP client
   * settings, and the caller's `customization` last. Because of that order, the customization can
   * override anything `AwsConfig` set; reordering these steps would let the config overwrite
   * caller choices. The service starts with the identity aspect and a unit environment value, so
   * no extra environment is needed until `withAspect` is used.
   */
  def managed(customization: DynamoDbAsyncClientBuilder => DynamoDbAsyncClientBuilder): ZManaged[AwsConfig, Throwable, DynamoDb.Service] =
    for {
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // `toManaged_` lifts the configuration effect into `ZManaged` without a finalizer. Only the
      // built client, not the builder, needs releasing.
      b0 <- awsConfig.configure(DynamoDbAsyncClient.builder()).toManaged_
      // The `false` passed to `ServiceHttpCapabilities` is forwarded unchanged to the config's
      // HTTP client setup.
      b1 <- awsConfig.configureHttpClient(b0, ServiceHttpCapabilities(false)).toManaged_
      // `build()` runs inside `ZIO(...)`, so an exception thrown by the builder or by the
      // customization function becomes a failure of the managed value instead of escaping.
      // `fromAutoCloseable` closes the client when the managed scope ends.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(b1).build()))
    } yield new DynamoDbImpl(client, aspects.AwsCallAspect.identity, ())

  /**
   * `R` is the environment type needed by the current aspect, and `r` is the value that satisfies
   * it. Every method ends with `.provide(r)`, which is why the public signatures need no
   * environment. Inside the pagination lambdas below, a parameter also named `r` shadows this
   * field. Only the `.provide(r)` calls outside those lambdas refer to the constructor value.
   */
  private class DynamoDbImpl[R](override val api: DynamoDbAsyncClient,
                                override val aspect: AwsCallAspect[R],
                                r: R) extends DynamoDb.Service with AwsServiceBase[R, DynamoDbImpl] {
    /**
     * This fixed name string satisfies `AwsServiceBase`'s abstract member and is the same for
     * every instance, whatever the aspect.
     */
    override val serviceName: String = "DynamoDb"

    /**
     * This builds a new instance that shares the same SDK client but has a different aspect and
     * environment value; the receiver stays unchanged. Both instances use the one client, which is
     * closed once, by the `ZManaged` that created it.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): DynamoDbImpl[R1] =
      new DynamoDbImpl[R1](api, newAspect, r)

    /**
     * Each single-response operation follows this pipeline. `buildAwsValue()` produces the SDK
     * request (here `sdk.PutItemRequest`), and `asyncRequestResponse` receives the operation name
     * with the matching client method, here `"putItem"` and `api.putItem`. The SDK response is
     * then mapped through `PutItemResponse.wrap` into a `ReadOnly` view, and `provide(r)`
     * discharges the aspect's environment. When adding an operation, keep the name string, client
     * method and both type parameters for the same call.
     */
    override def putItem(request: model.PutItemRequest): IO[AwsError, model.PutItemResponse.ReadOnly] 
      = asyncRequestResponse[sdk.PutItemRequest, sdk.PutItemResponse]("putItem", api.putItem)(request.buildAwsValue()).map(model.PutItemResponse.wrap).provide(r)

    override def restoreTableToPointInTime(request: model.RestoreTableToPointInTimeRequest): IO[AwsError, model.RestoreTableToPointInTimeResponse.ReadOnly] 
      = asyncRequestResponse[sdk.RestoreTableToPointInTimeRequest, sdk.RestoreTableToPointInTimeResponse]("restoreTableToPointInTime", api.restoreTableToPointInTime)(request.buildAwsValue()).map(model.RestoreTableToPointInTimeResponse.wrap).provide(r)

    override def updateGlobalTableSettings(request: model.UpdateGlobalTableSettingsRequest): IO[AwsError, model.UpdateGlobalTableSettingsResponse.ReadOnly]
      = asyncRequestResponse[sdk.UpdateGlobalTableSettingsRequest, sdk.UpdateGlobalTableSettingsResponse]("updateGlobalTableSettings", api.updateGlobalTableSettings)(request.buildAwsValue()).map(model.UpdateGlobalTableSettingsResponse.wrap).provide(r)

    override def listBackups(request: model.ListBackupsRequest): IO[AwsError, model.ListBackupsResponse.ReadOnly] 
      = asyncRequestResponse[sdk.ListBackupsRequest, sdk.ListBackupsResponse]("listBackups", api.listBackups)(request.buildAwsValue()).map(model.ListBackupsResponse.wrap).provide(r)

    override def updateContributorInsights(request: model.UpdateContributorInsightsRequest): IO[AwsError, model.UpdateContributorInsightsResponse.ReadOnly] 
      = asyncRequestResponse[sdk.UpdateContributorInsightsRequest, sdk.UpdateContributorInsightsResponse]("updateContributorInsights", api.updateContributorInsights)(request.buildAwsValue()).map(model.UpdateContributorInsightsResponse.wrap).provide(r)

    override def describeGlobalTable(request: model.DescribeGlobalTableRequest): IO[AwsError, model.DescribeGlobalTableResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DescribeGlobalTableRequest, sdk.DescribeGlobalTableResponse]("describeGlobalTable", api.describeGlobalTable)(request.buildAwsValue()).map(model.DescribeGlobalTableResponse.wrap).provide(r)

    override def createTable(request: model.CreateTableRequest): IO[AwsError, model.CreateTableResponse.ReadOnly] 
      = asyncRequestResponse[sdk.CreateTableRequest, sdk.CreateTableResponse]("createTable", api.createTable)(request.buildAwsValue()).map(model.CreateTableResponse.wrap).provide(r)

    override def deleteTable(request: model.DeleteTableRequest): IO[AwsError, model.DeleteTableResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DeleteTableRequest, sdk.DeleteTableResponse]("deleteTable", api.deleteTable)(request.buildAwsValue()).map(model.DeleteTableResponse.wrap).provide(r)

    override def createBackup(request: model.CreateBackupRequest): IO[AwsError, model.CreateBackupResponse.ReadOnly] 
      = asyncRequestResponse[sdk.CreateBackupRequest, sdk.CreateBackupResponse]("createBackup", api.createBackup)(request.buildAwsValue()).map(model.CreateBackupResponse.wrap).provide(r)

    override def describeContributorInsights(request: model.DescribeContributorInsightsRequest): IO[AwsError, model.DescribeContributorInsightsResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DescribeContributorInsightsRequest, sdk.DescribeContributorInsightsResponse]("describeContributorInsights", api.describeContributorInsights)(request.buildAwsValue()).map(model.DescribeContributorInsightsResponse.wrap).provide(r)

    override def listGlobalTables(request: model.ListGlobalTablesRequest): IO[AwsError, model.ListGlobalTablesResponse.ReadOnly] 
      = asyncRequestResponse[sdk.ListGlobalTablesRequest, sdk.ListGlobalTablesResponse]("listGlobalTables", api.listGlobalTables)(request.buildAwsValue()).map(model.ListGlobalTablesResponse.wrap).provide(r)

    override def batchGetItem(request: model.BatchGetItemRequest): IO[AwsError, model.BatchGetItemResponse.ReadOnly] 
      = asyncRequestResponse[sdk.BatchGetItemRequest, sdk.BatchGetItemResponse]("batchGetItem", api.batchGetItem)(request.buildAwsValue()).map(model.BatchGetItemResponse.wrap).provide(r)

    override def describeExport(request: model.DescribeExportRequest): IO[AwsError, model.DescribeExportResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DescribeExportRequest, sdk.DescribeExportResponse]("describeExport", api.describeExport)(request.buildAwsValue()).map(model.DescribeExportResponse.wrap).provide(r)

    /**
     * Pagination here goes through three functions given to `asyncSimplePaginatedRequest`. The
     * first copies the SDK request via `toBuilder` with the given token set. The second reads
     * `nextToken` wrapped in `Option`, so a null token becomes `None`. The third turns one page's
     * `exportSummaries` into a `Chunk`. For example, a first page carrying token "t1" leads to a
     * request rebuilt with `nextToken` "t1". Each emitted summary is then wrapped individually.
     */
    override def listExports(request: model.ListExportsRequest): ZStream[Any, AwsError, model.ExportSummary.ReadOnly] 
      = asyncSimplePaginatedRequest[sdk.ListExportsRequest, sdk.ListExportsResponse, sdk.ExportSummary](
        "listExports",
        api.listExports,
        (r: software.amazon.awssdk.services.dynamodb.model.ListExportsRequest, token: String) => r.toBuilder().nextToken(token).build(),
        (r: software.amazon.awssdk.services.dynamodb.model.ListExportsResponse) => Option(r.nextToken()),
        (r: software.amazon.awssdk.services.dynamodb.model.ListExportsResponse) => Chunk.fromIterable(r.exportSummaries().asScala)
      )(request.buildAwsValue()).map(model.ExportSummary.wrap).provide(r)

    override def describeGlobalTableSettings(request: model.DescribeGlobalTableSettingsRequest): IO[AwsError, model.DescribeGlobalTableSettingsResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DescribeGlobalTableSettingsRequest, sdk.DescribeGlobalTableSettingsResponse]("describeGlobalTableSettings", api.describeGlobalTableSettings)(request.buildAwsValue()).map(model.DescribeGlobalTableSettingsResponse.wrap).provide(r)

    override def describeTableReplicaAutoScaling(request: model.DescribeTableReplicaAutoScalingRequest): IO[AwsError, model.DescribeTableReplicaAutoScalingResponse.ReadOnly]
      = asyncRequestResponse[sdk.DescribeTableReplicaAutoScalingRequest, sdk.DescribeTableReplicaAutoScalingResponse]("describeTableReplicaAutoScaling", api.describeTableReplicaAutoScaling)(request.buildAwsValue()).map(model.DescribeTableReplicaAutoScalingResponse.wrap).provide(r)

    /**
     * Unlike the manual token handling above, this relies on the SDK's `queryPaginator` publisher,
     * whose `items()` yields items across pages. Each Java map is converted with `asScala`, its
     * values are wrapped, and `toMap` makes it an immutable Scala map. For example, a Java map
     * holding key "id" becomes `Map("id" -> wrapped value)`, with the key string left unchanged.
     */
    override def query(request: model.QueryRequest): ZStream[Any, AwsError, Map[model.primitives.AttributeName, model.AttributeValue.ReadOnly]] 
      = asyncJavaPaginatedRequest[sdk.QueryRequest, java.util.Map[String, sdk.AttributeValue], software.amazon.awssdk.services.dynamodb.paginators.QueryPublisher]("query", api.queryPaginator, (r: software.amazon.awssdk.services.dynamodb.paginators.QueryPublisher) => r.items())(request.buildAwsValue())
        .map(_.asScala.map { case (key, value) => key -> model.AttributeValue.wrap(value)}.toMap).provide(r)

    override def exportTableToPointInTime(request: model.ExportTableToPointInTimeRequest): IO[AwsError, model.ExportTableToPointInTimeResponse.ReadOnly] 
      = asyncRequestResponse[sdk.ExportTableToPointInTimeRequest, sdk.ExportTableToPointInTimeResponse]("exportTableToPointInTime", api.exportTableToPointInTime)(request.buildAwsValue()).map(model.ExportTableToPointInTimeResponse.wrap).provide(r)

    /**
     * This uses the SDK `listTablesPaginator` publisher, and `tableNames()` yields names across
     * pages. The identity `map` passes each name string through unchanged, since no wrapper type
     * is applied.
     */
    override def listTables(request: model.ListTablesRequest): ZStream[Any, AwsError, model.primitives.TableName] 
      = asyncJavaPaginatedRequest[sdk.ListTablesRequest, String, software.amazon.awssdk.services.dynamodb.paginators.ListTablesPublisher]("listTables", api.listTablesPaginator, (r: software.amazon.awssdk.services.dynamodb.paginators.ListTablesPublisher) => r.tableNames())(request.buildAwsValue()).map(item => item).provide(r)

    override def describeTable(request: model.DescribeTableRequest): IO[AwsError, model.DescribeTableResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DescribeTableRequest, sdk.DescribeTableResponse]("describeTable", api.describeTable)(request.buildAwsValue()).map(model.DescribeTableResponse.wrap).provide(r)

    override def restoreTableFromBackup(request: model.RestoreTableFromBackupRequest): IO[AwsError, model.RestoreTableFromBackupResponse.ReadOnly] 
      = asyncRequestResponse[sdk.RestoreTableFromBackupRequest, sdk.RestoreTableFromBackupResponse]("restoreTableFromBackup", api.restoreTableFromBackup)(request.buildAwsValue()).map(model.RestoreTableFromBackupResponse.wrap).provide(r)

    override def updateContinuousBackups(request: model.UpdateContinuousBackupsRequest): IO[AwsError, model.UpdateContinuousBackupsResponse.ReadOnly] 
      = asyncRequestResponse[sdk.UpdateContinuousBackupsRequest, sdk.UpdateContinuousBackupsResponse]("updateContinuousBackups", api.updateContinuousBackups)(request.buildAwsValue()).map(model.UpdateContinuousBackupsResponse.wrap).provide(r)

    override def updateTable(request: model.UpdateTableRequest): IO[AwsError, model.UpdateTableResponse.ReadOnly] 
      = asyncRequestResponse[sdk.UpdateTableRequest, sdk.UpdateTableResponse]("updateTable", api.updateTable)(request.buildAwsValue()).map(model.UpdateTableResponse.wrap).provide(r)

    override def createGlobalTable(request: model.CreateGlobalTableRequest): IO[AwsError, model.CreateGlobalTableResponse.ReadOnly] 
      = asyncRequestResponse[sdk.CreateGlobalTableRequest, sdk.CreateGlobalTableResponse]("createGlobalTable", api.createGlobalTable)(request.buildAwsValue()).map(model.CreateGlobalTableResponse.wrap).provide(r)

    /**
     * The SDK response is still awaited, so failures propagate as `AwsError`, but `.unit` drops
     * the successful value. Callers get `Unit` rather than a wrapped response.
     */
    override def untagResource(request: model.UntagResourceRequest): IO[AwsError, Unit] 
      = asyncRequestResponse[sdk.UntagResourceRequest, sdk.UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).unit.provide(r)

    /**
     * This uses the same three-function pagination as `listExports`. The token is copied onto a
     * rebuilt request, a null `nextToken` becomes `None`, and each page's
     * `contributorInsightsSummaries` becomes one chunk of stream elements.
     */
    override def listContributorInsights(request: model.ListContributorInsightsRequest): ZStream[Any, AwsError, model.ContributorInsightsSummary.ReadOnly] 
      = asyncSimplePaginatedRequest[sdk.ListContributorInsightsRequest, sdk.ListContributorInsightsResponse, sdk.ContributorInsightsSummary](
        "listContributorInsights",
        api.listContributorInsights,
        (r: software.amazon.awssdk.services.dynamodb.model.ListContributorInsightsRequest, token: String) => r.toBuilder().nextToken(token).build(),
        (r: software.amazon.awssdk.services.dynamodb.model.ListContributorInsightsResponse) => Option(r.nextToken()),
        (r: software.amazon.awssdk.services.dynamodb.model.ListContributorInsightsResponse) => Chunk.fromIterable(r.contributorInsightsSummaries().asScala)
      )(request.buildAwsValue()).map(model.ContributorInsightsSummary.wrap).provide(r)

    override def describeTimeToLive(request: model.DescribeTimeToLiveRequest): IO[AwsError, model.DescribeTimeToLiveResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DescribeTimeToLiveRequest, sdk.DescribeTimeToLiveResponse]("describeTimeToLive", api.describeTimeToLive)(request.buildAwsValue()).map(model.DescribeTimeToLiveResponse.wrap).provide(r)

    override def describeEndpoints(request: model.DescribeEndpointsRequest): IO[AwsError, model.DescribeEndpointsResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DescribeEndpointsRequest, sdk.DescribeEndpointsResponse]("describeEndpoints", api.describeEndpoints)(request.buildAwsValue()).map(model.DescribeEndpointsResponse.wrap).provide(r)

    /**
     * This is one SDK request and response, with no client-side splitting. Whatever request the
     * wrapper builds is sent as a single call.
     */
    override def transactWriteItems(request: model.TransactWriteItemsRequest): IO[AwsError, model.TransactWriteItemsResponse.ReadOnly] 
      = asyncRequestResponse[sdk.TransactWriteItemsRequest, sdk.TransactWriteItemsResponse]("transactWriteItems", api.transactWriteItems)(request.buildAwsValue()).map(model.TransactWriteItemsResponse.wrap).provide(r)

    override def deleteBackup(request: model.DeleteBackupRequest): IO[AwsError, model.DeleteBackupResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DeleteBackupRequest, sdk.DeleteBackupResponse]("deleteBackup", api.deleteBackup)(request.buildAwsValue()).map(model.DeleteBackupResponse.wrap).provide(r)

    override def describeContinuousBackups(request: model.DescribeContinuousBackupsRequest): IO[AwsError, model.DescribeContinuousBackupsResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DescribeContinuousBackupsRequest, sdk.DescribeContinuousBackupsResponse]("describeContinuousBackups", api.describeContinuousBackups)(request.buildAwsValue()).map(model.DescribeContinuousBackupsResponse.wrap).provide(r)

    /**
     * As with `untagResource`, only the outcome matters here: a success yields `Unit` and a
     * failure yields `AwsError`.
     */
    override def tagResource(request: model.TagResourceRequest): IO[AwsError, Unit] 
      = asyncRequestResponse[sdk.TagResourceRequest, sdk.TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).unit.provide(r)

    override def transactGetItems(request: model.TransactGetItemsRequest): IO[AwsError, model.TransactGetItemsResponse.ReadOnly] 
      = asyncRequestResponse[sdk.TransactGetItemsRequest, sdk.TransactGetItemsResponse]("transactGetItems", api.transactGetItems)(request.buildAwsValue()).map(model.TransactGetItemsResponse.wrap).provide(r)

    override def updateItem(request: model.UpdateItemRequest): IO[AwsError, model.UpdateItemResponse.ReadOnly] 
      = asyncRequestResponse[sdk.UpdateItemRequest, sdk.UpdateItemResponse]("updateItem", api.updateItem)(request.buildAwsValue()).map(model.UpdateItemResponse.wrap).provide(r)

    override def updateTableReplicaAutoScaling(request: model.UpdateTableReplicaAutoScalingRequest): IO[AwsError, model.UpdateTableReplicaAutoScalingResponse.ReadOnly]
      = asyncRequestResponse[sdk.UpdateTableReplicaAutoScalingRequest, sdk.UpdateTableReplicaAutoScalingResponse]("updateTableReplicaAutoScaling", api.updateTableReplicaAutoScaling)(request.buildAwsValue()).map(model.UpdateTableReplicaAutoScalingResponse.wrap).provide(r)

    override def getItem(request: model.GetItemRequest): IO[AwsError, model.GetItemResponse.ReadOnly] 
      = asyncRequestResponse[sdk.GetItemRequest, sdk.GetItemResponse]("getItem", api.getItem)(request.buildAwsValue()).map(model.GetItemResponse.wrap).provide(r)

    override def updateTimeToLive(request: model.UpdateTimeToLiveRequest): IO[AwsError, model.UpdateTimeToLiveResponse.ReadOnly] 
      = asyncRequestResponse[sdk.UpdateTimeToLiveRequest, sdk.UpdateTimeToLiveResponse]("updateTimeToLive", api.updateTimeToLive)(request.buildAwsValue()).map(model.UpdateTimeToLiveResponse.wrap).provide(r)

    override def describeLimits(request: model.DescribeLimitsRequest): IO[AwsError, model.DescribeLimitsResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DescribeLimitsRequest, sdk.DescribeLimitsResponse]("describeLimits", api.describeLimits)(request.buildAwsValue()).map(model.DescribeLimitsResponse.wrap).provide(r)

    override def updateGlobalTable(request: model.UpdateGlobalTableRequest): IO[AwsError, model.UpdateGlobalTableResponse.ReadOnly] 
      = asyncRequestResponse[sdk.UpdateGlobalTableRequest, sdk.UpdateGlobalTableResponse]("updateGlobalTable", api.updateGlobalTable)(request.buildAwsValue()).map(model.UpdateGlobalTableResponse.wrap).provide(r)

    override def batchWriteItem(request: model.BatchWriteItemRequest): IO[AwsError, model.BatchWriteItemResponse.ReadOnly] 
      = asyncRequestResponse[sdk.BatchWriteItemRequest, sdk.BatchWriteItemResponse]("batchWriteItem", api.batchWriteItem)(request.buildAwsValue()).map(model.BatchWriteItemResponse.wrap).provide(r)

    /**
     * This mirrors `query`, using `scanPaginator` and `ScanPublisher.items()`. Each item arrives
     * as a Java map and is converted to an immutable Scala map of wrapped attribute values.
     */
    override def scan(request: model.ScanRequest): ZStream[Any, AwsError, Map[model.primitives.AttributeName, model.AttributeValue.ReadOnly]]
      = asyncJavaPaginatedRequest[sdk.ScanRequest, java.util.Map[String, sdk.AttributeValue], software.amazon.awssdk.services.dynamodb.paginators.ScanPublisher]("scan", api.scanPaginator, (r: software.amazon.awssdk.services.dynamodb.paginators.ScanPublisher) => r.items())(request.buildAwsValue())
          .map(_.asScala.map { case (key, value) => key -> model.AttributeValue.wrap(value)}.toMap).provide(r)

    /**
     * This uses the same token-based pagination as `listExports`, reading `tags()` from each page
     * and emitting each tag wrapped as `Tag.ReadOnly`.
     */
    override def listTagsOfResource(request: model.ListTagsOfResourceRequest): ZStream[Any, AwsError, model.Tag.ReadOnly] 
      = asyncSimplePaginatedRequest[sdk.ListTagsOfResourceRequest, sdk.ListTagsOfResourceResponse, sdk.Tag](
        "listTagsOfResource",
        api.listTagsOfResource,
        (r: software.amazon.awssdk.services.dynamodb.model.ListTagsOfResourceRequest, token: String) => r.toBuilder().nextToken(token).build(),
        (r: software.amazon.awssdk.services.dynamodb.model.ListTagsOfResourceResponse) => Option(r.nextToken()),
        (r: software.amazon.awssdk.services.dynamodb.model.ListTagsOfResourceResponse) => Chunk.fromIterable(r.tags().asScala)
      )(request.buildAwsValue()).map(model.Tag.wrap).provide(r)

    override def describeBackup(request: model.DescribeBackupRequest): IO[AwsError, model.DescribeBackupResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DescribeBackupRequest, sdk.DescribeBackupResponse]("describeBackup", api.describeBackup)(request.buildAwsValue()).map(model.DescribeBackupResponse.wrap).provide(r)

    /**
     * This is the last of the single-response operations and follows the same request-building,
     * wrapping and `provide(r)` steps as `putItem`.
     */
    override def deleteItem(request: model.DeleteItemRequest): IO[AwsError, model.DeleteItemResponse.ReadOnly] 
      = asyncRequestResponse[sdk.DeleteItemRequest, sdk.DeleteItemResponse]("deleteItem", api.deleteItem)(request.buildAwsValue()).map(model.DeleteItemResponse.wrap).provide(r)
  }

  /**
   * The accessor functions from here on require `DynamoDb` in the environment rather than a
   * service instance. `accessM` reads the `Has`, `.get` extracts the `Service`, and the call is
   * forwarded unchanged. The errors and results are exactly those of the service method.
   */
  def putItem(request: model.PutItemRequest): ZIO[DynamoDb, AwsError, model.PutItemResponse.ReadOnly]
    = ZIO.accessM(_.get.putItem(request))

  def restoreTableToPointInTime(request: model.RestoreTableToPointInTimeRequest): ZIO[DynamoDb, AwsError, model.RestoreTableToPointInTimeResponse.ReadOnly]
    = ZIO.accessM(_.get.restoreTableToPointInTime(request))

  def updateGlobalTableSettings(request: model.UpdateGlobalTableSettingsRequest): ZIO[DynamoDb, AwsError, model.UpdateGlobalTableSettingsResponse.ReadOnly]
    = ZIO.accessM(_.get.updateGlobalTableSettings(request))

  def listBackups(request: model.ListBackupsRequest): ZIO[DynamoDb, AwsError, model.ListBackupsResponse.ReadOnly]
    = ZIO.accessM(_.get.listBackups(request))

  def updateContributorInsights(request: model.UpdateContributorInsightsRequest): ZIO[DynamoDb, AwsError, model.UpdateContributorInsightsResponse.ReadOnly]
    = ZIO.accessM(_.get.updateContributorInsights(request))

  def describeGlobalTable(request: model.DescribeGlobalTableRequest): ZIO[DynamoDb, AwsError, model.DescribeGlobalTableResponse.ReadOnly]
    = ZIO.accessM(_.get.describeGlobalTable(request))

  def createTable(request: model.CreateTableRequest): ZIO[DynamoDb, AwsError, model.CreateTableResponse.ReadOnly]
    = ZIO.accessM(_.get.createTable(request))

  def deleteTable(request: model.DeleteTableRequest): ZIO[DynamoDb, AwsError, model.DeleteTableResponse.ReadOnly]
    = ZIO.accessM(_.get.deleteTable(request))

  def createBackup(request: model.CreateBackupRequest): ZIO[DynamoDb, AwsError, model.CreateBackupResponse.ReadOnly]
    = ZIO.accessM(_.get.createBackup(request))

  def describeContributorInsights(request: model.DescribeContributorInsightsRequest): ZIO[DynamoDb, AwsError, model.DescribeContributorInsightsResponse.ReadOnly]
    = ZIO.accessM(_.get.describeContributorInsights(request))

  def listGlobalTables(request: model.ListGlobalTablesRequest): ZIO[DynamoDb, AwsError, model.ListGlobalTablesResponse.ReadOnly]
    = ZIO.accessM(_.get.listGlobalTables(request))

  def batchGetItem(request: model.BatchGetItemRequest): ZIO[DynamoDb, AwsError, model.BatchGetItemResponse.ReadOnly]
    = ZIO.accessM(_.get.batchGetItem(request))

  def describeExport(request: model.DescribeExportRequest): ZIO[DynamoDb, AwsError, model.DescribeExportResponse.ReadOnly]
    = ZIO.accessM(_.get.describeExport(request))

  /**
   * Stream-returning operations use `ZStream.accessStream` instead of `ZIO.accessM`. The service
   * is looked up when the stream runs, and its elements are passed through unchanged.
   */
  def listExports(request: model.ListExportsRequest): ZStream[DynamoDb, AwsError, model.ExportSummary.ReadOnly]
    = ZStream.accessStream(_.get.listExports(request))

  def describeGlobalTableSettings(request: model.DescribeGlobalTableSettingsRequest): ZIO[DynamoDb, AwsError, model.DescribeGlobalTableSettingsResponse.ReadOnly]
    = ZIO.accessM(_.get.describeGlobalTableSettings(request))

  def describeTableReplicaAutoScaling(request: model.DescribeTableReplicaAutoScalingRequest): ZIO[DynamoDb, AwsError, model.DescribeTableReplicaAutoScalingResponse.ReadOnly]
    = ZIO.accessM(_.get.describeTableReplicaAutoScaling(request))

  /**
   * This returns the service's item stream directly, so each element is one item map, just as
   * `query` on the service produces it.
   */
  def query(request: model.QueryRequest): ZStream[DynamoDb, AwsError, Map[model.primitives.AttributeName, model.AttributeValue.ReadOnly]]
    = ZStream.accessStream(_.get.query(request))

  def exportTableToPointInTime(request: model.ExportTableToPointInTimeRequest): ZIO[DynamoDb, AwsError, model.ExportTableToPointInTimeResponse.ReadOnly]
    = ZIO.accessM(_.get.exportTableToPointInTime(request))

  def listTables(request: model.ListTablesRequest): ZStream[DynamoDb, AwsError, model.primitives.TableName]
    = ZStream.accessStream(_.get.listTables(request))

  def describeTable(request: model.DescribeTableRequest): ZIO[DynamoDb, AwsError, model.DescribeTableResponse.ReadOnly]
    = ZIO.accessM(_.get.describeTable(request))

  def restoreTableFromBackup(request: model.RestoreTableFromBackupRequest): ZIO[DynamoDb, AwsError, model.RestoreTableFromBackupResponse.ReadOnly]
    = ZIO.accessM(_.get.restoreTableFromBackup(request))

  def updateContinuousBackups(request: model.UpdateContinuousBackupsRequest): ZIO[DynamoDb, AwsError, model.UpdateContinuousBackupsResponse.ReadOnly]
    = ZIO.accessM(_.get.updateContinuousBackups(request))

  def updateTable(request: model.UpdateTableRequest): ZIO[DynamoDb, AwsError, model.UpdateTableResponse.ReadOnly]
    = ZIO.accessM(_.get.updateTable(request))

  def createGlobalTable(request: model.CreateGlobalTableRequest): ZIO[DynamoDb, AwsError, model.CreateGlobalTableResponse.ReadOnly]
    = ZIO.accessM(_.get.createGlobalTable(request))

  /**
   * The accessor keeps the `Unit` result, because the service method has already discarded the SDK
   * response.
   */
  def untagResource(request: model.UntagResourceRequest): ZIO[DynamoDb, AwsError, Unit]
    = ZIO.accessM(_.get.untagResource(request))

  def listContributorInsights(request: model.ListContributorInsightsRequest): ZStream[DynamoDb, AwsError, model.ContributorInsightsSummary.ReadOnly]
    = ZStream.accessStream(_.get.listContributorInsights(request))

  def describeTimeToLive(request: model.DescribeTimeToLiveRequest): ZIO[DynamoDb, AwsError, model.DescribeTimeToLiveResponse.ReadOnly]
    = ZIO.accessM(_.get.describeTimeToLive(request))

  def describeEndpoints(request: model.DescribeEndpointsRequest): ZIO[DynamoDb, AwsError, model.DescribeEndpointsResponse.ReadOnly]
    = ZIO.accessM(_.get.describeEndpoints(request))

  def transactWriteItems(request: model.TransactWriteItemsRequest): ZIO[DynamoDb, AwsError, model.TransactWriteItemsResponse.ReadOnly]
    = ZIO.accessM(_.get.transactWriteItems(request))

  def deleteBackup(request: model.DeleteBackupRequest): ZIO[DynamoDb, AwsError, model.DeleteBackupResponse.ReadOnly]
    = ZIO.accessM(_.get.deleteBackup(request))

  def describeContinuousBackups(request: model.DescribeContinuousBackupsRequest): ZIO[DynamoDb, AwsError, model.DescribeContinuousBackupsResponse.ReadOnly]
    = ZIO.accessM(_.get.describeContinuousBackups(request))

  def tagResource(request: model.TagResourceRequest): ZIO[DynamoDb, AwsError, Unit]
    = ZIO.accessM(_.get.tagResource(request))

  def transactGetItems(request: model.TransactGetItemsRequest): ZIO[DynamoDb, AwsError, model.TransactGetItemsResponse.ReadOnly]
    = ZIO.accessM(_.get.transactGetItems(request))

  def updateItem(request: model.UpdateItemRequest): ZIO[DynamoDb, AwsError, model.UpdateItemResponse.ReadOnly]
    = ZIO.accessM(_.get.updateItem(request))

  def updateTableReplicaAutoScaling(request: model.UpdateTableReplicaAutoScalingRequest): ZIO[DynamoDb, AwsError, model.UpdateTableReplicaAutoScalingResponse.ReadOnly]
    = ZIO.accessM(_.get.updateTableReplicaAutoScaling(request))

  def getItem(request: model.GetItemRequest): ZIO[DynamoDb, AwsError, model.GetItemResponse.ReadOnly]
    = ZIO.accessM(_.get.getItem(request))

  def updateTimeToLive(request: model.UpdateTimeToLiveRequest): ZIO[DynamoDb, AwsError, model.UpdateTimeToLiveResponse.ReadOnly]
    = ZIO.accessM(_.get.updateTimeToLive(request))

  def describeLimits(request: model.DescribeLimitsRequest): ZIO[DynamoDb, AwsError, model.DescribeLimitsResponse.ReadOnly]
    = ZIO.accessM(_.get.describeLimits(request))

  def updateGlobalTable(request: model.UpdateGlobalTableRequest): ZIO[DynamoDb, AwsError, model.UpdateGlobalTableResponse.ReadOnly]
    = ZIO.accessM(_.get.updateGlobalTable(request))

  def batchWriteItem(request: model.BatchWriteItemRequest): ZIO[DynamoDb, AwsError, model.BatchWriteItemResponse.ReadOnly]
    = ZIO.accessM(_.get.batchWriteItem(request))

  /**
   * Like the `query` accessor, this resolves the service from the environment when the stream runs
   * and then emits its item maps.
   */
  def scan(request: model.ScanRequest): ZStream[DynamoDb, AwsError, Map[model.primitives.AttributeName, model.AttributeValue.ReadOnly]]
    = ZStream.accessStream(_.get.scan(request))

  def listTagsOfResource(request: model.ListTagsOfResourceRequest): ZStream[DynamoDb, AwsError, model.Tag.ReadOnly]
    = ZStream.accessStream(_.get.listTagsOfResource(request))

  def describeBackup(request: model.DescribeBackupRequest): ZIO[DynamoDb, AwsError, model.DescribeBackupResponse.ReadOnly]
    = ZIO.accessM(_.get.describeBackup(request))

  /**
   * This is the final accessor, using the same `accessM` forwarding as `putItem`, so it can only
   * run where a `DynamoDb` layer such as `live` has been provided.
   */
  def deleteItem(request: model.DeleteItemRequest): ZIO[DynamoDb, AwsError, model.DeleteItemResponse.ReadOnly]
    = ZIO.accessM(_.get.deleteItem(request))
}
