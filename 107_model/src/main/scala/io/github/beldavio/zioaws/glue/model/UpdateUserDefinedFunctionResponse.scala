/*
 * Converts the field-less Glue UpdateUserDefinedFunctionResponse both ways: buildAwsValue makes an
 * empty SDK object through its builder, and wrap exposes any SDK object as ReadOnly, whose
 * editable gives back an empty case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class UpdateUserDefinedFunctionResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.UpdateUserDefinedFunctionResponse = {
    import UpdateUserDefinedFunctionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.UpdateUserDefinedFunctionResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdateUserDefinedFunctionResponse.ReadOnly =
    // Builds the SDK value first and wraps that, so the view always holds a new empty response
    // rather than this instance.
    UpdateUserDefinedFunctionResponse.wrap(buildAwsValue())
}
object UpdateUserDefinedFunctionResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.UpdateUserDefinedFunctionResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Returns a new empty instance whatever Wrapper holds, since the type has no fields.
     */
    def editable: UpdateUserDefinedFunctionResponse = UpdateUserDefinedFunctionResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.UpdateUserDefinedFunctionResponse)
      extends ReadOnly {}
  /**
   * Accepts any SDK instance and reads nothing from it.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.UpdateUserDefinedFunctionResponse): ReadOnly =
    new Wrapper(impl)
}
