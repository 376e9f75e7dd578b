/*
 * Holds a fleet ARN and a username as an immutable request for signing a user out, and converts it
 * to and from the SDK's SignOutUserRequest. buildAwsValue copies both fields into a new SDK
 * builder. wrap puts an SDK object behind the ReadOnly view, and editable copies that view's
 * values back into a case class. So asReadOnly followed by editable rebuilds an equal request.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class SignOutUserRequest(fleetArn: primitives.FleetArn, username: primitives.Username) {
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.SignOutUserRequest =
    software.amazon.awssdk.services.worklink.model.SignOutUserRequest
      .builder()
      .fleetArn(fleetArn)
      .username(username)
      .build()
  def asReadOnly: SignOutUserRequest.ReadOnly = SignOutUserRequest.wrap(buildAwsValue())
}
object SignOutUserRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.worklink.model.SignOutUserRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Calls each plain accessor once, so on a wrapped SDK object both getters are read here.
     */
    def editable: SignOutUserRequest = SignOutUserRequest(fleetArnValue, usernameValue)
    def fleetArnValue: primitives.FleetArn
    def usernameValue: primitives.Username
    /**
     * Lifts the plain value into an effect that needs no environment and cannot fail, so callers
     * can compose it with other ZIO code.
     */
    def fleetArn: zio.ZIO[Any, Nothing, primitives.FleetArn] = zio.ZIO.succeed(fleetArnValue)
    def username: zio.ZIO[Any, Nothing, primitives.Username] = zio.ZIO.succeed(usernameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.SignOutUserRequest)
      extends SignOutUserRequest.ReadOnly {
    /**
     * Delegates to the SDK getter on each access instead of storing the result in the wrapper.
     */
    override def fleetArnValue: primitives.FleetArn = impl.fleetArn()
    override def usernameValue: primitives.Username = impl.username()
  }
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.SignOutUserRequest
  ): SignOutUserRequest.ReadOnly =
    new SignOutUserRequest.Wrapper(impl)
}
