/*
 * Converts between an immutable Scala description of an OpsWorks create-instance request and the
 * AWS SDK's Java request object. buildAwsValue sets the three required fields directly and passes
 * every optional one through optionallyWith. On the way it unwraps Scala enum wrappers to SDK
 * values, boxes Booleans and builds nested block device mappings with their own buildAwsValue.
 * wrap goes the other way, returning a ReadOnly view whose accessors read the SDK object on each
 * call, and editable copies such a view back into the case class. asReadOnly chains build and
 * wrap, so every read-only view is backed by an SDK object.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * stackId, layerIds and instanceType have no default and must be given; every other field defaults
 * to None.
 */
final case class CreateInstanceRequest(stackId: String,
                                       layerIds: Iterable[String],
                                       instanceType: String,
                                       autoScalingType: Option[AutoScalingType] = None,
                                       hostname: Option[String] = None,
                                       os: Option[String] = None,
                                       amiId: Option[String] = None,
                                       sshKeyName: Option[String] = None,
                                       availabilityZone: Option[String] = None,
                                       virtualizationType: Option[String] = None,
                                       subnetId: Option[String] = None,
                                       architecture: Option[Architecture] = None,
                                       rootDeviceType: Option[RootDeviceType] = None,
                                       blockDeviceMappings: Option[Iterable[BlockDeviceMapping]] = None,
                                       installUpdatesOnBoot: Option[Boolean] = None,
                                       ebsOptimized: Option[Boolean] = None,
                                       agentVersion: Option[String] = None,
                                       tenancy: Option[String] = None) {
  /**
   * Builds a new SDK object on each call. The zioAwsBuilderHelper import brings optionallyWith
   * into scope; it takes the mapped Option and the builder setter for that field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.CreateInstanceRequest = {
    import CreateInstanceRequest.zioAwsBuilderHelper._
    software.amazon.awssdk.services.opsworks.model.CreateInstanceRequest.builder
      .stackId(stackId)
      .layerIds(layerIds.map(item => item).asJavaCollection)
      .instanceType(instanceType)
      .optionallyWith(autoScalingType.map((value: AutoScalingType) => value.unwrap))(
        _.autoScalingType
      )
      .optionallyWith(hostname.map(value => value))(_.hostname)
      .optionallyWith(os.map(value => value))(_.os)
      .optionallyWith(amiId.map(value => value))(_.amiId)
      .optionallyWith(sshKeyName.map(value => value))(_.sshKeyName)
      .optionallyWith(availabilityZone.map(value => value))(_.availabilityZone)
      .optionallyWith(virtualizationType.map(value => value))(_.virtualizationType)
      .optionallyWith(subnetId.map(value => value))(_.subnetId)
      .optionallyWith(architecture.map((value: Architecture) => value.unwrap))(
        _.architecture
      )
      .optionallyWith(rootDeviceType.map((value: RootDeviceType) => value.unwrap))(
        _.rootDeviceType
      )
      .optionallyWith(
        blockDeviceMappings
          .map((value: Iterable[BlockDeviceMapping]) =>
            value.map(item => item.buildAwsValue()).asJavaCollection
          )
      )(_.blockDeviceMappings)
      .optionallyWith(installUpdatesOnBoot.map((value: Boolean) => value: java.lang.Boolean))(
        _.installUpdatesOnBoot
      )
      .optionallyWith(ebsOptimized.map((value: Boolean) => value: java.lang.Boolean))(_.ebsOptimized)
      .optionallyWith(agentVersion.map(value => value))(_.agentVersion)
      .optionallyWith(tenancy.map(value => value))(_.tenancy)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view shows the values as the SDK builder
   * stored them, not this instance's fields directly.
   */
  def asReadOnly: CreateInstanceRequest.ReadOnly =
    CreateInstanceRequest.wrap(buildAwsValue())
}
object CreateInstanceRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.opsworks.model.CreateInstanceRequest]
  /**
   * Implementations supply only the plain *Value accessors; the ZIO accessors and editable are
   * derived from them here.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field in constructor order. Nested block device mappings
     * come back through their own editable, and the List from layerIdsValue fills the Iterable
     * parameter.
     */
    def editable: CreateInstanceRequest =
      CreateInstanceRequest(
        stackIdValue,
        layerIdsValue,
        instanceTypeValue,
        autoScalingTypeValue.map(value => value),
        hostnameValue.map(value => value),
        osValue.map(value => value),
        amiIdValue.map(value => value),
        sshKeyNameValue.map(value => value),
        availabilityZoneValue.map(value => value),
        virtualizationTypeValue.map(value => value),
        subnetIdValue.map(value => value),
        architectureValue.map(value => value),
        rootDeviceTypeValue.map(value => value),
        blockDeviceMappingsValue.map(_.map(_.editable)),
        installUpdatesOnBootValue.map(value => value),
        ebsOptimizedValue.map(value => value),
        agentVersionValue.map(value => value),
        tenancyValue.map(value => value)
      )
    def stackIdValue: String
    def layerIdsValue: List[String]
    def instanceTypeValue: String
    def autoScalingTypeValue: Option[AutoScalingType]
    def hostnameValue: Option[String]
    def osValue: Option[String]
    def amiIdValue: Option[String]
    def sshKeyNameValue: Option[String]
    def availabilityZoneValue: Option[String]
    def virtualizationTypeValue: Option[String]
    def subnetIdValue: Option[String]
    def architectureValue: Option[Architecture]
    def rootDeviceTypeValue: Option[RootDeviceType]
    def blockDeviceMappingsValue: Option[List[BlockDeviceMapping.ReadOnly]]
    def installUpdatesOnBootValue: Option[Boolean]
    def ebsOptimizedValue: Option[Boolean]
    def agentVersionValue: Option[String]
    def tenancyValue: Option[String]
    /**
     * Required fields are wrapped with ZIO.succeed, so these effects cannot fail.
     */
    def stackId: ZIO[Any, Nothing, String] =
      ZIO.succeed(stackIdValue)
    def layerIds: ZIO[Any, Nothing, List[String]] =
      ZIO.succeed(layerIdsValue)
    def instanceType: ZIO[Any, Nothing, String] =
      ZIO.succeed(instanceTypeValue)
    /**
     * Optional fields hand the field name and the Option to AwsError.unwrapOptionField, so their
     * effects have AwsError as the error type; callers wanting absence as a value should use the
     * *Value accessor instead.
     */
    def autoScalingType: ZIO[Any, AwsError, AutoScalingType] =
      AwsError.unwrapOptionField("autoScalingType", autoScalingTypeValue)
    def hostname: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("hostname", hostnameValue)
    def os: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("os", osValue)
    def amiId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("amiId", amiIdValue)
    def sshKeyName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("sshKeyName", sshKeyNameValue)
    def availabilityZone: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("availabilityZone", availabilityZoneValue)
    def virtualizationType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("virtualizationType", virtualizationTypeValue)
    def subnetId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("subnetId", subnetIdValue)
    def architecture: ZIO[Any, AwsError, Architecture] =
      AwsError.unwrapOptionField("architecture", architectureValue)
    def rootDeviceType: ZIO[Any, AwsError, RootDeviceType] =
      AwsError.unwrapOptionField("rootDeviceType", rootDeviceTypeValue)
    def blockDeviceMappings: ZIO[Any, AwsError, List[BlockDeviceMapping.ReadOnly]] =
      AwsError.unwrapOptionField("blockDeviceMappings", blockDeviceMappingsValue)
    def installUpdatesOnBoot: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("installUpdatesOnBoot", installUpdatesOnBootValue)
    def ebsOptimized: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("ebsOptimized", ebsOptimizedValue)
    def agentVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("agentVersion", agentVersionValue)
    def tenancy: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("tenancy", tenancyValue)
  }
  /**
   * Holds the SDK object and reads it on every accessor call without caching. Each call to a list
   * accessor therefore builds a new Scala List.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.CreateInstanceRequest)
      extends CreateInstanceRequest.ReadOnly {
    override def stackIdValue: String = impl.stackId
    /**
     * There is no has-check here, so this accessor always yields a List, possibly empty.
     */
    override def layerIdsValue: List[String] = impl.layerIds.asScala.map(item => item).toList
    override def instanceTypeValue: String = impl.instanceType
    /**
     * Option(...) maps a null SDK value to None before wrapping, so AutoScalingType.wrap only ever
     * sees non-null values.
     */
    override def autoScalingTypeValue: Option[AutoScalingType] =
      Option(impl.autoScalingType()).map(value => AutoScalingType.wrap(value))
    override def hostnameValue: Option[String] = Option(impl.hostname()).map(value => value)
    override def osValue: Option[String] = Option(impl.os()).map(value => value)
    override def amiIdValue: Option[String] = Option(impl.amiId()).map(value => value)
    override def sshKeyNameValue: Option[String] = Option(impl.sshKeyName()).map(value => value)
    override def availabilityZoneValue: Option[String] = Option(impl.availabilityZone()).map(value => value)
    override def virtualizationTypeValue: Option[String] = Option(impl.virtualizationType()).map(value => value)
    override def subnetIdValue: Option[String] = Option(impl.subnetId()).map(value => value)
    override def architectureValue: Option[Architecture] =
      Option(impl.architecture()).map(value => Architecture.wrap(value))
    override def rootDeviceTypeValue: Option[RootDeviceType] =
      Option(impl.rootDeviceType()).map(value => RootDeviceType.wrap(value))
    override def blockDeviceMappingsValue: Option[List[BlockDeviceMapping.ReadOnly]] =
      // In the AWS SDK, an unset list getter returns an empty auto-constructed list rather than
      // null. The hasBlockDeviceMappings filter makes that case read as None instead of Some(Nil),
      // so it matches what buildAwsValue set.
      Option(impl.blockDeviceMappings()).filter(_ => impl.hasBlockDeviceMappings())
        .map(value => value.asScala.map(item => BlockDeviceMapping.wrap(item)).toList)
    override def installUpdatesOnBootValue: Option[Boolean] =
      // The SDK getter returns a boxed java.lang.Boolean. Option maps null to None, and the
      // ascription unboxes a present value to a Scala Boolean.
      Option(impl.installUpdatesOnBoot()).map(value => value: Boolean)
    override def ebsOptimizedValue: Option[Boolean] =
      Option(impl.ebsOptimized()).map(value => value: Boolean)
    override def agentVersionValue: Option[String] = Option(impl.agentVersion()).map(value => value)
    override def tenancyValue: Option[String] = Option(impl.tenancy()).map(value => value)
  }
  /**
   * Public entry point for viewing any SDK request; the view keeps a reference to impl rather than
   * copying its fields.
   */
  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.CreateInstanceRequest
  ): CreateInstanceRequest.ReadOnly =
    new Wrapper(impl)
}
