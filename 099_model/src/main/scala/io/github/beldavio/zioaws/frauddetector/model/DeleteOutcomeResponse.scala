/*
 * Mirrors an outcome-deletion response that has no fields. buildAwsValue sets nothing on the SDK
 * builder, and wrap keeps the SDK object inside Wrapper without reading from it, so editable
 * always gives back a new empty instance.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class DeleteOutcomeResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DeleteOutcomeResponse = {
    import DeleteOutcomeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DeleteOutcomeResponse
      .builder()
      .build()
  }
  /**
   * Builds an empty SDK response and wraps it, which still yields a view whose editable is an
   * empty case class.
   */
  def asReadOnly: DeleteOutcomeResponse.ReadOnly = DeleteOutcomeResponse.wrap(buildAwsValue())
}
object DeleteOutcomeResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.DeleteOutcomeResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteOutcomeResponse = DeleteOutcomeResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteOutcomeResponse
  ) extends ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.DeleteOutcomeResponse): ReadOnly =
    new Wrapper(impl)
}
