/*
 * Converts between a Scala case class holding an optional state name and the AWS SDK
 * DetectorStateSummary object. buildAwsValue feeds the case class into the SDK builder, and wrap
 * presents an SDK object through ReadOnly, whose editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ioteventsdata.model.primitives.StateName
import zio.ZIO

import scala.jdk.CollectionConverters._

/** Information about the state of the detector.
  *
  * @param stateName
  *   The name of the state.
  */
final case class DetectorStateSummary(stateName: Option[StateName] = None) {
  /**
   * Hands stateName to the builder's stateName setter through optionallyWith, brought in from the
   * companion's BuilderHelper.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.DetectorStateSummary = {
    import DetectorStateSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.DetectorStateSummary
      .builder()
      .optionallyWith(stateName.map(value => value))(_.stateName)
      .build()
  }

  def asReadOnly: DetectorStateSummary.ReadOnly = DetectorStateSummary.wrap(buildAwsValue())
}
object DetectorStateSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.DetectorStateSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DetectorStateSummary = DetectorStateSummary(stateName = stateNameValue.map(value => value))

    def stateNameValue: Option[StateName]

    def stateName: ZIO[Any, AwsError, StateName] = AwsError.unwrapOptionField("stateName", stateNameValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.DetectorStateSummary
  ) extends ReadOnly {
    /**
     * Option.apply turns a null from the SDK getter into None.
     */
    override def stateNameValue: Option[StateName] = scala.Option(impl.stateName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.DetectorStateSummary): ReadOnly =
    new Wrapper(impl)
}
