/*
 * Converts a Greengrass V2 job timeout setting between an immutable Scala case class and the AWS
 * SDK's IoTJobTimeoutConfig. buildAwsValue feeds the optional minutes into the SDK builder, wrap
 * exposes an SDK instance through the ReadOnly view, and editable turns that view back into the
 * case class.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.greengrassv2.model.primitives.IoTJobInProgressTimeoutInMinutes
import zio.ZIO

/**
 * Details about the job configuration.
 *
 * @param inProgressTimeoutInMinutes
 *   The amount of time, in minutes, before the job times out.
 */
final case class IoTJobTimeoutConfig(
    inProgressTimeoutInMinutes: Option[IoTJobInProgressTimeoutInMinutes] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.IoTJobTimeoutConfig = {
    import IoTJobTimeoutConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.IoTJobTimeoutConfig
      .builder()
      .optionallyWith(inProgressTimeoutInMinutes.map(value => value: java.lang.Long))(_.inProgressTimeoutInMinutes)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what the builder stored.
   */
  def asReadOnly: IoTJobTimeoutConfig.ReadOnly = IoTJobTimeoutConfig.wrap(buildAwsValue())
}
object IoTJobTimeoutConfig {
  def wrap(
      impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobTimeoutConfig
  ): IoTJobTimeoutConfig.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: IoTJobTimeoutConfig = IoTJobTimeoutConfig(
      inProgressTimeoutInMinutesValue.map(value => value)
    )

    def inProgressTimeoutInMinutesValue: Option[IoTJobInProgressTimeoutInMinutes]

    def inProgressTimeoutInMinutes: ZIO[Any, AwsError, IoTJobInProgressTimeoutInMinutes] =
      // Lifts the optional field into an effect whose error type is AwsError.
      AwsError.unwrapOptionField("inProgressTimeoutInMinutes", inProgressTimeoutInMinutesValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobTimeoutConfig
  ) extends IoTJobTimeoutConfig.ReadOnly {

    override def inProgressTimeoutInMinutesValue: Option[IoTJobInProgressTimeoutInMinutes] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.inProgressTimeoutInMinutes()).map(value => value: IoTJobInProgressTimeoutInMinutes)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.IoTJobTimeoutConfig
  ] = BuilderHelper.apply
}
