/*
 * Pairs Glue's empty DeleteColumnStatisticsForPartitionResponse with a field-less case class.
 * Conversion runs both ways: buildAwsValue produces the SDK object, wrap hides one behind
 * ReadOnly, and editable recreates the case class.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

final case class DeleteColumnStatisticsForPartitionResponse() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForPartitionResponse = {
    import DeleteColumnStatisticsForPartitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForPartitionResponse
      .builder()
      .build()
  }
  def asReadOnly: DeleteColumnStatisticsForPartitionResponse.ReadOnly =
    DeleteColumnStatisticsForPartitionResponse.wrap(buildAwsValue())
}
object DeleteColumnStatisticsForPartitionResponse {
  /**
   * Being lazy, the BuilderHelper is built on first access, not when the companion object itself
   * is loaded.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForPartitionResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper
      .apply[software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForPartitionResponse]

  trait ReadOnly {
    /**
     * There are no fields to copy, so this returns a new empty instance and reads nothing from the
     * wrapped SDK object.
     */
    def editable: DeleteColumnStatisticsForPartitionResponse = DeleteColumnStatisticsForPartitionResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForPartitionResponse)
      extends ReadOnly {}
  def wrap(
      impl: software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForPartitionResponse
  ): ReadOnly = new Wrapper(impl)
}
