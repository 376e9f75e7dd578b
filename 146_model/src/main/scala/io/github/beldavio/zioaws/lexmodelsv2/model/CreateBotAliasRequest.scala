/*
 * Converts a Lex Models V2 create-bot-alias request between an immutable Scala case class and the
 * AWS SDK Java request object. buildAwsValue fills an SDK builder with the required alias name and
 * bot id and passes each optional field through optionallyWith. wrap goes the other way: it
 * exposes an SDK object as a ReadOnly view whose Value accessors turn null getters into None.
 * editable copies that view back into the case class. The ZIO accessors on the view succeed
 * directly for required fields and use AwsError.unwrapOptionField for optional ones.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class CreateBotAliasRequest(botAliasName: primitives.Name,
                                       description: Option[primitives.Description] = None,
                                       botVersion: Option[primitives.NumericalBotVersion] = None,
                                       botAliasLocaleSettings: Option[Map[primitives.LocaleId, BotAliasLocaleSettings]] = None,
                                       conversationLogSettings: Option[ConversationLogSettings] = None,
                                       sentimentAnalysisSettings: Option[SentimentAnalysisSettings] = None,
                                       botId: primitives.Id,
                                       tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None) {
  /**
   * Nested settings objects are converted by their own buildAwsValue. Both maps are rebuilt entry
   * by entry and handed to the builder as Java maps via asJava. For example, with botVersion =
   * Some(v) and description = None, the description mapping yields None, and only the botVersion
   * setter is passed a value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelsv2.model.CreateBotAliasRequest = {
    import CreateBotAliasRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelsv2.model.CreateBotAliasRequest
      .builder()
      .botAliasName(botAliasName: primitives.Name)
      .optionallyWith(description.map(value => value: primitives.Description))(_.description)
      .optionallyWith(botVersion.map(value => value: primitives.NumericalBotVersion))(_.botVersion)
      .optionallyWith(
        botAliasLocaleSettings.map(value =>
          value.map { case (key, value) =>
            (key: primitives.LocaleId) -> value.buildAwsValue()
          }.asJava
        )
      )(_.botAliasLocaleSettings)
      .optionallyWith(conversationLogSettings.map(value => value.buildAwsValue()))(_.conversationLogSettings)
      .optionallyWith(sentimentAnalysisSettings.map(value => value.buildAwsValue()))(_.sentimentAnalysisSettings)
      .botId(botId: primitives.Id)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            (key: primitives.TagKey) -> (value: primitives.TagValue)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds a fresh SDK request and wraps it, so the returned view reads from that SDK object
   * rather than from this case class.
   */
  def asReadOnly: CreateBotAliasRequest.ReadOnly = CreateBotAliasRequest.wrap(buildAwsValue())
}
object CreateBotAliasRequest {
  /**
   * Lazily created helper whose BuilderOps import supplies optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelsv2.model.CreateBotAliasRequest] = BuilderHelper.apply

  /**
   * Subclasses supply only the abstract Value accessors; editable and the effectful accessors are
   * derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor's field order, with botId placed
     * seventh. Nested ReadOnly values, including each entry in the locale settings map, are turned
     * back into editable case classes.
     */
    def editable: CreateBotAliasRequest = CreateBotAliasRequest(
      botAliasNameValue,
      descriptionValue.map(value => value),
      botVersionValue.map(value => value),
      botAliasLocaleSettingsValue.map(_.map { case (key, value) =>
        key -> value.editable
      }),
      conversationLogSettingsValue.map(value => value.editable),
      sentimentAnalysisSettingsValue.map(value => value.editable),
      botIdValue,
      tagsValue.map(value => value)
    )

    def botAliasNameValue: primitives.Name
    def descriptionValue: Option[primitives.Description]
    def botVersionValue: Option[primitives.NumericalBotVersion]
    def botAliasLocaleSettingsValue: Option[Map[primitives.LocaleId, BotAliasLocaleSettings.ReadOnly]]
    def conversationLogSettingsValue: Option[ConversationLogSettings.ReadOnly]
    def sentimentAnalysisSettingsValue: Option[SentimentAnalysisSettings.ReadOnly]
    def botIdValue: primitives.Id
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * Required fields cannot be absent, so their effects have error type Nothing.
     */
    def botAliasName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(botAliasNameValue)
    /**
     * The field name string is passed to unwrapOptionField together with the Option, so it should
     * match the field it reads.
     */
    def description: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def botVersion: ZIO[Any, AwsError, primitives.NumericalBotVersion] = AwsError.unwrapOptionField("botVersion", botVersionValue)
    def botAliasLocaleSettings: ZIO[Any, AwsError, Map[primitives.LocaleId, BotAliasLocaleSettings.ReadOnly]] =
      AwsError.unwrapOptionField("botAliasLocaleSettings", botAliasLocaleSettingsValue)
    def conversationLogSettings: ZIO[Any, AwsError, ConversationLogSettings.ReadOnly] =
      AwsError.unwrapOptionField("conversationLogSettings", conversationLogSettingsValue)
    def sentimentAnalysisSettings: ZIO[Any, AwsError, SentimentAnalysisSettings.ReadOnly] =
      AwsError.unwrapOptionField("sentimentAnalysisSettings", sentimentAnalysisSettingsValue)
    def botId: ZIO[Any, Nothing, primitives.Id] = ZIO.succeed(botIdValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Read-only view backed directly by an SDK request; each accessor reads from impl on every call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelsv2.model.CreateBotAliasRequest)
      extends ReadOnly {
    override def botAliasNameValue: primitives.Name = (impl.botAliasName: primitives.Name)
    override def descriptionValue: Option[primitives.Description] =
      // Option(...) turns a null SDK getter result into None.
      Option(impl.description()).map(value => value: primitives.Description)
    override def botVersionValue: Option[primitives.NumericalBotVersion] =
      Option(impl.botVersion()).map(value => value: primitives.NumericalBotVersion)
    override def botAliasLocaleSettingsValue: Option[Map[primitives.LocaleId, BotAliasLocaleSettings.ReadOnly]] =
      // The filter on hasBotAliasLocaleSettings keeps the result None unless the SDK reports the
      // map as set, so an unset map does not become Some(empty map). Each value is wrapped as
      // BotAliasLocaleSettings.ReadOnly.
      Option(impl.botAliasLocaleSettings()).filter(_ => impl.hasBotAliasLocaleSettings()).map(value =>
        value.asScala.map { case (key, value) =>
          (key: primitives.LocaleId) -> BotAliasLocaleSettings.wrap(value)
        }.toMap
      )
    override def conversationLogSettingsValue: Option[ConversationLogSettings.ReadOnly] =
      Option(impl.conversationLogSettings()).map(value => ConversationLogSettings.wrap(value))
    override def sentimentAnalysisSettingsValue: Option[SentimentAnalysisSettings.ReadOnly] =
      Option(impl.sentimentAnalysisSettings()).map(value => SentimentAnalysisSettings.wrap(value))
    /**
     * Required field: it is read without an Option wrapper, unlike the optional accessors.
     */
    override def botIdValue: primitives.Id = (impl.botId: primitives.Id)
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // Same presence check as the locale settings map, using hasTags. Keys and values are copied
      // into an immutable Scala Map with toMap.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value =>
        value.asScala.map { case (key, value) =>
          (key: primitives.TagKey) -> (value: primitives.TagValue)
        }.toMap
      )
  }

  /**
   * The only way to obtain a Wrapper outside this object, since the class itself is private.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelsv2.model.CreateBotAliasRequest): ReadOnly = new Wrapper(impl)
}
