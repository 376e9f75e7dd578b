/*
 * Wraps the asynchronous SDK client for the firewall service as a ZIO service. A Service trait
 * declares the operations. A live implementation forwards each call to the SDK client, a mock
 * sends each call through a zio-test Proxy, and package-level accessors look the service up in the
 * environment. Single-result operations convert the Scala request with buildAwsValue and wrap the
 * SDK response in a ReadOnly view, while list operations stream individual items drawn from
 * successive pages. The live client is built from AwsConfig in a fixed order (shared config, HTTP
 * client, then caller customization) and is closed when its managed scope ends.
 */
package io.github.beldavio.zioaws

import _root_.software.amazon.awssdk.core.client.config.{ClientAsyncConfiguration, SdkAdvancedAsyncClientOption}
import _root_.software.amazon.awssdk.services.networkfirewall.{model => jmodel}
import _root_.software.amazon.awssdk.services.networkfirewall.{NetworkFirewallAsyncClient => JNetworkFirewallAsyncClient, NetworkFirewallAsyncClientBuilder => JNetworkFirewallAsyncClientBuilder}
import io.github.beldavio.zioaws.core.{AwsError, AwsServiceBase}
import io.github.beldavio.zioaws.core.aspects.{AspectSupport, AwsCallAspect}
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.networkfirewall.model._
import zio.stream.ZStream
import zio.test.mock.{Mock, Proxy}
import zio.{Has, IO, URLayer, ZIO, ZLayer, ZManaged}

/**
 * Declaring everything in the package object puts the layers (live, customized, managed) and the
 * accessor methods directly under the networkfirewall package, so one wildcard import exposes them
 * next to the model types.
 */
