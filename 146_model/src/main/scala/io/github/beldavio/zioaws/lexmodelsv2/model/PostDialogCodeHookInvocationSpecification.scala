/*
 * Mirrors the Lex Models V2 SDK post-dialog-code-hook invocation specification as an immutable
 * Scala value with nine optional fields, in success, failure and timeout groups of response, next
 * step and conditional. buildAwsValue turns each present field into its SDK form and sets it on an
 * SDK builder. wrap goes the other way, giving a ReadOnly view over an SDK object, and editable
 * turns that view back into the case class. asReadOnly chains buildAwsValue and wrap, so the view
 * it returns is backed by a freshly built SDK object.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * Every field defaults to None. So PostDialogCodeHookInvocationSpecification() is a valid value,
 * and building it hands only None options to the builder.
 */
final case class PostDialogCodeHookInvocationSpecification(
  successResponse: Option[ResponseSpecification] = None,
  successNextStep: Option[DialogState] = None,
  successConditional: Option[ConditionalSpecification] = None,
  failureResponse: Option[ResponseSpecification] = None,
  failureNextStep: Option[DialogState] = None,
  failureConditional: Option[ConditionalSpecification] = None,
  timeoutResponse: Option[ResponseSpecification] = None,
  timeoutNextStep: Option[DialogState] = None,
  timeoutConditional: Option[ConditionalSpecification] = None
) {
  /**
   * Each Option is first mapped through the nested type's own buildAwsValue, then passed with its
   * matching builder setter to optionallyWith. build() runs only after all nine fields have been
   * handled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelsv2.model.PostDialogCodeHookInvocationSpecification = {
    import PostDialogCodeHookInvocationSpecification.zioAwsBuilderHelper.BuilderOps
    PostDialogCodeHookInvocationSpecification.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.lexmodelsv2.model.PostDialogCodeHookInvocationSpecification
        .builder()
    )
      .optionallyWith(successResponse.map(value => value.buildAwsValue()))(_.successResponse)
      .optionallyWith(successNextStep.map(value => value.buildAwsValue()))(_.successNextStep)
      .optionallyWith(successConditional.map(value => value.buildAwsValue()))(_.successConditional)
      .optionallyWith(failureResponse.map(value => value.buildAwsValue()))(_.failureResponse)
      .optionallyWith(failureNextStep.map(value => value.buildAwsValue()))(_.failureNextStep)
      .optionallyWith(failureConditional.map(value => value.buildAwsValue()))(_.failureConditional)
      .optionallyWith(timeoutResponse.map(value => value.buildAwsValue()))(_.timeoutResponse)
      .optionallyWith(timeoutNextStep.map(value => value.buildAwsValue()))(_.timeoutNextStep)
      .optionallyWith(timeoutConditional.map(value => value.buildAwsValue()))(_.timeoutConditional)
      .build()
  }

  /**
   * Builds a new SDK object on every call, so the view reflects the field values at that moment.
   * Each call also pays for converting all nested specifications.
   */
  def asReadOnly: PostDialogCodeHookInvocationSpecification.ReadOnly =
    PostDialogCodeHookInvocationSpecification.wrap(buildAwsValue())
}
object PostDialogCodeHookInvocationSpecification {
  /**
   * Private and lazy, so it is created on the first buildAwsValue call in this object.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelsv2.model.PostDialogCodeHookInvocationSpecification] = BuilderHelper.apply
   // Implementers supply only the nine *Value accessors. editable and the effectful accessors are
   // derived from them.
   trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class parameters.
     * Swapping two of the same type, such as successResponseValue and failureResponseValue, would
     * still compile but would put the value in the wrong field.
     */
    def editable: PostDialogCodeHookInvocationSpecification = PostDialogCodeHookInvocationSpecification(
      successResponseValue.map(value => value.editable),
      successNextStepValue.map(value => value.editable),
      successConditionalValue.map(value => value.editable),
      failureResponseValue.map(value => value.editable),
      failureNextStepValue.map(value => value.editable),
      failureConditionalValue.map(value => value.editable),
      timeoutResponseValue.map(value => value.editable),
      timeoutNextStepValue.map(value => value.editable),
      timeoutConditionalValue.map(value => value.editable)
    )
    def successResponseValue: Option[ResponseSpecification.ReadOnly]
    def successNextStepValue: Option[DialogState.ReadOnly]
    def successConditionalValue: Option[ConditionalSpecification.ReadOnly]
    def failureResponseValue: Option[ResponseSpecification.ReadOnly]
    def failureNextStepValue: Option[DialogState.ReadOnly]
    def failureConditionalValue: Option[ConditionalSpecification.ReadOnly]
    def timeoutResponseValue: Option[ResponseSpecification.ReadOnly]
    def timeoutNextStepValue: Option[DialogState.ReadOnly]
    def timeoutConditionalValue: Option[ConditionalSpecification.ReadOnly]
    /**
     * Each effectful accessor passes its Option and a literal field name to
     * AwsError.unwrapOptionField. The result is a ZIO[Any, AwsError, ...] instead of an Option.
     * Every literal here spells its own field's name.
     */
    def successResponse: ZIO[Any, AwsError, ResponseSpecification.ReadOnly] = AwsError.unwrapOptionField("successResponse", successResponseValue)
    def successNextStep: ZIO[Any, AwsError, DialogState.ReadOnly] = AwsError.unwrapOptionField("successNextStep", successNextStepValue)
    def successConditional: ZIO[Any, AwsError, ConditionalSpecification.ReadOnly] = AwsError.unwrapOptionField("successConditional", successConditionalValue)
    def failureResponse: ZIO[Any, AwsError, ResponseSpecification.ReadOnly] = AwsError.unwrapOptionField("failureResponse", failureResponseValue)
    def failureNextStep: ZIO[Any, AwsError, DialogState.ReadOnly] = AwsError.unwrapOptionField("failureNextStep", failureNextStepValue)
    def failureConditional: ZIO[Any, AwsError, ConditionalSpecification.ReadOnly] = AwsError.unwrapOptionField("failureConditional", failureConditionalValue)
    def timeoutResponse: ZIO[Any, AwsError, ResponseSpecification.ReadOnly] = AwsError.unwrapOptionField("timeoutResponse", timeoutResponseValue)
    def timeoutNextStep: ZIO[Any, AwsError, DialogState.ReadOnly] = AwsError.unwrapOptionField("timeoutNextStep", timeoutNextStepValue)
    def timeoutConditional: ZIO[Any, AwsError, ConditionalSpecification.ReadOnly] = AwsError.unwrapOptionField("timeoutConditional", timeoutConditionalValue)
  }
  /**
   * Reads from impl on every call and caches nothing. scala.Option turns a null from an SDK getter
   * into None, so unset SDK fields show up as None here. Each call wraps the nested value anew.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelsv2.model.PostDialogCodeHookInvocationSpecification) extends PostDialogCodeHookInvocationSpecification.ReadOnly {
    override def successResponseValue: Option[ResponseSpecification.ReadOnly] = scala.Option(impl.successResponse()).map(value => ResponseSpecification.wrap(value))
    override def successNextStepValue: Option[DialogState.ReadOnly] = scala.Option(impl.successNextStep()).map(value => DialogState.wrap(value))
    override def successConditionalValue: Option[ConditionalSpecification.ReadOnly] = scala.Option(impl.successConditional()).map(value => ConditionalSpecification.wrap(value))
    override def failureResponseValue: Option[ResponseSpecification.ReadOnly] = scala.Option(impl.failureResponse()).map(value => ResponseSpecification.wrap(value))
    override def failureNextStepValue: Option[DialogState.ReadOnly] = scala.Option(impl.failureNextStep()).map(value => DialogState.wrap(value))
    override def failureConditionalValue: Option[ConditionalSpecification.ReadOnly] = scala.Option(impl.failureConditional()).map(value => ConditionalSpecification.wrap(value))
    override def timeoutResponseValue: Option[ResponseSpecification.ReadOnly] = scala.Option(impl.timeoutResponse()).map(value => ResponseSpecification.wrap(value))
    override def timeoutNextStepValue: Option[DialogState.ReadOnly] = scala.Option(impl.timeoutNextStep()).map(value => DialogState.wrap(value))
    override def timeoutConditionalValue: Option[ConditionalSpecification.ReadOnly] = scala.Option(impl.timeoutConditional()).map(value => ConditionalSpecification.wrap(value))
  }
  /**
   * Only allocates a Wrapper around impl. Later reads on the result go through impl.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelsv2.model.PostDialogCodeHookInvocationSpecification): PostDialogCodeHookInvocationSpecification.ReadOnly = new Wrapper(impl)
}
