/*
 * Follows the same shape for the table-version delete response. The fieldless case class builds an
 * SDK object from an unset builder, and the companion's wrap and ReadOnly.editable convert back.
 * Every instance equals every other, so no data is lost in either direction.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class DeleteTableVersionResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DeleteTableVersionResponse = {
    import DeleteTableVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DeleteTableVersionResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteTableVersionResponse.ReadOnly = DeleteTableVersionResponse.wrap(buildAwsValue())
}
object DeleteTableVersionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.DeleteTableVersionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteTableVersionResponse = DeleteTableVersionResponse()
  }
  /**
   * Wrapper keeps impl but reads nothing from it, as there are no response fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DeleteTableVersionResponse)
      extends DeleteTableVersionResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.glue.model.DeleteTableVersionResponse): DeleteTableVersionResponse.ReadOnly =
    new Wrapper(impl)
}
