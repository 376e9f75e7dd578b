/*
 * Converts a chat item between an immutable Scala case class and the AWS SDK Java model object.
 * buildAwsValue copies the Option fields into the SDK builder, and wrap puts a ReadOnly view over
 * an SDK object. That view turns null getters into None, and editable copies it back into the case
 * class. The two enum fields pass through ChatItemType and ParticipantRole via unwrap and wrap.
 * Attachments recurse through AttachmentItem in both directions. asReadOnly chains buildAwsValue
 * and wrap.
 */
package io.github.beldavio.zioaws.connectparticipant.model

import scala.jdk.CollectionConverters._

final case class Item(absoluteTime: Option[primitives.Instant] = None,
                      content: Option[primitives.ChatContent] = None,
                      contentType: Option[primitives.ChatContentType] = None,
                      id: Option[primitives.ChatItemId] = None,
                      `type`: Option[ChatItemType] = None,
                      participantId: Option[primitives.ParticipantId] = None,
                      displayName: Option[primitives.DisplayName] = None,
                      participantRole: Option[ParticipantRole] = None,
                      attachments: Option[Iterable[AttachmentItem]] = None) {
  /**
   * Each Option field goes to optionallyWith paired with the matching SDK builder setter. Most
   * values pass through unchanged with an identity map. The enum fields are unwrapped to their SDK
   * form first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectparticipant.model.Item = {
    import Item.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectparticipant.model.Item
      .builder()
      .optionallyWith(absoluteTime.map(value => value))(_.absoluteTime)
      .optionallyWith(content.map(value => value))(_.content)
      .optionallyWith(contentType.map(value => value))(_.contentType)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(participantId.map(value => value))(_.participantId)
      .optionallyWith(displayName.map(value => value))(_.displayName)
      .optionallyWith(participantRole.map(value => value.unwrap))(_.participantRole)
      .optionallyWith(attachments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.attachments)
      .build()
  }

  /**
   * The view is taken from a freshly built SDK object, not from this case class. It therefore
   * shows exactly what buildAwsValue produced.
   */
  def asReadOnly: Item.ReadOnly = Item.wrap(buildAwsValue())
}

object Item {
  def wrap(impl: software.amazon.awssdk.services.connectparticipant.model.Item): Item.ReadOnly =
    new Wrapper(impl)
  /**
   * Created on first use, which happens when buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.Item] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every Value accessor back into the case class. Attachments are rebuilt element by
     * element through AttachmentItem.ReadOnly.editable. The resulting List fills the Iterable
     * field.
     */
    def editable: Item = Item(absoluteTime = absoluteTimeValue.map(value => value),
                              content = contentValue.map(value => value),
                              contentType = contentTypeValue.map(value => value),
                              id = idValue.map(value => value),
                              `type` = typeValue.map(value => value),
                              participantId = participantIdValue.map(value => value),
                              displayName = displayNameValue.map(value => value),
                              participantRole = participantRoleValue.map(value => value),
                              attachments = attachmentsValue.map(value => value.map(item => item.editable))
      )
    /**
     * The abstract Value accessors are the only members an implementation must supply. editable
     * and the ZIO accessors below are built on top of them.
     */
    def absoluteTimeValue: Option[primitives.Instant]
    def contentValue: Option[primitives.ChatContent]
    def contentTypeValue: Option[primitives.ChatContentType]
    def idValue: Option[primitives.ChatItemId]
    def typeValue: Option[ChatItemType]
    def participantIdValue: Option[primitives.ParticipantId]
    def displayNameValue: Option[primitives.DisplayName]
    def participantRoleValue: Option[ParticipantRole]
    def attachmentsValue: Option[List[AttachmentItem.ReadOnly]]

    /**
     * Each ZIO accessor passes its field name and its Option to AwsError.unwrapOptionField. This
     * gives an effect with AwsError as its error type, for callers that want the field inside a
     * ZIO flow.
     */
    def absoluteTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Instant] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("absoluteTime", absoluteTimeValue)
    def content: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ChatContent] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("content", contentValue)
    def contentType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ChatContentType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("contentType", contentTypeValue)
    def id: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ChatItemId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)
    def `type`: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ChatItemType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("type", typeValue)
    def participantId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ParticipantId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("participantId", participantIdValue)
    def displayName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DisplayName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("displayName", displayNameValue)
    def participantRole: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ParticipantRole] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("participantRole", participantRoleValue)
    def attachments: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[AttachmentItem.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("attachments", attachmentsValue)
  }
  /**
   * Reads straight from impl on every call, because the overrides are defs, not vals. Nothing is
   * cached, and each call to attachmentsValue builds a new List.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.connectparticipant.model.Item) extends Item.ReadOnly {
    /**
     * Option(...) maps a null SDK getter result to None.
     */
    override def absoluteTimeValue: Option[primitives.Instant] = Option(impl.absoluteTime()).map(value => value)
    override def contentValue: Option[primitives.ChatContent] = Option(impl.content()).map(value => value)
    override def contentTypeValue: Option[primitives.ChatContentType] = Option(impl.contentType()).map(value => value)
    override def idValue: Option[primitives.ChatItemId] = Option(impl.id()).map(value => value)
    /**
     * Raw SDK enum values are lifted into ChatItemType through ChatItemType.wrap.
     */
    override def typeValue: Option[ChatItemType] = Option(impl.`type`()).map(value => ChatItemType.wrap(value))
    override def participantIdValue: Option[primitives.ParticipantId] =
      Option(impl.participantId()).map(value => value)
    override def displayNameValue: Option[primitives.DisplayName] = Option(impl.displayName()).map(value => value)
    /**
     * ParticipantRole.wrap lifts the SDK role in the same way as the item type.
     */
    override def participantRoleValue: Option[ParticipantRole] =
      Option(impl.participantRole()).map(value => ParticipantRole.wrap(value))
    /**
     * The result is None whenever hasAttachments() is false, even if the getter returned a
     * non-null list. When it is true, each element is wrapped as AttachmentItem.ReadOnly and
     * collected into a List.
     */
    override def attachmentsValue: Option[List[AttachmentItem.ReadOnly]] =
      Option(impl.attachments()).filter(_ => impl.hasAttachments())
        .map(value => value.asScala.map(item => AttachmentItem.wrap(item)).toList)
  }
}
