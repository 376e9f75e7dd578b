/*
 * Converts the create-room reply between an immutable Scala case class and the AWS SDK v2 Java
 * object of the same name. buildAwsValue copies each present field onto the SDK builder, and wrap
 * returns a ReadOnly view over an SDK instance. The view exposes each field two ways: as a raw
 * Option, and as a ZIO effect that fails when the field is absent. editable turns the view back
 * into the case class, so asReadOnly followed by editable yields an equal value.
 */
package io.github.beldavio.zioaws.ivschat.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a reply can be built with only the fields that are known.
 */
final case class CreateRoomResponse(arn: Option[primitives.RoomArn] = None,
                                    createTime: Option[primitives.Time] = None,
                                    id: Option[primitives.RoomID] = None,
                                    maximumMessageLength: Option[primitives.RoomMaxMessageLength] = None,
                                    maximumMessageRatePerSecond: Option[primitives.RoomMaxMessageRatePerSecond] = None,
                                    messageReviewHandler: Option[MessageReviewHandler] = None,
                                    name: Option[primitives.RoomName] = None,
                                    tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
                                    updateTime: Option[primitives.Time] = None)
  {
    /**
     * Each Some is set on the builder through optionallyWith, and each None leaves that builder
     * field unset. The nested handler is converted by its own buildAwsValue.
     */
    def buildAwsValue(): software.amazon.awssdk.services.ivschat.model.CreateRoomResponse = {
  import CreateRoomResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.ivschat.model.CreateRoomResponse.builder()
    .optionallyWith(arn.map(value => value))(_.arn)
    .optionallyWith(createTime.map(value => value))(_.createTime)
    .optionallyWith(id.map(value => value))(_.id)
    .optionallyWith(maximumMessageLength.map(value => value: java.lang.Integer))(_.maximumMessageLength)
    .optionallyWith(maximumMessageRatePerSecond.map(value => value: java.lang.Integer))(_.maximumMessageRatePerSecond)
    .optionallyWith(messageReviewHandler.map(value => value.buildAwsValue()))(_.messageReviewHandler)
    .optionallyWith(name.map(value => value))(_.name)
    .optionallyWith(tags.map(value => value.map({
      case (key, value) => key -> value
    }).asJava))(_.tags)
    .optionallyWith(updateTime.map(value => value))(_.updateTime)
    .build()
  }
  
    // Round-trips through the SDK object, so the view reflects exactly what buildAwsValue
    // produced.
    def asReadOnly: CreateRoomResponse.ReadOnly = CreateRoomResponse.wrap(buildAwsValue())
  }
object CreateRoomResponse {
  /**
   * Lazy, so the helper that supplies BuilderOps is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ivschat.model.CreateRoomResponse] = BuilderHelper.apply
  /**
   * Implementations provide only the *Value members. The ZIO accessors and editable are all
   * derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional in constructor order, and the nested handler is converted back
     * through its own editable.
     */
    def editable: CreateRoomResponse = CreateRoomResponse(
      arnValue.map(value => value),
      createTimeValue.map(value => value),
      idValue.map(value => value),
      maximumMessageLengthValue.map(value => value),
      maximumMessageRatePerSecondValue.map(value => value),
      messageReviewHandlerValue.map(value => value.editable),
      nameValue.map(value => value),
      tagsValue.map(value => value),
      updateTimeValue.map(value => value)
    )
    def arnValue: Option[primitives.RoomArn]
    def createTimeValue: Option[primitives.Time]
    def idValue: Option[primitives.RoomID]
    def maximumMessageLengthValue: Option[primitives.RoomMaxMessageLength]
    def maximumMessageRatePerSecondValue: Option[primitives.RoomMaxMessageRatePerSecond]
    def messageReviewHandlerValue: Option[MessageReviewHandler.ReadOnly]
    def nameValue: Option[primitives.RoomName]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def updateTimeValue: Option[primitives.Time]
    /**
     * Passes the field name with the Option, so a missing value becomes an AwsError failure
     * instead of a None.
     */
    def arn: ZIO[Any, AwsError, primitives.RoomArn] = AwsError.unwrapOptionField("arn", arnValue)
    def createTime: ZIO[Any, AwsError, primitives.Time] = AwsError.unwrapOptionField("createTime", createTimeValue)
    def id: ZIO[Any, AwsError, primitives.RoomID] = AwsError.unwrapOptionField("id", idValue)
    def maximumMessageLength: ZIO[Any, AwsError, primitives.RoomMaxMessageLength] = AwsError.unwrapOptionField("maximumMessageLength", maximumMessageLengthValue)
    def maximumMessageRatePerSecond: ZIO[Any, AwsError, primitives.RoomMaxMessageRatePerSecond] = AwsError.unwrapOptionField("maximumMessageRatePerSecond", maximumMessageRatePerSecondValue)
    def messageReviewHandler: ZIO[Any, AwsError, MessageReviewHandler.ReadOnly] = AwsError.unwrapOptionField("messageReviewHandler", messageReviewHandlerValue)
    def name: ZIO[Any, AwsError, primitives.RoomName] = AwsError.unwrapOptionField("name", nameValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
    def updateTime: ZIO[Any, AwsError, primitives.Time] = AwsError.unwrapOptionField("updateTime", updateTimeValue)
  }
  /**
   * Holds the SDK object and reads its getters again on every call rather than caching them.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ivschat.model.CreateRoomResponse) extends CreateRoomResponse.ReadOnly {
    /**
     * Option(...) maps a null getter result to None.
     */
    override def arnValue: Option[primitives.RoomArn] = Option(impl.arn()).map(value => value)
    override def createTimeValue: Option[primitives.Time] = Option(impl.createTime()).map(value => value)
    override def idValue: Option[primitives.RoomID] = Option(impl.id()).map(value => value)
    /**
     * The boxed Integer is ascribed to the primitive alias, turning null into None before any
     * unboxing happens.
     */
    override def maximumMessageLengthValue: Option[primitives.RoomMaxMessageLength] = Option(impl.maximumMessageLength()).map(value => value: primitives.RoomMaxMessageLength)
    override def maximumMessageRatePerSecondValue: Option[primitives.RoomMaxMessageRatePerSecond] = Option(impl.maximumMessageRatePerSecond()).map(value => value: primitives.RoomMaxMessageRatePerSecond)
    override def messageReviewHandlerValue: Option[MessageReviewHandler.ReadOnly] = Option(impl.messageReviewHandler()).map(value => MessageReviewHandler.wrap(value))
    override def nameValue: Option[primitives.RoomName] = Option(impl.name()).map(value => value)
    /**
     * The SDK returns an empty map for tags that were never set, and hasTags tells the two cases
     * apart. For example, a reply without tags yields None here, not Some(Map()).
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) => (key, value)
    }).toMap)
    override def updateTimeValue: Option[primitives.Time] = Option(impl.updateTime()).map(value => value)
  }
  
  /**
   * Wraps the given instance directly, so the view is only as stable as that object.
   */
  def wrap(impl: software.amazon.awssdk.services.ivschat.model.CreateRoomResponse): CreateRoomResponse.ReadOnly = new Wrapper(impl)
  }
