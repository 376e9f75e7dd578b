/*
 * Mirrors the SDK's MediaLive input device summary as an immutable case class whose twelve fields
 * are all optional and default to None. buildAwsValue converts it to the SDK object, setting only
 * the fields that are present; enum wrappers go back through unwrap and nested settings through
 * their own buildAwsValue. wrap goes the other way, giving a ReadOnly view over an SDK instance
 * whose getters turn Java nulls into None and raw values into Scala wrappers. editable copies that
 * view back into the case class, and asReadOnly round-trips through the SDK object, so the two
 * directions must agree field by field.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.medialive.model.primitives._
import zio.ZIO

final case class InputDeviceSummary(
  arn: Option[__string] = None,
  connectionState: Option[InputDeviceConnectionState] = None,
  deviceSettingsSyncState: Option[DeviceSettingsSyncState] = None,
  deviceUpdateStatus: Option[DeviceUpdateStatus] = None,
  hdDeviceSettings: Option[InputDeviceHdSettings] = None,
  id: Option[__string] = None,
  macAddress: Option[__string] = None,
  name: Option[__string] = None,
  networkSettings: Option[InputDeviceNetworkSettings] = None,
  serialNumber: Option[__string] = None,
  `type`: Option[InputDeviceType] = None,
  uhdDeviceSettings: Option[InputDeviceUhdSettings] = None
) {
  /**
   * Each optionallyWith leaves the builder untouched when its Option is None, so a default
   * InputDeviceSummary() builds an SDK summary with no field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.medialive.model.InputDeviceSummary = {
    import InputDeviceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.InputDeviceSummary
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(connectionState.map(value => value.unwrap))(_.connectionState)
      .optionallyWith(deviceSettingsSyncState.map(value => value.unwrap))(_.deviceSettingsSyncState)
      .optionallyWith(deviceUpdateStatus.map(value => value.unwrap))(_.deviceUpdateStatus)
      .optionallyWith(hdDeviceSettings.map(value => value.buildAwsValue()))(_.hdDeviceSettings)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(macAddress.map(value => value))(_.macAddress)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(networkSettings.map(value => value.buildAwsValue()))(_.networkSettings)
      .optionallyWith(serialNumber.map(value => value))(_.serialNumber)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(uhdDeviceSettings.map(value => value.buildAwsValue()))(_.uhdDeviceSettings)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call rather than viewing this instance, so the result holds
   * the values as they were at call time. For example, connectionState Some(x) leaves as x.unwrap
   * and comes back through InputDeviceConnectionState.wrap.
   */
  def asReadOnly: InputDeviceSummary.ReadOnly = InputDeviceSummary.wrap(buildAwsValue())
}
object InputDeviceSummary {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.medialive.model.InputDeviceSummary] =
    BuilderHelper.apply
  /**
   * No copy is made: the returned view keeps impl, and each getter reads it again when called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.medialive.model.InputDeviceSummary
  ): InputDeviceSummary.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order. Swapping two
     * same-typed fields such as idValue and nameValue would still compile but mix up the data.
     * Nested ReadOnly settings are turned back into editable case classes.
     */
    def editable: InputDeviceSummary = InputDeviceSummary(
      arnValue.map(value => value),
      connectionStateValue.map(value => value),
      deviceSettingsSyncStateValue.map(value => value),
      deviceUpdateStatusValue.map(value => value),
      hdDeviceSettingsValue.map(value => value.editable),
      idValue.map(value => value),
      macAddressValue.map(value => value),
      nameValue.map(value => value),
      networkSettingsValue.map(value => value.editable),
      serialNumberValue.map(value => value),
      typeValue.map(value => value),
      uhdDeviceSettingsValue.map(value => value.editable)
    )
    def arnValue: Option[__string]
    def connectionStateValue: Option[InputDeviceConnectionState]
    def deviceSettingsSyncStateValue: Option[DeviceSettingsSyncState]
    def deviceUpdateStatusValue: Option[DeviceUpdateStatus]
    def hdDeviceSettingsValue: Option[InputDeviceHdSettings.ReadOnly]
    def idValue: Option[__string]
    def macAddressValue: Option[__string]
    def nameValue: Option[__string]
    def networkSettingsValue: Option[InputDeviceNetworkSettings.ReadOnly]
    def serialNumberValue: Option[__string]
    def typeValue: Option[InputDeviceType]
    def uhdDeviceSettingsValue: Option[InputDeviceUhdSettings.ReadOnly]

    /**
     * Passes the field name with the Option to AwsError.unwrapOptionField, so the value arrives in
     * the success channel and an absent field surfaces as an AwsError tagged with "arn". The
     * accessors below follow the same pattern.
     */
    def arn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("arn", arnValue)

    def connectionState: ZIO[Any, AwsError, InputDeviceConnectionState] =
      AwsError.unwrapOptionField("connectionState", connectionStateValue)

    def deviceSettingsSyncState: ZIO[Any, AwsError, DeviceSettingsSyncState] =
      AwsError.unwrapOptionField("deviceSettingsSyncState", deviceSettingsSyncStateValue)

    def deviceUpdateStatus: ZIO[Any, AwsError, DeviceUpdateStatus] =
      AwsError.unwrapOptionField("deviceUpdateStatus", deviceUpdateStatusValue)

    def hdDeviceSettings: ZIO[Any, AwsError, InputDeviceHdSettings.ReadOnly] =
      AwsError.unwrapOptionField("hdDeviceSettings", hdDeviceSettingsValue)

    def id: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", idValue)

    def macAddress: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("macAddress", macAddressValue)

    def name: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("name", nameValue)

    def networkSettings: ZIO[Any, AwsError, InputDeviceNetworkSettings.ReadOnly] =
      AwsError.unwrapOptionField("networkSettings", networkSettingsValue)

    def serialNumber: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("serialNumber", serialNumberValue)

    /**
     * Backticks are needed because type is a Scala keyword; the name string passed for error
     * reporting stays plain "type".
     */
    def `type`: ZIO[Any, AwsError, InputDeviceType] = AwsError.unwrapOptionField("type", typeValue)

    def uhdDeviceSettings: ZIO[Any, AwsError, InputDeviceUhdSettings.ReadOnly] =
      AwsError.unwrapOptionField("uhdDeviceSettings", uhdDeviceSettingsValue)
  }
  /**
   * The only ReadOnly implementation in this file; reached solely through wrap, since the class is
   * private.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.medialive.model.InputDeviceSummary
  ) extends InputDeviceSummary.ReadOnly {
    /**
     * Option(...) turns a Java null from the SDK getter into None; the map is an identity step for
     * plain strings.
     */
    override def arnValue: Option[__string] = Option(impl.arn()).map(value => value)

    override def connectionStateValue: Option[InputDeviceConnectionState] =
      Option(impl.connectionState()).map(value => InputDeviceConnectionState.wrap(value))

    override def deviceSettingsSyncStateValue: Option[DeviceSettingsSyncState] =
      Option(impl.deviceSettingsSyncState()).map(value => DeviceSettingsSyncState.wrap(value))

    override def deviceUpdateStatusValue: Option[DeviceUpdateStatus] =
      Option(impl.deviceUpdateStatus()).map(value => DeviceUpdateStatus.wrap(value))

    override def hdDeviceSettingsValue: Option[InputDeviceHdSettings.ReadOnly] =
      Option(impl.hdDeviceSettings()).map(value => InputDeviceHdSettings.wrap(value))

    override def idValue: Option[__string] = Option(impl.id()).map(value => value)

    override def macAddressValue: Option[__string] = Option(impl.macAddress()).map(value => value)

    override def nameValue: Option[__string] = Option(impl.name()).map(value => value)

    override def networkSettingsValue: Option[InputDeviceNetworkSettings.ReadOnly] =
      Option(impl.networkSettings()).map(value => InputDeviceNetworkSettings.wrap(value))

    override def serialNumberValue: Option[__string] = Option(impl.serialNumber()).map(value => value)

    /**
     * The raw SDK enum is wrapped here so callers see InputDeviceType; buildAwsValue reverses it
     * with unwrap.
     */
    override def typeValue: Option[InputDeviceType] = Option(impl.`type`()).map(value => InputDeviceType.wrap(value))

    /**
     * Nested settings are wrapped as their own ReadOnly views, and editable turns them back into
     * case classes.
     */
    override def uhdDeviceSettingsValue: Option[InputDeviceUhdSettings.ReadOnly] =
      Option(impl.uhdDeviceSettings()).map(value => InputDeviceUhdSettings.wrap(value))
  }
}
