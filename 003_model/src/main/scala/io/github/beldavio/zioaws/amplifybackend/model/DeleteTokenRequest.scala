/*
 * Mirrors the SDK DeleteTokenRequest as an immutable case class holding an app id and a session
 * id. buildAwsValue copies both fields into a new SDK object through its builder. wrap exposes an
 * SDK object as a ReadOnly view, and asReadOnly chains the two steps.
 */
package io.github.beldavio.zioaws.amplifybackend.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.amplifybackend.model.primitives._
import zio.ZIO

final case class DeleteTokenRequest(appId: __string, sessionId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.amplifybackend.model.DeleteTokenRequest = {
    import DeleteTokenRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amplifybackend.model.DeleteTokenRequest
      .builder()
      .appId(appId)
      .sessionId(sessionId)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reads copies made now rather than this
   * case class itself.
   */
  def asReadOnly: DeleteTokenRequest.ReadOnly = DeleteTokenRequest.wrap(buildAwsValue())
}

object DeleteTokenRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amplifybackend.model.DeleteTokenRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds a plain case class from any implementation that supplies the two Value getters.
     */
    def editable: DeleteTokenRequest = DeleteTokenRequest(appIdValue, sessionIdValue)
    def appIdValue: __string
    def sessionIdValue: __string
    /**
     * Both fields are required, so these effects just lift the stored values and their error type
     * is Nothing.
     */
    def appId: ZIO[Any, Nothing, __string] =
      ZIO.succeed(appIdValue)
    def sessionId: ZIO[Any, Nothing, __string] =
      ZIO.succeed(sessionIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.amplifybackend.model.DeleteTokenRequest)
      extends DeleteTokenRequest.ReadOnly {
    /**
     * Reads the SDK object's getter on every call; nothing is cached in the wrapper.
     */
    override def appIdValue: __string = impl.appId()
    override def sessionIdValue: __string = impl.sessionId()
  }
  def wrap(impl: software.amazon.awssdk.services.amplifybackend.model.DeleteTokenRequest): DeleteTokenRequest.ReadOnly =
    new Wrapper(impl)
}
