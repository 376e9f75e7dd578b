/*
 * Exposes the Pinpoint Email async SDK client as a ZIO service. Each call turns a model request
 * into its SDK request with buildAwsValue and runs it through a shared helper together with the
 * operation name. The SDK response comes back wrapped in a read-only view. Single-response calls
 * give an IO that fails with AwsError. Calls that page with a next token give a ZStream of items
 * instead. Layers flow from live through customized to managed, which reads AwsConfig, configures
 * and builds the client, and closes it with the managed scope; the top-level functions find the
 * service in the environment and forward to it.
 */
package io.github.beldavio.zioaws

import _root_.software.amazon.awssdk.services.pinpointemail.{model => sdk}
import _root_.software.amazon.awssdk.services.pinpointemail.{PinpointEmailAsyncClient, PinpointEmailAsyncClientBuilder}
import io.github.beldavio.zioaws.core._
import io.github.beldavio.zioaws.core.aspects.{AspectSupport, AwsCallAspect}
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.pinpointemail.model._
import zio._
import zio.stream.ZStream

import scala.jdk.CollectionConverters._

package object pinpointemail {
  /**
   * Has wraps the Service so that ZIO can place it in an environment and find it again. The
   * accessor functions at the bottom reach the Service through _.get on this value.
   */
  type PinpointEmail = Has[PinpointEmail.Service]

  object PinpointEmail {

    /**
     * PinpointEmailImpl is the only implementation of this contract in the file. Mixing in
     * AspectSupport goes with the implementation's override of withAspect, which yields a copy of
     * the service that routes every call through a different AwsCallAspect.
     */
    trait Service extends AspectSupport[Service] {
      /**
       * The underlying SDK client is public, so operations that have no wrapper here can still
       * reach it. Every wrapper in PinpointEmailImpl calls through this one instance.
       */
      val api: PinpointEmailAsyncClient

      /**
       * Single-response calls share this shape: a model request goes in, and the result is a
       * ReadOnly view of the response. The error type is AwsError and the environment is Any,
       * because the implementation supplies its aspect's environment itself.
       */
      def getConfigurationSet(
        request: GetConfigurationSetRequest
      ): IO[AwsError, GetConfigurationSetResponse.ReadOnly]

      def getDomainDeliverabilityCampaign(
        request: GetDomainDeliverabilityCampaignRequest
      ): IO[AwsError, GetDomainDeliverabilityCampaignResponse.ReadOnly]

      def createConfigurationSetEventDestination(
        request: CreateConfigurationSetEventDestinationRequest
      ): IO[AwsError, CreateConfigurationSetEventDestinationResponse.ReadOnly]

      def putConfigurationSetReputationOptions(
        request: PutConfigurationSetReputationOptionsRequest
      ): IO[AwsError, PutConfigurationSetReputationOptionsResponse.ReadOnly]

      def putAccountSendingAttributes(
        request: PutAccountSendingAttributesRequest
      ): IO[AwsError, PutAccountSendingAttributesResponse.ReadOnly]

      /**
       * This operation is paginated. The stream emits IdentityInfo items taken from each page's
       * emailIdentities list rather than whole response pages, so callers never handle next tokens
       * themselves.
       */
      def listEmailIdentities(
        request: ListEmailIdentitiesRequest
      ): ZStream[Any, AwsError, IdentityInfo.ReadOnly]

      def createEmailIdentity(
        request: CreateEmailIdentityRequest
      ): IO[AwsError, CreateEmailIdentityResponse.ReadOnly]

      /**
       * The stream emits bare primitives.PoolName values, not ReadOnly wrappers, because the SDK
       * page already holds the names as that type.
       */
      def listDedicatedIpPools(
        request: ListDedicatedIpPoolsRequest
      ): ZStream[Any, AwsError, primitives.PoolName]

      def putAccountDedicatedIpWarmupAttributes(
        request: PutAccountDedicatedIpWarmupAttributesRequest
      ): IO[AwsError, PutAccountDedicatedIpWarmupAttributesResponse.ReadOnly]

      def getConfigurationSetEventDestinations(
        request: GetConfigurationSetEventDestinationsRequest
      ): IO[AwsError, GetConfigurationSetEventDestinationsResponse.ReadOnly]

      def sendEmail(
        request: SendEmailRequest
      ): IO[AwsError, SendEmailResponse.ReadOnly]

      def getEmailIdentity(
        request: GetEmailIdentityRequest
      ): IO[AwsError, GetEmailIdentityResponse.ReadOnly]

      def putConfigurationSetTrackingOptions(
        request: PutConfigurationSetTrackingOptionsRequest
      ): IO[AwsError, PutConfigurationSetTrackingOptionsResponse.ReadOnly]

      def deleteEmailIdentity(
        request: DeleteEmailIdentityRequest
      ): IO[AwsError, DeleteEmailIdentityResponse.ReadOnly]

      def getDeliverabilityDashboardOptions(
        request: GetDeliverabilityDashboardOptionsRequest
      ): IO[AwsError, GetDeliverabilityDashboardOptionsResponse.ReadOnly]

      def getAccount(
        request: GetAccountRequest
      ): IO[AwsError, GetAccountResponse.ReadOnly]

      def getDomainStatisticsReport(
        request: GetDomainStatisticsReportRequest
      ): IO[AwsError, GetDomainStatisticsReportResponse.ReadOnly]

      /**
       * Despite the get prefix, this call is paginated and returns a stream of DedicatedIp items.
       * getDedicatedIp, by contrast, returns one response for one address.
       */
      def getDedicatedIps(
        request: GetDedicatedIpsRequest
      ): ZStream[Any, AwsError, DedicatedIp.ReadOnly]

      def createDeliverabilityTestReport(
        request: CreateDeliverabilityTestReportRequest
      ): IO[AwsError, CreateDeliverabilityTestReportResponse.ReadOnly]

      /**
       * This call is paginated. Each page's domainDeliverabilityCampaigns list is flattened into
       * the stream as DomainDeliverabilityCampaign.ReadOnly items.
       */
      def listDomainDeliverabilityCampaigns(
        request: ListDomainDeliverabilityCampaignsRequest
      ): ZStream[Any, AwsError, DomainDeliverabilityCampaign.ReadOnly]

      def getBlacklistReports(
        request: GetBlacklistReportsRequest
      ): IO[AwsError, GetBlacklistReportsResponse.ReadOnly]

      def untagResource(
        request: UntagResourceRequest
      ): IO[AwsError, UntagResourceResponse.ReadOnly]

      def createDedicatedIpPool(
        request: CreateDedicatedIpPoolRequest
      ): IO[AwsError, CreateDedicatedIpPoolResponse.ReadOnly]

      /**
       * Like listDedicatedIpPools, this stream emits plain names typed as
       * primitives.ConfigurationSetName, with no wrapping step.
       */
      def listConfigurationSets(
        request: ListConfigurationSetsRequest
      ): ZStream[Any, AwsError, primitives.ConfigurationSetName]

      def putEmailIdentityMailFromAttributes(
        request: PutEmailIdentityMailFromAttributesRequest
      ): IO[AwsError, PutEmailIdentityMailFromAttributesResponse.ReadOnly]

      def putEmailIdentityFeedbackAttributes(
        request: PutEmailIdentityFeedbackAttributesRequest
      ): IO[AwsError, PutEmailIdentityFeedbackAttributesResponse.ReadOnly]

      def listTagsForResource(
        request: ListTagsForResourceRequest
      ): IO[AwsError, ListTagsForResourceResponse.ReadOnly]

      def deleteDedicatedIpPool(
        request: DeleteDedicatedIpPoolRequest
      ): IO[AwsError, DeleteDedicatedIpPoolResponse.ReadOnly]

      def getDedicatedIp(
        request: GetDedicatedIpRequest
      ): IO[AwsError, GetDedicatedIpResponse.ReadOnly]

      def putDeliverabilityDashboardOption(
        request: PutDeliverabilityDashboardOptionRequest
      ): IO[AwsError, PutDeliverabilityDashboardOptionResponse.ReadOnly]

      def tagResource(
        request: TagResourceRequest
      ): IO[AwsError, TagResourceResponse.ReadOnly]

      def deleteConfigurationSet(
        request: DeleteConfigurationSetRequest
      ): IO[AwsError, DeleteConfigurationSetResponse.ReadOnly]

      def createConfigurationSet(
        request: CreateConfigurationSetRequest
      ): IO[AwsError, CreateConfigurationSetResponse.ReadOnly]

      /**
       * This call is paginated. Items come from each page's deliverabilityTestReports list and are
       * wrapped as DeliverabilityTestReport.ReadOnly.
       */
      def listDeliverabilityTestReports(
        request: ListDeliverabilityTestReportsRequest
      ): ZStream[Any, AwsError, DeliverabilityTestReport.ReadOnly]

      def updateConfigurationSetEventDestination(
        request: UpdateConfigurationSetEventDestinationRequest
      ): IO[AwsError, UpdateConfigurationSetEventDestinationResponse.ReadOnly]

      def putDedicatedIpInPool(
        request: PutDedicatedIpInPoolRequest
      ): IO[AwsError, PutDedicatedIpInPoolResponse.ReadOnly]

      def putConfigurationSetSendingOptions(
        request: PutConfigurationSetSendingOptionsRequest
      ): IO[AwsError, PutConfigurationSetSendingOptionsResponse.ReadOnly]

      def putConfigurationSetDeliveryOptions(
        request: PutConfigurationSetDeliveryOptionsRequest
      ): IO[AwsError, PutConfigurationSetDeliveryOptionsResponse.ReadOnly]

      def getDeliverabilityTestReport(
        request: GetDeliverabilityTestReportRequest
      ): IO[AwsError, GetDeliverabilityTestReportResponse.ReadOnly]

      def putDedicatedIpWarmupAttributes(
        request: PutDedicatedIpWarmupAttributesRequest
      ): IO[AwsError, PutDedicatedIpWarmupAttributesResponse.ReadOnly]

      def deleteConfigurationSetEventDestination(
        request: DeleteConfigurationSetEventDestinationRequest
      ): IO[AwsError, DeleteConfigurationSetEventDestinationResponse.ReadOnly]

      def putEmailIdentityDkimAttributes(
        request: PutEmailIdentityDkimAttributesRequest
      ): IO[AwsError, PutEmailIdentityDkimAttributesResponse.ReadOnly]

    }

  }

  /**
   * This is the default layer. It calls customized with identity, so the builder is built exactly
   * as AwsConfig left it.
   */
  val live: ZLayer[AwsConfig, Throwable, PinpointEmail] =
    customized(identity)

  /**
   * This layer variant lets a caller adjust the builder. The function runs after AwsConfig's
   * settings and the HTTP client settings are applied and just before build, so any setter it
   * calls overrides the same setting made earlier.
   */
  def customized(
    customization: PinpointEmailAsyncClientBuilder => PinpointEmailAsyncClientBuilder
  ): ZLayer[AwsConfig, Throwable, PinpointEmail] =
    // toLayer turns the managed service into a layer. The SDK client is acquired when the layer is
    // built and closed when the layer is released.
    managed(customization).toLayer

  /**
   * This is the managed form used by both layers. It is useful on its own when a caller wants the
   * Service value inside a ZManaged scope. The service it returns starts with the identity aspect
   * and a Unit environment.
   */
  def managed(
    customization: PinpointEmailAsyncClientBuilder => PinpointEmailAsyncClientBuilder
  ): ZManaged[AwsConfig, Throwable, PinpointEmail.Service] =
    // The steps run in order because each one feeds the next: configure produces b0, the HTTP
    // client step takes b0 and produces b1, and customization and build take b1.
    for {
      // This reads AwsConfig.Service from the environment, which is the layer's only input
      // requirement.
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // AwsConfig applies its general settings to a fresh builder. toManaged_ lifts the effect
      // into ZManaged with no release action, since a builder holds nothing to close.
      b0 <- awsConfig.configure(PinpointEmailAsyncClient.builder()).toManaged_
      // HTTP client settings are applied on top of b0, with ServiceHttpCapabilities(false) passed
      // through as is. This step must follow configure, because it works on the builder that
      // configure returned.
      b1 <- awsConfig
        .configureHttpClient(b0, ServiceHttpCapabilities(false))
        .toManaged_
      // build runs inside ZIO(...), so an exception it throws becomes a Throwable failure of the
      // layer instead of escaping. fromAutoCloseable closes the client when the scope ends.
      // Service values, including copies made by withAspect, should not be used after that.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(b1).build()))
    } yield new PinpointEmailImpl(client, AwsCallAspect.identity, ())

  /**
   * R is the environment that the current aspect needs, and r is the value supplied for it. Each
   * method ends with provide(r), so callers see IO and ZStream types with no environment
   * requirement. managed starts instances at R = Unit with r = ().
   */
  private class PinpointEmailImpl[R](
    override val api: PinpointEmailAsyncClient,
    override val aspect: AwsCallAspect[R],
    r: R
  ) extends PinpointEmail.Service
      with AwsServiceBase[R, PinpointEmailImpl] {
    /**
     * This is the fixed service label handed to AwsServiceBase. Each call below also passes its
     * own operation name, for example "sendEmail", to the helper.
     */
    override val serviceName: String = "PinpointEmail"

    /**
     * withAspect returns a new instance on the same api client with newAspect and its environment
     * r. The receiver keeps its old aspect, and because the client is shared, releasing the layer
     * closes it for both instances.
     */
    override def withAspect[R1](
      newAspect: AwsCallAspect[R1],
      r: R1
    ): PinpointEmailImpl[R1] =
      new PinpointEmailImpl(api, newAspect, r)

    override def getConfigurationSet(
      request: GetConfigurationSetRequest
    ): IO[AwsError, GetConfigurationSetResponse.ReadOnly] =
      // This is the pattern every single-response method follows. The explicit type parameters pin
      // the SDK request and response types. The helper gets the operation name and the SDK method
      // as a function value, request.buildAwsValue() supplies the SDK request, wrap converts the
      // SDK response, and provide(r) discharges the aspect environment.
      asyncRequestResponse[
        sdk.GetConfigurationSetRequest,
        sdk.GetConfigurationSetResponse
      ]("getConfigurationSet", api.getConfigurationSet)(request.buildAwsValue())
        .map(GetConfigurationSetResponse.wrap)
        .provide(r)

    override def getDomainDeliverabilityCampaign(
      request: GetDomainDeliverabilityCampaignRequest
    ): IO[AwsError, GetDomainDeliverabilityCampaignResponse.ReadOnly] =
      // Same pattern as getConfigurationSet. The name string and the SDK method are passed as a
      // pair, so changing one without the other would make the label passed to the helper disagree
      // with the call actually made.
      asyncRequestResponse[
        sdk.GetDomainDeliverabilityCampaignRequest,
        sdk.GetDomainDeliverabilityCampaignResponse
      ](
        "getDomainDeliverabilityCampaign",
        api.getDomainDeliverabilityCampaign
      )(request.buildAwsValue())
        .map(GetDomainDeliverabilityCampaignResponse.wrap)
        .provide(r)

    override def createConfigurationSetEventDestination(
      request: CreateConfigurationSetEventDestinationRequest
    ): IO[AwsError, CreateConfigurationSetEventDestinationResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.CreateConfigurationSetEventDestinationRequest,
        sdk.CreateConfigurationSetEventDestinationResponse
      ](
        "createConfigurationSetEventDestination",
        api.createConfigurationSetEventDestination
      )(request.buildAwsValue())
        .map(CreateConfigurationSetEventDestinationResponse.wrap)
        .provide(r)

    override def putConfigurationSetReputationOptions(
      request: PutConfigurationSetReputationOptionsRequest
    ): IO[AwsError, PutConfigurationSetReputationOptionsResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.PutConfigurationSetReputationOptionsRequest,
        sdk.PutConfigurationSetReputationOptionsResponse
      ](
        "putConfigurationSetReputationOptions",
        api.putConfigurationSetReputationOptions
      )(request.buildAwsValue())
        .map(PutConfigurationSetReputationOptionsResponse.wrap)
        .provide(r)

    override def putAccountSendingAttributes(
      request: PutAccountSendingAttributesRequest
    ): IO[AwsError, PutAccountSendingAttributesResponse.ReadOnly] =
      // Same pattern. Only the formatting differs from the methods above, with buildAwsValue moved
      // onto its own line.
      asyncRequestResponse[
        sdk.PutAccountSendingAttributesRequest,
        sdk.PutAccountSendingAttributesResponse
      ]("putAccountSendingAttributes", api.putAccountSendingAttributes)(
        request.buildAwsValue()
      )
        .map(PutAccountSendingAttributesResponse.wrap)
        .provide(r)

    override def listEmailIdentities(
      request: ListEmailIdentitiesRequest
    ): ZStream[Any, AwsError, IdentityInfo.ReadOnly] =
      // The paginated pattern gives the helper three functions. The first copies the SDK request
      // through toBuilder with a new nextToken and leaves the original alone; for request q and
      // token "abc" it returns a copy of q whose nextToken is "abc". The second wraps nextToken()
      // in Option, so a null token becomes None instead of Some(null). The third turns the page's
      // emailIdentities Java list into a Chunk.
      asyncSimplePaginatedRequest[
        sdk.ListEmailIdentitiesRequest,
        sdk.ListEmailIdentitiesResponse,
        sdk.IdentityInfo
      ](
        "listEmailIdentities",
        api.listEmailIdentities,
        (r, token) => r.toBuilder.nextToken(token).build(),
        r => Option(r.nextToken()),
        r => zio.Chunk.fromIterable(r.emailIdentities().asScala)
      )(request.buildAwsValue())
        .map(IdentityInfo.wrap)
        .provide(r)

    override def createEmailIdentity(
      request: CreateEmailIdentityRequest
    ): IO[AwsError, CreateEmailIdentityResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.CreateEmailIdentityRequest,
        sdk.CreateEmailIdentityResponse
      ]("createEmailIdentity", api.createEmailIdentity)(
        request.buildAwsValue()
      )
        .map(CreateEmailIdentityResponse.wrap)
        .provide(r)

    override def listDedicatedIpPools(
      request: ListDedicatedIpPoolsRequest
    ): ZStream[Any, AwsError, primitives.PoolName] =
      // The helper setup matches listEmailIdentities, except that items come from
      // dedicatedIpPools(). The third type parameter is already primitives.PoolName, so the SDK
      // elements pass through as they are.
      asyncSimplePaginatedRequest[
        sdk.ListDedicatedIpPoolsRequest,
        sdk.ListDedicatedIpPoolsResponse,
        primitives.PoolName
      ](
        "listDedicatedIpPools",
        api.listDedicatedIpPools,
        (r, token) => r.toBuilder.nextToken(token).build(),
        r => Option(r.nextToken()),
        r => zio.Chunk.fromIterable(r.dedicatedIpPools().asScala)
      )(request.buildAwsValue())
        .map(item => item: primitives.PoolName)
        .provide(r)

    override def putAccountDedicatedIpWarmupAttributes(
      request: PutAccountDedicatedIpWarmupAttributesRequest
    ): IO[AwsError, PutAccountDedicatedIpWarmupAttributesResponse.ReadOnly] =
      // Same single-response pattern. The model request's buildAwsValue produces
      // sdk.PutAccountDedicatedIpWarmupAttributesRequest, and the matching SDK method receives it.
      asyncRequestResponse[
        sdk.PutAccountDedicatedIpWarmupAttributesRequest,
        sdk.PutAccountDedicatedIpWarmupAttributesResponse
      ](
        "putAccountDedicatedIpWarmupAttributes",
        api.putAccountDedicatedIpWarmupAttributes
      )(request.buildAwsValue())
        .map(PutAccountDedicatedIpWarmupAttributesResponse.wrap)
        .provide(r)

    override def getConfigurationSetEventDestinations(
      request: GetConfigurationSetEventDestinationsRequest
    ): IO[AwsError, GetConfigurationSetEventDestinationsResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.GetConfigurationSetEventDestinationsRequest,
        sdk.GetConfigurationSetEventDestinationsResponse
      ](
        "getConfigurationSetEventDestinations",
        api.getConfigurationSetEventDestinations
      )(request.buildAwsValue())
        .map(GetConfigurationSetEventDestinationsResponse.wrap)
        .provide(r)

    override def sendEmail(
      request: SendEmailRequest
    ): IO[AwsError, SendEmailResponse.ReadOnly] =
      // The request and response type names are short enough here to keep the type parameters on
      // one line. The behaviour matches the other single-response calls: the SDK response is
      // wrapped by SendEmailResponse.wrap.
      asyncRequestResponse[sdk.SendEmailRequest, sdk.SendEmailResponse](
        "sendEmail",
        api.sendEmail
      )(request.buildAwsValue())
        .map(SendEmailResponse.wrap)
        .provide(r)

    override def getEmailIdentity(
      request: GetEmailIdentityRequest
    ): IO[AwsError, GetEmailIdentityResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.GetEmailIdentityRequest,
        sdk.GetEmailIdentityResponse
      ]("getEmailIdentity", api.getEmailIdentity)(request.buildAwsValue())
        .map(GetEmailIdentityResponse.wrap)
        .provide(r)

    override def putConfigurationSetTrackingOptions(
      request: PutConfigurationSetTrackingOptionsRequest
    ): IO[AwsError, PutConfigurationSetTrackingOptionsResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.PutConfigurationSetTrackingOptionsRequest,
        sdk.PutConfigurationSetTrackingOptionsResponse
      ](
        "putConfigurationSetTrackingOptions",
        api.putConfigurationSetTrackingOptions
      )(request.buildAwsValue())
        .map(PutConfigurationSetTrackingOptionsResponse.wrap)
        .provide(r)

    override def deleteEmailIdentity(
      request: DeleteEmailIdentityRequest
    ): IO[AwsError, DeleteEmailIdentityResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.DeleteEmailIdentityRequest,
        sdk.DeleteEmailIdentityResponse
      ]("deleteEmailIdentity", api.deleteEmailIdentity)(request.buildAwsValue())
        .map(DeleteEmailIdentityResponse.wrap)
        .provide(r)

    override def getDeliverabilityDashboardOptions(
      request: GetDeliverabilityDashboardOptionsRequest
    ): IO[AwsError, GetDeliverabilityDashboardOptionsResponse.ReadOnly] =
      // Same pattern. The ReadOnly result comes from
      // GetDeliverabilityDashboardOptionsResponse.wrap applied to the SDK response.
      asyncRequestResponse[
        sdk.GetDeliverabilityDashboardOptionsRequest,
        sdk.GetDeliverabilityDashboardOptionsResponse
      ](
        "getDeliverabilityDashboardOptions",
        api.getDeliverabilityDashboardOptions
      )(request.buildAwsValue())
        .map(GetDeliverabilityDashboardOptionsResponse.wrap)
        .provide(r)

    override def getAccount(
      request: GetAccountRequest
    ): IO[AwsError, GetAccountResponse.ReadOnly] =
      // Even this call takes an explicit GetAccountRequest and converts it with buildAwsValue.
      // Every SDK method here is called with a built request object.
      asyncRequestResponse[sdk.GetAccountRequest, sdk.GetAccountResponse](
        "getAccount",
        api.getAccount
      )(request.buildAwsValue())
        .map(GetAccountResponse.wrap)
        .provide(r)

    override def getDomainStatisticsReport(
      request: GetDomainStatisticsReportRequest
    ): IO[AwsError, GetDomainStatisticsReportResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.GetDomainStatisticsReportRequest,
        sdk.GetDomainStatisticsReportResponse
      ]("getDomainStatisticsReport", api.getDomainStatisticsReport)(
        request.buildAwsValue()
      )
        .map(GetDomainStatisticsReportResponse.wrap)
        .provide(r)

    override def getDedicatedIps(
      request: GetDedicatedIpsRequest
    ): ZStream[Any, AwsError, DedicatedIp.ReadOnly] =
      // Pagination is wired as in listEmailIdentities, with items taken from dedicatedIps(). Each
      // SDK DedicatedIp is mapped through DedicatedIp.wrap after the helper emits it.
      asyncSimplePaginatedRequest[
        sdk.GetDedicatedIpsRequest,
        sdk.GetDedicatedIpsResponse,
        sdk.DedicatedIp
      ](
        "getDedicatedIps",
        api.getDedicatedIps,
        (r, token) => r.toBuilder.nextToken(token).build(),
        r => Option(r.nextToken()),
        r => zio.Chunk.fromIterable(r.dedicatedIps().asScala)
      )(request.buildAwsValue())
        .map(DedicatedIp.wrap)
        .provide(r)

    override def createDeliverabilityTestReport(
      request: CreateDeliverabilityTestReportRequest
    ): IO[AwsError, CreateDeliverabilityTestReportResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.CreateDeliverabilityTestReportRequest,
        sdk.CreateDeliverabilityTestReportResponse
      ](
        "createDeliverabilityTestReport",
        api.createDeliverabilityTestReport
      )(request.buildAwsValue())
        .map(CreateDeliverabilityTestReportResponse.wrap)
        .provide(r)

    override def listDomainDeliverabilityCampaigns(
      request: ListDomainDeliverabilityCampaignsRequest
    ): ZStream[Any, AwsError, DomainDeliverabilityCampaign.ReadOnly] =
      // The paginated setup is the same, with the item list taken from
      // domainDeliverabilityCampaigns(). The token lambdas are identical to those in the other
      // list calls, because every SDK request here exposes nextToken through its builder.
      asyncSimplePaginatedRequest[
        sdk.ListDomainDeliverabilityCampaignsRequest,
        sdk.ListDomainDeliverabilityCampaignsResponse,
        sdk.DomainDeliverabilityCampaign
      ](
        "listDomainDeliverabilityCampaigns",
        api.listDomainDeliverabilityCampaigns,
        (r, token) => r.toBuilder.nextToken(token).build(),
        r => Option(r.nextToken()),
        r => zio.Chunk.fromIterable(r.domainDeliverabilityCampaigns().asScala)
      )(request.buildAwsValue())
        .map(DomainDeliverabilityCampaign.wrap)
        .provide(r)

    override def getBlacklistReports(
      request: GetBlacklistReportsRequest
    ): IO[AwsError, GetBlacklistReportsResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.GetBlacklistReportsRequest,
        sdk.GetBlacklistReportsResponse
      ]("getBlacklistReports", api.getBlacklistReports)(
        request.buildAwsValue()
      )
        .map(GetBlacklistReportsResponse.wrap)
        .provide(r)

    override def untagResource(
      request: UntagResourceRequest
    ): IO[AwsError, UntagResourceResponse.ReadOnly] =
      // Same single-response pattern, with the SDK untagResource method passed as the function
      // value.
      asyncRequestResponse[sdk.UntagResourceRequest, sdk.UntagResourceResponse](
        "untagResource",
        api.untagResource
      )(request.buildAwsValue())
        .map(UntagResourceResponse.wrap)
        .provide(r)

    override def createDedicatedIpPool(
      request: CreateDedicatedIpPoolRequest
    ): IO[AwsError, CreateDedicatedIpPoolResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.CreateDedicatedIpPoolRequest,
        sdk.CreateDedicatedIpPoolResponse
      ]("createDedicatedIpPool", api.createDedicatedIpPool)(
        request.buildAwsValue()
      )
        .map(CreateDedicatedIpPoolResponse.wrap)
        .provide(r)

    override def listConfigurationSets(
      request: ListConfigurationSetsRequest
    ): ZStream[Any, AwsError, primitives.ConfigurationSetName] =
      // The setup mirrors listDedicatedIpPools. Items from configurationSets() are already
      // primitives.ConfigurationSetName, and the final map only ascribes that type.
      asyncSimplePaginatedRequest[
        sdk.ListConfigurationSetsRequest,
        sdk.ListConfigurationSetsResponse,
        primitives.ConfigurationSetName
      ](
        "listConfigurationSets",
        api.listConfigurationSets,
        (r, token) => r.toBuilder.nextToken(token).build(),
        r => Option(r.nextToken()),
        r => zio.Chunk.fromIterable(r.configurationSets().asScala)
      )(request.buildAwsValue())
        .map(item => item: primitives.ConfigurationSetName)
        .provide(r)

    override def putEmailIdentityMailFromAttributes(
      request: PutEmailIdentityMailFromAttributesRequest
    ): IO[AwsError, PutEmailIdentityMailFromAttributesResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.PutEmailIdentityMailFromAttributesRequest,
        sdk.PutEmailIdentityMailFromAttributesResponse
      ](
        "putEmailIdentityMailFromAttributes",
        api.putEmailIdentityMailFromAttributes
      )(request.buildAwsValue())
        .map(PutEmailIdentityMailFromAttributesResponse.wrap)
        .provide(r)

    override def putEmailIdentityFeedbackAttributes(
      request: PutEmailIdentityFeedbackAttributesRequest
    ): IO[AwsError, PutEmailIdentityFeedbackAttributesResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.PutEmailIdentityFeedbackAttributesRequest,
        sdk.PutEmailIdentityFeedbackAttributesResponse
      ](
        "putEmailIdentityFeedbackAttributes",
        api.putEmailIdentityFeedbackAttributes
      )(request.buildAwsValue())
        .map(PutEmailIdentityFeedbackAttributesResponse.wrap)
        .provide(r)

    override def listTagsForResource(
      request: ListTagsForResourceRequest
    ): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      // Same pattern. Although the name suggests a list, this call returns a single response that
      // holds its tags, not a stream.
      asyncRequestResponse[
        sdk.ListTagsForResourceRequest,
        sdk.ListTagsForResourceResponse
      ]("listTagsForResource", api.listTagsForResource)(request.buildAwsValue())
        .map(ListTagsForResourceResponse.wrap)
        .provide(r)

    override def deleteDedicatedIpPool(
      request: DeleteDedicatedIpPoolRequest
    ): IO[AwsError, DeleteDedicatedIpPoolResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.DeleteDedicatedIpPoolRequest,
        sdk.DeleteDedicatedIpPoolResponse
      ]("deleteDedicatedIpPool", api.deleteDedicatedIpPool)(
        request.buildAwsValue()
      )
        .map(DeleteDedicatedIpPoolResponse.wrap)
        .provide(r)

    override def getDedicatedIp(
      request: GetDedicatedIpRequest
    ): IO[AwsError, GetDedicatedIpResponse.ReadOnly] =
      // This call returns one GetDedicatedIpResponse. Compare getDedicatedIps, which pages through
      // many addresses.
      asyncRequestResponse[sdk.GetDedicatedIpRequest, sdk.GetDedicatedIpResponse](
        "getDedicatedIp",
        api.getDedicatedIp
      )(request.buildAwsValue())
        .map(GetDedicatedIpResponse.wrap)
        .provide(r)

    override def putDeliverabilityDashboardOption(
      request: PutDeliverabilityDashboardOptionRequest
    ): IO[AwsError, PutDeliverabilityDashboardOptionResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.PutDeliverabilityDashboardOptionRequest,
        sdk.PutDeliverabilityDashboardOptionResponse
      ](
        "putDeliverabilityDashboardOption",
        api.putDeliverabilityDashboardOption
      )(request.buildAwsValue())
        .map(PutDeliverabilityDashboardOptionResponse.wrap)
        .provide(r)

    override def tagResource(
      request: TagResourceRequest
    ): IO[AwsError, TagResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.TagResourceRequest, sdk.TagResourceResponse](
        "tagResource",
        api.tagResource
      )(request.buildAwsValue())
        .map(TagResourceResponse.wrap)
        .provide(r)

    override def deleteConfigurationSet(
      request: DeleteConfigurationSetRequest
    ): IO[AwsError, DeleteConfigurationSetResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.DeleteConfigurationSetRequest,
        sdk.DeleteConfigurationSetResponse
      ]("deleteConfigurationSet", api.deleteConfigurationSet)(
        request.buildAwsValue()
      )
        .map(DeleteConfigurationSetResponse.wrap)
        .provide(r)

    override def createConfigurationSet(
      request: CreateConfigurationSetRequest
    ): IO[AwsError, CreateConfigurationSetResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.CreateConfigurationSetRequest,
        sdk.CreateConfigurationSetResponse
      ]("createConfigurationSet", api.createConfigurationSet)(
        request.buildAwsValue()
      )
        .map(CreateConfigurationSetResponse.wrap)
        .provide(r)

    override def listDeliverabilityTestReports(
      request: ListDeliverabilityTestReportsRequest
    ): ZStream[Any, AwsError, DeliverabilityTestReport.ReadOnly] =
      // The paginated setup is the same as in the other list calls. The page list comes from
      // deliverabilityTestReports(), and each item is wrapped as
      // DeliverabilityTestReport.ReadOnly.
      asyncSimplePaginatedRequest[
        sdk.ListDeliverabilityTestReportsRequest,
        sdk.ListDeliverabilityTestReportsResponse,
        sdk.DeliverabilityTestReport
      ](
        "listDeliverabilityTestReports",
        api.listDeliverabilityTestReports,
        (r, token) => r.toBuilder.nextToken(token).build(),
        r => Option(r.nextToken()),
        r => zio.Chunk.fromIterable(r.deliverabilityTestReports().asScala)
      )(request.buildAwsValue())
        .map(DeliverabilityTestReport.wrap)
        .provide(r)

    override def updateConfigurationSetEventDestination(
      request: UpdateConfigurationSetEventDestinationRequest
    ): IO[AwsError, UpdateConfigurationSetEventDestinationResponse.ReadOnly] =
      // Same single-response pattern. The SDK request type is fixed by the first type parameter,
      // which must match what buildAwsValue returns for
      // UpdateConfigurationSetEventDestinationRequest.
      asyncRequestResponse[
        sdk.UpdateConfigurationSetEventDestinationRequest,
        sdk.UpdateConfigurationSetEventDestinationResponse
      ](
        "updateConfigurationSetEventDestination",
        api.updateConfigurationSetEventDestination
      )(request.buildAwsValue())
        .map(UpdateConfigurationSetEventDestinationResponse.wrap)
        .provide(r)

    override def putDedicatedIpInPool(
      request: PutDedicatedIpInPoolRequest
    ): IO[AwsError, PutDedicatedIpInPoolResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.PutDedicatedIpInPoolRequest,
        sdk.PutDedicatedIpInPoolResponse
      ]("putDedicatedIpInPool", api.putDedicatedIpInPool)(
        request.buildAwsValue()
      )
        .map(PutDedicatedIpInPoolResponse.wrap)
        .provide(r)

    override def putConfigurationSetSendingOptions(
      request: PutConfigurationSetSendingOptionsRequest
    ): IO[AwsError, PutConfigurationSetSendingOptionsResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.PutConfigurationSetSendingOptionsRequest,
        sdk.PutConfigurationSetSendingOptionsResponse
      ](
        "putConfigurationSetSendingOptions",
        api.putConfigurationSetSendingOptions
      )(request.buildAwsValue())
        .map(PutConfigurationSetSendingOptionsResponse.wrap)
        .provide(r)

    override def putConfigurationSetDeliveryOptions(
      request: PutConfigurationSetDeliveryOptionsRequest
    ): IO[AwsError, PutConfigurationSetDeliveryOptionsResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.PutConfigurationSetDeliveryOptionsRequest,
        sdk.PutConfigurationSetDeliveryOptionsResponse
      ](
        "putConfigurationSetDeliveryOptions",
        api.putConfigurationSetDeliveryOptions
      )(request.buildAwsValue())
        .map(PutConfigurationSetDeliveryOptionsResponse.wrap)
        .provide(r)

    override def getDeliverabilityTestReport(
      request: GetDeliverabilityTestReportRequest
    ): IO[AwsError, GetDeliverabilityTestReportResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.GetDeliverabilityTestReportRequest,
        sdk.GetDeliverabilityTestReportResponse
      ]("getDeliverabilityTestReport", api.getDeliverabilityTestReport)(
        request.buildAwsValue()
      )
        .map(GetDeliverabilityTestReportResponse.wrap)
        .provide(r)

    override def putDedicatedIpWarmupAttributes(
      request: PutDedicatedIpWarmupAttributesRequest
    ): IO[AwsError, PutDedicatedIpWarmupAttributesResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.PutDedicatedIpWarmupAttributesRequest,
        sdk.PutDedicatedIpWarmupAttributesResponse
      ]("putDedicatedIpWarmupAttributes", api.putDedicatedIpWarmupAttributes)(
        request.buildAwsValue()
      )
        .map(PutDedicatedIpWarmupAttributesResponse.wrap)
        .provide(r)

    override def deleteConfigurationSetEventDestination(
      request: DeleteConfigurationSetEventDestinationRequest
    ): IO[AwsError, DeleteConfigurationSetEventDestinationResponse.ReadOnly] =
      asyncRequestResponse[
        sdk.DeleteConfigurationSetEventDestinationRequest,
        sdk.DeleteConfigurationSetEventDestinationResponse
      ](
        "deleteConfigurationSetEventDestination",
        api.deleteConfigurationSetEventDestination
      )(request.buildAwsValue())
        .map(DeleteConfigurationSetEventDestinationResponse.wrap)
        .provide(r)

    override def putEmailIdentityDkimAttributes(
      request: PutEmailIdentityDkimAttributesRequest
    ): IO[AwsError, PutEmailIdentityDkimAttributesResponse.ReadOnly] =
      // This is the last wrapper and follows the same pattern: it converts the request, calls the
      // SDK method through the helper, wraps the response and provides r.
      asyncRequestResponse[
        sdk.PutEmailIdentityDkimAttributesRequest,
        sdk.PutEmailIdentityDkimAttributesResponse
      ](
        "putEmailIdentityDkimAttributes",
        api.putEmailIdentityDkimAttributes
      )(request.buildAwsValue())
        .map(PutEmailIdentityDkimAttributesResponse.wrap)
        .provide(r)
  }

  /**
   * accessM reads PinpointEmail from the environment and forwards the request to its service. The
   * effect therefore runs only once a PinpointEmail layer such as live is provided. If a Service
   * made by withAspect is placed in the environment, its aspect applies here too.
   */
  def getConfigurationSet(
    request: GetConfigurationSetRequest
  ): ZIO[PinpointEmail, AwsError, GetConfigurationSetResponse.ReadOnly] =
    ZIO.accessM(_.get.getConfigurationSet(request))

  def getDomainDeliverabilityCampaign(
    request: GetDomainDeliverabilityCampaignRequest
  ): ZIO[PinpointEmail, AwsError, GetDomainDeliverabilityCampaignResponse.ReadOnly] =
    ZIO.accessM(_.get.getDomainDeliverabilityCampaign(request))

  def createConfigurationSetEventDestination(
    request: CreateConfigurationSetEventDestinationRequest
  ): ZIO[PinpointEmail, AwsError, CreateConfigurationSetEventDestinationResponse.ReadOnly] =
    ZIO.accessM(_.get.createConfigurationSetEventDestination(request))

  def putConfigurationSetReputationOptions(
    request: PutConfigurationSetReputationOptionsRequest
  ): ZIO[PinpointEmail, AwsError, PutConfigurationSetReputationOptionsResponse.ReadOnly] =
    ZIO.accessM(_.get.putConfigurationSetReputationOptions(request))

  def putAccountSendingAttributes(
    request: PutAccountSendingAttributesRequest
  ): ZIO[PinpointEmail, AwsError, PutAccountSendingAttributesResponse.ReadOnly] =
    ZIO.accessM(_.get.putAccountSendingAttributes(request))

  def listEmailIdentities(
    request: ListEmailIdentitiesRequest
  ): ZStream[PinpointEmail, AwsError, IdentityInfo.ReadOnly] =
    // accessStream looks up the service when the stream starts and then emits that service's
    // stream. The result keeps PinpointEmail as its environment, while the error and item types
    // are unchanged.
    ZStream.accessStream(_.get.listEmailIdentities(request))

  def createEmailIdentity(
    request: CreateEmailIdentityRequest
  ): ZIO[PinpointEmail, AwsError, CreateEmailIdentityResponse.ReadOnly] =
    ZIO.accessM(_.get.createEmailIdentity(request))

  def listDedicatedIpPools(
    request: ListDedicatedIpPoolsRequest
  ): ZStream[PinpointEmail, AwsError, primitives.PoolName] =
    // Stream accessor. It emits primitives.PoolName values unchanged from the service's stream.
    ZStream.accessStream(_.get.listDedicatedIpPools(request))

  def putAccountDedicatedIpWarmupAttributes(
    request: PutAccountDedicatedIpWarmupAttributesRequest
  ): ZIO[PinpointEmail, AwsError, PutAccountDedicatedIpWarmupAttributesResponse.ReadOnly] =
    ZIO.accessM(_.get.putAccountDedicatedIpWarmupAttributes(request))

  def getConfigurationSetEventDestinations(
    request: GetConfigurationSetEventDestinationsRequest
  ): ZIO[PinpointEmail, AwsError, GetConfigurationSetEventDestinationsResponse.ReadOnly] =
    ZIO.accessM(_.get.getConfigurationSetEventDestinations(request))

  def sendEmail(
    request: SendEmailRequest
  ): ZIO[PinpointEmail, AwsError, SendEmailResponse.ReadOnly] =
    // Accessor for sendEmail. The AwsError failure type and the ReadOnly result pass straight
    // through from the service.
    ZIO.accessM(_.get.sendEmail(request))

  def getEmailIdentity(
    request: GetEmailIdentityRequest
  ): ZIO[PinpointEmail, AwsError, GetEmailIdentityResponse.ReadOnly] =
    ZIO.accessM(_.get.getEmailIdentity(request))

  def putConfigurationSetTrackingOptions(
    request: PutConfigurationSetTrackingOptionsRequest
  ): ZIO[PinpointEmail, AwsError, PutConfigurationSetTrackingOptionsResponse.ReadOnly] =
    ZIO.accessM(_.get.putConfigurationSetTrackingOptions(request))

  def deleteEmailIdentity(
    request: DeleteEmailIdentityRequest
  ): ZIO[PinpointEmail, AwsError, DeleteEmailIdentityResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteEmailIdentity(request))

  def getDeliverabilityDashboardOptions(
    request: GetDeliverabilityDashboardOptionsRequest
  ): ZIO[PinpointEmail, AwsError, GetDeliverabilityDashboardOptionsResponse.ReadOnly] =
    ZIO.accessM(_.get.getDeliverabilityDashboardOptions(request))

  def getAccount(
    request: GetAccountRequest
  ): ZIO[PinpointEmail, AwsError, GetAccountResponse.ReadOnly] =
    ZIO.accessM(_.get.getAccount(request))

  def getDomainStatisticsReport(
    request: GetDomainStatisticsReportRequest
  ): ZIO[PinpointEmail, AwsError, GetDomainStatisticsReportResponse.ReadOnly] =
    ZIO.accessM(_.get.getDomainStatisticsReport(request))

  def getDedicatedIps(
    request: GetDedicatedIpsRequest
  ): ZStream[PinpointEmail, AwsError, DedicatedIp.ReadOnly] =
    // Stream accessor for the paginated getDedicatedIps call, not for the single-response
    // getDedicatedIp.
    ZStream.accessStream(_.get.getDedicatedIps(request))

  def createDeliverabilityTestReport(
    request: CreateDeliverabilityTestReportRequest
  ): ZIO[PinpointEmail, AwsError, CreateDeliverabilityTestReportResponse.ReadOnly] =
    ZIO.accessM(_.get.createDeliverabilityTestReport(request))

  def listDomainDeliverabilityCampaigns(
    request: ListDomainDeliverabilityCampaignsRequest
  ): ZStream[PinpointEmail, AwsError, DomainDeliverabilityCampaign.ReadOnly] =
    ZStream.accessStream(_.get.listDomainDeliverabilityCampaigns(request))

  def getBlacklistReports(
    request: GetBlacklistReportsRequest
  ): ZIO[PinpointEmail, AwsError, GetBlacklistReportsResponse.ReadOnly] =
    ZIO.accessM(_.get.getBlacklistReports(request))

  def untagResource(
    request: UntagResourceRequest
  ): ZIO[PinpointEmail, AwsError, UntagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.untagResource(request))

  def createDedicatedIpPool(
    request: CreateDedicatedIpPoolRequest
  ): ZIO[PinpointEmail, AwsError, CreateDedicatedIpPoolResponse.ReadOnly] =
    ZIO.accessM(_.get.createDedicatedIpPool(request))

  def listConfigurationSets(
    request: ListConfigurationSetsRequest
  ): ZStream[PinpointEmail, AwsError, primitives.ConfigurationSetName] =
    // Stream accessor. It emits configuration set names as primitives.ConfigurationSetName.
    ZStream.accessStream(_.get.listConfigurationSets(request))

  def putEmailIdentityMailFromAttributes(
    request: PutEmailIdentityMailFromAttributesRequest
  ): ZIO[PinpointEmail, AwsError, PutEmailIdentityMailFromAttributesResponse.ReadOnly] =
    ZIO.accessM(_.get.putEmailIdentityMailFromAttributes(request))

  def putEmailIdentityFeedbackAttributes(
    request: PutEmailIdentityFeedbackAttributesRequest
  ): ZIO[PinpointEmail, AwsError, PutEmailIdentityFeedbackAttributesResponse.ReadOnly] =
    ZIO.accessM(_.get.putEmailIdentityFeedbackAttributes(request))

  def listTagsForResource(
    request: ListTagsForResourceRequest
  ): ZIO[PinpointEmail, AwsError, ListTagsForResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.listTagsForResource(request))

  def deleteDedicatedIpPool(
    request: DeleteDedicatedIpPoolRequest
  ): ZIO[PinpointEmail, AwsError, DeleteDedicatedIpPoolResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteDedicatedIpPool(request))

  def getDedicatedIp(
    request: GetDedicatedIpRequest
  ): ZIO[PinpointEmail, AwsError, GetDedicatedIpResponse.ReadOnly] =
    ZIO.accessM(_.get.getDedicatedIp(request))

  def putDeliverabilityDashboardOption(
    request: PutDeliverabilityDashboardOptionRequest
  ): ZIO[PinpointEmail, AwsError, PutDeliverabilityDashboardOptionResponse.ReadOnly] =
    ZIO.accessM(_.get.putDeliverabilityDashboardOption(request))

  def tagResource(
    request: TagResourceRequest
  ): ZIO[PinpointEmail, AwsError, TagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.tagResource(request))

  def deleteConfigurationSet(
    request: DeleteConfigurationSetRequest
  ): ZIO[PinpointEmail, AwsError, DeleteConfigurationSetResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteConfigurationSet(request))

  def createConfigurationSet(
    request: CreateConfigurationSetRequest
  ): ZIO[PinpointEmail, AwsError, CreateConfigurationSetResponse.ReadOnly] =
    ZIO.accessM(_.get.createConfigurationSet(request))

  def listDeliverabilityTestReports(
    request: ListDeliverabilityTestReportsRequest
  ): ZStream[PinpointEmail, AwsError, DeliverabilityTestReport.ReadOnly] =
    // Stream accessor for the paginated deliverability test reports.
    ZStream.accessStream(_.get.listDeliverabilityTestReports(request))

  def updateConfigurationSetEventDestination(
    request: UpdateConfigurationSetEventDestinationRequest
  ): ZIO[PinpointEmail, AwsError, UpdateConfigurationSetEventDestinationResponse.ReadOnly] =
    ZIO.accessM(_.get.updateConfigurationSetEventDestination(request))

  def putDedicatedIpInPool(
    request: PutDedicatedIpInPoolRequest
  ): ZIO[PinpointEmail, AwsError, PutDedicatedIpInPoolResponse.ReadOnly] =
    ZIO.accessM(_.get.putDedicatedIpInPool(request))

  def putConfigurationSetSendingOptions(
    request: PutConfigurationSetSendingOptionsRequest
  ): ZIO[PinpointEmail, AwsError, PutConfigurationSetSendingOptionsResponse.ReadOnly] =
    ZIO.accessM(_.get.putConfigurationSetSendingOptions(request))

  def putConfigurationSetDeliveryOptions(
    request: PutConfigurationSetDeliveryOptionsRequest
  ): ZIO[PinpointEmail, AwsError, PutConfigurationSetDeliveryOptionsResponse.ReadOnly] =
    ZIO.accessM(_.get.putConfigurationSetDeliveryOptions(request))

  def getDeliverabilityTestReport(
    request: GetDeliverabilityTestReportRequest
  ): ZIO[PinpointEmail, AwsError, GetDeliverabilityTestReportResponse.ReadOnly] =
    ZIO.accessM(_.get.getDeliverabilityTestReport(request))

  def putDedicatedIpWarmupAttributes(
    request: PutDedicatedIpWarmupAttributesRequest
  ): ZIO[PinpointEmail, AwsError, PutDedicatedIpWarmupAttributesResponse.ReadOnly] =
    ZIO.accessM(_.get.putDedicatedIpWarmupAttributes(request))

  def deleteConfigurationSetEventDestination(
    request: DeleteConfigurationSetEventDestinationRequest
  ): ZIO[PinpointEmail, AwsError, DeleteConfigurationSetEventDestinationResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteConfigurationSetEventDestination(request))

  def putEmailIdentityDkimAttributes(
    request: PutEmailIdentityDkimAttributesRequest
  ): ZIO[PinpointEmail, AwsError, PutEmailIdentityDkimAttributesResponse.ReadOnly] =
    // Like every accessor above, this only forwards to the service in the environment and adds no
    // behaviour of its own.
    ZIO.accessM(_.get.putEmailIdentityDkimAttributes(request))

}
