/*
 * Wraps the asynchronous AWS SDK Well-Architected client as a ZIO 1 service. Each operation turns
 * a model request into its SDK form with buildAwsValue, hands it to a request helper from
 * AwsServiceBase, and wraps the SDK reply in a read-only model view. The Service trait declares
 * the operations and WellArchitectedImpl implements them over one shared client, a call aspect and
 * that aspect's environment. managed, customized and live build the client from AwsConfig and
 * close it when their scope ends, and the top-level accessor functions reach the service through
 * the ZIO environment.
 */
package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.core.aspects.{AspectSupport, AwsCallAspect}
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.core.{AwsError, AwsServiceBase, StreamingOutputResult}
import io.github.beldavio.zioaws.wellarchitected.model
import software.amazon.awssdk.services.wellarchitected.model._
import software.amazon.awssdk.services.wellarchitected.{WellArchitectedAsyncClient, WellArchitectedAsyncClientBuilder}
import zio._
import zio.stream.ZStream

import scala.jdk.CollectionConverters._

package object wellarchitected {

  /**
   * Shape in which the service sits in a ZIO 1 environment; the accessor functions at the bottom
   * require it and live/customized produce it.
   */
  type WellArchitected = Has[WellArchitected.Service]

  object WellArchitected {
    /**
     * Operations take one of three forms, chosen by return type. A plain effect returns one
     * wrapped response, or Unit when the SDK reply is dropped. A ZStream yields items gathered
     * across pages. An effect yielding a StreamingOutputResult keeps a wrapped list response next
     * to a stream of wrapped items. AspectSupport lets a caller derive a copy of the service that
     * runs its calls through a different AwsCallAspect.
     */
    trait Service extends AspectSupport[WellArchitected.Service] {
      /**
       * Raw SDK client for operations not wrapped here. withAspect passes the same instance to
       * every derived service, so closing it directly would break all of them; the managed scope
       * that built it closes it.
       */
      val api: WellArchitectedAsyncClient
      /**
       * Paginated with response: the caller gets the list response and a stream of improvement
       * summaries, both already wrapped into model read-only views.
       */
      def listLensReviewImprovements(request: model.ListLensReviewImprovementsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, model.ListLensReviewImprovementsResponse.ReadOnly, model.ImprovementSummary.ReadOnly]]
      /**
       * Unit result: the SDK's DisassociateLensesResponse is discarded by the implementation, so
       * callers learn only success or AwsError.
       */
      def disassociateLenses(request: model.DisassociateLensesRequest): ZIO[Any, AwsError, Unit]
      /**
       * Simple paginated form: only the items are surfaced, as one flat stream, and per-page
       * response objects are not exposed.
       */
      def listWorkloads(request: model.ListWorkloadsRequest): ZStream[Any, AwsError, model.WorkloadSummary.ReadOnly]
      def getLensReviewReport(request: model.GetLensReviewReportRequest): ZIO[Any, AwsError, model.GetLensReviewReportResponse.ReadOnly]
      def listNotifications(request: model.ListNotificationsRequest): ZStream[Any, AwsError, model.NotificationSummary.ReadOnly]
      def updateAnswer(request: model.UpdateAnswerRequest): ZIO[Any, AwsError, model.UpdateAnswerResponse.ReadOnly]
      def deleteWorkloadShare(request: model.DeleteWorkloadShareRequest): ZIO[Any, AwsError, Unit]
      def updateLensReview(request: model.UpdateLensReviewRequest): ZIO[Any, AwsError, model.UpdateLensReviewResponse.ReadOnly]
      def updateShareInvitation(request: model.UpdateShareInvitationRequest): ZIO[Any, AwsError, model.UpdateShareInvitationResponse.ReadOnly]
      /**
       * Same paginated-with-response form as listLensReviewImprovements, over lens review
       * summaries.
       */
      def listLensReviews(request: model.ListLensReviewsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, model.ListLensReviewsResponse.ReadOnly, model.LensReviewSummary.ReadOnly]]
      def listLenses(request: model.ListLensesRequest): ZStream[Any, AwsError, model.LensSummary.ReadOnly]
      def associateLenses(request: model.AssociateLensesRequest): ZIO[Any, AwsError, Unit]
      def listShareInvitations(request: model.ListShareInvitationsRequest): ZStream[Any, AwsError, model.ShareInvitationSummary.ReadOnly]
      def getMilestone(request: model.GetMilestoneRequest): ZIO[Any, AwsError, model.GetMilestoneResponse.ReadOnly]
      /**
       * Like the other Unit operations, the implementation drops the SDK response body.
       */
      def upgradeLensReview(request: model.UpgradeLensReviewRequest): ZIO[Any, AwsError, Unit]
      def getLensReview(request: model.GetLensReviewRequest): ZIO[Any, AwsError, model.GetLensReviewResponse.ReadOnly]
      def getLensVersionDifference(request: model.GetLensVersionDifferenceRequest): ZIO[Any, AwsError, model.GetLensVersionDifferenceResponse.ReadOnly]
      def untagResource(request: model.UntagResourceRequest): ZIO[Any, AwsError, model.UntagResourceResponse.ReadOnly]
      def deleteWorkload(request: model.DeleteWorkloadRequest): ZIO[Any, AwsError, Unit]
      def createWorkload(request: model.CreateWorkloadRequest): ZIO[Any, AwsError, model.CreateWorkloadResponse.ReadOnly]
      def updateWorkload(request: model.UpdateWorkloadRequest): ZIO[Any, AwsError, model.UpdateWorkloadResponse.ReadOnly]
      def listTagsForResource(request: model.ListTagsForResourceRequest): ZIO[Any, AwsError, model.ListTagsForResourceResponse.ReadOnly]
      def tagResource(request: model.TagResourceRequest): ZIO[Any, AwsError, model.TagResourceResponse.ReadOnly]
      /**
       * listAnswers, listWorkloadShares and listMilestones below share the StreamingOutputResult
       * form; listLenses and listShareInvitations above use the plain stream form.
       */
      def listAnswers(request: model.ListAnswersRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, model.ListAnswersResponse.ReadOnly, model.AnswerSummary.ReadOnly]]
      def updateWorkloadShare(request: model.UpdateWorkloadShareRequest): ZIO[Any, AwsError, model.UpdateWorkloadShareResponse.ReadOnly]
      def listWorkloadShares(request: model.ListWorkloadSharesRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, model.ListWorkloadSharesResponse.ReadOnly, model.WorkloadShareSummary.ReadOnly]]
      def getAnswer(request: model.GetAnswerRequest): ZIO[Any, AwsError, model.GetAnswerResponse.ReadOnly]
      def getWorkload(request: model.GetWorkloadRequest): ZIO[Any, AwsError, model.GetWorkloadResponse.ReadOnly]
      def createWorkloadShare(request: model.CreateWorkloadShareRequest): ZIO[Any, AwsError, model.CreateWorkloadShareResponse.ReadOnly]
      def createMilestone(request: model.CreateMilestoneRequest): ZIO[Any, AwsError, model.CreateMilestoneResponse.ReadOnly]
      def listMilestones(request: model.ListMilestonesRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, model.ListMilestonesResponse.ReadOnly, model.MilestoneSummary.ReadOnly]]
    }
  }

  /**
   * R is the environment the aspect needs and r is the value that satisfies it. Each method builds
   * its call for environment R and then applies provide(r), which is why every public signature
   * can promise environment Any even though the aspect demands R. Changing how r is supplied
   * therefore touches every method.
   */
  private class WellArchitectedImpl[R](override val api: WellArchitectedAsyncClient, override val aspect: AwsCallAspect[R], r: R) extends WellArchitected.Service with AwsServiceBase[R, WellArchitectedImpl] {
    /**
     * Abstract member required by AwsServiceBase; each operation also passes its own
     * operation-name string to the request helper.
     */
    override val serviceName: String = "WellArchitected"

    /**
     * Builds a new instance around the same api client, so only the aspect and its environment
     * change. Example: a service from managed has AwsCallAspect.identity with (); withAspect(a,
     * env) yields one that runs calls through a with env, still using the original client.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): WellArchitectedImpl[R1] =
      new WellArchitectedImpl[R1](api, newAspect, r)

    def listLensReviewImprovements(request: model.ListLensReviewImprovementsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, model.ListLensReviewImprovementsResponse.ReadOnly, model.ImprovementSummary.ReadOnly]] =
      // Paginated call that also keeps the response. The helper receives, in order: the operation
      // name, the SDK method, a function that copies a request with a new token
      // (toBuilder.nextToken(t).build(), so the caller's other request fields are kept), a token
      // reader, and an item reader. Option(response.nextToken()) maps a null token to None; e.g.
      // token "t1" gives Some("t1") and null gives None. The item reader turns the Java list into
      // a Chunk via asScala. The inner provide(r) clears R from the StreamingOutputResult's own
      // stream and the outer one from the effect; dropping either leaves R in the type, which no
      // longer fits the Service signature.
      asyncPaginatedRequest[ListLensReviewImprovementsRequest, ListLensReviewImprovementsResponse, ImprovementSummary]("listLensReviewImprovements", api.listLensReviewImprovements, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.improvementSummaries().asScala))(request.buildAwsValue()).map(_.mapResponse(model.ListLensReviewImprovementsResponse.wrap).mapOutput(_.map(model.ImprovementSummary.wrap)).provide(r)).provide(r)

    def disassociateLenses(request: model.DisassociateLensesRequest): ZIO[Any, AwsError, Unit] =
      // .unit discards the DisassociateLensesResponse after a successful call; failures still
      // surface as AwsError.
      asyncRequestResponse[DisassociateLensesRequest, DisassociateLensesResponse]("disassociateLenses", api.disassociateLenses)(request.buildAwsValue()).unit.provide(r)

    def listWorkloads(request: model.ListWorkloadsRequest): ZStream[Any, AwsError, model.WorkloadSummary.ReadOnly] =
      // Simple paginated call: the same token-copy, null-to-None token reader and Chunk item
      // reader as above, but the helper yields a ZStream of raw SDK items. map wraps each
      // WorkloadSummary as the stream flows, and a single provide(r) suffices because there is no
      // separate response value to clear.
      asyncSimplePaginatedRequest[ListWorkloadsRequest, ListWorkloadsResponse, WorkloadSummary]("listWorkloads", api.listWorkloads, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.workloadSummaries().asScala))(request.buildAwsValue()).map(model.WorkloadSummary.wrap).provide(r)

    def getLensReviewReport(request: model.GetLensReviewReportRequest): ZIO[Any, AwsError, model.GetLensReviewReportResponse.ReadOnly] =
      // Request-response call: one SDK invocation whose reply is wrapped by
      // GetLensReviewReportResponse.wrap before r is provided.
      asyncRequestResponse[GetLensReviewReportRequest, GetLensReviewReportResponse]("getLensReviewReport", api.getLensReviewReport)(request.buildAwsValue()).map(model.GetLensReviewReportResponse.wrap).provide(r)

    def listNotifications(request: model.ListNotificationsRequest): ZStream[Any, AwsError, model.NotificationSummary.ReadOnly] =
      // Notification summaries are read from notificationSummaries() on each page and wrapped one
      // by one.
      asyncSimplePaginatedRequest[ListNotificationsRequest, ListNotificationsResponse, NotificationSummary]("listNotifications", api.listNotifications, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.notificationSummaries().asScala))(request.buildAwsValue()).map(model.NotificationSummary.wrap).provide(r)

    def updateAnswer(request: model.UpdateAnswerRequest): ZIO[Any, AwsError, model.UpdateAnswerResponse.ReadOnly] =
      // Same request-response path; only the type parameters, the SDK method and the wrap function
      // differ between operations of this form, and they must match each other or the code will
      // not compile.
      asyncRequestResponse[UpdateAnswerRequest, UpdateAnswerResponse]("updateAnswer", api.updateAnswer)(request.buildAwsValue()).map(model.UpdateAnswerResponse.wrap).provide(r)

    def deleteWorkloadShare(request: model.DeleteWorkloadShareRequest): ZIO[Any, AwsError, Unit] =
      // Unit form: the DeleteWorkloadShareResponse is discarded.
      asyncRequestResponse[DeleteWorkloadShareRequest, DeleteWorkloadShareResponse]("deleteWorkloadShare", api.deleteWorkloadShare)(request.buildAwsValue()).unit.provide(r)

    def updateLensReview(request: model.UpdateLensReviewRequest): ZIO[Any, AwsError, model.UpdateLensReviewResponse.ReadOnly] =
      asyncRequestResponse[UpdateLensReviewRequest, UpdateLensReviewResponse]("updateLensReview", api.updateLensReview)(request.buildAwsValue()).map(model.UpdateLensReviewResponse.wrap).provide(r)

    def updateShareInvitation(request: model.UpdateShareInvitationRequest): ZIO[Any, AwsError, model.UpdateShareInvitationResponse.ReadOnly] =
      asyncRequestResponse[UpdateShareInvitationRequest, UpdateShareInvitationResponse]("updateShareInvitation", api.updateShareInvitation)(request.buildAwsValue()).map(model.UpdateShareInvitationResponse.wrap).provide(r)

    def listLensReviews(request: model.ListLensReviewsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, model.ListLensReviewsResponse.ReadOnly, model.LensReviewSummary.ReadOnly]] =
      // Same two-level provide as listLensReviewImprovements. The item reader must name the field
      // holding this operation's list (lensReviewSummaries); reading another page field would
      // compile only if the element types matched.
      asyncPaginatedRequest[ListLensReviewsRequest, ListLensReviewsResponse, LensReviewSummary]("listLensReviews", api.listLensReviews, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.lensReviewSummaries().asScala))(request.buildAwsValue()).map(_.mapResponse(model.ListLensReviewsResponse.wrap).mapOutput(_.map(model.LensReviewSummary.wrap)).provide(r)).provide(r)

    def listLenses(request: model.ListLensesRequest): ZStream[Any, AwsError, model.LensSummary.ReadOnly] =
      // Lens summaries come from lensSummaries() on each page; the returned stream holds only
      // items.
      asyncSimplePaginatedRequest[ListLensesRequest, ListLensesResponse, LensSummary]("listLenses", api.listLenses, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.lensSummaries().asScala))(request.buildAwsValue()).map(model.LensSummary.wrap).provide(r)

    def associateLenses(request: model.AssociateLensesRequest): ZIO[Any, AwsError, Unit] =
      // Unit form like disassociateLenses; the AssociateLensesResponse is dropped.
      asyncRequestResponse[AssociateLensesRequest, AssociateLensesResponse]("associateLenses", api.associateLenses)(request.buildAwsValue()).unit.provide(r)

    def listShareInvitations(request: model.ListShareInvitationsRequest): ZStream[Any, AwsError, model.ShareInvitationSummary.ReadOnly] =
      // Share invitations use the simple stream form; the token reader and request rebuild follow
      // the same pattern as listWorkloads.
      asyncSimplePaginatedRequest[ListShareInvitationsRequest, ListShareInvitationsResponse, ShareInvitationSummary]("listShareInvitations", api.listShareInvitations, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.shareInvitationSummaries().asScala))(request.buildAwsValue()).map(model.ShareInvitationSummary.wrap).provide(r)

    def getMilestone(request: model.GetMilestoneRequest): ZIO[Any, AwsError, model.GetMilestoneResponse.ReadOnly] =
      asyncRequestResponse[GetMilestoneRequest, GetMilestoneResponse]("getMilestone", api.getMilestone)(request.buildAwsValue()).map(model.GetMilestoneResponse.wrap).provide(r)

    def upgradeLensReview(request: model.UpgradeLensReviewRequest): ZIO[Any, AwsError, Unit] =
      // .unit drops UpgradeLensReviewResponse, so no field of that reply is reachable through this
      // service.
      asyncRequestResponse[UpgradeLensReviewRequest, UpgradeLensReviewResponse]("upgradeLensReview", api.upgradeLensReview)(request.buildAwsValue()).unit.provide(r)

    def getLensReview(request: model.GetLensReviewRequest): ZIO[Any, AwsError, model.GetLensReviewResponse.ReadOnly] =
      asyncRequestResponse[GetLensReviewRequest, GetLensReviewResponse]("getLensReview", api.getLensReview)(request.buildAwsValue()).map(model.GetLensReviewResponse.wrap).provide(r)

    def getLensVersionDifference(request: model.GetLensVersionDifferenceRequest): ZIO[Any, AwsError, model.GetLensVersionDifferenceResponse.ReadOnly] =
      asyncRequestResponse[GetLensVersionDifferenceRequest, GetLensVersionDifferenceResponse]("getLensVersionDifference", api.getLensVersionDifference)(request.buildAwsValue()).map(model.GetLensVersionDifferenceResponse.wrap).provide(r)

    def untagResource(request: model.UntagResourceRequest): ZIO[Any, AwsError, model.UntagResourceResponse.ReadOnly] =
      // Tag operations return wrapped responses rather than Unit, unlike deleteWorkload just
      // below.
      asyncRequestResponse[UntagResourceRequest, UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).map(model.UntagResourceResponse.wrap).provide(r)

    def deleteWorkload(request: model.DeleteWorkloadRequest): ZIO[Any, AwsError, Unit] =
      // Unit form: DeleteWorkloadResponse is discarded after success.
      asyncRequestResponse[DeleteWorkloadRequest, DeleteWorkloadResponse]("deleteWorkload", api.deleteWorkload)(request.buildAwsValue()).unit.provide(r)

    def createWorkload(request: model.CreateWorkloadRequest): ZIO[Any, AwsError, model.CreateWorkloadResponse.ReadOnly] =
      // The wrapped CreateWorkloadResponse is the only place a caller receives whatever the SDK
      // returns for the new workload.
      asyncRequestResponse[CreateWorkloadRequest, CreateWorkloadResponse]("createWorkload", api.createWorkload)(request.buildAwsValue()).map(model.CreateWorkloadResponse.wrap).provide(r)

    def updateWorkload(request: model.UpdateWorkloadRequest): ZIO[Any, AwsError, model.UpdateWorkloadResponse.ReadOnly] =
      asyncRequestResponse[UpdateWorkloadRequest, UpdateWorkloadResponse]("updateWorkload", api.updateWorkload)(request.buildAwsValue()).map(model.UpdateWorkloadResponse.wrap).provide(r)

    def listTagsForResource(request: model.ListTagsForResourceRequest): ZIO[Any, AwsError, model.ListTagsForResourceResponse.ReadOnly] =
      asyncRequestResponse[ListTagsForResourceRequest, ListTagsForResourceResponse]("listTagsForResource", api.listTagsForResource)(request.buildAwsValue()).map(model.ListTagsForResourceResponse.wrap).provide(r)

    def tagResource(request: model.TagResourceRequest): ZIO[Any, AwsError, model.TagResourceResponse.ReadOnly] =
      asyncRequestResponse[TagResourceRequest, TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).map(model.TagResourceResponse.wrap).provide(r)

    def listAnswers(request: model.ListAnswersRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, model.ListAnswersResponse.ReadOnly, model.AnswerSummary.ReadOnly]] =
      // Answer summaries are streamed while the wrapped ListAnswersResponse stays reachable
      // through the result's response side; both levels are provided with r.
      asyncPaginatedRequest[ListAnswersRequest, ListAnswersResponse, AnswerSummary]("listAnswers", api.listAnswers, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.answerSummaries().asScala))(request.buildAwsValue()).map(_.mapResponse(model.ListAnswersResponse.wrap).mapOutput(_.map(model.AnswerSummary.wrap)).provide(r)).provide(r)

    def updateWorkloadShare(request: model.UpdateWorkloadShareRequest): ZIO[Any, AwsError, model.UpdateWorkloadShareResponse.ReadOnly] =
      asyncRequestResponse[UpdateWorkloadShareRequest, UpdateWorkloadShareResponse]("updateWorkloadShare", api.updateWorkloadShare)(request.buildAwsValue()).map(model.UpdateWorkloadShareResponse.wrap).provide(r)

    def listWorkloadShares(request: model.ListWorkloadSharesRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, model.ListWorkloadSharesResponse.ReadOnly, model.WorkloadShareSummary.ReadOnly]] =
      // Workload share summaries come from workloadShareSummaries() on each page; otherwise
      // identical in structure to listAnswers.
      asyncPaginatedRequest[ListWorkloadSharesRequest, ListWorkloadSharesResponse, WorkloadShareSummary]("listWorkloadShares", api.listWorkloadShares, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.workloadShareSummaries().asScala))(request.buildAwsValue()).map(_.mapResponse(model.ListWorkloadSharesResponse.wrap).mapOutput(_.map(model.WorkloadShareSummary.wrap)).provide(r)).provide(r)

    def getAnswer(request: model.GetAnswerRequest): ZIO[Any, AwsError, model.GetAnswerResponse.ReadOnly] =
      asyncRequestResponse[GetAnswerRequest, GetAnswerResponse]("getAnswer", api.getAnswer)(request.buildAwsValue()).map(model.GetAnswerResponse.wrap).provide(r)

    def getWorkload(request: model.GetWorkloadRequest): ZIO[Any, AwsError, model.GetWorkloadResponse.ReadOnly] =
      asyncRequestResponse[GetWorkloadRequest, GetWorkloadResponse]("getWorkload", api.getWorkload)(request.buildAwsValue()).map(model.GetWorkloadResponse.wrap).provide(r)

    def createWorkloadShare(request: model.CreateWorkloadShareRequest): ZIO[Any, AwsError, model.CreateWorkloadShareResponse.ReadOnly] =
      // Request-response with wrap; the caller's model request is converted by buildAwsValue
      // before the SDK call.
      asyncRequestResponse[CreateWorkloadShareRequest, CreateWorkloadShareResponse]("createWorkloadShare", api.createWorkloadShare)(request.buildAwsValue()).map(model.CreateWorkloadShareResponse.wrap).provide(r)

    def createMilestone(request: model.CreateMilestoneRequest): ZIO[Any, AwsError, model.CreateMilestoneResponse.ReadOnly] =
      asyncRequestResponse[CreateMilestoneRequest, CreateMilestoneResponse]("createMilestone", api.createMilestone)(request.buildAwsValue()).map(model.CreateMilestoneResponse.wrap).provide(r)

    def listMilestones(request: model.ListMilestonesRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, model.ListMilestonesResponse.ReadOnly, model.MilestoneSummary.ReadOnly]] =
      // Last paginated-with-response operation; milestone summaries flow through mapOutput while
      // mapResponse wraps the list response, then r is provided at both levels.
      asyncPaginatedRequest[ListMilestonesRequest, ListMilestonesResponse, MilestoneSummary]("listMilestones", api.listMilestones, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.milestoneSummaries().asScala))(request.buildAwsValue()).map(_.mapResponse(model.ListMilestonesResponse.wrap).mapOutput(_.map(model.MilestoneSummary.wrap)).provide(r)).provide(r)
  }

  /**
   * Default layer: identity leaves the builder exactly as AwsConfig configured it.
   */
  val live: ZLayer[AwsConfig, Throwable, WellArchitected] = customized(identity)

  /**
   * Turns managed into a layer, so the client lives as long as the layer and is closed when it is
   * released.
   */
  def customized(customization: WellArchitectedAsyncClientBuilder => WellArchitectedAsyncClientBuilder): ZLayer[AwsConfig, Throwable, WellArchitected] =
    managed(customization).toLayer

  /**
   * Acquisition order matters: AwsConfig configures the fresh builder first, then its HTTP client
   * is set, and only then is the caller's customization applied, so the customization's settings
   * land last and can override the earlier ones. Building the client is the only step with a
   * release action.
   */
  def managed(customization: WellArchitectedAsyncClientBuilder => WellArchitectedAsyncClientBuilder): ZManaged[AwsConfig, Throwable, WellArchitected.Service] =
    for {
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // toManaged_ lifts the configuration effect into the managed context without any finalizer,
      // since the builder needs no cleanup.
      b0 <- awsConfig.configure(WellArchitectedAsyncClient.builder()).toManaged_
      // Passes the builder from the previous step together with ServiceHttpCapabilities(false);
      // the returned builder b1 is the one customized and built.
      b1 <- awsConfig.configureHttpClient(b0, ServiceHttpCapabilities(false)).toManaged_
      // ZIO(...) captures any exception thrown while customizing or building as a Throwable
      // failure of the scope. fromAutoCloseable closes the client when the scope ends, which is
      // also when every service sharing it, including those made by withAspect, stops working.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(b1).build()))
    } yield new WellArchitectedImpl(client, AwsCallAspect.identity, ())

  // Accessor helpers
  def listLensReviewImprovements(request: model.ListLensReviewImprovementsRequest): ZIO[WellArchitected, AwsError, StreamingOutputResult[Any, model.ListLensReviewImprovementsResponse.ReadOnly, model.ImprovementSummary.ReadOnly]] =
    // accessM reads the Has from the environment, takes the service with get, and runs its call,
    // so the only requirement left is WellArchitected.
    ZIO.accessM(_.get.listLensReviewImprovements(request))
  def disassociateLenses(request: model.DisassociateLensesRequest): ZIO[WellArchitected, AwsError, Unit] =
    ZIO.accessM(_.get.disassociateLenses(request))
  def listWorkloads(request: model.ListWorkloadsRequest): ZStream[WellArchitected, AwsError, model.WorkloadSummary.ReadOnly] =
    // Streaming operations use ZStream.accessStream instead, because the service method returns a
    // stream, not an effect.
    ZStream.accessStream(_.get.listWorkloads(request))
  def getLensReviewReport(request: model.GetLensReviewReportRequest): ZIO[WellArchitected, AwsError, model.GetLensReviewReportResponse.ReadOnly] =
    ZIO.accessM(_.get.getLensReviewReport(request))
  def listNotifications(request: model.ListNotificationsRequest): ZStream[WellArchitected, AwsError, model.NotificationSummary.ReadOnly] =
    // Environment-based stream for notifications; it needs a WellArchitected layer such as live
    // before it can run.
    ZStream.accessStream(_.get.listNotifications(request))
  def updateAnswer(request: model.UpdateAnswerRequest): ZIO[WellArchitected, AwsError, model.UpdateAnswerResponse.ReadOnly] =
    ZIO.accessM(_.get.updateAnswer(request))
  def deleteWorkloadShare(request: model.DeleteWorkloadShareRequest): ZIO[WellArchitected, AwsError, Unit] =
    ZIO.accessM(_.get.deleteWorkloadShare(request))
  def updateLensReview(request: model.UpdateLensReviewRequest): ZIO[WellArchitected, AwsError, model.UpdateLensReviewResponse.ReadOnly] =
    ZIO.accessM(_.get.updateLensReview(request))
  def updateShareInvitation(request: model.UpdateShareInvitationRequest): ZIO[WellArchitected, AwsError, model.UpdateShareInvitationResponse.ReadOnly] =
    ZIO.accessM(_.get.updateShareInvitation(request))
  def listLensReviews(request: model.ListLensReviewsRequest): ZIO[WellArchitected, AwsError, StreamingOutputResult[Any, model.ListLensReviewsResponse.ReadOnly, model.LensReviewSummary.ReadOnly]] =
    // Returns the StreamingOutputResult unchanged; its stream already has r provided by the
    // implementation.
    ZIO.accessM(_.get.listLensReviews(request))
  def listLenses(request: model.ListLensesRequest): ZStream[WellArchitected, AwsError, model.LensSummary.ReadOnly] =
    ZStream.accessStream(_.get.listLenses(request))
  def associateLenses(request: model.AssociateLensesRequest): ZIO[WellArchitected, AwsError, Unit] =
    ZIO.accessM(_.get.associateLenses(request))
  def listShareInvitations(request: model.ListShareInvitationsRequest): ZStream[WellArchitected, AwsError, model.ShareInvitationSummary.ReadOnly] =
    // Stream accessor like listWorkloads; the service is fetched from the environment when the
    // stream is run.
    ZStream.accessStream(_.get.listShareInvitations(request))
  def getMilestone(request: model.GetMilestoneRequest): ZIO[WellArchitected, AwsError, model.GetMilestoneResponse.ReadOnly] =
    ZIO.accessM(_.get.getMilestone(request))
  def upgradeLensReview(request: model.UpgradeLensReviewRequest): ZIO[WellArchitected, AwsError, Unit] =
    // Unit accessor; success carries no data.
    ZIO.accessM(_.get.upgradeLensReview(request))
  def getLensReview(request: model.GetLensReviewRequest): ZIO[WellArchitected, AwsError, model.GetLensReviewResponse.ReadOnly] =
    ZIO.accessM(_.get.getLensReview(request))
  def getLensVersionDifference(request: model.GetLensVersionDifferenceRequest): ZIO[WellArchitected, AwsError, model.GetLensVersionDifferenceResponse.ReadOnly] =
    ZIO.accessM(_.get.getLensVersionDifference(request))
  def untagResource(request: model.UntagResourceRequest): ZIO[WellArchitected, AwsError, model.UntagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.untagResource(request))
  def deleteWorkload(request: model.DeleteWorkloadRequest): ZIO[WellArchitected, AwsError, Unit] =
    ZIO.accessM(_.get.deleteWorkload(request))
  def createWorkload(request: model.CreateWorkloadRequest): ZIO[WellArchitected, AwsError, model.CreateWorkloadResponse.ReadOnly] =
    // Effect accessor; it fails with AwsError if the SDK call fails, and never with a Throwable
    // from layer construction, which belongs to live or customized.
    ZIO.accessM(_.get.createWorkload(request))
  def updateWorkload(request: model.UpdateWorkloadRequest): ZIO[WellArchitected, AwsError, model.UpdateWorkloadResponse.ReadOnly] =
    ZIO.accessM(_.get.updateWorkload(request))
  def listTagsForResource(request: model.ListTagsForResourceRequest): ZIO[WellArchitected, AwsError, model.ListTagsForResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.listTagsForResource(request))
  def tagResource(request: model.TagResourceRequest): ZIO[WellArchitected, AwsError, model.TagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.tagResource(request))
  def listAnswers(request: model.ListAnswersRequest): ZIO[WellArchitected, AwsError, StreamingOutputResult[Any, model.ListAnswersResponse.ReadOnly, model.AnswerSummary.ReadOnly]] =
    ZIO.accessM(_.get.listAnswers(request))
  def updateWorkloadShare(request: model.UpdateWorkloadShareRequest): ZIO[WellArchitected, AwsError, model.UpdateWorkloadShareResponse.ReadOnly] =
    ZIO.accessM(_.get.updateWorkloadShare(request))
  def listWorkloadShares(request: model.ListWorkloadSharesRequest): ZIO[WellArchitected, AwsError, StreamingOutputResult[Any, model.ListWorkloadSharesResponse.ReadOnly, model.WorkloadShareSummary.ReadOnly]] =
    // Paginated-with-response accessor; the caller decides whether to consume the item stream.
    ZIO.accessM(_.get.listWorkloadShares(request))
  def getAnswer(request: model.GetAnswerRequest): ZIO[WellArchitected, AwsError, model.GetAnswerResponse.ReadOnly] =
    ZIO.accessM(_.get.getAnswer(request))
  def getWorkload(request: model.GetWorkloadRequest): ZIO[WellArchitected, AwsError, model.GetWorkloadResponse.ReadOnly] =
    ZIO.accessM(_.get.getWorkload(request))
  def createWorkloadShare(request: model.CreateWorkloadShareRequest): ZIO[WellArchitected, AwsError, model.CreateWorkloadShareResponse.ReadOnly] =
    ZIO.accessM(_.get.createWorkloadShare(request))
  def createMilestone(request: model.CreateMilestoneRequest): ZIO[WellArchitected, AwsError, model.CreateMilestoneResponse.ReadOnly] =
    ZIO.accessM(_.get.createMilestone(request))
  def listMilestones(request: model.ListMilestonesRequest): ZIO[WellArchitected, AwsError, StreamingOutputResult[Any, model.ListMilestonesResponse.ReadOnly, model.MilestoneSummary.ReadOnly]] =
    // Last accessor: like the rest, it adds no logic beyond looking up the service and delegating.
    ZIO.accessM(_.get.listMilestones(request))
}
