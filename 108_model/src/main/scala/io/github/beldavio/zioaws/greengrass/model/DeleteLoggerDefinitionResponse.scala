/*
 * Mirrors the SDK response of the logger-definition delete call, which carries no fields.
 * buildAwsValue yields an empty SDK object from its builder. The ReadOnly view exposes nothing,
 * and editable always gives a new empty case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DeleteLoggerDefinitionResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionResponse =
    software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionResponse
      .builder()
      .build()
  def asReadOnly: DeleteLoggerDefinitionResponse.ReadOnly =
    DeleteLoggerDefinitionResponse.wrap(buildAwsValue())
}
object DeleteLoggerDefinitionResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteLoggerDefinitionResponse = DeleteLoggerDefinitionResponse()
  }
  /**
   * The wrapped SDK object is never read, since there is no field to expose.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionResponse
  ) extends DeleteLoggerDefinitionResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionResponse
  ): DeleteLoggerDefinitionResponse.ReadOnly = new Wrapper(impl)
}
