/*
 * Converts a Lex model building "create bot version" response in both directions between the AWS
 * SDK's Java object and a Scala case class whose fields are all Options. buildAwsValue feeds each
 * field into the SDK builder, and wrap goes the other way, returning a ReadOnly view whose
 * ...Value methods read the SDK object and turn Java nulls into None. ReadOnly.editable copies
 * such a view back into the case class. asReadOnly chains buildAwsValue and wrap, so an edited
 * value passes through the SDK form before it is read again. The ZIO accessors hand each Option
 * and its field name to AwsError.unwrapOptionField, so their error type is AwsError.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so callers name only the fields they want. Nested values (Intent,
 * Prompt, Statement) and enums (Status, Locale) use this package's own types and are converted
 * only at the SDK boundary.
 */
final case class CreateBotVersionResponse(
  name: Option[primitives.BotName] = None,
  description: Option[primitives.Description] = None,
  intents: Option[Iterable[Intent]] = None,
  clarificationPrompt: Option[Prompt] = None,
  abortStatement: Option[Statement] = None,
  status: Option[Status] = None,
  failureReason: Option[String] = None,
  lastUpdatedDate: Option[primitives.Timestamp] = None,
  createdDate: Option[primitives.Timestamp] = None,
  idleSessionTTLInSeconds: Option[primitives.SessionTTL] = None,
  voiceId: Option[String] = None,
  checksum: Option[String] = None,
  version: Option[primitives.Version] = None,
  locale: Option[Locale] = None,
  childDirected: Option[Boolean] = None,
  enableModelImprovements: Option[Boolean] = None,
  detectSentiment: Option[Boolean] = None
) {
  /**
   * Each field is mapped to the type the Java builder expects and passed to optionallyWith with
   * its matching setter. Nested values call their own buildAwsValue, and intents becomes a Java
   * collection through asJavaCollection. Status and Locale are unwrapped to SDK enums, and Int and
   * Boolean are boxed to java.lang types because the Java setters take boxed values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.CreateBotVersionResponse = {
    import CreateBotVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.CreateBotVersionResponse
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(intents.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.intents)
      .optionallyWith(clarificationPrompt.map(value => value.buildAwsValue()))(_.clarificationPrompt)
      .optionallyWith(abortStatement.map(value => value.buildAwsValue()))(_.abortStatement)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(failureReason.map(value => value))(_.failureReason)
      .optionallyWith(lastUpdatedDate.map(value => value))(_.lastUpdatedDate)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(idleSessionTTLInSeconds.map(value => value: java.lang.Integer))(_.idleSessionTTLInSeconds)
      .optionallyWith(voiceId.map(value => value))(_.voiceId)
      .optionallyWith(checksum.map(value => value))(_.checksum)
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(locale.map(value => value.unwrap))(_.locale)
      .optionallyWith(childDirected.map(value => value: java.lang.Boolean))(_.childDirected)
      .optionallyWith(enableModelImprovements.map(value => value: java.lang.Boolean))(_.enableModelImprovements)
      .optionallyWith(detectSentiment.map(value => value: java.lang.Boolean))(_.detectSentiment)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view reads the SDK's copy of the
   * fields rather than this case class.
   */
  def asReadOnly: io.github.beldavio.zioaws.lexmodelbuilding.model.CreateBotVersionResponse.ReadOnly =
    CreateBotVersionResponse.wrap(buildAwsValue())
}
object CreateBotVersionResponse {
  /**
   * A single helper, typed for this SDK response, that supplies BuilderOps to buildAwsValue; being
   * lazy, it is made on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.CreateBotVersionResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Subtypes provide only the abstract ...Value methods; editable and the ZIO accessors are
   * derived from them.
   */
  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class parameters: adding or
     * moving a field in one place and not the other shifts values into the wrong parameters.
     * Nested ReadOnly values, including each intent in the list, are turned back through their own
     * editable.
     */
    def editable: CreateBotVersionResponse =
      CreateBotVersionResponse(
        nameValue.map(value => value),
        descriptionValue.map(value => value),
        intentsValue.map(value => value.map(item => item.editable)),
        clarificationPromptValue.map(value => value.editable),
        abortStatementValue.map(value => value.editable),
        statusValue.map(value => value),
        failureReasonValue.map(value => value),
        lastUpdatedDateValue.map(value => value),
        createdDateValue.map(value => value),
        idleSessionTTLInSecondsValue.map(value => value),
        voiceIdValue.map(value => value),
        checksumValue.map(value => value),
        versionValue.map(value => value),
        localeValue.map(value => value),
        childDirectedValue.map(value => value),
        enableModelImprovementsValue.map(value => value),
        detectSentimentValue.map(value => value)
      )
    def nameValue: Option[primitives.BotName]
    def descriptionValue: Option[primitives.Description]
    def intentsValue: Option[List[Intent.ReadOnly]]
    def clarificationPromptValue: Option[Prompt.ReadOnly]
    def abortStatementValue: Option[Statement.ReadOnly]
    def statusValue: Option[Status]
    def failureReasonValue: Option[String]
    def lastUpdatedDateValue: Option[primitives.Timestamp]
    def createdDateValue: Option[primitives.Timestamp]
    def idleSessionTTLInSecondsValue: Option[primitives.SessionTTL]
    def voiceIdValue: Option[String]
    def checksumValue: Option[String]
    def versionValue: Option[primitives.Version]
    def localeValue: Option[Locale]
    def childDirectedValue: Option[Boolean]
    def enableModelImprovementsValue: Option[Boolean]
    def detectSentimentValue: Option[Boolean]