package object networkfirewall {
  /**
   * Environment type that the accessors require and that the layers produce. The layers return a
   * bare Service, and toLayer wraps it in Has, so code never builds the Has by hand.
   */
  type NetworkFirewall = Has[NetworkFirewall.Service]

  /**
   * Companion holding the service contract and its test mock, kept apart from the live
   * implementation so tests can use the mock without touching the SDK client.
   */
  object NetworkFirewall {
    /**
     * Extending AspectSupport obliges every implementation to supply withAspect, which returns a
     * service whose calls run through a given AwsCallAspect. Methods return IO with no
     * environment, so any environment an aspect needs must already be provided inside the
     * implementation.
     */
    trait Service extends AspectSupport[Service] {
      /**
       * The raw SDK client stays reachable for operations not wrapped here. The mock sets it to
       * null, so code that reaches for api must not run against the mock.
       */
      val api: JNetworkFirewallAsyncClient

      /**
       * Single-call operations return an IO whose error channel is AwsError, so SDK failures reach
       * callers as AwsError values rather than raw exceptions. The success value is the ReadOnly
       * view, not a mutable builder.
       */
      def deleteFirewallPolicy(request: DeleteFirewallPolicyRequest): IO[AwsError, DeleteFirewallPolicyResponse.ReadOnly]

      def describeRuleGroup(request: DescribeRuleGroupRequest): IO[AwsError, DescribeRuleGroupResponse.ReadOnly]

      def updateFirewallDeleteProtection(request: UpdateFirewallDeleteProtectionRequest): IO[AwsError, UpdateFirewallDeleteProtectionResponse.ReadOnly]

      def updateFirewallDescription(request: UpdateFirewallDescriptionRequest): IO[AwsError, UpdateFirewallDescriptionResponse.ReadOnly]

      def createRuleGroup(request: CreateRuleGroupRequest): IO[AwsError, CreateRuleGroupResponse.ReadOnly]

      /**
       * One of the four list operations; it returns a ZStream of single metadata items rather than
       * one response, so page tokens never reach the caller and an empty listing is simply an
       * empty stream.
       */
      def listRuleGroups(request: ListRuleGroupsRequest): ZStream[Any, AwsError, RuleGroupMetadata.ReadOnly]

      def putResourcePolicy(request: PutResourcePolicyRequest): IO[AwsError, PutResourcePolicyResponse.ReadOnly]

      def updateFirewallPolicy(request: UpdateFirewallPolicyRequest): IO[AwsError, UpdateFirewallPolicyResponse.ReadOnly]

      def updateSubnetChangeProtection(request: UpdateSubnetChangeProtectionRequest): IO[AwsError, UpdateSubnetChangeProtectionResponse.ReadOnly]

      def describeFirewall(request: DescribeFirewallRequest): IO[AwsError, DescribeFirewallResponse.ReadOnly]

      def updateFirewallPolicyChangeProtection(request: UpdateFirewallPolicyChangeProtectionRequest): IO[AwsError, UpdateFirewallPolicyChangeProtectionResponse.ReadOnly]

      def updateFirewallEncryptionConfiguration(request: UpdateFirewallEncryptionConfigurationRequest): IO[AwsError, UpdateFirewallEncryptionConfigurationResponse.ReadOnly]

      def createFirewallPolicy(request: CreateFirewallPolicyRequest): IO[AwsError, CreateFirewallPolicyResponse.ReadOnly]

      /**
       * Like the other list operations, the element type is the per-item metadata view, not the
       * page response.
       */
      def listFirewallPolicies(request: ListFirewallPoliciesRequest): ZStream[Any, AwsError, FirewallPolicyMetadata.ReadOnly]

      def updateLoggingConfiguration(request: UpdateLoggingConfigurationRequest): IO[AwsError, UpdateLoggingConfigurationResponse.ReadOnly]

      def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly]

      def describeFirewallPolicy(request: DescribeFirewallPolicyRequest): IO[AwsError, DescribeFirewallPolicyResponse.ReadOnly]

      def disassociateSubnets(request: DisassociateSubnetsRequest): IO[AwsError, DisassociateSubnetsResponse.ReadOnly]

      def deleteResourcePolicy(request: DeleteResourcePolicyRequest): IO[AwsError, DeleteResourcePolicyResponse.ReadOnly]

      def associateFirewallPolicy(request: AssociateFirewallPolicyRequest): IO[AwsError, AssociateFirewallPolicyResponse.ReadOnly]

      /**
       * Tags are streamed item by item like the other listings, even though they belong to one
       * resource, so a caller wanting a map must collect the stream first.
       */
      def listTagsForResource(request: ListTagsForResourceRequest): ZStream[Any, AwsError, Tag.ReadOnly]

      def associateSubnets(request: AssociateSubnetsRequest): IO[AwsError, AssociateSubnetsResponse.ReadOnly]

      def listFirewalls(request: ListFirewallsRequest): ZStream[Any, AwsError, FirewallMetadata.ReadOnly]

      def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly]

      def describeResourcePolicy(request: DescribeResourcePolicyRequest): IO[AwsError, DescribeResourcePolicyResponse.ReadOnly]

      def updateRuleGroup(request: UpdateRuleGroupRequest): IO[AwsError, UpdateRuleGroupResponse.ReadOnly]

      def deleteFirewall(request: DeleteFirewallRequest): IO[AwsError, DeleteFirewallResponse.ReadOnly]

      def describeRuleGroupMetadata(request: DescribeRuleGroupMetadataRequest): IO[AwsError, DescribeRuleGroupMetadataResponse.ReadOnly]

      def deleteRuleGroup(request: DeleteRuleGroupRequest): IO[AwsError, DeleteRuleGroupResponse.ReadOnly]

      def describeLoggingConfiguration(request: DescribeLoggingConfigurationRequest): IO[AwsError, DescribeLoggingConfigurationResponse.ReadOnly]

      /**
       * Last declared operation; adding an operation means adding it here, in the mock (a
       * capability object and a proxy method), in NetworkFirewallImpl and as an accessor, or the
       * implementations stop compiling.
       */
      def createFirewall(request: CreateFirewallRequest): IO[AwsError, CreateFirewallResponse.ReadOnly]

    }

    /**
     * zio-test mock of the service. Each nested object is a capability naming one operation with
     * its input, error and output types. Tests build expectations from these capabilities, and
     * compose turns the resulting Proxy into a working Service.
     */
    object NetworkFirewallMock extends Mock[NetworkFirewall] {
      /**
       * Effect capabilities describe methods that return an IO. The Proxy answers them with the
       * value or AwsError that the matching expectation supplies.
       */
      object DeleteFirewallPolicy extends Effect[DeleteFirewallPolicyRequest, AwsError, DeleteFirewallPolicyResponse.ReadOnly]

      object DescribeRuleGroup extends Effect[DescribeRuleGroupRequest, AwsError, DescribeRuleGroupResponse.ReadOnly]

      object UpdateFirewallDeleteProtection extends Effect[UpdateFirewallDeleteProtectionRequest, AwsError, UpdateFirewallDeleteProtectionResponse.ReadOnly]

      object UpdateFirewallDescription extends Effect[UpdateFirewallDescriptionRequest, AwsError, UpdateFirewallDescriptionResponse.ReadOnly]

      object CreateRuleGroup extends Effect[CreateRuleGroupRequest, AwsError, CreateRuleGroupResponse.ReadOnly]

      /**
       * Stream capabilities have the stream element type as output. The proxy therefore yields a
       * whole ZStream of RuleGroupMetadata views, which the mock method must then unwrap.
       */
      object ListRuleGroups extends Stream[ListRuleGroupsRequest, AwsError, RuleGroupMetadata.ReadOnly]

      object PutResourcePolicy extends Effect[PutResourcePolicyRequest, AwsError, PutResourcePolicyResponse.ReadOnly]

      object UpdateFirewallPolicy extends Effect[UpdateFirewallPolicyRequest, AwsError, UpdateFirewallPolicyResponse.ReadOnly]

      object UpdateSubnetChangeProtection extends Effect[UpdateSubnetChangeProtectionRequest, AwsError, UpdateSubnetChangeProtectionResponse.ReadOnly]

      object DescribeFirewall extends Effect[DescribeFirewallRequest, AwsError, DescribeFirewallResponse.ReadOnly]

      object UpdateFirewallPolicyChangeProtection extends Effect[UpdateFirewallPolicyChangeProtectionRequest, AwsError, UpdateFirewallPolicyChangeProtectionResponse.ReadOnly]

      object UpdateFirewallEncryptionConfiguration extends Effect[UpdateFirewallEncryptionConfigurationRequest, AwsError, UpdateFirewallEncryptionConfigurationResponse.ReadOnly]

      object CreateFirewallPolicy extends Effect[CreateFirewallPolicyRequest, AwsError, CreateFirewallPolicyResponse.ReadOnly]

      /**
       * Stream capability, handled in compose the same way as ListRuleGroups.
       */
      object ListFirewallPolicies extends Stream[ListFirewallPoliciesRequest, AwsError, FirewallPolicyMetadata.ReadOnly]

      object UpdateLoggingConfiguration extends Effect[UpdateLoggingConfigurationRequest, AwsError, UpdateLoggingConfigurationResponse.ReadOnly]

      object UntagResource extends Effect[UntagResourceRequest, AwsError, UntagResourceResponse.ReadOnly]

      object DescribeFirewallPolicy extends Effect[DescribeFirewallPolicyRequest, AwsError, DescribeFirewallPolicyResponse.ReadOnly]

      object DisassociateSubnets extends Effect[DisassociateSubnetsRequest, AwsError, DisassociateSubnetsResponse.ReadOnly]

      object DeleteResourcePolicy extends Effect[DeleteResourcePolicyRequest, AwsError, DeleteResourcePolicyResponse.ReadOnly]

      object AssociateFirewallPolicy extends Effect[AssociateFirewallPolicyRequest, AwsError, AssociateFirewallPolicyResponse.ReadOnly]

      /**
       * Stream capability for tags; its element type is Tag.ReadOnly, matching the trait method.
       */
      object ListTagsForResource extends Stream[ListTagsForResourceRequest, AwsError, Tag.ReadOnly]

      object AssociateSubnets extends Effect[AssociateSubnetsRequest, AwsError, AssociateSubnetsResponse.ReadOnly]

      /**
       * Last of the stream capabilities; compose runs its proxy effect at call time like the
       * others.
       */
      object ListFirewalls extends Stream[ListFirewallsRequest, AwsError, FirewallMetadata.ReadOnly]

      object TagResource extends Effect[TagResourceRequest, AwsError, TagResourceResponse.ReadOnly]

      object DescribeResourcePolicy extends Effect[DescribeResourcePolicyRequest, AwsError, DescribeResourcePolicyResponse.ReadOnly]

      object UpdateRuleGroup extends Effect[UpdateRuleGroupRequest, AwsError, UpdateRuleGroupResponse.ReadOnly]

      object DeleteFirewall extends Effect[DeleteFirewallRequest, AwsError, DeleteFirewallResponse.ReadOnly]

      object DescribeRuleGroupMetadata extends Effect[DescribeRuleGroupMetadataRequest, AwsError, DescribeRuleGroupMetadataResponse.ReadOnly]

      object DeleteRuleGroup extends Effect[DeleteRuleGroupRequest, AwsError, DeleteRuleGroupResponse.ReadOnly]

      object DescribeLoggingConfiguration extends Effect[DescribeLoggingConfigurationRequest, AwsError, DescribeLoggingConfigurationResponse.ReadOnly]

      object CreateFirewall extends Effect[CreateFirewallRequest, AwsError, CreateFirewallResponse.ReadOnly]

      /**
       * Builds the mock layer from a Proxy in the environment. withRuntime supplies the runtime
       * that the stream methods need, because they must hand back a ZStream synchronously instead
       * of an effect.
       */
      val compose: URLayer[Has[Proxy], NetworkFirewall] = ZLayer.fromServiceM { (proxy: Proxy) =>
        withRuntime.map { rts =>
          // The anonymous Service closes over proxy and rts. Each method delegates to the
          // capability object with the same name as the method.
          new NetworkFirewall.Service {
            // The mock has no underlying client
            val api: JNetworkFirewallAsyncClient = null

            // Returns the same instance and discards both the aspect and its environment, so
            // aspects have no effect under the mock and tests cannot observe them.
            def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): NetworkFirewall.Service = this

            // proxy(capability, request) builds an effect that checks the call against the test's
            // expectations when run and yields the scripted response or error. Nothing is matched
            // until the returned IO is executed.
            def deleteFirewallPolicy(request: DeleteFirewallPolicyRequest): IO[AwsError, DeleteFirewallPolicyResponse.ReadOnly] =
              proxy(DeleteFirewallPolicy, request)

            def describeRuleGroup(request: DescribeRuleGroupRequest): IO[AwsError, DescribeRuleGroupResponse.ReadOnly] =
              proxy(DescribeRuleGroup, request)

            def updateFirewallDeleteProtection(request: UpdateFirewallDeleteProtectionRequest): IO[AwsError, UpdateFirewallDeleteProtectionResponse.ReadOnly] =
              proxy(UpdateFirewallDeleteProtection, request)

            def updateFirewallDescription(request: UpdateFirewallDescriptionRequest): IO[AwsError, UpdateFirewallDescriptionResponse.ReadOnly] =
              proxy(UpdateFirewallDescription, request)

            def createRuleGroup(request: CreateRuleGroupRequest): IO[AwsError, CreateRuleGroupResponse.ReadOnly] =
              proxy(CreateRuleGroup, request)

            // The trait demands a ZStream, but the proxy returns an effect producing one, so the
            // effect is run at once with unsafeRun. The expectation is matched when listRuleGroups
            // is called, not when the stream is consumed, and if the proxy effect fails, unsafeRun
            // throws that failure here as an exception instead of putting it in the stream's error
            // channel.
            def listRuleGroups(request: ListRuleGroupsRequest): ZStream[Any, AwsError, RuleGroupMetadata.ReadOnly] =
              rts.unsafeRun(proxy(ListRuleGroups, request))

            // Effect method; unlike the stream methods, the proxy effect is returned unrun, so the
            // expectation is checked only when the caller runs it.
            def putResourcePolicy(request: PutResourcePolicyRequest): IO[AwsError, PutResourcePolicyResponse.ReadOnly] =
              proxy(PutResourcePolicy, request)

            def updateFirewallPolicy(request: UpdateFirewallPolicyRequest): IO[AwsError, UpdateFirewallPolicyResponse.ReadOnly] =
              proxy(UpdateFirewallPolicy, request)

            def updateSubnetChangeProtection(request: UpdateSubnetChangeProtectionRequest): IO[AwsError, UpdateSubnetChangeProtectionResponse.ReadOnly] =
              proxy(UpdateSubnetChangeProtection, request)

            def describeFirewall(request: DescribeFirewallRequest): IO[AwsError, DescribeFirewallResponse.ReadOnly] =
              proxy(DescribeFirewall, request)

            def updateFirewallPolicyChangeProtection(request: UpdateFirewallPolicyChangeProtectionRequest): IO[AwsError, UpdateFirewallPolicyChangeProtectionResponse.ReadOnly] =
              proxy(UpdateFirewallPolicyChangeProtection, request)

            def updateFirewallEncryptionConfiguration(request: UpdateFirewallEncryptionConfigurationRequest): IO[AwsError, UpdateFirewallEncryptionConfigurationResponse.ReadOnly] =
              proxy(UpdateFirewallEncryptionConfiguration, request)

            def createFirewallPolicy(request: CreateFirewallPolicyRequest): IO[AwsError, CreateFirewallPolicyResponse.ReadOnly] =
              proxy(CreateFirewallPolicy, request)

            def listFirewallPolicies(request: ListFirewallPoliciesRequest): ZStream[Any, AwsError, FirewallPolicyMetadata.ReadOnly] =
              // Same eager unsafeRun pattern as listRuleGroups; the call order seen by the mock
              // follows method calls, not stream evaluation.
              rts.unsafeRun(proxy(ListFirewallPolicies, request))

            def updateLoggingConfiguration(request: UpdateLoggingConfigurationRequest): IO[AwsError, UpdateLoggingConfigurationResponse.ReadOnly] =
              proxy(UpdateLoggingConfiguration, request)

            def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] =
              proxy(UntagResource, request)

            def describeFirewallPolicy(request: DescribeFirewallPolicyRequest): IO[AwsError, DescribeFirewallPolicyResponse.ReadOnly] =
              proxy(DescribeFirewallPolicy, request)

            def disassociateSubnets(request: DisassociateSubnetsRequest): IO[AwsError, DisassociateSubnetsResponse.ReadOnly] =
              proxy(DisassociateSubnets, request)

            def deleteResourcePolicy(request: DeleteResourcePolicyRequest): IO[AwsError, DeleteResourcePolicyResponse.ReadOnly] =
              proxy(DeleteResourcePolicy, request)

            def associateFirewallPolicy(request: AssociateFirewallPolicyRequest): IO[AwsError, AssociateFirewallPolicyResponse.ReadOnly] =
              proxy(AssociateFirewallPolicy, request)

            def listTagsForResource(request: ListTagsForResourceRequest): ZStream[Any, AwsError, Tag.ReadOnly] =
              // Eagerly runs the proxy effect for the tag listing, so expectation matching happens
              // here.
              rts.unsafeRun(proxy(ListTagsForResource, request))

            def associateSubnets(request: AssociateSubnetsRequest): IO[AwsError, AssociateSubnetsResponse.ReadOnly] =
              proxy(AssociateSubnets, request)

            def listFirewalls(request: ListFirewallsRequest): ZStream[Any, AwsError, FirewallMetadata.ReadOnly] =
              // Eager unsafeRun again, the last stream method of the mock.
              rts.unsafeRun(proxy(ListFirewalls, request))

            def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] =
              proxy(TagResource, request)

            def describeResourcePolicy(request: DescribeResourcePolicyRequest): IO[AwsError, DescribeResourcePolicyResponse.ReadOnly] =
              proxy(DescribeResourcePolicy, request)

            def updateRuleGroup(request: UpdateRuleGroupRequest): IO[AwsError, UpdateRuleGroupResponse.ReadOnly] =
              proxy(UpdateRuleGroup, request)

            def deleteFirewall(request: DeleteFirewallRequest): IO[AwsError, DeleteFirewallResponse.ReadOnly] =
              proxy(DeleteFirewall, request)

            def describeRuleGroupMetadata(request: DescribeRuleGroupMetadataRequest): IO[AwsError, DescribeRuleGroupMetadataResponse.ReadOnly] =
              proxy(DescribeRuleGroupMetadata, request)

            def deleteRuleGroup(request: DeleteRuleGroupRequest): IO[AwsError, DeleteRuleGroupResponse.ReadOnly] =
              proxy(DeleteRuleGroup, request)

            def describeLoggingConfiguration(request: DescribeLoggingConfigurationRequest): IO[AwsError, DescribeLoggingConfigurationResponse.ReadOnly] =
              proxy(DescribeLoggingConfiguration, request)

            def createFirewall(request: CreateFirewallRequest): IO[AwsError, CreateFirewallResponse.ReadOnly] =
              // Last mock method; like every Effect-based method it returns the proxy effect
              // unrun.
              proxy(CreateFirewall, request)
          }
        }
      }
    }

  }

  /**
   * Default layer: customized with identity leaves the SDK builder exactly as AwsConfig and the
   * HTTP-client step leave it.
   */
  val live: ZLayer[AwsConfig, Throwable, NetworkFirewall] = customized(identity)

  /**
   * Turns the managed client into a layer. Because the resource is managed, the SDK client is
   * closed when the layer is released, and every consumer of the layer shares the one client.
   */
  def customized(customization: JNetworkFirewallAsyncClientBuilder => JNetworkFirewallAsyncClientBuilder): ZLayer[AwsConfig, Throwable, NetworkFirewall] =
    managed(customization).toLayer

  /**
   * Acquires the service in order: read AwsConfig, capture ZIO's executor, create the builder,
   * apply the shared config and then the HTTP client, apply the caller's customization, and build.
   * Any failure along the way surfaces as the Throwable of the ZManaged.
   */
  def managed(customization: JNetworkFirewallAsyncClientBuilder => JNetworkFirewallAsyncClientBuilder): ZManaged[AwsConfig, Throwable, NetworkFirewall.Service] =
    for {
      // The AwsConfig service comes from the environment, which is why every layer here requires
      // AwsConfig.
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // Captures the executor of the running ZIO runtime. toManaged_ lifts the effect without
      // adding a finalizer, because nothing needs releasing.
      executor <- ZIO.executor.toManaged_
      // Setting FUTURE_COMPLETION_EXECUTOR to the ZIO executor (via asJava) makes the SDK complete
      // its CompletableFutures on that executor, so continuations of each call resume on ZIO's
      // threads.
      builder = JNetworkFirewallAsyncClient
        .builder()
        .asyncConfiguration(
          ClientAsyncConfiguration
            .builder()
            .advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava)
            .build()
        )
      // The shared configuration is applied to the builder in an effect. Its result b0, not the
      // original builder, must feed the next step so that those settings are kept.
      b0 <- awsConfig.configure[JNetworkFirewallAsyncClientBuilder](builder).toManaged_
      // The HTTP client is configured after the general settings, with a ServiceHttpCapabilities
      // value passed to the config. Changing this order could let one step overwrite settings made
      // by the other.
      b1 <- awsConfig.configureHttpClient[JNetworkFirewallAsyncClientBuilder](b0, ServiceHttpCapabilities(false)).toManaged_
      // The customization runs last, so any setting the caller makes overrides what AwsConfig
      // applied. build() runs inside ZIO(...), so an exception it throws becomes a failure of the
      // managed value rather than escaping. fromAutoCloseable closes the client on release, and
      // the yielded instance starts with the identity aspect and a Unit environment.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(b1).build()))
    } yield new NetworkFirewallImpl[Any](client, AwsCallAspect.identity, ())

  /**
   * Live implementation. R is the environment the current aspect needs, and r is that environment,
   * provided to every call. This lets each method drop the requirement and match the trait's IO
   * and ZStream signatures.
   */
  private class NetworkFirewallImpl[R](override val api: JNetworkFirewallAsyncClient, override val aspect: AwsCallAspect[R], r: R)
    extends NetworkFirewall.Service with AwsServiceBase[R, NetworkFirewallImpl] {

    import scala.jdk.CollectionConverters._

    /**
     * Creates a new instance over the same api client with the new aspect and environment. The
     * previous aspect is not kept in the new instance, and since the client is shared, releasing
     * the managed scope closes it for every instance derived this way.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): NetworkFirewallImpl[R1] =
      new NetworkFirewallImpl[R1](api, newAspect, r)

    /**
     * Name exposed to AwsServiceBase as an override, alongside the per-call operation names passed
     * to the helper methods below.
     */
    override val serviceName: String = "NetworkFirewall"

    /**
     * Template for every single-call method: buildAwsValue converts the Scala request to the SDK
     * request, and asyncRequestResponse receives the operation name and the SDK method to call.
     * The SDK response is then mapped through the companion's wrap into its ReadOnly view, and
     * provide(r) supplies the aspect's environment.
     */
    override def deleteFirewallPolicy(request: DeleteFirewallPolicyRequest): IO[AwsError, DeleteFirewallPolicyResponse.ReadOnly] =
      asyncRequestResponse[jmodel.DeleteFirewallPolicyRequest, jmodel.DeleteFirewallPolicyResponse]("deleteFirewallPolicy", api.deleteFirewallPolicy)(request.buildAwsValue()).map(DeleteFirewallPolicyResponse.wrap).provide(r)

    /**
     * The explicit type arguments pin the SDK request and response classes, so a wrong api method
     * reference fails to compile rather than running.
     */
    override def describeRuleGroup(request: DescribeRuleGroupRequest): IO[AwsError, DescribeRuleGroupResponse.ReadOnly] =
      asyncRequestResponse[jmodel.DescribeRuleGroupRequest, jmodel.DescribeRuleGroupResponse]("describeRuleGroup", api.describeRuleGroup)(request.buildAwsValue()).map(DescribeRuleGroupResponse.wrap).provide(r)

    override def updateFirewallDeleteProtection(request: UpdateFirewallDeleteProtectionRequest): IO[AwsError, UpdateFirewallDeleteProtectionResponse.ReadOnly] =
      asyncRequestResponse[jmodel.UpdateFirewallDeleteProtectionRequest, jmodel.UpdateFirewallDeleteProtectionResponse]("updateFirewallDeleteProtection", api.updateFirewallDeleteProtection)(request.buildAwsValue()).map(UpdateFirewallDeleteProtectionResponse.wrap).provide(r)

    override def updateFirewallDescription(request: UpdateFirewallDescriptionRequest): IO[AwsError, UpdateFirewallDescriptionResponse.ReadOnly] =
      asyncRequestResponse[jmodel.UpdateFirewallDescriptionRequest, jmodel.UpdateFirewallDescriptionResponse]("updateFirewallDescription", api.updateFirewallDescription)(request.buildAwsValue()).map(UpdateFirewallDescriptionResponse.wrap).provide(r)

    /**
     * Same template. The name string is a literal here, so renaming the Scala method does not
     * change it.
     */
    override def createRuleGroup(request: CreateRuleGroupRequest): IO[AwsError, CreateRuleGroupResponse.ReadOnly] =
      asyncRequestResponse[jmodel.CreateRuleGroupRequest, jmodel.CreateRuleGroupResponse]("createRuleGroup", api.createRuleGroup)(request.buildAwsValue()).map(CreateRuleGroupResponse.wrap).provide(r)

    /**
     * Paginated listing. The first lambda rebuilds the request with a page token through
     * toBuilder, because SDK requests are immutable. The second reads the next token, with Option
     * mapping a null token to None. The third converts the page's Java list with asScala into a
     * Chunk of items. Inside the lambdas the parameter r shadows the field r, but the closing
     * .provide(r) sits outside them and refers to the field.
     */
    override def listRuleGroups(request: ListRuleGroupsRequest): ZStream[Any, AwsError, RuleGroupMetadata.ReadOnly] =
      asyncSimplePaginatedRequest[jmodel.ListRuleGroupsRequest, jmodel.ListRuleGroupsResponse, jmodel.RuleGroupMetadata](
        "listRuleGroups",
        api.listRuleGroups,
        (r, token) => r.toBuilder.nextToken(token).build(),
        r => Option(r.nextToken()),
        r => zio.Chunk.fromIterable(r.ruleGroups().asScala)
      )(request.buildAwsValue()).map(RuleGroupMetadata.wrap).provide(r)

    /**
     * Same single-call template; only the operation name, SDK method and wrap companion differ.
     */
    override def putResourcePolicy(request: PutResourcePolicyRequest): IO[AwsError, PutResourcePolicyResponse.ReadOnly] =
      asyncRequestResponse[jmodel.PutResourcePolicyRequest, jmodel.PutResourcePolicyResponse]("putResourcePolicy", api.putResourcePolicy)(request.buildAwsValue()).map(PutResourcePolicyResponse.wrap).provide(r)

    override def updateFirewallPolicy(request: UpdateFirewallPolicyRequest): IO[AwsError, UpdateFirewallPolicyResponse.ReadOnly] =
      asyncRequestResponse[jmodel.UpdateFirewallPolicyRequest, jmodel.UpdateFirewallPolicyResponse]("updateFirewallPolicy", api.updateFirewallPolicy)(request.buildAwsValue()).map(UpdateFirewallPolicyResponse.wrap).provide(r)

    override def updateSubnetChangeProtection(request: UpdateSubnetChangeProtectionRequest): IO[AwsError, UpdateSubnetChangeProtectionResponse.ReadOnly] =
      asyncRequestResponse[jmodel.UpdateSubnetChangeProtectionRequest, jmodel.UpdateSubnetChangeProtectionResponse]("updateSubnetChangeProtection", api.updateSubnetChangeProtection)(request.buildAwsValue()).map(UpdateSubnetChangeProtectionResponse.wrap).provide(r)

    override def describeFirewall(request: DescribeFirewallRequest): IO[AwsError, DescribeFirewallResponse.ReadOnly] =
      asyncRequestResponse[jmodel.DescribeFirewallRequest, jmodel.DescribeFirewallResponse]("describeFirewall", api.describeFirewall)(request.buildAwsValue()).map(DescribeFirewallResponse.wrap).provide(r)

    override def updateFirewallPolicyChangeProtection(request: UpdateFirewallPolicyChangeProtectionRequest): IO[AwsError, UpdateFirewallPolicyChangeProtectionResponse.ReadOnly] =
      asyncRequestResponse[jmodel.UpdateFirewallPolicyChangeProtectionRequest, jmodel.UpdateFirewallPolicyChangeProtectionResponse]("updateFirewallPolicyChangeProtection", api.updateFirewallPolicyChangeProtection)(request.buildAwsValue()).map(UpdateFirewallPolicyChangeProtectionResponse.wrap).provide(r)

    override def updateFirewallEncryptionConfiguration(request: UpdateFirewallEncryptionConfigurationRequest): IO[AwsError, UpdateFirewallEncryptionConfigurationResponse.ReadOnly] =
      asyncRequestResponse[jmodel.UpdateFirewallEncryptionConfigurationRequest, jmodel.UpdateFirewallEncryptionConfigurationResponse]("updateFirewallEncryptionConfiguration", api.updateFirewallEncryptionConfiguration)(request.buildAwsValue()).map(UpdateFirewallEncryptionConfigurationResponse.wrap).provide(r)

    override def createFirewallPolicy(request: CreateFirewallPolicyRequest): IO[AwsError, CreateFirewallPolicyResponse.ReadOnly] =
      asyncRequestResponse[jmodel.CreateFirewallPolicyRequest, jmodel.CreateFirewallPolicyResponse]("createFirewallPolicy", api.createFirewallPolicy)(request.buildAwsValue()).map(CreateFirewallPolicyResponse.wrap).provide(r)

    /**
     * Same paging lambdas as listRuleGroups. Only the item accessor firewallPolicies() and the
     * wrap type differ, so a change to the paging logic has to be repeated in each of the four
     * listings.
     */
    override def listFirewallPolicies(request: ListFirewallPoliciesRequest): ZStream[Any, AwsError, FirewallPolicyMetadata.ReadOnly] =
      asyncSimplePaginatedRequest[jmodel.ListFirewallPoliciesRequest, jmodel.ListFirewallPoliciesResponse, jmodel.FirewallPolicyMetadata](
        "listFirewallPolicies",
        api.listFirewallPolicies,
        (r, token) => r.toBuilder.nextToken(token).build(),
        r => Option(r.nextToken()),
        r => zio.Chunk.fromIterable(r.firewallPolicies().asScala)
      )(request.buildAwsValue()).map(FirewallPolicyMetadata.wrap).provide(r)

    /**
     * Same single-call template, carried through the same asyncRequestResponse helper.
     */
    override def updateLoggingConfiguration(request: UpdateLoggingConfigurationRequest): IO[AwsError, UpdateLoggingConfigurationResponse.ReadOnly] =
      asyncRequestResponse[jmodel.UpdateLoggingConfigurationRequest, jmodel.UpdateLoggingConfigurationResponse]("updateLoggingConfiguration", api.updateLoggingConfiguration)(request.buildAwsValue()).map(UpdateLoggingConfigurationResponse.wrap).provide(r)

    override def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] =
      asyncRequestResponse[jmodel.UntagResourceRequest, jmodel.UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).map(UntagResourceResponse.wrap).provide(r)

    override def describeFirewallPolicy(request: DescribeFirewallPolicyRequest): IO[AwsError, DescribeFirewallPolicyResponse.ReadOnly] =
      asyncRequestResponse[jmodel.DescribeFirewallPolicyRequest, jmodel.DescribeFirewallPolicyResponse]("describeFirewallPolicy", api.describeFirewallPolicy)(request.buildAwsValue()).map(DescribeFirewallPolicyResponse.wrap).provide(r)

    override def disassociateSubnets(request: DisassociateSubnetsRequest): IO[AwsError, DisassociateSubnetsResponse.ReadOnly] =
      asyncRequestResponse[jmodel.DisassociateSubnetsRequest, jmodel.DisassociateSubnetsResponse]("disassociateSubnets", api.disassociateSubnets)(request.buildAwsValue()).map(DisassociateSubnetsResponse.wrap).provide(r)

    override def deleteResourcePolicy(request: DeleteResourcePolicyRequest): IO[AwsError, DeleteResourcePolicyResponse.ReadOnly] =
      asyncRequestResponse[jmodel.DeleteResourcePolicyRequest, jmodel.DeleteResourcePolicyResponse]("deleteResourcePolicy", api.deleteResourcePolicy)(request.buildAwsValue()).map(DeleteResourcePolicyResponse.wrap).provide(r)

    override def associateFirewallPolicy(request: AssociateFirewallPolicyRequest): IO[AwsError, AssociateFirewallPolicyResponse.ReadOnly] =
      asyncRequestResponse[jmodel.AssociateFirewallPolicyRequest, jmodel.AssociateFirewallPolicyResponse]("associateFirewallPolicy", api.associateFirewallPolicy)(request.buildAwsValue()).map(AssociateFirewallPolicyResponse.wrap).provide(r)

    /**
     * Tag listing with the same token handling. Items come from tags(), and each SDK Tag is
     * wrapped into Tag.ReadOnly before it is emitted.
     */
    override def listTagsForResource(request: ListTagsForResourceRequest): ZStream[Any, AwsError, Tag.ReadOnly] =
      asyncSimplePaginatedRequest[jmodel.ListTagsForResourceRequest, jmodel.ListTagsForResourceResponse, jmodel.Tag](
        "listTagsForResource",
        api.listTagsForResource,
        (r, token) => r.toBuilder.nextToken(token).build(),
        r => Option(r.nextToken()),
        r => zio.Chunk.fromIterable(r.tags().asScala)
      )(request.buildAwsValue()).map(Tag.wrap).provide(r)

    override def associateSubnets(request: AssociateSubnetsRequest): IO[AwsError, AssociateSubnetsResponse.ReadOnly] =
      asyncRequestResponse[jmodel.AssociateSubnetsRequest, jmodel.AssociateSubnetsResponse]("associateSubnets", api.associateSubnets)(request.buildAwsValue()).map(AssociateSubnetsResponse.wrap).provide(r)

    /**
     * Firewall listing, identical in shape to the others. Items come from firewalls(), and
     * provide(r) outside the helper call uses the field r, not the lambda parameter.
     */
    override def listFirewalls(request: ListFirewallsRequest): ZStream[Any, AwsError, FirewallMetadata.ReadOnly] =
      asyncSimplePaginatedRequest[jmodel.ListFirewallsRequest, jmodel.ListFirewallsResponse, jmodel.FirewallMetadata](
        "listFirewalls",
        api.listFirewalls,
        (r, token) => r.toBuilder.nextToken(token).build(),
        r => Option(r.nextToken()),
        r => zio.Chunk.fromIterable(r.firewalls().asScala)
      )(request.buildAwsValue()).map(FirewallMetadata.wrap).provide(r)

    override def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] =
      asyncRequestResponse[jmodel.TagResourceRequest, jmodel.TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).map(TagResourceResponse.wrap).provide(r)

    override def describeResourcePolicy(request: DescribeResourcePolicyRequest): IO[AwsError, DescribeResourcePolicyResponse.ReadOnly] =
      asyncRequestResponse[jmodel.DescribeResourcePolicyRequest, jmodel.DescribeResourcePolicyResponse]("describeResourcePolicy", api.describeResourcePolicy)(request.buildAwsValue()).map(DescribeResourcePolicyResponse.wrap).provide(r)

    override def updateRuleGroup(request: UpdateRuleGroupRequest): IO[AwsError, UpdateRuleGroupResponse.ReadOnly] =
      asyncRequestResponse[jmodel.UpdateRuleGroupRequest, jmodel.UpdateRuleGroupResponse]("updateRuleGroup", api.updateRuleGroup)(request.buildAwsValue()).map(UpdateRuleGroupResponse.wrap).provide(r)

    /**
     * Same single-call template; the ReadOnly wrap is applied only on success, so failures pass
     * through unchanged as AwsError.
     */
    override def deleteFirewall(request: DeleteFirewallRequest): IO[AwsError, DeleteFirewallResponse.ReadOnly] =
      asyncRequestResponse[jmodel.DeleteFirewallRequest, jmodel.DeleteFirewallResponse]("deleteFirewall", api.deleteFirewall)(request.buildAwsValue()).map(DeleteFirewallResponse.wrap).provide(r)

    override def describeRuleGroupMetadata(request: DescribeRuleGroupMetadataRequest): IO[AwsError, DescribeRuleGroupMetadataResponse.ReadOnly] =
      asyncRequestResponse[jmodel.DescribeRuleGroupMetadataRequest, jmodel.DescribeRuleGroupMetadataResponse]("describeRuleGroupMetadata", api.describeRuleGroupMetadata)(request.buildAwsValue()).map(DescribeRuleGroupMetadataResponse.wrap).provide(r)

    override def deleteRuleGroup(request: DeleteRuleGroupRequest): IO[AwsError, DeleteRuleGroupResponse.ReadOnly] =
      asyncRequestResponse[jmodel.DeleteRuleGroupRequest, jmodel.DeleteRuleGroupResponse]("deleteRuleGroup", api.deleteRuleGroup)(request.buildAwsValue()).map(DeleteRuleGroupResponse.wrap).provide(r)

    override def describeLoggingConfiguration(request: DescribeLoggingConfigurationRequest): IO[AwsError, DescribeLoggingConfigurationResponse.ReadOnly] =
      asyncRequestResponse[jmodel.DescribeLoggingConfigurationRequest, jmodel.DescribeLoggingConfigurationResponse]("describeLoggingConfiguration", api.describeLoggingConfiguration)(request.buildAwsValue()).map(DescribeLoggingConfigurationResponse.wrap).provide(r)

    override def createFirewall(request: CreateFirewallRequest): IO[AwsError, CreateFirewallResponse.ReadOnly] =
      // Last live method; it follows the same conversion, call, wrap and provide sequence as every
      // single-call operation above.
      asyncRequestResponse[jmodel.CreateFirewallRequest, jmodel.CreateFirewallResponse]("createFirewall", api.createFirewall)(request.buildAwsValue()).map(CreateFirewallResponse.wrap).provide(r)
  }

  // Accessor methods
  def deleteFirewallPolicy(request: DeleteFirewallPolicyRequest): ZIO[NetworkFirewall, AwsError, DeleteFirewallPolicyResponse.ReadOnly] =
    // Accessor: ZIO.accessM takes the Has from the environment, and get returns the Service, which
    // runs the call. The result therefore requires NetworkFirewall instead of the caller holding a
    // Service value.
    ZIO.accessM(_.get.deleteFirewallPolicy(request))

  def describeRuleGroup(request: DescribeRuleGroupRequest): ZIO[NetworkFirewall, AwsError, DescribeRuleGroupResponse.ReadOnly] =
    // Same accessor pattern; whichever layer is provided, live or mock, decides what actually
    // runs.
    ZIO.accessM(_.get.describeRuleGroup(request))

  def updateFirewallDeleteProtection(request: UpdateFirewallDeleteProtectionRequest): ZIO[NetworkFirewall, AwsError, UpdateFirewallDeleteProtectionResponse.ReadOnly] =
    ZIO.accessM(_.get.updateFirewallDeleteProtection(request))

  def updateFirewallDescription(request: UpdateFirewallDescriptionRequest): ZIO[NetworkFirewall, AwsError, UpdateFirewallDescriptionResponse.ReadOnly] =
    ZIO.accessM(_.get.updateFirewallDescription(request))

  def createRuleGroup(request: CreateRuleGroupRequest): ZIO[NetworkFirewall, AwsError, CreateRuleGroupResponse.ReadOnly] =
    ZIO.accessM(_.get.createRuleGroup(request))

  def listRuleGroups(request: ListRuleGroupsRequest): ZStream[NetworkFirewall, AwsError, RuleGroupMetadata.ReadOnly] =
    // Streaming accessor: ZStream.accessStream reads the service from the environment and forwards
    // the request to the stream the service returns. With the mock, that is the point where its
    // eager proxy call runs.
    ZStream.accessStream(_.get.listRuleGroups(request))

  def putResourcePolicy(request: PutResourcePolicyRequest): ZIO[NetworkFirewall, AwsError, PutResourcePolicyResponse.ReadOnly] =
    ZIO.accessM(_.get.putResourcePolicy(request))

  def updateFirewallPolicy(request: UpdateFirewallPolicyRequest): ZIO[NetworkFirewall, AwsError, UpdateFirewallPolicyResponse.ReadOnly] =
    ZIO.accessM(_.get.updateFirewallPolicy(request))

  def updateSubnetChangeProtection(request: UpdateSubnetChangeProtectionRequest): ZIO[NetworkFirewall, AwsError, UpdateSubnetChangeProtectionResponse.ReadOnly] =
    ZIO.accessM(_.get.updateSubnetChangeProtection(request))

  def describeFirewall(request: DescribeFirewallRequest): ZIO[NetworkFirewall, AwsError, DescribeFirewallResponse.ReadOnly] =
    ZIO.accessM(_.get.describeFirewall(request))

  def updateFirewallPolicyChangeProtection(request: UpdateFirewallPolicyChangeProtectionRequest): ZIO[NetworkFirewall, AwsError, UpdateFirewallPolicyChangeProtectionResponse.ReadOnly] =
    ZIO.accessM(_.get.updateFirewallPolicyChangeProtection(request))

  def updateFirewallEncryptionConfiguration(request: UpdateFirewallEncryptionConfigurationRequest): ZIO[NetworkFirewall, AwsError, UpdateFirewallEncryptionConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.updateFirewallEncryptionConfiguration(request))

  def createFirewallPolicy(request: CreateFirewallPolicyRequest): ZIO[NetworkFirewall, AwsError, CreateFirewallPolicyResponse.ReadOnly] =
    ZIO.accessM(_.get.createFirewallPolicy(request))

  def listFirewallPolicies(request: ListFirewallPoliciesRequest): ZStream[NetworkFirewall, AwsError, FirewallPolicyMetadata.ReadOnly] =
    // Stream accessor for firewall policies; it carries the NetworkFirewall requirement into the
    // stream's environment.
    ZStream.accessStream(_.get.listFirewallPolicies(request))

  def updateLoggingConfiguration(request: UpdateLoggingConfigurationRequest): ZIO[NetworkFirewall, AwsError, UpdateLoggingConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.updateLoggingConfiguration(request))

  def untagResource(request: UntagResourceRequest): ZIO[NetworkFirewall, AwsError, UntagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.untagResource(request))

  def describeFirewallPolicy(request: DescribeFirewallPolicyRequest): ZIO[NetworkFirewall, AwsError, DescribeFirewallPolicyResponse.ReadOnly] =
    ZIO.accessM(_.get.describeFirewallPolicy(request))

  def disassociateSubnets(request: DisassociateSubnetsRequest): ZIO[NetworkFirewall, AwsError, DisassociateSubnetsResponse.ReadOnly] =
    ZIO.accessM(_.get.disassociateSubnets(request))

  def deleteResourcePolicy(request: DeleteResourcePolicyRequest): ZIO[NetworkFirewall, AwsError, DeleteResourcePolicyResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteResourcePolicy(request))

  def associateFirewallPolicy(request: AssociateFirewallPolicyRequest): ZIO[NetworkFirewall, AwsError, AssociateFirewallPolicyResponse.ReadOnly] =
    ZIO.accessM(_.get.associateFirewallPolicy(request))

  def listTagsForResource(request: ListTagsForResourceRequest): ZStream[NetworkFirewall, AwsError, Tag.ReadOnly] =
    // Stream accessor for tags, built the same way as the other stream accessors.
    ZStream.accessStream(_.get.listTagsForResource(request))

  def associateSubnets(request: AssociateSubnetsRequest): ZIO[NetworkFirewall, AwsError, AssociateSubnetsResponse.ReadOnly] =
    ZIO.accessM(_.get.associateSubnets(request))

  def listFirewalls(request: ListFirewallsRequest): ZStream[NetworkFirewall, AwsError, FirewallMetadata.ReadOnly] =
    // Last stream accessor; it forwards the request to the service's listFirewalls.
    ZStream.accessStream(_.get.listFirewalls(request))

  def tagResource(request: TagResourceRequest): ZIO[NetworkFirewall, AwsError, TagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.tagResource(request))

  def describeResourcePolicy(request: DescribeResourcePolicyRequest): ZIO[NetworkFirewall, AwsError, DescribeResourcePolicyResponse.ReadOnly] =
    ZIO.accessM(_.get.describeResourcePolicy(request))

  def updateRuleGroup(request: UpdateRuleGroupRequest): ZIO[NetworkFirewall, AwsError, UpdateRuleGroupResponse.ReadOnly] =
    ZIO.accessM(_.get.updateRuleGroup(request))

  def deleteFirewall(request: DeleteFirewallRequest): ZIO[NetworkFirewall, AwsError, DeleteFirewallResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteFirewall(request))

  def describeRuleGroupMetadata(request: DescribeRuleGroupMetadataRequest): ZIO[NetworkFirewall, AwsError, DescribeRuleGroupMetadataResponse.ReadOnly] =
    ZIO.accessM(_.get.describeRuleGroupMetadata(request))

  def deleteRuleGroup(request: DeleteRuleGroupRequest): ZIO[NetworkFirewall, AwsError, DeleteRuleGroupResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteRuleGroup(request))

  def describeLoggingConfiguration(request: DescribeLoggingConfigurationRequest): ZIO[NetworkFirewall, AwsError, DescribeLoggingConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.describeLoggingConfiguration(request))

  def createFirewall(request: CreateFirewallRequest): ZIO[NetworkFirewall, AwsError, CreateFirewallResponse.ReadOnly] =
    // Final accessor; it completes one package-level accessor for each Service method, each a
    // one-line accessM or accessStream.
    ZIO.accessM(_.get.createFirewall(request))

}
