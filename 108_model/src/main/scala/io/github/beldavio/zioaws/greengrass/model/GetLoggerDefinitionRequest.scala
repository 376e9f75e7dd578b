/*
 * Converts a logger-definition lookup request between an immutable Scala case class and the AWS
 * SDK's builder-made request object. buildAwsValue copies the single id into the SDK builder. wrap
 * puts a ReadOnly view over an SDK object, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

final case class GetLoggerDefinitionRequest(
  loggerDefinitionId: io.github.beldavio.zioaws.greengrass.model.primitives.__string
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionRequest = {
    import GetLoggerDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionRequest
      .builder()
      .loggerDefinitionId(loggerDefinitionId)
      .build()
  }

  /**
   * Round-trips through the SDK: the view reads from a freshly built SDK object, so its
   * loggerDefinitionId equals this instance's field.
   */
  def asReadOnly: GetLoggerDefinitionRequest.ReadOnly = GetLoggerDefinitionRequest.wrap(buildAwsValue())
}
object GetLoggerDefinitionRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetLoggerDefinitionRequest = GetLoggerDefinitionRequest(
      loggerDefinitionIdValue
    )
    def loggerDefinitionIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string
    def loggerDefinitionId: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      // Cannot fail (error type Nothing); it only lifts the stored value into an effect.
      zio.ZIO.succeed(loggerDefinitionIdValue)

  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionRequest
  ) extends ReadOnly {
    override def loggerDefinitionIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string =
      impl.loggerDefinitionId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionRequest
  ): ReadOnly = new Wrapper(impl)
}
