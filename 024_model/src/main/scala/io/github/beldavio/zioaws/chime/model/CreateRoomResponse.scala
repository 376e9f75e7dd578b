/*
 * Converts a Chime create-room result between an immutable Scala case class and the AWS SDK
 * object, and reads the SDK object back through a read-only view.
 */
package io.github.beldavio.zioaws.chime.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class CreateRoomResponse(room: Option[Room] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.CreateRoomResponse = {
    import CreateRoomResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chime.model.CreateRoomResponse
      .builder()
      .optionallyWith(room.map(value => value.buildAwsValue()))(_.room)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, rather than viewing this instance directly.
   */
  def asReadOnly: CreateRoomResponse.ReadOnly = CreateRoomResponse.wrap(buildAwsValue())
}
object CreateRoomResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.CreateRoomResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateRoomResponse = CreateRoomResponse(room = roomValue.map(value => value.editable))
    def roomValue: Option[Room.ReadOnly]
    /**
     * Fails with an AwsError naming "room" when roomValue is None.
     */
    def room: zio.IO[AwsError, Room.ReadOnly] = AwsError.unwrapOptionField("room", roomValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.CreateRoomResponse) extends CreateRoomResponse.ReadOnly {
    /**
     * Option guards the SDK's null, and each call wraps again without caching.
     */
    override def roomValue: Option[Room.ReadOnly] = Option(impl.room()).map(value => Room.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.chime.model.CreateRoomResponse): CreateRoomResponse.ReadOnly =
    new Wrapper(impl)
}
