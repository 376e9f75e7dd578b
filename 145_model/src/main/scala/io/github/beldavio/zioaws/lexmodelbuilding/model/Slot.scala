package io.github.beldavio.zioaws.lexmodelbuilding.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/** A slot of an intent.
  *
  * @param name
  *   \[Required\] The name of the slot.
  * @param description
  *   \[Optional\] A description of the slot.
  * @param slotConstraint
  *   \[Required\] Specifies whether the slot is required or optional.
  * @param slotType
  *   The type of the slot, either a custom slot type that you defined or one of the built-in slot types.
  * @param slotTypeVersion
  *   The version of the slot type.
  * @param valueElicitationPrompt
  *   The prompt that Amazon Lex uses to elicit the slot value from the user.
  * @param priority
  *   Directs Lex the order in which to elicit this slot value from the user.
  * @param sampleUtterances
  *   Utterances with which users might respond to an Amazon Lex request for a slot value.
  * @param responseCard
  *   A set of possible responses for the slot type used by text-based clients.
  * @param obfuscationSetting
  *   Determines whether a slot is obfuscated in conversation logs and stored utterances.
  * @param defaultValueSpec
  *   A list of default values for a slot.
  */
final case class Slot(
  name: primitives.SlotName,
  description: Option[primitives.Description] = None,
  slotConstraint: SlotConstraint,
  slotType: Option[primitives.CustomOrBuiltinSlotTypeName] = None,
  slotTypeVersion: Option[primitives.Version] = None,
  valueElicitationPrompt: Option[Prompt] = None,
  priority: Option[primitives.Priority] = None,
  sampleUtterances: Option[Iterable[primitives.Utterance]] = None,
  responseCard: Option[primitives.ResponseCard] = None,
  obfuscationSetting: Option[ObfuscationSetting] = None,
  defaultValueSpec: Option[SlotDefaultValueSpec] = None
) {

  /**
   * Converts to the SDK model. Required fields are set directly. Each optional field goes through
   * optionallyWith, so a None is handled by that helper rather than passed as a value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lexmodelbuilding.model.Slot = {
    import Slot.zioAwsBuilderHelper.BuilderOps
    // Every call builds a new SDK object from the current field values.
    software.amazon.awssdk.services.lexmodelbuilding.model.Slot
      .builder()
      .name(name: primitives.SlotName)
      .optionallyWith(description.map(value => value: primitives.Description))(
        _.description
      )
      .slotConstraint(slotConstraint.unwrap)
      .optionallyWith(
        slotType.map(value => value: primitives.CustomOrBuiltinSlotTypeName)
      )(_.slotType)
      .optionallyWith(
        slotTypeVersion.map(value => value: primitives.Version)
      )(_.slotTypeVersion)
      .optionallyWith(valueElicitationPrompt.map(value => value.buildAwsValue()))(
        _.valueElicitationPrompt
      )
      .optionallyWith(priority.map(value => value: Integer))(_.priority)
      .optionallyWith(
        sampleUtterances.map(value =>
          value.map { item => item: primitives.Utterance }.asJavaCollection
        )
      )(_.sampleUtterances)
      .optionallyWith(responseCard.map(value => value: primitives.ResponseCard))(
        _.responseCard
      )
      .optionallyWith(obfuscationSetting.map(value => value.unwrap))(
        _.obfuscationSetting
      )
      .optionallyWith(defaultValueSpec.map(value => value.buildAwsValue()))(
        _.defaultValueSpec
      )
      .build()
  }

  /**
   * Round-trips through the SDK model, so the read-only view sees exactly what would be sent in an
   * AWS call. The cost is a full build each time.
   */
  def asReadOnly: Slot.ReadOnly = Slot.wrap(buildAwsValue())
}
/**
 * The companion holds the conversions from the SDK model and the read-only API.
 */
object Slot {

  /** Wraps [[software.amazon.awssdk.services.lexmodelbuilding.model.Slot]] as a [[io.github.beldavio.zioaws.lexmodelbuilding.model.Slot.ReadOnly]] which provides getters but cannot be fed back into aws calls.
    */
  def wrap(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.Slot
  ): ReadOnly = new Wrapper(impl)

  /** The read only version of the model
    */
  trait ReadOnly {

    /** Builds an editable wrapper that contains all the values of this read only wrapper
      */
    def editable: Slot = {
      // Nested read-only values such as the prompt and the default value spec are turned back into
      // editable models. The other fields are copied as they are; sampleUtterances keeps its List,
      // which fits the Iterable field.
      Slot(
        name = nameValue,
        description = descriptionValue.map(value => value),
        slotConstraint = slotConstraintValue,
        slotType = slotTypeValue.map(value => value),
        slotTypeVersion = slotTypeVersionValue.map(value => value),
        valueElicitationPrompt = valueElicitationPromptValue
          .map(value => value.editable),
        priority = priorityValue.map(value => value),
        sampleUtterances = sampleUtterancesValue.map(value => value),
        responseCard = responseCardValue.map(value => value),
        obfuscationSetting = obfuscationSettingValue.map(value => value),
        defaultValueSpec = defaultValueSpecValue.map(value => value.editable)
      )
    }

    /** \[Required\] The name of the slot.
      */
    def nameValue: primitives.SlotName

    /** \[Optional\] A description of the slot.
      */
    def descriptionValue: Option[primitives.Description]

    /** \[Required\] Specifies whether the slot is required or optional.
      */
    def slotConstraintValue: SlotConstraint

