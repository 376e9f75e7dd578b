/*
 * Exposes the AWS Transfer service as a ZIO 1 module. It has a Transfer.Service trait with one
 * method per SDK operation, a live implementation, a proxy-based zio-test mock, and package-level
 * accessors that read the service from the environment. The live path runs from an AwsConfig
 * through managed, which builds a TransferAsyncClient, to TransferImpl. Each TransferImpl method
 * converts its request with buildAwsValue, calls the client through the asyncRequestResponse or
 * paginated helpers, and wraps the SDK response in its ReadOnly model. Operations take one of
 * three shapes: one request with one response, paginated calls yielding a response plus an item
 * stream, and paginated calls yielding only an item stream. The client is closed when the managed
 * scope that built it is released.
 */
package io.github.beldavio.zioaws

import io.github.beldavio.zioaws.core._
import io.github.beldavio.zioaws.core.aspects.{AspectSupport, AwsCallAspect}
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.transfer.model._
import software.amazon.awssdk.core.client.config.{ClientAsyncConfiguration, SdkAdvancedAsyncClientOption}
import software.amazon.awssdk.services.transfer.{TransferAsyncClient, TransferAsyncClientBuilder}
import software.amazon.awssdk.services.transfer.model.{ListSecurityPoliciesResponse, ListServersResponse, ListWorkflowsResponse}
import zio.{Chunk, Has, IO, URLayer, ZIO, ZLayer, ZManaged}
import zio.stream.ZStream
import zio.test.mock.{Mock, Proxy}
import scala.jdk.CollectionConverters._

/**
 * The service type, mock, layers, implementation and accessors all live in the package object, so
 * callers reach them through the package name, for example transfer.live or
 * transfer.describeServer(request).
 */
