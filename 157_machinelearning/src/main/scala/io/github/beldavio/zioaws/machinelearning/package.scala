/*
 * Exposes the MachineLearning service of the AWS SDK as a ZIO service with two implementations: a
 * live one backed by the async SDK client and a test one driven by zio-test mocks. A caller builds
 * a layer with live, customized or managed, which reads AwsConfig, builds and configures the
 * client, and wraps it in MachineLearningImpl. Each Impl method turns the Scala request into an
 * SDK request, runs the call, and wraps the SDK response in a ReadOnly view. The package-level
 * accessors at the end fetch the service from the environment and forward each call to it.
 */
package io.github.beldavio.zioaws

import _root_.software.amazon.awssdk.core.client.config.{ClientAsyncConfiguration, SdkAdvancedAsyncClientOption}
import _root_.software.amazon.awssdk.services.machinelearning.MachineLearningAsyncClient
import _root_.software.amazon.awssdk.services.machinelearning.MachineLearningAsyncClientBuilder
import _root_.software.amazon.awssdk.services.machinelearning.{model => aws}
import io.github.beldavio.zioaws.machinelearning.model._
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core._
import io.github.beldavio.zioaws.core.aspects._
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import zio._
import zio.stream.ZStream
import zio.test.mock.{Mock, Proxy}

import scala.jdk.CollectionConverters._

/**
 * The package object holds the service type, the mock, the private implementation, the layer
 * constructors and the environment accessors.
 */
