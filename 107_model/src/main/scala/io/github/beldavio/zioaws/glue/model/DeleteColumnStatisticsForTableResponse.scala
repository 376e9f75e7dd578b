/*
 * Converts between a field-less case class and Glue's empty
 * DeleteColumnStatisticsForTableResponse. The chain is case class, then buildAwsValue, then wrap
 * into ReadOnly, then editable back to the case class.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

final case class DeleteColumnStatisticsForTableResponse() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForTableResponse = {
    import DeleteColumnStatisticsForTableResponse.zioAwsBuilderHelper.BuilderOps
    // The builder gets no setters because the case class has no fields, so the SDK object carries
    // nothing from this value.
    software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForTableResponse
      .builder()
      .build()
  }
  def asReadOnly: DeleteColumnStatisticsForTableResponse.ReadOnly =
    DeleteColumnStatisticsForTableResponse.wrap(buildAwsValue())
}
object DeleteColumnStatisticsForTableResponse {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForTableResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper
      .apply[software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForTableResponse]

  trait ReadOnly {
    def editable: DeleteColumnStatisticsForTableResponse = DeleteColumnStatisticsForTableResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForTableResponse)
      extends ReadOnly {}
  /**
   * Accepts any SDK instance, since Wrapper never reads impl and its contents cannot change the
   * returned view.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForTableResponse): ReadOnly =
    new Wrapper(impl)
}
