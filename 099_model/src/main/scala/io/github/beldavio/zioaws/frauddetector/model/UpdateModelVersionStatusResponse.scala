/*
 * Field-less counterpart of the status update response. buildAwsValue produces an SDK response
 * with nothing set, wrap places any SDK response behind a ReadOnly that has no accessors, and
 * editable yields the empty case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateModelVersionStatusResponse()
{
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionStatusResponse = {
    import UpdateModelVersionStatusResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionStatusResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdateModelVersionStatusResponse.ReadOnly = UpdateModelVersionStatusResponse.wrap(buildAwsValue())
}
object UpdateModelVersionStatusResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionStatusResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateModelVersionStatusResponse = UpdateModelVersionStatusResponse(
    )

  }

  /**
   * Holds the SDK object but reads nothing from it.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionStatusResponse) extends UpdateModelVersionStatusResponse.ReadOnly {
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionStatusResponse): ReadOnly = new Wrapper(impl)
}
