/*
 * Converts a Snow device management device summary between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue copies each field into the SDK builder, and asReadOnly builds
 * that SDK object and then wraps it. The ReadOnly view exposes raw Option values and ZIO
 * accessors, and editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.snowdevicemanagement.model.primitives.ManagedDeviceId
import zio.ZIO

import scala.jdk.CollectionConverters._

/** Includes the properties for DeviceSummary.
  *
  * @param associatedWithJob
  *   Returns the device that is associated with a job.
  * @param managedDeviceArn
  *   Returns the Amazon Resource Name (ARN) of a managed device.
  * @param managedDeviceId
  *   Returns the managed device ID for a device.
  * @param tags
  *   Returns the key-value pair that is assigned to a device.
  */
final case class DeviceSummary(
  associatedWithJob: Option[String] = None,
  managedDeviceArn: Option[String] = None,
  managedDeviceId: Option[ManagedDeviceId] = None,
  tags: Option[Map[String, String]] = None
) {
  /**
   * Each Option goes to optionallyWith with its matching builder setter; tags are turned into a
   * Java map before they are handed over.
   */
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.DeviceSummary = {
    import DeviceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.DeviceSummary
      .builder()
      .optionallyWith(associatedWithJob.map(value => value))(_.associatedWithJob)
      .optionallyWith(managedDeviceArn.map(value => value))(_.managedDeviceArn)
      .optionallyWith(managedDeviceId.map(value => value))(_.managedDeviceId)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  /**
   * Builds the SDK object first, so the view shows the values as the SDK model holds them.
   */
  def asReadOnly: DeviceSummary.ReadOnly = DeviceSummary.wrap(buildAwsValue())
}
object DeviceSummary {
  /**
   * Lazy, so the helper is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.snowdevicemanagement.model.DeviceSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeviceSummary = DeviceSummary(
      associatedWithJobValue.map(value => value),
      managedDeviceArnValue.map(value => value),
      managedDeviceIdValue.map(value => value),
      tagsValue.map(value => value)
    )
    def associatedWithJobValue: Option[String]
    def managedDeviceArnValue: Option[String]
    def managedDeviceIdValue: Option[ManagedDeviceId]
    def tagsValue: Option[Map[String, String]]
    /**
     * Passes the field name and the raw Option to AwsError.unwrapOptionField, so the effect fails
     * with an AwsError rather than returning a value.
     */
    def associatedWithJob: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("associatedWithJob", associatedWithJobValue)
    def managedDeviceArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("managedDeviceArn", managedDeviceArnValue)
    def managedDeviceId: ZIO[Any, AwsError, ManagedDeviceId] = AwsError.unwrapOptionField("managedDeviceId", managedDeviceIdValue)
    def tags: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.DeviceSummary
  ) extends DeviceSummary.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def associatedWithJobValue: Option[String] = Option(impl.associatedWithJob()).map(value => value)
    override def managedDeviceArnValue: Option[String] = Option(impl.managedDeviceArn()).map(value => value)
    override def managedDeviceIdValue: Option[ManagedDeviceId] = Option(impl.managedDeviceId()).map(value => value)
    override def tagsValue: Option[Map[String, String]] =
      // When hasTags() is false the filter yields None even if the getter returns a non-null map;
      // otherwise the Java map is copied into an immutable Scala Map.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }
  /**
   * Does not copy impl, because every Wrapper accessor reads the SDK object on each call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.DeviceSummary
  ): DeviceSummary.ReadOnly = new Wrapper(impl)
}
