/*
 * Converts a Neptune subnet description between an editable case class with optional fields and
 * the AWS SDK's Subnet. buildAwsValue goes from the case class to the SDK object. wrap presents an
 * SDK object as a ReadOnly view, and editable turns that view back into the case class. The nested
 * AvailabilityZone is converted by its own buildAwsValue, wrap and editable at each step.
 */
package io.github.beldavio.zioaws.neptune.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

/** Information about a subnet.
  *
  * @param subnetAvailabilityZone
  *   \^ The name of the subnet's AvailabilityZone.
  * @param subnetStatus
  *   \^ A value that specifies the status of the subnet.
  */
final case class Subnet(
  subnetIdentifier: Option[String] = None,
  subnetAvailabilityZone: Option[io.github.beldavio.zioaws.neptune.model.AvailabilityZone] = None,
  subnetStatus: Option[String] = None
) {
  /**
   * Each Option goes to optionallyWith together with its matching builder setter. The zone is
   * converted to its SDK form before it is passed in.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.Subnet = {
    import Subnet.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.Subnet
      .builder()
      .optionallyWith(subnetIdentifier.map(value => value))(_.subnetIdentifier)
      .optionallyWith(subnetAvailabilityZone.map(value => value.buildAwsValue()))(_.subnetAvailabilityZone)
      .optionallyWith(subnetStatus.map(value => value))(_.subnetStatus)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reads the converted copy rather than this
   * instance.
   */
  def asReadOnly: Subnet.ReadOnly = Subnet.wrap(buildAwsValue())
}
object Subnet {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.Subnet] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back and turns the nested zone view into an editable value.
     */
    def editable: Subnet =
      Subnet(
        subnetIdentifierValue.map(value => value),
        subnetAvailabilityZoneValue.map(value => value.editable),
        subnetStatusValue.map(value => value)
      )
    def subnetIdentifierValue: Option[String]
    def subnetAvailabilityZoneValue: Option[io.github.beldavio.zioaws.neptune.model.AvailabilityZone.ReadOnly]
    def subnetStatusValue: Option[String]
    /**
     * Each accessor lifts its Option into a ZIO with AwsError as the error type and passes the
     * field name to unwrapOptionField.
     */
    def subnetIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("subnetIdentifier", subnetIdentifierValue)
    def subnetAvailabilityZone: ZIO[Any, AwsError, io.github.beldavio.zioaws.neptune.model.AvailabilityZone.ReadOnly] =
      AwsError.unwrapOptionField("subnetAvailabilityZone", subnetAvailabilityZoneValue)
    def subnetStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("subnetStatus", subnetStatusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.Subnet) extends Subnet.ReadOnly {
    /**
     * Option(...) turns a null SDK getter result into None.
     */
    override def subnetIdentifierValue: Option[String] = Option(impl.subnetIdentifier()).map(value => value)

    override def subnetAvailabilityZoneValue: Option[io.github.beldavio.zioaws.neptune.model.AvailabilityZone.ReadOnly] =
      // Because this is a def, each call wraps the SDK zone again.
      Option(impl.subnetAvailabilityZone()).map(value => AvailabilityZone.wrap(value))

    override def subnetStatusValue: Option[String] = Option(impl.subnetStatus()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.neptune.model.Subnet): Subnet.ReadOnly = new Wrapper(impl)
}
