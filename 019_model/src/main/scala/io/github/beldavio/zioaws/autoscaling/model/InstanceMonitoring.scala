/*
 * Converts between an immutable Scala record holding an optional monitoring flag and the AWS SDK
 * InstanceMonitoring object. buildAwsValue goes from Scala to the SDK, wrap puts a ReadOnly view
 * over an SDK object, and editable on that view copies the value back into the case class.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Describes whether instance monitoring is enabled.
  */
final case class InstanceMonitoring(
  enabled: scala.Option[primitives.MonitoringEnabled] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.InstanceMonitoring = {
    import InstanceMonitoring.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.InstanceMonitoring
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so the view reads from a freshly built SDK object rather
   * than from this case class.
   */
  def asReadOnly: InstanceMonitoring.ReadOnly =
    InstanceMonitoring.wrap(buildAwsValue())
}
object InstanceMonitoring {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.InstanceMonitoring
  ] = BuilderHelper.apply

  /** Read-only view of an [[InstanceMonitoring]].
    */
  trait ReadOnly {
    def editable: InstanceMonitoring = InstanceMonitoring(
      enabledValue.map(value => value)
    )
    def enabledValue: scala.Option[primitives.MonitoringEnabled]
    def enabled: ZIO[Any, AwsError, primitives.MonitoringEnabled] =
      AwsError.unwrapOptionField("enabled", enabledValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.InstanceMonitoring
  ) extends InstanceMonitoring.ReadOnly {
    override def enabledValue
      : scala.Option[primitives.MonitoringEnabled] =
      // scala.Option turns a null from the SDK getter into None, so an unset flag reads as None
      // and editable gives InstanceMonitoring(None).
      scala.Option(impl.enabled()).map(value => value: primitives.MonitoringEnabled)
  }

  /** Returns a read-only wrapper around the given
    * [[software.amazon.awssdk.services.autoscaling.model.InstanceMonitoring]].
    */
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.InstanceMonitoring
  ): InstanceMonitoring.ReadOnly =
    new Wrapper(impl)
}
