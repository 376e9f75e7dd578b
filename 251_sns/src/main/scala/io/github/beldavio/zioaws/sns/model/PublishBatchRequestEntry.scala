/*
 * Converts an SNS batch publish entry between an immutable Scala value and the AWS SDK Java model,
 * in both directions. buildAwsValue copies the required id and message directly, then passes each
 * optional field to the SDK builder, turning the attribute map into a Java map of converted
 * values. wrap puts a ReadOnly view over an SDK object, and that view's editable rebuilds the case
 * class. asReadOnly chains buildAwsValue into wrap. On the view, optional fields are exposed as
 * ZIO effects built by AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.sns.model

import io.github.beldavio.zioaws.sns.model.primitives.{Message, MessageStructure, Subject}
import scala.jdk.CollectionConverters._

final case class PublishBatchRequestEntry(id: String,
                                          message: Message,
                                          subject: Option[Subject] = None,
                                          messageStructure: Option[MessageStructure] = None,
                                          messageAttributes: Option[Map[String, MessageAttributeValue]] = None,
                                          messageDeduplicationId: Option[String] = None,
                                          messageGroupId: Option[String] = None) {
  /**
   * Each optionallyWith call pairs an Option with the builder setter to use for it. For example,
   * messageAttributes Some(Map("k" -> v)) becomes a Java map of "k" to v.buildAwsValue().
   */
  def buildAwsValue(): software.amazon.awssdk.services.sns.model.PublishBatchRequestEntry = {
    import PublishBatchRequestEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sns.model.PublishBatchRequestEntry
      .builder()
      .id(id)
      .message(message)
      .optionallyWith(subject.map(value => value))(_.subject)
      .optionallyWith(messageStructure.map(value => value))(_.messageStructure)
      .optionallyWith(messageAttributes.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }
        .asJava))(_.messageAttributes)
      .optionallyWith(messageDeduplicationId.map(value => value))(_.messageDeduplicationId)
      .optionallyWith(messageGroupId.map(value => value))(_.messageGroupId)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view reads that copy rather than this
   * case class.
   */
  def asReadOnly: PublishBatchRequestEntry.ReadOnly = PublishBatchRequestEntry.wrap(buildAwsValue())
}
object PublishBatchRequestEntry {
  /**
   * Lazy, so it is created on the first buildAwsValue call and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.sns.model.PublishBatchRequestEntry] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reverses wrap: nested attribute views are turned back into case classes through their own
     * editable.
     */
    def editable: PublishBatchRequestEntry = PublishBatchRequestEntry(
      idValue,
      messageValue,
      subjectValue.map(value => value),
      messageStructureValue.map(value => value),
      messageAttributesValue.map(value => value.map { case (key, value) => key -> value.editable }),
      messageDeduplicationIdValue.map(value => value),
      messageGroupIdValue.map(value => value)
    )
    def idValue: String
    def messageValue: Message
    def subjectValue: Option[Subject]
    def messageStructureValue: Option[MessageStructure]
    def messageAttributesValue: Option[Map[String, MessageAttributeValue.ReadOnly]]
    def messageDeduplicationIdValue: Option[String]
    def messageGroupIdValue: Option[String]
    /**
     * The id and message are required fields, so their effects carry Nothing as the error type and
     * cannot fail.
     */
    def id: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(idValue)
    def message: zio.ZIO[Any, Nothing, Message] = zio.ZIO.succeed(messageValue)
    /**
     * Optional fields delegate to unwrapOptionField with the field name, giving an effect whose
     * error type is AwsError.
     */
    def subject: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Subject] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("subject", subjectValue)
    def messageStructure
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, MessageStructure] = io.github.beldavio.zioaws.core.AwsError
      .unwrapOptionField("messageStructure", messageStructureValue)
    def messageAttributes: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[String, MessageAttributeValue.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("messageAttributes", messageAttributesValue)
    def messageDeduplicationId
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError
      .unwrapOptionField("messageDeduplicationId", messageDeduplicationIdValue)
    def messageGroupId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError
      .unwrapOptionField("messageGroupId", messageGroupIdValue)
  }
  /**
   * Holds the SDK object and re-reads it on every call, with no caching; Option(...) maps null
   * getters to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.sns.model.PublishBatchRequestEntry) extends PublishBatchRequestEntry.ReadOnly {
    override def idValue: String = impl.id
    override def messageValue: Message = impl.message
    override def subjectValue: Option[Subject] = scala.Option(impl.subject()).map(value => value)
    override def messageStructureValue: Option[MessageStructure] = scala.Option(impl.messageStructure()).map(value => value)
    override def messageAttributesValue: Option[Map[String, MessageAttributeValue.ReadOnly]] =
      // The hasMessageAttributes filter makes an unset attribute map read as None, even if the SDK
      // getter returns a non-null empty map.
      scala.Option(impl.messageAttributes()).filter(_ => impl.hasMessageAttributes()).map(value => value.asScala.map { case (key, value) => key -> MessageAttributeValue.wrap(value) }.toMap)
    override def messageDeduplicationIdValue: Option[String] = scala.Option(impl.messageDeduplicationId()).map(value => value)
    override def messageGroupIdValue: Option[String] = scala.Option(impl.messageGroupId()).map(value => value)
  }
  /**
   * No copy is made: the returned view reads the given SDK object directly.
   */
  def wrap(impl: software.amazon.awssdk.services.sns.model.PublishBatchRequestEntry): PublishBatchRequestEntry.ReadOnly =
    new Wrapper(impl)
}
