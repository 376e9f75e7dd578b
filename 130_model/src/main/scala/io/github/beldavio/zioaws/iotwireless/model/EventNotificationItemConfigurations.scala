/*
 * Converts IoT Wireless event notification settings between an immutable Scala case class and the
 * AWS SDK's builder-made model, in both directions. Five optional nested configurations are
 * carried through, and each one is converted by its own type's buildAwsValue, wrap or editable.
 * buildAwsValue goes Scala to SDK, wrap goes SDK to a ReadOnly view, and editable on that view
 * goes back to the case class. asReadOnly chains the first two, so its result is a view of a
 * freshly built SDK object.
 */
package io.github.beldavio.zioaws.iotwireless.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
  * Structure representing event configurations.
  *
  * @param deviceRegistrationState
  *   Event configuration object for a deviceRegistrationState event.
  * @param proximity
  *   Event configuration object for a proximity event.
  * @param join
  *   Event configuration object for a join event.
  * @param connectionStatus
  *   Event configuration object for a connectionStatus event.
  * @param messageDeliveryStatus
  *   Event configuration object for a messageDeliveryStatus event.
  */
final case class EventNotificationItemConfigurations(
  deviceRegistrationState: Option[DeviceRegistrationStateEventConfiguration] = None,
  proximity: Option[ProximityEventConfiguration] = None,
  join: Option[JoinEventConfiguration] = None,
  connectionStatus: Option[ConnectionStatusEventConfiguration] = None,
  messageDeliveryStatus: Option[MessageDeliveryStatusEventConfiguration] = None
) {
  /**
   * Each optionallyWith call sets its SDK field only when the Option is Some, so a None leaves
   * that builder field unset. Example: with only join = Some(j), the built object carries
   * j.buildAwsValue() and nothing else.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotwireless.model.EventNotificationItemConfigurations = {
    import EventNotificationItemConfigurations.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotwireless.model.EventNotificationItemConfigurations
      .builder()
      .optionallyWith(deviceRegistrationState.map(value => value.buildAwsValue()))(_.deviceRegistrationState)
      .optionallyWith(proximity.map(value => value.buildAwsValue()))(_.proximity)
      .optionallyWith(join.map(value => value.buildAwsValue()))(_.join)
      .optionallyWith(connectionStatus.map(value => value.buildAwsValue()))(_.connectionStatus)
      .optionallyWith(messageDeliveryStatus.map(value => value.buildAwsValue()))(_.messageDeliveryStatus)
      .build()
  }

  /**
   * Changes to this case class made after this call are not seen by the returned view, because the
   * view reads from the SDK object built during the call.
   */
  def asReadOnly: EventNotificationItemConfigurations.ReadOnly =
    EventNotificationItemConfigurations.wrap(buildAwsValue())
}
object EventNotificationItemConfigurations {
  /**
   * It is lazy, so the helper that supplies the BuilderOps extension used by buildAwsValue is
   * created on its first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotwireless.model.EventNotificationItemConfigurations
  ] = BuilderHelper.apply

  /**
   * Implementers supply only the five Option-returning accessors; editable and the effectful
   * accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * The five arguments are passed by position, so their order must match the case class
     * parameters.
     */
    def editable: EventNotificationItemConfigurations = EventNotificationItemConfigurations(
      deviceRegistrationStateValue.map(value => value.editable),
      proximityValue.map(value => value.editable),
      joinValue.map(value => value.editable),
      connectionStatusValue.map(value => value.editable),
      messageDeliveryStatusValue.map(value => value.editable)
    )

    /**
      * Event configuration object for a deviceRegistrationState event.
      */
    def deviceRegistrationStateValue: Option[DeviceRegistrationStateEventConfiguration.ReadOnly]

    /**
      * Event configuration object for a proximity event.
      */
    def proximityValue: Option[ProximityEventConfiguration.ReadOnly]

    /**
      * Event configuration object for a join event.
      */
    def joinValue: Option[JoinEventConfiguration.ReadOnly]

    /**
      * Event configuration object for a connectionStatus event.
      */
    def connectionStatusValue: Option[ConnectionStatusEventConfiguration.ReadOnly]

    /**
      * Event configuration object for a messageDeliveryStatus event.
      */
    def messageDeliveryStatusValue: Option[MessageDeliveryStatusEventConfiguration.ReadOnly]

    /**
     * This lifts the Option into an effect that succeeds with the value when it is present and
     * fails in the AwsError channel, labelled with the field name, when it is absent. The four
     * accessors below follow the same pattern.
     */
    def deviceRegistrationState: ZIO[Any, AwsError, DeviceRegistrationStateEventConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("deviceRegistrationState", deviceRegistrationStateValue)

    def proximity: ZIO[Any, AwsError, ProximityEventConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("proximity", proximityValue)

    def join: ZIO[Any, AwsError, JoinEventConfiguration.ReadOnly] = AwsError.unwrapOptionField("join", joinValue)

    def connectionStatus: ZIO[Any, AwsError, ConnectionStatusEventConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("connectionStatus", connectionStatusValue)

    def messageDeliveryStatus: ZIO[Any, AwsError, MessageDeliveryStatusEventConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("messageDeliveryStatus", messageDeliveryStatusValue)
  }
  /**
   * Every accessor reads impl again on each call and wraps the nested SDK object anew. Option(...)
   * turns a null returned by an SDK getter into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.iotwireless.model.EventNotificationItemConfigurations
  ) extends EventNotificationItemConfigurations.ReadOnly {
    override def deviceRegistrationStateValue: Option[DeviceRegistrationStateEventConfiguration.ReadOnly] =
      Option(impl.deviceRegistrationState()).map(value => DeviceRegistrationStateEventConfiguration.wrap(value))

    override def proximityValue: Option[ProximityEventConfiguration.ReadOnly] =
      Option(impl.proximity()).map(value => ProximityEventConfiguration.wrap(value))

    override def joinValue: Option[JoinEventConfiguration.ReadOnly] =
      Option(impl.join()).map(value => JoinEventConfiguration.wrap(value))

    override def connectionStatusValue: Option[ConnectionStatusEventConfiguration.ReadOnly] =
      Option(impl.connectionStatus()).map(value => ConnectionStatusEventConfiguration.wrap(value))

    override def messageDeliveryStatusValue: Option[MessageDeliveryStatusEventConfiguration.ReadOnly] =
      Option(impl.messageDeliveryStatus())
        .map(value => MessageDeliveryStatusEventConfiguration.wrap(value))
  }

  /**
   * The SDK object is held, not converted, so reads go straight through to impl.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotwireless.model.EventNotificationItemConfigurations
  ): EventNotificationItemConfigurations.ReadOnly = new Wrapper(impl)
}
