/*
 * Converts a Greengrass function-definition lookup request between an immutable Scala case class
 * and the AWS SDK Java request. buildAwsValue fills the SDK builder with the one id, wrap puts an
 * SDK object behind the ReadOnly view, and editable copies that view back into a case class.
 * asReadOnly chains buildAwsValue and wrap, so the round trip is case class, SDK object, ReadOnly,
 * then case class again.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrass.model.primitives._
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class GetFunctionDefinitionRequest(functionDefinitionId: __string)
  {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionRequest = {
    import GetFunctionDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionRequest
      .builder()
      .functionDefinitionId(functionDefinitionId: primitives.__string)
      .build()
  }
  def asReadOnly: GetFunctionDefinitionRequest.ReadOnly = GetFunctionDefinitionRequest.wrap(buildAwsValue())
}
object GetFunctionDefinitionRequest {
  /**
   * Lazy, so it is made the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetFunctionDefinitionRequest = GetFunctionDefinitionRequest(functionDefinitionIdValue)
    def functionDefinitionIdValue: primitives.__string
    /**
     * Wraps a value that is already read, so this effect cannot fail.
     */
    def functionDefinitionId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(functionDefinitionIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionRequest) extends GetFunctionDefinitionRequest.ReadOnly { 
    override def functionDefinitionIdValue: primitives.__string = impl.functionDefinitionId()
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionRequest): GetFunctionDefinitionRequest.ReadOnly =
    new Wrapper(impl)
}
