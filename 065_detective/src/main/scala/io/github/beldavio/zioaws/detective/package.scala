/*
 * Exposes the Detective asynchronous SDK client as a ZIO service. The Service trait lists each
 * operation over the library's request and response model types. DetectiveImpl carries these
 * operations out through the SDK client, and DetectiveMock offers a zio-test mock with the same
 * shape. Requests become SDK objects via buildAwsValue and go through the shared request helpers,
 * and the SDK replies are wrapped back into ReadOnly views. The managed constructor builds the
 * client from AwsConfig and later closes it, live and customized turn it into a layer, and the
 * accessor functions at the end reach the service through a Detective environment.
 */
package io.github.beldavio.zioaws

import _root_.software.amazon.awssdk.core.client.config.ClientAsyncConfiguration
import _root_.software.amazon.awssdk.core.client.config.SdkAdvancedAsyncClientOption
import _root_.software.amazon.awssdk.services.detective.DetectiveAsyncClient
import _root_.software.amazon.awssdk.services.detective.DetectiveAsyncClientBuilder
import _root_.software.amazon.awssdk.services.detective.{model => sdk}
import io.github.beldavio.zioaws.core._
import io.github.beldavio.zioaws.core.aspects._
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.ServiceHttpCapabilities
import io.github.beldavio.zioaws.detective.model._
import zio._
import zio.stream.ZStream
import zio.test.mock.Mock
import zio.test.mock.Proxy

import scala.jdk.CollectionConverters._

