/*
 * Mirrors the SDK's WorkMail response for a mobile device access override as an immutable case
 * class in which all six fields are optional. buildAwsValue converts it into the SDK object, and
 * wrap goes the other way, giving a ReadOnly view over an SDK object. asReadOnly chains both
 * directions. ReadOnly.editable copies a view back into a new case class.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetMobileDeviceAccessOverrideResponse(
  userId: Option[primitives.WorkMailIdentifier] = None,
  deviceId: Option[primitives.DeviceId] = None,
  effect: Option[MobileDeviceAccessRuleEffect] = None,
  description: Option[primitives.MobileDeviceAccessRuleDescription] = None,
  dateCreated: Option[primitives.Timestamp] = None,
  dateModified: Option[primitives.Timestamp] = None) {
  /**
   * The optionallyWith extension comes from the BuilderOps import; a None field leaves that setter
   * uncalled on the builder. The effect enum is passed through unwrap to get the SDK enum value,
   * while the other fields go in unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideResponse = {
    import GetMobileDeviceAccessOverrideResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideResponse
      .builder()
      .optionallyWith(userId.map(value => value))(_.userId)
      .optionallyWith(deviceId.map(value => value))(_.deviceId)
      .optionallyWith(effect.map(value => value.unwrap))(_.effect)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(dateCreated.map(value => value))(_.dateCreated)
      .optionallyWith(dateModified.map(value => value))(_.dateModified)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and then wraps it, so the returned view reads the SDK copy
   * rather than this case class.
   */
  def asReadOnly: GetMobileDeviceAccessOverrideResponse.ReadOnly =
    GetMobileDeviceAccessOverrideResponse.wrap(buildAwsValue())
}
object GetMobileDeviceAccessOverrideResponse {
  /**
   * This helper is lazy, so it is only created the first time buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetMobileDeviceAccessOverrideResponse =
      GetMobileDeviceAccessOverrideResponse(
        userIdValue.map(value => value),
        deviceIdValue.map(value => value),
        effectValue.map(value => value),
        descriptionValue.map(value => value),
        dateCreatedValue.map(value => value),
        dateModifiedValue.map(value => value)
      )
    def userIdValue: Option[primitives.WorkMailIdentifier]
    def deviceIdValue: Option[primitives.DeviceId]
    def effectValue: Option[MobileDeviceAccessRuleEffect]
    def descriptionValue: Option[primitives.MobileDeviceAccessRuleDescription]
    def dateCreatedValue: Option[primitives.Timestamp]
    def dateModifiedValue: Option[primitives.Timestamp]

    /**
     * Each ZIO accessor passes its field name and Option to AwsError.unwrapOptionField, which
     * yields either the value or an AwsError in the error channel.
     */
    def userId: ZIO[Any, AwsError, primitives.WorkMailIdentifier] = AwsError.unwrapOptionField("userId", userIdValue)
    def deviceId: ZIO[Any, AwsError, primitives.DeviceId] = AwsError.unwrapOptionField("deviceId", deviceIdValue)
    def effect: ZIO[Any, AwsError, MobileDeviceAccessRuleEffect] =
      AwsError.unwrapOptionField("effect", effectValue)
    def description: ZIO[Any, AwsError, primitives.MobileDeviceAccessRuleDescription] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def dateCreated: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("dateCreated", dateCreatedValue)
    def dateModified: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("dateModified", dateModifiedValue)
  }

  /**
   * Each getter wraps the SDK result in Option(...), so a null from the SDK becomes None. The
   * effect is also converted back to the Scala enum through MobileDeviceAccessRuleEffect.wrap.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideResponse)
      extends ReadOnly {
    override def userIdValue: Option[primitives.WorkMailIdentifier] = Option(impl.userId()).map(value => value)
    override def deviceIdValue: Option[primitives.DeviceId] = Option(impl.deviceId()).map(value => value)
    override def effectValue: Option[MobileDeviceAccessRuleEffect] =
      Option(impl.effect()).map(value => MobileDeviceAccessRuleEffect.wrap(value))
    override def descriptionValue: Option[primitives.MobileDeviceAccessRuleDescription] =
      Option(impl.description()).map(value => value)
    override def dateCreatedValue: Option[primitives.Timestamp] = Option(impl.dateCreated()).map(value => value)
    override def dateModifiedValue: Option[primitives.Timestamp] = Option(impl.dateModified()).map(value => value)
  }

  /**
   * The Wrapper keeps impl and reads from it on every Value call, so nothing is copied when
   * wrapping.
   */
  def wrap(impl: software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideResponse): ReadOnly =
    new Wrapper(impl)
}
