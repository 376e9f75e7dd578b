package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.core.aspects.AwsCallAspect
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core._
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.guardduty.model._
import software.amazon.awssdk.core.client.config.{ClientAsyncConfiguration, SdkAdvancedAsyncClientOption}
import software.amazon.awssdk.services.guardduty.{GuardDutyAsyncClient, GuardDutyAsyncClientBuilder}
import zio._
import zio.stream.ZStream

package object guardduty {

  /**
   * Environment type used by every accessor below. Effects that need GuardDuty must be provided
   * with live, customized or a layer made from managed.
   */
  type GuardDuty = Has[GuardDuty.Service]

  /**
   * Default layer. It builds the client with only the AwsConfig settings, because identity leaves
   * the builder unchanged.
   */
  val live: ZLayer[AwsConfig, Throwable, GuardDuty] =
    customized(identity)

  def customized(customization: GuardDutyAsyncClientBuilder => GuardDutyAsyncClientBuilder): ZLayer[AwsConfig, Throwable, GuardDuty] =
    // The client is built when the layer is acquired and is shared by every effect that is given
    // this layer.
    managed(customization).toLayer

  /**
   * Reads AwsConfig from the environment, builds one async client, and wraps it in a service with
   * the identity call aspect and a unit environment. Each step is lifted with toManaged_, so a
   * failure in any of them fails the whole acquisition.
   */
  def managed(customization: GuardDutyAsyncClientBuilder => GuardDutyAsyncClientBuilder): ZManaged[AwsConfig, Throwable, GuardDuty.Service] =
    for {
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // The SDK completes its futures on this executor, so callbacks resume on the ZIO runtime's
      // executor captured when the layer is acquired, not on a separate SDK pool.
      executor <- ZIO.executor.toManaged_
      builder = GuardDutyAsyncClient
        .builder()
        .asyncConfiguration(
          ClientAsyncConfiguration
            .builder()
            .advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava)
            .build())
      // This must run before the HTTP client step, because configureHttpClient receives the
      // builder that configure returns, not the original one.
      b0 <- awsConfig.configure(builder).toManaged_
      b1 <- awsConfig.configureHttpClient(b0, ServiceHttpCapabilities(false)).toManaged_
      // The customization runs last, after both AwsConfig steps, so any builder setting it makes
      // can override what AwsConfig applied. Wrapping build() in ZIO turns an exception thrown by
      // the customization or by build() into a Throwable failure of the layer, not a defect.
      client <- ZIO(customization(b1).build()).toManaged_
    } yield new GuardDutyImpl(client, AwsCallAspect.identity[Any], ())

  // Accessor helper functions
  def deletePublishingDestination(request: DeletePublishingDestinationRequest): ZIO[GuardDuty, AwsError, DeletePublishingDestinationResponse.ReadOnly] =
    // Each single-call accessor takes the service from the environment and returns its effect
    // unchanged. Failures keep the AwsError type, and the result is the response's ReadOnly view.
    ZIO.accessM(_.get.deletePublishingDestination(request))

  /**
   * Stream accessors return a ZStream of listed elements, here String, not a response object.
   * Stream errors are AwsError, as in the single-call accessors.
   */
  def listFindings(request: ListFindingsRequest): ZStream[GuardDuty, AwsError, String] =
    ZStream.accessStream(_.get.listFindings(request))

  def updateFindingsFeedback(request: UpdateFindingsFeedbackRequest): ZIO[GuardDuty, AwsError, UpdateFindingsFeedbackResponse.ReadOnly] =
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

  /**
   * The elements are AdminAccount.ReadOnly views, not the SDK's own model objects.
   */
  def listOrganizationAdminAccounts(request: ListOrganizationAdminAccountsRequest): ZStream[GuardDuty, AwsError, AdminAccount.ReadOnly] =
    ZStream.accessStream(_.get.listOrganizationAdminAccounts(request))

  def updateOrganizationConfiguration(request: UpdateOrganizationConfigurationRequest): ZIO[GuardDuty, AwsError, UpdateOrganizationConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.updateOrganizationConfiguration(request))

  def createDetector(request: CreateDetectorRequest): ZIO[GuardDuty, AwsError, CreateDetectorResponse.ReadOnly] =
    ZIO.accessM(_.get.createDetector(request))

  def getIPSet(request: GetIpSetRequest): ZIO[GuardDuty, AwsError, GetIpSetResponse.ReadOnly] =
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

  /**
   * Like the other list accessors, this yields Member.ReadOnly elements one at a time, so callers
   * consume it with ZStream operators, not by reading a response.
   */
  def listMembers(request: ListMembersRequest): ZStream[GuardDuty, AwsError, Member.ReadOnly] =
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
    ZIO.accessM(_.get.getMembers(request))

}
