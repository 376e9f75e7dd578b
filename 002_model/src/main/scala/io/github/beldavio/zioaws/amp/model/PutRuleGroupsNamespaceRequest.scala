/*
 * Converts a request carrying a rule groups namespace's data, name and workspace ID, plus an
 * optional client token, to and from the AWS SDK's PutRuleGroupsNamespaceRequest. buildAwsValue
 * fills the SDK builder from the case class, and wrap exposes an SDK object through the ReadOnly
 * view. asReadOnly chains the two, and editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.amp.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.{Chunk, ZIO}
import io.github.beldavio.zioaws.amp.model.primitives._
import software.amazon.awssdk.core.SdkBytes

final case class PutRuleGroupsNamespaceRequest(clientToken: Option[IdempotencyToken] =
                                                 None,
                                               data: RuleGroupsNamespaceData,
                                               name: RuleGroupsNamespaceName,
                                               workspaceId: WorkspaceId) {

  def buildAwsValue(): software.amazon.awssdk.services.amp.model.PutRuleGroupsNamespaceRequest = {
    import PutRuleGroupsNamespaceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.PutRuleGroupsNamespaceRequest
      .builder()
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .data(SdkBytes.fromByteArrayUnsafe(data.toArray))
      .name(name)
      .workspaceId(workspaceId)
      .build()
  }

  def asReadOnly: PutRuleGroupsNamespaceRequest.ReadOnly =
    // The view reads the freshly built SDK object, not this case class's fields.
    PutRuleGroupsNamespaceRequest.wrap(buildAwsValue())
}

object PutRuleGroupsNamespaceRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.PutRuleGroupsNamespaceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the four *Value accessors, reversing wrap.
     */
    def editable: PutRuleGroupsNamespaceRequest =
      PutRuleGroupsNamespaceRequest(
        clientToken = clientTokenValue.map(value => value),
        data = dataValue,
        name = nameValue,
        workspaceId = workspaceIdValue
      )

    def clientTokenValue: Option[IdempotencyToken]

    def dataValue: RuleGroupsNamespaceData

    def nameValue: RuleGroupsNamespaceName

    def workspaceIdValue: WorkspaceId

    def clientToken: ZIO[Any, AwsError, IdempotencyToken] =
      // Fails with an AwsError naming "clientToken" when the token is absent; the other three
      // accessors always succeed.
      AwsError.unwrapOptionField("clientToken", clientTokenValue)

    def data: ZIO[Any, Nothing, RuleGroupsNamespaceData] =
      ZIO.succeed(dataValue)

    def name: ZIO[Any, Nothing, RuleGroupsNamespaceName] = ZIO.succeed(nameValue)

    def workspaceId: ZIO[Any, Nothing, WorkspaceId] =
      ZIO.succeed(workspaceIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.PutRuleGroupsNamespaceRequest
  ) extends PutRuleGroupsNamespaceRequest.ReadOnly {
    override def clientTokenValue: Option[IdempotencyToken] =
      // Option(...) maps a null token from the SDK object to None.
      Option(impl.clientToken()).map(value => value)

    override def dataValue: RuleGroupsNamespaceData =
      // Builds a new Chunk from the SDK bytes on every call.
      Chunk.fromArray(impl.data().asByteArrayUnsafe())

    override def nameValue: RuleGroupsNamespaceName = impl.name()

    override def workspaceIdValue: WorkspaceId = impl.workspaceId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.PutRuleGroupsNamespaceRequest
  ): PutRuleGroupsNamespaceRequest.ReadOnly = new Wrapper(impl)
}
