/*
 * Models a WorkMail delete-organization request as an immutable Scala value and converts it to and
 * from the AWS SDK Java request. buildAwsValue fills the SDK builder from the three fields, while
 * wrap exposes an SDK request through the ReadOnly view, whose editable copies the values back
 * into the case class. asReadOnly goes through buildAwsValue and wrap, so both directions share
 * one field mapping.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.workmail.model.primitives.IdempotencyClientToken
import io.github.beldavio.zioaws.workmail.model.primitives.OrganizationId

final case class DeleteOrganizationRequest(clientToken: Option[IdempotencyClientToken] =
                                             None,
                                           organizationId: OrganizationId,
                                           deleteDirectory: Boolean) {
  /**
   * The ascriptions to java.lang.String and java.lang.Boolean turn the Scala values into the Java
   * types the SDK setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.DeleteOrganizationRequest = {
    import DeleteOrganizationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.DeleteOrganizationRequest
      .builder()
      .optionallyWith(
        clientToken.map(value => value: java.lang.String)
      )(_.clientToken)
      .organizationId(organizationId: java.lang.String)
      .deleteDirectory(deleteDirectory: java.lang.Boolean)
      .build()
  }

  /**
   * Each call builds a new SDK request, then wraps it.
   */
  def asReadOnly: DeleteOrganizationRequest.ReadOnly =
    DeleteOrganizationRequest.wrap(buildAwsValue())
}

object DeleteOrganizationRequest {
  /**
   * Lazy, so the helper is created only when first used.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.DeleteOrganizationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteOrganizationRequest =
      DeleteOrganizationRequest(
        clientTokenValue.map(value => value),
        organizationIdValue,
        deleteDirectoryValue
      )
    def clientTokenValue: Option[IdempotencyClientToken]
    def organizationIdValue: OrganizationId
    def deleteDirectoryValue: Boolean
    /**
     * Fails with an AwsError naming clientToken when the token is absent, while the other two
     * accessors cannot fail.
     */
    def clientToken: ZIO[Any, AwsError, IdempotencyClientToken] =
      AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def organizationId: ZIO[Any, Nothing, OrganizationId] = ZIO.succeed(organizationIdValue)
    def deleteDirectory: ZIO[Any, Nothing, Boolean] = ZIO.succeed(deleteDirectoryValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.DeleteOrganizationRequest)
      extends DeleteOrganizationRequest.ReadOnly {
    override def clientTokenValue: Option[IdempotencyClientToken] =
      // Option turns a null from the SDK getter into None.
      Option(impl.clientToken()).map(value => value)
    override def organizationIdValue: OrganizationId =
      impl.organizationId()
    override def deleteDirectoryValue: Boolean = impl.deleteDirectory()
  }

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.DeleteOrganizationRequest
  ): DeleteOrganizationRequest.ReadOnly =
    new Wrapper(impl)
}
