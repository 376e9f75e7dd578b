/*
 * Converts a room summary between an immutable Scala case class and the AWS SDK v2 ivschat model
 * in both directions. buildAwsValue pushes each present field into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. The view offers raw Option accessors plus ZIO
 * accessors, and editable turns it back into the case class. asReadOnly chains the two directions,
 * so any value can move case class → SDK → ReadOnly → case class.
 */
package io.github.beldavio.zioaws.ivschat.model

import scala.jdk.CollectionConverters._

/** Summary of the room.
  * @param arn
  *   Room ARN.
  * @param createTime
  *   Time when the room was created.
  * @param id
  *   Room ID.
  * @param messageReviewHandler
  *   Configuration information for optional review of messages.
  * @param name
  *   Room name.
  * @param tags
  *   Tags attached to the resource, as key:value pairs.
  * @param updateTime
  *   Time when the room was last updated.
  */
final case class RoomSummary(
  arn: Option[primitives.RoomArn] = None,
  createTime: Option[primitives.Time] = None,
  id: Option[primitives.RoomID] = None,
  messageReviewHandler: Option[MessageReviewHandler] = None,
  name: Option[primitives.RoomName] = None,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
  updateTime: Option[primitives.Time] = None
) {
  /**
   * Each Some field is set on the builder through optionallyWith and each None is left unset. The
   * nested review handler is built by its own buildAwsValue, and tags become a Java map whose keys
   * and values are ascribed as java.lang.String.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ivschat.model.RoomSummary = {
    import RoomSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ivschat.model.RoomSummary
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(createTime.map(value => value))(_.createTime)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(messageReviewHandler.map(value => value.buildAwsValue()))(_.messageReviewHandler)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(tags.map(value => value.map { case (key, value) => (key: java.lang.String, value: java.lang.String) }.asJava))(_.tags)
      .optionallyWith(updateTime.map(value => value))(_.updateTime)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the returned view reflects the values
   * at call time.
   */
  def asReadOnly: RoomSummary.ReadOnly = RoomSummary.wrap(buildAwsValue())
}

object RoomSummary {
  /**
   * Lazy, so the helper is created on first use; it supplies the BuilderOps extension imported
   * inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ivschat.model.RoomSummary] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every Option as is, except the review handler, which is converted back through its
     * own editable.
     */
    def editable: RoomSummary = RoomSummary(
      arnValue.map(value => value),
      createTimeValue.map(value => value),
      idValue.map(value => value),
      messageReviewHandlerValue.map(value => value.editable),
      nameValue.map(value => value),
      tagsValue.map(value => value),
      updateTimeValue.map(value => value)
    )
    def arnValue: Option[primitives.RoomArn]
    def createTimeValue: Option[primitives.Time]
    def idValue: Option[primitives.RoomID]
    def messageReviewHandlerValue: Option[MessageReviewHandler.ReadOnly]
    def nameValue: Option[primitives.RoomName]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def updateTimeValue: Option[primitives.Time]

    /**
     * This and the other effectful accessors hand the matching Option to unwrapOptionField along
     * with the field name, giving an effect whose error type is AwsError.
     */
    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RoomArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)

    def createTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Time] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createTime", createTimeValue)

    def id: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RoomID] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)

    def messageReviewHandler: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, MessageReviewHandler.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("messageReviewHandler", messageReviewHandlerValue)

    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RoomName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)

    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)

    def updateTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Time] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("updateTime", updateTimeValue)
  }

  /**
   * Reads the SDK getters again on every call rather than caching them, and Option(...) maps a
   * null getter result to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ivschat.model.RoomSummary) extends ReadOnly {
    override def arnValue: Option[primitives.RoomArn] = Option(impl.arn()).map(value => value)
    override def createTimeValue: Option[primitives.Time] = Option(impl.createTime()).map(value => value)
    override def idValue: Option[primitives.RoomID] = Option(impl.id()).map(value => value)

    override def messageReviewHandlerValue: Option[MessageReviewHandler.ReadOnly] =
      Option(impl.messageReviewHandler()).map(value => MessageReviewHandler.wrap(value))

    override def nameValue: Option[primitives.RoomName] = Option(impl.name()).map(value => value)

    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // The SDK can return an empty auto-constructed map when tags were never set, so hasTags
      // gates the result. Unset tags give hasTags false and None, while tags explicitly set to an
      // empty map give Some(Map()).
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => (key: primitives.TagKey, value: primitives.TagValue) }.toMap)

    override def updateTimeValue: Option[primitives.Time] = Option(impl.updateTime()).map(value => value)
  }

  /**
   * Wraps the given SDK instance without converting any fields up front.
   */
  def wrap(impl: software.amazon.awssdk.services.ivschat.model.RoomSummary): ReadOnly = new Wrapper(impl)
}
