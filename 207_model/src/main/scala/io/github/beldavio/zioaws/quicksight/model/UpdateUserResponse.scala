/*
 * Converts a QuickSight update-user result between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue copies each defined field into the SDK builder, wrap exposes an SDK
 * object through the ReadOnly view, and that view's editable method rebuilds the case class;
 * asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode
import zio.ZIO

final case class UpdateUserResponse(user: Option[User] = None,
                                    requestId: Option[String] = None,
                                    status: Option[StatusCode] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateUserResponse = {
    import UpdateUserResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its builder field only when the Option is defined, so a None field
    // stays unset on the built SDK object.
    software.amazon.awssdk.services.quicksight.model.UpdateUserResponse.builder()
      .optionallyWith(user.map(value => value.buildAwsValue()))(_.user)
      .optionallyWith(requestId.map(value => value: java.lang.String))(_.requestId)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .build()
  }

  def asReadOnly: UpdateUserResponse.ReadOnly = UpdateUserResponse.wrap(buildAwsValue())
}

object UpdateUserResponse {

  trait ReadOnly {
    def editable: UpdateUserResponse = UpdateUserResponse(
      userValue.map(value => value.editable),
      requestIdValue.map(value => value),
      statusValue.map(value => value)
    )

    def userValue: Option[User.ReadOnly]
    def requestIdValue: Option[String]
    def statusValue: Option[StatusCode]

    /**
     * These effects type a missing field as an AwsError carrying the field name rather than a
     * None; use the *Value accessors to read the raw Option.
     */
    def user: ZIO[Any, AwsError, User.ReadOnly] = AwsError.unwrapOptionField("user", userValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.UpdateUserResponse)
      extends UpdateUserResponse.ReadOnly {
    /**
     * Option(...) turns a null from an unset SDK getter into None, so a round trip keeps absent
     * fields absent.
     */
    override def userValue: Option[User.ReadOnly] = Option(impl.user()).map(value => User.wrap(value))
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value: String)
    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: StatusCode)
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.UpdateUserResponse): UpdateUserResponse.ReadOnly =
    new Wrapper(impl)

  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateUserResponse] =
    BuilderHelper.apply
}
