/*
 * Converts a QuickSight register-user result between an immutable Scala case class and the AWS SDK
 * Java object. buildAwsValue feeds each present field into the SDK builder, and wrap goes the
 * other way by exposing an SDK object through the ReadOnly trait. ReadOnly.editable copies that
 * view back into the case class. Each field is offered both as a plain Option and as a ZIO effect
 * built by AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class RegisterUserResponse(
  user: Option[io.github.beldavio.zioaws.quicksight.model.User] = None,
  userInvitationUrl: Option[String] = None,
  requestId: Option[String] = None,
  status: Option[io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode] = None)
    {
  /**
   * A None field skips its builder call through optionallyWith, so only present values are set.
   * The nested User is converted with its own buildAwsValue, and status is boxed to
   * java.lang.Integer for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.RegisterUserResponse = {
  import RegisterUserResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.quicksight.model.RegisterUserResponse
    .builder()
    .optionallyWith(user.map(value => value.buildAwsValue()))(_.user)
    .optionallyWith(userInvitationUrl.map(value => value))(_.userInvitationUrl)
    .optionallyWith(requestId.map(value => value))(_.requestId)
    .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
    .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the read-only view reflects the field values at the
   * moment of the call.
   */
  def asReadOnly: RegisterUserResponse.ReadOnly = RegisterUserResponse.wrap(buildAwsValue())
}
object RegisterUserResponse {
  /**
   * Lazy, so the helper is created only on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.RegisterUserResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested User view is turned back into its case class through its own editable. The other
     * fields are copied as they are.
     */
    def editable: io.github.beldavio.zioaws.quicksight.model.RegisterUserResponse = RegisterUserResponse(
      userValue.map(value => value.editable),
      userInvitationUrlValue.map(value => value),
      requestIdValue.map(value => value),
      statusValue.map(value => value)
      )
    def userValue: Option[io.github.beldavio.zioaws.quicksight.model.User.ReadOnly]
    def userInvitationUrlValue: Option[String]
    def requestIdValue: Option[String]
    def statusValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode]
    def user: ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.User.ReadOnly] = AwsError.unwrapOptionField("user", userValue)
    def userInvitationUrl: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("userInvitationUrl", userInvitationUrlValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.RegisterUserResponse) extends io.github.beldavio.zioaws.quicksight.model.RegisterUserResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None. The getter runs again on every call,
     * because nothing is cached.
     */
    override def userValue: Option[io.github.beldavio.zioaws.quicksight.model.User.ReadOnly] = Option(impl.user()).map(value => io.github.beldavio.zioaws.quicksight.model.User.wrap(value))
    override def userInvitationUrlValue: Option[String] = Option(impl.userInvitationUrl()).map(value => value)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
    /**
     * The value is unboxed from java.lang.Integer to Int to fit StatusCode.
     */
    override def statusValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode] = Option(impl.status()).map(value => value: Int)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.RegisterUserResponse): io.github.beldavio.zioaws.quicksight.model.RegisterUserResponse.ReadOnly = new Wrapper(impl)
}
