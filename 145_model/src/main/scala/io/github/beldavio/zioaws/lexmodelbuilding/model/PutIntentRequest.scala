/*
 * Converts a Lex model-building put-intent request between an immutable Scala case class and the
 * AWS SDK's Java request object, in both directions. buildAwsValue goes from the case class to the
 * SDK object by feeding each present field into the SDK builder, turning nested models and
 * collections into their SDK forms. wrap goes the other way, placing a Wrapper over an SDK object
 * behind the ReadOnly trait, and editable turns that view back into the case class. ReadOnly also
 * lifts each field into a ZIO effect, where an absent optional field lands in the AwsError
 * channel.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/**
 * Only name is required; every other field defaults to None, so a caller sets just the parts of
 * the intent it wants to send.
 */
final case class PutIntentRequest(name: primitives.IntentName,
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
                                  checksum: Option[String] = None,
                                  createVersion: Option[Boolean] = None,
                                  kendraConfiguration: Option[KendraConfiguration] = None,
                                  inputContexts: Option[Iterable[InputContext]] = None,
                                  outputContexts: Option[Iterable[OutputContext]] = None)
  {
    /**
     * A new builder is created on each call, so repeated calls return separate SDK objects. Name
     * is set directly. Every other field is handed to optionallyWith as an Option paired with the
     * builder setter it belongs to. Nested models are turned into SDK objects through their own
     * buildAwsValue. Collections are mapped one element at a time and then changed into Java
     * collections: for example, slots = Some(List(a, b)) becomes a Java collection holding
     * a.buildAwsValue() and b.buildAwsValue(). createVersion is typed as java.lang.Boolean because
     * the SDK setter takes a boxed value.
     */
    def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.PutIntentRequest = {
      import PutIntentRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.lexmodelbuilding.model.PutIntentRequest
        .builder()
        .name(name)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(slots.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.slots)
        .optionallyWith(sampleUtterances.map(value => value.map(item => item).asJavaCollection))(_.sampleUtterances)
        .optionallyWith(confirmationPrompt.map(value => value.buildAwsValue()))(_.confirmationPrompt)
        .optionallyWith(rejectionStatement.map(value => value.buildAwsValue()))(_.rejectionStatement)
        .optionallyWith(followUpPrompt.map(value => value.buildAwsValue()))(_.followUpPrompt)
        .optionallyWith(conclusionStatement.map(value => value.buildAwsValue()))(_.conclusionStatement)
        .optionallyWith(dialogCodeHook.map(value => value.buildAwsValue()))(_.dialogCodeHook)
        .optionallyWith(fulfillmentActivity.map(value => value.buildAwsValue()))(_.fulfillmentActivity)
        .optionallyWith(parentIntentSignature.map(value => value))(_.parentIntentSignature)
        .optionallyWith(checksum.map(value => value))(_.checksum)
        .optionallyWith(createVersion.map(value => value: java.lang.Boolean))(_.createVersion)
        .optionallyWith(kendraConfiguration.map(value => value.buildAwsValue()))(_.kendraConfiguration)
        .optionallyWith(inputContexts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.inputContexts)
        .optionallyWith(outputContexts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.outputContexts)
        .build()
    }
  
    /**
     * Builds a fresh SDK object and then wraps it, so the view reads the SDK form of these values.
     * Calling x.asReadOnly.editable gives back an equal set of fields, with the collections
     * rebuilt as Lists.
     */
    def asReadOnly: PutIntentRequest.ReadOnly = PutIntentRequest.wrap(buildAwsValue())
  }
