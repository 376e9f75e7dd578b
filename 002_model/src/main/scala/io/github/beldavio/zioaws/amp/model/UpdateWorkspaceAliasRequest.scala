/*
 * Converts between an immutable Scala request for the AMP UpdateWorkspaceAlias call and the AWS
 * SDK's request object of the same name. buildAwsValue goes from Scala to SDK, and wrap goes from
 * SDK to a ReadOnly view whose editable copies the values back into the case class. asReadOnly
 * chains both, so the values pass through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.amp.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.amp.model.primitives._

final case class UpdateWorkspaceAliasRequest(
  alias: Option[WorkspaceAlias] = None,
  clientToken: Option[IdempotencyToken] = None,
  workspaceId: WorkspaceId
) {
  /**
   * workspaceId is always set, while alias and clientToken are handed to optionallyWith as Options
   * along with the builder setter to use.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.UpdateWorkspaceAliasRequest = {
    import UpdateWorkspaceAliasRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.UpdateWorkspaceAliasRequest
      .builder()
      .optionallyWith(alias.map(value => value))(_.alias)
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .workspaceId(workspaceId)
      .build()
  }
  
  def asReadOnly: UpdateWorkspaceAliasRequest.ReadOnly = UpdateWorkspaceAliasRequest.wrap(buildAwsValue())
}
object UpdateWorkspaceAliasRequest {
  /**
   * Being lazy, the helper that supplies BuilderOps is created on first access rather than when
   * the object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amp.model.UpdateWorkspaceAliasRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: UpdateWorkspaceAliasRequest = UpdateWorkspaceAliasRequest(
      aliasValue.map(value => value),
      clientTokenValue.map(value => value),
      workspaceIdValue
    )
    def aliasValue: Option[WorkspaceAlias]
    def clientTokenValue: Option[IdempotencyToken]
    def workspaceIdValue: WorkspaceId
    /**
     * Unlike workspaceId, these effects carry AwsError in their error type, because the underlying
     * value is optional.
     */
    def alias: ZIO[Any, AwsError, WorkspaceAlias] = AwsError.unwrapOptionField("alias", aliasValue)
    def clientToken: ZIO[Any, AwsError, IdempotencyToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def workspaceId: ZIO[Any, Nothing, WorkspaceId] = ZIO.succeed(workspaceIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.amp.model.UpdateWorkspaceAliasRequest) extends UpdateWorkspaceAliasRequest.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def aliasValue: Option[WorkspaceAlias] = Option(impl.alias()).map(value => value)
    override def clientTokenValue: Option[IdempotencyToken] = Option(impl.clientToken()).map(value => value)
    override def workspaceIdValue: WorkspaceId = impl.workspaceId()
  }
  
  def wrap(impl: software.amazon.awssdk.services.amp.model.UpdateWorkspaceAliasRequest): UpdateWorkspaceAliasRequest.ReadOnly = new UpdateWorkspaceAliasRequest.Wrapper(impl)
}
