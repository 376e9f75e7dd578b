/*
 * Mirrors an empty AWS Glue delete-table response as an immutable value. buildAwsValue makes the
 * SDK object from a builder with nothing set, and wrap puts an SDK object behind the ReadOnly
 * view, whose editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class DeleteTableResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DeleteTableResponse = {
    import DeleteTableResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DeleteTableResponse
      .builder()
      .build()
  }

  /**
   * This round-trips through buildAwsValue. Since there are no fields, editable on the result
   * equals this.
   */
  def asReadOnly: DeleteTableResponse.ReadOnly = DeleteTableResponse.wrap(buildAwsValue())
}
object DeleteTableResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.DeleteTableResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteTableResponse = DeleteTableResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DeleteTableResponse) extends DeleteTableResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.glue.model.DeleteTableResponse): DeleteTableResponse.ReadOnly = new Wrapper(impl)
}