object PutIntentRequest {
  /**
   * Lazy and private: the helper is created the first time buildAwsValue imports its BuilderOps,
   * and it is shared by all instances after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.PutIntentRequest] = BuilderHelper.apply
  
  /**
   * The abstract *Value members give plain Options for the fields. The concrete members below
   * build both the editable copy and the ZIO accessors on top of them, so an implementation only
   * has to supply the *Value members.
   */
  trait ReadOnly {
    /**
     * Calls editable on each nested read-only value, including every element of the lists. The
     * Lists fit into the case class's Iterable fields without any conversion.
     */
    def editable: PutIntentRequest = PutIntentRequest(
      nameValue,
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
      checksumValue.map(value => value),
      createVersionValue.map(value => value),
      kendraConfigurationValue.map(value => value.editable),
      inputContextsValue.map(value => value.map(item => item.editable)),
      outputContextsValue.map(value => value.map(item => item.editable))
      )
    /**
     * This is the only member that is not an Option, which matches name being the only required
     * constructor field.
     */
    def nameValue: primitives.IntentName
    def descriptionValue: Option[primitives.Description]
    def slotsValue: Option[List[Slot.ReadOnly]]
    def sampleUtterancesValue: Option[List[primitives.Utterance]]
    def confirmationPromptValue: Option[Prompt.ReadOnly]
    def rejectionStatementValue: Option[Statement.ReadOnly]
    def followUpPromptValue: Option[FollowUpPrompt.ReadOnly]
    def conclusionStatementValue: Option[Statement.ReadOnly]
    def dialogCodeHookValue: Option[CodeHook.ReadOnly]
    def fulfillmentActivityValue: Option[FulfillmentActivity.ReadOnly]
    def parentIntentSignatureValue: Option[primitives.BuiltinIntentSignature]
    def checksumValue: Option[String]
    def createVersionValue: Option[Boolean]
    def kendraConfigurationValue: Option[KendraConfiguration.ReadOnly]
    def inputContextsValue: Option[List[InputContext.ReadOnly]]
    def outputContextsValue: Option[List[OutputContext.ReadOnly]]
  
    /**
     * Uses ZIO.succeed and has Nothing as its error type, because nameValue cannot be absent.
     */
    def name: zio.ZIO[Any, Nothing, primitives.IntentName] = zio.ZIO.succeed(nameValue)
  
    /**
     * Passes the field's name together with its Option to AwsError.unwrapOptionField, so a missing
     * description becomes a failure in the AwsError channel instead of a None value. All the
     * optional accessors below follow this same pattern.
     */
    def description: zio.ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", descriptionValue)
  
    def slots: zio.ZIO[Any, AwsError, List[Slot.ReadOnly]] = AwsError.unwrapOptionField("slots", slotsValue)
  
    def sampleUtterances: zio.ZIO[Any, AwsError, List[primitives.Utterance]] = AwsError.unwrapOptionField("sampleUtterances", sampleUtterancesValue)
  
    def confirmationPrompt: zio.ZIO[Any, AwsError, Prompt.ReadOnly] = AwsError.unwrapOptionField("confirmationPrompt", confirmationPromptValue)
  
    def rejectionStatement: zio.ZIO[Any, AwsError, Statement.ReadOnly] = AwsError.unwrapOptionField("rejectionStatement", rejectionStatementValue)
  
    def followUpPrompt: zio.ZIO[Any, AwsError, FollowUpPrompt.ReadOnly] = AwsError.unwrapOptionField("followUpPrompt", followUpPromptValue)
  
    def conclusionStatement: zio.ZIO[Any, AwsError, Statement.ReadOnly] = AwsError.unwrapOptionField("conclusionStatement", conclusionStatementValue)
  
    def dialogCodeHook: zio.ZIO[Any, AwsError, CodeHook.ReadOnly] = AwsError.unwrapOptionField("dialogCodeHook", dialogCodeHookValue)
  
    def fulfillmentActivity: zio.ZIO[Any, AwsError, FulfillmentActivity.ReadOnly] = AwsError.unwrapOptionField("fulfillmentActivity", fulfillmentActivityValue)
  
    def parentIntentSignature: zio.ZIO[Any, AwsError, primitives.BuiltinIntentSignature] = AwsError.unwrapOptionField("parentIntentSignature", parentIntentSignatureValue)
  
    def checksum: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("checksum", checksumValue)
  
    def createVersion: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("createVersion", createVersionValue)
  
    def kendraConfiguration: zio.ZIO[Any, AwsError, KendraConfiguration.ReadOnly] = AwsError.unwrapOptionField("kendraConfiguration", kendraConfigurationValue)
  
