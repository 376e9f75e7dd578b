/*
 * Wraps the asynchronous SDK client for the Support App service as a ZIO service whose nine
 * operations each take a model request and return an IO that fails with AwsError or succeeds with
 * a ReadOnly response. managed reads AwsConfig from the environment, builds the SDK client on the
 * fiber's executor, applies the shared configuration and then the caller's customization, and owns
 * the client for its scope; live and customized turn that into a layer. SupportAppImpl forwards
 * each call through asyncRequestResponse under its current aspect. The package-level accessors
 * reach whichever Service is in the environment, either the real one or the one
 * SupportAppMock.compose builds from a test Proxy.
 */
package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.core._
import io.github.beldavio.zioaws.core.aspects.{AspectSupport, AwsCallAspect}
import io.github.beldavio.zioaws.core.config.AwsConfig
import zio.{Has, IO, URLayer, ZIO, ZLayer, ZManaged}
import zio.test.mock.{Mock, Proxy}
import software.amazon.awssdk.core.client.config.{ClientAsyncConfiguration, SdkAdvancedAsyncClientOption}
import software.amazon.awssdk.services.supportapp.{SupportAppAsyncClient, SupportAppAsyncClientBuilder}

import io.github.beldavio.zioaws.supportapp.model._

package object supportapp {
  /**
   * Environment type that callers require; the accessor methods at the end read the Service out of
   * it with get.
   */
  type SupportApp = Has[SupportApp.Service]

  object SupportApp {
    /**
     * Contract shared by SupportAppImpl and the mock; through AspectSupport, withAspect yields
     * another Service, so an aspect-wrapped instance can be used wherever this trait is expected.
     */
    trait Service extends AspectSupport[Service] {
      /**
       * The underlying SDK client, reachable for calls that the methods below do not cover.
       */
      val api: SupportAppAsyncClient
      def deleteAccountAlias(request: DeleteAccountAliasRequest): IO[AwsError, DeleteAccountAliasResponse.ReadOnly]
      def deleteSlackChannelConfiguration(request: DeleteSlackChannelConfigurationRequest): IO[AwsError, DeleteSlackChannelConfigurationResponse.ReadOnly]
      def listSlackWorkspaceConfigurations(request: ListSlackWorkspaceConfigurationsRequest): IO[AwsError, ListSlackWorkspaceConfigurationsResponse.ReadOnly]
      def updateSlackChannelConfiguration(request: UpdateSlackChannelConfigurationRequest): IO[AwsError, UpdateSlackChannelConfigurationResponse.ReadOnly]
      def deleteSlackWorkspaceConfiguration(request: DeleteSlackWorkspaceConfigurationRequest): IO[AwsError, DeleteSlackWorkspaceConfigurationResponse.ReadOnly]
      def putAccountAlias(request: PutAccountAliasRequest): IO[AwsError, PutAccountAliasResponse.ReadOnly]
      def createSlackChannelConfiguration(request: CreateSlackChannelConfigurationRequest): IO[AwsError, CreateSlackChannelConfigurationResponse.ReadOnly]
      def listSlackChannelConfigurations(request: ListSlackChannelConfigurationsRequest): IO[AwsError, ListSlackChannelConfigurationsResponse.ReadOnly]
      def getAccountAlias(request: GetAccountAliasRequest): IO[AwsError, GetAccountAliasResponse.ReadOnly]
    }

    /**
     * Test double for SupportApp: each Effect object below names one operation by its request,
     * error and response types, and test expectations are built from these objects.
     */
    object SupportAppMock extends Mock[SupportApp] {
      object DeleteAccountAlias extends Effect[DeleteAccountAliasRequest, AwsError, DeleteAccountAliasResponse.ReadOnly]
      object DeleteSlackChannelConfiguration extends Effect[DeleteSlackChannelConfigurationRequest, AwsError, DeleteSlackChannelConfigurationResponse.ReadOnly]
      object ListSlackWorkspaceConfigurations extends Effect[ListSlackWorkspaceConfigurationsRequest, AwsError, ListSlackWorkspaceConfigurationsResponse.ReadOnly]
      object UpdateSlackChannelConfiguration extends Effect[UpdateSlackChannelConfigurationRequest, AwsError, UpdateSlackChannelConfigurationResponse.ReadOnly]
      object DeleteSlackWorkspaceConfiguration extends Effect[DeleteSlackWorkspaceConfigurationRequest, AwsError, DeleteSlackWorkspaceConfigurationResponse.ReadOnly]
      object PutAccountAlias extends Effect[PutAccountAliasRequest, AwsError, PutAccountAliasResponse.ReadOnly]
      object CreateSlackChannelConfiguration extends Effect[CreateSlackChannelConfigurationRequest, AwsError, CreateSlackChannelConfigurationResponse.ReadOnly]
      object ListSlackChannelConfigurations extends Effect[ListSlackChannelConfigurationsRequest, AwsError, ListSlackChannelConfigurationsResponse.ReadOnly]
      object GetAccountAlias extends Effect[GetAccountAliasRequest, AwsError, GetAccountAliasResponse.ReadOnly]

      /**
       * Builds the mocked Service from a Proxy; every operation hands its request to the proxy
       * together with the matching Effect tag, so mocked calls never reach an SDK client.
       */
      val compose: URLayer[Has[Proxy], SupportApp] =
        ZLayer.fromServiceM { proxy =>
          withRuntime.map { rts =>
            new Service {
              override val api: SupportAppAsyncClient = null
              // Aspects are ignored in the mock: the same instance is returned, and newAspect and
              // r are dropped.
              override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): Service = this
              override def deleteAccountAlias(request: DeleteAccountAliasRequest): IO[AwsError, DeleteAccountAliasResponse.ReadOnly] = proxy(DeleteAccountAlias, request)
              override def deleteSlackChannelConfiguration(request: DeleteSlackChannelConfigurationRequest): IO[AwsError, DeleteSlackChannelConfigurationResponse.ReadOnly] = proxy(DeleteSlackChannelConfiguration, request)
              override def listSlackWorkspaceConfigurations(request: ListSlackWorkspaceConfigurationsRequest): IO[AwsError, ListSlackWorkspaceConfigurationsResponse.ReadOnly] = proxy(ListSlackWorkspaceConfigurations, request)
              override def updateSlackChannelConfiguration(request: UpdateSlackChannelConfigurationRequest): IO[AwsError, UpdateSlackChannelConfigurationResponse.ReadOnly] = proxy(UpdateSlackChannelConfiguration, request)
              override def deleteSlackWorkspaceConfiguration(request: DeleteSlackWorkspaceConfigurationRequest): IO[AwsError, DeleteSlackWorkspaceConfigurationResponse.ReadOnly] = proxy(DeleteSlackWorkspaceConfiguration, request)
              override def putAccountAlias(request: PutAccountAliasRequest): IO[AwsError, PutAccountAliasResponse.ReadOnly] = proxy(PutAccountAlias, request)
              override def createSlackChannelConfiguration(request: CreateSlackChannelConfigurationRequest): IO[AwsError, CreateSlackChannelConfigurationResponse.ReadOnly] = proxy(CreateSlackChannelConfiguration, request)
              override def listSlackChannelConfigurations(request: ListSlackChannelConfigurationsRequest): IO[AwsError, ListSlackChannelConfigurationsResponse.ReadOnly] = proxy(ListSlackChannelConfigurations, request)
              override def getAccountAlias(request: GetAccountAliasRequest): IO[AwsError, GetAccountAliasResponse.ReadOnly] = proxy(GetAccountAlias, request)
            }
          }
        }
    }
  }

  /**
   * Default layer: identity leaves the builder exactly as managed configures it.
   */
  val live: ZLayer[AwsConfig, Throwable, SupportApp] = customized(identity)

  /**
   * Same as managed, but as a layer whose Service lives as long as the layer; any Throwable from
   * configuration or from building the client fails layer construction.
   */
  def customized(customization: SupportAppAsyncClientBuilder => SupportAppAsyncClientBuilder): ZLayer[AwsConfig, Throwable, SupportApp] =
    managed(customization).toLayer

  /**
   * Acquires the client in this order: read AwsConfig, capture the current executor, create a
   * builder whose futures complete on it, apply the shared AWS settings, then the HTTP client
   * settings, then customization, and finally build. Because customization runs last, it receives
   * a builder that already holds the shared settings and may change them.
   */
  def managed(customization: SupportAppAsyncClientBuilder => SupportAppAsyncClientBuilder): ZManaged[AwsConfig, Throwable, SupportApp.Service] =
    for {
      awsConfig <- ZManaged.service[AwsConfig.Service]
      executor <- ZIO.executor.toManaged_ // SDK futures complete on the ZIO executor
      // Plain value binding (=), because creating the builder is not an effect; only the later
      // steps need toManaged_.
      builder0 = SupportAppAsyncClient
        .builder()
        .asyncConfiguration(
          ClientAsyncConfiguration
            .builder()
            .advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava)
            .build()
        )
      // configure and configureHttpClient return effects that yield the builder to continue with,
      // so each result feeds the next step instead of the original builder0.
      builder1 <- awsConfig.configure(builder0).toManaged_
      builder2 <- awsConfig.configureHttpClient(builder1, ServiceHttpCapabilities(false)).toManaged_
      // ZIO(...) turns an exception thrown by build() into a Throwable failure, and
      // fromAutoCloseable closes the client when the managed scope ends. The yielded Service
      // starts with the identity aspect and a Unit environment.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(builder2).build()))
    } yield new SupportAppImpl(client, AwsCallAspect.identity, ())

  /**
   * Live Service bound to one SDK client; aspect is applied to each call through AwsServiceBase,
   * and r is the environment that aspect needs, supplied per call so that the public methods stay
   * plain IO.
   */
  private class SupportAppImpl[R](override val api: SupportAppAsyncClient, override val aspect: AwsCallAspect[R], r: R)
    extends SupportApp.Service
      with AwsServiceBase[R, SupportAppImpl] {
    override val serviceName: String = "SupportApp"
    /**
     * Returns a copy that shares the same api client, so its calls work only while the scope that
     * created the client is open; the original instance keeps its own aspect.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): SupportAppImpl[R1] =
      new SupportAppImpl[R1](api, newAspect, r)

    /**
     * Each operation follows the same steps: buildAwsValue converts the model request into the SDK
     * request, asyncRequestResponse runs the SDK call under the operation name given as the
     * string, map wraps the SDK response into the ReadOnly view, and provide(r) removes the
     * aspect's environment requirement. A new operation needs all four steps, with its string
     * matching the method name as in the others.
     */
    override def deleteAccountAlias(request: DeleteAccountAliasRequest): IO[AwsError, DeleteAccountAliasResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.supportapp.model.DeleteAccountAliasRequest, software.amazon.awssdk.services.supportapp.model.DeleteAccountAliasResponse]("deleteAccountAlias", req => api.deleteAccountAlias(req))(request.buildAwsValue()).map(DeleteAccountAliasResponse.wrap).provide(r)

    override def deleteSlackChannelConfiguration(request: DeleteSlackChannelConfigurationRequest): IO[AwsError, DeleteSlackChannelConfigurationResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.supportapp.model.DeleteSlackChannelConfigurationRequest, software.amazon.awssdk.services.supportapp.model.DeleteSlackChannelConfigurationResponse]("deleteSlackChannelConfiguration", req => api.deleteSlackChannelConfiguration(req))(request.buildAwsValue()).map(DeleteSlackChannelConfigurationResponse.wrap).provide(r)

    /**
     * A list operation goes through the same single request and response path as the rest: one SDK
     * call, one wrapped response, with no further requests made here.
     */
    override def listSlackWorkspaceConfigurations(request: ListSlackWorkspaceConfigurationsRequest): IO[AwsError, ListSlackWorkspaceConfigurationsResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.supportapp.model.ListSlackWorkspaceConfigurationsRequest, software.amazon.awssdk.services.supportapp.model.ListSlackWorkspaceConfigurationsResponse]("listSlackWorkspaceConfigurations", req => api.listSlackWorkspaceConfigurations(req))(request.buildAwsValue()).map(ListSlackWorkspaceConfigurationsResponse.wrap).provide(r)

    override def updateSlackChannelConfiguration(request: UpdateSlackChannelConfigurationRequest): IO[AwsError, UpdateSlackChannelConfigurationResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.supportapp.model.UpdateSlackChannelConfigurationRequest, software.amazon.awssdk.services.supportapp.model.UpdateSlackChannelConfigurationResponse]("updateSlackChannelConfiguration", req => api.updateSlackChannelConfiguration(req))(request.buildAwsValue()).map(UpdateSlackChannelConfigurationResponse.wrap).provide(r)

    override def deleteSlackWorkspaceConfiguration(request: DeleteSlackWorkspaceConfigurationRequest): IO[AwsError, DeleteSlackWorkspaceConfigurationResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.supportapp.model.DeleteSlackWorkspaceConfigurationRequest, software.amazon.awssdk.services.supportapp.model.DeleteSlackWorkspaceConfigurationResponse]("deleteSlackWorkspaceConfiguration", req => api.deleteSlackWorkspaceConfiguration(req))(request.buildAwsValue()).map(DeleteSlackWorkspaceConfigurationResponse.wrap).provide(r)

    override def putAccountAlias(request: PutAccountAliasRequest): IO[AwsError, PutAccountAliasResponse.ReadOnly] =
      // The type arguments name the SDK classes by their full path because the model package
      // imported above has classes with the same simple names.
      asyncRequestResponse[software.amazon.awssdk.services.supportapp.model.PutAccountAliasRequest, software.amazon.awssdk.services.supportapp.model.PutAccountAliasResponse]("putAccountAlias", req => api.putAccountAlias(req))(request.buildAwsValue()).map(PutAccountAliasResponse.wrap).provide(r)

    override def createSlackChannelConfiguration(request: CreateSlackChannelConfigurationRequest): IO[AwsError, CreateSlackChannelConfigurationResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.supportapp.model.CreateSlackChannelConfigurationRequest, software.amazon.awssdk.services.supportapp.model.CreateSlackChannelConfigurationResponse]("createSlackChannelConfiguration", req => api.createSlackChannelConfiguration(req))(request.buildAwsValue()).map(CreateSlackChannelConfigurationResponse.wrap).provide(r)

    override def listSlackChannelConfigurations(request: ListSlackChannelConfigurationsRequest): IO[AwsError, ListSlackChannelConfigurationsResponse.ReadOnly] =
      // Like listSlackWorkspaceConfigurations, this makes exactly one SDK call per invocation and
      // returns that one response.
      asyncRequestResponse[software.amazon.awssdk.services.supportapp.model.ListSlackChannelConfigurationsRequest, software.amazon.awssdk.services.supportapp.model.ListSlackChannelConfigurationsResponse]("listSlackChannelConfigurations", req => api.listSlackChannelConfigurations(req))(request.buildAwsValue()).map(ListSlackChannelConfigurationsResponse.wrap).provide(r)

    override def getAccountAlias(request: GetAccountAliasRequest): IO[AwsError, GetAccountAliasResponse.ReadOnly] =
      // Last operation; like the others, any failure of the SDK future surfaces only through the
      // AwsError channel declared in the signature.
      asyncRequestResponse[software.amazon.awssdk.services.supportapp.model.GetAccountAliasRequest, software.amazon.awssdk.services.supportapp.model.GetAccountAliasResponse]("getAccountAlias", req => api.getAccountAlias(req))(request.buildAwsValue()).map(GetAccountAliasResponse.wrap).provide(r)
  }

  // Accessor methods
  def deleteAccountAlias(request: DeleteAccountAliasRequest): ZIO[SupportApp, AwsError, DeleteAccountAliasResponse.ReadOnly] =
    // Accessors: accessM takes the Has from the environment and get extracts the Service, so the
    // same calling code runs against the live layer or the mock.
    ZIO.accessM(_.get.deleteAccountAlias(request))

  def deleteSlackChannelConfiguration(request: DeleteSlackChannelConfigurationRequest): ZIO[SupportApp, AwsError, DeleteSlackChannelConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteSlackChannelConfiguration(request))

  def listSlackWorkspaceConfigurations(request: ListSlackWorkspaceConfigurationsRequest): ZIO[SupportApp, AwsError, ListSlackWorkspaceConfigurationsResponse.ReadOnly] =
    ZIO.accessM(_.get.listSlackWorkspaceConfigurations(request))

  def updateSlackChannelConfiguration(request: UpdateSlackChannelConfigurationRequest): ZIO[SupportApp, AwsError, UpdateSlackChannelConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.updateSlackChannelConfiguration(request))

  def deleteSlackWorkspaceConfiguration(request: DeleteSlackWorkspaceConfigurationRequest): ZIO[SupportApp, AwsError, DeleteSlackWorkspaceConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteSlackWorkspaceConfiguration(request))

  def putAccountAlias(request: PutAccountAliasRequest): ZIO[SupportApp, AwsError, PutAccountAliasResponse.ReadOnly] =
    ZIO.accessM(_.get.putAccountAlias(request))

  def createSlackChannelConfiguration(request: CreateSlackChannelConfigurationRequest): ZIO[SupportApp, AwsError, CreateSlackChannelConfigurationResponse.ReadOnly] =
    ZIO.accessM(_.get.createSlackChannelConfiguration(request))

  def listSlackChannelConfigurations(request: ListSlackChannelConfigurationsRequest): ZIO[SupportApp, AwsError, ListSlackChannelConfigurationsResponse.ReadOnly] =
    ZIO.accessM(_.get.listSlackChannelConfigurations(request))

  def getAccountAlias(request: GetAccountAliasRequest): ZIO[SupportApp, AwsError, GetAccountAliasResponse.ReadOnly] =
    // Last accessor; like the others, it only looks up the Service and delegates, adding no
    // behaviour of its own.
    ZIO.accessM(_.get.getAccountAlias(request))
}
