/*
 * Converts between an immutable Scala request with three optional fields and the AWS SDK IoT
 * SetV2LoggingOptionsRequest. buildAwsValue copies each present field into the SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view. asReadOnly goes through both of them in
 * turn. The ReadOnly ZIO accessors pass the field name and its Option to
 * AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.iot.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class SetV2LoggingOptionsRequest(
  roleArn: Option[primitives.AwsArn] = None,
  defaultLogLevel: Option[LogLevel] = None,
  disableAllLogs: Option[primitives.DisableAllLogs] = None)
    {
    def buildAwsValue(): software.amazon.awssdk.services.iot.model.SetV2LoggingOptionsRequest = {
      import SetV2LoggingOptionsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.iot.model.SetV2LoggingOptionsRequest
        .builder()
        .optionallyWith(roleArn.map(value => value))(_.roleArn)
        .optionallyWith(defaultLogLevel.map(value => value.unwrap))(_.defaultLogLevel)
        .optionallyWith(disableAllLogs.map(value => value: java.lang.Boolean))(_.disableAllLogs)
        .build()
    }
  
    def asReadOnly: SetV2LoggingOptionsRequest.ReadOnly = SetV2LoggingOptionsRequest.wrap(buildAwsValue())
  }
object SetV2LoggingOptionsRequest {
  /**
   * Lazy, so the helper is first built when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iot.model.SetV2LoggingOptionsRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Rebuilds a case class from the current field values, in constructor order.
     */
    def editable: SetV2LoggingOptionsRequest = SetV2LoggingOptionsRequest(
      roleArnValue.map(value => value),
      defaultLogLevelValue.map(value => value),
      disableAllLogsValue.map(value => value)
    )
    def roleArnValue: Option[primitives.AwsArn]
    def defaultLogLevelValue: Option[LogLevel]
    def disableAllLogsValue: Option[primitives.DisableAllLogs]
    def roleArn: ZIO[Any, AwsError, primitives.AwsArn] = AwsError.unwrapOptionField("roleArn", roleArnValue)
    def defaultLogLevel: ZIO[Any, AwsError, LogLevel] = AwsError.unwrapOptionField("defaultLogLevel", defaultLogLevelValue)
    def disableAllLogs: ZIO[Any, AwsError, primitives.DisableAllLogs] = AwsError.unwrapOptionField("disableAllLogs", disableAllLogsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iot.model.SetV2LoggingOptionsRequest) extends SetV2LoggingOptionsRequest.ReadOnly {
    /**
     * Option(...) maps a null SDK getter result to None.
     */
    override def roleArnValue: Option[primitives.AwsArn] = Option(impl.roleArn()).map(value => value)
    override def defaultLogLevelValue: Option[LogLevel] = Option(impl.defaultLogLevel()).map(value => LogLevel.wrap(value))
    override def disableAllLogsValue: Option[primitives.DisableAllLogs] = Option(impl.disableAllLogs()).map(value => value: primitives.DisableAllLogs)
  }
  
  def wrap(impl: software.amazon.awssdk.services.iot.model.SetV2LoggingOptionsRequest): SetV2LoggingOptionsRequest.ReadOnly = new Wrapper(impl)
}
