/*
 * Wraps the asynchronous GuardDuty SDK client as a ZIO service. Each operation converts its
 * request into the SDK type with buildAwsValue, hands it to a base helper together with an
 * operation name, and, where the result is a structure, wraps the SDK response in a ReadOnly view.
 * Single-result operations return an IO; paginated ones return a ZStream of page items. A ZManaged
 * builds the client from AwsConfig, runs the SDK's future completions on the ZIO executor and
 * closes the client on release. The accessor functions at the bottom take the service from the
 * environment, so callers only need GuardDuty in R.
 */
package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.core.aspects.{AspectSupport, AwsCallAspect}
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core._
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.guardduty.model._
import software.amazon.awssdk.core.client.config.{ClientAsyncConfiguration, SdkAdvancedAsyncClientOption}
import software.amazon.awssdk.services.guardduty.{GuardDutyAsyncClient, GuardDutyAsyncClientBuilder}
import software.amazon.awssdk.services.guardduty.{model => sdk}
import zio._
import zio.stream.ZStream

import scala.jdk.CollectionConverters._

/**
 * Members of this package object are addressed as guardduty.live, guardduty.listFindings and so
 * on, next to the model package imported above.
 */
package object guardduty {

  /**
   * The environment type that live, customized and the accessors all use. The accessors reach the
   * Service inside it with _.get.
   */
  type GuardDuty = Has[GuardDuty.Service]

  /**
   * Holds only the Service trait. Its implementation is the private GuardDutyImpl further down,
   * which code outside this package never names directly.
   */
  object GuardDuty {
    /**
     * Every operation returns an effect or a stream with environment Any. api is the underlying
     * client, for calls not wrapped here.
     */
    trait Service extends AspectSupport[Service] {
      /**
       * In instances built by managed this is the client acquired there. Closing it is the
       * ZManaged finalizer's job, not the caller's.
       */
      val api: GuardDutyAsyncClient
      /**
       * Every single-call operation returns the response's ReadOnly view rather than the SDK
       * object, so callers never get the mutable or Java-typed response.
       */
      def deletePublishingDestination(request: DeletePublishingDestinationRequest): IO[AwsError, DeletePublishingDestinationResponse.ReadOnly]
      /**
       * Yields finding IDs as plain Strings, one per element, across all pages, rather than a
       * response object.
       */
      def listFindings(request: ListFindingsRequest): ZStream[Any, AwsError, String]
      def updateFindingsFeedback(request: UpdateFindingsFeedbackRequest): IO[AwsError, UpdateFindingsFeedbackResponse.ReadOnly]
      def disableOrganizationAdminAccount(request: DisableOrganizationAdminAccountRequest): IO[AwsError, DisableOrganizationAdminAccountResponse.ReadOnly]
      def deleteDetector(request: DeleteDetectorRequest): IO[AwsError, DeleteDetectorResponse.ReadOnly]
      def updatePublishingDestination(request: UpdatePublishingDestinationRequest): IO[AwsError, UpdatePublishingDestinationResponse.ReadOnly]
      def createSampleFindings(request: CreateSampleFindingsRequest): IO[AwsError, CreateSampleFindingsResponse.ReadOnly]
      def unarchiveFindings(request: UnarchiveFindingsRequest): IO[AwsError, UnarchiveFindingsResponse.ReadOnly]
      /**
       * Unlike the String streams, this stream's items are wrapped model views, one per admin
       * account on each page.
       */
      def listOrganizationAdminAccounts(request: ListOrganizationAdminAccountsRequest): ZStream[Any, AwsError, AdminAccount.ReadOnly]
      def updateOrganizationConfiguration(request: UpdateOrganizationConfigurationRequest): IO[AwsError, UpdateOrganizationConfigurationResponse.ReadOnly]
      def createDetector(request: CreateDetectorRequest): IO[AwsError, CreateDetectorResponse.ReadOnly]
      /**
       * The method name is spelled IPSet, as on the SDK client (api.getIPSet), while the request
       * and response types are spelled IpSet. Both spellings are used as they stand.
       */
      def getIPSet(request: GetIpSetRequest): IO[AwsError, GetIpSetResponse.ReadOnly]
      def listPublishingDestinations(request: ListPublishingDestinationsRequest): ZStream[Any, AwsError, Destination.ReadOnly]
      def deleteFilter(request: DeleteFilterRequest): IO[AwsError, DeleteFilterResponse.ReadOnly]
      def getFilter(request: GetFilterRequest): IO[AwsError, GetFilterResponse.ReadOnly]
      def describePublishingDestination(request: DescribePublishingDestinationRequest): IO[AwsError, DescribePublishingDestinationResponse.ReadOnly]
      def deleteThreatIntelSet(request: DeleteThreatIntelSetRequest): IO[AwsError, DeleteThreatIntelSetResponse.ReadOnly]
      def getInvitationsCount(request: GetInvitationsCountRequest): IO[AwsError, GetInvitationsCountResponse.ReadOnly]
      def updateDetector(request: UpdateDetectorRequest): IO[AwsError, UpdateDetectorResponse.ReadOnly]
      def createIPSet(request: CreateIpSetRequest): IO[AwsError, CreateIpSetResponse.ReadOnly]
      def createFilter(request: CreateFilterRequest): IO[AwsError, CreateFilterResponse.ReadOnly]
      def disassociateMembers(request: DisassociateMembersRequest): IO[AwsError, DisassociateMembersResponse.ReadOnly]
      def disassociateFromMasterAccount(request: DisassociateFromMasterAccountRequest): IO[AwsError, DisassociateFromMasterAccountResponse.ReadOnly]
      def getMemberDetectors(request: GetMemberDetectorsRequest): IO[AwsError, GetMemberDetectorsResponse.ReadOnly]
      def updateIPSet(request: UpdateIpSetRequest): IO[AwsError, UpdateIpSetResponse.ReadOnly]
      /**
       * Streams Member views, so a caller can read members lazily across pages instead of handling
       * tokens.
       */
      def listMembers(request: ListMembersRequest): ZStream[Any, AwsError, Member.ReadOnly]
      def updateThreatIntelSet(request: UpdateThreatIntelSetRequest): IO[AwsError, UpdateThreatIntelSetResponse.ReadOnly]
      def stopMonitoringMembers(request: StopMonitoringMembersRequest): IO[AwsError, StopMonitoringMembersResponse.ReadOnly]
      def getFindingsStatistics(request: GetFindingsStatisticsRequest): IO[AwsError, GetFindingsStatisticsResponse.ReadOnly]
      def inviteMembers(request: InviteMembersRequest): IO[AwsError, InviteMembersResponse.ReadOnly]
      def archiveFindings(request: ArchiveFindingsRequest): IO[AwsError, ArchiveFindingsResponse.ReadOnly]
      def createThreatIntelSet(request: CreateThreatIntelSetRequest): IO[AwsError, CreateThreatIntelSetResponse.ReadOnly]
      def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly]
      def getFindings(request: GetFindingsRequest): IO[AwsError, GetFindingsResponse.ReadOnly]
      def createMembers(request: CreateMembersRequest): IO[AwsError, CreateMembersResponse.ReadOnly]
      def listThreatIntelSets(request: ListThreatIntelSetsRequest): ZStream[Any, AwsError, String]
      def listFilters(request: ListFiltersRequest): ZStream[Any, AwsError, String]
      def describeOrganizationConfiguration(request: DescribeOrganizationConfigurationRequest): IO[AwsError, DescribeOrganizationConfigurationResponse.ReadOnly]
      def acceptInvitation(request: AcceptInvitationRequest): IO[AwsError, AcceptInvitationResponse.ReadOnly]
      def listDetectors(request: ListDetectorsRequest): ZStream[Any, AwsError, String]
      def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly]
      def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly]
      def listInvitations(request: ListInvitationsRequest): ZStream[Any, AwsError, Invitation.ReadOnly]
      def declineInvitations(request: DeclineInvitationsRequest): IO[AwsError, DeclineInvitationsResponse.ReadOnly]
      def updateMemberDetectors(request: UpdateMemberDetectorsRequest): IO[AwsError, UpdateMemberDetectorsResponse.ReadOnly]
      def updateFilter(request: UpdateFilterRequest): IO[AwsError, UpdateFilterResponse.ReadOnly]
      def enableOrganizationAdminAccount(request: EnableOrganizationAdminAccountRequest): IO[AwsError, EnableOrganizationAdminAccountResponse.ReadOnly]
      def startMonitoringMembers(request: StartMonitoringMembersRequest): IO[AwsError, StartMonitoringMembersResponse.ReadOnly]
      def getMasterAccount(request: GetMasterAccountRequest): IO[AwsError, GetMasterAccountResponse.ReadOnly]
      def listIPSets(request: ListIpSetsRequest): ZStream[Any, AwsError, String]
      def deleteInvitations(request: DeleteInvitationsRequest): IO[AwsError, DeleteInvitationsResponse.ReadOnly]
      def createPublishingDestination(request: CreatePublishingDestinationRequest): IO[AwsError, CreatePublishingDestinationResponse.ReadOnly]
      def deleteIPSet(request: DeleteIpSetRequest): IO[AwsError, DeleteIpSetResponse.ReadOnly]
      def getDetector(request: GetDetectorRequest): IO[AwsError, GetDetectorResponse.ReadOnly]
      def deleteMembers(request: DeleteMembersRequest): IO[AwsError, DeleteMembersResponse.ReadOnly]
      def getThreatIntelSet(request: GetThreatIntelSetRequest): IO[AwsError, GetThreatIntelSetResponse.ReadOnly]
      def getUsageStatistics(request: GetUsageStatisticsRequest): IO[AwsError, GetUsageStatisticsResponse.ReadOnly]
      /**
       * The last operation. Adding one means a signature here, an override in GuardDutyImpl and,
       * if wanted, an accessor at the bottom.
       */
      def getMembers(request: GetMembersRequest): IO[AwsError, GetMembersResponse.ReadOnly]
    }
  }

  /**
   * Uses no customization beyond what AwsConfig applies. The error type is Throwable because
   * configuring or building the client can fail with any exception.
   */
  val live: ZLayer[AwsConfig, Throwable, GuardDuty] =
    // identity leaves the builder untouched, so this layer is managed with nothing extra applied.
    customized(identity)

  /**
   * The customization function gets the builder after both AwsConfig steps have run, so it is the
   * last thing applied before build.
   */
  def customized(customization: GuardDutyAsyncClientBuilder => GuardDutyAsyncClientBuilder): ZLayer[AwsConfig, Throwable, GuardDuty] =
    // toLayer keeps the ZManaged scope open for the layer's lifetime, so the client is closed only
    // when the layer is released.
    managed(customization).toLayer

  /**
   * Reads AwsConfig from the environment, builds one async client, and wraps it in a service with
   * the identity call aspect and a unit environment. Each step is lifted into ZManaged, so a
   * failure in any of them fails the whole acquisition.
   */
  def managed(customization: GuardDutyAsyncClientBuilder => GuardDutyAsyncClientBuilder): ZManaged[AwsConfig, Throwable, GuardDuty.Service] =
    // Steps run top to bottom. A failure at any step skips the later ones, and the close finalizer
    // is registered only once build has succeeded.
    for {
      // Needs the AwsConfig service in the environment, which is why every layer here has
      // AwsConfig as its input.
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // Captures the executor of the fiber running the acquisition. toManaged_ adds no finalizer,
      // since nothing has to be released for it.
      executor <- ZIO.executor.toManaged_
      // A plain value binding rather than an effect. FUTURE_COMPLETION_EXECUTOR makes the SDK
      // complete its futures on the ZIO executor, so continuations resume there instead of on the
      // SDK's own completion threads. asJava adapts the ZIO executor to a
      // java.util.concurrent.Executor.
      builder = GuardDutyAsyncClient
        .builder()
        .asyncConfiguration(
          ClientAsyncConfiguration
            .builder()
            .advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava)
            .build())
      // AwsConfig applies its settings to the builder in an effect. The builder it returns, b0,
      // feeds the HTTP client step, not the original builder.
      b0 <- awsConfig.configure(builder).toManaged_
      // Installs the HTTP client through AwsConfig, passing the capabilities value for this
      // service. The result b1 is the builder that the customization receives.
      b1 <- awsConfig.configureHttpClient(b0, ServiceHttpCapabilities(false)).toManaged_
      // ZIO(...) turns an exception thrown by the customization or by build into a failure of the
      // acquisition. The release closes the client in effectTotal, so closing is treated as never
      // failing.
      client <- ZIO(customization(b1).build()).toManaged(c => ZIO.effectTotal(c.close()))
    } yield new GuardDutyImpl(client, AwsCallAspect.identity, ())

  /**
   * R is the environment that the current aspect needs, and r the value that satisfies it. Every
   * call ends in provide(r), so the Service signatures need no environment.
   */
  private class GuardDutyImpl[R](override val api: GuardDutyAsyncClient, override val aspect: AwsCallAspect[R], r: R)
    extends GuardDuty.Service
      with AwsServiceBase[R, GuardDutyImpl] {
    /**
     * The service name required by AwsServiceBase. It is a separate value from the per-operation
     * name strings passed below.
     */
    override val serviceName: String = "GuardDuty"

    /**
     * Returns a new instance with the same client, so instances derived this way share one
     * connection and lifetime. The receiver keeps its own aspect.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): GuardDutyImpl[R1] =
      // Passing api through instead of building a client is what makes aspect changes cheap.
      // Releasing the managed client ends every derived instance too.
      new GuardDutyImpl[R1](api, newAspect, r)

    /**
     * Each single-call override follows this shape. The type arguments fix the SDK request and
     * response types. The string equals the method name. api.x is passed as a function and not
     * called here.
     */
    override def deletePublishingDestination(request: DeletePublishingDestinationRequest): IO[AwsError, DeletePublishingDestinationResponse.ReadOnly] =
      // map(wrap) runs only on success and turns the SDK response into its ReadOnly view.
      // provide(r) comes last, so the aspect's environment is fixed before the IO reaches the
      // caller.
      asyncRequestResponse[sdk.DeletePublishingDestinationRequest, sdk.DeletePublishingDestinationResponse]("deletePublishingDestination", api.deletePublishingDestination)(request.buildAwsValue()).map(DeletePublishingDestinationResponse.wrap).provide(r)

    /**
     * The list operations follow nextToken from page to page; a page without one ends the stream.
     * Each page's items are emitted in order.
     */
    override def listFindings(request: ListFindingsRequest): ZStream[Any, AwsError, String] =
      // The setter builds a new request through toBuilder, leaving the one from buildAwsValue
      // untouched. Option(r.nextToken()) turns a null token into None. For example, page one with
      // IDs a and b and token t1, followed by page two with c and a null token, yields a, b, c.
      asyncSimplePaginatedRequest[sdk.ListFindingsRequest, sdk.ListFindingsResponse, String](
        "listFindings",
        api.listFindings,
        (r: sdk.ListFindingsRequest, token: String) => r.toBuilder.nextToken(token).build(),
        (r: sdk.ListFindingsResponse) => Option(r.nextToken()),
        (r: sdk.ListFindingsResponse) => Chunk.fromIterable(r.findingIds().asScala)
      )(request.buildAwsValue()).provide(r)

    /**
     * Same request, response and wrap shape as deletePublishingDestination. Only the SDK types,
     * the name and the client method differ.
     */
    override def updateFindingsFeedback(request: UpdateFindingsFeedbackRequest): IO[AwsError, UpdateFindingsFeedbackResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateFindingsFeedbackRequest, sdk.UpdateFindingsFeedbackResponse]("updateFindingsFeedback", api.updateFindingsFeedback)(request.buildAwsValue()).map(UpdateFindingsFeedbackResponse.wrap).provide(r)

    override def disableOrganizationAdminAccount(request: DisableOrganizationAdminAccountRequest): IO[AwsError, DisableOrganizationAdminAccountResponse.ReadOnly] =
      asyncRequestResponse[sdk.DisableOrganizationAdminAccountRequest, sdk.DisableOrganizationAdminAccountResponse]("disableOrganizationAdminAccount", api.disableOrganizationAdminAccount)(request.buildAwsValue()).map(DisableOrganizationAdminAccountResponse.wrap).provide(r)

    /**
     * A failure from the client surfaces as AwsError in the IO's error channel, so callers handle
     * it with the usual ZIO error operators.
     */
    override def deleteDetector(request: DeleteDetectorRequest): IO[AwsError, DeleteDetectorResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteDetectorRequest, sdk.DeleteDetectorResponse]("deleteDetector", api.deleteDetector)(request.buildAwsValue()).map(DeleteDetectorResponse.wrap).provide(r)

    override def updatePublishingDestination(request: UpdatePublishingDestinationRequest): IO[AwsError, UpdatePublishingDestinationResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdatePublishingDestinationRequest, sdk.UpdatePublishingDestinationResponse]("updatePublishingDestination", api.updatePublishingDestination)(request.buildAwsValue()).map(UpdatePublishingDestinationResponse.wrap).provide(r)

    override def createSampleFindings(request: CreateSampleFindingsRequest): IO[AwsError, CreateSampleFindingsResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateSampleFindingsRequest, sdk.CreateSampleFindingsResponse]("createSampleFindings", api.createSampleFindings)(request.buildAwsValue()).map(CreateSampleFindingsResponse.wrap).provide(r)

    override def unarchiveFindings(request: UnarchiveFindingsRequest): IO[AwsError, UnarchiveFindingsResponse.ReadOnly] =
      asyncRequestResponse[sdk.UnarchiveFindingsRequest, sdk.UnarchiveFindingsResponse]("unarchiveFindings", api.unarchiveFindings)(request.buildAwsValue()).map(UnarchiveFindingsResponse.wrap).provide(r)

    override def listOrganizationAdminAccounts(request: ListOrganizationAdminAccountsRequest): ZStream[Any, AwsError, AdminAccount.ReadOnly] =
      // The third type argument is the SDK item type. Each item is wrapped by
      // map(AdminAccount.wrap) after pagination, one element at a time, not per page.
      asyncSimplePaginatedRequest[sdk.ListOrganizationAdminAccountsRequest, sdk.ListOrganizationAdminAccountsResponse, sdk.AdminAccount](
        "listOrganizationAdminAccounts",
        api.listOrganizationAdminAccounts,
        (r: sdk.ListOrganizationAdminAccountsRequest, token: String) => r.toBuilder.nextToken(token).build(),
        (r: sdk.ListOrganizationAdminAccountsResponse) => Option(r.nextToken()),
        (r: sdk.ListOrganizationAdminAccountsResponse) => Chunk.fromIterable(r.adminAccounts().asScala)
      )(request.buildAwsValue()).map(AdminAccount.wrap).provide(r)

    override def updateOrganizationConfiguration(request: UpdateOrganizationConfigurationRequest): IO[AwsError, UpdateOrganizationConfigurationResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateOrganizationConfigurationRequest, sdk.UpdateOrganizationConfigurationResponse]("updateOrganizationConfiguration", api.updateOrganizationConfiguration)(request.buildAwsValue()).map(UpdateOrganizationConfigurationResponse.wrap).provide(r)

    /**
     * createDetector yields the wrapped response. Any detector ID it carries is read through the
     * ReadOnly view.
     */
    override def createDetector(request: CreateDetectorRequest): IO[AwsError, CreateDetectorResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateDetectorRequest, sdk.CreateDetectorResponse]("createDetector", api.createDetector)(request.buildAwsValue()).map(CreateDetectorResponse.wrap).provide(r)

    /**
     * The name string uses the same IPSet spelling as the client method it accompanies.
     */
    override def getIPSet(request: GetIpSetRequest): IO[AwsError, GetIpSetResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetIpSetRequest, sdk.GetIpSetResponse]("getIPSet", api.getIPSet)(request.buildAwsValue()).map(GetIpSetResponse.wrap).provide(r)

    override def listPublishingDestinations(request: ListPublishingDestinationsRequest): ZStream[Any, AwsError, Destination.ReadOnly] =
      // Same pagination shape as listOrganizationAdminAccounts. Items come from r.destinations()
      // and are wrapped as Destination views.
      asyncSimplePaginatedRequest[sdk.ListPublishingDestinationsRequest, sdk.ListPublishingDestinationsResponse, sdk.Destination](
        "listPublishingDestinations",
        api.listPublishingDestinations,
        (r: sdk.ListPublishingDestinationsRequest, token: String) => r.toBuilder.nextToken(token).build(),
        (r: sdk.ListPublishingDestinationsResponse) => Option(r.nextToken()),
        (r: sdk.ListPublishingDestinationsResponse) => Chunk.fromIterable(r.destinations().asScala)
      )(request.buildAwsValue()).map(Destination.wrap).provide(r)

    override def deleteFilter(request: DeleteFilterRequest): IO[AwsError, DeleteFilterResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteFilterRequest, sdk.DeleteFilterResponse]("deleteFilter", api.deleteFilter)(request.buildAwsValue()).map(DeleteFilterResponse.wrap).provide(r)

    override def getFilter(request: GetFilterRequest): IO[AwsError, GetFilterResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetFilterRequest, sdk.GetFilterResponse]("getFilter", api.getFilter)(request.buildAwsValue()).map(GetFilterResponse.wrap).provide(r)

    override def describePublishingDestination(request: DescribePublishingDestinationRequest): IO[AwsError, DescribePublishingDestinationResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribePublishingDestinationRequest, sdk.DescribePublishingDestinationResponse]("describePublishingDestination", api.describePublishingDestination)(request.buildAwsValue()).map(DescribePublishingDestinationResponse.wrap).provide(r)

    override def deleteThreatIntelSet(request: DeleteThreatIntelSetRequest): IO[AwsError, DeleteThreatIntelSetResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteThreatIntelSetRequest, sdk.DeleteThreatIntelSetResponse]("deleteThreatIntelSet", api.deleteThreatIntelSet)(request.buildAwsValue()).map(DeleteThreatIntelSetResponse.wrap).provide(r)

    override def getInvitationsCount(request: GetInvitationsCountRequest): IO[AwsError, GetInvitationsCountResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetInvitationsCountRequest, sdk.GetInvitationsCountResponse]("getInvitationsCount", api.getInvitationsCount)(request.buildAwsValue()).map(GetInvitationsCountResponse.wrap).provide(r)

    override def updateDetector(request: UpdateDetectorRequest): IO[AwsError, UpdateDetectorResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateDetectorRequest, sdk.UpdateDetectorResponse]("updateDetector", api.updateDetector)(request.buildAwsValue()).map(UpdateDetectorResponse.wrap).provide(r)

    override def createIPSet(request: CreateIpSetRequest): IO[AwsError, CreateIpSetResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateIpSetRequest, sdk.CreateIpSetResponse]("createIPSet", api.createIPSet)(request.buildAwsValue()).map(CreateIpSetResponse.wrap).provide(r)

    override def createFilter(request: CreateFilterRequest): IO[AwsError, CreateFilterResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateFilterRequest, sdk.CreateFilterResponse]("createFilter", api.createFilter)(request.buildAwsValue()).map(CreateFilterResponse.wrap).provide(r)

    override def disassociateMembers(request: DisassociateMembersRequest): IO[AwsError, DisassociateMembersResponse.ReadOnly] =
      asyncRequestResponse[sdk.DisassociateMembersRequest, sdk.DisassociateMembersResponse]("disassociateMembers", api.disassociateMembers)(request.buildAwsValue()).map(DisassociateMembersResponse.wrap).provide(r)

    override def disassociateFromMasterAccount(request: DisassociateFromMasterAccountRequest): IO[AwsError, DisassociateFromMasterAccountResponse.ReadOnly] =
      asyncRequestResponse[sdk.DisassociateFromMasterAccountRequest, sdk.DisassociateFromMasterAccountResponse]("disassociateFromMasterAccount", api.disassociateFromMasterAccount)(request.buildAwsValue()).map(DisassociateFromMasterAccountResponse.wrap).provide(r)

    override def getMemberDetectors(request: GetMemberDetectorsRequest): IO[AwsError, GetMemberDetectorsResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetMemberDetectorsRequest, sdk.GetMemberDetectorsResponse]("getMemberDetectors", api.getMemberDetectors)(request.buildAwsValue()).map(GetMemberDetectorsResponse.wrap).provide(r)

    override def updateIPSet(request: UpdateIpSetRequest): IO[AwsError, UpdateIpSetResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateIpSetRequest, sdk.UpdateIpSetResponse]("updateIPSet", api.updateIPSet)(request.buildAwsValue()).map(UpdateIpSetResponse.wrap).provide(r)

    /**
     * listMembers emits one Member view per entry on each page. A page with an empty members list
     * adds nothing but still hands on its token.
     */
    override def listMembers(request: ListMembersRequest): ZStream[Any, AwsError, Member.ReadOnly] =
      // The item type here is sdk.Member. The wrapping to Member.ReadOnly happens in the map after
      // the paginated call.
      asyncSimplePaginatedRequest[sdk.ListMembersRequest, sdk.ListMembersResponse, sdk.Member](
        "listMembers",
        api.listMembers,
        (r: sdk.ListMembersRequest, token: String) => r.toBuilder.nextToken(token).build(),
        (r: sdk.ListMembersResponse) => Option(r.nextToken()),
        (r: sdk.ListMembersResponse) => Chunk.fromIterable(r.members().asScala)
      )(request.buildAwsValue()).map(Member.wrap).provide(r)

    override def updateThreatIntelSet(request: UpdateThreatIntelSetRequest): IO[AwsError, UpdateThreatIntelSetResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateThreatIntelSetRequest, sdk.UpdateThreatIntelSetResponse]("updateThreatIntelSet", api.updateThreatIntelSet)(request.buildAwsValue()).map(UpdateThreatIntelSetResponse.wrap).provide(r)

    override def stopMonitoringMembers(request: StopMonitoringMembersRequest): IO[AwsError, StopMonitoringMembersResponse.ReadOnly] =
      asyncRequestResponse[sdk.StopMonitoringMembersRequest, sdk.StopMonitoringMembersResponse]("stopMonitoringMembers", api.stopMonitoringMembers)(request.buildAwsValue()).map(StopMonitoringMembersResponse.wrap).provide(r)

    override def getFindingsStatistics(request: GetFindingsStatisticsRequest): IO[AwsError, GetFindingsStatisticsResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetFindingsStatisticsRequest, sdk.GetFindingsStatisticsResponse]("getFindingsStatistics", api.getFindingsStatistics)(request.buildAwsValue()).map(GetFindingsStatisticsResponse.wrap).provide(r)

    override def inviteMembers(request: InviteMembersRequest): IO[AwsError, InviteMembersResponse.ReadOnly] =
      asyncRequestResponse[sdk.InviteMembersRequest, sdk.InviteMembersResponse]("inviteMembers", api.inviteMembers)(request.buildAwsValue()).map(InviteMembersResponse.wrap).provide(r)

    override def archiveFindings(request: ArchiveFindingsRequest): IO[AwsError, ArchiveFindingsResponse.ReadOnly] =
      asyncRequestResponse[sdk.ArchiveFindingsRequest, sdk.ArchiveFindingsResponse]("archiveFindings", api.archiveFindings)(request.buildAwsValue()).map(ArchiveFindingsResponse.wrap).provide(r)

    override def createThreatIntelSet(request: CreateThreatIntelSetRequest): IO[AwsError, CreateThreatIntelSetResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateThreatIntelSetRequest, sdk.CreateThreatIntelSetResponse]("createThreatIntelSet", api.createThreatIntelSet)(request.buildAwsValue()).map(CreateThreatIntelSetResponse.wrap).provide(r)

    override def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.UntagResourceRequest, sdk.UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).map(UntagResourceResponse.wrap).provide(r)

    /**
     * getFindings is a single call, not a stream. It returns whatever one response holds for the
     * IDs in the request.
     */
    override def getFindings(request: GetFindingsRequest): IO[AwsError, GetFindingsResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetFindingsRequest, sdk.GetFindingsResponse]("getFindings", api.getFindings)(request.buildAwsValue()).map(GetFindingsResponse.wrap).provide(r)

    override def createMembers(request: CreateMembersRequest): IO[AwsError, CreateMembersResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateMembersRequest, sdk.CreateMembersResponse]("createMembers", api.createMembers)(request.buildAwsValue()).map(CreateMembersResponse.wrap).provide(r)

    /**
     * Emits threat intel set IDs as raw Strings. No map is applied, because String is already the
     * item type the Service declares.
     */
    override def listThreatIntelSets(request: ListThreatIntelSetsRequest): ZStream[Any, AwsError, String] =
      asyncSimplePaginatedRequest[sdk.ListThreatIntelSetsRequest, sdk.ListThreatIntelSetsResponse, String](
        "listThreatIntelSets",
        api.listThreatIntelSets,
        (r: sdk.ListThreatIntelSetsRequest, token: String) => r.toBuilder.nextToken(token).build(),
        (r: sdk.ListThreatIntelSetsResponse) => Option(r.nextToken()),
        (r: sdk.ListThreatIntelSetsResponse) => Chunk.fromIterable(r.threatIntelSetIds().asScala)
      )(request.buildAwsValue()).provide(r)

    /**
     * Filter names stream as Strings. The lambda parameter r shadows the class field r, but
     * provide(r) outside the lambdas still refers to the field.
     */
    override def listFilters(request: ListFiltersRequest): ZStream[Any, AwsError, String] =
      asyncSimplePaginatedRequest[sdk.ListFiltersRequest, sdk.ListFiltersResponse, String](
        "listFilters",
        api.listFilters,
        (r: sdk.ListFiltersRequest, token: String) => r.toBuilder.nextToken(token).build(),
        (r: sdk.ListFiltersResponse) => Option(r.nextToken()),
        (r: sdk.ListFiltersResponse) => Chunk.fromIterable(r.filterNames().asScala)
      )(request.buildAwsValue()).provide(r)

    override def describeOrganizationConfiguration(request: DescribeOrganizationConfigurationRequest): IO[AwsError, DescribeOrganizationConfigurationResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeOrganizationConfigurationRequest, sdk.DescribeOrganizationConfigurationResponse]("describeOrganizationConfiguration", api.describeOrganizationConfiguration)(request.buildAwsValue()).map(DescribeOrganizationConfigurationResponse.wrap).provide(r)

    override def acceptInvitation(request: AcceptInvitationRequest): IO[AwsError, AcceptInvitationResponse.ReadOnly] =
      asyncRequestResponse[sdk.AcceptInvitationRequest, sdk.AcceptInvitationResponse]("acceptInvitation", api.acceptInvitation)(request.buildAwsValue()).map(AcceptInvitationResponse.wrap).provide(r)

    /**
     * Detector IDs stream as Strings. Their order follows the pages and, within a page, the order
     * of the SDK's list.
     */
    override def listDetectors(request: ListDetectorsRequest): ZStream[Any, AwsError, String] =
      asyncSimplePaginatedRequest[sdk.ListDetectorsRequest, sdk.ListDetectorsResponse, String](
        "listDetectors",
        api.listDetectors,
        (r: sdk.ListDetectorsRequest, token: String) => r.toBuilder.nextToken(token).build(),
        (r: sdk.ListDetectorsResponse) => Option(r.nextToken()),
        (r: sdk.ListDetectorsResponse) => Chunk.fromIterable(r.detectorIds().asScala)
      )(request.buildAwsValue()).provide(r)

    /**
     * Tags are returned in one response, not streamed. There is no token handling here.
     */
    override def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListTagsForResourceRequest, sdk.ListTagsForResourceResponse]("listTagsForResource", api.listTagsForResource)(request.buildAwsValue()).map(ListTagsForResourceResponse.wrap).provide(r)

    override def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.TagResourceRequest, sdk.TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).map(TagResourceResponse.wrap).provide(r)

    /**
     * Paginates over r.invitations() and wraps each sdk.Invitation. Otherwise it matches the other
     * structure-valued list operations.
     */
    override def listInvitations(request: ListInvitationsRequest): ZStream[Any, AwsError, Invitation.ReadOnly] =
      asyncSimplePaginatedRequest[sdk.ListInvitationsRequest, sdk.ListInvitationsResponse, sdk.Invitation](
        "listInvitations",
        api.listInvitations,
        (r: sdk.ListInvitationsRequest, token: String) => r.toBuilder.nextToken(token).build(),
        (r: sdk.ListInvitationsResponse) => Option(r.nextToken()),
        (r: sdk.ListInvitationsResponse) => Chunk.fromIterable(r.invitations().asScala)
      )(request.buildAwsValue()).map(Invitation.wrap).provide(r)

    override def declineInvitations(request: DeclineInvitationsRequest): IO[AwsError, DeclineInvitationsResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeclineInvitationsRequest, sdk.DeclineInvitationsResponse]("declineInvitations", api.declineInvitations)(request.buildAwsValue()).map(DeclineInvitationsResponse.wrap).provide(r)

    override def updateMemberDetectors(request: UpdateMemberDetectorsRequest): IO[AwsError, UpdateMemberDetectorsResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateMemberDetectorsRequest, sdk.UpdateMemberDetectorsResponse]("updateMemberDetectors", api.updateMemberDetectors)(request.buildAwsValue()).map(UpdateMemberDetectorsResponse.wrap).provide(r)

    override def updateFilter(request: UpdateFilterRequest): IO[AwsError, UpdateFilterResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateFilterRequest, sdk.UpdateFilterResponse]("updateFilter", api.updateFilter)(request.buildAwsValue()).map(UpdateFilterResponse.wrap).provide(r)

    override def enableOrganizationAdminAccount(request: EnableOrganizationAdminAccountRequest): IO[AwsError, EnableOrganizationAdminAccountResponse.ReadOnly] =
      asyncRequestResponse[sdk.EnableOrganizationAdminAccountRequest, sdk.EnableOrganizationAdminAccountResponse]("enableOrganizationAdminAccount", api.enableOrganizationAdminAccount)(request.buildAwsValue()).map(EnableOrganizationAdminAccountResponse.wrap).provide(r)

    override def startMonitoringMembers(request: StartMonitoringMembersRequest): IO[AwsError, StartMonitoringMembersResponse.ReadOnly] =
      asyncRequestResponse[sdk.StartMonitoringMembersRequest, sdk.StartMonitoringMembersResponse]("startMonitoringMembers", api.startMonitoringMembers)(request.buildAwsValue()).map(StartMonitoringMembersResponse.wrap).provide(r)

    override def getMasterAccount(request: GetMasterAccountRequest): IO[AwsError, GetMasterAccountResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetMasterAccountRequest, sdk.GetMasterAccountResponse]("getMasterAccount", api.getMasterAccount)(request.buildAwsValue()).map(GetMasterAccountResponse.wrap).provide(r)

    /**
     * IP set IDs stream as Strings. The name string and client method keep the IPSet spelling,
     * while the SDK request type is ListIpSetsRequest.
     */
    override def listIPSets(request: ListIpSetsRequest): ZStream[Any, AwsError, String] =
      asyncSimplePaginatedRequest[sdk.ListIpSetsRequest, sdk.ListIpSetsResponse, String](
        "listIPSets",
        api.listIPSets,
        (r: sdk.ListIpSetsRequest, token: String) => r.toBuilder.nextToken(token).build(),
        (r: sdk.ListIpSetsResponse) => Option(r.nextToken()),
        (r: sdk.ListIpSetsResponse) => Chunk.fromIterable(r.ipSetIds().asScala)
      )(request.buildAwsValue()).provide(r)

    override def deleteInvitations(request: DeleteInvitationsRequest): IO[AwsError, DeleteInvitationsResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteInvitationsRequest, sdk.DeleteInvitationsResponse]("deleteInvitations", api.deleteInvitations)(request.buildAwsValue()).map(DeleteInvitationsResponse.wrap).provide(r)

    override def createPublishingDestination(request: CreatePublishingDestinationRequest): IO[AwsError, CreatePublishingDestinationResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreatePublishingDestinationRequest, sdk.CreatePublishingDestinationResponse]("createPublishingDestination", api.createPublishingDestination)(request.buildAwsValue()).map(CreatePublishingDestinationResponse.wrap).provide(r)

    override def deleteIPSet(request: DeleteIpSetRequest): IO[AwsError, DeleteIpSetResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteIpSetRequest, sdk.DeleteIpSetResponse]("deleteIPSet", api.deleteIPSet)(request.buildAwsValue()).map(DeleteIpSetResponse.wrap).provide(r)

    override def getDetector(request: GetDetectorRequest): IO[AwsError, GetDetectorResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetDetectorRequest, sdk.GetDetectorResponse]("getDetector", api.getDetector)(request.buildAwsValue()).map(GetDetectorResponse.wrap).provide(r)

    override def deleteMembers(request: DeleteMembersRequest): IO[AwsError, DeleteMembersResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteMembersRequest, sdk.DeleteMembersResponse]("deleteMembers", api.deleteMembers)(request.buildAwsValue()).map(DeleteMembersResponse.wrap).provide(r)

    override def getThreatIntelSet(request: GetThreatIntelSetRequest): IO[AwsError, GetThreatIntelSetResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetThreatIntelSetRequest, sdk.GetThreatIntelSetResponse]("getThreatIntelSet", api.getThreatIntelSet)(request.buildAwsValue()).map(GetThreatIntelSetResponse.wrap).provide(r)

    override def getUsageStatistics(request: GetUsageStatisticsRequest): IO[AwsError, GetUsageStatisticsResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetUsageStatisticsRequest, sdk.GetUsageStatisticsResponse]("getUsageStatistics", api.getUsageStatistics)(request.buildAwsValue()).map(GetUsageStatisticsResponse.wrap).provide(r)

    /**
     * The last implemented operation. The override set matches the Service trait, so a new trait
     * method needs a matching override here.
     */
    override def getMembers(request: GetMembersRequest): IO[AwsError, GetMembersResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetMembersRequest, sdk.GetMembersResponse]("getMembers", api.getMembers)(request.buildAwsValue()).map(GetMembersResponse.wrap).provide(r)
  }

  // Accessor helper functions
  def deletePublishingDestination(request: DeletePublishingDestinationRequest): ZIO[GuardDuty, AwsError, DeletePublishingDestinationResponse.ReadOnly] =
    // accessM takes the Has[Service] from the environment and runs the call. Because the returned
    // IO needs Any, the only requirement left is GuardDuty.
    ZIO.accessM(_.get.deletePublishingDestination(request))

  def listFindings(request: ListFindingsRequest): ZStream[GuardDuty, AwsError, String] =
    // Stream operations use ZStream.accessStream instead, so the stream is created from the
    // service found in the environment when it runs.
    ZStream.accessStream(_.get.listFindings(request))

  def updateFindingsFeedback(request: UpdateFindingsFeedbackRequest): ZIO[GuardDuty, AwsError, UpdateFindingsFeedbackResponse.ReadOnly] =
    // Every effect accessor follows this one-line form. It only forwards the request and adds no
    // behaviour of its own.
    ZIO.accessM(_.get.updateFindingsFeedback(request))

  def disableOrganizationAdminAccount(request: DisableOrganizationAdminAccountRequest): ZIO[GuardDuty, AwsError, DisableOrganizationAdminAccountResponse.ReadOnly] =
    ZIO.accessM(_.get.disableOrganizationAdminAccount(request))

  def deleteDetector(request: DeleteDetectorRequest): ZIO[GuardDuty, AwsError, DeleteDetectorResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteDetector(request))

  def updatePublishingDestination(request: UpdatePublishingDestinationRequest): ZIO[GuardDuty, AwsError, UpdatePublishingDestinationResponse.ReadOnly] =
    ZIO.accessM(_.get.updatePublishingDestination(request))

  def createSampleFindings(request: CreateSampleFindingsRequest): ZIO[GuardDuty, AwsError, CreateSampleFindingsResponse.ReadOnly] =
    ZIO.accessM(_.get.createSampleFindings(request))

  def unarchiveFindings(request: UnarchiveFindingsRequest): ZIO[GuardDuty, AwsError, UnarchiveFindingsResponse.ReadOnly] =
    ZIO.accessM(_.get.unarchiveFindings(request))

  def listOrganizationAdminAccounts(request: ListOrganizationAdminAccountsRequest): ZStream[GuardDuty, AwsError, AdminAccount.ReadOnly] =
    // The items stay AdminAccount views, because the accessor forwards the Service stream
    // unchanged.
    ZStream.accessStream(_.get.listOrganizationAdminAccounts(request))

  def updateOrganizationConfiguration(request: UpdateOrganizationConfigurationRequest): ZIO[GuardDuty, AwsError, UpdateOrganizationConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.updateOrganizationConfiguration(request))

  def createDetector(request: CreateDetectorRequest): ZIO[GuardDuty, AwsError, CreateDetectorResponse.ReadOnly] =
    ZIO.accessM(_.get.createDetector(request))

  def getIPSet(request: GetIpSetRequest): ZIO[GuardDuty, AwsError, GetIpSetResponse.ReadOnly] =
    // Keeps the IPSet spelling of the Service method it forwards to.
    ZIO.accessM(_.get.getIPSet(request))

  def listPublishingDestinations(request: ListPublishingDestinationsRequest): ZStream[GuardDuty, AwsError, Destination.ReadOnly] =
    ZStream.accessStream(_.get.listPublishingDestinations(request))

  def deleteFilter(request: DeleteFilterRequest): ZIO[GuardDuty, AwsError, DeleteFilterResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteFilter(request))

  def getFilter(request: GetFilterRequest): ZIO[GuardDuty, AwsError, GetFilterResponse.ReadOnly] =
    ZIO.accessM(_.get.getFilter(request))

  def describePublishingDestination(request: DescribePublishingDestinationRequest): ZIO[GuardDuty, AwsError, DescribePublishingDestinationResponse.ReadOnly] =
    ZIO.accessM(_.get.describePublishingDestination(request))

  def deleteThreatIntelSet(request: DeleteThreatIntelSetRequest): ZIO[GuardDuty, AwsError, DeleteThreatIntelSetResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteThreatIntelSet(request))

  def getInvitationsCount(request: GetInvitationsCountRequest): ZIO[GuardDuty, AwsError, GetInvitationsCountResponse.ReadOnly] =
    ZIO.accessM(_.get.getInvitationsCount(request))

  def updateDetector(request: UpdateDetectorRequest): ZIO[GuardDuty, AwsError, UpdateDetectorResponse.ReadOnly] =
    ZIO.accessM(_.get.updateDetector(request))

  def createIPSet(request: CreateIpSetRequest): ZIO[GuardDuty, AwsError, CreateIpSetResponse.ReadOnly] =
    ZIO.accessM(_.get.createIPSet(request))

  def createFilter(request: CreateFilterRequest): ZIO[GuardDuty, AwsError, CreateFilterResponse.ReadOnly] =
    ZIO.accessM(_.get.createFilter(request))

  def disassociateMembers(request: DisassociateMembersRequest): ZIO[GuardDuty, AwsError, DisassociateMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.disassociateMembers(request))

  def disassociateFromMasterAccount(request: DisassociateFromMasterAccountRequest): ZIO[GuardDuty, AwsError, DisassociateFromMasterAccountResponse.ReadOnly] =
    ZIO.accessM(_.get.disassociateFromMasterAccount(request))

  def getMemberDetectors(request: GetMemberDetectorsRequest): ZIO[GuardDuty, AwsError, GetMemberDetectorsResponse.ReadOnly] =
    ZIO.accessM(_.get.getMemberDetectors(request))

  def updateIPSet(request: UpdateIpSetRequest): ZIO[GuardDuty, AwsError, UpdateIpSetResponse.ReadOnly] =
    ZIO.accessM(_.get.updateIPSet(request))

  def listMembers(request: ListMembersRequest): ZStream[GuardDuty, AwsError, Member.ReadOnly] =
    // listMembers has a stream accessor, so pagination stays lazy for callers that use the
    // environment.
    ZStream.accessStream(_.get.listMembers(request))

  def updateThreatIntelSet(request: UpdateThreatIntelSetRequest): ZIO[GuardDuty, AwsError, UpdateThreatIntelSetResponse.ReadOnly] =
    ZIO.accessM(_.get.updateThreatIntelSet(request))

  def stopMonitoringMembers(request: StopMonitoringMembersRequest): ZIO[GuardDuty, AwsError, StopMonitoringMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.stopMonitoringMembers(request))

  def getFindingsStatistics(request: GetFindingsStatisticsRequest): ZIO[GuardDuty, AwsError, GetFindingsStatisticsResponse.ReadOnly] =
    ZIO.accessM(_.get.getFindingsStatistics(request))

  def inviteMembers(request: InviteMembersRequest): ZIO[GuardDuty, AwsError, InviteMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.inviteMembers(request))

  def archiveFindings(request: ArchiveFindingsRequest): ZIO[GuardDuty, AwsError, ArchiveFindingsResponse.ReadOnly] =
    ZIO.accessM(_.get.archiveFindings(request))

  def createThreatIntelSet(request: CreateThreatIntelSetRequest): ZIO[GuardDuty, AwsError, CreateThreatIntelSetResponse.ReadOnly] =
    ZIO.accessM(_.get.createThreatIntelSet(request))

  def untagResource(request: UntagResourceRequest): ZIO[GuardDuty, AwsError, UntagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.untagResource(request))

  def getFindings(request: GetFindingsRequest): ZIO[GuardDuty, AwsError, GetFindingsResponse.ReadOnly] =
    // A single-result accessor. Errors come through as AwsError, as in the Service method it
    // calls.
    ZIO.accessM(_.get.getFindings(request))

  def createMembers(request: CreateMembersRequest): ZIO[GuardDuty, AwsError, CreateMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.createMembers(request))

  def listThreatIntelSets(request: ListThreatIntelSetsRequest): ZStream[GuardDuty, AwsError, String] =
    ZStream.accessStream(_.get.listThreatIntelSets(request))

  def listFilters(request: ListFiltersRequest): ZStream[GuardDuty, AwsError, String] =
    ZStream.accessStream(_.get.listFilters(request))

  def describeOrganizationConfiguration(request: DescribeOrganizationConfigurationRequest): ZIO[GuardDuty, AwsError, DescribeOrganizationConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.describeOrganizationConfiguration(request))

  def acceptInvitation(request: AcceptInvitationRequest): ZIO[GuardDuty, AwsError, AcceptInvitationResponse.ReadOnly] =
    ZIO.accessM(_.get.acceptInvitation(request))

  def listDetectors(request: ListDetectorsRequest): ZStream[GuardDuty, AwsError, String] =
    // The detector IDs arrive as Strings, just as the Service stream emits them.
    ZStream.accessStream(_.get.listDetectors(request))

  def listTagsForResource(request: ListTagsForResourceRequest): ZIO[GuardDuty, AwsError, ListTagsForResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.listTagsForResource(request))

  def tagResource(request: TagResourceRequest): ZIO[GuardDuty, AwsError, TagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.tagResource(request))

  def listInvitations(request: ListInvitationsRequest): ZStream[GuardDuty, AwsError, Invitation.ReadOnly] =
    ZStream.accessStream(_.get.listInvitations(request))

  def declineInvitations(request: DeclineInvitationsRequest): ZIO[GuardDuty, AwsError, DeclineInvitationsResponse.ReadOnly] =
    ZIO.accessM(_.get.declineInvitations(request))

  def updateMemberDetectors(request: UpdateMemberDetectorsRequest): ZIO[GuardDuty, AwsError, UpdateMemberDetectorsResponse.ReadOnly] =
    ZIO.accessM(_.get.updateMemberDetectors(request))

  def updateFilter(request: UpdateFilterRequest): ZIO[GuardDuty, AwsError, UpdateFilterResponse.ReadOnly] =
    ZIO.accessM(_.get.updateFilter(request))

  def enableOrganizationAdminAccount(request: EnableOrganizationAdminAccountRequest): ZIO[GuardDuty, AwsError, EnableOrganizationAdminAccountResponse.ReadOnly] =
    ZIO.accessM(_.get.enableOrganizationAdminAccount(request))

  def startMonitoringMembers(request: StartMonitoringMembersRequest): ZIO[GuardDuty, AwsError, StartMonitoringMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.startMonitoringMembers(request))

  def getMasterAccount(request: GetMasterAccountRequest): ZIO[GuardDuty, AwsError, GetMasterAccountResponse.ReadOnly] =
    ZIO.accessM(_.get.getMasterAccount(request))

  def listIPSets(request: ListIpSetsRequest): ZStream[GuardDuty, AwsError, String] =
    // The IP set IDs stream here needs GuardDuty in the environment rather than a service value.
    ZStream.accessStream(_.get.listIPSets(request))

  def deleteInvitations(request: DeleteInvitationsRequest): ZIO[GuardDuty, AwsError, DeleteInvitationsResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteInvitations(request))

  def createPublishingDestination(request: CreatePublishingDestinationRequest): ZIO[GuardDuty, AwsError, CreatePublishingDestinationResponse.ReadOnly] =
    ZIO.accessM(_.get.createPublishingDestination(request))

  def deleteIPSet(request: DeleteIpSetRequest): ZIO[GuardDuty, AwsError, DeleteIpSetResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteIPSet(request))

  def getDetector(request: GetDetectorRequest): ZIO[GuardDuty, AwsError, GetDetectorResponse.ReadOnly] =
    ZIO.accessM(_.get.getDetector(request))

  def deleteMembers(request: DeleteMembersRequest): ZIO[GuardDuty, AwsError, DeleteMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteMembers(request))

  def getThreatIntelSet(request: GetThreatIntelSetRequest): ZIO[GuardDuty, AwsError, GetThreatIntelSetResponse.ReadOnly] =
    ZIO.accessM(_.get.getThreatIntelSet(request))

  def getUsageStatistics(request: GetUsageStatisticsRequest): ZIO[GuardDuty, AwsError, GetUsageStatisticsResponse.ReadOnly] =
    ZIO.accessM(_.get.getUsageStatistics(request))

  def getMembers(request: GetMembersRequest): ZIO[GuardDuty, AwsError, GetMembersResponse.ReadOnly] =
    // The final accessor. Each accessor above forwards to the method of the same name on the
    // Service it finds.
    ZIO.accessM(_.get.getMembers(request))

}