    /** The type of the slot, either a custom slot type that you defined or one of the built-in slot types.
      */
    def slotTypeValue: Option[primitives.CustomOrBuiltinSlotTypeName]

    /** The version of the slot type.
      */
    def slotTypeVersionValue: Option[primitives.Version]

    /** The prompt that Amazon Lex uses to elicit the slot value from the user.
      */
    def valueElicitationPromptValue: Option[Prompt.ReadOnly]

    /** Directs Lex the order in which to elicit this slot value from the user.
      */
    def priorityValue: Option[primitives.Priority]

    /** Utterances with which users might respond to an Amazon Lex request for a slot value.
      */
    def sampleUtterancesValue: Option[List[primitives.Utterance]]

    /** A set of possible responses for the slot type used by text-based clients.
      */
    def responseCardValue: Option[primitives.ResponseCard]

    /** Determines whether a slot is obfuscated in conversation logs and stored utterances.
      */
    def obfuscationSettingValue: Option[ObfuscationSetting]

    /** A list of default values for a slot.
      */
    def defaultValueSpecValue: Option[SlotDefaultValueSpec.ReadOnly]

    /**
     * Required fields are never wrapped in Option, so this accessor cannot fail.
     */
    def name: ZIO[Any, Nothing, primitives.SlotName] =
      ZIO.succeed(nameValue)

    /**
     * Optional accessors fail with an AwsError naming the field when the value is None. Callers
     * that must tolerate absence should read descriptionValue instead.
     */
    def description: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", descriptionValue)

    def slotConstraint: ZIO[Any, Nothing, SlotConstraint] =
      ZIO.succeed(slotConstraintValue)

    def slotType
      : ZIO[Any, AwsError, primitives.CustomOrBuiltinSlotTypeName] =
      AwsError.unwrapOptionField("slotType", slotTypeValue)

    def slotTypeVersion: ZIO[Any, AwsError, primitives.Version] =
      AwsError.unwrapOptionField("slotTypeVersion", slotTypeVersionValue)

    def valueElicitationPrompt: ZIO[Any, AwsError, Prompt.ReadOnly] =
      AwsError.unwrapOptionField(
        "valueElicitationPrompt",
        valueElicitationPromptValue
      )

    def priority: ZIO[Any, AwsError, primitives.Priority] =
      AwsError.unwrapOptionField("priority", priorityValue)

    def sampleUtterances: ZIO[Any, AwsError, List[primitives.Utterance]] =
      AwsError.unwrapOptionField("sampleUtterances", sampleUtterancesValue)

    def responseCard: ZIO[Any, AwsError, primitives.ResponseCard] =
      AwsError.unwrapOptionField("responseCard", responseCardValue)

    def obfuscationSetting: ZIO[Any, AwsError, ObfuscationSetting] =
      AwsError.unwrapOptionField("obfuscationSetting", obfuscationSettingValue)

    def defaultValueSpec
      : ZIO[Any, AwsError, SlotDefaultValueSpec.ReadOnly] =
      AwsError.unwrapOptionField("defaultValueSpec", defaultValueSpecValue)
  }
  /**
   * Keeps a reference to the SDK object and reads it on every getter call; nothing is cached.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.Slot
  ) extends ReadOnly {
    /**
     * Unlike the optional getters, this is not guarded by Option. If the SDK object has no name,
     * the value passes through unchecked.
     */
    override def nameValue: primitives.SlotName =
      impl.name: primitives.SlotName
    /**
     * Option(...) turns the null that SDK getters return for unset fields into None.
     */
    override def descriptionValue: Option[primitives.Description] = Option(
      impl.description()
    ).map(value => value: primitives.Description)
    /**
     * SlotConstraint.wrap maps the SDK enum into this model's type.
     */
    override def slotConstraintValue: SlotConstraint =
      SlotConstraint.wrap(impl.slotConstraint())
    override def slotTypeValue
      : Option[primitives.CustomOrBuiltinSlotTypeName] = Option(impl.slotType())
      .map(value => value: primitives.CustomOrBuiltinSlotTypeName)
    override def slotTypeVersionValue: Option[primitives.Version] = Option(
      impl.slotTypeVersion()
    ).map(value => value: primitives.Version)
    override def valueElicitationPromptValue
      : Option[Prompt.ReadOnly] = Option(impl.valueElicitationPrompt())
      .map(value => Prompt.wrap(value))
    /**
     * Option is applied to the boxed Integer, so an unset priority becomes None instead of failing
     * on unboxing.
     */
    override def priorityValue: Option[primitives.Priority] =
      Option(impl.priority()).map(value => value: primitives.Priority)
    /**
     * Each call copies the Java collection into a new immutable List. Calling it in a loop repeats
     * the copy.
     */
    override def sampleUtterancesValue: Option[List[primitives.Utterance]] =
      Option(impl.sampleUtterances()).filter(_ => impl.hasSampleUtterances()).map(value =>
        value.asScala.map(item => item: primitives.Utterance).toList
      )
    override def responseCardValue: Option[primitives.ResponseCard] = Option(
      impl.responseCard()
    ).map(value => value: primitives.ResponseCard)
    override def obfuscationSettingValue: Option[ObfuscationSetting] = Option(
      impl.obfuscationSetting()
    ).map(value => ObfuscationSetting.wrap(value))
    override def defaultValueSpecValue: Option[SlotDefaultValueSpec.ReadOnly] =
      Option(impl.defaultValueSpec())
        .map(value => SlotDefaultValueSpec.wrap(value))
  }

  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.Slot] =
    BuilderHelper.apply
}
