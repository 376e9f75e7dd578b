/*
 * Maps the field-less case class to and from the SDK's empty UpdateStandardsControlResponse.
 * buildAwsValue builds the SDK object, wrap views it as ReadOnly, and editable returns to the case
 * class.
 */
package io.github.beldavio.zioaws.securityhub.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class UpdateStandardsControlResponse() {
  /**
   * The builder gets no setters, so every call yields an empty response object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.UpdateStandardsControlResponse = {
    import UpdateStandardsControlResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.UpdateStandardsControlResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdateStandardsControlResponse.ReadOnly =
    UpdateStandardsControlResponse.wrap(buildAwsValue())
}
object UpdateStandardsControlResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.UpdateStandardsControlResponse] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    /**
     * Since neither type holds data, this just creates a new empty case class.
     */
    def editable: UpdateStandardsControlResponse = UpdateStandardsControlResponse()

  }
  private class Wrapper(impl: software.amazon.awssdk.services.securityhub.model.UpdateStandardsControlResponse) extends ReadOnly {}

  /**
   * Any SDK response of this type maps to the same field-less ReadOnly view.
   */
  def wrap(impl: software.amazon.awssdk.services.securityhub.model.UpdateStandardsControlResponse): ReadOnly =
    new Wrapper(impl)
}
