/*
 * Converts between an immutable Scala system event and the AWS SDK SystemEvent, which nests a
 * StateChangeConfiguration. Each direction recurses into the nested value: buildAwsValue calls the
 * nested buildAwsValue, Wrapper wraps the nested SDK object with StateChangeConfiguration.wrap,
 * and editable calls the nested editable. asReadOnly builds the SDK object first and then wraps
 * it.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** Information about a system event, with its optional state change configuration.
  */
final case class SystemEvent(
  eventType: Option[EventType] = None,
  stateChangeConfiguration: Option[StateChangeConfiguration] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.SystemEvent = {
    import SystemEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.SystemEvent
      .builder()
      .optionallyWith(eventType.map(value => value.unwrap))(_.eventType)
      .optionallyWith(stateChangeConfiguration.map(value => value.buildAwsValue()))(_.stateChangeConfiguration)
      .build()
  }

  def asReadOnly: SystemEvent.ReadOnly = SystemEvent.wrap(buildAwsValue())
}

object SystemEvent {
  def wrap(
      impl: software.amazon.awssdk.services.ioteventsdata.model.SystemEvent
  ): SystemEvent.ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.SystemEvent] = BuilderHelper.apply

  trait ReadOnly {
    def editable: SystemEvent = SystemEvent(
      eventType = eventTypeValue.map(value => value),
      stateChangeConfiguration = stateChangeConfigurationValue.map(value => value.editable)
    )
    def eventTypeValue: Option[EventType]
    def stateChangeConfigurationValue: Option[StateChangeConfiguration.ReadOnly]
    def eventType: ZIO[Any, AwsError, EventType] = AwsError.unwrapOptionField("eventType", eventTypeValue)
    def stateChangeConfiguration: ZIO[Any, AwsError, StateChangeConfiguration.ReadOnly] =
      // Fails with an AwsError naming "stateChangeConfiguration" when the nested value is absent,
      // instead of returning None.
      AwsError.unwrapOptionField("stateChangeConfiguration", stateChangeConfigurationValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.SystemEvent)
      extends SystemEvent.ReadOnly {
    override def eventTypeValue: Option[EventType] = Option(impl.eventType()).map(value => EventType.wrap(value))
    override def stateChangeConfigurationValue: Option[StateChangeConfiguration.ReadOnly] =
      // A null from the SDK getter becomes None; otherwise every call creates a new nested Wrapper
      // around the same SDK object.
      Option(impl.stateChangeConfiguration()).map(value => StateChangeConfiguration.wrap(value))
  }
}
