/*
 * Converts a Lex model-building PutBotAlias response between an immutable Scala case class and the
 * AWS SDK Java object, in both directions. buildAwsValue copies each present field onto the SDK
 * builder, and wrap puts a ReadOnly view over an SDK object. That view exposes raw Options,
 * effectful accessors that fail with AwsError, and editable, which copies the values back into the
 * case class. asReadOnly chains buildAwsValue and wrap, so every read-only view is backed by an
 * SDK object.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so PutBotAliasResponse() builds an SDK response with no properties
 * set.
 */
final case class PutBotAliasResponse(
  name: Option[primitives.AliasName] = None,
  description: Option[primitives.Description] = None,
  botVersion: Option[primitives.Version] = None,
  botName: Option[primitives.BotName] = None,
  lastUpdatedDate: Option[primitives.Timestamp] = None,
  createdDate: Option[primitives.Timestamp] = None,
  checksum: Option[String] = None,
  conversationLogs: Option[ConversationLogsResponse] = None,
  tags: Option[Iterable[Tag]] = None
) {
  /**
   * Each optionallyWith calls the named builder setter only for Some, so None leaves that property
   * unset. Nested conversation logs and each tag go through their own buildAwsValue, and the tags
   * become a Java collection. For example, tags = Some(Nil) sets an empty collection, while None
   * skips the tags setter entirely.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.PutBotAliasResponse = {
    import PutBotAliasResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.PutBotAliasResponse
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(botVersion.map(value => value))(_.botVersion)
      .optionallyWith(botName.map(value => value))(_.botName)
      .optionallyWith(lastUpdatedDate.map(value => value))(_.lastUpdatedDate)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(checksum.map(value => value))(_.checksum)
      .optionallyWith(conversationLogs.map(value => value.buildAwsValue()))(_.conversationLogs)
      .optionallyWith(tags.map(value => value.map { item =>
        item.buildAwsValue()
      }.asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view reads the SDK representation
   * rather than this case class.
   */
  def asReadOnly: PutBotAliasResponse.ReadOnly = PutBotAliasResponse.wrap(buildAwsValue())
}

object PutBotAliasResponse {
  /**
   * Lazy, so the helper is only created when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.PutBotAliasResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class field by field in constructor order. Nested conversation logs and
     * each tag are turned back through their own editable.
     */
    def editable: PutBotAliasResponse =
      PutBotAliasResponse(
        nameValue.map(value => value),
        descriptionValue.map(value => value),
        botVersionValue.map(value => value),
        botNameValue.map(value => value),
        lastUpdatedDateValue.map(value => value),
        createdDateValue.map(value => value),
        checksumValue.map(value => value),
        conversationLogsValue.map(value => value.editable),
        tagsValue.map(value => value.map { item =>
          item.editable
        })
      )

    def nameValue: Option[primitives.AliasName]
    def descriptionValue: Option[primitives.Description]
    def botVersionValue: Option[primitives.Version]
    def botNameValue: Option[primitives.BotName]
    def lastUpdatedDateValue: Option[primitives.Timestamp]
    def createdDateValue: Option[primitives.Timestamp]
    def checksumValue: Option[String]
    def conversationLogsValue: Option[ConversationLogsResponse.ReadOnly]
    def tagsValue: Option[List[Tag.ReadOnly]]

    /**
     * Each accessor here passes its field name and Option to AwsError.unwrapOptionField, giving an
     * effect with AwsError as its error type instead of an Option.
     */
    def name: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.AliasName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def description: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Description] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def botVersion: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Version] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("botVersion", botVersionValue)
    def botName: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.BotName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("botName", botNameValue)
    def lastUpdatedDate: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Timestamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastUpdatedDate", lastUpdatedDateValue)
    def createdDate: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Timestamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createdDate", createdDateValue)
    def checksum: zio.IO[io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("checksum", checksumValue)
    def conversationLogs: zio.IO[io.github.beldavio.zioaws.core.AwsError, ConversationLogsResponse.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("conversationLogs", conversationLogsValue)
    def tags: zio.IO[io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }

  /**
   * Reads impl on every call with no caching. Option(...) turns a Java null from a getter into
   * None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.PutBotAliasResponse
  ) extends PutBotAliasResponse.ReadOnly {
    override def nameValue: Option[primitives.AliasName] =
      Option(impl.name()).map(value => value)
    override def descriptionValue: Option[primitives.Description] =
      Option(impl.description()).map(value => value)
    override def botVersionValue: Option[primitives.Version] =
      Option(impl.botVersion()).map(value => value)
    override def botNameValue: Option[primitives.BotName] =
      Option(impl.botName()).map(value => value)
    override def lastUpdatedDateValue: Option[primitives.Timestamp] =
      Option(impl.lastUpdatedDate()).map(value => value)
    override def createdDateValue: Option[primitives.Timestamp] =
      Option(impl.createdDate()).map(value => value)
    override def checksumValue: Option[String] = Option(impl.checksum()).map(value => value)
    override def conversationLogsValue: Option[ConversationLogsResponse.ReadOnly] =
      Option(impl.conversationLogs()).map(value => ConversationLogsResponse.wrap(value))
    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // The hasTags check yields None when the SDK reports no tags, even if tags() returns a
      // non-null empty list. A response whose tags were never set therefore comes back through
      // editable as None, not Some(Nil).
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  /**
   * The view keeps a reference to impl and converts fields only when they are read.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.PutBotAliasResponse
  ): PutBotAliasResponse.ReadOnly = new Wrapper(impl)
}
