/*
 * Models a WorkMail mobile device access override as an immutable case class whose fields are all
 * optional, and converts it to and from the AWS SDK Java model. buildAwsValue copies each present
 * field onto the SDK builder and skips absent ones. wrap exposes an SDK object through the
 * ReadOnly view, where null getters become None, and editable copies such a view back into the
 * case class. ReadOnly also offers ZIO accessors that turn a missing field into an AwsError
 * failure.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** The override object.
  *
  * @param userId
  *   The WorkMail user ID.
  * @param deviceId
  *   The device ID.
  * @param effect
  *   The effect of the override.
  * @param description
  *   A description of the override.
  * @param dateCreated
  *   The date the override was created.
  * @param dateModified
  *   The date the override was last modified.
  */
final case class MobileDeviceAccessOverride(
  userId: Option[primitives.WorkMailIdentifier] = None,
  deviceId: Option[primitives.DeviceId] = None,
  effect: Option[MobileDeviceAccessRuleEffect] = None,
  description: Option[primitives.MobileDeviceAccessRuleDescription] = None,
  dateCreated: Option[primitives.Timestamp] = None,
  dateModified: Option[primitives.Timestamp] = None
) {
  /**
   * Each optionallyWith sets its field only when the Option is Some. effect is turned into its SDK
   * enum form with unwrap, and the other fields pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.MobileDeviceAccessOverride = {
    import MobileDeviceAccessOverride.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.MobileDeviceAccessOverride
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
   * Builds a new SDK object and then wraps it, so the view reads from that SDK object rather than
   * from this case class.
   */
  def asReadOnly: MobileDeviceAccessOverride.ReadOnly = MobileDeviceAccessOverride.wrap(buildAwsValue())
}
object MobileDeviceAccessOverride {
  /**
   * Lazily created helper whose BuilderOps import adds optionallyWith to the SDK builder used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.workmail.model.MobileDeviceAccessOverride
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class parameter order: userId, deviceId,
     * effect, description, dateCreated, dateModified.
     */
    def editable: MobileDeviceAccessOverride = MobileDeviceAccessOverride(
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
     * unwrapOptionField turns the Option into a ZIO that can fail with AwsError. The field name
     * string is passed so each accessor names its own field, and the five accessors below follow
     * the same pattern.
     */
    def userId: ZIO[Any, AwsError, primitives.WorkMailIdentifier] = AwsError.unwrapOptionField("userId", userIdValue)
    def deviceId: ZIO[Any, AwsError, primitives.DeviceId]         = AwsError.unwrapOptionField("deviceId", deviceIdValue)
    def effect: ZIO[Any, AwsError, MobileDeviceAccessRuleEffect]  = AwsError.unwrapOptionField("effect", effectValue)
    def description: ZIO[Any, AwsError, primitives.MobileDeviceAccessRuleDescription] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def dateCreated: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("dateCreated", dateCreatedValue)
    def dateModified: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("dateModified", dateModifiedValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.MobileDeviceAccessOverride
  ) extends MobileDeviceAccessOverride.ReadOnly {
    /**
     * Option(...) maps a null SDK getter result to None. These are defs, so impl is read again on
     * every call.
     */
    override def userIdValue: Option[primitives.WorkMailIdentifier] = Option(impl.userId()).map(value => value)
    override def deviceIdValue: Option[primitives.DeviceId] = Option(impl.deviceId()).map(value => value)
    override def effectValue: Option[MobileDeviceAccessRuleEffect] =
      // Converts the SDK enum value into the Scala MobileDeviceAccessRuleEffect wrapper.
      Option(impl.effect()).map(value => MobileDeviceAccessRuleEffect.wrap(value))
    override def descriptionValue: Option[primitives.MobileDeviceAccessRuleDescription] =
      Option(impl.description()).map(value => value)
    override def dateCreatedValue: Option[primitives.Timestamp] = Option(impl.dateCreated()).map(value => value)
    override def dateModifiedValue: Option[primitives.Timestamp] = Option(impl.dateModified()).map(value => value)
  }

  /**
   * Wraps impl without copying it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.MobileDeviceAccessOverride
  ): MobileDeviceAccessOverride.ReadOnly = new Wrapper(impl)
}
