/*
 * Wraps the AWS SDK's asynchronous SNS client in ZIO effects and streams. Callers reach it in one
 * of two ways: through the `Sns.Service` interface, or through the package-level functions that
 * fetch that service from a `Has` environment. `managed` builds the SDK client from `AwsConfig`,
 * ties its lifetime to a `ZManaged`, and wraps it in `SnsImpl`; `live` and `customized` turn that
 * into a layer. Inside `SnsImpl`, every operation converts the request with `buildAwsValue()` and
 * hands it to a helper from `AwsServiceBase`. Single calls return a `ReadOnly` wrapper or `Unit`,
 * and list calls become streams that follow `nextToken` from page to page.
 */
package io.github.beldavio.zioaws

import _root_.software.amazon.awssdk.services.sns.{model => aws}
import _root_.software.amazon.awssdk.services.sns.{SnsAsyncClient, SnsAsyncClientBuilder}
import io.github.beldavio.zioaws.core.aspects._
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.core.{AwsError, AwsServiceBase}
import io.github.beldavio.zioaws.sns.model._
import zio._
import zio.stream.ZStream

import scala.jdk.CollectionConverters._

package object sns {
  /**
   * Environment type that the package-level accessors below require; provide it with `live`,
   * `customized` or `managed(...).toLayer`.
   */
  type Sns = Has[Sns.Service]

  object Sns {

    /**
     * Extending `AspectSupport[Service]` lets a caller swap the `AwsCallAspect` around every call;
     * `SnsImpl.withAspect` does this by returning a copy that shares the same client.
     */
    trait Service extends AspectSupport[Service] {
      /**
       * Raw SDK client, kept visible so callers can reach SDK methods that have no wrapper here;
       * every aspect-swapped copy holds this same instance.
       */
      val api: SnsAsyncClient

      /**
       * Operations typed `IO[AwsError, Unit]` throw away the SDK response object, so a caller only
       * learns whether the call succeeded or failed.
       */
      def setSubscriptionAttributes(request: SetSubscriptionAttributesRequest): IO[AwsError, Unit]

      /**
       * Operations with a result return the generated `ReadOnly` view that wraps the SDK response.
       */
      def getEndpointAttributes(request: GetEndpointAttributesRequest): IO[AwsError, GetEndpointAttributesResponse.ReadOnly]

      def unsubscribe(request: UnsubscribeRequest): IO[AwsError, Unit]

      def createTopic(request: CreateTopicRequest): IO[AwsError, CreateTopicResponse.ReadOnly]

      /**
       * List operations return streams instead of a single response, so the caller sees individual
       * `Subscription` items and never handles paging tokens.
       */
      def listSubscriptions(request: ListSubscriptionsRequest): ZStream[Any, AwsError, Subscription.ReadOnly]

      def getSMSAttributes(request: GetSmsAttributesRequest): IO[AwsError, GetSmsAttributesResponse.ReadOnly]

      def setPlatformApplicationAttributes(request: SetPlatformApplicationAttributesRequest): IO[AwsError, Unit]

      def deleteEndpoint(request: DeleteEndpointRequest): IO[AwsError, Unit]

      def listPhoneNumbersOptedOut(request: ListPhoneNumbersOptedOutRequest): IO[AwsError, ListPhoneNumbersOptedOutResponse.ReadOnly]

      def optInPhoneNumber(request: OptInPhoneNumberRequest): IO[AwsError, OptInPhoneNumberResponse.ReadOnly]

      def setSMSAttributes(request: SetSmsAttributesRequest): IO[AwsError, SetSmsAttributesResponse.ReadOnly]

      def listSubscriptionsByTopic(request: ListSubscriptionsByTopicRequest): ZStream[Any, AwsError, Subscription.ReadOnly]

      def getPlatformApplicationAttributes(request: GetPlatformApplicationAttributesRequest): IO[AwsError, GetPlatformApplicationAttributesResponse.ReadOnly]

      def deletePlatformApplication(request: DeletePlatformApplicationRequest): IO[AwsError, Unit]

      def addPermission(request: AddPermissionRequest): IO[AwsError, Unit]

      def setEndpointAttributes(request: SetEndpointAttributesRequest): IO[AwsError, Unit]

      def checkIfPhoneNumberIsOptedOut(request: CheckIfPhoneNumberIsOptedOutRequest): IO[AwsError, CheckIfPhoneNumberIsOptedOutResponse.ReadOnly]

      def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly]

      def createPlatformEndpoint(request: CreatePlatformEndpointRequest): IO[AwsError, CreatePlatformEndpointResponse.ReadOnly]

      def confirmSubscription(request: ConfirmSubscriptionRequest): IO[AwsError, ConfirmSubscriptionResponse.ReadOnly]

      def removePermission(request: RemovePermissionRequest): IO[AwsError, Unit]

      def deleteTopic(request: DeleteTopicRequest): IO[AwsError, Unit]

      def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly]

      /**
       * This stream yields `Endpoint` items taken from each page's `endpoints()` list.
       */
      def listEndpointsByPlatformApplication(request: ListEndpointsByPlatformApplicationRequest): ZStream[Any, AwsError, Endpoint.ReadOnly]

      def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly]

      def subscribe(request: SubscribeRequest): IO[AwsError, SubscribeResponse.ReadOnly]

      def setTopicAttributes(request: SetTopicAttributesRequest): IO[AwsError, Unit]

      def getTopicAttributes(request: GetTopicAttributesRequest): IO[AwsError, GetTopicAttributesResponse.ReadOnly]

      def publish(request: PublishRequest): IO[AwsError, PublishResponse.ReadOnly]

      def createPlatformApplication(request: CreatePlatformApplicationRequest): IO[AwsError, CreatePlatformApplicationResponse.ReadOnly]

      /**
       * This stream yields `PlatformApplication` items taken from each page's
       * `platformApplications()` list.
       */
      def listPlatformApplications(request: ListPlatformApplicationsRequest): ZStream[Any, AwsError, PlatformApplication.ReadOnly]

      def getSubscriptionAttributes(request: GetSubscriptionAttributesRequest): IO[AwsError, GetSubscriptionAttributesResponse.ReadOnly]

      /**
       * This stream yields `Topic` items taken from each page's `topics()` list.
       */
      def listTopics(request: ListTopicsRequest): ZStream[Any, AwsError, Topic.ReadOnly]

    }

  }

  /**
   * The default layer passes `identity`, so the builder goes to `build()` with only the
   * `AwsConfig` settings applied.
   */
  val live: ZLayer[AwsConfig, Throwable, Sns] = customized(identity)

  /**
   * SNS layer with a customization applied to the client builder
   */
  def customized(customization: SnsAsyncClientBuilder => SnsAsyncClientBuilder): ZLayer[AwsConfig, Throwable, Sns] =
    // Turning the managed client into a layer means the SDK client is built when the layer is
    // acquired and closed when it is released.
    managed(customization).toLayer

  /**
   * The order matters. First `AwsConfig` configures the builder, then the HTTP client is attached
   * with `ServiceHttpCapabilities(false)`, and only after that does the caller's `customization`
   * run. Because it runs last, the customization can override anything the first two steps set.
   * The new service starts with `AwsCallAspect.identity` and `()` as its environment, so no extra
   * environment is needed until `withAspect` is used.
   */
  def managed(customization: SnsAsyncClientBuilder => SnsAsyncClientBuilder): ZManaged[AwsConfig, Throwable, Sns.Service] =
    for {
      // Reads the `AwsConfig.Service` out of the environment; this is why the resulting layer
      // requires `AwsConfig`.
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // Both configure steps are effects lifted with `toManaged_`, which gives them no release
      // action; only the client built below is cleaned up.
      b0 <- awsConfig.configure(SnsAsyncClient.builder()).toManaged_
      b1 <- awsConfig.configureHttpClient(b0, ServiceHttpCapabilities(false)).toManaged_
      // `build()` runs inside `ZIO(...)`, so an exception while building becomes a `Throwable`
      // failure of the layer. `fromAutoCloseable` then closes the client when the managed scope
      // ends.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(b1).build()))
    } yield new SnsImpl(client, AwsCallAspect.identity, ())

  /**
   * `R` is the environment that the current aspect needs. Each method ends with `.provide(r)`,
   * which removes that requirement, so the public signatures stay `IO[AwsError, ...]` and
   * `ZStream[Any, ...]` whatever aspect is installed.
   */
  private class SnsImpl[R](override val api: SnsAsyncClient, override val aspect: AwsCallAspect[R], r: R) extends Sns.Service
    with AwsServiceBase[R, SnsImpl] {
    /**
     * Name this service gives to `AwsServiceBase`; the string literal passed in each method below
     * names the individual operation.
     */
    override val serviceName: String = "Sns"

    /**
     * Builds a new instance around the same `api`, so swapping aspects opens no new connections.
     * The copy owns no resources; the client is still closed only by the scope created in
     * `managed`. For example, `withAspect(a, env)` gives an `SnsImpl` whose calls run under `a`
     * with `env` provided.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): SnsImpl[R1] =
      new SnsImpl[R1](api, newAspect, r)

    /**
     * Same pattern for every single-call operation. `buildAwsValue()` produces the SDK request,
     * and `asyncRequestResponse` calls the given `api` method under the operation name and current
     * aspect. `.unit` then drops the SDK response, and `.provide(r)` supplies the aspect's
     * environment.
     */
    def setSubscriptionAttributes(request: SetSubscriptionAttributesRequest): IO[AwsError, Unit] =
      asyncRequestResponse[aws.SetSubscriptionAttributesRequest, aws.SetSubscriptionAttributesResponse]("setSubscriptionAttributes", api.setSubscriptionAttributes)(request.buildAwsValue()).unit.provide(r)

    def getEndpointAttributes(request: GetEndpointAttributesRequest): IO[AwsError, GetEndpointAttributesResponse.ReadOnly] =
      // Here `.map(GetEndpointAttributesResponse.wrap)` wraps the SDK response in its `ReadOnly`
      // view instead of dropping it.
      asyncRequestResponse[aws.GetEndpointAttributesRequest, aws.GetEndpointAttributesResponse]("getEndpointAttributes", api.getEndpointAttributes)(request.buildAwsValue()).map(GetEndpointAttributesResponse.wrap).provide(r)

    def unsubscribe(request: UnsubscribeRequest): IO[AwsError, Unit] =
      // Returns `Unit`, so whatever `aws.UnsubscribeResponse` contains is discarded.
      asyncRequestResponse[aws.UnsubscribeRequest, aws.UnsubscribeResponse]("unsubscribe", api.unsubscribe)(request.buildAwsValue()).unit.provide(r)

    def createTopic(request: CreateTopicRequest): IO[AwsError, CreateTopicResponse.ReadOnly] =
      // Wraps the SDK `CreateTopicResponse` in its `ReadOnly` view before it reaches the caller.
      asyncRequestResponse[aws.CreateTopicRequest, aws.CreateTopicResponse]("createTopic", api.createTopic)(request.buildAwsValue()).map(CreateTopicResponse.wrap).provide(r)

    def listSubscriptions(request: ListSubscriptionsRequest): ZStream[Any, AwsError, Subscription.ReadOnly] =
      // The paginated helper takes three functions. The first rebuilds the request with a page
      // token through `toBuilder.nextToken`. The second reads the next token, where `Option` turns
      // a `null` token into `None` to mark the last page. The third lifts a page's items into a
      // `Chunk`. The lambda parameter `r` means the response here and hides the field `r`; only
      // the final `.provide(r)` uses the field. For example, with pages of three and two
      // subscriptions, where the second page has a `null` token, the stream emits five wrapped
      // items.
      asyncSimplePaginatedRequest[aws.ListSubscriptionsRequest, aws.ListSubscriptionsResponse, aws.Subscription]("listSubscriptions", api.listSubscriptions, _.toBuilder.nextToken(_).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.subscriptions().asScala))(request.buildAwsValue()).map(Subscription.wrap).provide(r)

    def getSMSAttributes(request: GetSmsAttributesRequest): IO[AwsError, GetSmsAttributesResponse.ReadOnly] =
      // The operation name and the SDK method use the `SMS` spelling, while the model types are
      // named `Sms`; the string follows the SDK method name.
      asyncRequestResponse[aws.GetSmsAttributesRequest, aws.GetSmsAttributesResponse]("getSMSAttributes", api.getSMSAttributes)(request.buildAwsValue()).map(GetSmsAttributesResponse.wrap).provide(r)

    def setPlatformApplicationAttributes(request: SetPlatformApplicationAttributesRequest): IO[AwsError, Unit] =
      asyncRequestResponse[aws.SetPlatformApplicationAttributesRequest, aws.SetPlatformApplicationAttributesResponse]("setPlatformApplicationAttributes", api.setPlatformApplicationAttributes)(request.buildAwsValue()).unit.provide(r)

    def deleteEndpoint(request: DeleteEndpointRequest): IO[AwsError, Unit] =
      // Returns `Unit`; nothing from `aws.DeleteEndpointResponse` reaches the caller.
      asyncRequestResponse[aws.DeleteEndpointRequest, aws.DeleteEndpointResponse]("deleteEndpoint", api.deleteEndpoint)(request.buildAwsValue()).unit.provide(r)

    def listPhoneNumbersOptedOut(request: ListPhoneNumbersOptedOutRequest): IO[AwsError, ListPhoneNumbersOptedOutResponse.ReadOnly] =
      // Not paginated here even though it is a listing call: one request, one wrapped response,
      // and any paging token in it is left for the caller to read.
      asyncRequestResponse[aws.ListPhoneNumbersOptedOutRequest, aws.ListPhoneNumbersOptedOutResponse]("listPhoneNumbersOptedOut", api.listPhoneNumbersOptedOut)(request.buildAwsValue()).map(ListPhoneNumbersOptedOutResponse.wrap).provide(r)

    def optInPhoneNumber(request: OptInPhoneNumberRequest): IO[AwsError, OptInPhoneNumberResponse.ReadOnly] =
      asyncRequestResponse[aws.OptInPhoneNumberRequest, aws.OptInPhoneNumberResponse]("optInPhoneNumber", api.optInPhoneNumber)(request.buildAwsValue()).map(OptInPhoneNumberResponse.wrap).provide(r)

    def setSMSAttributes(request: SetSmsAttributesRequest): IO[AwsError, SetSmsAttributesResponse.ReadOnly] =
      // Uses the `SMS` spelling like `getSMSAttributes` above, but, unlike most setters here, it
      // returns the wrapped response rather than `Unit`.
      asyncRequestResponse[aws.SetSmsAttributesRequest, aws.SetSmsAttributesResponse]("setSMSAttributes", api.setSMSAttributes)(request.buildAwsValue()).map(SetSmsAttributesResponse.wrap).provide(r)

    def listSubscriptionsByTopic(request: ListSubscriptionsByTopicRequest): ZStream[Any, AwsError, Subscription.ReadOnly] =
      // Same paging scheme as `listSubscriptions`, restricted to the topic given in the request.
      // Every rebuilt page request keeps that topic and changes only `nextToken`.
      asyncSimplePaginatedRequest[aws.ListSubscriptionsByTopicRequest, aws.ListSubscriptionsByTopicResponse, aws.Subscription]("listSubscriptionsByTopic", api.listSubscriptionsByTopic, _.toBuilder.nextToken(_).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.subscriptions().asScala))(request.buildAwsValue()).map(Subscription.wrap).provide(r)

    def getPlatformApplicationAttributes(request: GetPlatformApplicationAttributesRequest): IO[AwsError, GetPlatformApplicationAttributesResponse.ReadOnly] =
      asyncRequestResponse[aws.GetPlatformApplicationAttributesRequest, aws.GetPlatformApplicationAttributesResponse]("getPlatformApplicationAttributes", api.getPlatformApplicationAttributes)(request.buildAwsValue()).map(GetPlatformApplicationAttributesResponse.wrap).provide(r)

    def deletePlatformApplication(request: DeletePlatformApplicationRequest): IO[AwsError, Unit] =
      // Returns `Unit`; nothing from `aws.DeletePlatformApplicationResponse` reaches the caller.
      asyncRequestResponse[aws.DeletePlatformApplicationRequest, aws.DeletePlatformApplicationResponse]("deletePlatformApplication", api.deletePlatformApplication)(request.buildAwsValue()).unit.provide(r)

    def addPermission(request: AddPermissionRequest): IO[AwsError, Unit] =
      asyncRequestResponse[aws.AddPermissionRequest, aws.AddPermissionResponse]("addPermission", api.addPermission)(request.buildAwsValue()).unit.provide(r)

    def setEndpointAttributes(request: SetEndpointAttributesRequest): IO[AwsError, Unit] =
      asyncRequestResponse[aws.SetEndpointAttributesRequest, aws.SetEndpointAttributesResponse]("setEndpointAttributes", api.setEndpointAttributes)(request.buildAwsValue()).unit.provide(r)

    def checkIfPhoneNumberIsOptedOut(request: CheckIfPhoneNumberIsOptedOutRequest): IO[AwsError, CheckIfPhoneNumberIsOptedOutResponse.ReadOnly] =
      asyncRequestResponse[aws.CheckIfPhoneNumberIsOptedOutRequest, aws.CheckIfPhoneNumberIsOptedOutResponse]("checkIfPhoneNumberIsOptedOut", api.checkIfPhoneNumberIsOptedOut)(request.buildAwsValue()).map(CheckIfPhoneNumberIsOptedOutResponse.wrap).provide(r)

    def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] =
      // Returns the wrapped response, unlike most mutating calls in this class, which return
      // `Unit`.
      asyncRequestResponse[aws.UntagResourceRequest, aws.UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).map(UntagResourceResponse.wrap).provide(r)

    def createPlatformEndpoint(request: CreatePlatformEndpointRequest): IO[AwsError, CreatePlatformEndpointResponse.ReadOnly] =
      asyncRequestResponse[aws.CreatePlatformEndpointRequest, aws.CreatePlatformEndpointResponse]("createPlatformEndpoint", api.createPlatformEndpoint)(request.buildAwsValue()).map(CreatePlatformEndpointResponse.wrap).provide(r)

    def confirmSubscription(request: ConfirmSubscriptionRequest): IO[AwsError, ConfirmSubscriptionResponse.ReadOnly] =
      asyncRequestResponse[aws.ConfirmSubscriptionRequest, aws.ConfirmSubscriptionResponse]("confirmSubscription", api.confirmSubscription)(request.buildAwsValue()).map(ConfirmSubscriptionResponse.wrap).provide(r)

    def removePermission(request: RemovePermissionRequest): IO[AwsError, Unit] =
      asyncRequestResponse[aws.RemovePermissionRequest, aws.RemovePermissionResponse]("removePermission", api.removePermission)(request.buildAwsValue()).unit.provide(r)

    def deleteTopic(request: DeleteTopicRequest): IO[AwsError, Unit] =
      // Returns `Unit`; nothing from `aws.DeleteTopicResponse` reaches the caller.
      asyncRequestResponse[aws.DeleteTopicRequest, aws.DeleteTopicResponse]("deleteTopic", api.deleteTopic)(request.buildAwsValue()).unit.provide(r)

    def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      // Single request and response; tags are not streamed.
      asyncRequestResponse[aws.ListTagsForResourceRequest, aws.ListTagsForResourceResponse]("listTagsForResource", api.listTagsForResource)(request.buildAwsValue()).map(ListTagsForResourceResponse.wrap).provide(r)

    def listEndpointsByPlatformApplication(request: ListEndpointsByPlatformApplicationRequest): ZStream[Any, AwsError, Endpoint.ReadOnly] =
      // Same paging scheme as `listSubscriptions`, except items come from `endpoints()` and are
      // wrapped with `Endpoint.wrap`.
      asyncSimplePaginatedRequest[aws.ListEndpointsByPlatformApplicationRequest, aws.ListEndpointsByPlatformApplicationResponse, aws.Endpoint]("listEndpointsByPlatformApplication", api.listEndpointsByPlatformApplication, _.toBuilder.nextToken(_).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.endpoints().asScala))(request.buildAwsValue()).map(Endpoint.wrap).provide(r)

    def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] =
      // Returns the wrapped response, like `untagResource`, not `Unit`.
      asyncRequestResponse[aws.TagResourceRequest, aws.TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).map(TagResourceResponse.wrap).provide(r)

    def subscribe(request: SubscribeRequest): IO[AwsError, SubscribeResponse.ReadOnly] =
      asyncRequestResponse[aws.SubscribeRequest, aws.SubscribeResponse]("subscribe", api.subscribe)(request.buildAwsValue()).map(SubscribeResponse.wrap).provide(r)

    def setTopicAttributes(request: SetTopicAttributesRequest): IO[AwsError, Unit] =
      // Returns `Unit`; nothing from `aws.SetTopicAttributesResponse` reaches the caller.
      asyncRequestResponse[aws.SetTopicAttributesRequest, aws.SetTopicAttributesResponse]("setTopicAttributes", api.setTopicAttributes)(request.buildAwsValue()).unit.provide(r)

    def getTopicAttributes(request: GetTopicAttributesRequest): IO[AwsError, GetTopicAttributesResponse.ReadOnly] =
      asyncRequestResponse[aws.GetTopicAttributesRequest, aws.GetTopicAttributesResponse]("getTopicAttributes", api.getTopicAttributes)(request.buildAwsValue()).map(GetTopicAttributesResponse.wrap).provide(r)

    def publish(request: PublishRequest): IO[AwsError, PublishResponse.ReadOnly] =
      // Wraps the SDK response in `PublishResponse.ReadOnly`; the outgoing message is built
      // entirely by `request.buildAwsValue()`.
      asyncRequestResponse[aws.PublishRequest, aws.PublishResponse]("publish", api.publish)(request.buildAwsValue()).map(PublishResponse.wrap).provide(r)

    def createPlatformApplication(request: CreatePlatformApplicationRequest): IO[AwsError, CreatePlatformApplicationResponse.ReadOnly] =
      asyncRequestResponse[aws.CreatePlatformApplicationRequest, aws.CreatePlatformApplicationResponse]("createPlatformApplication", api.createPlatformApplication)(request.buildAwsValue()).map(CreatePlatformApplicationResponse.wrap).provide(r)

    def listPlatformApplications(request: ListPlatformApplicationsRequest): ZStream[Any, AwsError, PlatformApplication.ReadOnly] =
      // Same paging scheme as `listSubscriptions`, with items from `platformApplications()`.
      asyncSimplePaginatedRequest[aws.ListPlatformApplicationsRequest, aws.ListPlatformApplicationsResponse, aws.PlatformApplication]("listPlatformApplications", api.listPlatformApplications, _.toBuilder.nextToken(_).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.platformApplications().asScala))(request.buildAwsValue()).map(PlatformApplication.wrap).provide(r)

    def getSubscriptionAttributes(request: GetSubscriptionAttributesRequest): IO[AwsError, GetSubscriptionAttributesResponse.ReadOnly] =
      asyncRequestResponse[aws.GetSubscriptionAttributesRequest, aws.GetSubscriptionAttributesResponse]("getSubscriptionAttributes", api.getSubscriptionAttributes)(request.buildAwsValue()).map(GetSubscriptionAttributesResponse.wrap).provide(r)

    def listTopics(request: ListTopicsRequest): ZStream[Any, AwsError, Topic.ReadOnly] =
      // Same paging scheme as `listSubscriptions`, with items from `topics()`; the lambda `r` is
      // again the page response.
      asyncSimplePaginatedRequest[aws.ListTopicsRequest, aws.ListTopicsResponse, aws.Topic]("listTopics", api.listTopics, _.toBuilder.nextToken(_).build(), r => Option(r.nextToken()), r => Chunk.fromIterable(r.topics().asScala))(request.buildAwsValue()).map(Topic.wrap).provide(r)
  }

  /**
   * Package-level accessors like this one fetch `Sns.Service` from the `Has` environment with
   * `_.get` and delegate to it. As a result, they carry whatever aspect the provided service was
   * built with.
   */
  def setSubscriptionAttributes(request: SetSubscriptionAttributesRequest): ZIO[Sns, AwsError, Unit] =
    ZIO.accessM(_.get.setSubscriptionAttributes(request))

  def getEndpointAttributes(request: GetEndpointAttributesRequest): ZIO[Sns, AwsError, GetEndpointAttributesResponse.ReadOnly] =
    ZIO.accessM(_.get.getEndpointAttributes(request))

  def unsubscribe(request: UnsubscribeRequest): ZIO[Sns, AwsError, Unit] =
    ZIO.accessM(_.get.unsubscribe(request))

  def createTopic(request: CreateTopicRequest): ZIO[Sns, AwsError, CreateTopicResponse.ReadOnly] =
    ZIO.accessM(_.get.createTopic(request))

  /**
   * Stream operations use `ZStream.accessStream`, so the service is looked up when the stream runs
   * and the caller gets an `Sns`-dependent stream instead of an effect that yields a stream.
   */
  def listSubscriptions(request: ListSubscriptionsRequest): ZStream[Sns, AwsError, Subscription.ReadOnly] =
    ZStream.accessStream(_.get.listSubscriptions(request))

  def getSMSAttributes(request: GetSmsAttributesRequest): ZIO[Sns, AwsError, GetSmsAttributesResponse.ReadOnly] =
    ZIO.accessM(_.get.getSMSAttributes(request))

  def setPlatformApplicationAttributes(request: SetPlatformApplicationAttributesRequest): ZIO[Sns, AwsError, Unit] =
    ZIO.accessM(_.get.setPlatformApplicationAttributes(request))

  def deleteEndpoint(request: DeleteEndpointRequest): ZIO[Sns, AwsError, Unit] =
    ZIO.accessM(_.get.deleteEndpoint(request))

  def listPhoneNumbersOptedOut(request: ListPhoneNumbersOptedOutRequest): ZIO[Sns, AwsError, ListPhoneNumbersOptedOutResponse.ReadOnly] =
    ZIO.accessM(_.get.listPhoneNumbersOptedOut(request))

  def optInPhoneNumber(request: OptInPhoneNumberRequest): ZIO[Sns, AwsError, OptInPhoneNumberResponse.ReadOnly] =
    ZIO.accessM(_.get.optInPhoneNumber(request))

  def setSMSAttributes(request: SetSmsAttributesRequest): ZIO[Sns, AwsError, SetSmsAttributesResponse.ReadOnly] =
    ZIO.accessM(_.get.setSMSAttributes(request))

  def listSubscriptionsByTopic(request: ListSubscriptionsByTopicRequest): ZStream[Sns, AwsError, Subscription.ReadOnly] =
    // Delegates to the service's `listSubscriptionsByTopic`; paging is handled there.
    ZStream.accessStream(_.get.listSubscriptionsByTopic(request))

  def getPlatformApplicationAttributes(request: GetPlatformApplicationAttributesRequest): ZIO[Sns, AwsError, GetPlatformApplicationAttributesResponse.ReadOnly] =
    ZIO.accessM(_.get.getPlatformApplicationAttributes(request))

  def deletePlatformApplication(request: DeletePlatformApplicationRequest): ZIO[Sns, AwsError, Unit] =
    ZIO.accessM(_.get.deletePlatformApplication(request))

  def addPermission(request: AddPermissionRequest): ZIO[Sns, AwsError, Unit] =
    ZIO.accessM(_.get.addPermission(request))

  def setEndpointAttributes(request: SetEndpointAttributesRequest): ZIO[Sns, AwsError, Unit] =
    ZIO.accessM(_.get.setEndpointAttributes(request))

  def checkIfPhoneNumberIsOptedOut(request: CheckIfPhoneNumberIsOptedOutRequest): ZIO[Sns, AwsError, CheckIfPhoneNumberIsOptedOutResponse.ReadOnly] =
    ZIO.accessM(_.get.checkIfPhoneNumberIsOptedOut(request))

  def untagResource(request: UntagResourceRequest): ZIO[Sns, AwsError, UntagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.untagResource(request))

  def createPlatformEndpoint(request: CreatePlatformEndpointRequest): ZIO[Sns, AwsError, CreatePlatformEndpointResponse.ReadOnly] =
    ZIO.accessM(_.get.createPlatformEndpoint(request))

  def confirmSubscription(request: ConfirmSubscriptionRequest): ZIO[Sns, AwsError, ConfirmSubscriptionResponse.ReadOnly] =
    ZIO.accessM(_.get.confirmSubscription(request))

  def removePermission(request: RemovePermissionRequest): ZIO[Sns, AwsError, Unit] =
    ZIO.accessM(_.get.removePermission(request))

  def deleteTopic(request: DeleteTopicRequest): ZIO[Sns, AwsError, Unit] =
    ZIO.accessM(_.get.deleteTopic(request))

  def listTagsForResource(request: ListTagsForResourceRequest): ZIO[Sns, AwsError, ListTagsForResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.listTagsForResource(request))

  def listEndpointsByPlatformApplication(request: ListEndpointsByPlatformApplicationRequest): ZStream[Sns, AwsError, Endpoint.ReadOnly] =
    // Delegates to the service's `listEndpointsByPlatformApplication` as a stream that needs
    // `Sns`.
    ZStream.accessStream(_.get.listEndpointsByPlatformApplication(request))

  def tagResource(request: TagResourceRequest): ZIO[Sns, AwsError, TagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.tagResource(request))

  def subscribe(request: SubscribeRequest): ZIO[Sns, AwsError, SubscribeResponse.ReadOnly] =
    ZIO.accessM(_.get.subscribe(request))

  def setTopicAttributes(request: SetTopicAttributesRequest): ZIO[Sns, AwsError, Unit] =
    ZIO.accessM(_.get.setTopicAttributes(request))

  def getTopicAttributes(request: GetTopicAttributesRequest): ZIO[Sns, AwsError, GetTopicAttributesResponse.ReadOnly] =
    ZIO.accessM(_.get.getTopicAttributes(request))

  def publish(request: PublishRequest): ZIO[Sns, AwsError, PublishResponse.ReadOnly] =
    // Delegates to `publish` on whichever `Sns.Service` is in the environment, so the aspect
    // installed on that service applies.
    ZIO.accessM(_.get.publish(request))

  def createPlatformApplication(request: CreatePlatformApplicationRequest): ZIO[Sns, AwsError, CreatePlatformApplicationResponse.ReadOnly] =
    ZIO.accessM(_.get.createPlatformApplication(request))

  def listPlatformApplications(request: ListPlatformApplicationsRequest): ZStream[Sns, AwsError, PlatformApplication.ReadOnly] =
    // Delegates to the service's `listPlatformApplications` as a stream that needs `Sns`.
    ZStream.accessStream(_.get.listPlatformApplications(request))

  def getSubscriptionAttributes(request: GetSubscriptionAttributesRequest): ZIO[Sns, AwsError, GetSubscriptionAttributesResponse.ReadOnly] =
    ZIO.accessM(_.get.getSubscriptionAttributes(request))

  def listTopics(request: ListTopicsRequest): ZStream[Sns, AwsError, Topic.ReadOnly] =
    // Last stream accessor; like the others it only forwards to the service, and the paging logic
    // lives in `SnsImpl.listTopics`.
    ZStream.accessStream(_.get.listTopics(request))

}
