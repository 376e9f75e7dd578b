/*
 * Converts a Snow device storage capacity record between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue goes toward the SDK, setting only the fields that are present.
 * wrap goes the other way, exposing an SDK object through a ReadOnly view that turns Java nulls
 * into None. asReadOnly and editable chain these two directions, so a value can round-trip through
 * the SDK object.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.snowdevicemanagement.model.primitives.{CapacityNameString, CapacityUnitString}
import zio.ZIO

/** Hardware specifications for the specified Snow device.
  * @param available
  *   The physical storage available on the device. Calculation: available = total - used.
  * @param name
  *   The name of the hardware used for the Snow device.
  * @param total
  *   The physical storage capacity of the device.
  * @param unit
  *   The unit of storage measurement. Example: "unit":"GB"
  * @param used
  *   The physical storage used on the device.
  */
final case class Capacity(
  available: Option[Long] = None,
  name: Option[CapacityNameString] = None,
  total: Option[Long] = None,
  unit: Option[CapacityUnitString] = None,
  used: Option[Long] = None
) {
  /**
   * optionallyWith calls a setter only for Some, so None fields stay unset in the SDK object; the
   * java.lang.Long ascription boxes each Scala Long. For example, available=Some(10) with
   * used=None sets available to 10 and leaves used unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.Capacity = {
    import Capacity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.Capacity
      .builder()
      .optionallyWith(available.map(value => value: java.lang.Long))(_.available)
      .optionallyWith(name.map(value => value: java.lang.String))(_.name)
      .optionallyWith(total.map(value => value: java.lang.Long))(_.total)
      .optionallyWith(unit.map(value => value: java.lang.String))(_.unit)
      .optionallyWith(used.map(value => value: java.lang.Long))(_.used)
      .build()
  }

  /**
   * Builds the SDK object before wrapping it, so the view shows exactly what buildAwsValue would
   * produce.
   */
  def asReadOnly: Capacity.ReadOnly = Capacity.wrap(buildAwsValue())
}
object Capacity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.Capacity] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the five Option values into a new case class; each map(value => value) keeps the
     * value unchanged.
     */
    def editable: Capacity = Capacity(
      availableValue.map(value => value),
      nameValue.map(value => value),
      totalValue.map(value => value),
      unitValue.map(value => value),
      usedValue.map(value => value)
    )
    def availableValue: Option[Long]
    def nameValue: Option[CapacityNameString]
    def totalValue: Option[Long]
    def unitValue: Option[CapacityUnitString]
    def usedValue: Option[Long]
    /**
     * Succeeds with the value when present, otherwise fails with an AwsError naming the field; the
     * four accessors below follow the same pattern.
     */
    def available: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("available", availableValue)
    def name: ZIO[Any, AwsError, CapacityNameString] = AwsError.unwrapOptionField("name", nameValue)
    def total: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("total", totalValue)
    def unit: ZIO[Any, AwsError, CapacityUnitString] = AwsError.unwrapOptionField("unit", unitValue)
    def used: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("used", usedValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.snowdevicemanagement.model.Capacity) extends Capacity.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before the Java value is converted to
     * the Scala type.
     */
    override def availableValue: Option[Long] = Option(impl.available()).map(value => value: Long)
    override def nameValue: Option[CapacityNameString] = Option(impl.name()).map(value => value: CapacityNameString)
    override def totalValue: Option[Long] = Option(impl.total()).map(value => value: Long)
    override def unitValue: Option[CapacityUnitString] = Option(impl.unit()).map(value => value: CapacityUnitString)
    override def usedValue: Option[Long] = Option(impl.used()).map(value => value: Long)
  }
  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.Capacity): Capacity.ReadOnly = new Wrapper(impl)
}
