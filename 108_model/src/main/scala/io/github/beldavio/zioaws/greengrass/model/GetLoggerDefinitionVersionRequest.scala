/*
 * Converts a logger-definition-version request, with two required ids and an optional nextToken,
 * between a Scala case class and the AWS SDK request object. buildAwsValue sets the fields on the
 * SDK builder, and wrap exposes an SDK object through the ReadOnly trait. editable rebuilds the
 * case class from that trait's Value accessors, and asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

final case class GetLoggerDefinitionVersionRequest(
  loggerDefinitionId: io.github.beldavio.zioaws.greengrass.model.primitives.__string,
  loggerDefinitionVersionId: io.github.beldavio.zioaws.greengrass.model.primitives.__string,
  nextToken: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionVersionRequest = {
    import GetLoggerDefinitionVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionVersionRequest
      .builder()
      .loggerDefinitionId(loggerDefinitionId)
      .loggerDefinitionVersionId(loggerDefinitionVersionId)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: GetLoggerDefinitionVersionRequest.ReadOnly = GetLoggerDefinitionVersionRequest.wrap(buildAwsValue())
}
object GetLoggerDefinitionVersionRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionVersionRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetLoggerDefinitionVersionRequest = GetLoggerDefinitionVersionRequest(
      loggerDefinitionIdValue,
      loggerDefinitionVersionIdValue,
      nextTokenValue.map(value => value)
    )
    def loggerDefinitionIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string
    def loggerDefinitionVersionIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string
    def nextTokenValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def loggerDefinitionId: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      zio.ZIO.succeed(loggerDefinitionIdValue)
    def loggerDefinitionVersionId
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      zio.ZIO.succeed(loggerDefinitionVersionIdValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      // Unlike the required-field accessors, this effect is typed to fail with AwsError;
      // unwrapOptionField receives the field name "nextToken" along with the Option.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionVersionRequest
  ) extends ReadOnly {
    override def loggerDefinitionIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string =
      impl.loggerDefinitionId()
    override def loggerDefinitionVersionIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string =
      impl.loggerDefinitionVersionId()
    override def nextTokenValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      // scala.Option turns a null returned by the SDK getter into None, so an unset token reads as
      // None rather than Some(null).
      scala.Option(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionVersionRequest
  ): ReadOnly = new Wrapper(impl)
}
