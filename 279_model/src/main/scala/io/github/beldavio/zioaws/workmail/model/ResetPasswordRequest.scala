/*
 * Converts a WorkMail password-reset request between an immutable Scala case class and the AWS SDK
 * request type. buildAwsValue passes the organization, user and password into the SDK builder.
 * asReadOnly builds that SDK object and wraps it, and ReadOnly.editable copies the values back
 * into a case class. ReadOnly exposes each field both as a plain value and as an effect that
 * cannot fail.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.workmail.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ResetPasswordRequest(organizationId: OrganizationId,
                                      userId: WorkMailIdentifier,
                                      password: Password)
  {
    def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ResetPasswordRequest = {
      import ResetPasswordRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.workmail.model.ResetPasswordRequest
        .builder()
          .organizationId(organizationId)
        .userId(userId)
        .password(password)
        .build()
    }
    def asReadOnly: ResetPasswordRequest.ReadOnly = ResetPasswordRequest.wrap(buildAwsValue())
  }
object ResetPasswordRequest {
  /**
   * Created on first use, and imported inside buildAwsValue for its BuilderOps extension.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.ResetPasswordRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the three plain values.
     */
    def editable: ResetPasswordRequest = ResetPasswordRequest(organizationIdValue, userIdValue, passwordValue)
    def organizationIdValue: OrganizationId
    def userIdValue: WorkMailIdentifier
    def passwordValue: Password
    /**
     * Each effect accessor lifts the stored value with ZIO.succeed, so its error type is Nothing.
     */
    def organizationId: ZIO[Any, Nothing, OrganizationId] = ZIO.succeed(organizationIdValue)
    def userId: ZIO[Any, Nothing, WorkMailIdentifier] = ZIO.succeed(userIdValue)
    def password: ZIO[Any, Nothing, Password] = ZIO.succeed(passwordValue)
  }
  /**
   * Reads each field from the SDK object on every call instead of keeping its own copy.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.ResetPasswordRequest) extends ResetPasswordRequest.ReadOnly {
    override def organizationIdValue: OrganizationId = impl.organizationId()
    override def userIdValue: WorkMailIdentifier = impl.userId()
    override def passwordValue: Password = impl.password()
  }
  def wrap(impl: software.amazon.awssdk.services.workmail.model.ResetPasswordRequest): ResetPasswordRequest.ReadOnly = new Wrapper(impl)
}
