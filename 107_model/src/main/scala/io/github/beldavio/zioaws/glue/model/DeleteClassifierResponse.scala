/*
 * Mirrors Glue's empty DeleteClassifierResponse as a field-less case class: buildAwsValue turns it
 * into the SDK object, wrap turns an SDK object into a ReadOnly view, and editable turns that view
 * back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

final case class DeleteClassifierResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DeleteClassifierResponse = {
    import DeleteClassifierResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DeleteClassifierResponse
      .builder()
      .build()
  }
  /**
   * Goes out to the SDK object and back through wrap, so the view returned holds a newly built
   * instance rather than this value.
   */
  def asReadOnly: DeleteClassifierResponse.ReadOnly = DeleteClassifierResponse.wrap(buildAwsValue())
}
object DeleteClassifierResponse {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.DeleteClassifierResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.glue.model.DeleteClassifierResponse]

  trait ReadOnly {
    def editable: DeleteClassifierResponse = DeleteClassifierResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DeleteClassifierResponse) extends ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.glue.model.DeleteClassifierResponse): ReadOnly = new Wrapper(impl)
}
