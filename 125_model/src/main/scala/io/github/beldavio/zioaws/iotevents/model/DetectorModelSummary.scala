/*
 * Converts a detector model summary between an immutable Scala case class of optional fields and
 * the AWS SDK's `DetectorModelSummary`. `buildAwsValue` fills an SDK builder from the case class.
 * `wrap` exposes an SDK object through the `ReadOnly` view, and `editable` turns that view back
 * into a case class. `ReadOnly` offers plain `Option` getters and ZIO accessors that fail with
 * `AwsError` when a field is absent.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.iotevents.model.primitives._
import zio.ZIO

final case class DetectorModelSummary(
  detectorModelName: Option[DetectorModelName] = None,
  detectorModelDescription: Option[DetectorModelDescription] = None,
  creationTime: Option[Timestamp] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.DetectorModelSummary = {
    import DetectorModelSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.DetectorModelSummary
      .builder()
      .optionallyWith(detectorModelName.map(value => value))(_.detectorModelName)
      .optionallyWith(detectorModelDescription.map(value => value))(_.detectorModelDescription)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .build()
  }

  /**
   * Goes through the SDK object rather than the fields directly, so the view shows exactly what
   * the builder stored.
   */
  def asReadOnly: DetectorModelSummary.ReadOnly = DetectorModelSummary.wrap(buildAwsValue())
}
object DetectorModelSummary {

  /**
   * Lazy, so the helper is first created when `buildAwsValue` runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotevents.model.DetectorModelSummary] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DetectorModelSummary =
      DetectorModelSummary(
        detectorModelNameValue.map(value => value),
        detectorModelDescriptionValue.map(value => value),
        creationTimeValue.map(value => value)
      )
    def detectorModelNameValue: Option[DetectorModelName]
    def detectorModelDescriptionValue: Option[DetectorModelDescription]
    def creationTimeValue: Option[Timestamp]
    def detectorModelName: ZIO[Any, AwsError, DetectorModelName] =
      // Passes the field name with the `Option`, so `AwsError` can identify which field was
      // missing.
      AwsError.unwrapOptionField("detectorModelName", detectorModelNameValue)
    def detectorModelDescription: ZIO[Any, AwsError, DetectorModelDescription] =
      AwsError.unwrapOptionField("detectorModelDescription", detectorModelDescriptionValue)
    def creationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.DetectorModelSummary) extends ReadOnly {
    /**
     * `scala.Option(...)` turns a null from the SDK getter into `None`.
     */
    override def detectorModelNameValue: Option[DetectorModelName] = scala.Option(impl.detectorModelName()).map(value => value)

    override def detectorModelDescriptionValue: Option[DetectorModelDescription] =
      scala.Option(impl.detectorModelDescription()).map(value => value)

    override def creationTimeValue: Option[Timestamp] = scala.Option(impl.creationTime()).map(value => value)

  }

  /**
   * Wraps without copying; each getter reads from `impl` whenever it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.iotevents.model.DetectorModelSummary): ReadOnly = new Wrapper(impl)
}
