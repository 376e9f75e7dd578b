/*
 * Converts an app and session ID pair to the AWS SDK's GetTokenRequest and back: buildAwsValue
 * uses the SDK builder, wrap exposes an SDK object as ReadOnly, and editable rebuilds the case
 * class.
 */
package io.github.beldavio.zioaws.amplifybackend.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.amplifybackend.model.primitives._
import zio.ZIO

final case class GetTokenRequest(appId: __string, sessionId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.amplifybackend.model.GetTokenRequest = {
    software.amazon.awssdk.services.amplifybackend.model.GetTokenRequest
      .builder()
      .appId(appId)
      .sessionId(sessionId)
      .build()
  }

  /**
   * The view reads from a freshly built SDK request, not from this case class's fields.
   */
  def asReadOnly: GetTokenRequest.ReadOnly = GetTokenRequest.wrap(buildAwsValue())
}
object GetTokenRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amplifybackend.model.GetTokenRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetTokenRequest = GetTokenRequest(appIdValue, sessionIdValue)

    def appIdValue: __string

    def sessionIdValue: __string

    /**
     * Lifts the stored value into an effect that cannot fail, so field reads compose with other
     * ZIO code.
     */
    def appId: ZIO[Any, Nothing, __string] = ZIO.succeed(appIdValue)

    def sessionId: ZIO[Any, Nothing, __string] = ZIO.succeed(sessionIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.amplifybackend.model.GetTokenRequest) extends ReadOnly {
    /**
     * Each call reads from the wrapped SDK object; the wrapper caches nothing.
     */
    override def appIdValue: __string = impl.appId()

    override def sessionIdValue: __string = impl.sessionId()
  }

  def wrap(impl: software.amazon.awssdk.services.amplifybackend.model.GetTokenRequest): ReadOnly = new Wrapper(impl)
}
