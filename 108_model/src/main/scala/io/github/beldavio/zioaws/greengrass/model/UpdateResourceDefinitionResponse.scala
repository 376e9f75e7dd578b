/*
 * Holds the Greengrass update-resource-definition response, which carries no fields, as an empty
 * case class. buildAwsValue produces an empty SDK response through its builder, and wrap exposes
 * an SDK response through ReadOnly. editable always returns a fresh empty case class, since there
 * is nothing to copy.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class UpdateResourceDefinitionResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.UpdateResourceDefinitionResponse = {
    import UpdateResourceDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.UpdateResourceDefinitionResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdateResourceDefinitionResponse.ReadOnly =
    UpdateResourceDefinitionResponse.wrap(buildAwsValue())
}
object UpdateResourceDefinitionResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.UpdateResourceDefinitionResponse] =
    BuilderHelper.apply
  trait ReadOnly { def editable: UpdateResourceDefinitionResponse = UpdateResourceDefinitionResponse() }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateResourceDefinitionResponse
  ) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateResourceDefinitionResponse
  ): UpdateResourceDefinitionResponse.ReadOnly = new Wrapper(impl)
}
