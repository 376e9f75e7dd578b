/*
 * Mirrors the SDK request for deleting a logger definition as an immutable case class holding one
 * identifier. buildAwsValue copies the identifier into a new SDK object through its builder. wrap
 * gives a ReadOnly view over an SDK object, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrass.model.primitives.__string
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class DeleteLoggerDefinitionRequest(loggerDefinitionId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionRequest =
    software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionRequest
      .builder()
      .loggerDefinitionId(loggerDefinitionId)
      .build()
  /**
   * Builds a new SDK object first, so the view reads from that object and not from this case
   * class.
   */
  def asReadOnly: DeleteLoggerDefinitionRequest.ReadOnly =
    DeleteLoggerDefinitionRequest.wrap(buildAwsValue())
}
object DeleteLoggerDefinitionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteLoggerDefinitionRequest =
      DeleteLoggerDefinitionRequest(loggerDefinitionId = loggerDefinitionIdValue)
    def loggerDefinitionIdValue: __string
    /**
     * Lifts the stored value into an effect that needs no environment and cannot fail, for use
     * inside ZIO code.
     */
    def loggerDefinitionId: ZIO[Any, Nothing, __string] =
      ZIO.succeed(loggerDefinitionIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionRequest
  ) extends DeleteLoggerDefinitionRequest.ReadOnly {
    /**
     * Reads the identifier from the wrapped SDK object on each call rather than storing a copy.
     */
    override def loggerDefinitionIdValue: __string = impl.loggerDefinitionId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionRequest
  ): DeleteLoggerDefinitionRequest.ReadOnly = new Wrapper(impl)
}
