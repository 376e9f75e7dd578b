/*
 * Mirrors the field-less Glue UpdateTableResponse of the AWS SDK: buildAwsValue makes an empty SDK
 * object through its builder, wrap puts any SDK object behind the ReadOnly view, and editable
 * turns that view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class UpdateTableResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.UpdateTableResponse = {
    import UpdateTableResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.UpdateTableResponse
      .builder()
      .build()
  }

  /**
   * Round-trips through the SDK type, so the result is a Wrapper around a freshly built empty
   * response.
   */
  def asReadOnly: UpdateTableResponse.ReadOnly = UpdateTableResponse.wrap(buildAwsValue())
}
object UpdateTableResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.UpdateTableResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * No fields exist to copy, so this ignores the wrapped value and returns a new empty case
     * class.
     */
    def editable: UpdateTableResponse = UpdateTableResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.UpdateTableResponse) extends ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.glue.model.UpdateTableResponse): ReadOnly = new Wrapper(impl)
}
