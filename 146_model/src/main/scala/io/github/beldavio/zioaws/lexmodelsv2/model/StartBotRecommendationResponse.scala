/*
 * Converts a started bot recommendation between an immutable Scala case class and the AWS SDK's
 * Java response object, in both directions. buildAwsValue copies each optional field onto the SDK
 * builder, turning the status and the nested settings into their SDK forms. wrap goes the other
 * way, exposing an SDK object through the ReadOnly view, whose editable method rebuilds the case
 * class. asReadOnly chains the two, so it always passes through a freshly built SDK object.
 * ReadOnly also offers each field as a ZIO effect with AwsError as its error type.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** @param botId
  *   The identifier of the bot.
  * @param botVersion
  *   The version of the bot; a draft version.
  * @param localeId
  *   The identifier of the language and locale.
  * @param botRecommendationStatus
  *   The status of the bot recommendation.
  * @param botRecommendationId
  *   The identifier of the bot recommendation.
  * @param creationDateTime
  *   The time the bot recommendation was created.
  * @param transcriptSourceSetting
  *   The transcript source settings.
  * @param encryptionSetting
  *   The encryption settings.
  */
final case class StartBotRecommendationResponse(
  botId: Option[primitives.Id] = None,
  botVersion: Option[primitives.DraftBotVersion] = None,
  localeId: Option[primitives.LocaleId] = None,
  botRecommendationStatus: Option[BotRecommendationStatus] = None,
  botRecommendationId: Option[primitives.Id] = None,
  creationDateTime: Option[primitives.Timestamp] = None,
  transcriptSourceSetting: Option[TranscriptSourceSetting] = None,
  encryptionSetting: Option[EncryptionSetting] = None
) {
  /**
   * Each Option is handed to optionallyWith together with its matching builder setter. Plain
   * values pass through unchanged, the status is unwrapped to its SDK enum, and the two settings
   * are built recursively by their own buildAwsValue. For example, with only botId set, only the
   * botId step receives a defined value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelsv2.model.StartBotRecommendationResponse = {
    import StartBotRecommendationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelsv2.model.StartBotRecommendationResponse
      .builder()
      .optionallyWith(botId.map(value => value))(_.botId)
      .optionallyWith(botVersion.map(value => value))(_.botVersion)
      .optionallyWith(localeId.map(value => value))(_.localeId)
      .optionallyWith(botRecommendationStatus.map(value => value.unwrap))(_.botRecommendationStatus)
      .optionallyWith(botRecommendationId.map(value => value))(_.botRecommendationId)
      .optionallyWith(creationDateTime.map(value => value))(_.creationDateTime)
      .optionallyWith(transcriptSourceSetting.map(value => value.buildAwsValue()))(_.transcriptSourceSetting)
      .optionallyWith(encryptionSetting.map(value => value.buildAwsValue()))(_.encryptionSetting)
      .build()
  }

  /**
   * This does not view the instance in place: every call builds a new SDK object, nested settings
   * included, and then wraps it.
   */
  def asReadOnly: StartBotRecommendationResponse.ReadOnly =
    StartBotRecommendationResponse.wrap(buildAwsValue())
}
object StartBotRecommendationResponse {
  /**
   * Being lazy, the helper is created on first use, which is the BuilderOps import inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelsv2.model.StartBotRecommendationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor's order. botId and
     * botRecommendationId share the type primitives.Id, so swapping them would still compile but
     * would silently exchange the values. Nested settings come back through their own editable.
     */
    def editable: StartBotRecommendationResponse =
      StartBotRecommendationResponse(
        botIdValue.map(value => value),
        botVersionValue.map(value => value),
        localeIdValue.map(value => value),
        botRecommendationStatusValue.map(value => value),
        botRecommendationIdValue.map(value => value),
        creationDateTimeValue.map(value => value),
        transcriptSourceSettingValue.map(value => value.editable),
        encryptionSettingValue.map(value => value.editable)
      )
    /**
     * These abstract accessors are the raw data source; editable and the effect accessors below
     * are both built on them.
     */
    def botIdValue: Option[primitives.Id]
    def botVersionValue: Option[primitives.DraftBotVersion]
    def localeIdValue: Option[primitives.LocaleId]
    def botRecommendationStatusValue: Option[BotRecommendationStatus]
    def botRecommendationIdValue: Option[primitives.Id]
    def creationDateTimeValue: Option[primitives.Timestamp]
    def transcriptSourceSettingValue: Option[TranscriptSourceSetting.ReadOnly]
    def encryptionSettingValue: Option[EncryptionSetting.ReadOnly]

    /**
     * Each effect passes its field name and Option to AwsError.unwrapOptionField, which decides
     * how an absent value becomes an effect.
     */
    def botId: ZIO[Any, AwsError, primitives.Id] = AwsError.unwrapOptionField("botId", botIdValue)
    def botVersion: ZIO[Any, AwsError, primitives.DraftBotVersion] = AwsError.unwrapOptionField("botVersion", botVersionValue)
    def localeId: ZIO[Any, AwsError, primitives.LocaleId] = AwsError.unwrapOptionField("localeId", localeIdValue)
    def botRecommendationStatus: ZIO[Any, AwsError, BotRecommendationStatus] = AwsError.unwrapOptionField("botRecommendationStatus", botRecommendationStatusValue)
    def botRecommendationId: ZIO[Any, AwsError, primitives.Id] = AwsError.unwrapOptionField("botRecommendationId", botRecommendationIdValue)
    def creationDateTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("creationDateTime", creationDateTimeValue)
    def transcriptSourceSetting: ZIO[Any, AwsError, TranscriptSourceSetting.ReadOnly] = AwsError.unwrapOptionField("transcriptSourceSetting", transcriptSourceSettingValue)
    def encryptionSetting: ZIO[Any, AwsError, EncryptionSetting.ReadOnly] = AwsError.unwrapOptionField("encryptionSetting", encryptionSettingValue)
  }

  /**
   * Nothing is cached: each accessor calls the SDK getter again, and the nested settings get a new
   * wrapper on every call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelsv2.model.StartBotRecommendationResponse) extends StartBotRecommendationResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a missing field never reaches
     * callers as null.
     */
    override def botIdValue: Option[primitives.Id] = Option(impl.botId()).map(value => value)
    override def botVersionValue: Option[primitives.DraftBotVersion] = Option(impl.botVersion()).map(value => value)
    override def localeIdValue: Option[primitives.LocaleId] = Option(impl.localeId()).map(value => value)
    /**
     * BotRecommendationStatus.wrap reverses the unwrap used in buildAwsValue, keeping the Scala
     * and SDK status forms in step.
     */
    override def botRecommendationStatusValue: Option[BotRecommendationStatus] = Option(impl.botRecommendationStatus()).map(value => BotRecommendationStatus.wrap(value))
    override def botRecommendationIdValue: Option[primitives.Id] = Option(impl.botRecommendationId()).map(value => value)
    override def creationDateTimeValue: Option[primitives.Timestamp] = Option(impl.creationDateTime()).map(value => value)
    override def transcriptSourceSettingValue: Option[TranscriptSourceSetting.ReadOnly] =
      Option(impl.transcriptSourceSetting()).map(value => TranscriptSourceSetting.wrap(value))
    override def encryptionSettingValue: Option[EncryptionSetting.ReadOnly] = Option(impl.encryptionSetting()).map(value => EncryptionSetting.wrap(value))
  }

  /**
   * Because Wrapper is private, this is the only way to create one.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelsv2.model.StartBotRecommendationResponse): StartBotRecommendationResponse.ReadOnly =
    new Wrapper(impl)
}
