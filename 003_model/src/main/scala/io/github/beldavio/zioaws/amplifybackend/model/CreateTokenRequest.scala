/*
 * Converts an amplifybackend token request, which holds only an app id, between an immutable Scala
 * case class and the AWS SDK's builder-made object, in both directions; buildAwsValue goes out to
 * the SDK, wrap comes back as a read-only view, and editable copies that view into a new case
 * class.
 */
package io.github.beldavio.zioaws.amplifybackend.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.amplifybackend.model.primitives._
import zio.ZIO

final case class CreateTokenRequest(appId: __string)
  {
    def buildAwsValue(): software.amazon.awssdk.services.amplifybackend.model.CreateTokenRequest = {
      import CreateTokenRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.amplifybackend.model.CreateTokenRequest
        .builder()
        .appId(appId)
        .build()
    }
  
    /**
     * Goes through the SDK object, so the view reads the built value rather than these fields.
     */
    def asReadOnly: CreateTokenRequest.ReadOnly = CreateTokenRequest.wrap(buildAwsValue())
  }

object CreateTokenRequest {
  def wrap(impl: software.amazon.awssdk.services.amplifybackend.model.CreateTokenRequest): CreateTokenRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: CreateTokenRequest = CreateTokenRequest(appIdValue)
  
    def appIdValue: __string
  
    /**
     * Wraps the plain value in an effect that cannot fail.
     */
    def appId: ZIO[Any, Nothing, __string] = ZIO.succeed(appIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.amplifybackend.model.CreateTokenRequest) extends CreateTokenRequest.ReadOnly {
    /**
     * Reads from the SDK object on every call instead of keeping a copy.
     */
    override def appIdValue: __string = impl.appId()
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amplifybackend.model.CreateTokenRequest] = BuilderHelper.apply
}
