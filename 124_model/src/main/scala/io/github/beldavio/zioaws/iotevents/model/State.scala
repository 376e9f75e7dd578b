/*
 * Converts a detector state between an immutable Scala case class and the AWS SDK's State object,
 * in both directions. buildAwsValue copies the name and each present lifecycle into an SDK
 * builder, converting nested lifecycles the same way. wrap exposes an SDK object through the
 * ReadOnly view, and editable turns that view back into the case class. asReadOnly chains the two:
 * case class to SDK object to view.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Information that defines a state of a detector.
  *
  * @param stateName
  *   The name of the state.
  * @param onInput
  *   The lifecycle applied when an input is received.
  * @param onEnter
  *   The lifecycle applied when entering this state.
  * @param onExit
  *   The lifecycle applied when exiting this state.
  */
final case class State(
  stateName: primitives.StateName,
  onInput: Option[OnInputLifecycle] = None,
  onEnter: Option[OnEnterLifecycle] = None,
  onExit: Option[OnExitLifecycle] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.State = {
    import State.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.State
      .builder()
      .stateName(stateName)
      .optionallyWith(onInput.map(value => value.buildAwsValue()))(_.onInput)
      .optionallyWith(onEnter.map(value => value.buildAwsValue()))(_.onEnter)
      .optionallyWith(onExit.map(value => value.buildAwsValue()))(_.onExit)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view reflects this case class's
   * values at call time.
   */
  def asReadOnly: State.ReadOnly = State.wrap(buildAwsValue())
}
object State {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotevents.model.State
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Recurses into each present lifecycle view, so a nested read-only structure becomes a fully
     * editable copy.
     */
    def editable: State = State(
      stateNameValue,
      onInputValue.map(_.editable),
      onEnterValue.map(_.editable),
      onExitValue.map(_.editable)
    )
    def stateNameValue: primitives.StateName
    def onInputValue: Option[OnInputLifecycle.ReadOnly]
    def onEnterValue: Option[OnEnterLifecycle.ReadOnly]
    def onExitValue: Option[OnExitLifecycle.ReadOnly]
    /**
     * Cannot fail, unlike the optional lifecycle accessors below, whose effect type carries
     * AwsError and which pass the field name as a string label.
     */
    def stateName: ZIO[Any, Nothing, primitives.StateName] = ZIO.succeed(stateNameValue)
    def onInput: ZIO[Any, AwsError, OnInputLifecycle.ReadOnly] = AwsError.unwrapOptionField("onInput", onInputValue)
    def onEnter: ZIO[Any, AwsError, OnEnterLifecycle.ReadOnly] = AwsError.unwrapOptionField("onEnter", onEnterValue)
    def onExit: ZIO[Any, AwsError, OnExitLifecycle.ReadOnly]   = AwsError.unwrapOptionField("onExit", onExitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.State) extends ReadOnly {
    override def stateNameValue: primitives.StateName =
      // Read without a null check, unlike the optional lifecycles below.
      impl.stateName()

    override def onInputValue: Option[OnInputLifecycle.ReadOnly] =
      // scala.Option turns a null getter result into None, so a missing lifecycle is never
      // wrapped.
      scala.Option(impl.onInput()).map(value => OnInputLifecycle.wrap(value))

    override def onEnterValue: Option[OnEnterLifecycle.ReadOnly] =
      scala.Option(impl.onEnter()).map(value => OnEnterLifecycle.wrap(value))

    override def onExitValue: Option[OnExitLifecycle.ReadOnly] =
      scala.Option(impl.onExit()).map(value => OnExitLifecycle.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotevents.model.State): ReadOnly =
    new Wrapper(impl)
}
