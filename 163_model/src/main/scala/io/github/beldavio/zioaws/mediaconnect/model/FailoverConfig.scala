/*
 * Converts failover settings between an immutable Scala case class and the AWS SDK MediaConnect
 * FailoverConfig. buildAwsValue feeds the case-class fields into the SDK builder. wrap goes the
 * other way, exposing an SDK object through the ReadOnly view, which reads the SDK getters again
 * on every call. asReadOnly and editable move a value between the two forms.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** The settings for source failover.
  */
final case class FailoverConfig(
    failoverMode: Option[FailoverMode] = None,
    recoveryWindow: Option[primitives.__integer] = None,
    sourcePriority: Option[SourcePriority] = None,
    state: Option[State] = None
) {
  /**
   * Each Option goes to optionallyWith with its builder setter; enums are unwrapped to SDK values
   * and the Int recovery window is boxed to java.lang.Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.FailoverConfig = {
    import FailoverConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.FailoverConfig
      .builder()
      .optionallyWith(failoverMode.map(value => value.unwrap))(_.failoverMode)
      .optionallyWith(recoveryWindow.map(value => value: Integer))(_.recoveryWindow)
      .optionallyWith(sourcePriority.map(value => value.buildAwsValue()))(_.sourcePriority)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view shows exactly what the builder
   * produced.
   */
  def asReadOnly: FailoverConfig.ReadOnly = FailoverConfig.wrap(buildAwsValue())
}
object FailoverConfig {
  def wrap(
      impl: software.amazon.awssdk.services.mediaconnect.model.FailoverConfig
  ): FailoverConfig.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Only sourcePriority needs converting back, since it is held as a nested ReadOnly view.
     */
    def editable: FailoverConfig = FailoverConfig(
      failoverModeValue,
      recoveryWindowValue,
      sourcePriorityValue.map(value => value.editable),
      stateValue
    )
    def failoverModeValue: Option[FailoverMode]
    def recoveryWindowValue: Option[primitives.__integer]
    def sourcePriorityValue: Option[SourcePriority.ReadOnly]
    def stateValue: Option[State]
    /**
     * Each effect fails with an AwsError naming the field when the value is None.
     */
    def failoverMode: ZIO[Any, AwsError, FailoverMode] =
      AwsError.unwrapOptionField("failoverMode", failoverModeValue)
    def recoveryWindow: ZIO[Any, AwsError, primitives.__integer] =
      AwsError.unwrapOptionField("recoveryWindow", recoveryWindowValue)
    def sourcePriority: ZIO[Any, AwsError, SourcePriority.ReadOnly] =
      AwsError.unwrapOptionField("sourcePriority", sourcePriorityValue)
    def state: ZIO[Any, AwsError, State] = AwsError.unwrapOptionField("state", stateValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.FailoverConfig) extends ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None before the value is wrapped.
     */
    override def failoverModeValue: Option[FailoverMode] = Option(impl.failoverMode()).map(value => FailoverMode.wrap(value))
    /**
     * The null check comes before the Integer-to-Int conversion, so a missing value never reaches
     * unboxing.
     */
    override def recoveryWindowValue: Option[primitives.__integer] = Option(impl.recoveryWindow()).map(value => value: Int)
    override def sourcePriorityValue: Option[SourcePriority.ReadOnly] =
      Option(impl.sourcePriority()).map(value => SourcePriority.wrap(value))
    override def stateValue: Option[State] = Option(impl.state()).map(value => State.wrap(value))
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.FailoverConfig] =
    BuilderHelper.apply
}
