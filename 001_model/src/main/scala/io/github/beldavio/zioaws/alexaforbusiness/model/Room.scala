/*
 * Models a room record with five optional fields and converts it in both directions to the AWS
 * SDK's Alexa for Business Room type. buildAwsValue pushes the case class fields into an SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, whose editable method rebuilds
 * the case class. asReadOnly chains the two, so the read-only side is always reached by way of an
 * SDK object.
 */
package io.github.beldavio.zioaws.alexaforbusiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.alexaforbusiness.model.primitives.Arn
import io.github.beldavio.zioaws.alexaforbusiness.model.primitives.RoomName
import io.github.beldavio.zioaws.alexaforbusiness.model.primitives.RoomDescription
import io.github.beldavio.zioaws.alexaforbusiness.model.primitives.ProviderCalendarId

/**
 * A room with attributes.
 *
 * @param roomArn
 *   The ARN of the room.
 * @param roomName
 *   The name of the room.
 * @param description
 *   The description of the room.
 * @param providerCalendarId
 *   The room identifier of a provider calendar associated with the room.
 * @param profileArn
 *   The profile ARN of the room.
 */
final case class Room(roomArn: Option[Arn] = None,
                      roomName: Option[RoomName] = None,
                      description: Option[RoomDescription] = None,
                      providerCalendarId: Option[ProviderCalendarId] = None,
                      profileArn: Option[Arn] = None) {

  /**
   * Pairs each Option with its matching builder setter through optionallyWith, the extension
   * brought in by the import below; build() then produces the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.alexaforbusiness.model.Room = {
    import Room.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.alexaforbusiness.model.Room
      .builder()
      .optionallyWith(roomArn.map(value => value))(_.roomArn)
      .optionallyWith(roomName.map(value => value))(_.roomName)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(providerCalendarId.map(value => value))(_.providerCalendarId)
      .optionallyWith(profileArn.map(value => value))(_.profileArn)
      .build()
  }

  /**
   * Builds the SDK object first and wraps that, so the view reads from the SDK copy rather than
   * from this case class.
   */
  def asReadOnly: Room.ReadOnly = Room.wrap(buildAwsValue())
}
object Room {
  /**
   * Lazy, so the helper for the SDK Room type is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[software.amazon.awssdk.services.alexaforbusiness.model.Room]

  trait ReadOnly {
    /**
     * Copies the five raw values back into a Room in constructor order; any absent field stays
     * None.
     */
    def editable: Room = Room(roomArnValue.map(value => value),
                              roomNameValue.map(value => value),
                              descriptionValue.map(value => value),
                              providerCalendarIdValue.map(value => value),
                              profileArnValue.map(value => value)
    )
    /**
     * Raw accessors that each implementation supplies, where None means the field is absent.
     */
    def roomArnValue: Option[Arn]
    def roomNameValue: Option[RoomName]
    def descriptionValue: Option[RoomDescription]
    def providerCalendarIdValue: Option[ProviderCalendarId]
    def profileArnValue: Option[Arn]
    /**
     * Fails with an AwsError built by unwrapOptionField from the field name when the raw value is
     * None, so roomArn on a room without an ARN fails instead of yielding a value.
     */
    def roomArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("roomArn", roomArnValue)
    def roomName: ZIO[Any, AwsError, RoomName] = AwsError.unwrapOptionField("roomName", roomNameValue)
    def description: ZIO[Any, AwsError, RoomDescription] = AwsError.unwrapOptionField("description", descriptionValue)
    def providerCalendarId: ZIO[Any, AwsError, ProviderCalendarId] = AwsError.unwrapOptionField("providerCalendarId", providerCalendarIdValue)
    def profileArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("profileArn", profileArnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.alexaforbusiness.model.Room) extends Room.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a missing SDK field reads as
     * absent.
     */
    override def roomArnValue: Option[Arn] = Option(impl.roomArn()).map(value => value)
    override def roomNameValue: Option[RoomName] = Option(impl.roomName()).map(value => value)
    override def descriptionValue: Option[RoomDescription] = Option(impl.description()).map(value => value)
    override def providerCalendarIdValue: Option[ProviderCalendarId] = Option(impl.providerCalendarId()).map(value => value)
    override def profileArnValue: Option[Arn] = Option(impl.profileArn()).map(value => value)
  }
  /**
   * Wrapper is private, so this is the only way to get one; the SDK object is not converted up
   * front, and each accessor reads impl when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.alexaforbusiness.model.Room): Room.ReadOnly = new Wrapper(impl)
}