package object detective {
  /**
   * Environment type in which the accessor functions find the service; a layer built from live,
   * customized or DetectiveMock.compose supplies it.
   */
  type Detective = Has[Detective.Service]

  object Detective {
    /**
     * Each operation returns a single IO, or a ZStream of items for the three list operations.
     * Every error channel is AwsError, and no operation asks for an environment, because each
     * implementation supplies its own.
     */
    trait Service extends AspectSupport[Service] {
      /**
       * The SDK client the calls go through; the mock built by compose sets it to null.
       */
      val api: DetectiveAsyncClient
      def listMembers(request: ListMembersRequest): ZStream[Any, AwsError, MemberDetail.ReadOnly]
      /**
       * Operations typed Unit discard the SDK response, so callers learn only whether the call
       * succeeded or failed.
       */
      def startMonitoringMember(request: StartMonitoringMemberRequest): IO[AwsError, Unit]
      def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly]
      def createMembers(request: CreateMembersRequest): IO[AwsError, CreateMembersResponse.ReadOnly]
      def acceptInvitation(request: AcceptInvitationRequest): IO[AwsError, Unit]
      def listGraphs(request: ListGraphsRequest): ZStream[Any, AwsError, Graph.ReadOnly]
      def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly]
      def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly]
      def listInvitations(request: ListInvitationsRequest): ZStream[Any, AwsError, MemberDetail.ReadOnly]
      def deleteGraph(request: DeleteGraphRequest): IO[AwsError, Unit]
      def disassociateMembership(request: DisassociateMembershipRequest): IO[AwsError, Unit]
      def createGraph(request: CreateGraphRequest): IO[AwsError, CreateGraphResponse.ReadOnly]
      def rejectInvitation(request: RejectInvitationRequest): IO[AwsError, Unit]
      def deleteMembers(request: DeleteMembersRequest): IO[AwsError, DeleteMembersResponse.ReadOnly]
      def getMembers(request: GetMembersRequest): IO[AwsError, GetMembersResponse.ReadOnly]
    }

    object DetectiveMock extends Mock[Detective] {

      /**
       * Stream capabilities match the three list operations, and every other operation is an
       * Effect capability. Each capability carries the same request, error and result types as its
       * trait method, which the proxy calls below rely on.
       */
      object ListMembers extends Stream[ListMembersRequest, AwsError, MemberDetail.ReadOnly]
      object StartMonitoringMember extends Effect[StartMonitoringMemberRequest, AwsError, Unit]
      object UntagResource extends Effect[UntagResourceRequest, AwsError, UntagResourceResponse.ReadOnly]
      object CreateMembers extends Effect[CreateMembersRequest, AwsError, CreateMembersResponse.ReadOnly]
      object AcceptInvitation extends Effect[AcceptInvitationRequest, AwsError, Unit]
      object ListGraphs extends Stream[ListGraphsRequest, AwsError, Graph.ReadOnly]
      object ListTagsForResource extends Effect[ListTagsForResourceRequest, AwsError, ListTagsForResourceResponse.ReadOnly]
      object TagResource extends Effect[TagResourceRequest, AwsError, TagResourceResponse.ReadOnly]
      object ListInvitations extends Stream[ListInvitationsRequest, AwsError, MemberDetail.ReadOnly]
      object DeleteGraph extends Effect[DeleteGraphRequest, AwsError, Unit]
      object DisassociateMembership extends Effect[DisassociateMembershipRequest, AwsError, Unit]
      object CreateGraph extends Effect[CreateGraphRequest, AwsError, CreateGraphResponse.ReadOnly]
      object RejectInvitation extends Effect[RejectInvitationRequest, AwsError, Unit]
      object DeleteMembers extends Effect[DeleteMembersRequest, AwsError, DeleteMembersResponse.ReadOnly]
      object GetMembers extends Effect[GetMembersRequest, AwsError, GetMembersResponse.ReadOnly]

      /**
       * Builds a Service that forwards each call to the Proxy, so the expectations set on the
       * capability objects above decide every result.
       */
      val compose: URLayer[Has[Proxy], Detective] = ZLayer.fromServiceM { proxy =>
        // The runtime is captured because the stream methods must return a ZStream directly, while
        // the proxy hands back an effect that yields the stream.
        withRuntime.map { rts =>
          new Service {
            override val api: DetectiveAsyncClient = null
            // Aspects are ignored here: the mock returns itself unchanged, so expectations see
            // calls exactly as they were made.
            override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): Service = this
            // unsafeRun blocks the calling thread to take the stream out of the proxy effect, so a
            // failure of that effect is thrown at call time.
            override def listMembers(request: ListMembersRequest): ZStream[Any, AwsError, MemberDetail.ReadOnly] = rts.unsafeRun(proxy(ListMembers, request))
            override def startMonitoringMember(request: StartMonitoringMemberRequest): IO[AwsError, Unit] = proxy(StartMonitoringMember, request)
            override def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] = proxy(UntagResource, request)
            override def createMembers(request: CreateMembersRequest): IO[AwsError, CreateMembersResponse.ReadOnly] = proxy(CreateMembers, request)
            override def acceptInvitation(request: AcceptInvitationRequest): IO[AwsError, Unit] = proxy(AcceptInvitation, request)
            override def listGraphs(request: ListGraphsRequest): ZStream[Any, AwsError, Graph.ReadOnly] = rts.unsafeRun(proxy(ListGraphs, request))
            override def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly] = proxy(ListTagsForResource, request)
            override def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] = proxy(TagResource, request)
            override def listInvitations(request: ListInvitationsRequest): ZStream[Any, AwsError, MemberDetail.ReadOnly] = rts.unsafeRun(proxy(ListInvitations, request))
            override def deleteGraph(request: DeleteGraphRequest): IO[AwsError, Unit] = proxy(DeleteGraph, request)
            override def disassociateMembership(request: DisassociateMembershipRequest): IO[AwsError, Unit] = proxy(DisassociateMembership, request)
            override def createGraph(request: CreateGraphRequest): IO[AwsError, CreateGraphResponse.ReadOnly] = proxy(CreateGraph, request)
            override def rejectInvitation(request: RejectInvitationRequest): IO[AwsError, Unit] = proxy(RejectInvitation, request)
            override def deleteMembers(request: DeleteMembersRequest): IO[AwsError, DeleteMembersResponse.ReadOnly] = proxy(DeleteMembers, request)
            override def getMembers(request: GetMembersRequest): IO[AwsError, GetMembersResponse.ReadOnly] = proxy(GetMembers, request)
          }
        }
      }
    }

  }

  /**
   * Default layer; identity leaves the SDK builder as AwsConfig configured it.
   */
  val live: ZLayer[AwsConfig, Throwable, Detective] = customized(identity)

  /**
   * Lets the caller adjust the builder after AwsConfig has applied its settings, for example to
   * override the endpoint. The client is closed when the layer is released.
   */
  def customized(customization: DetectiveAsyncClientBuilder => DetectiveAsyncClientBuilder): ZLayer[AwsConfig, Throwable, Detective] =
    managed(customization).toLayer

  /**
   * Live service: R is the environment the current aspect needs, and r is the value given for it.
   * Each method ends in provide(r), which removes that need so the public types require no
   * environment.
   */
  private[detective] class DetectiveImpl[R](override val api: DetectiveAsyncClient, override val aspect: AwsCallAspect[R], r: R) extends Detective.Service
    with AwsServiceBase[R, DetectiveImpl] {
    /**
     * Service label that AwsServiceBase requires; each request also passes its own operation name
     * to the helper.
     */
    override val serviceName: String = "Detective"

    /**
     * Returns a new instance that shares the same client, so applying an aspect never rebuilds or
     * closes the SDK client, and the old instance keeps its own aspect.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): DetectiveImpl[R1] =
      new DetectiveImpl[R1](api, newAspect, r)

    /**
     * Paginated listing: the helper receives the SDK call plus three functions. The first copies
     * the request with a page token through toBuilder, leaving the caller's request unchanged. The
     * second reads the next token, with Option turning a null token into None, and the third takes
     * the page's members as a Chunk. Each SDK MemberDetail is then wrapped into a ReadOnly view.
     */
    override def listMembers(request: ListMembersRequest): ZStream[Any, AwsError, MemberDetail.ReadOnly] =
      asyncSimplePaginatedRequest[sdk.ListMembersRequest, sdk.ListMembersResponse, sdk.MemberDetail](
        "listMembers",
        api.listMembers,
        (r: _root_.software.amazon.awssdk.services.detective.model.ListMembersRequest, token: String) => r.toBuilder.nextToken(token).build(),
        (r: _root_.software.amazon.awssdk.services.detective.model.ListMembersResponse) => Option(r.nextToken()),
        (r: _root_.software.amazon.awssdk.services.detective.model.ListMembersResponse) => zio.Chunk.fromIterable(r.memberDetails().asScala)
      )(request.buildAwsValue()).map(MemberDetail.wrap).provide(r)

    /**
     * The SDK response is dropped with unit; only success or an AwsError reaches the caller.
     */
    override def startMonitoringMember(request: StartMonitoringMemberRequest): IO[AwsError, Unit] =
      asyncRequestResponse[sdk.StartMonitoringMemberRequest, sdk.StartMonitoringMemberResponse]("startMonitoringMember", api.startMonitoringMember)(request.buildAwsValue()).unit.provide(r)

    /**
     * Pattern for every call that is not a list: buildAwsValue makes the SDK request, the helper
     * runs the async SDK call under the given operation name, and wrap exposes the reply as a
     * ReadOnly view.
     */
    override def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.UntagResourceRequest, sdk.UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).map(UntagResourceResponse.wrap).provide(r)

    override def createMembers(request: CreateMembersRequest): IO[AwsError, CreateMembersResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateMembersRequest, sdk.CreateMembersResponse]("createMembers", api.createMembers)(request.buildAwsValue()).map(CreateMembersResponse.wrap).provide(r)

    override def acceptInvitation(request: AcceptInvitationRequest): IO[AwsError, Unit] =
      asyncRequestResponse[sdk.AcceptInvitationRequest, sdk.AcceptInvitationResponse]("acceptInvitation", api.acceptInvitation)(request.buildAwsValue()).unit.provide(r)

    /**
     * Same paging scheme as listMembers, with items taken from graphList.
     */
    override def listGraphs(request: ListGraphsRequest): ZStream[Any, AwsError, Graph.ReadOnly] =
      asyncSimplePaginatedRequest[sdk.ListGraphsRequest, sdk.ListGraphsResponse, sdk.Graph](
        "listGraphs",
        api.listGraphs,
        (r: _root_.software.amazon.awssdk.services.detective.model.ListGraphsRequest, token: String) => r.toBuilder.nextToken(token).build(),
        (r: _root_.software.amazon.awssdk.services.detective.model.ListGraphsResponse) => Option(r.nextToken()),
        (r: _root_.software.amazon.awssdk.services.detective.model.ListGraphsResponse) => zio.Chunk.fromIterable(r.graphList().asScala)
      )(request.buildAwsValue()).map(Graph.wrap).provide(r)

    override def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListTagsForResourceRequest, sdk.ListTagsForResourceResponse]("listTagsForResource", api.listTagsForResource)(request.buildAwsValue()).map(ListTagsForResourceResponse.wrap).provide(r)

    override def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.TagResourceRequest, sdk.TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).map(TagResourceResponse.wrap).provide(r)

    /**
     * Pages are read from the invitations field, but the items are MemberDetail, the same type
     * that listMembers yields.
     */
    override def listInvitations(request: ListInvitationsRequest): ZStream[Any, AwsError, MemberDetail.ReadOnly] =
      asyncSimplePaginatedRequest[sdk.ListInvitationsRequest, sdk.ListInvitationsResponse, sdk.MemberDetail](
        "listInvitations",
        api.listInvitations,
        (r: _root_.software.amazon.awssdk.services.detective.model.ListInvitationsRequest, token: String) => r.toBuilder.nextToken(token).build(),
        (r: _root_.software.amazon.awssdk.services.detective.model.ListInvitationsResponse) => Option(r.nextToken()),
        (r: _root_.software.amazon.awssdk.services.detective.model.ListInvitationsResponse) => zio.Chunk.fromIterable(r.invitations().asScala)
      )(request.buildAwsValue()).map(MemberDetail.wrap).provide(r)

    /**
     * Like the other Unit operations, only success or failure is reported.
     */
    override def deleteGraph(request: DeleteGraphRequest): IO[AwsError, Unit] =
      asyncRequestResponse[sdk.DeleteGraphRequest, sdk.DeleteGraphResponse]("deleteGraph", api.deleteGraph)(request.buildAwsValue()).unit.provide(r)

    override def disassociateMembership(request: DisassociateMembershipRequest): IO[AwsError, Unit] =
      asyncRequestResponse[sdk.DisassociateMembershipRequest, sdk.DisassociateMembershipResponse]("disassociateMembership", api.disassociateMembership)(request.buildAwsValue()).unit.provide(r)

    override def createGraph(request: CreateGraphRequest): IO[AwsError, CreateGraphResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateGraphRequest, sdk.CreateGraphResponse]("createGraph", api.createGraph)(request.buildAwsValue()).map(CreateGraphResponse.wrap).provide(r)

    override def rejectInvitation(request: RejectInvitationRequest): IO[AwsError, Unit] =
      asyncRequestResponse[sdk.RejectInvitationRequest, sdk.RejectInvitationResponse]("rejectInvitation", api.rejectInvitation)(request.buildAwsValue()).unit.provide(r)

    override def deleteMembers(request: DeleteMembersRequest): IO[AwsError, DeleteMembersResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteMembersRequest, sdk.DeleteMembersResponse]("deleteMembers", api.deleteMembers)(request.buildAwsValue()).map(DeleteMembersResponse.wrap).provide(r)

    override def getMembers(request: GetMembersRequest): IO[AwsError, GetMembersResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetMembersRequest, sdk.GetMembersResponse]("getMembers", api.getMembers)(request.buildAwsValue()).map(GetMembersResponse.wrap).provide(r)
  }

  /**
   * Builds the client as a resource, and the steps run in the order written. customization is
   * applied last, so its settings override those from AwsConfig. The resulting service starts with
   * the identity aspect and a Unit environment.
   */
  def managed(customization: DetectiveAsyncClientBuilder => DetectiveAsyncClientBuilder): ZManaged[AwsConfig, Throwable, Detective.Service] =
    for {
      awsConfig <- ZManaged.service[AwsConfig.Service]
      // Captures ZIO's executor, which the next step sets as the SDK's future completion executor,
      // so SDK future callbacks run on ZIO's threads.
      executor <- ZIO.executor.toManaged_
      builder0 = DetectiveAsyncClient.builder().asyncConfiguration(
        ClientAsyncConfiguration.builder().advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava).build())
      // The shared AwsConfig settings are applied before the HTTP client is set up in the next
      // step; toManaged_ lifts these effects without adding any finalizer.
      builder1 <- awsConfig.configure(builder0).toManaged_
      builder2 <- awsConfig.configureHttpClient(builder1, ServiceHttpCapabilities(false)).toManaged_
      // build runs inside ZIO, so an exception from the builder fails the managed with a
      // Throwable. fromAutoCloseable closes the client when the managed scope ends.
      client <- ZManaged.fromAutoCloseable(ZIO(customization(builder2).build()))
    } yield new DetectiveImpl(client, AwsCallAspect.identity, ())

  /**
   * Accessor functions: each reads the service from a Detective environment and delegates to it,
   * so callers need not hold the service. The streaming operations use accessStream.
   */
  def listMembers(request: ListMembersRequest): ZStream[Detective, AwsError, MemberDetail.ReadOnly] =
    ZStream.accessStream(_.get.listMembers(request))

  /**
   * The effect fails with the AwsError of the underlying call, and it needs a Detective layer
   * provided before it can run.
   */
  def startMonitoringMember(request: StartMonitoringMemberRequest): ZIO[Detective, AwsError, Unit] =
    ZIO.accessM(_.get.startMonitoringMember(request))

  def untagResource(request: UntagResourceRequest): ZIO[Detective, AwsError, UntagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.untagResource(request))

  def createMembers(request: CreateMembersRequest): ZIO[Detective, AwsError, CreateMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.createMembers(request))

  def acceptInvitation(request: AcceptInvitationRequest): ZIO[Detective, AwsError, Unit] =
    ZIO.accessM(_.get.acceptInvitation(request))

  def listGraphs(request: ListGraphsRequest): ZStream[Detective, AwsError, Graph.ReadOnly] =
    ZStream.accessStream(_.get.listGraphs(request))

  def listTagsForResource(request: ListTagsForResourceRequest): ZIO[Detective, AwsError, ListTagsForResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.listTagsForResource(request))

  def tagResource(request: TagResourceRequest): ZIO[Detective, AwsError, TagResourceResponse.ReadOnly] =
    ZIO.accessM(_.get.tagResource(request))

  /**
   * The environment is read only when the stream runs, not when this function is called.
   */
  def listInvitations(request: ListInvitationsRequest): ZStream[Detective, AwsError, MemberDetail.ReadOnly] =
    ZStream.accessStream(_.get.listInvitations(request))

  def deleteGraph(request: DeleteGraphRequest): ZIO[Detective, AwsError, Unit] =
    ZIO.accessM(_.get.deleteGraph(request))

  def disassociateMembership(request: DisassociateMembershipRequest): ZIO[Detective, AwsError, Unit] =
    ZIO.accessM(_.get.disassociateMembership(request))

  def createGraph(request: CreateGraphRequest): ZIO[Detective, AwsError, CreateGraphResponse.ReadOnly] =
    ZIO.accessM(_.get.createGraph(request))

  def rejectInvitation(request: RejectInvitationRequest): ZIO[Detective, AwsError, Unit] =
    ZIO.accessM(_.get.rejectInvitation(request))

  def deleteMembers(request: DeleteMembersRequest): ZIO[Detective, AwsError, DeleteMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.deleteMembers(request))

  /**
   * An operation added to Service must also be implemented in DetectiveImpl and in the mock's
   * anonymous Service, or the code will not compile; an accessor like this one is optional.
   */
  def getMembers(request: GetMembersRequest): ZIO[Detective, AwsError, GetMembersResponse.ReadOnly] =
    ZIO.accessM(_.get.getMembers(request))
}
