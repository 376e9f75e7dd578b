/*
 * Wraps the asynchronous Lex Models V2 SDK client as a ZIO service, so each of its operations
 * becomes an effect that fails with AwsError. The managed constructor takes AwsConfig from the
 * environment and applies it to a fresh builder, then applies its HTTP client settings. It then
 * runs the caller's customization and builds a client that is closed when the managed scope ends;
 * live and customized turn this into a layer. Each service method converts its wrapper request to
 * the SDK form, passes it with the operation name to asyncRequestResponse, and wraps the SDK reply
 * as a ReadOnly view. Top-level accessors reach the same operations through the LexModelsV2
 * environment.
 */
package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.core._
import io.github.beldavio.zioaws.core.aspects._
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import software.amazon.awssdk.services.lexmodelsv2.{model => sdk}
import software.amazon.awssdk.services.lexmodelsv2.{LexModelsV2AsyncClient, LexModelsV2AsyncClientBuilder}
import zio.{Has, IO, ZIO, ZLayer, ZManaged}
import io.github.beldavio.zioaws.lexmodelsv2.model._

/**
 * Members of this package object are visible as io.github.beldavio.zioaws.lexmodelsv2._, so one
 * import brings in the type alias, the layer constructors and every accessor.
 */
package object lexmodelsv2 {
  /**
   * Environment type that the layers produce and the accessors require; the Has wrapper lets this
   * service sit beside others in one ZIO environment and be taken out with get.
   */
  type LexModelsV2 = Has[LexModelsV2.Service]

  /**
   * Companion object that holds the Service trait, so the type alias and the accessors can name it
   * as LexModelsV2.Service.
   */
  object LexModelsV2 {
    /**
     * Every method takes a wrapper request and returns an IO with no environment, because the
     * implementation supplies its own environment value to each call. Extending AspectSupport ties
     * the trait to withAspect, which returns a copy whose calls run under a different
     * AwsCallAspect.
     */
    trait Service extends AspectSupport[Service] {
      /**
       * The SDK client underneath, exposed so callers can reach it directly; every copy made by
       * withAspect shares this same instance.
       */
      val api: LexModelsV2AsyncClient
      def listSlots(request: ListSlotsRequest): IO[AwsError, ListSlotsResponse.ReadOnly]
      def createBotVersion(request: CreateBotVersionRequest): IO[AwsError, CreateBotVersionResponse.ReadOnly]
      def listBotAliases(request: ListBotAliasesRequest): IO[AwsError, ListBotAliasesResponse.ReadOnly]
      def updateBot(request: UpdateBotRequest): IO[AwsError, UpdateBotResponse.ReadOnly]
      def listBotVersions(request: ListBotVersionsRequest): IO[AwsError, ListBotVersionsResponse.ReadOnly]
      def createBotLocale(request: CreateBotLocaleRequest): IO[AwsError, CreateBotLocaleResponse.ReadOnly]
      def listIntents(request: ListIntentsRequest): IO[AwsError, ListIntentsResponse.ReadOnly]
      def describeIntent(request: DescribeIntentRequest): IO[AwsError, DescribeIntentResponse.ReadOnly]
      def describeSlot(request: DescribeSlotRequest): IO[AwsError, DescribeSlotResponse.ReadOnly]
      /**
       * Of the delete operations, only this one, deleteSlot and deleteIntent yield Unit, because
       * the implementation discards the SDK response with unit. The bot, bot alias, bot locale and
       * bot version deletes return a wrapped ReadOnly response.
       */
      def deleteSlotType(request: DeleteSlotTypeRequest): IO[AwsError, Unit]
      def updateSlot(request: UpdateSlotRequest): IO[AwsError, UpdateSlotResponse.ReadOnly]
      def updateSlotType(request: UpdateSlotTypeRequest): IO[AwsError, UpdateSlotTypeResponse.ReadOnly]
      def describeBotLocale(request: DescribeBotLocaleRequest): IO[AwsError, DescribeBotLocaleResponse.ReadOnly]
      def deleteSlot(request: DeleteSlotRequest): IO[AwsError, Unit]
      def updateBotLocale(request: UpdateBotLocaleRequest): IO[AwsError, UpdateBotLocaleResponse.ReadOnly]
      def describeBotAlias(request: DescribeBotAliasRequest): IO[AwsError, DescribeBotAliasResponse.ReadOnly]
      def updateBotAlias(request: UpdateBotAliasRequest): IO[AwsError, UpdateBotAliasResponse.ReadOnly]
      def describeSlotType(request: DescribeSlotTypeRequest): IO[AwsError, DescribeSlotTypeResponse.ReadOnly]
      def updateIntent(request: UpdateIntentRequest): IO[AwsError, UpdateIntentResponse.ReadOnly]
      def createBotAlias(request: CreateBotAliasRequest): IO[AwsError, CreateBotAliasResponse.ReadOnly]
      def buildBotLocale(request: BuildBotLocaleRequest): IO[AwsError, BuildBotLocaleResponse.ReadOnly]
      def listBuiltInIntents(request: ListBuiltInIntentsRequest): IO[AwsError, ListBuiltInIntentsResponse.ReadOnly]
      def deleteBotAlias(request: DeleteBotAliasRequest): IO[AwsError, DeleteBotAliasResponse.ReadOnly]
      def deleteBotLocale(request: DeleteBotLocaleRequest): IO[AwsError, DeleteBotLocaleResponse.ReadOnly]
      def deleteBotVersion(request: DeleteBotVersionRequest): IO[AwsError, DeleteBotVersionResponse.ReadOnly]
      def listBotLocales(request: ListBotLocalesRequest): IO[AwsError, ListBotLocalesResponse.ReadOnly]
      def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly]
      def createIntent(request: CreateIntentRequest): IO[AwsError, CreateIntentResponse.ReadOnly]
      def listBots(request: ListBotsRequest): IO[AwsError, ListBotsResponse.ReadOnly]
      def createSlotType(request: CreateSlotTypeRequest): IO[AwsError, CreateSlotTypeResponse.ReadOnly]
      def createBot(request: CreateBotRequest): IO[AwsError, CreateBotResponse.ReadOnly]
      def createSlot(request: CreateSlotRequest): IO[AwsError, CreateSlotResponse.ReadOnly]
      def describeBot(request: DescribeBotRequest): IO[AwsError, DescribeBotResponse.ReadOnly]
      def deleteIntent(request: DeleteIntentRequest): IO[AwsError, Unit]
      def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly]
      def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly]
      def describeBotVersion(request: DescribeBotVersionRequest): IO[AwsError, DescribeBotVersionResponse.ReadOnly]
      def listSlotTypes(request: ListSlotTypesRequest): IO[AwsError, ListSlotTypesResponse.ReadOnly]
      def listBuiltInSlotTypes(request: ListBuiltInSlotTypesRequest): IO[AwsError, ListBuiltInSlotTypesResponse.ReadOnly]
      def deleteBot(request: DeleteBotRequest): IO[AwsError, DeleteBotResponse.ReadOnly]
    }
  }

  /**
   * Default layer: the customization is identity, so the client carries only what AwsConfig sets.
   * It needs AwsConfig in the environment and fails with Throwable if any setup step or the build
   * throws.
   */
  val live: ZLayer[AwsConfig, Throwable, LexModelsV2] = customized(identity)

  /**
   * Layer form of managed. The client lives as long as the layer's scope, so every use of one
   * built layer shares a single client, which is closed when the layer is released.
   */
  def customized(customization: LexModelsV2AsyncClientBuilder => LexModelsV2AsyncClientBuilder): ZLayer[AwsConfig, Throwable, LexModelsV2] =
    managed(customization).toLayer

  /**
   * The steps run in order: take AwsConfig.Service, let it configure a new builder, let it attach
   * HTTP client settings, and only then apply the customization. Because the customization runs
   * last, a builder setting it makes replaces one that config set earlier. The result starts with
   * the identity aspect and Unit as its environment value, and keeps them until withAspect swaps
   * them.
   */
  def managed(customization: LexModelsV2AsyncClientBuilder => LexModelsV2AsyncClientBuilder): ZManaged[AwsConfig, Throwable, LexModelsV2.Service] =
    for {
      // Reads the AwsConfig service from the environment; this is why the layers above take
      // AwsConfig as their input type.
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // toManaged_ lifts the configuring effect into the managed chain without attaching any
      // release action; only the client built below gets one.
      b0 <- awsConfig.configure(LexModelsV2AsyncClient.builder()).toManaged_
      // The capabilities value is built with false. The builder that configureHttpClient returns,
      // not b0, is the one the customization receives.
      b1 <- awsConfig.configureHttpClient(b0, new ServiceHttpCapabilities(false)).toManaged_
      // Wrapping in ZIO turns an exception from the customization or from build into a Throwable
      // failure of the managed value rather than a thrown error. fromAutoCloseable registers close
      // on the client as the release action, which runs when the managed scope ends.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(b1).build()))
    } yield new LexModelsV2Impl(client, AwsCallAspect.identity, ())

  /**
   * Holds the client, the aspect and the value r that the aspect's environment R needs. R is fixed
   * for each instance, and each method provides r so the public signatures stay plain IO.
   * AwsServiceBase receives this class as a type constructor, which matches withAspect returning
   * LexModelsV2Impl[R1].
   */
  private class LexModelsV2Impl[R](override val api: LexModelsV2AsyncClient, override val aspect: AwsCallAspect[R], r: R)
    extends LexModelsV2.Service
      with AwsServiceBase[R, LexModelsV2Impl] {
    /**
     * Fixed service name that AwsServiceBase requires; each method separately passes its own
     * operation name to asyncRequestResponse.
     */
    override val serviceName: String = "LexModelsV2"

    /**
     * Builds a new instance around the same api client with the new aspect and its environment
     * value. The old instance is left unchanged, so both can be used at once against one client.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): LexModelsV2Impl[R1] = new LexModelsV2Impl(api, newAspect, r)

    /**
     * Every method below follows this pattern. buildAwsValue converts the wrapper request to its
     * sdk type, and asyncRequestResponse receives the operation name and the SDK method to call
     * with it. The SDK response is then wrapped into its ReadOnly view, and provide(r) supplies
     * the R that the call needs. To add an operation, copy this line with the matching sdk types,
     * name string and wrap function, declare the method in the trait and add an accessor below.
     */
    override def listSlots(request: ListSlotsRequest): IO[AwsError, ListSlotsResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListSlotsRequest, sdk.ListSlotsResponse]("listSlots", api.listSlots)(request.buildAwsValue()).map(ListSlotsResponse.wrap).provide(r)

    override def createBotVersion(request: CreateBotVersionRequest): IO[AwsError, CreateBotVersionResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateBotVersionRequest, sdk.CreateBotVersionResponse]("createBotVersion", api.createBotVersion)(request.buildAwsValue()).map(CreateBotVersionResponse.wrap).provide(r)

    override def listBotAliases(request: ListBotAliasesRequest): IO[AwsError, ListBotAliasesResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListBotAliasesRequest, sdk.ListBotAliasesResponse]("listBotAliases", api.listBotAliases)(request.buildAwsValue()).map(ListBotAliasesResponse.wrap).provide(r)

    override def updateBot(request: UpdateBotRequest): IO[AwsError, UpdateBotResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateBotRequest, sdk.UpdateBotResponse]("updateBot", api.updateBot)(request.buildAwsValue()).map(UpdateBotResponse.wrap).provide(r)

    override def listBotVersions(request: ListBotVersionsRequest): IO[AwsError, ListBotVersionsResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListBotVersionsRequest, sdk.ListBotVersionsResponse]("listBotVersions", api.listBotVersions)(request.buildAwsValue()).map(ListBotVersionsResponse.wrap).provide(r)

    override def createBotLocale(request: CreateBotLocaleRequest): IO[AwsError, CreateBotLocaleResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateBotLocaleRequest, sdk.CreateBotLocaleResponse]("createBotLocale", api.createBotLocale)(request.buildAwsValue()).map(CreateBotLocaleResponse.wrap).provide(r)

    override def listIntents(request: ListIntentsRequest): IO[AwsError, ListIntentsResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListIntentsRequest, sdk.ListIntentsResponse]("listIntents", api.listIntents)(request.buildAwsValue()).map(ListIntentsResponse.wrap).provide(r)

    override def describeIntent(request: DescribeIntentRequest): IO[AwsError, DescribeIntentResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeIntentRequest, sdk.DescribeIntentResponse]("describeIntent", api.describeIntent)(request.buildAwsValue()).map(DescribeIntentResponse.wrap).provide(r)

    override def describeSlot(request: DescribeSlotRequest): IO[AwsError, DescribeSlotResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeSlotRequest, sdk.DescribeSlotResponse]("describeSlot", api.describeSlot)(request.buildAwsValue()).map(DescribeSlotResponse.wrap).provide(r)

    override def deleteSlotType(request: DeleteSlotTypeRequest): IO[AwsError, Unit] =
      // unit discards the SDK DeleteSlotTypeResponse once the call succeeds, so nothing from the
      // reply reaches the caller; a failed call still fails with AwsError.
      asyncRequestResponse[sdk.DeleteSlotTypeRequest, sdk.DeleteSlotTypeResponse]("deleteSlotType", api.deleteSlotType)(request.buildAwsValue()).unit.provide(r)

    override def updateSlot(request: UpdateSlotRequest): IO[AwsError, UpdateSlotResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateSlotRequest, sdk.UpdateSlotResponse]("updateSlot", api.updateSlot)(request.buildAwsValue()).map(UpdateSlotResponse.wrap).provide(r)

    override def updateSlotType(request: UpdateSlotTypeRequest): IO[AwsError, UpdateSlotTypeResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateSlotTypeRequest, sdk.UpdateSlotTypeResponse]("updateSlotType", api.updateSlotType)(request.buildAwsValue()).map(UpdateSlotTypeResponse.wrap).provide(r)

    override def describeBotLocale(request: DescribeBotLocaleRequest): IO[AwsError, DescribeBotLocaleResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeBotLocaleRequest, sdk.DescribeBotLocaleResponse]("describeBotLocale", api.describeBotLocale)(request.buildAwsValue()).map(DescribeBotLocaleResponse.wrap).provide(r)

    override def deleteSlot(request: DeleteSlotRequest): IO[AwsError, Unit] =
      // As with deleteSlotType, the response is dropped with unit rather than wrapped, which
      // matches the Unit result declared in the trait.
      asyncRequestResponse[sdk.DeleteSlotRequest, sdk.DeleteSlotResponse]("deleteSlot", api.deleteSlot)(request.buildAwsValue()).unit.provide(r)

    override def updateBotLocale(request: UpdateBotLocaleRequest): IO[AwsError, UpdateBotLocaleResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateBotLocaleRequest, sdk.UpdateBotLocaleResponse]("updateBotLocale", api.updateBotLocale)(request.buildAwsValue()).map(UpdateBotLocaleResponse.wrap).provide(r)

    override def describeBotAlias(request: DescribeBotAliasRequest): IO[AwsError, DescribeBotAliasResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeBotAliasRequest, sdk.DescribeBotAliasResponse]("describeBotAlias", api.describeBotAlias)(request.buildAwsValue()).map(DescribeBotAliasResponse.wrap).provide(r)

    override def updateBotAlias(request: UpdateBotAliasRequest): IO[AwsError, UpdateBotAliasResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateBotAliasRequest, sdk.UpdateBotAliasResponse]("updateBotAlias", api.updateBotAlias)(request.buildAwsValue()).map(UpdateBotAliasResponse.wrap).provide(r)

    override def describeSlotType(request: DescribeSlotTypeRequest): IO[AwsError, DescribeSlotTypeResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeSlotTypeRequest, sdk.DescribeSlotTypeResponse]("describeSlotType", api.describeSlotType)(request.buildAwsValue()).map(DescribeSlotTypeResponse.wrap).provide(r)

    override def updateIntent(request: UpdateIntentRequest): IO[AwsError, UpdateIntentResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateIntentRequest, sdk.UpdateIntentResponse]("updateIntent", api.updateIntent)(request.buildAwsValue()).map(UpdateIntentResponse.wrap).provide(r)

    override def createBotAlias(request: CreateBotAliasRequest): IO[AwsError, CreateBotAliasResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateBotAliasRequest, sdk.CreateBotAliasResponse]("createBotAlias", api.createBotAlias)(request.buildAwsValue()).map(CreateBotAliasResponse.wrap).provide(r)

    override def buildBotLocale(request: BuildBotLocaleRequest): IO[AwsError, BuildBotLocaleResponse.ReadOnly] =
      asyncRequestResponse[sdk.BuildBotLocaleRequest, sdk.BuildBotLocaleResponse]("buildBotLocale", api.buildBotLocale)(request.buildAwsValue()).map(BuildBotLocaleResponse.wrap).provide(r)

    override def listBuiltInIntents(request: ListBuiltInIntentsRequest): IO[AwsError, ListBuiltInIntentsResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListBuiltInIntentsRequest, sdk.ListBuiltInIntentsResponse]("listBuiltInIntents", api.listBuiltInIntents)(request.buildAwsValue()).map(ListBuiltInIntentsResponse.wrap).provide(r)

    override def deleteBotAlias(request: DeleteBotAliasRequest): IO[AwsError, DeleteBotAliasResponse.ReadOnly] =
      // Unlike the slot, slot type and intent deletes, this delete wraps its response as
      // DeleteBotAliasResponse.ReadOnly, and so do the bot locale, bot version and bot deletes.
      asyncRequestResponse[sdk.DeleteBotAliasRequest, sdk.DeleteBotAliasResponse]("deleteBotAlias", api.deleteBotAlias)(request.buildAwsValue()).map(DeleteBotAliasResponse.wrap).provide(r)

    override def deleteBotLocale(request: DeleteBotLocaleRequest): IO[AwsError, DeleteBotLocaleResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteBotLocaleRequest, sdk.DeleteBotLocaleResponse]("deleteBotLocale", api.deleteBotLocale)(request.buildAwsValue()).map(DeleteBotLocaleResponse.wrap).provide(r)

    override def deleteBotVersion(request: DeleteBotVersionRequest): IO[AwsError, DeleteBotVersionResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteBotVersionRequest, sdk.DeleteBotVersionResponse]("deleteBotVersion", api.deleteBotVersion)(request.buildAwsValue()).map(DeleteBotVersionResponse.wrap).provide(r)

    override def listBotLocales(request: ListBotLocalesRequest): IO[AwsError, ListBotLocalesResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListBotLocalesRequest, sdk.ListBotLocalesResponse]("listBotLocales", api.listBotLocales)(request.buildAwsValue()).map(ListBotLocalesResponse.wrap).provide(r)

    override def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.UntagResourceRequest, sdk.UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).map(UntagResourceResponse.wrap).provide(r)

    override def createIntent(request: CreateIntentRequest): IO[AwsError, CreateIntentResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateIntentRequest, sdk.CreateIntentResponse]("createIntent", api.createIntent)(request.buildAwsValue()).map(CreateIntentResponse.wrap).provide(r)

    override def listBots(request: ListBotsRequest): IO[AwsError, ListBotsResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListBotsRequest, sdk.ListBotsResponse]("listBots", api.listBots)(request.buildAwsValue()).map(ListBotsResponse.wrap).provide(r)

    override def createSlotType(request: CreateSlotTypeRequest): IO[AwsError, CreateSlotTypeResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateSlotTypeRequest, sdk.CreateSlotTypeResponse]("createSlotType", api.createSlotType)(request.buildAwsValue()).map(CreateSlotTypeResponse.wrap).provide(r)

    override def createBot(request: CreateBotRequest): IO[AwsError, CreateBotResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateBotRequest, sdk.CreateBotResponse]("createBot", api.createBot)(request.buildAwsValue()).map(CreateBotResponse.wrap).provide(r)

    override def createSlot(request: CreateSlotRequest): IO[AwsError, CreateSlotResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateSlotRequest, sdk.CreateSlotResponse]("createSlot", api.createSlot)(request.buildAwsValue()).map(CreateSlotResponse.wrap).provide(r)

    override def describeBot(request: DescribeBotRequest): IO[AwsError, DescribeBotResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeBotRequest, sdk.DescribeBotResponse]("describeBot", api.describeBot)(request.buildAwsValue()).map(DescribeBotResponse.wrap).provide(r)

    override def deleteIntent(request: DeleteIntentRequest): IO[AwsError, Unit] =
      // Third of the deletes that return Unit. Returning the wrapped response instead would mean
      // changing this line, its declaration in the trait and its accessor, all together.
      asyncRequestResponse[sdk.DeleteIntentRequest, sdk.DeleteIntentResponse]("deleteIntent", api.deleteIntent)(request.buildAwsValue()).unit.provide(r)

    override def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListTagsForResourceRequest, sdk.ListTagsForResourceResponse]("listTagsForResource", api.listTagsForResource)(request.buildAwsValue()).map(ListTagsForResourceResponse.wrap).provide(r)

    override def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.TagResourceRequest, sdk.TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).map(TagResourceResponse.wrap).provide(r)

    override def describeBotVersion(request: DescribeBotVersionRequest): IO[AwsError, DescribeBotVersionResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeBotVersionRequest, sdk.DescribeBotVersionResponse]("describeBotVersion", api.describeBotVersion)(request.buildAwsValue()).map(DescribeBotVersionResponse.wrap).provide(r)

    override def listSlotTypes(request: ListSlotTypesRequest): IO[AwsError, ListSlotTypesResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListSlotTypesRequest, sdk.ListSlotTypesResponse]("listSlotTypes", api.listSlotTypes)(request.buildAwsValue()).map(ListSlotTypesResponse.wrap).provide(r)

    override def listBuiltInSlotTypes(request: ListBuiltInSlotTypesRequest): IO[AwsError, ListBuiltInSlotTypesResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListBuiltInSlotTypesRequest, sdk.ListBuiltInSlotTypesResponse]("listBuiltInSlotTypes", api.listBuiltInSlotTypes)(request.buildAwsValue()).map(ListBuiltInSlotTypesResponse.wrap).provide(r)

    override def deleteBot(request: DeleteBotRequest): IO[AwsError, DeleteBotResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteBotRequest, sdk.DeleteBotResponse]("deleteBot", api.deleteBot)(request.buildAwsValue()).map(DeleteBotResponse.wrap).provide(r)
    }

  /**
   * Each accessor needs LexModelsV2 in the environment, takes the Service out with get and runs
   * the method of the same name, so its error and result types match the Service method exactly.
   * For example, listSlots(request) given the live layer (which itself needs AwsConfig) runs the
   * managed client's listSlots.
   */
  def listSlots(request: ListSlotsRequest): ZIO[LexModelsV2, AwsError, ListSlotsResponse.ReadOnly] =
    ZIO.accessM(_.get.listSlots(request))

  def createBotVersion(request: CreateBotVersionRequest): ZIO[LexModelsV2, AwsError, CreateBotVersionResponse.ReadOnly] =
    ZIO.accessM(_.get.createBotVersion(request))

  def listBotAliases(request: ListBotAliasesRequest): ZIO[LexModelsV2, AwsError, ListBotAliasesResponse.ReadOnly] =
    ZIO.accessM(_.get.listBotAliases(request))

  def updateBot(request: UpdateBotRequest): ZIO[LexModelsV2, AwsError, UpdateBotResponse.ReadOnly] =
    ZIO.accessM(_.get.updateBot(request))

  def listBotVersions(request: ListBotVersionsRequest): ZIO[LexModelsV2, AwsError, ListBotVersionsResponse.ReadOnly] =
    ZIO.accessM(_.get.listBotVersions(request))

  def createBotLocale(request: CreateBotLocaleRequest): ZIO[LexModelsV2, AwsError, CreateBotLocaleResponse.ReadOnly] =
    ZIO.accessM(_.get.createBotLocale(request))

  def listIntents(request: ListIntentsRequest): ZIO[LexModelsV2, AwsError, ListIntentsResponse.ReadOnly] =
    ZIO.accessM(_.get.listIntents(request))

  def describeIntent(request: DescribeIntentRequest): ZIO[LexModelsV2, AwsError, DescribeIntentResponse.ReadOnly] =
    ZIO.accessM(_.get.describeIntent(request))

  def describeSlot(request: DescribeSlotRequest): ZIO[LexModelsV2, AwsError, DescribeSlotResponse.ReadOnly] =
    ZIO.accessM(_.get.describeSlot(request))

  /**
   * The environment type stays LexModelsV2 even though the result is Unit; the Unit comes from the
   * implementation dropping the response, not from this accessor.
   */
  def deleteSlotType(request: DeleteSlotTypeRequest): ZIO[LexModelsV2, AwsError, Unit] =
    ZIO.accessM(_.get.deleteSlotType(request))

  def updateSlot(request: UpdateSlotRequest): ZIO[LexModelsV2, AwsError, UpdateSlotResponse.ReadOnly] =
    ZIO.accessM(_.get.updateSlot(request))

  def updateSlotType(request: UpdateSlotTypeRequest): ZIO[LexModelsV2, AwsError, UpdateSlotTypeResponse.ReadOnly] =
    ZIO.accessM(_.get.updateSlotType(request))

  def describeBotLocale(request: DescribeBotLocaleRequest): ZIO[LexModelsV2, AwsError, DescribeBotLocaleResponse.ReadOnly] =
    ZIO.accessM(_.get.describeBotLocale(request))

  def deleteSlot(request: DeleteSlotRequest): ZIO[LexModelsV2, AwsError, Unit] =
    ZIO.accessM(_.get.deleteSlot(request))

  def updateBotLocale(request: UpdateBotLocaleRequest): ZIO[LexModelsV2, AwsError, UpdateBotLocaleResponse.ReadOnly] =
    ZIO.accessM(_.get.updateBotLocale(request))

  def describeBotAlias(request: DescribeBotAliasRequest): ZIO[LexModelsV2, AwsError, DescribeBotAliasResponse.ReadOnly] =
    ZIO.accessM(_.get.describeBotAlias(request))

  def updateBotAlias(request: UpdateBotAliasRequest): ZIO[LexModelsV2, AwsError, UpdateBotAliasResponse.ReadOnly] =
    ZIO.accessM(_.get.updateBotAlias(request))

  def describeSlotType(request: DescribeSlotTypeRequest): ZIO[LexModelsV2, AwsError, DescribeSlotTypeResponse.ReadOnly] =
    ZIO.accessM(_.get.describeSlotType(request))

  def updateIntent(request: UpdateIntentRequest): ZIO[LexModelsV2, AwsError, UpdateIntentResponse.ReadOnly] =
    ZIO.accessM(_.get.updateIntent(request))

  def createBotAlias(request: CreateBotAliasRequest): ZIO[LexModelsV2, AwsError, CreateBotAliasResponse.ReadOnly] =
    ZIO.accessM(_.get.createBotAlias(request))

  def buildBotLocale(request: BuildBotLocaleRequest): ZIO[LexModelsV2, AwsError, BuildBotLocaleResponse.ReadOnly] =
    ZIO.accessM(_.get.buildBotLocale(request))

  def listBuiltInIntents(request: ListBuiltInIntentsRequest): ZIO[LexModelsV2, AwsError, ListBuiltInIntentsResponse.ReadOnly] =
    ZIO.accessM(_.get.listBuiltInIntents(request))

  def deleteBotAlias(request: DeleteBotAliasRequest): ZIO[LexModelsV2, AwsError, DeleteBotAliasResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteBotAlias(request))

  def deleteBotLocale(request: DeleteBotLocaleRequest): ZIO[LexModelsV2, AwsError, DeleteBotLocaleResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteBotLocale(request))

  def deleteBotVersion(request: DeleteBotVersionRequest): ZIO[LexModelsV2, AwsError, DeleteBotVersionResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteBotVersion(request))

  def listBotLocales(request: ListBotLocalesRequest): ZIO[LexModelsV2, AwsError, ListBotLocalesResponse.ReadOnly] =
    ZIO.accessM(_.get.listBotLocales(request))

  def untagResource(request: UntagResourceRequest): ZIO[LexModelsV2, AwsError, UntagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.untagResource(request))

  def createIntent(request: CreateIntentRequest): ZIO[LexModelsV2, AwsError, CreateIntentResponse.ReadOnly] =
    ZIO.accessM(_.get.createIntent(request))

  def listBots(request: ListBotsRequest): ZIO[LexModelsV2, AwsError, ListBotsResponse.ReadOnly] =
    ZIO.accessM(_.get.listBots(request))

  def createSlotType(request: CreateSlotTypeRequest): ZIO[LexModelsV2, AwsError, CreateSlotTypeResponse.ReadOnly] =
    ZIO.accessM(_.get.createSlotType(request))

  def createBot(request: CreateBotRequest): ZIO[LexModelsV2, AwsError, CreateBotResponse.ReadOnly] =
    ZIO.accessM(_.get.createBot(request))

  def createSlot(request: CreateSlotRequest): ZIO[LexModelsV2, AwsError, CreateSlotResponse.ReadOnly] =
    ZIO.accessM(_.get.createSlot(request))

  def describeBot(request: DescribeBotRequest): ZIO[LexModelsV2, AwsError, DescribeBotResponse.ReadOnly] =
    ZIO.accessM(_.get.describeBot(request))

  def deleteIntent(request: DeleteIntentRequest): ZIO[LexModelsV2, AwsError, Unit] =
    ZIO.accessM(_.get.deleteIntent(request))

  def listTagsForResource(request: ListTagsForResourceRequest): ZIO[LexModelsV2, AwsError, ListTagsForResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.listTagsForResource(request))

  def tagResource(request: TagResourceRequest): ZIO[LexModelsV2, AwsError, TagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.tagResource(request))

  def describeBotVersion(request: DescribeBotVersionRequest): ZIO[LexModelsV2, AwsError, DescribeBotVersionResponse.ReadOnly] =
    ZIO.accessM(_.get.describeBotVersion(request))

  def listSlotTypes(request: ListSlotTypesRequest): ZIO[LexModelsV2, AwsError, ListSlotTypesResponse.ReadOnly] =
    ZIO.accessM(_.get.listSlotTypes(request))

  def listBuiltInSlotTypes(request: ListBuiltInSlotTypesRequest): ZIO[LexModelsV2, AwsError, ListBuiltInSlotTypesResponse.ReadOnly] =
    ZIO.accessM(_.get.listBuiltInSlotTypes(request))

  /**
   * accessM reads the service from the environment each time the effect runs, so a program given a
   * service made with withAspect uses that aspect here too.
   */
  def deleteBot(request: DeleteBotRequest): ZIO[LexModelsV2, AwsError, DeleteBotResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteBot(request))
}
