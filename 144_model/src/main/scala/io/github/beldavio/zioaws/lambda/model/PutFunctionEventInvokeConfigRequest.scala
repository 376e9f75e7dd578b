/*
 * Holds a request that sets how events for a Lambda function are invoked, as an immutable Scala
 * case class, and converts it to and from the AWS SDK request type. buildAwsValue copies the
 * fields onto an SDK builder, and wrap exposes an SDK object through the ReadOnly view.
 * ReadOnly.editable turns that view back into the case class, so asReadOnly is buildAwsValue
 * followed by wrap.
 */
package io.github.beldavio.zioaws.lambda.model

final case class PutFunctionEventInvokeConfigRequest(
  functionName: primitives.FunctionName,
  qualifier: Option[primitives.Qualifier] = None,
  maximumRetryAttempts: Option[primitives.MaximumRetryAttempts] = None,
  maximumEventAgeInSeconds: Option[primitives.MaximumEventAgeInSeconds] = None,
  destinationConfig: Option[DestinationConfig] = None)
    {
    /**
     * The builder always receives functionName, which has no default; each optional field goes to
     * optionallyWith together with its setter. Nested destinationConfig is converted through its
     * own buildAwsValue.
     */
    def buildAwsValue(): software.amazon.awssdk.services.lambda.model.PutFunctionEventInvokeConfigRequest = {
      import PutFunctionEventInvokeConfigRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.lambda.model.PutFunctionEventInvokeConfigRequest
        .builder()
        .functionName(functionName)
        .optionallyWith(qualifier.map(value => value))(_.qualifier)
        .optionallyWith(maximumRetryAttempts.map(value => value: java.lang.Integer))(_.maximumRetryAttempts)
        .optionallyWith(maximumEventAgeInSeconds.map(value => value: java.lang.Integer))(_.maximumEventAgeInSeconds)
        .optionallyWith(destinationConfig.map(value => value.buildAwsValue()))(_.destinationConfig)
        .build()
    }

  /**
   * The view is built from a fresh SDK object, so it reflects the field values at the moment of
   * the call.
   */
  def asReadOnly: PutFunctionEventInvokeConfigRequest.ReadOnly = PutFunctionEventInvokeConfigRequest.wrap(buildAwsValue())
}
object PutFunctionEventInvokeConfigRequest {
  /**
   * Being lazy, the helper is created only on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.lambda.model.PutFunctionEventInvokeConfigRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view, and converts a present destinationConfig back through
     * its own editable.
     */
    def editable: PutFunctionEventInvokeConfigRequest = PutFunctionEventInvokeConfigRequest(
      functionNameValue,
      qualifierValue.map(value => value),
      maximumRetryAttemptsValue.map(value => value),
      maximumEventAgeInSecondsValue.map(value => value),
      destinationConfigValue.map(value => value.editable)
    )
    def functionNameValue: primitives.FunctionName
    def qualifierValue: Option[primitives.Qualifier]
    def maximumRetryAttemptsValue: Option[primitives.MaximumRetryAttempts]
    def maximumEventAgeInSecondsValue: Option[primitives.MaximumEventAgeInSeconds]
    def destinationConfigValue: Option[DestinationConfig.ReadOnly]
    /**
     * functionName always succeeds because the value is required. Each optional accessor below
     * passes its field name and Option to unwrapOptionField, whose error type is AwsError.
     */
    def functionName: zio.ZIO[Any, Nothing, primitives.FunctionName] = zio.ZIO.succeed(functionNameValue)
    def qualifier: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Qualifier] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("qualifier", qualifierValue)
    def maximumRetryAttempts: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MaximumRetryAttempts] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maximumRetryAttempts", maximumRetryAttemptsValue)
    def maximumEventAgeInSeconds: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MaximumEventAgeInSeconds] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maximumEventAgeInSeconds", maximumEventAgeInSecondsValue)
    def destinationConfig: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, DestinationConfig.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("destinationConfig", destinationConfigValue)
  }
  /**
   * Reads from the SDK object on every call, and each getter's result is wrapped in scala.Option,
   * so a null becomes None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lambda.model.PutFunctionEventInvokeConfigRequest) extends PutFunctionEventInvokeConfigRequest.ReadOnly {
    override def functionNameValue: primitives.FunctionName = impl.functionName()
    override def qualifierValue: Option[primitives.Qualifier] = scala.Option(impl.qualifier()).map(value => value)
    override def maximumRetryAttemptsValue: Option[primitives.MaximumRetryAttempts] = scala.Option(impl.maximumRetryAttempts()).map(value => value: primitives.MaximumRetryAttempts)
    override def maximumEventAgeInSecondsValue: Option[primitives.MaximumEventAgeInSeconds] = scala.Option(impl.maximumEventAgeInSeconds()).map(value => value: primitives.MaximumEventAgeInSeconds)
    override def destinationConfigValue: Option[DestinationConfig.ReadOnly] = scala.Option(impl.destinationConfig()).map(value => DestinationConfig.wrap(value))
  }
  /**
   * Keeps a reference to impl rather than copying its fields.
   */
  def wrap(impl: software.amazon.awssdk.services.lambda.model.PutFunctionEventInvokeConfigRequest): PutFunctionEventInvokeConfigRequest.ReadOnly = new Wrapper(impl)
}
