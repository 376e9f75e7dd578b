/*
 * Mirrors the MediaTailor SDK's DeleteSourceLocationResponse as an empty Scala case class.
 * buildAwsValue produces an SDK response with nothing set, and wrap turns any SDK response into a
 * ReadOnly view. Because there are no fields, editable yields the same empty case class whatever
 * the wrapped value is.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DeleteSourceLocationResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DeleteSourceLocationResponse = {
    import DeleteSourceLocationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DeleteSourceLocationResponse
      .builder()
      .build()
  }
  def asReadOnly: DeleteSourceLocationResponse.ReadOnly = DeleteSourceLocationResponse.wrap(buildAwsValue())
}
object DeleteSourceLocationResponse {
  /**
   * Created on first use and typed to this SDK class for builder operations.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DeleteSourceLocationResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteSourceLocationResponse = DeleteSourceLocationResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.DeleteSourceLocationResponse)
      extends DeleteSourceLocationResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.DeleteSourceLocationResponse): DeleteSourceLocationResponse.ReadOnly =
    new Wrapper(impl)
}
