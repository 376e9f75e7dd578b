/*
 * Wraps the asynchronous MTurk client from the AWS SDK as a ZIO service. Each operation converts a
 * wrapper request to its SDK form, sends it through the client and returns a read-only view of the
 * reply. List operations also yield a stream of page items. The managed constructor reads
 * AwsConfig from the environment, configures and builds the client, and closes it when the managed
 * scope ends; both layers build on it. The private implementation sends every call through
 * asyncRequestResponse or asyncPaginatedRequest under its current aspect, and the package-level
 * functions fetch the service from the environment and delegate to it.
 */
package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.mturk.model._
import software.amazon.awssdk.services.mturk.{MTurkAsyncClient, MTurkAsyncClientBuilder}
import zio.{Chunk, Has, IO, ZIO, ZLayer, ZManaged}
import io.github.beldavio.zioaws.core._
import io.github.beldavio.zioaws.core.aspects._

import scala.jdk.CollectionConverters._

/**
 * The service type, its constructors and its accessors live in the package object, so importing
 * io.github.beldavio.zioaws.mturk._ brings in the whole API.
 */
package object mturk {
  /**
   * Environment type for the service. The layers below produce it, every package-level accessor
   * requires it, and the accessors read the service back out of it with get.
   */
  type MTurk = Has[MTurk.Service]

  object MTurk {
    /**
     * Interface of all operations. Because it extends AspectSupport[Service], an implementation
     * can be re-created under another AwsCallAspect, as MTurkImpl does in withAspect.
     * Single-result operations return IO[AwsError, ...ReadOnly]. List operations return a
     * StreamingOutputResult that pairs the wrapped response with a stream of wrapped items.
     */
    trait Service extends AspectSupport[Service] {
      /**
       * The SDK client that each implementation method calls into. It is a public member, so code
       * holding the service can call the client directly. The same instance is shared by every
       * copy made with withAspect.
       */
      val api: MTurkAsyncClient
      /**
       * Paginated operation. The result pairs the wrapped response with HIT.ReadOnly items taken
       * from the responses' hiTs lists. The stream's environment is Any because the implementation
       * provides the aspect environment before returning it.
       */
      def listReviewableHITs(request: ListReviewableHiTsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListReviewableHiTsResponse.ReadOnly, HIT.ReadOnly]]
      def listQualificationRequests(request: ListQualificationRequestsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListQualificationRequestsResponse.ReadOnly, QualificationRequest.ReadOnly]]
      /**
       * Single-response operation. The IO needs no environment and fails only with AwsError,
       * because the implementation supplies the aspect environment itself.
       */
      def updateQualificationType(request: UpdateQualificationTypeRequest): IO[AwsError, UpdateQualificationTypeResponse.ReadOnly]
      def sendTestEventNotification(request: SendTestEventNotificationRequest): IO[AwsError, SendTestEventNotificationResponse.ReadOnly]
      def listBonusPayments(request: ListBonusPaymentsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListBonusPaymentsResponse.ReadOnly, BonusPayment.ReadOnly]]
      def listQualificationTypes(request: ListQualificationTypesRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListQualificationTypesResponse.ReadOnly, QualificationType.ReadOnly]]
      def getHIT(request: GetHitRequest): IO[AwsError, GetHitResponse.ReadOnly]
      def createQualificationType(request: CreateQualificationTypeRequest): IO[AwsError, CreateQualificationTypeResponse.ReadOnly]
      /**
       * Unlike the other list operations, the items here are bare primitives.EntityId values
       * rather than wrapped records. The implementation takes one such value from each response.
       */
      def listReviewPolicyResultsForHIT(request: ListReviewPolicyResultsForHitRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListReviewPolicyResultsForHitResponse.ReadOnly, primitives.EntityId]]
      def deleteWorkerBlock(request: DeleteWorkerBlockRequest): IO[AwsError, DeleteWorkerBlockResponse.ReadOnly]
      def listHITsForQualificationType(request: ListHiTsForQualificationTypeRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListHiTsForQualificationTypeResponse.ReadOnly, HIT.ReadOnly]]
      def rejectQualificationRequest(request: RejectQualificationRequestRequest): IO[AwsError, RejectQualificationRequestResponse.ReadOnly]
      def acceptQualificationRequest(request: AcceptQualificationRequestRequest): IO[AwsError, AcceptQualificationRequestResponse.ReadOnly]
      def deleteHIT(request: DeleteHitRequest): IO[AwsError, DeleteHitResponse.ReadOnly]
      def notifyWorkers(request: NotifyWorkersRequest): IO[AwsError, NotifyWorkersResponse.ReadOnly]
      def getQualificationScore(request: GetQualificationScoreRequest): IO[AwsError, GetQualificationScoreResponse.ReadOnly]
      def createHITType(request: CreateHitTypeRequest): IO[AwsError, CreateHitTypeResponse.ReadOnly]
      def updateNotificationSettings(request: UpdateNotificationSettingsRequest): IO[AwsError, UpdateNotificationSettingsResponse.ReadOnly]
      /**
       * Paginated like listHITs, but the items come from each response's workerBlocks list and are
       * wrapped as WorkerBlock.ReadOnly.
       */
      def listWorkerBlocks(request: ListWorkerBlocksRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListWorkerBlocksResponse.ReadOnly, WorkerBlock.ReadOnly]]
      def disassociateQualificationFromWorker(request: DisassociateQualificationFromWorkerRequest): IO[AwsError, DisassociateQualificationFromWorkerResponse.ReadOnly]
      def getQualificationType(request: GetQualificationTypeRequest): IO[AwsError, GetQualificationTypeResponse.ReadOnly]
      def listHITs(request: ListHiTsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListHiTsResponse.ReadOnly, HIT.ReadOnly]]
      def getFileUploadURL(request: GetFileUploadUrlRequest): IO[AwsError, GetFileUploadUrlResponse.ReadOnly]
      def listAssignmentsForHIT(request: ListAssignmentsForHitRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListAssignmentsForHitResponse.ReadOnly, Assignment.ReadOnly]]
      def getAssignment(request: GetAssignmentRequest): IO[AwsError, GetAssignmentResponse.ReadOnly]
      def associateQualificationWithWorker(request: AssociateQualificationWithWorkerRequest): IO[AwsError, AssociateQualificationWithWorkerResponse.ReadOnly]
      def updateHITReviewStatus(request: UpdateHitReviewStatusRequest): IO[AwsError, UpdateHitReviewStatusResponse.ReadOnly]
      def createHITWithHITType(request: CreateHitWithHitTypeRequest): IO[AwsError, CreateHitWithHitTypeResponse.ReadOnly]
      def updateHITTypeOfHIT(request: UpdateHitTypeOfHitRequest): IO[AwsError, UpdateHitTypeOfHitResponse.ReadOnly]
      def createAdditionalAssignmentsForHIT(request: CreateAdditionalAssignmentsForHitRequest): IO[AwsError, CreateAdditionalAssignmentsForHitResponse.ReadOnly]
      def createWorkerBlock(request: CreateWorkerBlockRequest): IO[AwsError, CreateWorkerBlockResponse.ReadOnly]
      def approveAssignment(request: ApproveAssignmentRequest): IO[AwsError, ApproveAssignmentResponse.ReadOnly]
      def getAccountBalance(request: GetAccountBalanceRequest): IO[AwsError, GetAccountBalanceResponse.ReadOnly]
      def listWorkersWithQualificationType(request: ListWorkersWithQualificationTypeRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListWorkersWithQualificationTypeResponse.ReadOnly, Qualification.ReadOnly]]
      def createHIT(request: CreateHitRequest): IO[AwsError, CreateHitResponse.ReadOnly]
      def sendBonus(request: SendBonusRequest): IO[AwsError, SendBonusResponse.ReadOnly]
      def updateExpirationForHIT(request: UpdateExpirationForHitRequest): IO[AwsError, UpdateExpirationForHitResponse.ReadOnly]
      def rejectAssignment(request: RejectAssignmentRequest): IO[AwsError, RejectAssignmentResponse.ReadOnly]
      def deleteQualificationType(request: DeleteQualificationTypeRequest): IO[AwsError, DeleteQualificationTypeResponse.ReadOnly]
    }
  }

  /**
   * Default layer with no client customization. It needs AwsConfig in the environment and fails
   * with Throwable if configuring or building the client fails.
   */
  val live: ZLayer[AwsConfig, Throwable, MTurk] = customized(identity)

  /**
   * Layer form of managed. The client built with the given builder function lives as long as the
   * layer is in use and is closed when the layer is released.
   */
  def customized(customization: MTurkAsyncClientBuilder => MTurkAsyncClientBuilder): ZLayer[AwsConfig, Throwable, MTurk] =
    managed(customization).toLayer

  /**
   * Builds the service in ordered steps, each using the builder from the previous one: read
   * AwsConfig, apply its general settings, apply its HTTP client settings, then apply the caller's
   * customization and build. Because customization runs last, it sees, and can replace, anything
   * the config set. The result uses AwsCallAspect.identity with unit as its environment value, so
   * calls add no aspect behaviour until withAspect is used.
   */
  def managed(customization: MTurkAsyncClientBuilder => MTurkAsyncClientBuilder): ZManaged[AwsConfig, Throwable, MTurk.Service] =
    for {
      // Reads the configuration service from the Has-based environment. This step is what makes
      // AwsConfig part of the managed's requirement.
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // toManaged_ lifts the configuration effect into the managed without a finalizer. Only the
      // built client needs releasing.
      b0 <- awsConfig.configure(MTurkAsyncClient.builder()).toManaged_
      // The HTTP settings are applied to b0, the builder already configured in the previous step,
      // so both sets of settings reach the builder that is finally built.
      b1 <- awsConfig.configureHttpClient(b0, ServiceHttpCapabilities(false)).toManaged_
      // build() runs inside ZIO(...), so an exception thrown while building becomes a Throwable
      // failure of the managed instead of escaping. fromAutoCloseable then registers close() on
      // the client as the finalizer, which runs when the managed scope ends.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(b1).build()))
    } yield new MTurkImpl(client, AwsCallAspect.identity, ())

  /**
   * Concrete service holding the client, the active aspect and the value r of the aspect's
   * environment type R. Every method ends its effect with provide(r), which removes the R
   * requirement so callers see the environment-free types the Service trait declares. For a
   * service built by managed, R is Unit and r is ().
   */
  private class MTurkImpl[R](override val api: MTurkAsyncClient, override val aspect: AwsCallAspect[R], r: R) extends MTurk.Service with AwsServiceBase[R, MTurkImpl] {
    /**
     * Overrides the service name member. Each method also passes its own operation name string,
     * such as "getHIT", to the request helper.
     */
    override val serviceName: String = "MTurk"

    /**
     * Returns a fresh instance with the new aspect and its environment value. api is reused rather
     * than rebuilt, so all copies share one client whose closing stays tied to the scope from
     * managed. The instance this is called on keeps its old aspect.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): MTurkImpl[R1] =
      new MTurkImpl[R1](api, newAspect, r)

    /**
     * Pattern shared by every list method. The helper receives the operation name and the SDK
     * call. It also receives a function that copies a request via toBuilder and replaces only
     * nextToken, so the caller's other request fields carry over to later pages. The last two
     * functions read the next token and turn a response's hiTs list into a Chunk.
     */
    def listReviewableHITs(request: ListReviewableHiTsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListReviewableHiTsResponse.ReadOnly, HIT.ReadOnly]] =
      // Option(r.nextToken()) turns a null token into None. The inner provide(r) supplies the
      // aspect environment to the mapped streaming result, and the outer one to the effect that
      // produces it. Each response is wrapped with ListReviewableHiTsResponse.wrap and each item
      // with HIT.wrap. For example, a response listing two SDK HIT objects adds two HIT.ReadOnly
      // items to the stream.
      asyncPaginatedRequest[software.amazon.awssdk.services.mturk.model.ListReviewableHiTsRequest, software.amazon.awssdk.services.mturk.model.ListReviewableHiTsResponse, software.amazon.awssdk.services.mturk.model.HIT]("listReviewableHITs", api.listReviewableHITs, (r, token) => r.toBuilder().nextToken(token).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.hiTs().asScala))(request.buildAwsValue()).map(result => result.mapResponse(ListReviewableHiTsResponse.wrap).mapOutput(_.map(item => HIT.wrap(item))).provide(r)).provide(r)

    def listQualificationRequests(request: ListQualificationRequestsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListQualificationRequestsResponse.ReadOnly, QualificationRequest.ReadOnly]] =
      asyncPaginatedRequest[software.amazon.awssdk.services.mturk.model.ListQualificationRequestsRequest, software.amazon.awssdk.services.mturk.model.ListQualificationRequestsResponse, software.amazon.awssdk.services.mturk.model.QualificationRequest]("listQualificationRequests", api.listQualificationRequests, (r, token) => r.toBuilder().nextToken(token).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.qualificationRequests().asScala))(request.buildAwsValue()).map(result => result.mapResponse(ListQualificationRequestsResponse.wrap).mapOutput(_.map(item => QualificationRequest.wrap(item))).provide(r)).provide(r)

    /**
     * Pattern shared by the non-list methods. buildAwsValue converts the wrapper request to its
     * SDK class, and the helper runs the SDK call under the operation name. On success the SDK
     * response is wrapped as a ReadOnly view; failures come through as AwsError.
     */
    def updateQualificationType(request: UpdateQualificationTypeRequest): IO[AwsError, UpdateQualificationTypeResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.UpdateQualificationTypeRequest, software.amazon.awssdk.services.mturk.model.UpdateQualificationTypeResponse]("updateQualificationType", api.updateQualificationType)(request.buildAwsValue()).map(UpdateQualificationTypeResponse.wrap).provide(r)

    def sendTestEventNotification(request: SendTestEventNotificationRequest): IO[AwsError, SendTestEventNotificationResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.SendTestEventNotificationRequest, software.amazon.awssdk.services.mturk.model.SendTestEventNotificationResponse]("sendTestEventNotification", api.sendTestEventNotification)(request.buildAwsValue()).map(SendTestEventNotificationResponse.wrap).provide(r)

    /**
     * Same paginated shape as listReviewableHITs. Items come from each response's bonusPayments
     * list and are wrapped with BonusPayment.wrap.
     */
    def listBonusPayments(request: ListBonusPaymentsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListBonusPaymentsResponse.ReadOnly, BonusPayment.ReadOnly]] =
      asyncPaginatedRequest[software.amazon.awssdk.services.mturk.model.ListBonusPaymentsRequest, software.amazon.awssdk.services.mturk.model.ListBonusPaymentsResponse, software.amazon.awssdk.services.mturk.model.BonusPayment]("listBonusPayments", api.listBonusPayments, (r, token) => r.toBuilder().nextToken(token).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.bonusPayments().asScala))(request.buildAwsValue()).map(result => result.mapResponse(ListBonusPaymentsResponse.wrap).mapOutput(_.map(item => BonusPayment.wrap(item))).provide(r)).provide(r)

    def listQualificationTypes(request: ListQualificationTypesRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListQualificationTypesResponse.ReadOnly, QualificationType.ReadOnly]] =
      asyncPaginatedRequest[software.amazon.awssdk.services.mturk.model.ListQualificationTypesRequest, software.amazon.awssdk.services.mturk.model.ListQualificationTypesResponse, software.amazon.awssdk.services.mturk.model.QualificationType]("listQualificationTypes", api.listQualificationTypes, (r, token) => r.toBuilder().nextToken(token).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.qualificationTypes().asScala))(request.buildAwsValue()).map(result => result.mapResponse(ListQualificationTypesResponse.wrap).mapOutput(_.map(item => QualificationType.wrap(item))).provide(r)).provide(r)

    def getHIT(request: GetHitRequest): IO[AwsError, GetHitResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.GetHitRequest, software.amazon.awssdk.services.mturk.model.GetHitResponse]("getHIT", api.getHIT)(request.buildAwsValue()).map(GetHitResponse.wrap).provide(r)

    def createQualificationType(request: CreateQualificationTypeRequest): IO[AwsError, CreateQualificationTypeResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.CreateQualificationTypeRequest, software.amazon.awssdk.services.mturk.model.CreateQualificationTypeResponse]("createQualificationType", api.createQualificationType)(request.buildAwsValue()).map(CreateQualificationTypeResponse.wrap).provide(r)

    /**
     * Each response contributes a Chunk with exactly one element, its hitId string, instead of a
     * list of records. The stream therefore carries one value per response the helper fetches:
     * three responses give three hitId values.
     */
    def listReviewPolicyResultsForHIT(request: ListReviewPolicyResultsForHitRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListReviewPolicyResultsForHitResponse.ReadOnly, primitives.EntityId]] =
      // item => item is an identity map. The SDK String type is accepted as primitives.EntityId,
      // so the items need no wrapper.
      asyncPaginatedRequest[software.amazon.awssdk.services.mturk.model.ListReviewPolicyResultsForHitRequest, software.amazon.awssdk.services.mturk.model.ListReviewPolicyResultsForHitResponse, String]("listReviewPolicyResultsForHIT", api.listReviewPolicyResultsForHIT, (r, token) => r.toBuilder().nextToken(token).build(), r => Option(r.nextToken()), r => Chunk(r.hitId()))(request.buildAwsValue()).map(result => result.mapResponse(ListReviewPolicyResultsForHitResponse.wrap).mapOutput(_.map(item => item)).provide(r)).provide(r)

    def deleteWorkerBlock(request: DeleteWorkerBlockRequest): IO[AwsError, DeleteWorkerBlockResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.DeleteWorkerBlockRequest, software.amazon.awssdk.services.mturk.model.DeleteWorkerBlockResponse]("deleteWorkerBlock", api.deleteWorkerBlock)(request.buildAwsValue()).map(DeleteWorkerBlockResponse.wrap).provide(r)

    /**
     * Shares the hiTs extractor with listReviewableHITs and listHITs. The three differ only in
     * their SDK request and response classes and the operation name.
     */
    def listHITsForQualificationType(request: ListHiTsForQualificationTypeRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListHiTsForQualificationTypeResponse.ReadOnly, HIT.ReadOnly]] =
      asyncPaginatedRequest[software.amazon.awssdk.services.mturk.model.ListHiTsForQualificationTypeRequest, software.amazon.awssdk.services.mturk.model.ListHiTsForQualificationTypeResponse, software.amazon.awssdk.services.mturk.model.HIT]("listHITsForQualificationType", api.listHITsForQualificationType, (r, token) => r.toBuilder().nextToken(token).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.hiTs().asScala))(request.buildAwsValue()).map(result => result.mapResponse(ListHiTsForQualificationTypeResponse.wrap).mapOutput(_.map(item => HIT.wrap(item))).provide(r)).provide(r)

    def rejectQualificationRequest(request: RejectQualificationRequestRequest): IO[AwsError, RejectQualificationRequestResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.RejectQualificationRequestRequest, software.amazon.awssdk.services.mturk.model.RejectQualificationRequestResponse]("rejectQualificationRequest", api.rejectQualificationRequest)(request.buildAwsValue()).map(RejectQualificationRequestResponse.wrap).provide(r)

    def acceptQualificationRequest(request: AcceptQualificationRequestRequest): IO[AwsError, AcceptQualificationRequestResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.AcceptQualificationRequestRequest, software.amazon.awssdk.services.mturk.model.AcceptQualificationRequestResponse]("acceptQualificationRequest", api.acceptQualificationRequest)(request.buildAwsValue()).map(AcceptQualificationRequestResponse.wrap).provide(r)

    def deleteHIT(request: DeleteHitRequest): IO[AwsError, DeleteHitResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.DeleteHitRequest, software.amazon.awssdk.services.mturk.model.DeleteHitResponse]("deleteHIT", api.deleteHIT)(request.buildAwsValue()).map(DeleteHitResponse.wrap).provide(r)

    def notifyWorkers(request: NotifyWorkersRequest): IO[AwsError, NotifyWorkersResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.NotifyWorkersRequest, software.amazon.awssdk.services.mturk.model.NotifyWorkersResponse]("notifyWorkers", api.notifyWorkers)(request.buildAwsValue()).map(NotifyWorkersResponse.wrap).provide(r)

    def getQualificationScore(request: GetQualificationScoreRequest): IO[AwsError, GetQualificationScoreResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.GetQualificationScoreRequest, software.amazon.awssdk.services.mturk.model.GetQualificationScoreResponse]("getQualificationScore", api.getQualificationScore)(request.buildAwsValue()).map(GetQualificationScoreResponse.wrap).provide(r)

    def createHITType(request: CreateHitTypeRequest): IO[AwsError, CreateHitTypeResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.CreateHitTypeRequest, software.amazon.awssdk.services.mturk.model.CreateHitTypeResponse]("createHITType", api.createHITType)(request.buildAwsValue()).map(CreateHitTypeResponse.wrap).provide(r)

    def updateNotificationSettings(request: UpdateNotificationSettingsRequest): IO[AwsError, UpdateNotificationSettingsResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.UpdateNotificationSettingsRequest, software.amazon.awssdk.services.mturk.model.UpdateNotificationSettingsResponse]("updateNotificationSettings", api.updateNotificationSettings)(request.buildAwsValue()).map(UpdateNotificationSettingsResponse.wrap).provide(r)

    /**
     * Items come from each response's workerBlocks list. An empty list gives an empty Chunk for
     * that response.
     */
    def listWorkerBlocks(request: ListWorkerBlocksRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListWorkerBlocksResponse.ReadOnly, WorkerBlock.ReadOnly]] =
      asyncPaginatedRequest[software.amazon.awssdk.services.mturk.model.ListWorkerBlocksRequest, software.amazon.awssdk.services.mturk.model.ListWorkerBlocksResponse, software.amazon.awssdk.services.mturk.model.WorkerBlock]("listWorkerBlocks", api.listWorkerBlocks, (r, token) => r.toBuilder().nextToken(token).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.workerBlocks().asScala))(request.buildAwsValue()).map(result => result.mapResponse(ListWorkerBlocksResponse.wrap).mapOutput(_.map(item => WorkerBlock.wrap(item))).provide(r)).provide(r)

    def disassociateQualificationFromWorker(request: DisassociateQualificationFromWorkerRequest): IO[AwsError, DisassociateQualificationFromWorkerResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.DisassociateQualificationFromWorkerRequest, software.amazon.awssdk.services.mturk.model.DisassociateQualificationFromWorkerResponse]("disassociateQualificationFromWorker", api.disassociateQualificationFromWorker)(request.buildAwsValue()).map(DisassociateQualificationFromWorkerResponse.wrap).provide(r)

    def getQualificationType(request: GetQualificationTypeRequest): IO[AwsError, GetQualificationTypeResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.GetQualificationTypeRequest, software.amazon.awssdk.services.mturk.model.GetQualificationTypeResponse]("getQualificationType", api.getQualificationType)(request.buildAwsValue()).map(GetQualificationTypeResponse.wrap).provide(r)

    /**
     * Request filters other than nextToken stay as the caller set them on every page, because the
     * token function copies the whole request before replacing the token.
     */
    def listHITs(request: ListHiTsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListHiTsResponse.ReadOnly, HIT.ReadOnly]] =
      asyncPaginatedRequest[software.amazon.awssdk.services.mturk.model.ListHiTsRequest, software.amazon.awssdk.services.mturk.model.ListHiTsResponse, software.amazon.awssdk.services.mturk.model.HIT]("listHITs", api.listHITs, (r, token) => r.toBuilder().nextToken(token).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.hiTs().asScala))(request.buildAwsValue()).map(result => result.mapResponse(ListHiTsResponse.wrap).mapOutput(_.map(item => HIT.wrap(item))).provide(r)).provide(r)

    def getFileUploadURL(request: GetFileUploadUrlRequest): IO[AwsError, GetFileUploadUrlResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.GetFileUploadUrlRequest, software.amazon.awssdk.services.mturk.model.GetFileUploadUrlResponse]("getFileUploadURL", api.getFileUploadURL)(request.buildAwsValue()).map(GetFileUploadUrlResponse.wrap).provide(r)

    /**
     * Items come from each response's assignments list and are wrapped with Assignment.wrap. An
     * empty list adds nothing to the stream for that response.
     */
    def listAssignmentsForHIT(request: ListAssignmentsForHitRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListAssignmentsForHitResponse.ReadOnly, Assignment.ReadOnly]] =
      asyncPaginatedRequest[software.amazon.awssdk.services.mturk.model.ListAssignmentsForHitRequest, software.amazon.awssdk.services.mturk.model.ListAssignmentsForHitResponse, software.amazon.awssdk.services.mturk.model.Assignment]("listAssignmentsForHIT", api.listAssignmentsForHIT, (r, token) => r.toBuilder().nextToken(token).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.assignments().asScala))(request.buildAwsValue()).map(result => result.mapResponse(ListAssignmentsForHitResponse.wrap).mapOutput(_.map(item => Assignment.wrap(item))).provide(r)).provide(r)

    def getAssignment(request: GetAssignmentRequest): IO[AwsError, GetAssignmentResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.GetAssignmentRequest, software.amazon.awssdk.services.mturk.model.GetAssignmentResponse]("getAssignment", api.getAssignment)(request.buildAwsValue()).map(GetAssignmentResponse.wrap).provide(r)

    def associateQualificationWithWorker(request: AssociateQualificationWithWorkerRequest): IO[AwsError, AssociateQualificationWithWorkerResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.AssociateQualificationWithWorkerRequest, software.amazon.awssdk.services.mturk.model.AssociateQualificationWithWorkerResponse]("associateQualificationWithWorker", api.associateQualificationWithWorker)(request.buildAwsValue()).map(AssociateQualificationWithWorkerResponse.wrap).provide(r)

    def updateHITReviewStatus(request: UpdateHitReviewStatusRequest): IO[AwsError, UpdateHitReviewStatusResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.UpdateHitReviewStatusRequest, software.amazon.awssdk.services.mturk.model.UpdateHitReviewStatusResponse]("updateHITReviewStatus", api.updateHITReviewStatus)(request.buildAwsValue()).map(UpdateHitReviewStatusResponse.wrap).provide(r)

    def createHITWithHITType(request: CreateHitWithHitTypeRequest): IO[AwsError, CreateHitWithHitTypeResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.CreateHitWithHitTypeRequest, software.amazon.awssdk.services.mturk.model.CreateHitWithHitTypeResponse]("createHITWithHITType", api.createHITWithHITType)(request.buildAwsValue()).map(CreateHitWithHitTypeResponse.wrap).provide(r)

    def updateHITTypeOfHIT(request: UpdateHitTypeOfHitRequest): IO[AwsError, UpdateHitTypeOfHitResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.UpdateHitTypeOfHitRequest, software.amazon.awssdk.services.mturk.model.UpdateHitTypeOfHitResponse]("updateHITTypeOfHIT", api.updateHITTypeOfHIT)(request.buildAwsValue()).map(UpdateHitTypeOfHitResponse.wrap).provide(r)

    def createAdditionalAssignmentsForHIT(request: CreateAdditionalAssignmentsForHitRequest): IO[AwsError, CreateAdditionalAssignmentsForHitResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.CreateAdditionalAssignmentsForHitRequest, software.amazon.awssdk.services.mturk.model.CreateAdditionalAssignmentsForHitResponse]("createAdditionalAssignmentsForHIT", api.createAdditionalAssignmentsForHIT)(request.buildAwsValue()).map(CreateAdditionalAssignmentsForHitResponse.wrap).provide(r)

    def createWorkerBlock(request: CreateWorkerBlockRequest): IO[AwsError, CreateWorkerBlockResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.CreateWorkerBlockRequest, software.amazon.awssdk.services.mturk.model.CreateWorkerBlockResponse]("createWorkerBlock", api.createWorkerBlock)(request.buildAwsValue()).map(CreateWorkerBlockResponse.wrap).provide(r)

    def approveAssignment(request: ApproveAssignmentRequest): IO[AwsError, ApproveAssignmentResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.ApproveAssignmentRequest, software.amazon.awssdk.services.mturk.model.ApproveAssignmentResponse]("approveAssignment", api.approveAssignment)(request.buildAwsValue()).map(ApproveAssignmentResponse.wrap).provide(r)

    def getAccountBalance(request: GetAccountBalanceRequest): IO[AwsError, GetAccountBalanceResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.GetAccountBalanceRequest, software.amazon.awssdk.services.mturk.model.GetAccountBalanceResponse]("getAccountBalance", api.getAccountBalance)(request.buildAwsValue()).map(GetAccountBalanceResponse.wrap).provide(r)

    /**
     * Items come from each response's qualifications list and are wrapped with Qualification.wrap.
     */
    def listWorkersWithQualificationType(request: ListWorkersWithQualificationTypeRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListWorkersWithQualificationTypeResponse.ReadOnly, Qualification.ReadOnly]] =
      asyncPaginatedRequest[software.amazon.awssdk.services.mturk.model.ListWorkersWithQualificationTypeRequest, software.amazon.awssdk.services.mturk.model.ListWorkersWithQualificationTypeResponse, software.amazon.awssdk.services.mturk.model.Qualification]("listWorkersWithQualificationType", api.listWorkersWithQualificationType, (r, token) => r.toBuilder().nextToken(token).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.qualifications().asScala))(request.buildAwsValue()).map(result => result.mapResponse(ListWorkersWithQualificationTypeResponse.wrap).mapOutput(_.map(item => Qualification.wrap(item))).provide(r)).provide(r)

    def createHIT(request: CreateHitRequest): IO[AwsError, CreateHitResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.CreateHitRequest, software.amazon.awssdk.services.mturk.model.CreateHitResponse]("createHIT", api.createHIT)(request.buildAwsValue()).map(CreateHitResponse.wrap).provide(r)

    def sendBonus(request: SendBonusRequest): IO[AwsError, SendBonusResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.SendBonusRequest, software.amazon.awssdk.services.mturk.model.SendBonusResponse]("sendBonus", api.sendBonus)(request.buildAwsValue()).map(SendBonusResponse.wrap).provide(r)

    def updateExpirationForHIT(request: UpdateExpirationForHitRequest): IO[AwsError, UpdateExpirationForHitResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.UpdateExpirationForHitRequest, software.amazon.awssdk.services.mturk.model.UpdateExpirationForHitResponse]("updateExpirationForHIT", api.updateExpirationForHIT)(request.buildAwsValue()).map(UpdateExpirationForHitResponse.wrap).provide(r)

    def rejectAssignment(request: RejectAssignmentRequest): IO[AwsError, RejectAssignmentResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.RejectAssignmentRequest, software.amazon.awssdk.services.mturk.model.RejectAssignmentResponse]("rejectAssignment", api.rejectAssignment)(request.buildAwsValue()).map(RejectAssignmentResponse.wrap).provide(r)

    /**
     * Same single-call pattern as every other non-list method: convert the request, run the call
     * under its operation name, wrap the response, provide r.
     */
    def deleteQualificationType(request: DeleteQualificationTypeRequest): IO[AwsError, DeleteQualificationTypeResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.mturk.model.DeleteQualificationTypeRequest, software.amazon.awssdk.services.mturk.model.DeleteQualificationTypeResponse]("deleteQualificationType", api.deleteQualificationType)(request.buildAwsValue()).map(DeleteQualificationTypeResponse.wrap).provide(r)
  }

  /**
   * Accessor for effects that require MTurk. accessM reads the Has from the environment, get
   * extracts the Service, and the service's own effect runs, so its AwsError and result types pass
   * through unchanged. The requirement can be met by providing live, customized, or a layer built
   * from managed.
   */
  def listReviewableHITs(request: ListReviewableHiTsRequest): ZIO[MTurk, AwsError, StreamingOutputResult[Any, ListReviewableHiTsResponse.ReadOnly, HIT.ReadOnly]] =
    ZIO.accessM(_.get.listReviewableHITs(request))

  def listQualificationRequests(request: ListQualificationRequestsRequest): ZIO[MTurk, AwsError, StreamingOutputResult[Any, ListQualificationRequestsResponse.ReadOnly, QualificationRequest.ReadOnly]] =
    ZIO.accessM(_.get.listQualificationRequests(request))

  def updateQualificationType(request: UpdateQualificationTypeRequest): ZIO[MTurk, AwsError, UpdateQualificationTypeResponse.ReadOnly] =
    ZIO.accessM(_.get.updateQualificationType(request))

  def sendTestEventNotification(request: SendTestEventNotificationRequest): ZIO[MTurk, AwsError, SendTestEventNotificationResponse.ReadOnly] =
    ZIO.accessM(_.get.sendTestEventNotification(request))

  def listBonusPayments(request: ListBonusPaymentsRequest): ZIO[MTurk, AwsError, StreamingOutputResult[Any, ListBonusPaymentsResponse.ReadOnly, BonusPayment.ReadOnly]] =
    ZIO.accessM(_.get.listBonusPayments(request))

  def listQualificationTypes(request: ListQualificationTypesRequest): ZIO[MTurk, AwsError, StreamingOutputResult[Any, ListQualificationTypesResponse.ReadOnly, QualificationType.ReadOnly]] =
    ZIO.accessM(_.get.listQualificationTypes(request))

  def getHIT(request: GetHitRequest): ZIO[MTurk, AwsError, GetHitResponse.ReadOnly] =
    ZIO.accessM(_.get.getHIT(request))

  def createQualificationType(request: CreateQualificationTypeRequest): ZIO[MTurk, AwsError, CreateQualificationTypeResponse.ReadOnly] =
    ZIO.accessM(_.get.createQualificationType(request))

  /**
   * The result's items are the same primitives.EntityId values the implementation produces, one
   * per fetched response.
   */
  def listReviewPolicyResultsForHIT(request: ListReviewPolicyResultsForHitRequest): ZIO[MTurk, AwsError, StreamingOutputResult[Any, ListReviewPolicyResultsForHitResponse.ReadOnly, primitives.EntityId]] =
    ZIO.accessM(_.get.listReviewPolicyResultsForHIT(request))

  def deleteWorkerBlock(request: DeleteWorkerBlockRequest): ZIO[MTurk, AwsError, DeleteWorkerBlockResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteWorkerBlock(request))

  def listHITsForQualificationType(request: ListHiTsForQualificationTypeRequest): ZIO[MTurk, AwsError, StreamingOutputResult[Any, ListHiTsForQualificationTypeResponse.ReadOnly, HIT.ReadOnly]] =
    ZIO.accessM(_.get.listHITsForQualificationType(request))

  def rejectQualificationRequest(request: RejectQualificationRequestRequest): ZIO[MTurk, AwsError, RejectQualificationRequestResponse.ReadOnly] =
    ZIO.accessM(_.get.rejectQualificationRequest(request))

  def acceptQualificationRequest(request: AcceptQualificationRequestRequest): ZIO[MTurk, AwsError, AcceptQualificationRequestResponse.ReadOnly] =
    ZIO.accessM(_.get.acceptQualificationRequest(request))

  def deleteHIT(request: DeleteHitRequest): ZIO[MTurk, AwsError, DeleteHitResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteHIT(request))

  def notifyWorkers(request: NotifyWorkersRequest): ZIO[MTurk, AwsError, NotifyWorkersResponse.ReadOnly] =
    ZIO.accessM(_.get.notifyWorkers(request))

  def getQualificationScore(request: GetQualificationScoreRequest): ZIO[MTurk, AwsError, GetQualificationScoreResponse.ReadOnly] =
    ZIO.accessM(_.get.getQualificationScore(request))

  def createHITType(request: CreateHitTypeRequest): ZIO[MTurk, AwsError, CreateHitTypeResponse.ReadOnly] =
    ZIO.accessM(_.get.createHITType(request))

  def updateNotificationSettings(request: UpdateNotificationSettingsRequest): ZIO[MTurk, AwsError, UpdateNotificationSettingsResponse.ReadOnly] =
    ZIO.accessM(_.get.updateNotificationSettings(request))

  def listWorkerBlocks(request: ListWorkerBlocksRequest): ZIO[MTurk, AwsError, StreamingOutputResult[Any, ListWorkerBlocksResponse.ReadOnly, WorkerBlock.ReadOnly]] =
    ZIO.accessM(_.get.listWorkerBlocks(request))

  def disassociateQualificationFromWorker(request: DisassociateQualificationFromWorkerRequest): ZIO[MTurk, AwsError, DisassociateQualificationFromWorkerResponse.ReadOnly] =
    ZIO.accessM(_.get.disassociateQualificationFromWorker(request))

  def getQualificationType(request: GetQualificationTypeRequest): ZIO[MTurk, AwsError, GetQualificationTypeResponse.ReadOnly] =
    ZIO.accessM(_.get.getQualificationType(request))

  def listHITs(request: ListHiTsRequest): ZIO[MTurk, AwsError, StreamingOutputResult[Any, ListHiTsResponse.ReadOnly, HIT.ReadOnly]] =
    ZIO.accessM(_.get.listHITs(request))

  def getFileUploadURL(request: GetFileUploadUrlRequest): ZIO[MTurk, AwsError, GetFileUploadUrlResponse.ReadOnly] =
    ZIO.accessM(_.get.getFileUploadURL(request))

  def listAssignmentsForHIT(request: ListAssignmentsForHitRequest): ZIO[MTurk, AwsError, StreamingOutputResult[Any, ListAssignmentsForHitResponse.ReadOnly, Assignment.ReadOnly]] =
    ZIO.accessM(_.get.listAssignmentsForHIT(request))

  def getAssignment(request: GetAssignmentRequest): ZIO[MTurk, AwsError, GetAssignmentResponse.ReadOnly] =
    ZIO.accessM(_.get.getAssignment(request))

  def associateQualificationWithWorker(request: AssociateQualificationWithWorkerRequest): ZIO[MTurk, AwsError, AssociateQualificationWithWorkerResponse.ReadOnly] =
    ZIO.accessM(_.get.associateQualificationWithWorker(request))

  def updateHITReviewStatus(request: UpdateHitReviewStatusRequest): ZIO[MTurk, AwsError, UpdateHitReviewStatusResponse.ReadOnly] =
    ZIO.accessM(_.get.updateHITReviewStatus(request))

  def createHITWithHITType(request: CreateHitWithHitTypeRequest): ZIO[MTurk, AwsError, CreateHitWithHitTypeResponse.ReadOnly] =
    ZIO.accessM(_.get.createHITWithHITType(request))

  def updateHITTypeOfHIT(request: UpdateHitTypeOfHitRequest): ZIO[MTurk, AwsError, UpdateHitTypeOfHitResponse.ReadOnly] =
    ZIO.accessM(_.get.updateHITTypeOfHIT(request))

  def createAdditionalAssignmentsForHIT(request: CreateAdditionalAssignmentsForHitRequest): ZIO[MTurk, AwsError, CreateAdditionalAssignmentsForHitResponse.ReadOnly] =
    ZIO.accessM(_.get.createAdditionalAssignmentsForHIT(request))

  def createWorkerBlock(request: CreateWorkerBlockRequest): ZIO[MTurk, AwsError, CreateWorkerBlockResponse.ReadOnly] =
    ZIO.accessM(_.get.createWorkerBlock(request))

  def approveAssignment(request: ApproveAssignmentRequest): ZIO[MTurk, AwsError, ApproveAssignmentResponse.ReadOnly] =
    ZIO.accessM(_.get.approveAssignment(request))

  def getAccountBalance(request: GetAccountBalanceRequest): ZIO[MTurk, AwsError, GetAccountBalanceResponse.ReadOnly] =
    ZIO.accessM(_.get.getAccountBalance(request))

  def listWorkersWithQualificationType(request: ListWorkersWithQualificationTypeRequest): ZIO[MTurk, AwsError, StreamingOutputResult[Any, ListWorkersWithQualificationTypeResponse.ReadOnly, Qualification.ReadOnly]] =
    ZIO.accessM(_.get.listWorkersWithQualificationType(request))

  def createHIT(request: CreateHitRequest): ZIO[MTurk, AwsError, CreateHitResponse.ReadOnly] =
    ZIO.accessM(_.get.createHIT(request))

  def sendBonus(request: SendBonusRequest): ZIO[MTurk, AwsError, SendBonusResponse.ReadOnly] =
    ZIO.accessM(_.get.sendBonus(request))

  def updateExpirationForHIT(request: UpdateExpirationForHitRequest): ZIO[MTurk, AwsError, UpdateExpirationForHitResponse.ReadOnly] =
    ZIO.accessM(_.get.updateExpirationForHIT(request))

  def rejectAssignment(request: RejectAssignmentRequest): ZIO[MTurk, AwsError, RejectAssignmentResponse.ReadOnly] =
    ZIO.accessM(_.get.rejectAssignment(request))

  /**
   * Like every accessor, it delegates to the service method of the same name. If the service in
   * the environment was made with withAspect, that aspect applies here as well.
   */
  def deleteQualificationType(request: DeleteQualificationTypeRequest): ZIO[MTurk, AwsError, DeleteQualificationTypeResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteQualificationType(request))
}
