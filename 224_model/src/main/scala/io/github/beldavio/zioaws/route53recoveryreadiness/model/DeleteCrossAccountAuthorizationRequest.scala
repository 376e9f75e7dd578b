/*
 * Applies the same conversion pattern to a request that deletes a cross-account authorization. The
 * case class holds one string, and buildAwsValue passes it to the SDK builder. wrap exposes any
 * SDK object through ReadOnly. Calling asReadOnly and then editable carries the single field
 * through the SDK object and back into a new case class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteCrossAccountAuthorizationRequest(crossAccountAuthorization: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCrossAccountAuthorizationRequest = {
    import DeleteCrossAccountAuthorizationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCrossAccountAuthorizationRequest
      .builder()
      .crossAccountAuthorization(crossAccountAuthorization)
      .build()
  }

  def asReadOnly: DeleteCrossAccountAuthorizationRequest.ReadOnly = DeleteCrossAccountAuthorizationRequest.wrap(buildAwsValue())
}
object DeleteCrossAccountAuthorizationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCrossAccountAuthorizationRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * editable rebuilds the case class from the plain accessor, so an implementer only needs to
     * supply crossAccountAuthorizationValue.
     */
    def editable: DeleteCrossAccountAuthorizationRequest = DeleteCrossAccountAuthorizationRequest(crossAccountAuthorizationValue)
    def crossAccountAuthorizationValue: primitives.__string
    /**
     * Wraps the plain value in an effect that needs no environment and has Nothing as its error
     * type, so it cannot fail.
     */
    def crossAccountAuthorization: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(crossAccountAuthorizationValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCrossAccountAuthorizationRequest)
      extends DeleteCrossAccountAuthorizationRequest.ReadOnly {
    /**
     * Reads the field from the wrapped SDK object on each call, and the wrapper stores nothing
     * else.
     */
    override def crossAccountAuthorizationValue: primitives.__string = impl.crossAccountAuthorization()
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCrossAccountAuthorizationRequest): DeleteCrossAccountAuthorizationRequest.ReadOnly =
    new Wrapper(impl)
}
