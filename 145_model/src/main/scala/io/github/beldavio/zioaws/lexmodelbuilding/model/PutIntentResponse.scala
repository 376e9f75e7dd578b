/*
 * Converts the PutIntent response of the Lex model-building API between an immutable Scala case
 * class and the AWS SDK's Java response class, in both directions. buildAwsValue feeds each field
 * into the SDK builder, turning nested models and Scala collections into their SDK and Java forms.
 * wrap puts a ReadOnly view over an SDK object. Its Option accessors turn Java nulls and unset
 * lists into None, and its ZIO accessors turn None into an AwsError failure. editable turns any
 * ReadOnly back into the case class, so asReadOnly and editable together make a round trip through
 * the SDK type.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a value can be built with only the fields that are known, and
 * None marks a field as unset. Collection fields take any Iterable and are only turned into Java
 * collections inside buildAwsValue.
 */
final case class PutIntentResponse(
  name: Option[primitives.IntentName] = None,
  description: Option[primitives.Description] = None,
  slots: Option[Iterable[Slot]] = None,
  sampleUtterances: Option[Iterable[primitives.Utterance]] = None,
  confirmationPrompt: Option[Prompt] = None,
  rejectionStatement: Option[Statement] = None,
  followUpPrompt: Option[FollowUpPrompt] = None,
  conclusionStatement: Option[Statement] = None,
  dialogCodeHook: Option[CodeHook] = None,
  fulfillmentActivity: Option[FulfillmentActivity] = None,
  parentIntentSignature: Option[primitives.BuiltinIntentSignature] = None,
  lastUpdatedDate: Option[primitives.Timestamp] = None,
  createdDate: Option[primitives.Timestamp] = None,
  version: Option[primitives.Version] = None,
  checksum: Option[String] = None,
  createVersion: Option[Boolean] = None,
  kendraConfiguration: Option[KendraConfiguration] = None,
  inputContexts: Option[Iterable[InputContext]] = None,
  outputContexts: Option[Iterable[OutputContext]] = None
) {
  /**
   * Builds a new SDK object on each call by passing every Option, with its matching builder
   * setter, to optionallyWith, which comes from the BuilderOps import below.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lexmodelbuilding.model.PutIntentResponse = {
    import PutIntentResponse.zioAwsBuilderHelper.BuilderOps
    // Nested models are converted by their own buildAwsValue and collections element by element
    // with asJavaCollection. createVersion is ascribed to java.lang.Boolean because the SDK setter
    // takes the boxed type.
    software.amazon.awssdk.services.lexmodelbuilding.model.PutIntentResponse
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(
        slots.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(
        _.slots
      )
      .optionallyWith(
        sampleUtterances.map(value => value.map(item => item).asJavaCollection)
      )(_.sampleUtterances)
      .optionallyWith(
        confirmationPrompt.map(value => value.buildAwsValue())
      )(_.confirmationPrompt)
      .optionallyWith(
        rejectionStatement.map(value => value.buildAwsValue())
      )(_.rejectionStatement)
      .optionallyWith(followUpPrompt.map(value => value.buildAwsValue()))(
        _.followUpPrompt
      )
      .optionallyWith(
        conclusionStatement.map(value => value.buildAwsValue())
      )(_.conclusionStatement)
      .optionallyWith(dialogCodeHook.map(value => value.buildAwsValue()))(
        _.dialogCodeHook
      )
      .optionallyWith(fulfillmentActivity.map(value => value.buildAwsValue()))(
        _.fulfillmentActivity
      )
      .optionallyWith(parentIntentSignature.map(value => value))(
        _.parentIntentSignature
      )
      .optionallyWith(lastUpdatedDate.map(value => value))(_.lastUpdatedDate)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(checksum.map(value => value))(_.checksum)
      .optionallyWith(createVersion.map(value => value: java.lang.Boolean))(
        _.createVersion
      )
      .optionallyWith(kendraConfiguration.map(value => value.buildAwsValue()))(
        _.kendraConfiguration
      )
      .optionallyWith(
        inputContexts.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.inputContexts)
      .optionallyWith(
        outputContexts.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.outputContexts)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view does not alias this case class. For
   * example, PutIntentResponse(name = Some(n)).asReadOnly.nameValue gives Some(n).
   */
  def asReadOnly: PutIntentResponse.ReadOnly =
    PutIntentResponse.wrap(buildAwsValue())
}
object PutIntentResponse {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue runs. It supplies the
   * BuilderOps syntax used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lexmodelbuilding.model.PutIntentResponse
  ] = BuilderHelper.apply

  /**
   * Offers two views of each field: an abstract Option accessor ending in Value, and a ZIO
   * accessor under the plain field name that fails when the field is absent.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and follow the constructor's parameter order, so reordering the
     * case class fields means reordering this list too. Nested ReadOnly values go back through
     * their own editable, and Lists are accepted where Iterable is expected.
     */
    def editable: PutIntentResponse = PutIntentResponse(
      nameValue.map(value => value),
      descriptionValue.map(value => value),
      slotsValue.map(value => value.map(item => item.editable)),
      sampleUtterancesValue.map(value => value),
      confirmationPromptValue.map(value => value.editable),
      rejectionStatementValue.map(value => value.editable),
      followUpPromptValue.map(value => value.editable),
      conclusionStatementValue.map(value => value.editable),
      dialogCodeHookValue.map(value => value.editable),
      fulfillmentActivityValue.map(value => value.editable),
      parentIntentSignatureValue.map(value => value),
      lastUpdatedDateValue.map(value => value),
      createdDateValue.map(value => value),
      versionValue.map(value => value),
      checksumValue.map(value => value),
      createVersionValue.map(value => value),
      kendraConfigurationValue.map(value => value.editable),
      inputContextsValue.map(value => value.map(item => item.editable)),
      outputContextsValue.map(value => value.map(item => item.editable))
    )
    /**
     * These abstract accessors are what Wrapper implements; editable and the ZIO accessors below
     * are derived only from them.
     */
    def nameValue: Option[primitives.IntentName]
    def descriptionValue: Option[primitives.Description]
    def slotsValue: Option[List[Slot.ReadOnly]]
    def sampleUtterancesValue: Option[List[primitives.Utterance]]
    def confirmationPromptValue: Option[Prompt.ReadOnly]
    def rejectionStatementValue: Option[Statement.ReadOnly]
    def followUpPromptValue: Option[FollowUpPrompt.ReadOnly]
    def conclusionStatementValue: Option[Statement.ReadOnly]
    def dialogCodeHookValue: Option[CodeHook.ReadOnly]
    def fulfillmentActivityValue: Option[FulfillmentActivity.ReadOnly]
    def parentIntentSignatureValue
      : Option[primitives.BuiltinIntentSignature]
    def lastUpdatedDateValue: Option[primitives.Timestamp]
    def createdDateValue: Option[primitives.Timestamp]
    def versionValue: Option[primitives.Version]
    def checksumValue: Option[String]
    def createVersionValue: Option[Boolean]
    def kendraConfigurationValue: Option[KendraConfiguration.ReadOnly]
    def inputContextsValue: Option[List[InputContext.ReadOnly]]
    def outputContextsValue: Option[List[OutputContext.ReadOnly]]

    /**
     * Each ZIO accessor passes a label naming its field together with its Option to
     * unwrapOptionField. A value of None cannot give a result, so the effect ends in the AwsError
     * channel. Keep each label in step with the field it reads.
     */
    def name: ZIO[Any, AwsError, primitives.IntentName] =
      AwsError.unwrapOptionField("name", nameValue)
    def description: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def slots: ZIO[Any, AwsError, List[Slot.ReadOnly]] =
      AwsError.unwrapOptionField("slots", slotsValue)
    def sampleUtterances: ZIO[Any, AwsError, List[primitives.Utterance]] =
      AwsError.unwrapOptionField("sampleUtterances", sampleUtterancesValue)
    def confirmationPrompt: ZIO[Any, AwsError, Prompt.ReadOnly] =
      AwsError.unwrapOptionField("confirmationPrompt", confirmationPromptValue)
    def rejectionStatement: ZIO[Any, AwsError, Statement.ReadOnly] =
      AwsError.unwrapOptionField("rejectionStatement", rejectionStatementValue)
    def followUpPrompt: ZIO[Any, AwsError, FollowUpPrompt.ReadOnly] =
      AwsError.unwrapOptionField("followUpPrompt", followUpPromptValue)
    def conclusionStatement: ZIO[Any, AwsError, Statement.ReadOnly] =
      AwsError.unwrapOptionField(
        "conclusionStatement",
        conclusionStatementValue
      )
    def dialogCodeHook: ZIO[Any, AwsError, CodeHook.ReadOnly] =
      AwsError.unwrapOptionField("dialogCodeHook", dialogCodeHookValue)
    def fulfillmentActivity
      : ZIO[Any, AwsError, FulfillmentActivity.ReadOnly] =
      AwsError.unwrapOptionField(
        "fulfillmentActivity",
        fulfillmentActivityValue
      )
    def parentIntentSignature
      : ZIO[Any, AwsError, primitives.BuiltinIntentSignature] =
      AwsError.unwrapOptionField(
        "parentIntentSignature",
        parentIntentSignatureValue
      )
    def lastUpdatedDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedDate", lastUpdatedDateValue)
    def createdDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdDate", createdDateValue)
    def version: ZIO[Any, AwsError, primitives.Version] =
      AwsError.unwrapOptionField("version", versionValue)
    def checksum: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("checksum", checksumValue)
    def createVersion: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("createVersion", createVersionValue)
    def kendraConfiguration
      : ZIO[Any, AwsError, KendraConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "kendraConfiguration",
        kendraConfigurationValue
      )
    def inputContexts: ZIO[Any, AwsError, List[InputContext.ReadOnly]] =
      AwsError.unwrapOptionField("inputContexts", inputContextsValue)
    def outputContexts: ZIO[Any, AwsError, List[OutputContext.ReadOnly]] =
      AwsError.unwrapOptionField("outputContexts", outputContextsValue)
  }
  /**
   * Holds only the SDK object and reads it again on every accessor call, so each call rebuilds its
   * Option and lists and nothing is cached.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.PutIntentResponse
  ) extends PutIntentResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def nameValue: Option[primitives.IntentName] =
      Option(impl.name()).map(value => value)
    override def descriptionValue: Option[primitives.Description] =
      Option(impl.description()).map(value => value)
    override def slotsValue: Option[List[Slot.ReadOnly]] =
      // The hasSlots check is needed because the SDK getter can return an empty auto-built list
      // when the field was never set. With the filter, an unset list gives None and a list set to
      // empty gives Some(Nil).
      Option(impl.slots()).filter(_ => impl.hasSlots())
        .map(value => value.asScala.map(item => Slot.wrap(item)).toList)
    override def sampleUtterancesValue
      : Option[List[primitives.Utterance]] =
      // Uses the same has-check as slots, so a missing utterance list is not reported as
      // Some(Nil).
      Option(impl.sampleUtterances()).filter(_ => impl.hasSampleUtterances())
        .map(value => value.asScala.map(item => item).toList)
    override def confirmationPromptValue: Option[Prompt.ReadOnly] =
      // Each nested SDK model is wrapped in its own ReadOnly view only when present, so the view
      // is built lazily per call rather than copied up front.
      Option(impl.confirmationPrompt()).map(value => Prompt.wrap(value))
    override def rejectionStatementValue: Option[Statement.ReadOnly] =
      Option(impl.rejectionStatement()).map(value => Statement.wrap(value))
    override def followUpPromptValue: Option[FollowUpPrompt.ReadOnly] =
      Option(impl.followUpPrompt()).map(value => FollowUpPrompt.wrap(value))
    override def conclusionStatementValue: Option[Statement.ReadOnly] =
      Option(impl.conclusionStatement()).map(value => Statement.wrap(value))
    override def dialogCodeHookValue: Option[CodeHook.ReadOnly] =
      Option(impl.dialogCodeHook()).map(value => CodeHook.wrap(value))
    override def fulfillmentActivityValue
      : Option[FulfillmentActivity.ReadOnly] =
      Option(impl.fulfillmentActivity())
        .map(value => FulfillmentActivity.wrap(value))
    override def parentIntentSignatureValue
      : Option[primitives.BuiltinIntentSignature] =
      Option(impl.parentIntentSignature()).map(value => value)
    override def lastUpdatedDateValue: Option[primitives.Timestamp] =
      Option(impl.lastUpdatedDate()).map(value => value)
    override def createdDateValue: Option[primitives.Timestamp] =
      Option(impl.createdDate()).map(value => value)
    override def versionValue: Option[primitives.Version] =
      Option(impl.version()).map(value => value)
    override def checksumValue: Option[String] =
      Option(impl.checksum()).map(value => value)
    override def createVersionValue: Option[Boolean] =
      // The SDK returns a boxed java.lang.Boolean. Because Option drops a null first, booleanValue
      // is only ever called on a non-null box.
      Option(impl.createVersion()).map(value => value.booleanValue())
    override def kendraConfigurationValue
      : Option[KendraConfiguration.ReadOnly] =
      Option(impl.kendraConfiguration())
        .map(value => KendraConfiguration.wrap(value))
    override def inputContextsValue: Option[List[InputContext.ReadOnly]] =
      // Uses the same has-check as slots, so an unset inputContexts field reads as None.
      Option(impl.inputContexts()).filter(_ => impl.hasInputContexts())
        .map(value => value.asScala.map(item => InputContext.wrap(item)).toList)
    override def outputContextsValue: Option[List[OutputContext.ReadOnly]] =
      // Uses the same has-check again. Each OutputContext is wrapped on access, not converted to
      // the case class.
      Option(impl.outputContexts()).filter(_ => impl.hasOutputContexts())
        .map(value =>
          value.asScala.map(item => OutputContext.wrap(item)).toList
        )
  }
  /**
   * Stores the given SDK object by reference without copying it. Use editable to get a standalone
   * case class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.PutIntentResponse
  ): PutIntentResponse.ReadOnly = new Wrapper(impl)
}
