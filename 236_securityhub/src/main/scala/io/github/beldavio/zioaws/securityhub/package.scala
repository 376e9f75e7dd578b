/*
 * Gives ZIO code access to the Security Hub asynchronous SDK client as a service held in a Has,
 * with one effect per operation. The managed constructor applies the shared AwsConfig settings to
 * a client builder, then applies a caller-supplied customization, builds the client and closes it
 * when the scope ends. The live and customized values turn that into a layer. SecurityHubImpl
 * converts each ZIO model request into its SDK form with buildAwsValue and runs it through a base
 * helper under the current aspect. It then wraps the SDK result back into a ReadOnly model view.
 * Operations that return lists of items give ZStreams fed by token paging, the others give single
 * IO values, and package-level accessors reach the service through the environment.
 */
package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.core.aspects.{AspectSupport, AwsCallAspect}
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.core.AwsServiceBase
import io.github.beldavio.zioaws.core.config.AwsConfig
import software.amazon.awssdk.services.securityhub.SecurityHubAsyncClient
import software.amazon.awssdk.services.securityhub.SecurityHubAsyncClientBuilder
import software.amazon.awssdk.services.securityhub.model.{AcceptInvitationRequest, AcceptInvitationResponse, ActionTarget, AdminAccount, AwsSecurityFinding, BatchDisableStandardsRequest, BatchDisableStandardsResponse, BatchEnableStandardsRequest, BatchEnableStandardsResponse, BatchImportFindingsRequest, BatchImportFindingsResponse, BatchUpdateFindingsRequest, BatchUpdateFindingsResponse, CreateActionTargetRequest, CreateActionTargetResponse, CreateInsightRequest, CreateInsightResponse, CreateMembersRequest, CreateMembersResponse, DeclineInvitationsRequest, DeclineInvitationsResponse, DeleteActionTargetRequest, DeleteActionTargetResponse, DeleteInsightRequest, DeleteInsightResponse, DeleteInvitationsRequest, DeleteInvitationsResponse, DeleteMembersRequest, DeleteMembersResponse, DescribeActionTargetsRequest, DescribeActionTargetsResponse, DescribeHubRequest, DescribeHubResponse, DescribeOrganizationConfigurationRequest, DescribeOrganizationConfigurationResponse, DescribeProductsRequest, DescribeProductsResponse, DescribeStandardsControlsRequest, DescribeStandardsControlsResponse, DescribeStandardsRequest, DescribeStandardsResponse, DisableImportFindingsForProductRequest, DisableImportFindingsForProductResponse, DisableOrganizationAdminAccountRequest, DisableOrganizationAdminAccountResponse, DisableSecurityHubRequest, DisableSecurityHubResponse, DisassociateFromMasterAccountRequest, DisassociateFromMasterAccountResponse, DisassociateMembersRequest, DisassociateMembersResponse, EnableImportFindingsForProductRequest, EnableImportFindingsForProductResponse, EnableOrganizationAdminAccountRequest, EnableOrganizationAdminAccountResponse, EnableSecurityHubRequest, EnableSecurityHubResponse, GetEnabledStandardsRequest, GetEnabledStandardsResponse, GetFindingsRequest, GetFindingsResponse, GetInsightResultsRequest, GetInsightResultsResponse, GetInsightsRequest, GetInsightsResponse, GetInvitationsCountRequest, GetInvitationsCountResponse, GetMasterAccountRequest, GetMasterAccountResponse, GetMembersRequest, GetMembersResponse, Insight, Invitation, InviteMembersRequest, InviteMembersResponse, ListEnabledProductsForImportRequest, ListEnabledProductsForImportResponse, ListInvitationsRequest, ListInvitationsResponse, ListMembersRequest, ListMembersResponse, ListOrganizationAdminAccountsRequest, ListOrganizationAdminAccountsResponse, ListTagsForResourceRequest, ListTagsForResourceResponse, Member, Product, Standard, StandardsControl, StandardsSubscription, TagResourceRequest, TagResourceResponse, UntagResourceRequest, UntagResourceResponse, UpdateActionTargetRequest, UpdateActionTargetResponse, UpdateFindingsRequest, UpdateFindingsResponse, UpdateInsightRequest, UpdateInsightResponse, UpdateOrganizationConfigurationRequest, UpdateOrganizationConfigurationResponse, UpdateSecurityHubConfigurationRequest, UpdateSecurityHubConfigurationResponse, UpdateStandardsControlRequest, UpdateStandardsControlResponse}
import zio._
import zio.stream.ZStream

import scala.jdk.CollectionConverters._

