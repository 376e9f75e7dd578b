/*
 * Converts snapshot limit data between an immutable Scala case class and the AWS SDK directory
 * model, in both directions. buildAwsValue copies each field into the SDK builder. wrap exposes an
 * SDK object through the ReadOnly view, whose accessors turn SDK nulls into None. editable copies
 * that view back into a case class, and asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.directory.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.directory.model.primitives.Limit
import io.github.beldavio.zioaws.directory.model.primitives.ManualSnapshotsLimitReached

final case class SnapshotLimits(
  manualSnapshotsLimit: Option[Limit] = None,
  manualSnapshotsCurrentCount: Option[Limit] = None,
  manualSnapshotsLimitReached: Option[ManualSnapshotsLimitReached] = None
) { self =>
  /**
   * The type ascriptions convert each value to the boxed Java type that the builder setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.SnapshotLimits = {
    import SnapshotLimits.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.SnapshotLimits
      .builder()
      .optionallyWith(manualSnapshotsLimit.map(value => value: java.lang.Integer))(_.manualSnapshotsLimit)
      .optionallyWith(manualSnapshotsCurrentCount.map(value => value: java.lang.Integer))(_.manualSnapshotsCurrentCount)
      .optionallyWith(manualSnapshotsLimitReached.map(value => value: java.lang.Boolean))(_.manualSnapshotsLimitReached)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view reads SDK values rather than these case
   * class fields.
   */
  def asReadOnly: SnapshotLimits.ReadOnly = SnapshotLimits.wrap(buildAwsValue())
}
object SnapshotLimits {
  /**
   * Lazy, so it is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.SnapshotLimits] = BuilderHelper.apply

  trait ReadOnly {
    def editable: SnapshotLimits = SnapshotLimits(
      manualSnapshotsLimitValue.map(value => value),
      manualSnapshotsCurrentCountValue.map(value => value),
      manualSnapshotsLimitReachedValue.map(value => value)
    )
    def manualSnapshotsLimitValue: Option[Limit]
    def manualSnapshotsCurrentCountValue: Option[Limit]
    def manualSnapshotsLimitReachedValue: Option[ManualSnapshotsLimitReached]
    /**
     * Effectful form of manualSnapshotsLimitValue; the field name and the option go to
     * AwsError.unwrapOptionField.
     */
    def manualSnapshotsLimit: ZIO[Any, AwsError, Limit] = AwsError.unwrapOptionField("manualSnapshotsLimit", manualSnapshotsLimitValue)
    def manualSnapshotsCurrentCount: ZIO[Any, AwsError, Limit] =
      AwsError.unwrapOptionField("manualSnapshotsCurrentCount", manualSnapshotsCurrentCountValue)
    def manualSnapshotsLimitReached: ZIO[Any, AwsError, ManualSnapshotsLimitReached] =
      AwsError.unwrapOptionField("manualSnapshotsLimitReached", manualSnapshotsLimitReachedValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.SnapshotLimits) extends SnapshotLimits.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None, so an unset limit yields None rather
     * than a wrapped null.
     */
    override def manualSnapshotsLimitValue: Option[Limit] = scala.Option(impl.manualSnapshotsLimit()).map(value => value: Limit)
    override def manualSnapshotsCurrentCountValue: Option[Limit] =
      scala.Option(impl.manualSnapshotsCurrentCount()).map(value => value: Limit)
    override def manualSnapshotsLimitReachedValue: Option[ManualSnapshotsLimitReached] =
      scala.Option(impl.manualSnapshotsLimitReached()).map(value => value: ManualSnapshotsLimitReached)
  }

  /**
   * Nothing is copied here; each Wrapper accessor reads impl again on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.SnapshotLimits): SnapshotLimits.ReadOnly =
    new Wrapper(impl)
}