    def inputContexts: zio.ZIO[Any, AwsError, List[InputContext.ReadOnly]] = AwsError.unwrapOptionField("inputContexts", inputContextsValue)
  
    def outputContexts: zio.ZIO[Any, AwsError, List[OutputContext.ReadOnly]] = AwsError.unwrapOptionField("outputContexts", outputContextsValue)
  }
  /**
   * Holds the SDK object and converts fields again on every call, with no caching, so calling
   * slotsValue twice wraps each element twice. Option(...) turns a Java null into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.PutIntentRequest) extends PutIntentRequest.ReadOnly {
    override def nameValue: primitives.IntentName = impl.name()
  
    override def descriptionValue: Option[primitives.Description] = Option(impl.description()).map(value => value)
  
    /**
     * The check on hasSlots turns a list the SDK reports as never set into None instead of
     * Some(Nil). A list that was set explicitly as empty still comes back as Some(Nil).
     */
    override def slotsValue: Option[List[Slot.ReadOnly]] = Option(impl.slots()).filter(_ => impl.hasSlots()).map(value => value.asScala.map(item => Slot.wrap(item)).toList)
  
    /**
     * Follows the same has-check rule as slots; the utterances need no per-element wrapping.
     */
    override def sampleUtterancesValue: Option[List[primitives.Utterance]] = Option(impl.sampleUtterances()).filter(_ => impl.hasSampleUtterances()).map(value => value.asScala.map(item => item).toList)
  
    override def confirmationPromptValue: Option[Prompt.ReadOnly] = Option(impl.confirmationPrompt()).map(value => Prompt.wrap(value))
  
    override def rejectionStatementValue: Option[Statement.ReadOnly] = Option(impl.rejectionStatement()).map(value => Statement.wrap(value))
  
    override def followUpPromptValue: Option[FollowUpPrompt.ReadOnly] = Option(impl.followUpPrompt()).map(value => FollowUpPrompt.wrap(value))
  
    override def conclusionStatementValue: Option[Statement.ReadOnly] = Option(impl.conclusionStatement()).map(value => Statement.wrap(value))
  
    override def dialogCodeHookValue: Option[CodeHook.ReadOnly] = Option(impl.dialogCodeHook()).map(value => CodeHook.wrap(value))
  
    override def fulfillmentActivityValue: Option[FulfillmentActivity.ReadOnly] = Option(impl.fulfillmentActivity()).map(value => FulfillmentActivity.wrap(value))
  
    override def parentIntentSignatureValue: Option[primitives.BuiltinIntentSignature] = Option(impl.parentIntentSignature()).map(value => value)
  
    override def checksumValue: Option[String] = Option(impl.checksum()).map(value => value)
  
    /**
     * The result is wrapped in an Option before being ascribed to Scala Boolean, so a null boxed
     * value becomes None and is never unboxed.
     */
    override def createVersionValue: Option[Boolean] = Option(impl.createVersion()).map(value => value: Boolean)
  
    override def kendraConfigurationValue: Option[KendraConfiguration.ReadOnly] = Option(impl.kendraConfiguration()).map(value => KendraConfiguration.wrap(value))
  
    /**
     * Follows the same rule as slots: a list that was never set gives None. Otherwise, for
     * example, two SDK contexts become a List of two InputContext wrappers, in the order of the
     * Java collection.
     */
    override def inputContextsValue: Option[List[InputContext.ReadOnly]] = Option(impl.inputContexts()).filter(_ => impl.hasInputContexts()).map(value => value.asScala.map(item => InputContext.wrap(item)).toList)
  
    override def outputContextsValue: Option[List[OutputContext.ReadOnly]] = Option(impl.outputContexts()).filter(_ => impl.hasOutputContexts()).map(value => value.asScala.map(item => OutputContext.wrap(item)).toList)
  }
  
  /**
   * Only places a Wrapper around impl; the fields are read and converted later, each time an
   * accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.PutIntentRequest): PutIntentRequest.ReadOnly = new Wrapper(impl)
}
