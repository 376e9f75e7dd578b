/*
 * Converts instance requirements between a Scala case class and the AWS SDK's autoscaling
 * InstanceRequirements, in both directions. buildAwsValue feeds the two required ranges and every
 * optional field into the SDK builder, turning Scala collections, wrapped enum values and boxed
 * numbers into their Java forms. wrap puts a ReadOnly view over an SDK object; the Wrapper reads
 * and converts each field from that object whenever it is asked for. editable copies such a view
 * back into the case class, and asReadOnly composes buildAwsValue with wrap. ReadOnly exposes each
 * field twice: as a raw value or Option, and as a ZIO effect.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * The vCpuCount and memoryMiB ranges are required and have no default, while every other field
 * defaults to None. Collection fields take any Iterable and become Java collections only when
 * buildAwsValue runs, and the nested *Request fields are converted by their own buildAwsValue.
 */
final case class InstanceRequirements(
  vCpuCount: VCpuCountRequest,
  memoryMiB: MemoryMiBRequest,
  cpuManufacturers: Option[Iterable[CpuManufacturer]] = None,
  memoryGiBPerVCpu: Option[MemoryGiBPerVCpuRequest] = None,
  excludedInstanceTypes: Option[Iterable[primitives.ExcludedInstance]] = None,
  instanceGenerations: Option[Iterable[InstanceGeneration]] = None,
  spotMaxPricePercentageOverLowestPrice: Option[primitives.NullablePositiveInteger] = None,
  onDemandMaxPricePercentageOverLowestPrice: Option[primitives.NullablePositiveInteger] = None,
  bareMetal: Option[BareMetal] = None,
  burstablePerformance: Option[BurstablePerformance] = None,
  requireHibernateSupport: Option[primitives.NullableBoolean] = None,
  networkInterfaceCount: Option[NetworkInterfaceCountRequest] = None,
  localStorage: Option[LocalStorage] = None,
  localStorageTypes: Option[Iterable[LocalStorageType]] = None,
  totalLocalStorageGB: Option[TotalLocalStorageGBRequest] = None,
  baselineEbsBandwidthMbps: Option[BaselineEbsBandwidthMbpsRequest] = None,
  acceleratorTypes: Option[Iterable[AcceleratorType]] = None,
  acceleratorCount: Option[AcceleratorCountRequest] = None,
  acceleratorManufacturers: Option[Iterable[AcceleratorManufacturer]] = None,
  acceleratorNames: Option[Iterable[AcceleratorName]] = None,
  acceleratorTotalMemoryMiB: Option[AcceleratorTotalMemoryMiBRequest] = None
) {
  /**
   * Starts a fresh SDK builder on each call, sets the two required ranges, then hands each
   * optional field to optionallyWith together with the builder setter to use. Enum-like lists go
   * to the *WithStrings setters as strings, single enum-like values are unwrapped, numbers and
   * booleans are boxed by type ascription, and nested requests recurse through their own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.InstanceRequirements = {
    import InstanceRequirements.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.InstanceRequirements
      .builder()
      .vCpuCount(vCpuCount.buildAwsValue())
      .memoryMiB(memoryMiB.buildAwsValue())
      .optionallyWith(cpuManufacturers.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.cpuManufacturersWithStrings
      )
      .optionallyWith(memoryGiBPerVCpu.map(value => value.buildAwsValue()))(_.memoryGiBPerVCpu)
      .optionallyWith(excludedInstanceTypes.map(value => value.map(item => item).asJavaCollection))(
        _.excludedInstanceTypes
      )
      .optionallyWith(instanceGenerations.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.instanceGenerationsWithStrings
      )
      .optionallyWith(spotMaxPricePercentageOverLowestPrice.map(value => value: Integer))(
        _.spotMaxPricePercentageOverLowestPrice
      )
      .optionallyWith(onDemandMaxPricePercentageOverLowestPrice.map(value => value: Integer))(
        _.onDemandMaxPricePercentageOverLowestPrice
      )
      .optionallyWith(bareMetal.map(value => value.unwrap))(_.bareMetal)
      .optionallyWith(burstablePerformance.map(value => value.unwrap))(_.burstablePerformance)
      .optionallyWith(requireHibernateSupport.map(value => value: java.lang.Boolean))(_.requireHibernateSupport)
      .optionallyWith(networkInterfaceCount.map(value => value.buildAwsValue()))(_.networkInterfaceCount)
      .optionallyWith(localStorage.map(value => value.unwrap))(_.localStorage)
      .optionallyWith(localStorageTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.localStorageTypesWithStrings
      )
      .optionallyWith(totalLocalStorageGB.map(value => value.buildAwsValue()))(_.totalLocalStorageGB)
      .optionallyWith(baselineEbsBandwidthMbps.map(value => value.buildAwsValue()))(_.baselineEbsBandwidthMbps)
      .optionallyWith(acceleratorTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.acceleratorTypesWithStrings
      )
      .optionallyWith(acceleratorCount.map(value => value.buildAwsValue()))(_.acceleratorCount)
      .optionallyWith(
        acceleratorManufacturers.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.acceleratorManufacturersWithStrings)
      .optionallyWith(acceleratorNames.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.acceleratorNamesWithStrings
      )
      .optionallyWith(acceleratorTotalMemoryMiB.map(value => value.buildAwsValue()))(_.acceleratorTotalMemoryMiB)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the result reads through the same conversions as data
   * returned by AWS. Every call builds a separate SDK object.
   */
  def asReadOnly: InstanceRequirements.ReadOnly = InstanceRequirements.wrap(buildAwsValue())
}
object InstanceRequirements {
  /**
   * Typed to the SDK InstanceRequirements class so that the BuilderOps it provides works on that
   * class's builder. Because it is lazy, it is created on first use inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.InstanceRequirements
  ] = BuilderHelper.apply

  /**
   * Has two layers: abstract *Value members that return plain values or Options, and concrete ZIO
   * accessors derived from them. An implementation, such as Wrapper, only has to supply the *Value
   * members.
   */
  trait ReadOnly {
    /**
     * Passes its arguments to the constructor by position, so their order must stay the same as
     * the case class parameters. Nested ReadOnly views are turned back into case classes through
     * their own editable, and the identity maps widen List to the Iterable the constructor
     * expects.
     */
    def editable: InstanceRequirements =
      InstanceRequirements(
        vCpuCountValue.editable,
        memoryMiBValue.editable,
        cpuManufacturersValue.map(value => value),
        memoryGiBPerVCpuValue.map(value => value.editable),
        excludedInstanceTypesValue.map(value => value),
        instanceGenerationsValue.map(value => value),
        spotMaxPricePercentageOverLowestPriceValue.map(value => value),
        onDemandMaxPricePercentageOverLowestPriceValue.map(value => value),
        bareMetalValue.map(value => value),
        burstablePerformanceValue.map(value => value),
        requireHibernateSupportValue.map(value => value),
        networkInterfaceCountValue.map(value => value.editable),
        localStorageValue.map(value => value),
        localStorageTypesValue.map(value => value),
        totalLocalStorageGBValue.map(value => value.editable),
        baselineEbsBandwidthMbpsValue.map(value => value.editable),
        acceleratorTypesValue.map(value => value),
        acceleratorCountValue.map(value => value.editable),
        acceleratorManufacturersValue.map(value => value),
        acceleratorNamesValue.map(value => value),
        acceleratorTotalMemoryMiBValue.map(value => value.editable)
      )
    /**
     * Only these two members are non-Option, which matches the two required constructor
     * parameters.
     */
    def vCpuCountValue: VCpuCountRequest.ReadOnly
    def memoryMiBValue: MemoryMiBRequest.ReadOnly
    def cpuManufacturersValue: Option[List[CpuManufacturer]]
    def memoryGiBPerVCpuValue: Option[MemoryGiBPerVCpuRequest.ReadOnly]
    def excludedInstanceTypesValue: Option[List[primitives.ExcludedInstance]]
    def instanceGenerationsValue: Option[List[InstanceGeneration]]
    def spotMaxPricePercentageOverLowestPriceValue: Option[primitives.NullablePositiveInteger]
    def onDemandMaxPricePercentageOverLowestPriceValue: Option[primitives.NullablePositiveInteger]
    def bareMetalValue: Option[BareMetal]
    def burstablePerformanceValue: Option[BurstablePerformance]
    def requireHibernateSupportValue: Option[primitives.NullableBoolean]
    def networkInterfaceCountValue: Option[NetworkInterfaceCountRequest.ReadOnly]
    def localStorageValue: Option[LocalStorage]
    def localStorageTypesValue: Option[List[LocalStorageType]]
    def totalLocalStorageGBValue: Option[TotalLocalStorageGBRequest.ReadOnly]
    def baselineEbsBandwidthMbpsValue: Option[BaselineEbsBandwidthMbpsRequest.ReadOnly]
    def acceleratorTypesValue: Option[List[AcceleratorType]]
    def acceleratorCountValue: Option[AcceleratorCountRequest.ReadOnly]
    def acceleratorManufacturersValue: Option[List[AcceleratorManufacturer]]
    def acceleratorNamesValue: Option[List[AcceleratorName]]
    def acceleratorTotalMemoryMiBValue: Option[AcceleratorTotalMemoryMiBRequest.ReadOnly]
    /**
     * Wrapped in ZIO.succeed with the error type Nothing, because the value is a plain member
     * rather than an Option.
     */
    def vCpuCount: ZIO[Any, Nothing, VCpuCountRequest.ReadOnly] =
      ZIO.succeed(vCpuCountValue)
    def memoryMiB: ZIO[Any, Nothing, MemoryMiBRequest.ReadOnly] =
      ZIO.succeed(memoryMiBValue)
    /**
     * Each optional accessor passes its Option and the field's name to AwsError.unwrapOptionField,
     * giving an effect whose error type is AwsError. The name string should match the field it
     * reads.
     */
    def cpuManufacturers: ZIO[Any, AwsError, List[CpuManufacturer]] =
      AwsError.unwrapOptionField("cpuManufacturers", cpuManufacturersValue)
    def memoryGiBPerVCpu: ZIO[Any, AwsError, MemoryGiBPerVCpuRequest.ReadOnly] =
      AwsError.unwrapOptionField("memoryGiBPerVCpu", memoryGiBPerVCpuValue)
    def excludedInstanceTypes: ZIO[Any, AwsError, List[primitives.ExcludedInstance]] =
      AwsError.unwrapOptionField("excludedInstanceTypes", excludedInstanceTypesValue)
    def instanceGenerations: ZIO[Any, AwsError, List[InstanceGeneration]] =
      AwsError.unwrapOptionField("instanceGenerations", instanceGenerationsValue)
    def spotMaxPricePercentageOverLowestPrice: ZIO[Any, AwsError, primitives.NullablePositiveInteger] =
      AwsError.unwrapOptionField(
        "spotMaxPricePercentageOverLowestPrice",
        spotMaxPricePercentageOverLowestPriceValue
      )
    def onDemandMaxPricePercentageOverLowestPrice: ZIO[Any, AwsError, primitives.NullablePositiveInteger] =
      AwsError.unwrapOptionField(
        "onDemandMaxPricePercentageOverLowestPrice",
        onDemandMaxPricePercentageOverLowestPriceValue
      )
    def bareMetal: ZIO[Any, AwsError, BareMetal] = AwsError.unwrapOptionField("bareMetal", bareMetalValue)
    def burstablePerformance: ZIO[Any, AwsError, BurstablePerformance] =
      AwsError.unwrapOptionField("burstablePerformance", burstablePerformanceValue)
    def requireHibernateSupport: ZIO[Any, AwsError, primitives.NullableBoolean] =
      AwsError.unwrapOptionField("requireHibernateSupport", requireHibernateSupportValue)
    def networkInterfaceCount: ZIO[Any, AwsError, NetworkInterfaceCountRequest.ReadOnly] =
      AwsError.unwrapOptionField("networkInterfaceCount", networkInterfaceCountValue)
    def localStorage: ZIO[Any, AwsError, LocalStorage] = AwsError.unwrapOptionField("localStorage", localStorageValue)
    def localStorageTypes: ZIO[Any, AwsError, List[LocalStorageType]] =
      AwsError.unwrapOptionField("localStorageTypes", localStorageTypesValue)
    def totalLocalStorageGB: ZIO[Any, AwsError, TotalLocalStorageGBRequest.ReadOnly] =
      AwsError.unwrapOptionField("totalLocalStorageGB", totalLocalStorageGBValue)
    def baselineEbsBandwidthMbps: ZIO[Any, AwsError, BaselineEbsBandwidthMbpsRequest.ReadOnly] =
      AwsError.unwrapOptionField("baselineEbsBandwidthMbps", baselineEbsBandwidthMbpsValue)
    def acceleratorTypes: ZIO[Any, AwsError, List[AcceleratorType]] =
      AwsError.unwrapOptionField("acceleratorTypes", acceleratorTypesValue)
    def acceleratorCount: ZIO[Any, AwsError, AcceleratorCountRequest.ReadOnly] =
      AwsError.unwrapOptionField("acceleratorCount", acceleratorCountValue)
    def acceleratorManufacturers: ZIO[Any, AwsError, List[AcceleratorManufacturer]] =
      AwsError.unwrapOptionField("acceleratorManufacturers", acceleratorManufacturersValue)
    def acceleratorNames: ZIO[Any, AwsError, List[AcceleratorName]] =
      AwsError.unwrapOptionField("acceleratorNames", acceleratorNamesValue)
    def acceleratorTotalMemoryMiB: ZIO[Any, AwsError, AcceleratorTotalMemoryMiBRequest.ReadOnly] =
      AwsError.unwrapOptionField("acceleratorTotalMemoryMiB", acceleratorTotalMemoryMiBValue)
  }
  /**
   * Keeps only the SDK object. Every member is a def, so each access reads impl again and builds
   * new wrappers and lists, and nothing is cached.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.InstanceRequirements
  ) extends InstanceRequirements.ReadOnly {
    /**
     * Required fields are wrapped directly, with no Option around the SDK getter.
     */
    override def vCpuCountValue: VCpuCountRequest.ReadOnly = VCpuCountRequest.wrap(impl.vCpuCount())
    override def memoryMiBValue: MemoryMiBRequest.ReadOnly = MemoryMiBRequest.wrap(impl.memoryMiB())
    /**
     * Option turns a null into None. The filter on hasCpuManufacturers also gives None when the
     * list was never set, because the SDK reports an auto-constructed empty list as absent. A list
     * that was set explicitly stays Some even when it is empty. Worked example: asReadOnly on
     * cpuManufacturers = Some(Nil) yields Some(List()).
     */
    override def cpuManufacturersValue: Option[List[CpuManufacturer]] =
      Option(impl.cpuManufacturers()).filter(_ => impl.hasCpuManufacturers())
        .map(value => value.asScala.map(item => CpuManufacturer.wrap(item)).toList)
    override def memoryGiBPerVCpuValue: Option[MemoryGiBPerVCpuRequest.ReadOnly] =
      // A single nested object only needs the null check, because no has* guard applies to
      // non-list fields.
      Option(impl.memoryGiBPerVCpu()).map(value => MemoryGiBPerVCpuRequest.wrap(value))
    override def excludedInstanceTypesValue: Option[List[primitives.ExcludedInstance]] = Option(
      impl.excludedInstanceTypes()
    ).filter(_ => impl.hasExcludedInstanceTypes())
      .map(value => value.asScala.map(item => item).toList)
    override def instanceGenerationsValue: Option[List[InstanceGeneration]] =
      Option(impl.instanceGenerations()).filter(_ => impl.hasInstanceGenerations())
        .map(value => value.asScala.map(item => InstanceGeneration.wrap(item)).toList)
    override def spotMaxPricePercentageOverLowestPriceValue: Option[primitives.NullablePositiveInteger] =
      // Option is applied before the ascription to Int, so a null Integer becomes None instead of
      // being unboxed.
      Option(impl.spotMaxPricePercentageOverLowestPrice()).map(value => value: Int)
    override def onDemandMaxPricePercentageOverLowestPriceValue: Option[primitives.NullablePositiveInteger] =
      Option(impl.onDemandMaxPricePercentageOverLowestPrice()).map(value => value: Int)
    override def bareMetalValue: Option[BareMetal] = Option(impl.bareMetal()).map(value => BareMetal.wrap(value))
    override def burstablePerformanceValue: Option[BurstablePerformance] =
      Option(impl.burstablePerformance()).map(value => BurstablePerformance.wrap(value))
    override def requireHibernateSupportValue: Option[primitives.NullableBoolean] =
      // The same pattern as for the integers: the null check comes before unboxing to Boolean.
      Option(impl.requireHibernateSupport()).map(value => value: Boolean)
    override def networkInterfaceCountValue: Option[NetworkInterfaceCountRequest.ReadOnly] =
      Option(impl.networkInterfaceCount()).map(value => NetworkInterfaceCountRequest.wrap(value))
    override def localStorageValue: Option[LocalStorage] =
      Option(impl.localStorage()).map(value => LocalStorage.wrap(value))
    override def localStorageTypesValue: Option[List[LocalStorageType]] =
      // Guarded by hasLocalStorageTypes, so an unset list reads as None, just like the other list
      // fields.
      Option(impl.localStorageTypes()).filter(_ => impl.hasLocalStorageTypes())
        .map(value => value.asScala.map(item => LocalStorageType.wrap(item)).toList)
    override def totalLocalStorageGBValue: Option[TotalLocalStorageGBRequest.ReadOnly] =
      Option(impl.totalLocalStorageGB()).map(value => TotalLocalStorageGBRequest.wrap(value))
    override def baselineEbsBandwidthMbpsValue: Option[BaselineEbsBandwidthMbpsRequest.ReadOnly] =
      Option(impl.baselineEbsBandwidthMbps()).map(value => BaselineEbsBandwidthMbpsRequest.wrap(value))
    override def acceleratorTypesValue: Option[List[AcceleratorType]] =
      // The same null and has* guard as the other lists, followed by a wrap of each element.
      Option(impl.acceleratorTypes()).filter(_ => impl.hasAcceleratorTypes()).map(value => value.asScala.map(item => AcceleratorType.wrap(item)).toList)
    override def acceleratorCountValue: Option[AcceleratorCountRequest.ReadOnly] =
      Option(impl.acceleratorCount()).map(value => AcceleratorCountRequest.wrap(value))
    override def acceleratorManufacturersValue: Option[List[AcceleratorManufacturer]] =
      Option(impl.acceleratorManufacturers()).filter(_ => impl.hasAcceleratorManufacturers())
        .map(value => value.asScala.map(item => AcceleratorManufacturer.wrap(item)).toList)
    /**
     * Like the other lists, a list that was set but left empty comes back as Some(List()) rather
     * than None.
     */
    override def acceleratorNamesValue: Option[List[AcceleratorName]] =
      Option(impl.acceleratorNames()).filter(_ => impl.hasAcceleratorNames())
        .map(value => value.asScala.map(item => AcceleratorName.wrap(item)).toList)
    override def acceleratorTotalMemoryMiBValue: Option[AcceleratorTotalMemoryMiBRequest.ReadOnly] =
      Option(impl.acceleratorTotalMemoryMiB()).map(value => AcceleratorTotalMemoryMiBRequest.wrap(value))
  }
  /**
   * Returns a view over impl that reads it on each access; it neither copies nor checks any field
   * when it is created.
   */
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.InstanceRequirements
  ): InstanceRequirements.ReadOnly = new Wrapper(impl)
}
