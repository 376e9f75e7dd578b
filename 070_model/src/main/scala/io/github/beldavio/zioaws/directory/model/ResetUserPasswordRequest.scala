/*
 * Models the Directory Service password-reset request as an immutable case class that converts to
 * and from the AWS SDK request. buildAwsValue copies the three fields into the SDK builder. wrap
 * puts an SDK request behind the ReadOnly view, and that view's editable rebuilds the case class
 * from it. asReadOnly chains both steps, so it round-trips through an SDK object.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

final case class ResetUserPasswordRequest(directoryId: DirectoryId,
                                          userName: CustomerUserName,
                                          newPassword: UserPassword) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ResetUserPasswordRequest = {
    import ResetUserPasswordRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ResetUserPasswordRequest
      .builder()
      .directoryId(directoryId)
      .userName(userName)
      .newPassword(newPassword)
      .build()
  }
  
  /**
   * Builds a new SDK request and wraps it, so the returned view reads from that SDK object rather
   * than from this case class.
   */
  def asReadOnly: ResetUserPasswordRequest.ReadOnly = ResetUserPasswordRequest.wrap(buildAwsValue())
}

object ResetUserPasswordRequest {
  /**
   * Lazy, so it is created on first use and then shared by every buildAwsValue call for this type.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.ResetUserPasswordRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: ResetUserPasswordRequest = ResetUserPasswordRequest(
      directoryIdValue,
      userNameValue,
      newPasswordValue
    )
    def directoryIdValue: DirectoryId
    def userNameValue: CustomerUserName
    def newPasswordValue: UserPassword
    /**
     * These effects have error type Nothing: they only return the plain accessor's value and
     * cannot fail.
     */
    def directoryId: ZIO[Any, Nothing, DirectoryId] = ZIO.succeed(directoryIdValue)
    def userName: ZIO[Any, Nothing, CustomerUserName] = ZIO.succeed(userNameValue)
    def newPassword: ZIO[Any, Nothing, UserPassword] = ZIO.succeed(newPasswordValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.ResetUserPasswordRequest) extends ResetUserPasswordRequest.ReadOnly {
    override def directoryIdValue: DirectoryId = impl.directoryId
    override def userNameValue: CustomerUserName = impl.userName
    override def newPasswordValue: UserPassword = impl.newPassword
  }
  
  def wrap(impl: software.amazon.awssdk.services.directory.model.ResetUserPasswordRequest): ResetUserPasswordRequest.ReadOnly = new Wrapper(impl)
}
