/*
 * Converts between a Scala case class holding an optional User and the AWS SDK WorkDocs
 * ActivateUserResponse, in both directions. buildAwsValue builds the SDK object, wrap exposes one
 * as a ReadOnly view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.workdocs.model

final case class ActivateUserResponse(
  user: Option[User] = None)
  { self =>

  def buildAwsValue(): software.amazon.awssdk.services.workdocs.model.ActivateUserResponse ={
    import ActivateUserResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workdocs.model.ActivateUserResponse.builder()
      .optionallyWith(user.map(value => value.buildAwsValue()))(_.user)
      .build()
  }

  /**
   * Builds the SDK object first, then wraps it.
   */
  def asReadOnly: ActivateUserResponse.ReadOnly = ActivateUserResponse.wrap(buildAwsValue())
}
object ActivateUserResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.workdocs.model.ActivateUserResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ActivateUserResponse = ActivateUserResponse(
      userValue.map(value => value.editable)
    )

    def userValue: Option[User.ReadOnly]

    def user: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, User.ReadOnly] =
      // Fails with an AwsError when the user is absent, rather than returning None.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("user", userValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.workdocs.model.ActivateUserResponse) extends ActivateUserResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def userValue: Option[User.ReadOnly] = Option(impl.user()).map(value => User.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.workdocs.model.ActivateUserResponse): ActivateUserResponse.ReadOnly = new Wrapper(impl)
}
