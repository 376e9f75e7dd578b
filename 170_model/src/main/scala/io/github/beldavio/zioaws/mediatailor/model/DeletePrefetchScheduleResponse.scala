/*
 * Models the empty response to a prefetch schedule deletion. The case class has no fields, and
 * buildAwsValue returns an SDK response from an untouched builder. The read-only view wraps an SDK
 * response without reading anything from it.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DeletePrefetchScheduleResponse() {
  def buildAwsValue()
      : software.amazon.awssdk.services.mediatailor.model.DeletePrefetchScheduleResponse = {
    import DeletePrefetchScheduleResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DeletePrefetchScheduleResponse
      .builder()
      .build()
  }

  def asReadOnly: DeletePrefetchScheduleResponse.ReadOnly =
    DeletePrefetchScheduleResponse.wrap(buildAwsValue())
}
object DeletePrefetchScheduleResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediatailor.model.DeletePrefetchScheduleResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Returns a new empty instance on every call, since the wrapped value holds nothing to copy
     * back.
     */
    def editable: DeletePrefetchScheduleResponse = DeletePrefetchScheduleResponse(
    )
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.mediatailor.model.DeletePrefetchScheduleResponse
  ) extends ReadOnly {}

  def wrap(
      impl: software.amazon.awssdk.services.mediatailor.model.DeletePrefetchScheduleResponse
  ): ReadOnly = new Wrapper(impl)
}
