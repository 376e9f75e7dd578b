/*
 * Represents the Greengrass delete-resource-definition response, which has no fields, as a Scala
 * value and converts it to and from the AWS SDK type. buildAwsValue yields an empty SDK object,
 * and wrap puts an SDK object behind the ReadOnly view.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteResourceDefinitionResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteResourceDefinitionResponse =
    software.amazon.awssdk.services.greengrass.model.DeleteResourceDefinitionResponse.builder
      .build()

  /**
   * Round-trips through a newly built SDK object, so the view it returns is not backed by this
   * instance.
   */
  def asReadOnly: DeleteResourceDefinitionResponse.ReadOnly =
    DeleteResourceDefinitionResponse.wrap(buildAwsValue())
}
object DeleteResourceDefinitionResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteResourceDefinitionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Returns a fresh empty case class, since there is no field to copy back.
     */
    def editable: DeleteResourceDefinitionResponse = DeleteResourceDefinitionResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteResourceDefinitionResponse
  ) extends DeleteResourceDefinitionResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteResourceDefinitionResponse
  ): DeleteResourceDefinitionResponse.ReadOnly =
    new Wrapper(impl)
}
