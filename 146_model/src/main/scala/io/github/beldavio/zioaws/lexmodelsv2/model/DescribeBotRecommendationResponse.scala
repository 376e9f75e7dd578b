/*
 * Converts a Lex Models V2 bot-recommendation description between an immutable Scala case class
 * and the AWS SDK's Java response type. buildAwsValue feeds each Option field into the SDK
 * builder. Nested settings go through their own buildAwsValue, and the status goes through unwrap.
 * wrap puts an SDK object behind the ReadOnly view, whose Value accessors map Java nulls to None
 * and whose ZIO accessors turn a missing field into an AwsError effect. editable turns a ReadOnly
 * back into the case class, so asReadOnly followed by editable is a round trip through the SDK
 * object.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a partial value can be built with named arguments, such as
 * DescribeBotRecommendationResponse(botId = Some(id)).
 */
final case class DescribeBotRecommendationResponse(
  botId: Option[primitives.Id] = None,
  botVersion: Option[primitives.DraftBotVersion] = None,
  localeId: Option[primitives.LocaleId] = None,
  botRecommendationStatus: Option[BotRecommendationStatus] = None,
  botRecommendationId: Option[primitives.Id] = None,
  failureReasons: Option[Iterable[primitives.FailureReason]] = None,
  creationDateTime: Option[primitives.Timestamp] = None,
  lastUpdatedDateTime: Option[primitives.Timestamp] = None,
  transcriptSourceSetting: Option[TranscriptSourceSetting] = None,
  encryptionSetting: Option[EncryptionSetting] = None,
  botRecommendationResults: Option[BotRecommendationResults] = None
) {
  /**
   * Each optionallyWith call pairs one Option with the builder method for the same field; nested
   * case classes are converted first so the builder receives SDK types only.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelsv2.model.DescribeBotRecommendationResponse = {
    import DescribeBotRecommendationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelsv2.model.DescribeBotRecommendationResponse
      .builder()
      .optionallyWith(botId.map(value => value))(_.botId)
      .optionallyWith(botVersion.map(value => value))(_.botVersion)
      .optionallyWith(localeId.map(value => value))(_.localeId)
      .optionallyWith(botRecommendationStatus.map(value => value.unwrap))(_.botRecommendationStatus)
      .optionallyWith(botRecommendationId.map(value => value))(_.botRecommendationId)
      .optionallyWith(failureReasons.map(value => value.map(item => item).asJavaCollection))(_.failureReasons)
      .optionallyWith(creationDateTime.map(value => value))(_.creationDateTime)
      .optionallyWith(lastUpdatedDateTime.map(value => value))(_.lastUpdatedDateTime)
      .optionallyWith(transcriptSourceSetting.map(value => value.buildAwsValue()))(_.transcriptSourceSetting)
      .optionallyWith(encryptionSetting.map(value => value.buildAwsValue()))(_.encryptionSetting)
      .optionallyWith(botRecommendationResults.map(value => value.buildAwsValue()))(_.botRecommendationResults)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view holds the field values as they
   * were at that moment.
   */
  def asReadOnly: DescribeBotRecommendationResponse.ReadOnly =
    DescribeBotRecommendationResponse.wrap(buildAwsValue())
}
object DescribeBotRecommendationResponse {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lexmodelsv2.model.DescribeBotRecommendationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the raw values directly, but nested ReadOnly views are turned back into case classes
     * through their own editable. The failureReasons List fits the case class's Iterable field as
     * is.
     */
    def editable: DescribeBotRecommendationResponse = DescribeBotRecommendationResponse(
      botIdValue.map(value => value),
      botVersionValue.map(value => value),
      localeIdValue.map(value => value),
      botRecommendationStatusValue.map(value => value),
      botRecommendationIdValue.map(value => value),
      failureReasonsValue.map(value => value),
      creationDateTimeValue.map(value => value),
      lastUpdatedDateTimeValue.map(value => value),
      transcriptSourceSettingValue.map(value => value.editable),
      encryptionSettingValue.map(value => value.editable),
      botRecommendationResultsValue.map(value => value.editable)
    )
    /**
     * Raw accessors that implementations must supply; None stands for a field absent from the
     * response.
     */
    def botIdValue: Option[primitives.Id]
    def botVersionValue: Option[primitives.DraftBotVersion]
    def localeIdValue: Option[primitives.LocaleId]
    def botRecommendationStatusValue: Option[BotRecommendationStatus]
    def botRecommendationIdValue: Option[primitives.Id]
    def failureReasonsValue: Option[List[primitives.FailureReason]]
    def creationDateTimeValue: Option[primitives.Timestamp]
    def lastUpdatedDateTimeValue: Option[primitives.Timestamp]
    def transcriptSourceSettingValue: Option[TranscriptSourceSetting.ReadOnly]
    def encryptionSettingValue: Option[EncryptionSetting.ReadOnly]
    def botRecommendationResultsValue: Option[BotRecommendationResults.ReadOnly]
    /**
     * Each effectful accessor passes the field name together with its raw Option to
     * AwsError.unwrapOptionField, so callers can sequence required fields in a ZIO
     * for-comprehension.
     */
    def botId: ZIO[Any, AwsError, primitives.Id] = AwsError.unwrapOptionField("botId", botIdValue)
    def botVersion: ZIO[Any, AwsError, primitives.DraftBotVersion] =
      AwsError.unwrapOptionField("botVersion", botVersionValue)
    def localeId: ZIO[Any, AwsError, primitives.LocaleId] = AwsError.unwrapOptionField("localeId", localeIdValue)
    def botRecommendationStatus: ZIO[Any, AwsError, BotRecommendationStatus] =
      AwsError.unwrapOptionField("botRecommendationStatus", botRecommendationStatusValue)
    def botRecommendationId: ZIO[Any, AwsError, primitives.Id] =
      AwsError.unwrapOptionField("botRecommendationId", botRecommendationIdValue)
    def failureReasons: ZIO[Any, AwsError, List[primitives.FailureReason]] =
      AwsError.unwrapOptionField("failureReasons", failureReasonsValue)
    def creationDateTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationDateTime", creationDateTimeValue)
    def lastUpdatedDateTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTimeValue)
    def transcriptSourceSetting: ZIO[Any, AwsError, TranscriptSourceSetting.ReadOnly] =
      AwsError.unwrapOptionField("transcriptSourceSetting", transcriptSourceSettingValue)
    def encryptionSetting: ZIO[Any, AwsError, EncryptionSetting.ReadOnly] =
      AwsError.unwrapOptionField("encryptionSetting", encryptionSettingValue)
    def botRecommendationResults: ZIO[Any, AwsError, BotRecommendationResults.ReadOnly] =
      AwsError.unwrapOptionField("botRecommendationResults", botRecommendationResultsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.lexmodelsv2.model.DescribeBotRecommendationResponse
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the Java getter into None; the identity map keeps the value
     * unchanged.
     */
    override def botIdValue: Option[primitives.Id] = Option(impl.botId()).map(value => value)
    override def botVersionValue: Option[primitives.DraftBotVersion] = Option(impl.botVersion()).map(value => value)
    override def localeIdValue: Option[primitives.LocaleId] = Option(impl.localeId()).map(value => value)
    override def botRecommendationStatusValue: Option[BotRecommendationStatus] =
      // The SDK enum value is wrapped into the Scala BotRecommendationStatus type.
      Option(impl.botRecommendationStatus()).map(value => BotRecommendationStatus.wrap(value))
    override def botRecommendationIdValue: Option[primitives.Id] =
      Option(impl.botRecommendationId()).map(value => value)
    override def failureReasonsValue: Option[List[primitives.FailureReason]] =
      // The hasFailureReasons filter separates an unset list from a present one, since the SDK
      // getter can return an empty list instead of null for an unset list. An unset list gives
      // None, and a set two-item list gives Some(List(a, b)).
      Option(impl.failureReasons()).filter(_ => impl.hasFailureReasons()).map(value => value.asScala.map(item => item).toList)
    override def creationDateTimeValue: Option[primitives.Timestamp] =
      Option(impl.creationDateTime()).map(value => value)
    override def lastUpdatedDateTimeValue: Option[primitives.Timestamp] =
      Option(impl.lastUpdatedDateTime()).map(value => value)
    override def transcriptSourceSettingValue: Option[TranscriptSourceSetting.ReadOnly] =
      Option(impl.transcriptSourceSetting()).map(value => TranscriptSourceSetting.wrap(value))
    override def encryptionSettingValue: Option[EncryptionSetting.ReadOnly] =
      Option(impl.encryptionSetting()).map(value => EncryptionSetting.wrap(value))
    override def botRecommendationResultsValue: Option[BotRecommendationResults.ReadOnly] =
      Option(impl.botRecommendationResults()).map(value => BotRecommendationResults.wrap(value))
  }
  /**
   * No copy is made. Each Value accessor reads impl again, so nested wrappers are created anew on
   * every call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lexmodelsv2.model.DescribeBotRecommendationResponse
  ): ReadOnly = new Wrapper(impl)
}
