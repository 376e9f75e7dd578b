/*
 * Converts between an immutable Scala value holding three optional attack-volume statistics and
 * the AWS SDK Shield AttackVolume object. buildAwsValue copies the present fields onto an SDK
 * builder, and wrap gives a read-only view over an SDK object. The view can be turned back into
 * the case class with editable. It also offers each field either as an Option or as a ZIO effect.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class AttackVolume(bitsPerSecond: Option[AttackVolumeStatistics] = None,
                              packetsPerSecond: Option[AttackVolumeStatistics] = None,
                              requestsPerSecond: Option[AttackVolumeStatistics] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.shield.model.AttackVolume = {
    import AttackVolume.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its field only when the Option is Some, so a None leaves that
    // builder field untouched; nested statistics are converted first.
    software.amazon.awssdk.services.shield.model.AttackVolume.builder()
      .optionallyWith(bitsPerSecond.map(value => value.buildAwsValue()))(_.bitsPerSecond)
      .optionallyWith(packetsPerSecond.map(value => value.buildAwsValue()))(_.packetsPerSecond)
      .optionallyWith(requestsPerSecond.map(value => value.buildAwsValue()))(_.requestsPerSecond)
      .build()
  }

  /**
   * Goes through the SDK object, so the view reads the built SDK value rather than this case
   * class.
   */
  def asReadOnly: AttackVolume.ReadOnly = AttackVolume.wrap(buildAwsValue())
}

object AttackVolume {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.shield.model.AttackVolume] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts each nested statistic back with its own editable, keeping every Some or None as it
     * was.
     */
    def editable: AttackVolume = AttackVolume(bitsPerSecondValue.map(value => value.editable), packetsPerSecondValue.map(value => value.editable), requestsPerSecondValue.map(value => value.editable))
    def bitsPerSecondValue: Option[AttackVolumeStatistics.ReadOnly]
    def packetsPerSecondValue: Option[AttackVolumeStatistics.ReadOnly]
    def requestsPerSecondValue: Option[AttackVolumeStatistics.ReadOnly]
    /**
     * Passes the field name with the Option to AwsError.unwrapOptionField, for callers that want
     * an effect instead of an Option.
     */
    def bitsPerSecond: ZIO[Any, AwsError, AttackVolumeStatistics.ReadOnly] = AwsError.unwrapOptionField("bitsPerSecond", bitsPerSecondValue)
    def packetsPerSecond: ZIO[Any, AwsError, AttackVolumeStatistics.ReadOnly] = AwsError.unwrapOptionField("packetsPerSecond", packetsPerSecondValue)
    def requestsPerSecond: ZIO[Any, AwsError, AttackVolumeStatistics.ReadOnly] = AwsError.unwrapOptionField("requestsPerSecond", requestsPerSecondValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.AttackVolume) extends AttackVolume.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None; a new wrapper is built on every
     * call.
     */
    override def bitsPerSecondValue: Option[AttackVolumeStatistics.ReadOnly] = Option(impl.bitsPerSecond()).map(value => AttackVolumeStatistics.wrap(value))
    override def packetsPerSecondValue: Option[AttackVolumeStatistics.ReadOnly] = Option(impl.packetsPerSecond()).map(value => AttackVolumeStatistics.wrap(value))
    override def requestsPerSecondValue: Option[AttackVolumeStatistics.ReadOnly] = Option(impl.requestsPerSecond()).map(value => AttackVolumeStatistics.wrap(value))
  }

  /**
   * Keeps a reference to impl and reads it on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.shield.model.AttackVolume): AttackVolume.ReadOnly = new Wrapper(impl)
}
