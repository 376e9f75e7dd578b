/*
 * Models the response to deleting a user-defined function in Glue, which carries no fields.
 * Conversion runs from the case class through buildAwsValue to the SDK object, then through wrap
 * to ReadOnly, and through editable back to the case class. Since the builder sets nothing, each
 * step only changes the type.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class DeleteUserDefinedFunctionResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DeleteUserDefinedFunctionResponse = {
    import DeleteUserDefinedFunctionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DeleteUserDefinedFunctionResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteUserDefinedFunctionResponse.ReadOnly = DeleteUserDefinedFunctionResponse.wrap(buildAwsValue())
}
object DeleteUserDefinedFunctionResponse {
  /**
   * Being lazy, the helper is created on the first access to it, not when the companion object is
   * initialised.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.DeleteUserDefinedFunctionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteUserDefinedFunctionResponse = DeleteUserDefinedFunctionResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DeleteUserDefinedFunctionResponse)
      extends DeleteUserDefinedFunctionResponse.ReadOnly {}

  def wrap(
      impl: software.amazon.awssdk.services.glue.model.DeleteUserDefinedFunctionResponse
  ): DeleteUserDefinedFunctionResponse.ReadOnly = new Wrapper(impl)
}
