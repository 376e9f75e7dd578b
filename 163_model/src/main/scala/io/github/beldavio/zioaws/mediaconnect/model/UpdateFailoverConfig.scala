/*
 * Converts a MediaConnect failover update between an immutable Scala case class and the AWS SDK's
 * UpdateFailoverConfig, in both directions. buildAwsValue feeds each field into the SDK builder,
 * and wrap exposes an SDK object through the ReadOnly view. editable copies a view back into the
 * case class, and asReadOnly chains building and wrapping.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class UpdateFailoverConfig(
  failoverMode: Option[FailoverMode] = None,
  recoveryWindow: Option[primitives.__integer] = None,
  sourcePriority: Option[SourcePriority] = None,
  state: Option[State] = None
) {
  /**
   * Enum fields pass their unwrapped SDK value, the integer is boxed to java.lang.Integer for the
   * SDK setter, and sourcePriority is built recursively through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.UpdateFailoverConfig = {
    import UpdateFailoverConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.UpdateFailoverConfig
      .builder()
      .optionallyWith(failoverMode.map(value => value.unwrap))(_.failoverMode)
      .optionallyWith(recoveryWindow.map(value => value: java.lang.Integer))(_.recoveryWindow)
      .optionallyWith(sourcePriority.map(value => value.buildAwsValue()))(_.sourcePriority)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }
  /**
   * Goes through the built SDK object, so the view shows what the builder produced.
   */
  def asReadOnly: UpdateFailoverConfig.ReadOnly = UpdateFailoverConfig.wrap(buildAwsValue())
}
object UpdateFailoverConfig {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.UpdateFailoverConfig] =
    BuilderHelper.apply
  trait ReadOnly { 
    /**
     * Only sourcePriority needs converting back through editable; the other values are copied
     * unchanged.
     */
    def editable: UpdateFailoverConfig = UpdateFailoverConfig(
      failoverModeValue.map(value => value),
      recoveryWindowValue.map(value => value),
      sourcePriorityValue.map(value => value.editable),
      stateValue.map(value => value)
    )
    def failoverModeValue: Option[FailoverMode]
    def recoveryWindowValue: Option[primitives.__integer]
    def sourcePriorityValue: Option[SourcePriority.ReadOnly]
    def stateValue: Option[State]
    /**
     * These lift each Option into a ZIO through AwsError.unwrapOptionField, for callers that need
     * the field present.
     */
    def failoverMode: ZIO[Any, AwsError, FailoverMode] = AwsError.unwrapOptionField("failoverMode", failoverModeValue)
    def recoveryWindow: ZIO[Any, AwsError, primitives.__integer] = AwsError.unwrapOptionField("recoveryWindow", recoveryWindowValue)
    def sourcePriority: ZIO[Any, AwsError, SourcePriority.ReadOnly] = AwsError.unwrapOptionField("sourcePriority", sourcePriorityValue)
    def state: ZIO[Any, AwsError, State] = AwsError.unwrapOptionField("state", stateValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.UpdateFailoverConfig) extends UpdateFailoverConfig.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so FailoverMode.wrap only sees set
     * values.
     */
    override def failoverModeValue: Option[FailoverMode] = scala.Option(impl.failoverMode()).map(value => FailoverMode.wrap(value))
    override def recoveryWindowValue: Option[primitives.__integer] = scala.Option(impl.recoveryWindow()).map(value => value: primitives.__integer)
    override def sourcePriorityValue: Option[SourcePriority.ReadOnly] = scala.Option(impl.sourcePriority()).map(value => SourcePriority.wrap(value))
    override def stateValue: Option[State] = scala.Option(impl.state()).map(value => State.wrap(value))
  }
  /**
   * The Wrapper holds impl and its getters read from impl on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.UpdateFailoverConfig): UpdateFailoverConfig.ReadOnly = new Wrapper(impl)
}
