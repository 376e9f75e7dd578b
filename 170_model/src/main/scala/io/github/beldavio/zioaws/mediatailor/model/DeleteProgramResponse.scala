/*
 * Converts between an empty Scala case class and the AWS SDK's MediaTailor DeleteProgramResponse.
 * The case class builds an SDK value with no fields set, and the companion wraps any SDK value as
 * a read-only view that converts back to the empty case class.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DeleteProgramResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DeleteProgramResponse = {
    import DeleteProgramResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DeleteProgramResponse
      .builder()
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the view is backed by an SDK value rather
   * than by this instance.
   */
  def asReadOnly: DeleteProgramResponse.ReadOnly = DeleteProgramResponse.wrap(buildAwsValue())
}
object DeleteProgramResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DeleteProgramResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteProgramResponse = DeleteProgramResponse()
  }
  /**
   * Keeps the SDK value but reads nothing from it, because the response carries no fields here.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.DeleteProgramResponse) extends DeleteProgramResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.DeleteProgramResponse): DeleteProgramResponse.ReadOnly =
    new Wrapper(impl)
}
