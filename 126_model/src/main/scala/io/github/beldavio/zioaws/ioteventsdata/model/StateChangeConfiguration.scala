/*
 * Converts between an immutable Scala value holding an optional trigger type and the AWS SDK
 * StateChangeConfiguration. buildAwsValue produces the SDK object, wrap exposes an SDK object
 * through the ReadOnly view, and editable copies that view back into the case class. asReadOnly
 * chains buildAwsValue and then wrap, so it always reads through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** Specifies the `triggerType` that is required to configure the trigger.
  */
final case class StateChangeConfiguration(triggerType: Option[TriggerType] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.StateChangeConfiguration = {
    import StateChangeConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.StateChangeConfiguration
      .builder()
      .optionallyWith(triggerType.map(value => value.unwrap))(_.triggerType)
      .build()
  }

  def asReadOnly: StateChangeConfiguration.ReadOnly = StateChangeConfiguration.wrap(buildAwsValue())
}

object StateChangeConfiguration {
  def wrap(
      impl: software.amazon.awssdk.services.ioteventsdata.model.StateChangeConfiguration
  ): StateChangeConfiguration.ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.StateChangeConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: StateChangeConfiguration = StateChangeConfiguration(
      triggerType = triggerTypeValue.map(value => value)
    )
    def triggerTypeValue: Option[TriggerType]
    def triggerType: ZIO[Any, AwsError, TriggerType] =
      // Turns an absent field into a failed ZIO with an AwsError naming "triggerType", for callers
      // that require the value.
      AwsError.unwrapOptionField("triggerType", triggerTypeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.StateChangeConfiguration)
      extends StateChangeConfiguration.ReadOnly {
    override def triggerTypeValue: Option[TriggerType] =
      // Option(...) maps a null from the SDK getter to None before the raw value is wrapped as a
      // TriggerType.
      Option(impl.triggerType()).map(value => TriggerType.wrap(value))
  }
}