    /**
     * Each accessor passes the field name as a string alongside its Option; the name must be kept
     * in step with the field when renaming.
     */
    def name: ZIO[Any, AwsError, primitives.BotName] = AwsError.unwrapOptionField("name", nameValue)

    def description: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", descriptionValue)

    def intents: ZIO[Any, AwsError, List[Intent.ReadOnly]] = AwsError.unwrapOptionField("intents", intentsValue)

    def clarificationPrompt: ZIO[Any, AwsError, Prompt.ReadOnly] =
      AwsError.unwrapOptionField("clarificationPrompt", clarificationPromptValue)

    def abortStatement: ZIO[Any, AwsError, Statement.ReadOnly] =
      AwsError.unwrapOptionField("abortStatement", abortStatementValue)

    def status: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", statusValue)

    def failureReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("failureReason", failureReasonValue)

    def lastUpdatedDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedDate", lastUpdatedDateValue)

    def createdDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdDate", createdDateValue)

    def idleSessionTTLInSeconds: ZIO[Any, AwsError, primitives.SessionTTL] =
      AwsError.unwrapOptionField("idleSessionTTLInSeconds", idleSessionTTLInSecondsValue)

    def voiceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("voiceId", voiceIdValue)

    def checksum: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("checksum", checksumValue)

    def version: ZIO[Any, AwsError, primitives.Version] = AwsError.unwrapOptionField("version", versionValue)

    def locale: ZIO[Any, AwsError, Locale] = AwsError.unwrapOptionField("locale", localeValue)

    def childDirected: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("childDirected", childDirectedValue)

    def enableModelImprovements: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableModelImprovements", enableModelImprovementsValue)

    def detectSentiment: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("detectSentiment", detectSentimentValue)
  }
  /**
   * Keeps the SDK object itself and converts nothing in advance: each accessor is a def, so every
   * call reads impl again and builds new Option and wrapper values.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.CreateBotVersionResponse
  ) extends ReadOnly {
    override def nameValue: Option[primitives.BotName]                = scala.Option(impl.name()).map(value => value)
    override def descriptionValue: Option[primitives.Description]     = scala.Option(impl.description()).map(value => value)
    /**
     * The hasIntents filter separates an unset list from an empty one, since the SDK's list getter
     * does not return null when the list was never set. A response without intents gives None,
     * while one with an explicitly empty list gives Some(List()).
     */
    override def intentsValue: Option[List[Intent.ReadOnly]]          =
      scala.Option(impl.intents()).filter(_ => impl.hasIntents())
        .map(value => value.asScala.map(item => Intent.wrap(item)).toList)
    override def clarificationPromptValue: Option[Prompt.ReadOnly]    =
      scala.Option(impl.clarificationPrompt())
        .map(value => Prompt.wrap(value))
    override def abortStatementValue: Option[Statement.ReadOnly]      =
      scala.Option(impl.abortStatement())
        .map(value => Statement.wrap(value))
    override def statusValue: Option[Status]                          = scala.Option(impl.status()).map(value => Status.wrap(value))
    override def failureReasonValue: Option[String]                   = scala.Option(impl.failureReason()).map(value => value)
    override def lastUpdatedDateValue: Option[primitives.Timestamp]   = scala.Option(impl.lastUpdatedDate()).map(value => value)
    override def createdDateValue: Option[primitives.Timestamp]       = scala.Option(impl.createdDate()).map(value => value)
    /**
     * The SDK returns a boxed java.lang.Integer; Option catches null first, so the conversion to
     * Int only ever sees a present value.
     */
    override def idleSessionTTLInSecondsValue: Option[primitives.SessionTTL] =
      scala.Option(impl.idleSessionTTLInSeconds())
        .map(value => value: Int)
    override def voiceIdValue: Option[String]                         = scala.Option(impl.voiceId()).map(value => value)
    override def checksumValue: Option[String]                        = scala.Option(impl.checksum()).map(value => value)
    override def versionValue: Option[primitives.Version]             = scala.Option(impl.version()).map(value => value)
    override def localeValue: Option[Locale]                          = scala.Option(impl.locale()).map(value => Locale.wrap(value))
    /**
     * As with the TTL, Option screens out a null java.lang.Boolean before it is unboxed to a Scala
     * Boolean; the same holds for the next two flags.
     */
    override def childDirectedValue: Option[Boolean]     = scala.Option(impl.childDirected()).map(value => value: Boolean)
    override def enableModelImprovementsValue: Option[Boolean] =
      scala.Option(impl.enableModelImprovements())
        .map(value => value: Boolean)
    override def detectSentimentValue: Option[Boolean] = scala.Option(impl.detectSentiment()).map(value => value: Boolean)
  }

  /**
   * Wraps without copying, so the returned view reflects whatever the given SDK object holds.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.CreateBotVersionResponse
  ): ReadOnly = new Wrapper(impl)
}