package object transfer {
  /**
   * This is the environment type that effects needing the service declare. The layers below
   * produce it, and the accessors at the end of the package require it.
   */
  type Transfer = Has[Transfer.Service]

  /**
   * Groups the service interface and its mock under the module's name, separate from the
   * package-level layers and accessors.
   */
  object Transfer {
    /**
     * Every operation fixes its error channel to AwsError and declares no environment of its own.
     * AspectSupport adds withAspect, which lets a caller ask for a copy of the service tied to
     * another AwsCallAspect and the value that aspect's environment needs.
     */
    trait Service extends AspectSupport[Service] {
      /**
       * Exposes the SDK client directly. In TransferImpl it is the client built and owned by
       * managed, so it is closed once that managed scope is released.
       */
      val api: TransferAsyncClient
      /**
       * Single-call operations return IO with the SDK response already wrapped as its ReadOnly
       * model.
       */
      def updateServer(request: UpdateServerRequest): IO[AwsError, UpdateServerResponse.ReadOnly]
      /**
       * Some paginated operations return an effect yielding a StreamingOutputResult. As
       * TransferImpl.listUsers shows, its response part is wrapped with ListUsersResponse.wrap and
       * its output is a stream of ListedUser.ReadOnly items taken from the pages.
       */
      def listUsers(request: ListUsersRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListUsersResponse.ReadOnly, ListedUser.ReadOnly]]
      def updateUser(request: UpdateUserRequest): IO[AwsError, UpdateUserResponse.ReadOnly]
      /**
       * Operations declared with Unit hand nothing back from the service. TransferImpl drops the
       * SDK response with .unit, so callers learn only success or AwsError.
       */
      def deleteServer(request: DeleteServerRequest): IO[AwsError, Unit]
      def describeWorkflow(request: DescribeWorkflowRequest): IO[AwsError, DescribeWorkflowResponse.ReadOnly]
      def describeServer(request: DescribeServerRequest): IO[AwsError, DescribeServerResponse.ReadOnly]
      /**
       * The other paginated form returns a bare ZStream of items with no response value. Here each
       * element is a security policy name typed as primitives.SecurityPolicyName.
       */
      def listSecurityPolicies(request: ListSecurityPoliciesRequest): ZStream[Any, AwsError, primitives.SecurityPolicyName]
      def createAccess(request: CreateAccessRequest): IO[AwsError, CreateAccessResponse.ReadOnly]
      def startServer(request: StartServerRequest): IO[AwsError, Unit]
      def importSshPublicKey(request: ImportSshPublicKeyRequest): IO[AwsError, ImportSshPublicKeyResponse.ReadOnly]
      def describeExecution(request: DescribeExecutionRequest): IO[AwsError, DescribeExecutionResponse.ReadOnly]
      def createUser(request: CreateUserRequest): IO[AwsError, CreateUserResponse.ReadOnly]
      def stopServer(request: StopServerRequest): IO[AwsError, Unit]
      def listAccesses(request: ListAccessesRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListAccessesResponse.ReadOnly, ListedAccess.ReadOnly]]
      def describeAccess(request: DescribeAccessRequest): IO[AwsError, DescribeAccessResponse.ReadOnly]
      def sendWorkflowStepState(request: SendWorkflowStepStateRequest): IO[AwsError, SendWorkflowStepStateResponse.ReadOnly]
      def deleteAccess(request: DeleteAccessRequest): IO[AwsError, Unit]
      def untagResource(request: UntagResourceRequest): IO[AwsError, Unit]
      def listExecutions(request: ListExecutionsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListExecutionsResponse.ReadOnly, ListedExecution.ReadOnly]]
      def describeUser(request: DescribeUserRequest): IO[AwsError, DescribeUserResponse.ReadOnly]
      def listTagsForResource(request: ListTagsForResourceRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListTagsForResourceResponse.ReadOnly, Tag.ReadOnly]]
      def createServer(request: CreateServerRequest): IO[AwsError, CreateServerResponse.ReadOnly]
      def tagResource(request: TagResourceRequest): IO[AwsError, Unit]
      def testIdentityProvider(request: TestIdentityProviderRequest): IO[AwsError, TestIdentityProviderResponse.ReadOnly]
      def updateAccess(request: UpdateAccessRequest): IO[AwsError, UpdateAccessResponse.ReadOnly]
      def listWorkflows(request: ListWorkflowsRequest): ZStream[Any, AwsError, ListedWorkflow.ReadOnly]
      def deleteUser(request: DeleteUserRequest): IO[AwsError, Unit]
      def describeSecurityPolicy(request: DescribeSecurityPolicyRequest): IO[AwsError, DescribeSecurityPolicyResponse.ReadOnly]
      def deleteSshPublicKey(request: DeleteSshPublicKeyRequest): IO[AwsError, Unit]
      def deleteWorkflow(request: DeleteWorkflowRequest): IO[AwsError, Unit]
      def createWorkflow(request: CreateWorkflowRequest): IO[AwsError, CreateWorkflowResponse.ReadOnly]
      def listServers(request: ListServersRequest): ZStream[Any, AwsError, ListedServer.ReadOnly]
    }

    /**
     * zio-test mock of the module. Each capability object below stands for one service method,
     * with the request type as input, AwsError as error and the method's result type as output.
     * compose turns expectations built from these objects into a Transfer layer.
     */
    object TransferMock extends Mock[Transfer] {
      /**
       * Effect capabilities cover every method returning IO or ZIO. That includes the paginated
       * methods returning StreamingOutputResult, so an expectation on those supplies the whole
       * result value.
       */
      object UpdateServer extends Effect[UpdateServerRequest, AwsError, UpdateServerResponse.ReadOnly]
      /**
       * An Effect rather than a Stream, because listUsers returns an effect that yields the
       * StreamingOutputResult and not a bare stream.
       */
      object ListUsers extends Effect[ListUsersRequest, AwsError, StreamingOutputResult[Any, ListUsersResponse.ReadOnly, ListedUser.ReadOnly]]
      object UpdateUser extends Effect[UpdateUserRequest, AwsError, UpdateUserResponse.ReadOnly]
      object DeleteServer extends Effect[DeleteServerRequest, AwsError, Unit]
      object DescribeWorkflow extends Effect[DescribeWorkflowRequest, AwsError, DescribeWorkflowResponse.ReadOnly]
      object DescribeServer extends Effect[DescribeServerRequest, AwsError, DescribeServerResponse.ReadOnly]
      /**
       * Stream capabilities are used only for the three bare-ZStream methods:
       * ListSecurityPolicies, ListWorkflows and ListServers. Expectations on them supply the
       * stream of items.
       */
      object ListSecurityPolicies extends Stream[ListSecurityPoliciesRequest, AwsError, primitives.SecurityPolicyName]
      object CreateAccess extends Effect[CreateAccessRequest, AwsError, CreateAccessResponse.ReadOnly]
      object StartServer extends Effect[StartServerRequest, AwsError, Unit]
      object ImportSshPublicKey extends Effect[ImportSshPublicKeyRequest, AwsError, ImportSshPublicKeyResponse.ReadOnly]
      object DescribeExecution extends Effect[DescribeExecutionRequest, AwsError, DescribeExecutionResponse.ReadOnly]
      object CreateUser extends Effect[CreateUserRequest, AwsError, CreateUserResponse.ReadOnly]
      object StopServer extends Effect[StopServerRequest, AwsError, Unit]
      object ListAccesses extends Effect[ListAccessesRequest, AwsError, StreamingOutputResult[Any, ListAccessesResponse.ReadOnly, ListedAccess.ReadOnly]]
      object DescribeAccess extends Effect[DescribeAccessRequest, AwsError, DescribeAccessResponse.ReadOnly]
      object SendWorkflowStepState extends Effect[SendWorkflowStepStateRequest, AwsError, SendWorkflowStepStateResponse.ReadOnly]
      object DeleteAccess extends Effect[DeleteAccessRequest, AwsError, Unit]
      object UntagResource extends Effect[UntagResourceRequest, AwsError, Unit]
      object ListExecutions extends Effect[ListExecutionsRequest, AwsError, StreamingOutputResult[Any, ListExecutionsResponse.ReadOnly, ListedExecution.ReadOnly]]
      object DescribeUser extends Effect[DescribeUserRequest, AwsError, DescribeUserResponse.ReadOnly]
      object ListTagsForResource extends Effect[ListTagsForResourceRequest, AwsError, StreamingOutputResult[Any, ListTagsForResourceResponse.ReadOnly, Tag.ReadOnly]]
      object CreateServer extends Effect[CreateServerRequest, AwsError, CreateServerResponse.ReadOnly]
      object TagResource extends Effect[TagResourceRequest, AwsError, Unit]
      object TestIdentityProvider extends Effect[TestIdentityProviderRequest, AwsError, TestIdentityProviderResponse.ReadOnly]
      object UpdateAccess extends Effect[UpdateAccessRequest, AwsError, UpdateAccessResponse.ReadOnly]
      object ListWorkflows extends Stream[ListWorkflowsRequest, AwsError, ListedWorkflow.ReadOnly]
      object DeleteUser extends Effect[DeleteUserRequest, AwsError, Unit]
      object DescribeSecurityPolicy extends Effect[DescribeSecurityPolicyRequest, AwsError, DescribeSecurityPolicyResponse.ReadOnly]
      object DeleteSshPublicKey extends Effect[DeleteSshPublicKeyRequest, AwsError, Unit]
      object DeleteWorkflow extends Effect[DeleteWorkflowRequest, AwsError, Unit]
      object CreateWorkflow extends Effect[CreateWorkflowRequest, AwsError, CreateWorkflowResponse.ReadOnly]
      object ListServers extends Stream[ListServersRequest, AwsError, ListedServer.ReadOnly]

      /**
       * Builds the mock service from the Proxy in the environment. Every method hands its
       * capability and request to the proxy, which matches them against the current expectations
       * and returns the scripted result.
       */
      val compose: URLayer[Has[Proxy], Transfer] = ZLayer.fromServiceM { proxy =>
        // withRuntime supplies the Runtime kept as rts. The stream methods need it because proxy
        // gives back an effect that yields the stream, not the stream itself.
        withRuntime.map { rts =>
          new Transfer.Service {
            val api: TransferAsyncClient = null
            // The mock ignores aspects. withAspect returns the same instance, so newAspect and r
            // change nothing about how calls reach the proxy.
            def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): Transfer.Service = this

            // Each effect method is a direct proxy call. The capability object selects which
            // expectation to match, and the request is the value the expectation's assertion
            // checks.
            def updateServer(request: UpdateServerRequest): IO[AwsError, UpdateServerResponse.ReadOnly] = proxy(UpdateServer, request)
            def listUsers(request: ListUsersRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListUsersResponse.ReadOnly, ListedUser.ReadOnly]] = proxy(ListUsers, request)
            def updateUser(request: UpdateUserRequest): IO[AwsError, UpdateUserResponse.ReadOnly] = proxy(UpdateUser, request)
            def deleteServer(request: DeleteServerRequest): IO[AwsError, Unit] = proxy(DeleteServer, request)
            def describeWorkflow(request: DescribeWorkflowRequest): IO[AwsError, DescribeWorkflowResponse.ReadOnly] = proxy(DescribeWorkflow, request)
            def describeServer(request: DescribeServerRequest): IO[AwsError, DescribeServerResponse.ReadOnly] = proxy(DescribeServer, request)
            // rts.unsafeRun runs the proxy effect at the moment the method is called, blocking the
            // calling thread until the stream is available. A failed match therefore surfaces as a
            // thrown error from this call, not as a failure inside the returned stream.
            def listSecurityPolicies(request: ListSecurityPoliciesRequest): ZStream[Any, AwsError, primitives.SecurityPolicyName] = rts.unsafeRun(proxy(ListSecurityPolicies, request))
            def createAccess(request: CreateAccessRequest): IO[AwsError, CreateAccessResponse.ReadOnly] = proxy(CreateAccess, request)
            def startServer(request: StartServerRequest): IO[AwsError, Unit] = proxy(StartServer, request)
            def importSshPublicKey(request: ImportSshPublicKeyRequest): IO[AwsError, ImportSshPublicKeyResponse.ReadOnly] = proxy(ImportSshPublicKey, request)
            def describeExecution(request: DescribeExecutionRequest): IO[AwsError, DescribeExecutionResponse.ReadOnly] = proxy(DescribeExecution, request)
            def createUser(request: CreateUserRequest): IO[AwsError, CreateUserResponse.ReadOnly] = proxy(CreateUser, request)
            def stopServer(request: StopServerRequest): IO[AwsError, Unit] = proxy(StopServer, request)
            def listAccesses(request: ListAccessesRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListAccessesResponse.ReadOnly, ListedAccess.ReadOnly]] = proxy(ListAccesses, request)
            def describeAccess(request: DescribeAccessRequest): IO[AwsError, DescribeAccessResponse.ReadOnly] = proxy(DescribeAccess, request)
            def sendWorkflowStepState(request: SendWorkflowStepStateRequest): IO[AwsError, SendWorkflowStepStateResponse.ReadOnly] = proxy(SendWorkflowStepState, request)
            def deleteAccess(request: DeleteAccessRequest): IO[AwsError, Unit] = proxy(DeleteAccess, request)
            def untagResource(request: UntagResourceRequest): IO[AwsError, Unit] = proxy(UntagResource, request)
            def listExecutions(request: ListExecutionsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListExecutionsResponse.ReadOnly, ListedExecution.ReadOnly]] = proxy(ListExecutions, request)
            def describeUser(request: DescribeUserRequest): IO[AwsError, DescribeUserResponse.ReadOnly] = proxy(DescribeUser, request)
            def listTagsForResource(request: ListTagsForResourceRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListTagsForResourceResponse.ReadOnly, Tag.ReadOnly]] = proxy(ListTagsForResource, request)
            def createServer(request: CreateServerRequest): IO[AwsError, CreateServerResponse.ReadOnly] = proxy(CreateServer, request)
            def tagResource(request: TagResourceRequest): IO[AwsError, Unit] = proxy(TagResource, request)
            def testIdentityProvider(request: TestIdentityProviderRequest): IO[AwsError, TestIdentityProviderResponse.ReadOnly] = proxy(TestIdentityProvider, request)
            def updateAccess(request: UpdateAccessRequest): IO[AwsError, UpdateAccessResponse.ReadOnly] = proxy(UpdateAccess, request)
            // Uses the same immediate unsafeRun as listSecurityPolicies and returns the scripted
            // stream of ListedWorkflow.ReadOnly items.
            def listWorkflows(request: ListWorkflowsRequest): ZStream[Any, AwsError, ListedWorkflow.ReadOnly] = rts.unsafeRun(proxy(ListWorkflows, request))
            def deleteUser(request: DeleteUserRequest): IO[AwsError, Unit] = proxy(DeleteUser, request)
            def describeSecurityPolicy(request: DescribeSecurityPolicyRequest): IO[AwsError, DescribeSecurityPolicyResponse.ReadOnly] = proxy(DescribeSecurityPolicy, request)
            def deleteSshPublicKey(request: DeleteSshPublicKeyRequest): IO[AwsError, Unit] = proxy(DeleteSshPublicKey, request)
            def deleteWorkflow(request: DeleteWorkflowRequest): IO[AwsError, Unit] = proxy(DeleteWorkflow, request)
            def createWorkflow(request: CreateWorkflowRequest): IO[AwsError, CreateWorkflowResponse.ReadOnly] = proxy(CreateWorkflow, request)
            // Uses the same immediate unsafeRun for the scripted stream of ListedServer.ReadOnly
            // items.
            def listServers(request: ListServersRequest): ZStream[Any, AwsError, ListedServer.ReadOnly] = rts.unsafeRun(proxy(ListServers, request))
          }
        }
      }
    }
  }

  /**
   * Default layer: identity leaves the client builder exactly as AwsConfig and the executor setup
   * in managed left it.
   */
  val live: ZLayer[AwsConfig, Throwable, Transfer] = customized(identity)

  /**
   * Layer form of managed. The built service is provided as Transfer, and its SDK client stays
   * open for the lifetime of the layer.
   */
  def customized(customization: TransferAsyncClientBuilder => TransferAsyncClientBuilder): ZLayer[AwsConfig, Throwable, Transfer] =
    managed(customization).toLayer

  /**
   * Acquires a TransferImpl over a new TransferAsyncClient in a fixed order: read the config,
   * capture the executor, create the base builder, apply AwsConfig, attach the HTTP client, apply
   * the caller's customization, then build. A failure at any step fails the ZManaged with a
   * Throwable, and no service is produced.
   */
  def managed(customization: TransferAsyncClientBuilder => TransferAsyncClientBuilder): ZManaged[AwsConfig, Throwable, Transfer.Service] =
    for {
      // Requires AwsConfig.Service from the environment, which is why every layer here has
      // AwsConfig as its input.
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // Captures the ZIO executor of the fiber running this acquisition, so the next step can hand
      // it to the SDK.
      executor <- ZIO.executor.toManaged_
      // FUTURE_COMPLETION_EXECUTOR, given the executor through asJava, makes the SDK complete the
      // futures returned by client calls on the ZIO executor. This option is set first, on the
      // fresh builder, before any other configuration.
      builder0 = TransferAsyncClient.builder().asyncConfiguration(
        ClientAsyncConfiguration.builder().advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava).build()
      )
      // AwsConfig applies its shared client settings on top of builder0, so the completion
      // executor set above is already in place and carried forward in b0.
      b0 <- awsConfig.configure(builder0).toManaged_
      // Runs after configure, so the HTTP client is attached to the already configured builder b0.
      // The result b1 is what the caller's customization receives.
      b1 <- awsConfig.configureHttpClient(b0, ServiceHttpCapabilities(false)).toManaged_
      // customization runs last, so a setting it makes on the builder replaces one made earlier.
      // Both customization and build() run inside ZIO, so a thrown exception becomes a failure.
      // fromAutoCloseable closes the client when the managed scope is released. The service starts
      // with AwsCallAspect.identity and Unit as its environment.
      customized <- ZManaged.fromAutoCloseable(ZIO(customization(b1).build()))
    } yield new TransferImpl(customized, AwsCallAspect.identity, ())

  /**
   * Live service. R is the environment type its aspect needs, and r is the value that satisfies
   * it. Every method ends with provide(r), which meets the aspect's requirement while the service
   * methods still expose IO with no environment. managed creates it with R = Unit and r = ().
   */
  private class TransferImpl[R](override val api: TransferAsyncClient, override val aspect: AwsCallAspect[R], r: R)
    extends Transfer.Service
      with AwsServiceBase[R, TransferImpl] {
    /**
     * Overrides the serviceName member declared in a supertype. The per-operation names are passed
     * separately in each call below.
     */
    override val serviceName: String = "Transfer"

    /**
     * Returns a new instance that shares the same SDK client; only the aspect and its environment
     * change. The original instance keeps its old aspect, and closing the client through managed
     * affects every copy.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): TransferImpl[R1] =
      new TransferImpl(api, newAspect, r)

    /**
     * Request/response pattern used by every non-paginated method. buildAwsValue turns the ZIO
     * model into the SDK request, and the string names the operation for the helper alongside the
     * SDK method. The SDK response is then wrapped as ReadOnly, and provide(r) supplies the
     * aspect's environment.
     */
    def updateServer(request: UpdateServerRequest): IO[AwsError, UpdateServerResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.UpdateServerRequest, software.amazon.awssdk.services.transfer.model.UpdateServerResponse]("updateServer", api.updateServer)(request.buildAwsValue()).map(UpdateServerResponse.wrap).provide(r)

    /**
     * Paginated pattern with a response part. The three lambdas set a token on a copy of the
     * request, read the next token from a response, and extract a page's items. Trace: a response
     * with nextToken "t1" gives Some("t1"), and the request is rebuilt with nextToken("t1") for
     * the following call. A page whose nextToken is null gives None, because Option(null) is None,
     * not Some(null).
     */
    def listUsers(request: ListUsersRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListUsersResponse.ReadOnly, ListedUser.ReadOnly]] =
      asyncPaginatedRequest[software.amazon.awssdk.services.transfer.model.ListUsersRequest, software.amazon.awssdk.services.transfer.model.ListUsersResponse, software.amazon.awssdk.services.transfer.model.ListedUser](
        "listUsers",
        api.listUsers,
        (r, token) => r.toBuilder().nextToken(token).build(),
        r => Option(r.nextToken()),
        r => Chunk.fromIterable(r.users().asScala)
      )(request.buildAwsValue()).map(result => result.mapResponse(ListUsersResponse.wrap).mapOutput(_.map(item => ListedUser.wrap(item))).provide(r)).provide(r)

    def updateUser(request: UpdateUserRequest): IO[AwsError, UpdateUserResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.UpdateUserRequest, software.amazon.awssdk.services.transfer.model.UpdateUserResponse]("updateUser", api.updateUser)(request.buildAwsValue()).map(UpdateUserResponse.wrap).provide(r)

    def deleteServer(request: DeleteServerRequest): IO[AwsError, Unit] =
      // Unit pattern: .unit discards the DeleteServerResponse after a successful call, inside the
      // same provide(r).
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.DeleteServerRequest, software.amazon.awssdk.services.transfer.model.DeleteServerResponse]("deleteServer", api.deleteServer)(request.buildAwsValue()).unit.provide(r)

    def describeWorkflow(request: DescribeWorkflowRequest): IO[AwsError, DescribeWorkflowResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.DescribeWorkflowRequest, software.amazon.awssdk.services.transfer.model.DescribeWorkflowResponse]("describeWorkflow", api.describeWorkflow)(request.buildAwsValue()).map(DescribeWorkflowResponse.wrap).provide(r)

    def describeServer(request: DescribeServerRequest): IO[AwsError, DescribeServerResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.DescribeServerRequest, software.amazon.awssdk.services.transfer.model.DescribeServerResponse]("describeServer", api.describeServer)(request.buildAwsValue()).map(DescribeServerResponse.wrap).provide(r)

    /**
     * Bare-stream pagination: the helper returns the page items directly as a ZStream and keeps no
     * response value. The SDK item type is String, and the map ascribes each one to
     * primitives.SecurityPolicyName with no wrap call, unlike the model types in the other list
     * methods.
     */
    def listSecurityPolicies(request: ListSecurityPoliciesRequest): ZStream[Any, AwsError, primitives.SecurityPolicyName] =
      // ListSecurityPoliciesResponse here is the SDK class named in the imports, not a ZIO model.
      // Only its nextToken and securityPolicyNames are read.
      asyncSimplePaginatedRequest[software.amazon.awssdk.services.transfer.model.ListSecurityPoliciesRequest, ListSecurityPoliciesResponse, String](
        "listSecurityPolicies",
        api.listSecurityPolicies,
        (r, token) => r.toBuilder().nextToken(token).build(),
        r => Option(r.nextToken()),
        r => Chunk.fromIterable(r.securityPolicyNames().asScala)
      )(request.buildAwsValue()).map(item => item: primitives.SecurityPolicyName).provide(r)

    def createAccess(request: CreateAccessRequest): IO[AwsError, CreateAccessResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.CreateAccessRequest, software.amazon.awssdk.services.transfer.model.CreateAccessResponse]("createAccess", api.createAccess)(request.buildAwsValue()).map(CreateAccessResponse.wrap).provide(r)

    def startServer(request: StartServerRequest): IO[AwsError, Unit] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.StartServerRequest, software.amazon.awssdk.services.transfer.model.StartServerResponse]("startServer", api.startServer)(request.buildAwsValue()).unit.provide(r)

    def importSshPublicKey(request: ImportSshPublicKeyRequest): IO[AwsError, ImportSshPublicKeyResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.ImportSshPublicKeyRequest, software.amazon.awssdk.services.transfer.model.ImportSshPublicKeyResponse]("importSshPublicKey", api.importSshPublicKey)(request.buildAwsValue()).map(ImportSshPublicKeyResponse.wrap).provide(r)

    def describeExecution(request: DescribeExecutionRequest): IO[AwsError, DescribeExecutionResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.DescribeExecutionRequest, software.amazon.awssdk.services.transfer.model.DescribeExecutionResponse]("describeExecution", api.describeExecution)(request.buildAwsValue()).map(DescribeExecutionResponse.wrap).provide(r)

    def createUser(request: CreateUserRequest): IO[AwsError, CreateUserResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.CreateUserRequest, software.amazon.awssdk.services.transfer.model.CreateUserResponse]("createUser", api.createUser)(request.buildAwsValue()).map(CreateUserResponse.wrap).provide(r)

    def stopServer(request: StopServerRequest): IO[AwsError, Unit] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.StopServerRequest, software.amazon.awssdk.services.transfer.model.StopServerResponse]("stopServer", api.stopServer)(request.buildAwsValue()).unit.provide(r)

    /**
     * Inside the three lambdas, r is the SDK request or response and shadows the field r. The two
     * provide(r) calls at the end refer to the field. The inner one gives the result's stream its
     * environment, and the outer one the effect producing the result; both are needed to reach the
     * Any in the declared type.
     */
    def listAccesses(request: ListAccessesRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListAccessesResponse.ReadOnly, ListedAccess.ReadOnly]] =
      asyncPaginatedRequest[software.amazon.awssdk.services.transfer.model.ListAccessesRequest, software.amazon.awssdk.services.transfer.model.ListAccessesResponse, software.amazon.awssdk.services.transfer.model.ListedAccess](
        "listAccesses",
        api.listAccesses,
        (r, token) => r.toBuilder().nextToken(token).build(),
        r => Option(r.nextToken()),
        r => Chunk.fromIterable(r.accesses().asScala)
      )(request.buildAwsValue()).map(result => result.mapResponse(ListAccessesResponse.wrap).mapOutput(_.map(item => ListedAccess.wrap(item))).provide(r)).provide(r)

    def describeAccess(request: DescribeAccessRequest): IO[AwsError, DescribeAccessResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.DescribeAccessRequest, software.amazon.awssdk.services.transfer.model.DescribeAccessResponse]("describeAccess", api.describeAccess)(request.buildAwsValue()).map(DescribeAccessResponse.wrap).provide(r)

    def sendWorkflowStepState(request: SendWorkflowStepStateRequest): IO[AwsError, SendWorkflowStepStateResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.SendWorkflowStepStateRequest, software.amazon.awssdk.services.transfer.model.SendWorkflowStepStateResponse]("sendWorkflowStepState", api.sendWorkflowStepState)(request.buildAwsValue()).map(SendWorkflowStepStateResponse.wrap).provide(r)

    def deleteAccess(request: DeleteAccessRequest): IO[AwsError, Unit] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.DeleteAccessRequest, software.amazon.awssdk.services.transfer.model.DeleteAccessResponse]("deleteAccess", api.deleteAccess)(request.buildAwsValue()).unit.provide(r)

    def untagResource(request: UntagResourceRequest): IO[AwsError, Unit] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.UntagResourceRequest, software.amazon.awssdk.services.transfer.model.UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).unit.provide(r)

    /**
     * Pages like listUsers, with executions() as the item list. Each page's list becomes one
     * Chunk, so a page with an empty list adds an empty Chunk.
     */
    def listExecutions(request: ListExecutionsRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListExecutionsResponse.ReadOnly, ListedExecution.ReadOnly]] =
      asyncPaginatedRequest[software.amazon.awssdk.services.transfer.model.ListExecutionsRequest, software.amazon.awssdk.services.transfer.model.ListExecutionsResponse, software.amazon.awssdk.services.transfer.model.ListedExecution](
        "listExecutions",
        api.listExecutions,
        (r, token) => r.toBuilder().nextToken(token).build(),
        r => Option(r.nextToken()),
        r => Chunk.fromIterable(r.executions().asScala)
      )(request.buildAwsValue()).map(result => result.mapResponse(ListExecutionsResponse.wrap).mapOutput(_.map(item => ListedExecution.wrap(item))).provide(r)).provide(r)

    def describeUser(request: DescribeUserRequest): IO[AwsError, DescribeUserResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.DescribeUserRequest, software.amazon.awssdk.services.transfer.model.DescribeUserResponse]("describeUser", api.describeUser)(request.buildAwsValue()).map(DescribeUserResponse.wrap).provide(r)

    /**
     * Tags page through the same nextToken field as the other list calls. Each SDK Tag is wrapped
     * into Tag.ReadOnly through mapOutput.
     */
    def listTagsForResource(request: ListTagsForResourceRequest): ZIO[Any, AwsError, StreamingOutputResult[Any, ListTagsForResourceResponse.ReadOnly, Tag.ReadOnly]] =
      asyncPaginatedRequest[software.amazon.awssdk.services.transfer.model.ListTagsForResourceRequest, software.amazon.awssdk.services.transfer.model.ListTagsForResourceResponse, software.amazon.awssdk.services.transfer.model.Tag](
        "listTagsForResource",
        api.listTagsForResource,
        (r, token) => r.toBuilder().nextToken(token).build(),
        r => Option(r.nextToken()),
        r => Chunk.fromIterable(r.tags().asScala)
      )(request.buildAwsValue()).map(result => result.mapResponse(ListTagsForResourceResponse.wrap).mapOutput(_.map(item => Tag.wrap(item))).provide(r)).provide(r)

    def createServer(request: CreateServerRequest): IO[AwsError, CreateServerResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.CreateServerRequest, software.amazon.awssdk.services.transfer.model.CreateServerResponse]("createServer", api.createServer)(request.buildAwsValue()).map(CreateServerResponse.wrap).provide(r)

    def tagResource(request: TagResourceRequest): IO[AwsError, Unit] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.TagResourceRequest, software.amazon.awssdk.services.transfer.model.TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).unit.provide(r)

    def testIdentityProvider(request: TestIdentityProviderRequest): IO[AwsError, TestIdentityProviderResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.TestIdentityProviderRequest, software.amazon.awssdk.services.transfer.model.TestIdentityProviderResponse]("testIdentityProvider", api.testIdentityProvider)(request.buildAwsValue()).map(TestIdentityProviderResponse.wrap).provide(r)

    def updateAccess(request: UpdateAccessRequest): IO[AwsError, UpdateAccessResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.UpdateAccessRequest, software.amazon.awssdk.services.transfer.model.UpdateAccessResponse]("updateAccess", api.updateAccess)(request.buildAwsValue()).map(UpdateAccessResponse.wrap).provide(r)

    /**
     * Bare-stream form like listSecurityPolicies, except that each SDK ListedWorkflow is wrapped
     * into its ReadOnly model by the map before provide(r).
     */
    def listWorkflows(request: ListWorkflowsRequest): ZStream[Any, AwsError, ListedWorkflow.ReadOnly] =
      asyncSimplePaginatedRequest[software.amazon.awssdk.services.transfer.model.ListWorkflowsRequest, ListWorkflowsResponse, software.amazon.awssdk.services.transfer.model.ListedWorkflow](
        "listWorkflows",
        api.listWorkflows,
        (r, token) => r.toBuilder().nextToken(token).build(),
        r => Option(r.nextToken()),
        r => Chunk.fromIterable(r.workflows().asScala)
      )(request.buildAwsValue()).map(item => ListedWorkflow.wrap(item)).provide(r)

    def deleteUser(request: DeleteUserRequest): IO[AwsError, Unit] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.DeleteUserRequest, software.amazon.awssdk.services.transfer.model.DeleteUserResponse]("deleteUser", api.deleteUser)(request.buildAwsValue()).unit.provide(r)

    def describeSecurityPolicy(request: DescribeSecurityPolicyRequest): IO[AwsError, DescribeSecurityPolicyResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.DescribeSecurityPolicyRequest, software.amazon.awssdk.services.transfer.model.DescribeSecurityPolicyResponse]("describeSecurityPolicy", api.describeSecurityPolicy)(request.buildAwsValue()).map(DescribeSecurityPolicyResponse.wrap).provide(r)

    def deleteSshPublicKey(request: DeleteSshPublicKeyRequest): IO[AwsError, Unit] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.DeleteSshPublicKeyRequest, software.amazon.awssdk.services.transfer.model.DeleteSshPublicKeyResponse]("deleteSshPublicKey", api.deleteSshPublicKey)(request.buildAwsValue()).unit.provide(r)

    def deleteWorkflow(request: DeleteWorkflowRequest): IO[AwsError, Unit] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.DeleteWorkflowRequest, software.amazon.awssdk.services.transfer.model.DeleteWorkflowResponse]("deleteWorkflow", api.deleteWorkflow)(request.buildAwsValue()).unit.provide(r)

    def createWorkflow(request: CreateWorkflowRequest): IO[AwsError, CreateWorkflowResponse.ReadOnly] =
      asyncRequestResponse[software.amazon.awssdk.services.transfer.model.CreateWorkflowRequest, software.amazon.awssdk.services.transfer.model.CreateWorkflowResponse]("createWorkflow", api.createWorkflow)(request.buildAwsValue()).map(CreateWorkflowResponse.wrap).provide(r)

    /**
     * Same bare-stream form over servers(). Each ListedServer is wrapped as ReadOnly, and no
     * ListServersResponse reaches the caller.
     */
    def listServers(request: ListServersRequest): ZStream[Any, AwsError, ListedServer.ReadOnly] =
      asyncSimplePaginatedRequest[software.amazon.awssdk.services.transfer.model.ListServersRequest, ListServersResponse, software.amazon.awssdk.services.transfer.model.ListedServer](
        "listServers",
        api.listServers,
        (r, token) => r.toBuilder().nextToken(token).build(),
        r => Option(r.nextToken()),
        r => Chunk.fromIterable(r.servers().asScala)
      )(request.buildAwsValue()).map(item => ListedServer.wrap(item)).provide(r)
  }

  // Accessor methods

  def updateServer(request: UpdateServerRequest): ZIO[Transfer, AwsError, UpdateServerResponse.ReadOnly] =
    // Each accessor looks up Transfer.Service in the environment and delegates to it. Callers need
    // only a Transfer layer, and whichever service that layer holds, live or mock, decides the
    // behaviour.
    ZIO.accessM(_.get.updateServer(request))

  def listUsers(request: ListUsersRequest): ZIO[Transfer, AwsError, StreamingOutputResult[Any, ListUsersResponse.ReadOnly, ListedUser.ReadOnly]] =
    // The returned StreamingOutputResult comes straight from the service, so once obtained its
    // stream needs no further environment.
    ZIO.accessM(_.get.listUsers(request))

  def updateUser(request: UpdateUserRequest): ZIO[Transfer, AwsError, UpdateUserResponse.ReadOnly] =
    ZIO.accessM(_.get.updateUser(request))

  def deleteServer(request: DeleteServerRequest): ZIO[Transfer, AwsError, Unit] =
    ZIO.accessM(_.get.deleteServer(request))

  def describeWorkflow(request: DescribeWorkflowRequest): ZIO[Transfer, AwsError, DescribeWorkflowResponse.ReadOnly] =
    ZIO.accessM(_.get.describeWorkflow(request))

  def describeServer(request: DescribeServerRequest): ZIO[Transfer, AwsError, DescribeServerResponse.ReadOnly] =
    ZIO.accessM(_.get.describeServer(request))

  def listSecurityPolicies(request: ListSecurityPoliciesRequest): ZStream[Transfer, AwsError, primitives.SecurityPolicyName] =
    // Stream accessors use ZStream.accessStream, so the service is looked up when the stream runs.
    // The resulting stream keeps Transfer in its environment type.
    ZStream.accessStream(_.get.listSecurityPolicies(request))

  def createAccess(request: CreateAccessRequest): ZIO[Transfer, AwsError, CreateAccessResponse.ReadOnly] =
    ZIO.accessM(_.get.createAccess(request))

  def startServer(request: StartServerRequest): ZIO[Transfer, AwsError, Unit] =
    ZIO.accessM(_.get.startServer(request))

  def importSshPublicKey(request: ImportSshPublicKeyRequest): ZIO[Transfer, AwsError, ImportSshPublicKeyResponse.ReadOnly] =
    ZIO.accessM(_.get.importSshPublicKey(request))

  def describeExecution(request: DescribeExecutionRequest): ZIO[Transfer, AwsError, DescribeExecutionResponse.ReadOnly] =
    ZIO.accessM(_.get.describeExecution(request))

  def createUser(request: CreateUserRequest): ZIO[Transfer, AwsError, CreateUserResponse.ReadOnly] =
    ZIO.accessM(_.get.createUser(request))

  def stopServer(request: StopServerRequest): ZIO[Transfer, AwsError, Unit] =
    ZIO.accessM(_.get.stopServer(request))

  def listAccesses(request: ListAccessesRequest): ZIO[Transfer, AwsError, StreamingOutputResult[Any, ListAccessesResponse.ReadOnly, ListedAccess.ReadOnly]] =
    // Like listUsers, this yields the paginated result as a value; reading the items still means
    // running its stream.
    ZIO.accessM(_.get.listAccesses(request))

  def describeAccess(request: DescribeAccessRequest): ZIO[Transfer, AwsError, DescribeAccessResponse.ReadOnly] =
    ZIO.accessM(_.get.describeAccess(request))

  def sendWorkflowStepState(request: SendWorkflowStepStateRequest): ZIO[Transfer, AwsError, SendWorkflowStepStateResponse.ReadOnly] =
    ZIO.accessM(_.get.sendWorkflowStepState(request))

  def deleteAccess(request: DeleteAccessRequest): ZIO[Transfer, AwsError, Unit] =
    ZIO.accessM(_.get.deleteAccess(request))

  def untagResource(request: UntagResourceRequest): ZIO[Transfer, AwsError, Unit] =
    ZIO.accessM(_.get.untagResource(request))

  def listExecutions(request: ListExecutionsRequest): ZIO[Transfer, AwsError, StreamingOutputResult[Any, ListExecutionsResponse.ReadOnly, ListedExecution.ReadOnly]] =
    ZIO.accessM(_.get.listExecutions(request))

  def describeUser(request: DescribeUserRequest): ZIO[Transfer, AwsError, DescribeUserResponse.ReadOnly] =
    ZIO.accessM(_.get.describeUser(request))

  def listTagsForResource(request: ListTagsForResourceRequest): ZIO[Transfer, AwsError, StreamingOutputResult[Any, ListTagsForResourceResponse.ReadOnly, Tag.ReadOnly]] =
    ZIO.accessM(_.get.listTagsForResource(request))

  def createServer(request: CreateServerRequest): ZIO[Transfer, AwsError, CreateServerResponse.ReadOnly] =
    ZIO.accessM(_.get.createServer(request))

  def tagResource(request: TagResourceRequest): ZIO[Transfer, AwsError, Unit] =
    ZIO.accessM(_.get.tagResource(request))

  def testIdentityProvider(request: TestIdentityProviderRequest): ZIO[Transfer, AwsError, TestIdentityProviderResponse.ReadOnly] =
    ZIO.accessM(_.get.testIdentityProvider(request))

  def updateAccess(request: UpdateAccessRequest): ZIO[Transfer, AwsError, UpdateAccessResponse.ReadOnly] =
    ZIO.accessM(_.get.updateAccess(request))

  def listWorkflows(request: ListWorkflowsRequest): ZStream[Transfer, AwsError, ListedWorkflow.ReadOnly] =
    // Uses the deferred service lookup of listSecurityPolicies.
    ZStream.accessStream(_.get.listWorkflows(request))

  def deleteUser(request: DeleteUserRequest): ZIO[Transfer, AwsError, Unit] =
    ZIO.accessM(_.get.deleteUser(request))

  def describeSecurityPolicy(request: DescribeSecurityPolicyRequest): ZIO[Transfer, AwsError, DescribeSecurityPolicyResponse.ReadOnly] =
    ZIO.accessM(_.get.describeSecurityPolicy(request))

  def deleteSshPublicKey(request: DeleteSshPublicKeyRequest): ZIO[Transfer, AwsError, Unit] =
    ZIO.accessM(_.get.deleteSshPublicKey(request))

  def deleteWorkflow(request: DeleteWorkflowRequest): ZIO[Transfer, AwsError, Unit] =
    ZIO.accessM(_.get.deleteWorkflow(request))

  def createWorkflow(request: CreateWorkflowRequest): ZIO[Transfer, AwsError, CreateWorkflowResponse.ReadOnly] =
    ZIO.accessM(_.get.createWorkflow(request))

  def listServers(request: ListServersRequest): ZStream[Transfer, AwsError, ListedServer.ReadOnly] =
    // Uses the same deferred lookup. Under the mock, that lookup is the point where the proxy
    // effect runs through unsafeRun.
    ZStream.accessStream(_.get.listServers(request))
}
