/*
 * Converts the Snow device management DescribeDevice response between an immutable Scala case
 * class and the AWS SDK builder-based Java class. buildAwsValue goes from Scala to the SDK and
 * sets only the fields that are defined. wrap goes the other way, exposing an SDK object through
 * the ReadOnly view via the private Wrapper. That view's editable copies the values back into the
 * case class, and asReadOnly chains both directions. ReadOnly also offers each field as a ZIO
 * effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * Every field defaults to None, so DescribeDeviceResponse() with no arguments is valid. A None
 * field is simply not passed to the SDK builder.
 */
final case class DescribeDeviceResponse(
  associatedWithJob: Option[String] = None,
  deviceCapacities: Option[Iterable[Capacity]] = None,
  deviceState: Option[UnlockState] = None,
  deviceType: Option[String] = None,
  lastReachedOutAt: Option[primitives.Timestamp] = None,
  lastUpdatedAt: Option[primitives.Timestamp] = None,
  managedDeviceArn: Option[String] = None,
  managedDeviceId: Option[primitives.ManagedDeviceId] = None,
  physicalNetworkInterfaces: Option[Iterable[PhysicalNetworkInterface]] = None,
  software: Option[SoftwareInformation] = None,
  tags: Option[Map[String, String]] = None
  ) {
  // the field `software` shadows the `software` package here, hence `_root_`
  def buildAwsValue(): _root_.software.amazon.awssdk.services.snowdevicemanagement.model.DescribeDeviceResponse = {
    import DescribeDeviceResponse.zioAwsBuilderHelper.BuilderOps
    // Each field goes to optionallyWith as an Option paired with its builder setter. Nested
    // Capacity, PhysicalNetworkInterface and SoftwareInformation values are converted by their own
    // buildAwsValue. Collections become Java collections, deviceState is unwrapped to the SDK
    // value, and tag pairs are typed as java.lang.String before asJava.
    _root_.software.amazon.awssdk.services.snowdevicemanagement.model.DescribeDeviceResponse.builder()
      .optionallyWith(associatedWithJob.map(value => value))(_.associatedWithJob)
      .optionallyWith(deviceCapacities.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.deviceCapacities)
      .optionallyWith(deviceState.map(value => value.unwrap))(_.deviceState)
      .optionallyWith(deviceType.map(value => value))(_.deviceType)
      .optionallyWith(lastReachedOutAt.map(value => value))(_.lastReachedOutAt)
      .optionallyWith(lastUpdatedAt.map(value => value))(_.lastUpdatedAt)
      .optionallyWith(managedDeviceArn.map(value => value))(_.managedDeviceArn)
      .optionallyWith(managedDeviceId.map(value => value))(_.managedDeviceId)
      .optionallyWith(physicalNetworkInterfaces.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.physicalNetworkInterfaces)
      .optionallyWith(software.map(value => value.buildAwsValue()))(_.software)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => (key: java.lang.String) -> (value: java.lang.String) }).asJava))(_.tags)
      .build()
  }
  
  /**
   * Builds a fresh SDK object and wraps it rather than reading fields directly, so nested
   * collections come back as Lists of ReadOnly views.
   */
  def asReadOnly: DescribeDeviceResponse.ReadOnly = DescribeDeviceResponse.wrap(buildAwsValue())
}
object DescribeDeviceResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.DescribeDeviceResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional and follow the case class field order, so reordering or adding
     * fields there requires the same change here. Nested ReadOnly values are turned back into
     * editable case classes one by one, and the Lists fill the Iterable fields.
     */
    def editable: DescribeDeviceResponse = DescribeDeviceResponse(
      associatedWithJobValue.map(value => value),
      deviceCapacitiesValue.map(value => value.map(item => item.editable)),
      deviceStateValue.map(value => value),
      deviceTypeValue.map(value => value),
      lastReachedOutAtValue.map(value => value),
      lastUpdatedAtValue.map(value => value),
      managedDeviceArnValue.map(value => value),
      managedDeviceIdValue.map(value => value),
      physicalNetworkInterfacesValue.map(value => value.map(item => item.editable)),
      softwareValue.map(value => value.editable),
      tagsValue.map(value => value)
    )
    /**
     * Raw accessors implemented by Wrapper; each is None when the SDK object has no value for that
     * field.
     */
    def associatedWithJobValue: Option[String]
    def deviceCapacitiesValue: Option[List[Capacity.ReadOnly]]
    def deviceStateValue: Option[UnlockState]
    def deviceTypeValue: Option[String]
    def lastReachedOutAtValue: Option[primitives.Timestamp]
    def lastUpdatedAtValue: Option[primitives.Timestamp]
    def managedDeviceArnValue: Option[String]
    def managedDeviceIdValue: Option[primitives.ManagedDeviceId]
    def physicalNetworkInterfacesValue: Option[List[PhysicalNetworkInterface.ReadOnly]]
    def softwareValue: Option[SoftwareInformation.ReadOnly]
    def tagsValue: Option[Map[String, String]]
    
    /**
     * Each effect accessor passes its field name and raw Option to AwsError.unwrapOptionField, so
     * the field name is available to the error produced for an absent value.
     */
    def associatedWithJob: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("associatedWithJob", associatedWithJobValue)
    def deviceCapacities: ZIO[Any, AwsError, List[Capacity.ReadOnly]] = AwsError.unwrapOptionField("deviceCapacities", deviceCapacitiesValue)
    def deviceState: ZIO[Any, AwsError, UnlockState] = AwsError.unwrapOptionField("deviceState", deviceStateValue)
    def deviceType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("deviceType", deviceTypeValue)
    def lastReachedOutAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastReachedOutAt", lastReachedOutAtValue)
    def lastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAtValue)
    def managedDeviceArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("managedDeviceArn", managedDeviceArnValue)
    def managedDeviceId: ZIO[Any, AwsError, primitives.ManagedDeviceId] = AwsError.unwrapOptionField("managedDeviceId", managedDeviceIdValue)
    def physicalNetworkInterfaces: ZIO[Any, AwsError, List[PhysicalNetworkInterface.ReadOnly]] = AwsError.unwrapOptionField("physicalNetworkInterfaces", physicalNetworkInterfacesValue)
    def software: ZIO[Any, AwsError, SoftwareInformation.ReadOnly] = AwsError.unwrapOptionField("software", softwareValue)
    def tags: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Holds the SDK object and reads it again on every accessor call without caching. Option(...)
   * turns a null getter result into None.
   */
  private class Wrapper(impl: _root_.software.amazon.awssdk.services.snowdevicemanagement.model.DescribeDeviceResponse) extends DescribeDeviceResponse.ReadOnly {
    override def associatedWithJobValue: Option[String] = Option(impl.associatedWithJob()).map(value => value)
    /**
     * The SDK can return an empty auto-constructed list for an unset field, and
     * hasDeviceCapacities tells the two cases apart. A list absent from the response gives None,
     * while an explicitly empty one gives Some(Nil).
     */
    override def deviceCapacitiesValue: Option[List[Capacity.ReadOnly]] = Option(impl.deviceCapacities()).filter(_ => impl.hasDeviceCapacities()).map(value => value.asScala.map(item => Capacity.wrap(item)).toList)
    override def deviceStateValue: Option[UnlockState] = Option(impl.deviceState()).map(value => UnlockState.wrap(value))
    override def deviceTypeValue: Option[String] = Option(impl.deviceType()).map(value => value)
    override def lastReachedOutAtValue: Option[primitives.Timestamp] = Option(impl.lastReachedOutAt()).map(value => value)
    override def lastUpdatedAtValue: Option[primitives.Timestamp] = Option(impl.lastUpdatedAt()).map(value => value)
    override def managedDeviceArnValue: Option[String] = Option(impl.managedDeviceArn()).map(value => value)
    override def managedDeviceIdValue: Option[primitives.ManagedDeviceId] = Option(impl.managedDeviceId()).map(value => value)
    /**
     * Same has-check as deviceCapacities; each SDK element is wrapped as a
     * PhysicalNetworkInterface.ReadOnly in original order.
     */
    override def physicalNetworkInterfacesValue: Option[List[PhysicalNetworkInterface.ReadOnly]] = Option(impl.physicalNetworkInterfaces()).filter(_ => impl.hasPhysicalNetworkInterfaces()).map(value => value.asScala.map(item => PhysicalNetworkInterface.wrap(item)).toList)
    override def softwareValue: Option[SoftwareInformation.ReadOnly] = Option(impl.software()).map(value => SoftwareInformation.wrap(value))
    /**
     * hasTags separates unset from empty in the same way, and the Java map is copied into an
     * immutable Scala Map.
     */
    override def tagsValue: Option[Map[String, String]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => (key: String) -> (value: String) }).toMap)
  }
  
  /**
   * Only wraps the given SDK object, so the returned view reads its values lazily through Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.DescribeDeviceResponse): DescribeDeviceResponse.ReadOnly = new Wrapper(impl)
}
