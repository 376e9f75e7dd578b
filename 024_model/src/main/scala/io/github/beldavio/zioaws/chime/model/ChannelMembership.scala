/*
 * Models a Chime channel membership as an immutable case class with six optional fields and
 * converts it to and from the AWS SDK ChannelMembership. buildAwsValue copies the fields into an
 * SDK builder, and wrap puts an SDK object behind the ReadOnly trait. ReadOnly exposes each field
 * both as a plain Option and as a ZIO effect typed to fail with AwsError. asReadOnly and editable
 * link the two views, so a value can go from case class to SDK object to ReadOnly and back.
 */
package io.github.beldavio.zioaws.chime.model

import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.chime.model
import software.amazon.awssdk.services.chime.model.ChannelMembership.builder
import io.github.beldavio.zioaws.chime.model.primitives.ChimeArn
import io.github.beldavio.zioaws.chime.model.primitives.Timestamp
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** The membership details of the member in the channel.
  *
  * @param invitedBy
  *   The identifier of the member who invited another member into the channel.
  * @param type
  *   The membership type of a channel member.
  * @param member
  *   The data of the channel member.
  * @param channelArn
  *   The ARN of the channel.
  * @param createdTimestamp
  *   The timestamp at which the channel membership was created.
  * @param lastUpdatedTimestamp
  *   The timestamp at which the channel membership was last updated.
  */
final case class ChannelMembership(
  invitedBy: Option[Identity] = None,
  `type`: Option[ChannelMembershipType] = None,
  member: Option[Identity] = None,
  channelArn: Option[ChimeArn] = None,
  createdTimestamp: Option[Timestamp] = None,
  lastUpdatedTimestamp: Option[Timestamp] = None
) {
  /**
   * Builds a new SDK object on each call. Each Option is paired with the builder setter for the
   * same field. Nested Identity values are converted with their own buildAwsValue, and the type
   * field uses its unwrap result.
   */
  def buildAwsValue(): model.ChannelMembership = {
    import ChannelMembership.zioAwsBuilderHelper.BuilderOps
    // The type field needs backticks because type is a Scala keyword.
    builder()
      .optionallyWith(invitedBy.map(value => value.buildAwsValue()))(_.invitedBy)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(member.map(value => value.buildAwsValue()))(_.member)
      .optionallyWith(channelArn.map(value => value: java.lang.String))(_.channelArn)
      .optionallyWith(createdTimestamp.map(value => value: java.time.Instant))(_.createdTimestamp)
      .optionallyWith(lastUpdatedTimestamp.map(value => value: java.time.Instant))(_.lastUpdatedTimestamp)
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than reading the case class fields directly, so
   * the result reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: ChannelMembership.ReadOnly = ChannelMembership.wrap(buildAwsValue())
}
object ChannelMembership {
  /**
   * Lazy, so the helper is created once, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ChannelMembership] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Option getters. Nested Identity values are turned back into
     * editable form, and the other fields are copied as they are.
     */
    def editable: ChannelMembership = ChannelMembership(
      invitedByValue.map(value => value.editable),
      typeValue.map(value => value),
      memberValue.map(value => value.editable),
      channelArnValue.map(value => value),
      createdTimestampValue.map(value => value),
      lastUpdatedTimestampValue.map(value => value)
    )
    def invitedByValue: Option[Identity.ReadOnly]
    def typeValue: Option[ChannelMembershipType]
    def memberValue: Option[Identity.ReadOnly]
    def channelArnValue: Option[ChimeArn]
    def createdTimestampValue: Option[Timestamp]
    def lastUpdatedTimestampValue: Option[Timestamp]
    /**
     * Each ZIO getter passes its field name and Option to AwsError.unwrapOptionField, giving an
     * effect typed to fail with AwsError rather than a bare Option.
     */
    def invitedBy: ZIO[Any, AwsError, Identity.ReadOnly] = AwsError.unwrapOptionField("invitedBy", invitedByValue)
    def `type`: ZIO[Any, AwsError, ChannelMembershipType] = AwsError.unwrapOptionField("type", typeValue)
    def member: ZIO[Any, AwsError, Identity.ReadOnly] = AwsError.unwrapOptionField("member", memberValue)
    def channelArn: ZIO[Any, AwsError, ChimeArn] = AwsError.unwrapOptionField("channelArn", channelArnValue)
    def createdTimestamp: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("createdTimestamp", createdTimestampValue)
    def lastUpdatedTimestamp: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestampValue)
  }
  /**
   * Every getter is a def, so each call reads impl again and builds new wrappers instead of
   * caching.
   */
  private class Wrapper(impl: model.ChannelMembership) extends ChannelMembership.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so an unset field never reaches
     * Identity.wrap.
     */
    override def invitedByValue: Option[Identity.ReadOnly] = scala.Option(impl.invitedBy()).map(value => Identity.wrap(value))
    override def typeValue: Option[ChannelMembershipType] = scala.Option(impl.`type`()).map(value => ChannelMembershipType.wrap(value))
    override def memberValue: Option[Identity.ReadOnly] = scala.Option(impl.member()).map(value => Identity.wrap(value))
    override def channelArnValue: Option[ChimeArn] = scala.Option(impl.channelArn()).map(value => value)
    override def createdTimestampValue: Option[Timestamp] = scala.Option(impl.createdTimestamp()).map(value => value)
    override def lastUpdatedTimestampValue: Option[Timestamp] =
      scala.Option(impl.lastUpdatedTimestamp()).map(value => value)
  }
  /**
   * Wraps the SDK object without copying it field by field.
   */
  def wrap(impl: model.ChannelMembership): ChannelMembership.ReadOnly = new Wrapper(impl)
}
