/*
 * Models one replicated disk as an immutable case class of optional fields and converts it to and
 * from the AWS SDK model of the same name. buildAwsValue copies the fields into an SDK builder,
 * and wrap puts a ReadOnly view over an SDK instance. asReadOnly chains the two, and editable on
 * the view goes back to a case class. Every accessor on the view reads the wrapped SDK object at
 * call time.
 */
package io.github.beldavio.zioaws.drs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ReplicationConfigurationReplicatedDisk(
  deviceName: Option[primitives.BoundedString] = None,
  iops: Option[primitives.PositiveInteger] = None,
  isBootDisk: Option[Boolean] = None,
  stagingDiskType: Option[ReplicationConfigurationReplicatedDiskStagingDiskType] = None,
  throughput: Option[primitives.PositiveInteger] = None
) {
  /**
   * The options go through optionallyWith with their builder setters. iops and throughput are
   * ascribed to java.lang.Long and isBootDisk to java.lang.Boolean to fit the SDK's boxed setter
   * types. stagingDiskType is unwrapped to its SDK value first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.ReplicationConfigurationReplicatedDisk = {
    import ReplicationConfigurationReplicatedDisk.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.ReplicationConfigurationReplicatedDisk
      .builder()
      .optionallyWith(deviceName.map(value => value))(_.deviceName)
      .optionallyWith(iops.map(value => value: java.lang.Long))(_.iops)
      .optionallyWith(isBootDisk.map(value => value: java.lang.Boolean))(_.isBootDisk)
      .optionallyWith(stagingDiskType.map(value => value.unwrap))(_.stagingDiskType)
      .optionallyWith(throughput.map(value => value: java.lang.Long))(_.throughput)
      .build()
  }

  /**
   * The view wraps a freshly built SDK object, so it reads the SDK copy and never the case class
   * fields directly.
   */
  def asReadOnly: ReplicationConfigurationReplicatedDisk.ReadOnly =
    ReplicationConfigurationReplicatedDisk.wrap(buildAwsValue())
}
object ReplicationConfigurationReplicatedDisk {
  /**
   * Lazy and private, it is only brought into scope for its BuilderOps syntax in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.drs.model.ReplicationConfigurationReplicatedDisk
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Value accessor into a new case class, so wrap(x).editable turns an SDK object
     * into an editable copy.
     */
    def editable: ReplicationConfigurationReplicatedDisk =
      ReplicationConfigurationReplicatedDisk(
        deviceNameValue.map(value => value),
        iopsValue.map(value => value),
        isBootDiskValue.map(value => value),
        stagingDiskTypeValue.map(value => value),
        throughputValue.map(value => value)
      )
    def deviceNameValue: Option[primitives.BoundedString]
    def iopsValue: Option[primitives.PositiveInteger]
    def isBootDiskValue: Option[Boolean]
    def stagingDiskTypeValue: Option[ReplicationConfigurationReplicatedDiskStagingDiskType]
    def throughputValue: Option[primitives.PositiveInteger]
    /**
     * Each effect passes its field name to AwsError.unwrapOptionField together with the matching
     * Option, so a missing value can be reported by name.
     */
    def deviceName: ZIO[Any, AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("deviceName", deviceNameValue)
    def iops: ZIO[Any, AwsError, primitives.PositiveInteger]     =
      AwsError.unwrapOptionField("iops", iopsValue)
    def isBootDisk: ZIO[Any, AwsError, Boolean]                  =
      AwsError.unwrapOptionField("isBootDisk", isBootDiskValue)
    def stagingDiskType: ZIO[Any, AwsError, ReplicationConfigurationReplicatedDiskStagingDiskType] =
      AwsError.unwrapOptionField("stagingDiskType", stagingDiskTypeValue)
    def throughput: ZIO[Any, AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("throughput", throughputValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.ReplicationConfigurationReplicatedDisk
  ) extends ReplicationConfigurationReplicatedDisk.ReadOnly {
    override def deviceNameValue: Option[primitives.BoundedString]        =
      // Option(...) maps a null from the SDK getter to None, so a disk built without a device name
      // gives None here.
      Option(impl.deviceName()).map(value => value)
    override def iopsValue: Option[primitives.PositiveInteger]            =
      Option(impl.iops()).map(value => value: primitives.PositiveInteger)
    override def isBootDiskValue: Option[Boolean]                         =
      Option(impl.isBootDisk()).map(value => value: Boolean)
    override def stagingDiskTypeValue: Option[ReplicationConfigurationReplicatedDiskStagingDiskType] =
      // The SDK enum is converted through the companion wrap of
      // ReplicationConfigurationReplicatedDiskStagingDiskType.
      Option(impl.stagingDiskType()).map(value => ReplicationConfigurationReplicatedDiskStagingDiskType.wrap(value))
    override def throughputValue: Option[primitives.PositiveInteger]      =
      Option(impl.throughput()).map(value => value: primitives.PositiveInteger)
  }

  def wrap(
    impl: software.amazon.awssdk.services.drs.model.ReplicationConfigurationReplicatedDisk
  ): ReplicationConfigurationReplicatedDisk.ReadOnly = new Wrapper(impl)
}
