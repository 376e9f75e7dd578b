/*
 * Mirrors the AWS SDK Lex Models V2 CreateIntentResponse as an immutable Scala case class whose
 * fields are all optional, and converts it in both directions. buildAwsValue copies each defined
 * field into the SDK builder, building nested model values recursively and turning Scala iterables
 * into Java collections. asReadOnly then hands that SDK object to wrap. In the other direction,
 * wrap puts a Wrapper around an SDK instance, which reads its getters into Options, and
 * ReadOnly.editable rebuilds the case class from those Options. ReadOnly also exposes each field
 * as a ZIO effect typed to fail with AwsError, built by unwrapOptionField from the matching
 * Option.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so any subset can be supplied by name. A None field is simply not
 * passed to the SDK builder, so it stays unset on the built SDK object rather than being set to
 * null explicitly.
 */
final case class CreateIntentResponse(
  intentId: Option[primitives.Id] = None,
  intentName: Option[primitives.Name] = None,
  description: Option[primitives.Description] = None,
  parentIntentSignature: Option[primitives.IntentSignature] = None,
  sampleUtterances: Option[Iterable[SampleUtterance]] = None,
  dialogCodeHook: Option[DialogCodeHookSettings] = None,
  fulfillmentCodeHook: Option[FulfillmentCodeHookSettings] = None,
  intentConfirmationSetting: Option[IntentConfirmationSetting] = None,
  intentClosingSetting: Option[IntentClosingSetting] = None,
  inputContexts: Option[Iterable[InputContext]] = None,
  outputContexts: Option[Iterable[OutputContext]] = None,
  kendraConfiguration: Option[KendraConfiguration] = None,
  botId: Option[primitives.Id] = None,
  botVersion: Option[primitives.DraftBotVersion] = None,
  localeId: Option[primitives.LocaleId] = None,
  creationDateTime: Option[primitives.Timestamp] = None,
  initialResponseSetting: Option[InitialResponseSetting] = None
) {
  /**
   * Each field is passed to optionallyWith as an Option together with a selector for the matching
   * builder setter. Plain values go through an identity map. Nested model fields call their own
   * buildAwsValue, and list fields convert element by element. A fresh SDK object is built on
   * every call, and none of this object's state is changed.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelsv2.model.CreateIntentResponse = {
    import CreateIntentResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelsv2.model.CreateIntentResponse
      .builder()
      .optionallyWith(intentId.map(value => value))(_.intentId)
      .optionallyWith(intentName.map(value => value))(_.intentName)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(parentIntentSignature.map(value => value))(_.parentIntentSignature)
      .optionallyWith(sampleUtterances.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.sampleUtterances)
      .optionallyWith(dialogCodeHook.map(value => value.buildAwsValue()))(_.dialogCodeHook)
      .optionallyWith(fulfillmentCodeHook.map(value => value.buildAwsValue()))(_.fulfillmentCodeHook)
      .optionallyWith(intentConfirmationSetting.map(value => value.buildAwsValue()))(_.intentConfirmationSetting)
      .optionallyWith(intentClosingSetting.map(value => value.buildAwsValue()))(_.intentClosingSetting)
      .optionallyWith(inputContexts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.inputContexts)
      .optionallyWith(outputContexts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.outputContexts)
      .optionallyWith(kendraConfiguration.map(value => value.buildAwsValue()))(_.kendraConfiguration)
      .optionallyWith(botId.map(value => value))(_.botId)
      .optionallyWith(botVersion.map(value => value))(_.botVersion)
      .optionallyWith(localeId.map(value => value))(_.localeId)
      .optionallyWith(creationDateTime.map(value => value))(_.creationDateTime)
      .optionallyWith(initialResponseSetting.map(value => value.buildAwsValue()))(_.initialResponseSetting)
      .build()
  }

  /**
   * This goes through a full SDK build before wrapping, so the returned view reads from a new SDK
   * snapshot and does not share state with this case class.
   */
  def asReadOnly: CreateIntentResponse.ReadOnly = CreateIntentResponse.wrap(buildAwsValue())
}
object CreateIntentResponse {
  /**
   * This is created lazily on first use by buildAwsValue and kept private to the companion, so
   * only this file's conversion code uses it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelsv2.model.CreateIntentResponse] = BuilderHelper.apply
  /**
   * Implementations only have to supply the abstract Value accessors. editable and the ZIO
   * accessors are derived from them, so a new field needs both a Value accessor here and a
   * matching override in Wrapper.
   */
  trait ReadOnly {
    /**
     * The arguments are positional and must follow the case-class parameter order exactly. Several
     * neighbours share a type, such as intentId and botId, which are both primitives.Id, so a
     * reordering mistake would still compile and silently swap values. Nested ReadOnly values and
     * list items are converted back through their own editable.
     */
    def editable: CreateIntentResponse = CreateIntentResponse(
      intentIdValue.map(value => value),
      intentNameValue.map(value => value),
      descriptionValue.map(value => value),
      parentIntentSignatureValue.map(value => value),
      sampleUtterancesValue.map(value => value.map(item => item.editable)),
      dialogCodeHookValue.map(value => value.editable),
      fulfillmentCodeHookValue.map(value => value.editable),
      intentConfirmationSettingValue.map(value => value.editable),
      intentClosingSettingValue.map(value => value.editable),
      inputContextsValue.map(value => value.map(item => item.editable)),
      outputContextsValue.map(value => value.map(item => item.editable)),
      kendraConfigurationValue.map(value => value.editable),
      botIdValue.map(value => value),
      botVersionValue.map(value => value),
      localeIdValue.map(value => value),
      creationDateTimeValue.map(value => value),
      initialResponseSettingValue.map(value => value.editable)
    )
    /**
     * These abstract accessors are the raw Option form of each field; the ZIO accessors below are
     * built on top of them.
     */
    def intentIdValue: Option[primitives.Id]
    def intentNameValue: Option[primitives.Name]
    def descriptionValue: Option[primitives.Description]
    def parentIntentSignatureValue: Option[primitives.IntentSignature]
    def sampleUtterancesValue: Option[List[SampleUtterance.ReadOnly]]
    def dialogCodeHookValue: Option[DialogCodeHookSettings.ReadOnly]
    def fulfillmentCodeHookValue: Option[FulfillmentCodeHookSettings.ReadOnly]
    def intentConfirmationSettingValue: Option[IntentConfirmationSetting.ReadOnly]
    def intentClosingSettingValue: Option[IntentClosingSetting.ReadOnly]
    def inputContextsValue: Option[List[InputContext.ReadOnly]]
    def outputContextsValue: Option[List[OutputContext.ReadOnly]]
    def kendraConfigurationValue: Option[KendraConfiguration.ReadOnly]
    def botIdValue: Option[primitives.Id]
    def botVersionValue: Option[primitives.DraftBotVersion]
    def localeIdValue: Option[primitives.LocaleId]
    def creationDateTimeValue: Option[primitives.Timestamp]
    def initialResponseSettingValue: Option[InitialResponseSetting.ReadOnly]
    /**
     * Each ZIO accessor passes a literal field name together with its Value accessor to
     * unwrapOptionField. Keep the string and the accessor in step when renaming or adding a field.
     */
    def intentId: ZIO[Any, AwsError, primitives.Id] = unwrapOptionField("intentId", intentIdValue)
    def intentName: ZIO[Any, AwsError, primitives.Name] = unwrapOptionField("intentName", intentNameValue)
    def description: ZIO[Any, AwsError, primitives.Description] = unwrapOptionField("description", descriptionValue)
    def parentIntentSignature: ZIO[Any, AwsError, primitives.IntentSignature] = unwrapOptionField("parentIntentSignature", parentIntentSignatureValue)
    /**
     * The error channel is AwsError for every accessor, so callers can chain several of these in
     * one for-comprehension without mapping error types.
     */
    def sampleUtterances: ZIO[Any, AwsError, List[SampleUtterance.ReadOnly]] = unwrapOptionField("sampleUtterances", sampleUtterancesValue)
    def dialogCodeHook: ZIO[Any, AwsError, DialogCodeHookSettings.ReadOnly] = unwrapOptionField("dialogCodeHook", dialogCodeHookValue)
    def fulfillmentCodeHook: ZIO[Any, AwsError, FulfillmentCodeHookSettings.ReadOnly] = unwrapOptionField("fulfillmentCodeHook", fulfillmentCodeHookValue)
    def intentConfirmationSetting: ZIO[Any, AwsError, IntentConfirmationSetting.ReadOnly] = unwrapOptionField("intentConfirmationSetting", intentConfirmationSettingValue)
    def intentClosingSetting: ZIO[Any, AwsError, IntentClosingSetting.ReadOnly] = unwrapOptionField("intentClosingSetting", intentClosingSettingValue)
    def inputContexts: ZIO[Any, AwsError, List[InputContext.ReadOnly]] = unwrapOptionField("inputContexts", inputContextsValue)
    def outputContexts: ZIO[Any, AwsError, List[OutputContext.ReadOnly]] = unwrapOptionField("outputContexts", outputContextsValue)
    def kendraConfiguration: ZIO[Any, AwsError, KendraConfiguration.ReadOnly] = unwrapOptionField("kendraConfiguration", kendraConfigurationValue)
    def botId: ZIO[Any, AwsError, primitives.Id] = unwrapOptionField("botId", botIdValue)
    def botVersion: ZIO[Any, AwsError, primitives.DraftBotVersion] = unwrapOptionField("botVersion", botVersionValue)
    def localeId: ZIO[Any, AwsError, primitives.LocaleId] = unwrapOptionField("localeId", localeIdValue)
    def creationDateTime: ZIO[Any, AwsError, primitives.Timestamp] = unwrapOptionField("creationDateTime", creationDateTimeValue)
    def initialResponseSetting: ZIO[Any, AwsError, InitialResponseSetting.ReadOnly] = unwrapOptionField("initialResponseSetting", initialResponseSettingValue)
  }
  /**
   * Each override reads the SDK getter again on every call with no caching. Option(...) turns a
   * null getter result into None, so fields the SDK leaves unset read as absent rather than
   * throwing.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelsv2.model.CreateIntentResponse) extends CreateIntentResponse.ReadOnly {
    override def intentIdValue: Option[primitives.Id] = Option(impl.intentId()).map(value => value)
    override def intentNameValue: Option[primitives.Name] = Option(impl.intentName()).map(value => value)
    override def descriptionValue: Option[primitives.Description] = Option(impl.description()).map(value => value)
    override def parentIntentSignatureValue: Option[primitives.IntentSignature] = Option(impl.parentIntentSignature()).map(value => value)
    /**
     * SDK list getters are filtered through hasSampleUtterances because the SDK returns a non-null
     * empty list even when the field was never set. The filter makes an unset list None, while a
     * list that was explicitly set to empty yields Some(Nil). Each element is wrapped as a
     * SampleUtterance.ReadOnly and collected into an immutable Scala List.
     */
    override def sampleUtterancesValue: Option[List[SampleUtterance.ReadOnly]] = Option(impl.sampleUtterances()).filter(_ => impl.hasSampleUtterances()).map(value => value.asScala.map(item => SampleUtterance.wrap(item)).toList)
    /**
     * Nested structures are wrapped lazily per call with their own wrap, so reading this field
     * twice creates two separate wrapper objects over the same SDK value.
     */
    override def dialogCodeHookValue: Option[DialogCodeHookSettings.ReadOnly] = Option(impl.dialogCodeHook()).map(value => DialogCodeHookSettings.wrap(value))
    override def fulfillmentCodeHookValue: Option[FulfillmentCodeHookSettings.ReadOnly] = Option(impl.fulfillmentCodeHook()).map(value => FulfillmentCodeHookSettings.wrap(value))
    override def intentConfirmationSettingValue: Option[IntentConfirmationSetting.ReadOnly] = Option(impl.intentConfirmationSetting()).map(value => IntentConfirmationSetting.wrap(value))
    override def intentClosingSettingValue: Option[IntentClosingSetting.ReadOnly] = Option(impl.intentClosingSetting()).map(value => IntentClosingSetting.wrap(value))
    /**
     * This uses the same hasInputContexts filtering as sampleUtterances, so unset and explicitly
     * empty input contexts stay distinguishable.
     */
    override def inputContextsValue: Option[List[InputContext.ReadOnly]] = Option(impl.inputContexts()).filter(_ => impl.hasInputContexts()).map(value => value.asScala.map(item => InputContext.wrap(item)).toList)
    /**
     * This uses the same hasOutputContexts filtering as the two list fields above.
     */
    override def outputContextsValue: Option[List[OutputContext.ReadOnly]] = Option(impl.outputContexts()).filter(_ => impl.hasOutputContexts()).map(value => value.asScala.map(item => OutputContext.wrap(item)).toList)
    override def kendraConfigurationValue: Option[KendraConfiguration.ReadOnly] = Option(impl.kendraConfiguration()).map(value => KendraConfiguration.wrap(value))
    override def botIdValue: Option[primitives.Id] = Option(impl.botId()).map(value => value)
    override def botVersionValue: Option[primitives.DraftBotVersion] = Option(impl.botVersion()).map(value => value)
    override def localeIdValue: Option[primitives.LocaleId] = Option(impl.localeId()).map(value => value)
    override def creationDateTimeValue: Option[primitives.Timestamp] = Option(impl.creationDateTime()).map(value => value)
    override def initialResponseSettingValue: Option[InitialResponseSetting.ReadOnly] = Option(impl.initialResponseSetting()).map(value => InitialResponseSetting.wrap(value))
  }
  /**
   * This is the only way to obtain a Wrapper, since the class is private. Callers see just the
   * ReadOnly interface, and the SDK instance passed in is held as-is rather than copied into Scala
   * values.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelsv2.model.CreateIntentResponse): CreateIntentResponse.ReadOnly = new Wrapper(impl)
}