package object securityhub {
  /**
   * Environment type that the accessors at the bottom require. A layer from live, customized or
   * managed(...).toLayer supplies it, and _.get pulls the Service back out.
   */
  type SecurityHub = Has[SecurityHub.Service]

  /**
   * Companion namespace for the Service contract. The implementing class is private, so callers
   * can only get instances from managed or from the layers built on it.
   */
  object SecurityHub {
    /**
     * Contract that all call sites program against. Single-result operations return IO with no
     * environment and list-style operations return ZStream; both use core.AwsError as the typed
     * error. Extending AspectSupport lets a caller make a copy whose calls run through a different
     * AwsCallAspect.
     */
    trait Service extends AspectSupport[Service]{
      /**
       * The underlying SDK client, exposed so code can reach it directly. Calls made on it
       * directly skip the aspect, the operation-name labelling and the ReadOnly wrapping that the
       * methods below add.
       */
      val api: SecurityHubAsyncClient
      /**
       * Single-response shape: one model request goes in and one ReadOnly response view comes out.
       * The implementation builds the SDK request from the model value before sending it.
       */
      def batchEnableStandards(request: model.BatchEnableStandardsRequest): IO[core.AwsError, model.BatchEnableStandardsResponse.ReadOnly]
      def disableOrganizationAdminAccount(request: model.DisableOrganizationAdminAccountRequest): IO[core.AwsError, model.DisableOrganizationAdminAccountResponse.ReadOnly]
      /**
       * Stream shape: the elements are the insights of every page, flattened. The page responses
       * themselves, including their tokens, are not visible to the caller.
       */
      def getInsights(request: model.GetInsightsRequest): ZStream[Any, core.AwsError, model.Insight.ReadOnly]
      def listOrganizationAdminAccounts(request: model.ListOrganizationAdminAccountsRequest): ZStream[Any, core.AwsError, model.AdminAccount.ReadOnly]
      def updateOrganizationConfiguration(request: model.UpdateOrganizationConfigurationRequest): IO[core.AwsError, model.UpdateOrganizationConfigurationResponse.ReadOnly]
      def disableImportFindingsForProduct(request: model.DisableImportFindingsForProductRequest): IO[core.AwsError, model.DisableImportFindingsForProductResponse.ReadOnly]
      def getInvitationsCount(request: model.GetInvitationsCountRequest): IO[core.AwsError, model.GetInvitationsCountResponse.ReadOnly]
      def batchUpdateFindings(request: model.BatchUpdateFindingsRequest): IO[core.AwsError, model.BatchUpdateFindingsResponse.ReadOnly]
      def updateActionTarget(request: model.UpdateActionTargetRequest): IO[core.AwsError, model.UpdateActionTargetResponse.ReadOnly]
      def describeStandards(request: model.DescribeStandardsRequest): ZStream[Any, core.AwsError, model.Standard.ReadOnly]
      def disassociateMembers(request: model.DisassociateMembersRequest): IO[core.AwsError, model.DisassociateMembersResponse.ReadOnly]
      def disassociateFromMasterAccount(request: model.DisassociateFromMasterAccountRequest): IO[core.AwsError, model.DisassociateFromMasterAccountResponse.ReadOnly]
      def batchDisableStandards(request: model.BatchDisableStandardsRequest): IO[core.AwsError, model.BatchDisableStandardsResponse.ReadOnly]
      def deleteInsight(request: model.DeleteInsightRequest): IO[core.AwsError, model.DeleteInsightResponse.ReadOnly]
      def listMembers(request: model.ListMembersRequest): ZStream[Any, core.AwsError, model.Member.ReadOnly]
      def enableImportFindingsForProduct(request: model.EnableImportFindingsForProductRequest): IO[core.AwsError, model.EnableImportFindingsForProductResponse.ReadOnly]
      def describeProducts(request: model.DescribeProductsRequest): ZStream[Any, core.AwsError, model.Product.ReadOnly]
      /**
       * Unlike the other streams, the elements here are the product subscription strings
       * themselves, with no ReadOnly wrapper around them.
       */
      def listEnabledProductsForImport(request: model.ListEnabledProductsForImportRequest): ZStream[Any, core.AwsError, model.primitives.NonEmptyString]
      def inviteMembers(request: model.InviteMembersRequest): IO[core.AwsError, model.InviteMembersResponse.ReadOnly]
      def untagResource(request: model.UntagResourceRequest): IO[core.AwsError, model.UntagResourceResponse.ReadOnly]
      /**
       * Gives each finding as a ReadOnly view, taken from every page the paginated call produces,
       * not just from the first response.
       */
      def getFindings(request: model.GetFindingsRequest): ZStream[Any, core.AwsError, model.AwsSecurityFinding.ReadOnly]
      def updateFindings(request: model.UpdateFindingsRequest): IO[core.AwsError, model.UpdateFindingsResponse.ReadOnly]
      def createMembers(request: model.CreateMembersRequest): IO[core.AwsError, model.CreateMembersResponse.ReadOnly]
      def describeOrganizationConfiguration(request: model.DescribeOrganizationConfigurationRequest): IO[core.AwsError, model.DescribeOrganizationConfigurationResponse.ReadOnly]
      def createActionTarget(request: model.CreateActionTargetRequest): IO[core.AwsError, model.CreateActionTargetResponse.ReadOnly]
      def acceptInvitation(request: model.AcceptInvitationRequest): IO[core.AwsError, model.AcceptInvitationResponse.ReadOnly]
      def createInsight(request: model.CreateInsightRequest): IO[core.AwsError, model.CreateInsightResponse.ReadOnly]
      def describeActionTargets(request: model.DescribeActionTargetsRequest): ZStream[Any, core.AwsError, model.ActionTarget.ReadOnly]
      def enableSecurityHub(request: model.EnableSecurityHubRequest): IO[core.AwsError, model.EnableSecurityHubResponse.ReadOnly]
      def listTagsForResource(request: model.ListTagsForResourceRequest): IO[core.AwsError, model.ListTagsForResourceResponse.ReadOnly]
      def tagResource(request: model.TagResourceRequest): IO[core.AwsError, model.TagResourceResponse.ReadOnly]
      def updateStandardsControl(request: model.UpdateStandardsControlRequest): IO[core.AwsError, model.UpdateStandardsControlResponse.ReadOnly]
      def disableSecurityHub(request: model.DisableSecurityHubRequest): IO[core.AwsError, model.DisableSecurityHubResponse.ReadOnly]
      def listInvitations(request: model.ListInvitationsRequest): ZStream[Any, core.AwsError, model.Invitation.ReadOnly]
      def declineInvitations(request: model.DeclineInvitationsRequest): IO[core.AwsError, model.DeclineInvitationsResponse.ReadOnly]
      /**
       * Returned as one IO response, not a stream, because the implementation uses the plain
       * request-response helper for this operation.
       */
      def getInsightResults(request: model.GetInsightResultsRequest): IO[core.AwsError, model.GetInsightResultsResponse.ReadOnly]
      def describeStandardsControls(request: model.DescribeStandardsControlsRequest): ZStream[Any, core.AwsError, model.StandardsControl.ReadOnly]
      def describeHub(request: model.DescribeHubRequest): IO[core.AwsError, model.DescribeHubResponse.ReadOnly]
      def enableOrganizationAdminAccount(request: model.EnableOrganizationAdminAccountRequest): IO[core.AwsError, model.EnableOrganizationAdminAccountResponse.ReadOnly]
      def getMasterAccount(request: model.GetMasterAccountRequest): IO[core.AwsError, model.GetMasterAccountResponse.ReadOnly]
      def deleteInvitations(request: model.DeleteInvitationsRequest): IO[core.AwsError, model.DeleteInvitationsResponse.ReadOnly]
      /**
       * Single call carrying the whole batch of findings. The response view is returned as one
       * value.
       */
      def batchImportFindings(request: model.BatchImportFindingsRequest): IO[core.AwsError, model.BatchImportFindingsResponse.ReadOnly]
      def getEnabledStandards(request: model.GetEnabledStandardsRequest): ZStream[Any, core.AwsError, model.StandardsSubscription.ReadOnly]
      def updateSecurityHubConfiguration(request: model.UpdateSecurityHubConfigurationRequest): IO[core.AwsError, model.UpdateSecurityHubConfigurationResponse.ReadOnly]
      def deleteMembers(request: model.DeleteMembersRequest): IO[core.AwsError, model.DeleteMembersResponse.ReadOnly]
      def deleteActionTarget(request: model.DeleteActionTargetRequest): IO[core.AwsError, model.DeleteActionTargetResponse.ReadOnly]
      /**
       * Single response for the members named in the request. The paged listing of members is
       * listMembers.
       */
      def getMembers(request: model.GetMembersRequest): IO[core.AwsError, model.GetMembersResponse.ReadOnly]
      def updateInsight(request: model.UpdateInsightRequest): IO[core.AwsError, model.UpdateInsightResponse.ReadOnly]
    }
  }

  /**
   * Default layer. Passing identity leaves the builder exactly as AwsConfig and the HTTP client
   * step configured it.
   */
  val live: ZLayer[AwsConfig, Throwable, SecurityHub] = customized(identity)

  /**
   * Layer variant that takes a builder hook. toLayer keeps the managed client open while the layer
   * is in use and closes it when the layer is released.
   */
  def customized(customization: SecurityHubAsyncClientBuilder => SecurityHubAsyncClientBuilder): ZLayer[AwsConfig, Throwable, SecurityHub] =
    managed(customization).toLayer

  /**
   * Builds the service in a fixed order: general AwsConfig settings first, HTTP client settings
   * second, the caller's customization last. Because SDK builder setters keep the last value set,
   * anything the customization changes replaces what AwsConfig chose. The yielded service starts
   * with the identity aspect and Unit as its environment.
   */
  def managed(customization: SecurityHubAsyncClientBuilder => SecurityHubAsyncClientBuilder): ZManaged[AwsConfig, Throwable, SecurityHub.Service] =
    for {
      // Reads the AwsConfig service from the environment. This is why every layer in this file
      // takes AwsConfig as its input.
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // toManaged_ lifts the configuring effect into the managed with no release step, since the
      // builder holds nothing that needs closing.
      b0 <- awsConfig.configure(SecurityHubAsyncClient.builder()).toManaged_
      // The HTTP client step gets the already-configured builder b0, so it adds to the general
      // settings instead of starting from a fresh builder. The capability value is passed exactly
      // as written.
      b1 <- awsConfig.configureHttpClient(b0, ServiceHttpCapabilities(false)).toManaged_
      // ZIO(...) suspends build(), so the client is created only when the managed runs, and an
      // exception from build() becomes a Throwable failure. fromAutoCloseable registers close() to
      // run when the scope ends, including on failure or interruption.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(b1).build()))
    } yield new SecurityHubImpl(client, AwsCallAspect.identity, ())

  /**
   * Implementation used for every aspect variant. R is the environment the aspect needs and r is
   * the value of that environment. Each method provides r to its call so the public signatures
   * keep an Any environment.
   */
  private class SecurityHubImpl[R](override val api: SecurityHubAsyncClient, override val aspect: AwsCallAspect[R], r: R)
    extends SecurityHub.Service
      with AwsServiceBase[R, SecurityHubImpl] {
    /**
     * Service name required by AwsServiceBase. The string literal in each call below names the
     * individual operation.
     */
    override val serviceName: String = "SecurityHub"

    /**
     * Returns a new instance over the same SDK client with the new aspect and its environment. The
     * client is shared, not rebuilt, so the copy works only while the managed scope that built the
     * client is open.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): SecurityHubImpl[R1] =
      new SecurityHubImpl[R1](api, newAspect, r)

    override def batchEnableStandards(request: model.BatchEnableStandardsRequest): IO[core.AwsError, model.BatchEnableStandardsResponse.ReadOnly] =
      // Request-response pattern used by each single-result method. buildAwsValue turns the model
      // request into the SDK request, and the helper sends it through the given client method,
      // labelled batchEnableStandards. wrap turns the SDK response into its ReadOnly view, and
      // provide(r) supplies the aspect's environment so the result needs none.
      asyncRequestResponse[BatchEnableStandardsRequest, BatchEnableStandardsResponse]("batchEnableStandards", api.batchEnableStandards)(request.buildAwsValue()).map(model.BatchEnableStandardsResponse.wrap).provide(r)

    override def disableOrganizationAdminAccount(request: model.DisableOrganizationAdminAccountRequest): IO[core.AwsError, model.DisableOrganizationAdminAccountResponse.ReadOnly] =
      // Same request-response pattern. The string passed first is the label the helper receives,
      // and it is kept equal to the method name so each call is identified correctly.
      asyncRequestResponse[DisableOrganizationAdminAccountRequest, DisableOrganizationAdminAccountResponse]("disableOrganizationAdminAccount", api.disableOrganizationAdminAccount)(request.buildAwsValue()).map(model.DisableOrganizationAdminAccountResponse.wrap).provide(r)

    override def getInsights(request: model.GetInsightsRequest): ZStream[Any, core.AwsError, model.Insight.ReadOnly] =
      // Paginated pattern. The helper receives the client call, a function that copies a request
      // with a new token (toBuilder keeps every other field), a token reader and an item
      // extractor. For a first response with token t1, the reader gives Some(t1) and the copier
      // builds the follow-up as the same request with nextToken t1. Option turns a null token into
      // None. The extractor turns each page's insights list into a Chunk, and each item is then
      // wrapped as Insight.ReadOnly.
      asyncSimplePaginatedRequest[GetInsightsRequest, GetInsightsResponse, Insight]("getInsights", api.getInsights, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.insights().asScala))(request.buildAwsValue()).map(item => model.Insight.wrap(item)).provide(r)

    override def listOrganizationAdminAccounts(request: model.ListOrganizationAdminAccountsRequest): ZStream[Any, core.AwsError, model.AdminAccount.ReadOnly] =
      // Same paging functions as getInsights. Items come from adminAccounts, and each is wrapped
      // as AdminAccount.ReadOnly after it leaves the helper.
      asyncSimplePaginatedRequest[ListOrganizationAdminAccountsRequest, ListOrganizationAdminAccountsResponse, AdminAccount]("listOrganizationAdminAccounts", api.listOrganizationAdminAccounts, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.adminAccounts().asScala))(request.buildAwsValue()).map(item => model.AdminAccount.wrap(item)).provide(r)

    override def updateOrganizationConfiguration(request: model.UpdateOrganizationConfigurationRequest): IO[core.AwsError, model.UpdateOrganizationConfigurationResponse.ReadOnly] =
      // Single-response call. provide(r) comes after map, so both the call and the wrapping run
      // with the aspect's environment already supplied.
      asyncRequestResponse[UpdateOrganizationConfigurationRequest, UpdateOrganizationConfigurationResponse]("updateOrganizationConfiguration", api.updateOrganizationConfiguration)(request.buildAwsValue()).map(model.UpdateOrganizationConfigurationResponse.wrap).provide(r)

    override def disableImportFindingsForProduct(request: model.DisableImportFindingsForProductRequest): IO[core.AwsError, model.DisableImportFindingsForProductResponse.ReadOnly] =
      asyncRequestResponse[DisableImportFindingsForProductRequest, DisableImportFindingsForProductResponse]("disableImportFindingsForProduct", api.disableImportFindingsForProduct)(request.buildAwsValue()).map(model.DisableImportFindingsForProductResponse.wrap).provide(r)

    override def getInvitationsCount(request: model.GetInvitationsCountRequest): IO[core.AwsError, model.GetInvitationsCountResponse.ReadOnly] =
      // Returns a single count response with no paging helper involved.
      asyncRequestResponse[GetInvitationsCountRequest, GetInvitationsCountResponse]("getInvitationsCount", api.getInvitationsCount)(request.buildAwsValue()).map(model.GetInvitationsCountResponse.wrap).provide(r)

    override def batchUpdateFindings(request: model.BatchUpdateFindingsRequest): IO[core.AwsError, model.BatchUpdateFindingsResponse.ReadOnly] =
      asyncRequestResponse[BatchUpdateFindingsRequest, BatchUpdateFindingsResponse]("batchUpdateFindings", api.batchUpdateFindings)(request.buildAwsValue()).map(model.BatchUpdateFindingsResponse.wrap).provide(r)

    override def updateActionTarget(request: model.UpdateActionTargetRequest): IO[core.AwsError, model.UpdateActionTargetResponse.ReadOnly] =
      asyncRequestResponse[UpdateActionTargetRequest, UpdateActionTargetResponse]("updateActionTarget", api.updateActionTarget)(request.buildAwsValue()).map(model.UpdateActionTargetResponse.wrap).provide(r)

    override def describeStandards(request: model.DescribeStandardsRequest): ZStream[Any, core.AwsError, model.Standard.ReadOnly] =
      // Paged standards. The list is read from standards() on each page and each element is
      // wrapped separately.
      asyncSimplePaginatedRequest[DescribeStandardsRequest, DescribeStandardsResponse, Standard]("describeStandards", api.describeStandards, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.standards().asScala))(request.buildAwsValue()).map(item => model.Standard.wrap(item)).provide(r)

    override def disassociateMembers(request: model.DisassociateMembersRequest): IO[core.AwsError, model.DisassociateMembersResponse.ReadOnly] =
      asyncRequestResponse[DisassociateMembersRequest, DisassociateMembersResponse]("disassociateMembers", api.disassociateMembers)(request.buildAwsValue()).map(model.DisassociateMembersResponse.wrap).provide(r)

    override def disassociateFromMasterAccount(request: model.DisassociateFromMasterAccountRequest): IO[core.AwsError, model.DisassociateFromMasterAccountResponse.ReadOnly] =
      asyncRequestResponse[DisassociateFromMasterAccountRequest, DisassociateFromMasterAccountResponse]("disassociateFromMasterAccount", api.disassociateFromMasterAccount)(request.buildAwsValue()).map(model.DisassociateFromMasterAccountResponse.wrap).provide(r)

    override def batchDisableStandards(request: model.BatchDisableStandardsRequest): IO[core.AwsError, model.BatchDisableStandardsResponse.ReadOnly] =
      // Counterpart of batchEnableStandards. It uses its own request and response types but the
      // same helper and wrapping steps.
      asyncRequestResponse[BatchDisableStandardsRequest, BatchDisableStandardsResponse]("batchDisableStandards", api.batchDisableStandards)(request.buildAwsValue()).map(model.BatchDisableStandardsResponse.wrap).provide(r)

    override def deleteInsight(request: model.DeleteInsightRequest): IO[core.AwsError, model.DeleteInsightResponse.ReadOnly] =
      asyncRequestResponse[DeleteInsightRequest, DeleteInsightResponse]("deleteInsight", api.deleteInsight)(request.buildAwsValue()).map(model.DeleteInsightResponse.wrap).provide(r)

    override def listMembers(request: model.ListMembersRequest): ZStream[Any, core.AwsError, model.Member.ReadOnly] =
      // Paged members, read from members() on each page. For a single lookup of specific members,
      // use getMembers.
      asyncSimplePaginatedRequest[ListMembersRequest, ListMembersResponse, Member]("listMembers", api.listMembers, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.members().asScala))(request.buildAwsValue()).map(item => model.Member.wrap(item)).provide(r)

    override def enableImportFindingsForProduct(request: model.EnableImportFindingsForProductRequest): IO[core.AwsError, model.EnableImportFindingsForProductResponse.ReadOnly] =
      asyncRequestResponse[EnableImportFindingsForProductRequest, EnableImportFindingsForProductResponse]("enableImportFindingsForProduct", api.enableImportFindingsForProduct)(request.buildAwsValue()).map(model.EnableImportFindingsForProductResponse.wrap).provide(r)

    override def describeProducts(request: model.DescribeProductsRequest): ZStream[Any, core.AwsError, model.Product.ReadOnly] =
      // Paged products, read from products(). Each element becomes a Product.ReadOnly.
      asyncSimplePaginatedRequest[DescribeProductsRequest, DescribeProductsResponse, Product]("describeProducts", api.describeProducts, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.products().asScala))(request.buildAwsValue()).map(item => model.Product.wrap(item)).provide(r)

    override def listEnabledProductsForImport(request: model.ListEnabledProductsForImportRequest): ZStream[Any, core.AwsError, model.primitives.NonEmptyString] =
      // Items are plain Strings from productSubscriptions. map(item => item) passes each one
      // through unchanged, because no wrapper is applied here. The declared element type has to
      // accept String as is.
      asyncSimplePaginatedRequest[ListEnabledProductsForImportRequest, ListEnabledProductsForImportResponse, String]("listEnabledProductsForImport", api.listEnabledProductsForImport, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.productSubscriptions().asScala))(request.buildAwsValue()).map(item => item).provide(r)

    override def inviteMembers(request: model.InviteMembersRequest): IO[core.AwsError, model.InviteMembersResponse.ReadOnly] =
      asyncRequestResponse[InviteMembersRequest, InviteMembersResponse]("inviteMembers", api.inviteMembers)(request.buildAwsValue()).map(model.InviteMembersResponse.wrap).provide(r)

    override def untagResource(request: model.UntagResourceRequest): IO[core.AwsError, model.UntagResourceResponse.ReadOnly] =
      asyncRequestResponse[UntagResourceRequest, UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).map(model.UntagResourceResponse.wrap).provide(r)

    override def getFindings(request: model.GetFindingsRequest): ZStream[Any, core.AwsError, model.AwsSecurityFinding.ReadOnly] =
      // Paged findings, read from findings(). The copier keeps the request's other fields on every
      // follow-up page, so each page is asked for with the same request apart from the token.
      asyncSimplePaginatedRequest[GetFindingsRequest, GetFindingsResponse, AwsSecurityFinding]("getFindings", api.getFindings, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.findings().asScala))(request.buildAwsValue()).map(item => model.AwsSecurityFinding.wrap(item)).provide(r)

    override def updateFindings(request: model.UpdateFindingsRequest): IO[core.AwsError, model.UpdateFindingsResponse.ReadOnly] =
      // updateFindings and batchUpdateFindings are separate SDK operations with their own request
      // types. Each goes through the helper on its own.
      asyncRequestResponse[UpdateFindingsRequest, UpdateFindingsResponse]("updateFindings", api.updateFindings)(request.buildAwsValue()).map(model.UpdateFindingsResponse.wrap).provide(r)

    override def createMembers(request: model.CreateMembersRequest): IO[core.AwsError, model.CreateMembersResponse.ReadOnly] =
      asyncRequestResponse[CreateMembersRequest, CreateMembersResponse]("createMembers", api.createMembers)(request.buildAwsValue()).map(model.CreateMembersResponse.wrap).provide(r)

    override def describeOrganizationConfiguration(request: model.DescribeOrganizationConfigurationRequest): IO[core.AwsError, model.DescribeOrganizationConfigurationResponse.ReadOnly] =
      // Single-response call with no paging. The whole configuration comes back in one wrapped
      // view.
      asyncRequestResponse[DescribeOrganizationConfigurationRequest, DescribeOrganizationConfigurationResponse]("describeOrganizationConfiguration", api.describeOrganizationConfiguration)(request.buildAwsValue()).map(model.DescribeOrganizationConfigurationResponse.wrap).provide(r)

    override def createActionTarget(request: model.CreateActionTargetRequest): IO[core.AwsError, model.CreateActionTargetResponse.ReadOnly] =
      asyncRequestResponse[CreateActionTargetRequest, CreateActionTargetResponse]("createActionTarget", api.createActionTarget)(request.buildAwsValue()).map(model.CreateActionTargetResponse.wrap).provide(r)

    override def acceptInvitation(request: model.AcceptInvitationRequest): IO[core.AwsError, model.AcceptInvitationResponse.ReadOnly] =
      asyncRequestResponse[AcceptInvitationRequest, AcceptInvitationResponse]("acceptInvitation", api.acceptInvitation)(request.buildAwsValue()).map(model.AcceptInvitationResponse.wrap).provide(r)

    override def createInsight(request: model.CreateInsightRequest): IO[core.AwsError, model.CreateInsightResponse.ReadOnly] =
      asyncRequestResponse[CreateInsightRequest, CreateInsightResponse]("createInsight", api.createInsight)(request.buildAwsValue()).map(model.CreateInsightResponse.wrap).provide(r)

    override def describeActionTargets(request: model.DescribeActionTargetsRequest): ZStream[Any, core.AwsError, model.ActionTarget.ReadOnly] =
      // Paged action targets, read from actionTargets(). Each element is wrapped as
      // ActionTarget.ReadOnly.
      asyncSimplePaginatedRequest[DescribeActionTargetsRequest, DescribeActionTargetsResponse, ActionTarget]("describeActionTargets", api.describeActionTargets, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.actionTargets().asScala))(request.buildAwsValue()).map(item => model.ActionTarget.wrap(item)).provide(r)

    override def enableSecurityHub(request: model.EnableSecurityHubRequest): IO[core.AwsError, model.EnableSecurityHubResponse.ReadOnly] =
      // Single-response call. The model request is converted with buildAwsValue at the moment the
      // method is called, before the effect runs.
      asyncRequestResponse[EnableSecurityHubRequest, EnableSecurityHubResponse]("enableSecurityHub", api.enableSecurityHub)(request.buildAwsValue()).map(model.EnableSecurityHubResponse.wrap).provide(r)

    override def listTagsForResource(request: model.ListTagsForResourceRequest): IO[core.AwsError, model.ListTagsForResourceResponse.ReadOnly] =
      asyncRequestResponse[ListTagsForResourceRequest, ListTagsForResourceResponse]("listTagsForResource", api.listTagsForResource)(request.buildAwsValue()).map(model.ListTagsForResourceResponse.wrap).provide(r)

    override def tagResource(request: model.TagResourceRequest): IO[core.AwsError, model.TagResourceResponse.ReadOnly] =
      // Tagging goes through the same request-response helper as the other single calls. The
      // response is wrapped even though callers may not need its contents.
      asyncRequestResponse[TagResourceRequest, TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).map(model.TagResourceResponse.wrap).provide(r)

    override def updateStandardsControl(request: model.UpdateStandardsControlRequest): IO[core.AwsError, model.UpdateStandardsControlResponse.ReadOnly] =
      asyncRequestResponse[UpdateStandardsControlRequest, UpdateStandardsControlResponse]("updateStandardsControl", api.updateStandardsControl)(request.buildAwsValue()).map(model.UpdateStandardsControlResponse.wrap).provide(r)

    override def disableSecurityHub(request: model.DisableSecurityHubRequest): IO[core.AwsError, model.DisableSecurityHubResponse.ReadOnly] =
      asyncRequestResponse[DisableSecurityHubRequest, DisableSecurityHubResponse]("disableSecurityHub", api.disableSecurityHub)(request.buildAwsValue()).map(model.DisableSecurityHubResponse.wrap).provide(r)

    override def listInvitations(request: model.ListInvitationsRequest): ZStream[Any, core.AwsError, model.Invitation.ReadOnly] =
      // Paged invitations, read from invitations(). Compare getInvitationsCount, which returns a
      // single response instead.
      asyncSimplePaginatedRequest[ListInvitationsRequest, ListInvitationsResponse, Invitation]("listInvitations", api.listInvitations, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.invitations().asScala))(request.buildAwsValue()).map(item => model.Invitation.wrap(item)).provide(r)

    override def declineInvitations(request: model.DeclineInvitationsRequest): IO[core.AwsError, model.DeclineInvitationsResponse.ReadOnly] =
      asyncRequestResponse[DeclineInvitationsRequest, DeclineInvitationsResponse]("declineInvitations", api.declineInvitations)(request.buildAwsValue()).map(model.DeclineInvitationsResponse.wrap).provide(r)

    override def getInsightResults(request: model.GetInsightResultsRequest): IO[core.AwsError, model.GetInsightResultsResponse.ReadOnly] =
      // Insight results come back as one response here, unlike getInsights, which pages.
      asyncRequestResponse[GetInsightResultsRequest, GetInsightResultsResponse]("getInsightResults", api.getInsightResults)(request.buildAwsValue()).map(model.GetInsightResultsResponse.wrap).provide(r)

    override def describeStandardsControls(request: model.DescribeStandardsControlsRequest): ZStream[Any, core.AwsError, model.StandardsControl.ReadOnly] =
      // The item list is read from controls(), whose name differs from the operation's. To add a
      // similar stream, check the response's accessor name rather than deriving it from the
      // operation.
      asyncSimplePaginatedRequest[DescribeStandardsControlsRequest, DescribeStandardsControlsResponse, StandardsControl]("describeStandardsControls", api.describeStandardsControls, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.controls().asScala))(request.buildAwsValue()).map(item => model.StandardsControl.wrap(item)).provide(r)

    override def describeHub(request: model.DescribeHubRequest): IO[core.AwsError, model.DescribeHubResponse.ReadOnly] =
      asyncRequestResponse[DescribeHubRequest, DescribeHubResponse]("describeHub", api.describeHub)(request.buildAwsValue()).map(model.DescribeHubResponse.wrap).provide(r)

    override def enableOrganizationAdminAccount(request: model.EnableOrganizationAdminAccountRequest): IO[core.AwsError, model.EnableOrganizationAdminAccountResponse.ReadOnly] =
      asyncRequestResponse[EnableOrganizationAdminAccountRequest, EnableOrganizationAdminAccountResponse]("enableOrganizationAdminAccount", api.enableOrganizationAdminAccount)(request.buildAwsValue()).map(model.EnableOrganizationAdminAccountResponse.wrap).provide(r)

    override def getMasterAccount(request: model.GetMasterAccountRequest): IO[core.AwsError, model.GetMasterAccountResponse.ReadOnly] =
      // Single-response call that returns one wrapped view of the account described in the reply.
      asyncRequestResponse[GetMasterAccountRequest, GetMasterAccountResponse]("getMasterAccount", api.getMasterAccount)(request.buildAwsValue()).map(model.GetMasterAccountResponse.wrap).provide(r)

    override def deleteInvitations(request: model.DeleteInvitationsRequest): IO[core.AwsError, model.DeleteInvitationsResponse.ReadOnly] =
      asyncRequestResponse[DeleteInvitationsRequest, DeleteInvitationsResponse]("deleteInvitations", api.deleteInvitations)(request.buildAwsValue()).map(model.DeleteInvitationsResponse.wrap).provide(r)

    override def batchImportFindings(request: model.BatchImportFindingsRequest): IO[core.AwsError, model.BatchImportFindingsResponse.ReadOnly] =
      // The whole import batch goes out in one SDK request. Any splitting of a large batch is up
      // to the caller.
      asyncRequestResponse[BatchImportFindingsRequest, BatchImportFindingsResponse]("batchImportFindings", api.batchImportFindings)(request.buildAwsValue()).map(model.BatchImportFindingsResponse.wrap).provide(r)

    override def getEnabledStandards(request: model.GetEnabledStandardsRequest): ZStream[Any, core.AwsError, model.StandardsSubscription.ReadOnly] =
      // Paged subscriptions, read from standardsSubscriptions(). Each element is wrapped as
      // StandardsSubscription.ReadOnly.
      asyncSimplePaginatedRequest[GetEnabledStandardsRequest, GetEnabledStandardsResponse, StandardsSubscription]("getEnabledStandards", api.getEnabledStandards, _.toBuilder.nextToken(_).build(), response => Option(response.nextToken()), response => Chunk.fromIterable(response.standardsSubscriptions().asScala))(request.buildAwsValue()).map(item => model.StandardsSubscription.wrap(item)).provide(r)

    override def updateSecurityHubConfiguration(request: model.UpdateSecurityHubConfigurationRequest): IO[core.AwsError, model.UpdateSecurityHubConfigurationResponse.ReadOnly] =
      asyncRequestResponse[UpdateSecurityHubConfigurationRequest, UpdateSecurityHubConfigurationResponse]("updateSecurityHubConfiguration", api.updateSecurityHubConfiguration)(request.buildAwsValue()).map(model.UpdateSecurityHubConfigurationResponse.wrap).provide(r)

    override def deleteMembers(request: model.DeleteMembersRequest): IO[core.AwsError, model.DeleteMembersResponse.ReadOnly] =
      asyncRequestResponse[DeleteMembersRequest, DeleteMembersResponse]("deleteMembers", api.deleteMembers)(request.buildAwsValue()).map(model.DeleteMembersResponse.wrap).provide(r)

    override def deleteActionTarget(request: model.DeleteActionTargetRequest): IO[core.AwsError, model.DeleteActionTargetResponse.ReadOnly] =
      asyncRequestResponse[DeleteActionTargetRequest, DeleteActionTargetResponse]("deleteActionTarget", api.deleteActionTarget)(request.buildAwsValue()).map(model.DeleteActionTargetResponse.wrap).provide(r)

    override def getMembers(request: model.GetMembersRequest): IO[core.AwsError, model.GetMembersResponse.ReadOnly] =
      // Fetches the named members in one call. listMembers, by contrast, pages over all members.
      asyncRequestResponse[GetMembersRequest, GetMembersResponse]("getMembers", api.getMembers)(request.buildAwsValue()).map(model.GetMembersResponse.wrap).provide(r)

    override def updateInsight(request: model.UpdateInsightRequest): IO[core.AwsError, model.UpdateInsightResponse.ReadOnly] =
      // Same request-response steps as the rest: convert with buildAwsValue, call under the
      // aspect, wrap, then remove the aspect environment with provide(r).
      asyncRequestResponse[UpdateInsightRequest, UpdateInsightResponse]("updateInsight", api.updateInsight)(request.buildAwsValue()).map(model.UpdateInsightResponse.wrap).provide(r)
  }

  // Accessor methods
  def batchEnableStandards(request: model.BatchEnableStandardsRequest): ZIO[SecurityHub, core.AwsError, model.BatchEnableStandardsResponse.ReadOnly] =
    // Accessor pattern. accessM reads the Has value from the environment, get takes out the
    // Service, and that Service's effect is run, so the result requires SecurityHub. Which aspect
    // applies depends on the Service instance found in the environment.
    ZIO.accessM(_.get.batchEnableStandards(request))

  def disableOrganizationAdminAccount(request: model.DisableOrganizationAdminAccountRequest): ZIO[SecurityHub, core.AwsError, model.DisableOrganizationAdminAccountResponse.ReadOnly] =
    ZIO.accessM(_.get.disableOrganizationAdminAccount(request))

  def getInsights(request: model.GetInsightsRequest): ZStream[SecurityHub, core.AwsError, model.Insight.ReadOnly] =
    // Stream accessor. accessStream does the same lookup when the stream runs, and the service
    // stream's Any environment is widened to SecurityHub.
    ZStream.accessStream(_.get.getInsights(request))

  def listOrganizationAdminAccounts(request: model.ListOrganizationAdminAccountsRequest): ZStream[SecurityHub, core.AwsError, model.AdminAccount.ReadOnly] =
    ZStream.accessStream(_.get.listOrganizationAdminAccounts(request))

  def updateOrganizationConfiguration(request: model.UpdateOrganizationConfigurationRequest): ZIO[SecurityHub, core.AwsError, model.UpdateOrganizationConfigurationResponse.ReadOnly] =
    // Plain delegation. The error type and the ReadOnly result are exactly those of the Service
    // method.
    ZIO.accessM(_.get.updateOrganizationConfiguration(request))

  def disableImportFindingsForProduct(request: model.DisableImportFindingsForProductRequest): ZIO[SecurityHub, core.AwsError, model.DisableImportFindingsForProductResponse.ReadOnly] =
    ZIO.accessM(_.get.disableImportFindingsForProduct(request))

  def getInvitationsCount(request: model.GetInvitationsCountRequest): ZIO[SecurityHub, core.AwsError, model.GetInvitationsCountResponse.ReadOnly] =
    ZIO.accessM(_.get.getInvitationsCount(request))

  def batchUpdateFindings(request: model.BatchUpdateFindingsRequest): ZIO[SecurityHub, core.AwsError, model.BatchUpdateFindingsResponse.ReadOnly] =
    ZIO.accessM(_.get.batchUpdateFindings(request))

  def updateActionTarget(request: model.UpdateActionTargetRequest): ZIO[SecurityHub, core.AwsError, model.UpdateActionTargetResponse.ReadOnly] =
    ZIO.accessM(_.get.updateActionTarget(request))

  def describeStandards(request: model.DescribeStandardsRequest): ZStream[SecurityHub, core.AwsError, model.Standard.ReadOnly] =
    ZStream.accessStream(_.get.describeStandards(request))

  def disassociateMembers(request: model.DisassociateMembersRequest): ZIO[SecurityHub, core.AwsError, model.DisassociateMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.disassociateMembers(request))

  def disassociateFromMasterAccount(request: model.DisassociateFromMasterAccountRequest): ZIO[SecurityHub, core.AwsError, model.DisassociateFromMasterAccountResponse.ReadOnly] =
    ZIO.accessM(_.get.disassociateFromMasterAccount(request))

  def batchDisableStandards(request: model.BatchDisableStandardsRequest): ZIO[SecurityHub, core.AwsError, model.BatchDisableStandardsResponse.ReadOnly] =
    ZIO.accessM(_.get.batchDisableStandards(request))

  def deleteInsight(request: model.DeleteInsightRequest): ZIO[SecurityHub, core.AwsError, model.DeleteInsightResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteInsight(request))

  def listMembers(request: model.ListMembersRequest): ZStream[SecurityHub, core.AwsError, model.Member.ReadOnly] =
    ZStream.accessStream(_.get.listMembers(request))

  def enableImportFindingsForProduct(request: model.EnableImportFindingsForProductRequest): ZIO[SecurityHub, core.AwsError, model.EnableImportFindingsForProductResponse.ReadOnly] =
    ZIO.accessM(_.get.enableImportFindingsForProduct(request))

  def describeProducts(request: model.DescribeProductsRequest): ZStream[SecurityHub, core.AwsError, model.Product.ReadOnly] =
    ZStream.accessStream(_.get.describeProducts(request))

  def listEnabledProductsForImport(request: model.ListEnabledProductsForImportRequest): ZStream[SecurityHub, core.AwsError, model.primitives.NonEmptyString] =
    // Passes the raw string stream through unchanged, adding SecurityHub as the only requirement.
    ZStream.accessStream(_.get.listEnabledProductsForImport(request))

  def inviteMembers(request: model.InviteMembersRequest): ZIO[SecurityHub, core.AwsError, model.InviteMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.inviteMembers(request))

  def untagResource(request: model.UntagResourceRequest): ZIO[SecurityHub, core.AwsError, model.UntagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.untagResource(request))

  def getFindings(request: model.GetFindingsRequest): ZStream[SecurityHub, core.AwsError, model.AwsSecurityFinding.ReadOnly] =
    // Findings accessor. The paging happens inside the service stream, not here.
    ZStream.accessStream(_.get.getFindings(request))

  def updateFindings(request: model.UpdateFindingsRequest): ZIO[SecurityHub, core.AwsError, model.UpdateFindingsResponse.ReadOnly] =
    ZIO.accessM(_.get.updateFindings(request))

  def createMembers(request: model.CreateMembersRequest): ZIO[SecurityHub, core.AwsError, model.CreateMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.createMembers(request))

  def describeOrganizationConfiguration(request: model.DescribeOrganizationConfigurationRequest): ZIO[SecurityHub, core.AwsError, model.DescribeOrganizationConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.describeOrganizationConfiguration(request))

  def createActionTarget(request: model.CreateActionTargetRequest): ZIO[SecurityHub, core.AwsError, model.CreateActionTargetResponse.ReadOnly] =
    ZIO.accessM(_.get.createActionTarget(request))

  def acceptInvitation(request: model.AcceptInvitationRequest): ZIO[SecurityHub, core.AwsError, model.AcceptInvitationResponse.ReadOnly] =
    ZIO.accessM(_.get.acceptInvitation(request))

  def createInsight(request: model.CreateInsightRequest): ZIO[SecurityHub, core.AwsError, model.CreateInsightResponse.ReadOnly] =
    ZIO.accessM(_.get.createInsight(request))

  def describeActionTargets(request: model.DescribeActionTargetsRequest): ZStream[SecurityHub, core.AwsError, model.ActionTarget.ReadOnly] =
    ZStream.accessStream(_.get.describeActionTargets(request))

  def enableSecurityHub(request: model.EnableSecurityHubRequest): ZIO[SecurityHub, core.AwsError, model.EnableSecurityHubResponse.ReadOnly] =
    // Delegates to the Service found in the environment. Using a different layer changes the
    // client and aspect without changing this call.
    ZIO.accessM(_.get.enableSecurityHub(request))

  def listTagsForResource(request: model.ListTagsForResourceRequest): ZIO[SecurityHub, core.AwsError, model.ListTagsForResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.listTagsForResource(request))

  def tagResource(request: model.TagResourceRequest): ZIO[SecurityHub, core.AwsError, model.TagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.tagResource(request))

  def updateStandardsControl(request: model.UpdateStandardsControlRequest): ZIO[SecurityHub, core.AwsError, model.UpdateStandardsControlResponse.ReadOnly] =
    ZIO.accessM(_.get.updateStandardsControl(request))

  def disableSecurityHub(request: model.DisableSecurityHubRequest): ZIO[SecurityHub, core.AwsError, model.DisableSecurityHubResponse.ReadOnly] =
    ZIO.accessM(_.get.disableSecurityHub(request))

  def listInvitations(request: model.ListInvitationsRequest): ZStream[SecurityHub, core.AwsError, model.Invitation.ReadOnly] =
    // Stream accessor for invitations. Each run of the returned stream looks up the service again.
    ZStream.accessStream(_.get.listInvitations(request))

  def declineInvitations(request: model.DeclineInvitationsRequest): ZIO[SecurityHub, core.AwsError, model.DeclineInvitationsResponse.ReadOnly] =
    ZIO.accessM(_.get.declineInvitations(request))

  def getInsightResults(request: model.GetInsightResultsRequest): ZIO[SecurityHub, core.AwsError, model.GetInsightResultsResponse.ReadOnly] =
    ZIO.accessM(_.get.getInsightResults(request))

  def describeStandardsControls(request: model.DescribeStandardsControlsRequest): ZStream[SecurityHub, core.AwsError, model.StandardsControl.ReadOnly] =
    ZStream.accessStream(_.get.describeStandardsControls(request))

  def describeHub(request: model.DescribeHubRequest): ZIO[SecurityHub, core.AwsError, model.DescribeHubResponse.ReadOnly] =
    ZIO.accessM(_.get.describeHub(request))

  def enableOrganizationAdminAccount(request: model.EnableOrganizationAdminAccountRequest): ZIO[SecurityHub, core.AwsError, model.EnableOrganizationAdminAccountResponse.ReadOnly] =
    ZIO.accessM(_.get.enableOrganizationAdminAccount(request))

  def getMasterAccount(request: model.GetMasterAccountRequest): ZIO[SecurityHub, core.AwsError, model.GetMasterAccountResponse.ReadOnly] =
    ZIO.accessM(_.get.getMasterAccount(request))

  def deleteInvitations(request: model.DeleteInvitationsRequest): ZIO[SecurityHub, core.AwsError, model.DeleteInvitationsResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteInvitations(request))

  def batchImportFindings(request: model.BatchImportFindingsRequest): ZIO[SecurityHub, core.AwsError, model.BatchImportFindingsResponse.ReadOnly] =
    ZIO.accessM(_.get.batchImportFindings(request))

  def getEnabledStandards(request: model.GetEnabledStandardsRequest): ZStream[SecurityHub, core.AwsError, model.StandardsSubscription.ReadOnly] =
    // Stream accessor for enabled standards. It only looks up the service and returns that
    // service's stream as it is.
    ZStream.accessStream(_.get.getEnabledStandards(request))

  def updateSecurityHubConfiguration(request: model.UpdateSecurityHubConfigurationRequest): ZIO[SecurityHub, core.AwsError, model.UpdateSecurityHubConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.updateSecurityHubConfiguration(request))

  def deleteMembers(request: model.DeleteMembersRequest): ZIO[SecurityHub, core.AwsError, model.DeleteMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteMembers(request))

  def deleteActionTarget(request: model.DeleteActionTargetRequest): ZIO[SecurityHub, core.AwsError, model.DeleteActionTargetResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteActionTarget(request))

  def getMembers(request: model.GetMembersRequest): ZIO[SecurityHub, core.AwsError, model.GetMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.getMembers(request))

  def updateInsight(request: model.UpdateInsightRequest): ZIO[SecurityHub, core.AwsError, model.UpdateInsightResponse.ReadOnly] =
    // Last accessor. Like the others, it adds nothing beyond the environment lookup.
    ZIO.accessM(_.get.updateInsight(request))
}
