/*
 * Converts a request for one version of a Greengrass function definition between a Scala case
 * class and the AWS SDK Java request. It has two required ids and an optional paging token.
 * buildAwsValue writes all three into the SDK builder, and wrap reads them back through the
 * ReadOnly view. editable rebuilds the case class from that view, so the data can go case class to
 * SDK object to ReadOnly and back.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.greengrass.model.primitives._
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class GetFunctionDefinitionVersionRequest(functionDefinitionId: __string,
                                                     functionDefinitionVersionId: __string,
                                                     nextToken: Option[__string] = None)
  {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionVersionRequest = {
    import GetFunctionDefinitionVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionVersionRequest
      .builder()
      .functionDefinitionId(functionDefinitionId: primitives.__string)
      .functionDefinitionVersionId(functionDefinitionVersionId: primitives.__string)
      .optionallyWith(nextToken.map(value => value: primitives.__string))(_.nextToken)
      .build()
  }
  def asReadOnly: GetFunctionDefinitionVersionRequest.ReadOnly = GetFunctionDefinitionVersionRequest.wrap(buildAwsValue())
}
object GetFunctionDefinitionVersionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionVersionRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies all three values back, keeping nextToken as an Option so an absent token stays
     * absent.
     */
    def editable: GetFunctionDefinitionVersionRequest = GetFunctionDefinitionVersionRequest(functionDefinitionIdValue, functionDefinitionVersionIdValue, nextTokenValue.map(value => value))
    def functionDefinitionIdValue: primitives.__string
    def functionDefinitionVersionIdValue: primitives.__string
    def nextTokenValue: Option[primitives.__string]
    def functionDefinitionId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(functionDefinitionIdValue)
    def functionDefinitionVersionId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(functionDefinitionVersionIdValue)
    /**
     * Unlike the two id accessors, which cannot fail, this one passes the Option and the name
     * "nextToken" to AwsError.unwrapOptionField, so its error type is AwsError.
     */
    def nextToken: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionVersionRequest) extends GetFunctionDefinitionVersionRequest.ReadOnly { 
    override def functionDefinitionIdValue: primitives.__string = impl.functionDefinitionId()
    override def functionDefinitionVersionIdValue: primitives.__string = impl.functionDefinitionVersionId()
    /**
     * Option.apply turns a null token from the SDK object into None, so nextTokenValue never holds
     * Some(null).
     */
    override def nextTokenValue: Option[primitives.__string] = scala.Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionVersionRequest): GetFunctionDefinitionVersionRequest.ReadOnly =
    new Wrapper(impl)
}
