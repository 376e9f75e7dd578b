/*
 * Models the empty reply to a cross-account authorization deletion, which has no fields on either
 * side. buildAwsValue just runs an empty SDK builder. wrap returns a ReadOnly view whose only
 * method, editable, ignores the SDK object and returns a new empty case class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class DeleteCrossAccountAuthorizationResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCrossAccountAuthorizationResponse = {
    import DeleteCrossAccountAuthorizationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCrossAccountAuthorizationResponse
      .builder()
      .build()
  }

  /**
   * asReadOnly still builds an SDK object first, which keeps the same round trip as the request
   * models.
   */
  def asReadOnly: DeleteCrossAccountAuthorizationResponse.ReadOnly = DeleteCrossAccountAuthorizationResponse.wrap(buildAwsValue())
}
object DeleteCrossAccountAuthorizationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCrossAccountAuthorizationResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteCrossAccountAuthorizationResponse = DeleteCrossAccountAuthorizationResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCrossAccountAuthorizationResponse)
      extends DeleteCrossAccountAuthorizationResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCrossAccountAuthorizationResponse): DeleteCrossAccountAuthorizationResponse.ReadOnly =
    new Wrapper(impl)
}
