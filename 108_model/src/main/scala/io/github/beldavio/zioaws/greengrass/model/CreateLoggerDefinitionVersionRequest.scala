/*
 * Converts a Greengrass create-logger-definition-version request between a Scala case class and
 * the AWS SDK's Java request object. buildAwsValue feeds the case-class fields into the SDK
 * builder and converts each Logger to its SDK form. wrap goes the other way, exposing the SDK
 * getters through the ReadOnly trait. asReadOnly chains the two, and ReadOnly.editable rebuilds a
 * case class from a wrapped request.
 */
package io.github.beldavio.zioaws.greengrass.model

import zio.ZIO
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class CreateLoggerDefinitionVersionRequest(amznClientToken: Option[primitives.__string] =
                                                        None,
                                                      loggerDefinitionId: primitives.__string,
                                                      loggers: Option[Iterable[Logger]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionVersionRequest = {
    import CreateLoggerDefinitionVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionVersionRequest
      .builder()
      .optionallyWith(amznClientToken.map(value => value))(_.amznClientToken)
      .loggerDefinitionId(loggerDefinitionId)
      .optionallyWith(loggers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.loggers
      )
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so every call pays for a complete conversion.
   */
  def asReadOnly: CreateLoggerDefinitionVersionRequest.ReadOnly =
    CreateLoggerDefinitionVersionRequest.wrap(buildAwsValue())
}
object CreateLoggerDefinitionVersionRequest {
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionVersionRequest
  ): CreateLoggerDefinitionVersionRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Each wrapped Logger is turned back with its own editable.
     */
    def editable: CreateLoggerDefinitionVersionRequest =
      CreateLoggerDefinitionVersionRequest(amznClientTokenValue.map(value => value),
                                           loggerDefinitionIdValue,
                                           loggersValue.map(value => value.map(item => item.editable))
      )
    def amznClientTokenValue: Option[primitives.__string]
    def loggerDefinitionIdValue: primitives.__string
    def loggersValue: Option[List[Logger.ReadOnly]]
    /**
     * The optional fields go through AwsError.unwrapOptionField keyed by field name, while the
     * required id is lifted with ZIO.succeed and cannot fail.
     */
    def amznClientToken: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("amznClientToken", amznClientTokenValue)
    def loggerDefinitionId: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(loggerDefinitionIdValue)
    def loggers: ZIO[Any, AwsError, List[Logger.ReadOnly]] =
      AwsError.unwrapOptionField("loggers", loggersValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionVersionRequest
  ) extends CreateLoggerDefinitionVersionRequest.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def amznClientTokenValue: Option[primitives.__string] = Option(impl.amznClientToken())
      .map(value => value)
    override def loggerDefinitionIdValue: primitives.__string = impl.loggerDefinitionId()
    /**
     * The hasLoggers filter turns a list that was never set into None, while a list that was set
     * but is empty gives Some(Nil).
     */
    override def loggersValue: Option[List[Logger.ReadOnly]] = Option(impl.loggers()).filter(_ => impl.hasLoggers()).map(value =>
      value.asScala.map(item => Logger.wrap(item)).toList
    )
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionVersionRequest
  ] = BuilderHelper.apply
}
