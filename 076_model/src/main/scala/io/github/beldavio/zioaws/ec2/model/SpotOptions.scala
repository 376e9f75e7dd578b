package io.github.beldavio.zioaws.ec2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * Describes the configuration of Spot Instances in an EC2 Fleet or Spot Fleet request.
 * @param allocationStrategy
 *
 * Indicates how to allocate the target Spot Instance capacity across the Spot Instance pools specified by the EC2 Fleet.
 * @param maintenanceStrategies
 *
 * The strategies for managing your workloads on your Spot Instances that will be interrupted.
 * @param instanceInterruptionBehavior
 *
 * The behavior when a Spot Instance is interrupted.
 * @param instancePoolsToUseCount
 *
 * The number of Spot pools across which to allocate your target Spot capacity.
 * @param singleInstanceType
 *
 * Indicates that the fleet uses a single instance type to launch all Spot Instances in the fleet.
 * @param singleAvailabilityZone
 *
 * Indicates that the fleet launches all Spot Instances into a single Availability Zone.
 * @param minTargetCapacity
 *
 * The minimum target capacity for Spot Instances in the fleet.
 * @param maxTotalPrice
 *
 * The maximum amount per hour for Spot Instances that you're willing to pay.
 */
final case class SpotOptions(
  allocationStrategy: Option[SpotAllocationStrategy] = None,
  maintenanceStrategies: Option[FleetSpotMaintenanceStrategies] = None,
  instanceInterruptionBehavior: Option[SpotInstanceInterruptionBehavior] = None,
  instancePoolsToUseCount: Option[primitives.Integer] = None,
  singleInstanceType: Option[Boolean] = None,
  singleAvailabilityZone: Option[Boolean] = None,
  minTargetCapacity: Option[primitives.Integer] = None,
  maxTotalPrice: Option[String] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.SpotOptions = {
    import SpotOptions.zioAwsBuilderHelper.BuilderOps
    // Every field is optional, so an instance with all fields None still builds an SDK value with
    // nothing set.
    software.amazon.awssdk.services.ec2.model.SpotOptions
      .builder()
      .optionallyWith(allocationStrategy.map(value => value.unwrap))(_.allocationStrategy)
      .optionallyWith(maintenanceStrategies.map(value => value.buildAwsValue()))(_.maintenanceStrategies)
      .optionallyWith(instanceInterruptionBehavior.map(value => value.unwrap))(_.instanceInterruptionBehavior)
      .optionallyWith(instancePoolsToUseCount.map(value => value: java.lang.Integer))(_.instancePoolsToUseCount)
      .optionallyWith(singleInstanceType.map(value => value: java.lang.Boolean))(_.singleInstanceType)
      .optionallyWith(singleAvailabilityZone.map(value => value: java.lang.Boolean))(_.singleAvailabilityZone)
      .optionallyWith(minTargetCapacity.map(value => value: java.lang.Integer))(_.minTargetCapacity)
      .optionallyWith(maxTotalPrice.map(value => value))(_.maxTotalPrice)
      .build()
  }

  /**
   * This goes through the SDK object, so every call builds a fresh SDK value and wraps it again.
   */
  def asReadOnly: SpotOptions.ReadOnly = SpotOptions.wrap(buildAwsValue())
}

object SpotOptions {
  /**
   * This is lazy, so the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ec2.model.SpotOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: SpotOptions =
      // The arguments are positional and must stay in the same order as the case class parameters.
      // Only maintenanceStrategies needs converting back, through its own editable; the other
      // fields are copied as they are.
      SpotOptions(
        allocationStrategyValue.map(value => value),
        maintenanceStrategiesValue.map(value => value.editable),
        instanceInterruptionBehaviorValue.map(value => value),
        instancePoolsToUseCountValue.map(value => value),
        singleInstanceTypeValue.map(value => value),
        singleAvailabilityZoneValue.map(value => value),
        minTargetCapacityValue.map(value => value),
        maxTotalPriceValue.map(value => value)
      )
    def allocationStrategyValue: Option[SpotAllocationStrategy]
    def maintenanceStrategiesValue: Option[FleetSpotMaintenanceStrategies.ReadOnly]
    def instanceInterruptionBehaviorValue: Option[SpotInstanceInterruptionBehavior]
    def instancePoolsToUseCountValue: Option[primitives.Integer]
    def singleInstanceTypeValue: Option[Boolean]
    def singleAvailabilityZoneValue: Option[Boolean]
    def minTargetCapacityValue: Option[primitives.Integer]
    def maxTotalPriceValue: Option[String]
    /**
     * Each accessor fails with an AwsError naming the field when the value is absent, so the
     * string literal must match the field name.
     */
    def allocationStrategy: ZIO[Any, AwsError, SpotAllocationStrategy] =
      AwsError.unwrapOptionField("allocationStrategy", allocationStrategyValue)
    def maintenanceStrategies: ZIO[Any, AwsError, FleetSpotMaintenanceStrategies.ReadOnly] =
      AwsError.unwrapOptionField("maintenanceStrategies", maintenanceStrategiesValue)
    def instanceInterruptionBehavior: ZIO[Any, AwsError, SpotInstanceInterruptionBehavior] =
      AwsError.unwrapOptionField("instanceInterruptionBehavior", instanceInterruptionBehaviorValue)
    def instancePoolsToUseCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("instancePoolsToUseCount", instancePoolsToUseCountValue)
    def singleInstanceType: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("singleInstanceType", singleInstanceTypeValue)
    def singleAvailabilityZone: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("singleAvailabilityZone", singleAvailabilityZoneValue)
    def minTargetCapacity: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("minTargetCapacity", minTargetCapacityValue)
    def maxTotalPrice: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("maxTotalPrice", maxTotalPriceValue)
  }

  /**
   * Every getter reads from impl on each call and re-wraps enum and nested values, so nothing is
   * cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ec2.model.SpotOptions) extends SpotOptions.ReadOnly {
    override def allocationStrategyValue: Option[SpotAllocationStrategy] =
      Option(impl.allocationStrategy()).map(value => SpotAllocationStrategy.wrap(value))
    override def maintenanceStrategiesValue: Option[FleetSpotMaintenanceStrategies.ReadOnly] =
      Option(impl.maintenanceStrategies()).map(value => FleetSpotMaintenanceStrategies.wrap(value))
    override def instanceInterruptionBehaviorValue: Option[SpotInstanceInterruptionBehavior] =
      Option(impl.instanceInterruptionBehavior()).map(value => SpotInstanceInterruptionBehavior.wrap(value))
    override def instancePoolsToUseCountValue: Option[primitives.Integer] =
      // Option(...) turns a null boxed value from the SDK into None before it is converted, so an
      // unset count never reaches the conversion.
      Option(impl.instancePoolsToUseCount()).map(value => value: primitives.Integer)
    override def singleInstanceTypeValue: Option[Boolean] =
      // A null Boolean from the SDK becomes None, so an unset flag is never read as false.
      Option(impl.singleInstanceType()).map(value => value: Boolean)
    override def singleAvailabilityZoneValue: Option[Boolean] =
      Option(impl.singleAvailabilityZone()).map(value => value: Boolean)
    override def minTargetCapacityValue: Option[primitives.Integer] =
      Option(impl.minTargetCapacity()).map(value => value: primitives.Integer)
    override def maxTotalPriceValue: Option[String] = Option(impl.maxTotalPrice()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ec2.model.SpotOptions): SpotOptions.ReadOnly = new Wrapper(impl)
}