package object machinelearning {
  /**
   * The alias is what callers put in their ZIO environment type, so the accessors below can
   * require MachineLearning instead of spelling out Has of the Service trait.
   */
  type MachineLearning = Has[MachineLearning.Service]

  object MachineLearning {
    /**
     * Each operation has one method, taking the Scala request model and failing with AwsError.
     * AspectSupport adds withAspect, which both implementations override, so a Service can be
     * re-wrapped with a call aspect without knowing which implementation it is.
     */
    trait Service extends AspectSupport[Service] {
      /**
       * The SDK client behind the calls, exposed so callers can reach SDK operations this trait
       * does not wrap.
       */
      val api: MachineLearningAsyncClient
      /**
       * Single-response operations return IO, with no environment left, because any environment
       * the aspect needs is already provided inside the implementation.
       */
      def updateBatchPrediction(request: UpdateBatchPredictionRequest): IO[AwsError, UpdateBatchPredictionResponse.ReadOnly]
      def describeTags(request: DescribeTagsRequest): IO[AwsError, DescribeTagsResponse.ReadOnly]
      def createDataSourceFromS3(request: CreateDataSourceFromS3Request): IO[AwsError, CreateDataSourceFromS3Response.ReadOnly]
      def getDataSource(request: GetDataSourceRequest): IO[AwsError, GetDataSourceResponse.ReadOnly]
      /**
       * The four describe operations return ZStream instead of IO; in the live implementation the
       * stream yields the items of every page, one element per result.
       */
      def describeEvaluations(request: DescribeEvaluationsRequest): ZStream[Any, AwsError, Evaluation.ReadOnly]
      def deleteRealtimeEndpoint(request: DeleteRealtimeEndpointRequest): IO[AwsError, DeleteRealtimeEndpointResponse.ReadOnly]
      def addTags(request: AddTagsRequest): IO[AwsError, AddTagsResponse.ReadOnly]
      def deleteMLModel(request: DeleteMlModelRequest): IO[AwsError, DeleteMlModelResponse.ReadOnly]
      def predict(request: PredictRequest): IO[AwsError, PredictResponse.ReadOnly]
      def createRealtimeEndpoint(request: CreateRealtimeEndpointRequest): IO[AwsError, CreateRealtimeEndpointResponse.ReadOnly]
      def createMLModel(request: CreateMlModelRequest): IO[AwsError, CreateMlModelResponse.ReadOnly]
      def createEvaluation(request: CreateEvaluationRequest): IO[AwsError, CreateEvaluationResponse.ReadOnly]
      def updateEvaluation(request: UpdateEvaluationRequest): IO[AwsError, UpdateEvaluationResponse.ReadOnly]
      def createDataSourceFromRedshift(request: CreateDataSourceFromRedshiftRequest): IO[AwsError, CreateDataSourceFromRedshiftResponse.ReadOnly]
      def getEvaluation(request: GetEvaluationRequest): IO[AwsError, GetEvaluationResponse.ReadOnly]
      def getMLModel(request: GetMlModelRequest): IO[AwsError, GetMlModelResponse.ReadOnly]
      def createBatchPrediction(request: CreateBatchPredictionRequest): IO[AwsError, CreateBatchPredictionResponse.ReadOnly]
      def updateDataSource(request: UpdateDataSourceRequest): IO[AwsError, UpdateDataSourceResponse.ReadOnly]
      def deleteDataSource(request: DeleteDataSourceRequest): IO[AwsError, DeleteDataSourceResponse.ReadOnly]
      def deleteBatchPrediction(request: DeleteBatchPredictionRequest): IO[AwsError, DeleteBatchPredictionResponse.ReadOnly]
      def describeMLModels(request: DescribeMlModelsRequest): ZStream[Any, AwsError, MLModel.ReadOnly]
      def deleteEvaluation(request: DeleteEvaluationRequest): IO[AwsError, DeleteEvaluationResponse.ReadOnly]
      def createDataSourceFromRDS(request: CreateDataSourceFromRdsRequest): IO[AwsError, CreateDataSourceFromRdsResponse.ReadOnly]
      def describeBatchPredictions(request: DescribeBatchPredictionsRequest): ZStream[Any, AwsError, BatchPrediction.ReadOnly]
      def describeDataSources(request: DescribeDataSourcesRequest): ZStream[Any, AwsError, DataSource.ReadOnly]
      def deleteTags(request: DeleteTagsRequest): IO[AwsError, DeleteTagsResponse.ReadOnly]
      def updateMLModel(request: UpdateMlModelRequest): IO[AwsError, UpdateMlModelResponse.ReadOnly]
      def getBatchPrediction(request: GetBatchPredictionRequest): IO[AwsError, GetBatchPredictionResponse.ReadOnly]
    }

    /**
     * Each capability object pairs a request type, the error type and a result type. Single calls
     * use Effect; the four paginated describe calls use Stream, matching the return shapes of the
     * Service methods. Tests build expectations from these objects.
     */
    object MachineLearningMock extends Mock[MachineLearning] {
      object UpdateBatchPrediction extends Effect[UpdateBatchPredictionRequest, AwsError, UpdateBatchPredictionResponse.ReadOnly]
      object DescribeTags extends Effect[DescribeTagsRequest, AwsError, DescribeTagsResponse.ReadOnly]
      object CreateDataSourceFromS3 extends Effect[CreateDataSourceFromS3Request, AwsError, CreateDataSourceFromS3Response.ReadOnly]
      object GetDataSource extends Effect[GetDataSourceRequest, AwsError, GetDataSourceResponse.ReadOnly]
      /**
       * Declared as a Stream capability, so an expectation on it supplies a whole stream as its
       * result, not a single value.
       */
      object DescribeEvaluations extends Stream[DescribeEvaluationsRequest, AwsError, Evaluation.ReadOnly]
      object DeleteRealtimeEndpoint extends Effect[DeleteRealtimeEndpointRequest, AwsError, DeleteRealtimeEndpointResponse.ReadOnly]
      object AddTags extends Effect[AddTagsRequest, AwsError, AddTagsResponse.ReadOnly]
      object DeleteMLModel extends Effect[DeleteMlModelRequest, AwsError, DeleteMlModelResponse.ReadOnly]
      object Predict extends Effect[PredictRequest, AwsError, PredictResponse.ReadOnly]
      object CreateRealtimeEndpoint extends Effect[CreateRealtimeEndpointRequest, AwsError, CreateRealtimeEndpointResponse.ReadOnly]
      object CreateMLModel extends Effect[CreateMlModelRequest, AwsError, CreateMlModelResponse.ReadOnly]
      object CreateEvaluation extends Effect[CreateEvaluationRequest, AwsError, CreateEvaluationResponse.ReadOnly]
      object UpdateEvaluation extends Effect[UpdateEvaluationRequest, AwsError, UpdateEvaluationResponse.ReadOnly]
      object CreateDataSourceFromRedshift extends Effect[CreateDataSourceFromRedshiftRequest, AwsError, CreateDataSourceFromRedshiftResponse.ReadOnly]
      object GetEvaluation extends Effect[GetEvaluationRequest, AwsError, GetEvaluationResponse.ReadOnly]
      object GetMLModel extends Effect[GetMlModelRequest, AwsError, GetMlModelResponse.ReadOnly]
      object CreateBatchPrediction extends Effect[CreateBatchPredictionRequest, AwsError, CreateBatchPredictionResponse.ReadOnly]
      object UpdateDataSource extends Effect[UpdateDataSourceRequest, AwsError, UpdateDataSourceResponse.ReadOnly]
      object DeleteDataSource extends Effect[DeleteDataSourceRequest, AwsError, DeleteDataSourceResponse.ReadOnly]
      object DeleteBatchPrediction extends Effect[DeleteBatchPredictionRequest, AwsError, DeleteBatchPredictionResponse.ReadOnly]
      object DescribeMLModels extends Stream[DescribeMlModelsRequest, AwsError, MLModel.ReadOnly]
      object DeleteEvaluation extends Effect[DeleteEvaluationRequest, AwsError, DeleteEvaluationResponse.ReadOnly]
      object CreateDataSourceFromRDS extends Effect[CreateDataSourceFromRdsRequest, AwsError, CreateDataSourceFromRdsResponse.ReadOnly]
      object DescribeBatchPredictions extends Stream[DescribeBatchPredictionsRequest, AwsError, BatchPrediction.ReadOnly]
      object DescribeDataSources extends Stream[DescribeDataSourcesRequest, AwsError, DataSource.ReadOnly]
      object DeleteTags extends Effect[DeleteTagsRequest, AwsError, DeleteTagsResponse.ReadOnly]
      object UpdateMLModel extends Effect[UpdateMlModelRequest, AwsError, UpdateMlModelResponse.ReadOnly]
      object GetBatchPrediction extends Effect[GetBatchPredictionRequest, AwsError, GetBatchPredictionResponse.ReadOnly]

      /**
       * The layer needs a Proxy, which zio-test builds from the expectations, and turns it into a
       * Service whose every method delegates to that proxy.
       */
      val compose: URLayer[Has[Proxy], MachineLearning] =
        // fromServiceM lets the service be built inside an effect, which is needed because a
        // runtime has to be obtained first.
        ZLayer.fromServiceM { proxy =>
          // The runtime rts is only used by the stream methods below; the single-call methods
          // return the proxy effect as it is.
          withRuntime.map { rts =>
            new Service {
              val api: MachineLearningAsyncClient = null
              // Returns the same instance and ignores newAspect and r, so aspects applied to a
              // mocked service do not change which expectations are matched.
              override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): Service = this
              // The proxy call checks the capability and request against the expectations and
              // returns their result as an IO, which fits the method's return type directly.
              override def updateBatchPrediction(request: UpdateBatchPredictionRequest): IO[AwsError, UpdateBatchPredictionResponse.ReadOnly] = proxy(UpdateBatchPrediction, request)
              override def describeTags(request: DescribeTagsRequest): IO[AwsError, DescribeTagsResponse.ReadOnly] = proxy(DescribeTags, request)
              override def createDataSourceFromS3(request: CreateDataSourceFromS3Request): IO[AwsError, CreateDataSourceFromS3Response.ReadOnly] = proxy(CreateDataSourceFromS3, request)
              override def getDataSource(request: GetDataSourceRequest): IO[AwsError, GetDataSourceResponse.ReadOnly] = proxy(GetDataSource, request)
              // For a Stream capability, the proxy returns an effect whose result is the stream.
              // The method must return a ZStream itself, so rts.unsafeRun runs that effect at
              // once, when describeEvaluations is called, rather than when the stream is consumed.
              override def describeEvaluations(request: DescribeEvaluationsRequest): ZStream[Any, AwsError, Evaluation.ReadOnly] = rts.unsafeRun(proxy(DescribeEvaluations, request))
              override def deleteRealtimeEndpoint(request: DeleteRealtimeEndpointRequest): IO[AwsError, DeleteRealtimeEndpointResponse.ReadOnly] = proxy(DeleteRealtimeEndpoint, request)
              override def addTags(request: AddTagsRequest): IO[AwsError, AddTagsResponse.ReadOnly] = proxy(AddTags, request)
              override def deleteMLModel(request: DeleteMlModelRequest): IO[AwsError, DeleteMlModelResponse.ReadOnly] = proxy(DeleteMLModel, request)
              override def predict(request: PredictRequest): IO[AwsError, PredictResponse.ReadOnly] = proxy(Predict, request)
              override def createRealtimeEndpoint(request: CreateRealtimeEndpointRequest): IO[AwsError, CreateRealtimeEndpointResponse.ReadOnly] = proxy(CreateRealtimeEndpoint, request)
              override def createMLModel(request: CreateMlModelRequest): IO[AwsError, CreateMlModelResponse.ReadOnly] = proxy(CreateMLModel, request)
              override def createEvaluation(request: CreateEvaluationRequest): IO[AwsError, CreateEvaluationResponse.ReadOnly] = proxy(CreateEvaluation, request)
              override def updateEvaluation(request: UpdateEvaluationRequest): IO[AwsError, UpdateEvaluationResponse.ReadOnly] = proxy(UpdateEvaluation, request)
              override def createDataSourceFromRedshift(request: CreateDataSourceFromRedshiftRequest): IO[AwsError, CreateDataSourceFromRedshiftResponse.ReadOnly] = proxy(CreateDataSourceFromRedshift, request)
              override def getEvaluation(request: GetEvaluationRequest): IO[AwsError, GetEvaluationResponse.ReadOnly] = proxy(GetEvaluation, request)
              override def getMLModel(request: GetMlModelRequest): IO[AwsError, GetMlModelResponse.ReadOnly] = proxy(GetMLModel, request)
              override def createBatchPrediction(request: CreateBatchPredictionRequest): IO[AwsError, CreateBatchPredictionResponse.ReadOnly] = proxy(CreateBatchPrediction, request)
              override def updateDataSource(request: UpdateDataSourceRequest): IO[AwsError, UpdateDataSourceResponse.ReadOnly] = proxy(UpdateDataSource, request)
              override def deleteDataSource(request: DeleteDataSourceRequest): IO[AwsError, DeleteDataSourceResponse.ReadOnly] = proxy(DeleteDataSource, request)
              override def deleteBatchPrediction(request: DeleteBatchPredictionRequest): IO[AwsError, DeleteBatchPredictionResponse.ReadOnly] = proxy(DeleteBatchPrediction, request)
              // Same pattern as describeEvaluations: the expectation is resolved when the method
              // is called, and the stream it yields is returned.
              override def describeMLModels(request: DescribeMlModelsRequest): ZStream[Any, AwsError, MLModel.ReadOnly] = rts.unsafeRun(proxy(DescribeMLModels, request))
              override def deleteEvaluation(request: DeleteEvaluationRequest): IO[AwsError, DeleteEvaluationResponse.ReadOnly] = proxy(DeleteEvaluation, request)
              override def createDataSourceFromRDS(request: CreateDataSourceFromRdsRequest): IO[AwsError, CreateDataSourceFromRdsResponse.ReadOnly] = proxy(CreateDataSourceFromRDS, request)
              // Resolved through the runtime the same way as the other stream capabilities.
              override def describeBatchPredictions(request: DescribeBatchPredictionsRequest): ZStream[Any, AwsError, BatchPrediction.ReadOnly] = rts.unsafeRun(proxy(DescribeBatchPredictions, request))
              override def describeDataSources(request: DescribeDataSourcesRequest): ZStream[Any, AwsError, DataSource.ReadOnly] = rts.unsafeRun(proxy(DescribeDataSources, request))
              override def deleteTags(request: DeleteTagsRequest): IO[AwsError, DeleteTagsResponse.ReadOnly] = proxy(DeleteTags, request)
              override def updateMLModel(request: UpdateMlModelRequest): IO[AwsError, UpdateMlModelResponse.ReadOnly] = proxy(UpdateMLModel, request)
              override def getBatchPrediction(request: GetBatchPredictionRequest): IO[AwsError, GetBatchPredictionResponse.ReadOnly] = proxy(GetBatchPrediction, request)
            }
          }
        }
    }
  }

  /**
   * The live service. It keeps the SDK client, one call aspect and the value r that the aspect's
   * environment needs. AwsServiceBase supplies asyncRequestResponse and
   * asyncSimplePaginatedRequest. The type parameter R is the aspect's environment type; each
   * method provides r at the end, so callers see no environment.
   */
  private class MachineLearningImpl[R](override val api: MachineLearningAsyncClient, override val aspect: AwsCallAspect[R], r: R) extends MachineLearning.Service with AwsServiceBase[R, MachineLearningImpl] {
    /**
     * The service name is passed to the base trait, together with the per-call operation names
     * below.
     */
    override val serviceName: String = "MachineLearning"
    /**
     * Builds a new instance that shares the same client and carries only newAspect and its
     * environment. The current aspect is not passed to the new instance in this method, and the
     * client is not rebuilt.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): MachineLearningImpl[R1] =
      new MachineLearningImpl[R1](api, newAspect, r)
    /**
     * The pattern every single-call method follows. buildAwsValue turns the Scala request into the
     * SDK request. asyncRequestResponse runs the client method under the operation name
     * "updateBatchPrediction". map wraps the SDK response in the ReadOnly view. provide(r) removes
     * the aspect's environment so the result is a plain IO.
     */
    def updateBatchPrediction(request: UpdateBatchPredictionRequest): IO[AwsError, UpdateBatchPredictionResponse.ReadOnly] = asyncRequestResponse[aws.UpdateBatchPredictionRequest, aws.UpdateBatchPredictionResponse]("updateBatchPrediction", api.updateBatchPrediction)(request.buildAwsValue()).map(UpdateBatchPredictionResponse.wrap).provide(r)
    def describeTags(request: DescribeTagsRequest): IO[AwsError, DescribeTagsResponse.ReadOnly] = asyncRequestResponse[aws.DescribeTagsRequest, aws.DescribeTagsResponse]("describeTags", api.describeTags)(request.buildAwsValue()).map(DescribeTagsResponse.wrap).provide(r)
    def createDataSourceFromS3(request: CreateDataSourceFromS3Request): IO[AwsError, CreateDataSourceFromS3Response.ReadOnly] = asyncRequestResponse[aws.CreateDataSourceFromS3Request, aws.CreateDataSourceFromS3Response]("createDataSourceFromS3", api.createDataSourceFromS3)(request.buildAwsValue()).map(CreateDataSourceFromS3Response.wrap).provide(r)
    def getDataSource(request: GetDataSourceRequest): IO[AwsError, GetDataSourceResponse.ReadOnly] = asyncRequestResponse[aws.GetDataSourceRequest, aws.GetDataSourceResponse]("getDataSource", api.getDataSource)(request.buildAwsValue()).map(GetDataSourceResponse.wrap).provide(r)
    /**
     * The paginated pattern, which takes three functions. The first makes the request for a
     * following page by copying the previous request through toBuilder and setting its nextToken.
     * The second reads the token, and Option turns a null token into None. The third converts the
     * page's Java results list into a Chunk. For example, if a first response has token t1 and
     * three results, those three are emitted and the next request is the original one with
     * nextToken t1. Each SDK Evaluation is then wrapped as Evaluation.ReadOnly.
     */
    def describeEvaluations(request: DescribeEvaluationsRequest): ZStream[Any, AwsError, Evaluation.ReadOnly] = asyncSimplePaginatedRequest[aws.DescribeEvaluationsRequest, aws.DescribeEvaluationsResponse, aws.Evaluation]("describeEvaluations", api.describeEvaluations, (req, token) => req.toBuilder.nextToken(token).build, resp => Option(resp.nextToken()), resp => Chunk.fromIterable(resp.results().asScala))(request.buildAwsValue()).map(Evaluation.wrap).provide(r)
    def deleteRealtimeEndpoint(request: DeleteRealtimeEndpointRequest): IO[AwsError, DeleteRealtimeEndpointResponse.ReadOnly] = asyncRequestResponse[aws.DeleteRealtimeEndpointRequest, aws.DeleteRealtimeEndpointResponse]("deleteRealtimeEndpoint", api.deleteRealtimeEndpoint)(request.buildAwsValue()).map(DeleteRealtimeEndpointResponse.wrap).provide(r)
    def addTags(request: AddTagsRequest): IO[AwsError, AddTagsResponse.ReadOnly] = asyncRequestResponse[aws.AddTagsRequest, aws.AddTagsResponse]("addTags", api.addTags)(request.buildAwsValue()).map(AddTagsResponse.wrap).provide(r)
    def deleteMLModel(request: DeleteMlModelRequest): IO[AwsError, DeleteMlModelResponse.ReadOnly] = asyncRequestResponse[aws.DeleteMlModelRequest, aws.DeleteMlModelResponse]("deleteMLModel", api.deleteMLModel)(request.buildAwsValue()).map(DeleteMlModelResponse.wrap).provide(r)
    /**
     * Same single-call path: the SDK PredictResponse is wrapped as PredictResponse.ReadOnly before
     * the caller sees it.
     */
    def predict(request: PredictRequest): IO[AwsError, PredictResponse.ReadOnly] = asyncRequestResponse[aws.PredictRequest, aws.PredictResponse]("predict", api.predict)(request.buildAwsValue()).map(PredictResponse.wrap).provide(r)
    def createRealtimeEndpoint(request: CreateRealtimeEndpointRequest): IO[AwsError, CreateRealtimeEndpointResponse.ReadOnly] = asyncRequestResponse[aws.CreateRealtimeEndpointRequest, aws.CreateRealtimeEndpointResponse]("createRealtimeEndpoint", api.createRealtimeEndpoint)(request.buildAwsValue()).map(CreateRealtimeEndpointResponse.wrap).provide(r)
    def createMLModel(request: CreateMlModelRequest): IO[AwsError, CreateMlModelResponse.ReadOnly] = asyncRequestResponse[aws.CreateMlModelRequest, aws.CreateMlModelResponse]("createMLModel", api.createMLModel)(request.buildAwsValue()).map(CreateMlModelResponse.wrap).provide(r)
    def createEvaluation(request: CreateEvaluationRequest): IO[AwsError, CreateEvaluationResponse.ReadOnly] = asyncRequestResponse[aws.CreateEvaluationRequest, aws.CreateEvaluationResponse]("createEvaluation", api.createEvaluation)(request.buildAwsValue()).map(CreateEvaluationResponse.wrap).provide(r)
    def updateEvaluation(request: UpdateEvaluationRequest): IO[AwsError, UpdateEvaluationResponse.ReadOnly] = asyncRequestResponse[aws.UpdateEvaluationRequest, aws.UpdateEvaluationResponse]("updateEvaluation", api.updateEvaluation)(request.buildAwsValue()).map(UpdateEvaluationResponse.wrap).provide(r)
    def createDataSourceFromRedshift(request: CreateDataSourceFromRedshiftRequest): IO[AwsError, CreateDataSourceFromRedshiftResponse.ReadOnly] = asyncRequestResponse[aws.CreateDataSourceFromRedshiftRequest, aws.CreateDataSourceFromRedshiftResponse]("createDataSourceFromRedshift", api.createDataSourceFromRedshift)(request.buildAwsValue()).map(CreateDataSourceFromRedshiftResponse.wrap).provide(r)
    def getEvaluation(request: GetEvaluationRequest): IO[AwsError, GetEvaluationResponse.ReadOnly] = asyncRequestResponse[aws.GetEvaluationRequest, aws.GetEvaluationResponse]("getEvaluation", api.getEvaluation)(request.buildAwsValue()).map(GetEvaluationResponse.wrap).provide(r)
    def getMLModel(request: GetMlModelRequest): IO[AwsError, GetMlModelResponse.ReadOnly] = asyncRequestResponse[aws.GetMlModelRequest, aws.GetMlModelResponse]("getMLModel", api.getMLModel)(request.buildAwsValue()).map(GetMlModelResponse.wrap).provide(r)
    def createBatchPrediction(request: CreateBatchPredictionRequest): IO[AwsError, CreateBatchPredictionResponse.ReadOnly] = asyncRequestResponse[aws.CreateBatchPredictionRequest, aws.CreateBatchPredictionResponse]("createBatchPrediction", api.createBatchPrediction)(request.buildAwsValue()).map(CreateBatchPredictionResponse.wrap).provide(r)
    def updateDataSource(request: UpdateDataSourceRequest): IO[AwsError, UpdateDataSourceResponse.ReadOnly] = asyncRequestResponse[aws.UpdateDataSourceRequest, aws.UpdateDataSourceResponse]("updateDataSource", api.updateDataSource)(request.buildAwsValue()).map(UpdateDataSourceResponse.wrap).provide(r)
    def deleteDataSource(request: DeleteDataSourceRequest): IO[AwsError, DeleteDataSourceResponse.ReadOnly] = asyncRequestResponse[aws.DeleteDataSourceRequest, aws.DeleteDataSourceResponse]("deleteDataSource", api.deleteDataSource)(request.buildAwsValue()).map(DeleteDataSourceResponse.wrap).provide(r)
    def deleteBatchPrediction(request: DeleteBatchPredictionRequest): IO[AwsError, DeleteBatchPredictionResponse.ReadOnly] = asyncRequestResponse[aws.DeleteBatchPredictionRequest, aws.DeleteBatchPredictionResponse]("deleteBatchPrediction", api.deleteBatchPrediction)(request.buildAwsValue()).map(DeleteBatchPredictionResponse.wrap).provide(r)
    /**
     * Paginates in the same way as describeEvaluations, with its own token reading and results
     * list, and each SDK MLModel is wrapped as MLModel.ReadOnly.
     */
    def describeMLModels(request: DescribeMlModelsRequest): ZStream[Any, AwsError, MLModel.ReadOnly] = asyncSimplePaginatedRequest[aws.DescribeMlModelsRequest, aws.DescribeMlModelsResponse, aws.MLModel]("describeMLModels", api.describeMLModels, (req, token) => req.toBuilder.nextToken(token).build, resp => Option(resp.nextToken()), resp => Chunk.fromIterable(resp.results().asScala))(request.buildAwsValue()).map(MLModel.wrap).provide(r)
    def deleteEvaluation(request: DeleteEvaluationRequest): IO[AwsError, DeleteEvaluationResponse.ReadOnly] = asyncRequestResponse[aws.DeleteEvaluationRequest, aws.DeleteEvaluationResponse]("deleteEvaluation", api.deleteEvaluation)(request.buildAwsValue()).map(DeleteEvaluationResponse.wrap).provide(r)
    def createDataSourceFromRDS(request: CreateDataSourceFromRdsRequest): IO[AwsError, CreateDataSourceFromRdsResponse.ReadOnly] = asyncRequestResponse[aws.CreateDataSourceFromRdsRequest, aws.CreateDataSourceFromRdsResponse]("createDataSourceFromRDS", api.createDataSourceFromRDS)(request.buildAwsValue()).map(CreateDataSourceFromRdsResponse.wrap).provide(r)
    /**
     * Paginates batch predictions with the same request-copy and token functions, emitting each
     * BatchPrediction from every page.
     */
    def describeBatchPredictions(request: DescribeBatchPredictionsRequest): ZStream[Any, AwsError, BatchPrediction.ReadOnly] = asyncSimplePaginatedRequest[aws.DescribeBatchPredictionsRequest, aws.DescribeBatchPredictionsResponse, aws.BatchPrediction]("describeBatchPredictions", api.describeBatchPredictions, (req, token) => req.toBuilder.nextToken(token).build, resp => Option(resp.nextToken()), resp => Chunk.fromIterable(resp.results().asScala))(request.buildAwsValue()).map(BatchPrediction.wrap).provide(r)
    /**
     * Paginates data sources with the same three functions, emitting each DataSource from every
     * page.
     */
    def describeDataSources(request: DescribeDataSourcesRequest): ZStream[Any, AwsError, DataSource.ReadOnly] = asyncSimplePaginatedRequest[aws.DescribeDataSourcesRequest, aws.DescribeDataSourcesResponse, aws.DataSource]("describeDataSources", api.describeDataSources, (req, token) => req.toBuilder.nextToken(token).build, resp => Option(resp.nextToken()), resp => Chunk.fromIterable(resp.results().asScala))(request.buildAwsValue()).map(DataSource.wrap).provide(r)
    def deleteTags(request: DeleteTagsRequest): IO[AwsError, DeleteTagsResponse.ReadOnly] = asyncRequestResponse[aws.DeleteTagsRequest, aws.DeleteTagsResponse]("deleteTags", api.deleteTags)(request.buildAwsValue()).map(DeleteTagsResponse.wrap).provide(r)
    def updateMLModel(request: UpdateMlModelRequest): IO[AwsError, UpdateMlModelResponse.ReadOnly] = asyncRequestResponse[aws.UpdateMlModelRequest, aws.UpdateMlModelResponse]("updateMLModel", api.updateMLModel)(request.buildAwsValue()).map(UpdateMlModelResponse.wrap).provide(r)
    /**
     * Same single-call path as the other methods, under the operation name "getBatchPrediction".
     */
    def getBatchPrediction(request: GetBatchPredictionRequest): IO[AwsError, GetBatchPredictionResponse.ReadOnly] = asyncRequestResponse[aws.GetBatchPredictionRequest, aws.GetBatchPredictionResponse]("getBatchPrediction", api.getBatchPrediction)(request.buildAwsValue()).map(GetBatchPredictionResponse.wrap).provide(r)
  }

  /**
   * The default layer. identity leaves the client builder exactly as AwsConfig configures it.
   */
  val live: ZLayer[AwsConfig, Throwable, MachineLearning] = customized(identity)

  /**
   * Lets a caller adjust the SDK client builder, for example its region or endpoint, and still get
   * a layer. toLayer keeps the managed lifetime, so the client lives as long as the layer does.
   */
  def customized(customization: MachineLearningAsyncClientBuilder => MachineLearningAsyncClientBuilder): ZLayer[AwsConfig, Throwable, MachineLearning] =
    managed(customization).toLayer

  /**
   * These steps run in order, and the order matters. The base builder is made first, AwsConfig's
   * settings and HTTP client are applied next, and the caller's customization is applied last so
   * it can override them. Any failure along the way fails the managed value with a Throwable.
   */
  def managed(customization: MachineLearningAsyncClientBuilder => MachineLearningAsyncClientBuilder): ZManaged[AwsConfig, Throwable, MachineLearning.Service] =
    for {
      // Reads the AwsConfig service from the environment; this is why every layer constructor here
      // requires AwsConfig.
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // Captures the executor of the running ZIO fiber so that it can be handed to the SDK.
      executor <- ZIO.executor.toManaged_
      // Sets the SDK's future completion executor to the ZIO executor, so the CompletableFutures
      // returned by the async client complete on ZIO's threads instead of the SDK's own default
      // executor.
      builder0 = MachineLearningAsyncClient
        .builder()
        .asyncConfiguration(
          ClientAsyncConfiguration
            .builder()
            .advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava)
            .build()
        )
      // Applies the shared AWS settings from AwsConfig. It returns an effect, which toManaged_
      // lifts into the managed for-comprehension without adding a finalizer.
      builder1 <- awsConfig.configure(builder0).toManaged_
      // Attaches the HTTP client from AwsConfig, passing this service's ServiceHttpCapabilities
      // value.
      builder2 <- awsConfig.configureHttpClient(builder1, ServiceHttpCapabilities(false)).toManaged_
      // build is wrapped in ZIO so an exception thrown while building becomes a failure of the
      // managed value. fromAutoCloseable closes the client when the managed scope, and so the
      // layer, is released.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(builder2).build()))
    } yield new MachineLearningImpl(client, AwsCallAspect.identity, ())

  /**
   * An environment accessor that takes the MachineLearning service from the environment and runs
   * the same call on it. This lets code state its dependency in the type and receive either the
   * live or the mocked service.
   */
  def updateBatchPrediction(request: UpdateBatchPredictionRequest): ZIO[MachineLearning, AwsError, UpdateBatchPredictionResponse.ReadOnly] = ZIO.accessM(_.get.updateBatchPrediction(request))
  def describeTags(request: DescribeTagsRequest): ZIO[MachineLearning, AwsError, DescribeTagsResponse.ReadOnly] = ZIO.accessM(_.get.describeTags(request))
  def createDataSourceFromS3(request: CreateDataSourceFromS3Request): ZIO[MachineLearning, AwsError, CreateDataSourceFromS3Response.ReadOnly] = ZIO.accessM(_.get.createDataSourceFromS3(request))
  def getDataSource(request: GetDataSourceRequest): ZIO[MachineLearning, AwsError, GetDataSourceResponse.ReadOnly] = ZIO.accessM(_.get.getDataSource(request))
  /**
   * Stream operations use ZStream.accessStream instead of ZIO.accessM so that the result stays a
   * stream that needs MachineLearning.
   */
  def describeEvaluations(request: DescribeEvaluationsRequest): ZStream[MachineLearning, AwsError, Evaluation.ReadOnly] = ZStream.accessStream(_.get.describeEvaluations(request))
  def deleteRealtimeEndpoint(request: DeleteRealtimeEndpointRequest): ZIO[MachineLearning, AwsError, DeleteRealtimeEndpointResponse.ReadOnly] = ZIO.accessM(_.get.deleteRealtimeEndpoint(request))
  def addTags(request: AddTagsRequest): ZIO[MachineLearning, AwsError, AddTagsResponse.ReadOnly] = ZIO.accessM(_.get.addTags(request))
  def deleteMLModel(request: DeleteMlModelRequest): ZIO[MachineLearning, AwsError, DeleteMlModelResponse.ReadOnly] = ZIO.accessM(_.get.deleteMLModel(request))
  def predict(request: PredictRequest): ZIO[MachineLearning, AwsError, PredictResponse.ReadOnly] = ZIO.accessM(_.get.predict(request))
  def createRealtimeEndpoint(request: CreateRealtimeEndpointRequest): ZIO[MachineLearning, AwsError, CreateRealtimeEndpointResponse.ReadOnly] = ZIO.accessM(_.get.createRealtimeEndpoint(request))
  def createMLModel(request: CreateMlModelRequest): ZIO[MachineLearning, AwsError, CreateMlModelResponse.ReadOnly] = ZIO.accessM(_.get.createMLModel(request))
  def createEvaluation(request: CreateEvaluationRequest): ZIO[MachineLearning, AwsError, CreateEvaluationResponse.ReadOnly] = ZIO.accessM(_.get.createEvaluation(request))
  def updateEvaluation(request: UpdateEvaluationRequest): ZIO[MachineLearning, AwsError, UpdateEvaluationResponse.ReadOnly] = ZIO.accessM(_.get.updateEvaluation(request))
  def createDataSourceFromRedshift(request: CreateDataSourceFromRedshiftRequest): ZIO[MachineLearning, AwsError, CreateDataSourceFromRedshiftResponse.ReadOnly] = ZIO.accessM(_.get.createDataSourceFromRedshift(request))
  def getEvaluation(request: GetEvaluationRequest): ZIO[MachineLearning, AwsError, GetEvaluationResponse.ReadOnly] = ZIO.accessM(_.get.getEvaluation(request))
  def getMLModel(request: GetMlModelRequest): ZIO[MachineLearning, AwsError, GetMlModelResponse.ReadOnly] = ZIO.accessM(_.get.getMLModel(request))
  def createBatchPrediction(request: CreateBatchPredictionRequest): ZIO[MachineLearning, AwsError, CreateBatchPredictionResponse.ReadOnly] = ZIO.accessM(_.get.createBatchPrediction(request))
  def updateDataSource(request: UpdateDataSourceRequest): ZIO[MachineLearning, AwsError, UpdateDataSourceResponse.ReadOnly] = ZIO.accessM(_.get.updateDataSource(request))
  def deleteDataSource(request: DeleteDataSourceRequest): ZIO[MachineLearning, AwsError, DeleteDataSourceResponse.ReadOnly] = ZIO.accessM(_.get.deleteDataSource(request))
  def deleteBatchPrediction(request: DeleteBatchPredictionRequest): ZIO[MachineLearning, AwsError, DeleteBatchPredictionResponse.ReadOnly] = ZIO.accessM(_.get.deleteBatchPrediction(request))
  /**
   * Like the other stream accessors, it leaves paging to the service it finds in the environment.
   */
  def describeMLModels(request: DescribeMlModelsRequest): ZStream[MachineLearning, AwsError, MLModel.ReadOnly] = ZStream.accessStream(_.get.describeMLModels(request))
  def deleteEvaluation(request: DeleteEvaluationRequest): ZIO[MachineLearning, AwsError, DeleteEvaluationResponse.ReadOnly] = ZIO.accessM(_.get.deleteEvaluation(request))
  def createDataSourceFromRDS(request: CreateDataSourceFromRdsRequest): ZIO[MachineLearning, AwsError, CreateDataSourceFromRdsResponse.ReadOnly] = ZIO.accessM(_.get.createDataSourceFromRDS(request))
  def describeBatchPredictions(request: DescribeBatchPredictionsRequest): ZStream[MachineLearning, AwsError, BatchPrediction.ReadOnly] = ZStream.accessStream(_.get.describeBatchPredictions(request))
  def describeDataSources(request: DescribeDataSourcesRequest): ZStream[MachineLearning, AwsError, DataSource.ReadOnly] = ZStream.accessStream(_.get.describeDataSources(request))
  def deleteTags(request: DeleteTagsRequest): ZIO[MachineLearning, AwsError, DeleteTagsResponse.ReadOnly] = ZIO.accessM(_.get.deleteTags(request))
  def updateMLModel(request: UpdateMlModelRequest): ZIO[MachineLearning, AwsError, UpdateMlModelResponse.ReadOnly] = ZIO.accessM(_.get.updateMLModel(request))
  /**
   * The last accessor follows the same accessM forwarding as the other single-call operations.
   */
  def getBatchPrediction(request: GetBatchPredictionRequest): ZIO[MachineLearning, AwsError, GetBatchPredictionResponse.ReadOnly] = ZIO.accessM(_.get.getBatchPrediction(request))

}
