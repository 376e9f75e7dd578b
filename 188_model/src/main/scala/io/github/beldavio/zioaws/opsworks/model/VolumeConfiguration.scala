/*
 * Converts an OpsWorks EBS volume setting between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue copies each field into the SDK builder. wrap puts an SDK object behind
 * the ReadOnly view, and that view's editable turns it back into the case class. asReadOnly chains
 * buildAwsValue and wrap, so each call builds a new SDK object. ReadOnly accessors return ZIO
 * effects: required fields come from ZIO.succeed, and optional ones go to
 * AwsError.unwrapOptionField along with their field name.
 */
package io.github.beldavio.zioaws.opsworks.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Describes an instance's Amazon EBS volume.
  */
final case class VolumeConfiguration(
  mountPoint: String,
  raidLevel: Option[primitives.Integer] = None,
  numberOfDisks: primitives.Integer,
  size: primitives.Integer,
  volumeType: Option[String] = None,
  iops: Option[primitives.Integer] = None,
  encrypted: Option[Boolean] = None
) {
  /**
   * A None passed to optionallyWith leaves that builder property unset. Present values are
   * ascribed to java.lang.Integer or java.lang.Boolean to match the boxed types the SDK setters
   * take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.VolumeConfiguration = {
    import VolumeConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.VolumeConfiguration
      .builder()
      .mountPoint(mountPoint)
      .optionallyWith(raidLevel.map(value => value: java.lang.Integer))(_.raidLevel)
      .numberOfDisks(numberOfDisks)
      .size(size)
      .optionallyWith(volumeType.map(value => value))(_.volumeType)
      .optionallyWith(iops.map(value => value: java.lang.Integer))(_.iops)
      .optionallyWith(encrypted.map(value => value: java.lang.Boolean))(_.encrypted)
      .build()
  }

  def asReadOnly: VolumeConfiguration.ReadOnly =
    VolumeConfiguration.wrap(buildAwsValue())
}
object VolumeConfiguration {
  /**
   * Lazy, so the helper is created on first use; its BuilderOps supplies the optionallyWith used
   * in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opsworks.model.VolumeConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors, so a Wrapper-backed view reads the SDK
     * getters again here.
     */
    def editable: VolumeConfiguration =
      VolumeConfiguration(
        mountPointValue,
        raidLevelValue.map(value => value),
        numberOfDisksValue,
        sizeValue,
        volumeTypeValue.map(value => value),
        iopsValue.map(value => value),
        encryptedValue.map(value => value)
      )
    def mountPointValue: String
    def raidLevelValue: Option[primitives.Integer]
    def numberOfDisksValue: primitives.Integer
    def sizeValue: primitives.Integer
    def volumeTypeValue: Option[String]
    def iopsValue: Option[primitives.Integer]
    def encryptedValue: Option[Boolean]
    def mountPoint: ZIO[Any, Nothing, String] =
      ZIO.succeed(mountPointValue)
    def raidLevel: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("raidLevel", raidLevelValue)
    def numberOfDisks: ZIO[Any, Nothing, primitives.Integer] =
      ZIO.succeed(numberOfDisksValue)
    def size: ZIO[Any, Nothing, primitives.Integer] = ZIO.succeed(sizeValue)
    def volumeType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("volumeType", volumeTypeValue)
    def iops: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("iops", iopsValue)
    def encrypted: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("encrypted", encryptedValue)
  }
  /**
   * Each accessor calls the SDK getter on every use and caches nothing. Wrapping a getter in
   * Option(...) turns a null from an unset SDK field into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.VolumeConfiguration) extends VolumeConfiguration.ReadOnly {
    override def mountPointValue: String = impl.mountPoint()
    override def raidLevelValue: Option[primitives.Integer] =
      Option(impl.raidLevel()).map(value => value: primitives.Integer)
    override def numberOfDisksValue: primitives.Integer =
      impl.numberOfDisks()
    override def sizeValue: primitives.Integer = impl.size()
    override def volumeTypeValue: Option[String] =
      Option(impl.volumeType()).map(value => value)
    override def iopsValue: Option[primitives.Integer] =
      Option(impl.iops()).map(value => value: primitives.Integer)
    override def encryptedValue: Option[Boolean] =
      Option(impl.encrypted()).map(value => value: Boolean)
  }

  /**
   * Stores the given SDK object without copying it, so the view reads that object's getters
   * directly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.VolumeConfiguration
  ): VolumeConfiguration.ReadOnly = new Wrapper(impl)
}
