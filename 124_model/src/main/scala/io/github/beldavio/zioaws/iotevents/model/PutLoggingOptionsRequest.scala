/*
 * Holds the logging options for a PutLoggingOptions request as a case class. buildAwsValue
 * converts it to the SDK request, and wrap gives a read-only view of an SDK request whose editable
 * rebuilds the case class.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class PutLoggingOptionsRequest(loggingOptions: LoggingOptions) {
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.PutLoggingOptionsRequest =
    software.amazon.awssdk.services.iotevents.model.PutLoggingOptionsRequest
      .builder()
      .loggingOptions(loggingOptions.buildAwsValue())
      .build()
  /**
   * Builds the SDK request first and wraps that, so the view shows the converted value.
   */
  def asReadOnly: PutLoggingOptionsRequest.ReadOnly = PutLoggingOptionsRequest.wrap(buildAwsValue())
}

object PutLoggingOptionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.PutLoggingOptionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: PutLoggingOptionsRequest =
      PutLoggingOptionsRequest(loggingOptions = loggingOptionsValue.editable)
    def loggingOptionsValue: LoggingOptions.ReadOnly
    /**
     * Wraps the value already read in ZIO.succeed, so this effect cannot fail.
     */
    def loggingOptions: zio.ZIO[Any, Nothing, LoggingOptions.ReadOnly] = zio.ZIO.succeed(loggingOptionsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.iotevents.model.PutLoggingOptionsRequest
  ) extends PutLoggingOptionsRequest.ReadOnly {
    /**
     * Rewraps impl.loggingOptions() on every call.
     */
    override def loggingOptionsValue: LoggingOptions.ReadOnly = LoggingOptions.wrap(impl.loggingOptions())
  }

  def wrap(impl: software.amazon.awssdk.services.iotevents.model.PutLoggingOptionsRequest): PutLoggingOptionsRequest.ReadOnly =
    new Wrapper(impl)
}
