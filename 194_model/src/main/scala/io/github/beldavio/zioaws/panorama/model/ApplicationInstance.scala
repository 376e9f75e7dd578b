/*
 * Mirrors the Panorama SDK's ApplicationInstance as an immutable case class whose fields are all
 * optional, and converts it in both directions. buildAwsValue copies each present field into the
 * SDK builder. wrap goes the other way, returning a ReadOnly view that reads the SDK object on
 * every accessor call. ReadOnly.editable copies such a view back into the case class. asReadOnly
 * chains buildAwsValue and wrap, so case-class values and SDK-backed values share the same
 * ReadOnly interface.
 */
package io.github.beldavio.zioaws.panorama.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.panorama.model.primitives._
import zio.ZIO

/** An application instance on a device
  *
  * @param applicationInstanceId
  *   The application instance's ID.
  * @param arn
  *   The application instance's ARN.
  * @param createdTime
  *   When the application instance was created.
  * @param defaultRuntimeContextDevice
  *   The application instance's default runtime context device.
  * @param defaultRuntimeContextDeviceName
  *   The application instance's default runtime context device name.
  * @param description
  *   The application instance's description.
  * @param healthStatus
  *   The application instance's health status.
  * @param name
  *   The application instance's name.
  * @param status
  *   The application instance's status.
  * @param statusDescription
  *   A description of the application instance's status.
  * @param tags
  *   Tags for the application instance.
  */
final case class ApplicationInstance(
    applicationInstanceId: Option[ApplicationInstanceId] = None,
    arn: Option[ApplicationInstanceArn] = None,
    createdTime: Option[TimeStamp] = None,
    defaultRuntimeContextDevice: Option[DefaultRuntimeContextDevice] = None,
    defaultRuntimeContextDeviceName: Option[DeviceName] = None,
    description: Option[Description] = None,
    healthStatus: Option[ApplicationInstanceHealthStatus] = None,
    name: Option[ApplicationInstanceName] = None,
    status: Option[ApplicationInstanceStatus] = None,
    statusDescription: Option[ApplicationInstanceStatusDescription] = None,
    tags: Option[Map[TagKey, TagValue]] = None
) {
  /**
   * Each optionallyWith comes from the imported BuilderOps and leaves its builder field unset when
   * the Option is None, so absent fields stay null in the SDK object. healthStatus and status go
   * through unwrap to reach their SDK enum values. tags is rebuilt as a Java map with asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.panorama.model.ApplicationInstance = {
    import ApplicationInstance.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.panorama.model.ApplicationInstance
      .builder()
      .optionallyWith(applicationInstanceId.map(value => value))(_.applicationInstanceId)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(defaultRuntimeContextDevice.map(value => value))(_.defaultRuntimeContextDevice)
      .optionallyWith(defaultRuntimeContextDeviceName.map(value => value))(_.defaultRuntimeContextDeviceName)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(healthStatus.map(value => value.unwrap))(_.healthStatus)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusDescription.map(value => value))(_.statusDescription)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  /**
   * Builds a new SDK object with buildAwsValue and wraps it, so the returned view is backed by
   * that SDK object rather than by this case class.
   */
  def asReadOnly: ApplicationInstance.ReadOnly =
    ApplicationInstance.wrap(buildAwsValue())
}
object ApplicationInstance {
  /**
   * Lazy, so it is created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.panorama.model.ApplicationInstance] =
    BuilderHelper.apply

  /**
   * Each field appears twice: a *Value member gives the raw Option, and the same name without the
   * suffix lifts it into a ZIO effect. Wrapper is the implementation shown here.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class parameter order.
     * Reordering either list would silently swap fields of the same type, for example name and
     * description if both are strings.
     */
    def editable: ApplicationInstance =
      ApplicationInstance(
        applicationInstanceIdValue.map(value => value),
        arnValue.map(value => value),
        createdTimeValue.map(value => value),
        defaultRuntimeContextDeviceValue.map(value => value),
        defaultRuntimeContextDeviceNameValue.map(value => value),
        descriptionValue.map(value => value),
        healthStatusValue.map(value => value),
        nameValue.map(value => value),
        statusValue.map(value => value),
        statusDescriptionValue.map(value => value),
        tagsValue.map(value => value)
      )

    def applicationInstanceIdValue: Option[ApplicationInstanceId]
    def arnValue: Option[ApplicationInstanceArn]
    def createdTimeValue: Option[TimeStamp]
    def defaultRuntimeContextDeviceValue: Option[DefaultRuntimeContextDevice]
    def defaultRuntimeContextDeviceNameValue: Option[DeviceName]
    def descriptionValue: Option[Description]
    def healthStatusValue: Option[ApplicationInstanceHealthStatus]
    def nameValue: Option[ApplicationInstanceName]
    def statusValue: Option[ApplicationInstanceStatus]
    def statusDescriptionValue: Option[ApplicationInstanceStatusDescription]
    def tagsValue: Option[Map[TagKey, TagValue]]

    /**
     * Each accessor hands its Option and a field-name string to AwsError.unwrapOptionField, which
     * yields an effect whose error type is AwsError. The string labels the field, so it should
     * stay in step with the member it belongs to.
     */
    def applicationInstanceId: ZIO[Any, AwsError, ApplicationInstanceId] =
      AwsError.unwrapOptionField("applicationInstanceId", applicationInstanceIdValue)
    def arn: ZIO[Any, AwsError, ApplicationInstanceArn] = AwsError.unwrapOptionField("arn", arnValue)
    def createdTime: ZIO[Any, AwsError, TimeStamp] = AwsError.unwrapOptionField("createdTime", createdTimeValue)

    def defaultRuntimeContextDevice: ZIO[Any, AwsError, DefaultRuntimeContextDevice] =
      AwsError.unwrapOptionField("defaultRuntimeContextDevice", defaultRuntimeContextDeviceValue)

    def defaultRuntimeContextDeviceName: ZIO[Any, AwsError, DeviceName] =
      AwsError.unwrapOptionField("defaultRuntimeContextDeviceName", defaultRuntimeContextDeviceNameValue)
    def description: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", descriptionValue)

    def healthStatus: ZIO[Any, AwsError, ApplicationInstanceHealthStatus] =
      AwsError.unwrapOptionField("healthStatus", healthStatusValue)
    def name: ZIO[Any, AwsError, ApplicationInstanceName] = AwsError.unwrapOptionField("name", nameValue)
    def status: ZIO[Any, AwsError, ApplicationInstanceStatus] = AwsError.unwrapOptionField("status", statusValue)

    def statusDescription: ZIO[Any, AwsError, ApplicationInstanceStatusDescription] =
      AwsError.unwrapOptionField("statusDescription", statusDescriptionValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  /**
   * Holds the SDK object without copying it. Every override rereads impl, and Option(...) turns a
   * null getter result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.panorama.model.ApplicationInstance) extends ReadOnly {
    override def applicationInstanceIdValue: Option[ApplicationInstanceId] =
      Option(impl.applicationInstanceId()).map(value => value)
    override def arnValue: Option[ApplicationInstanceArn] = Option(impl.arn()).map(value => value)
    override def createdTimeValue: Option[TimeStamp] = Option(impl.createdTime()).map(value => value)

    override def defaultRuntimeContextDeviceValue: Option[DefaultRuntimeContextDevice] =
      Option(impl.defaultRuntimeContextDevice()).map(value => value)

    override def defaultRuntimeContextDeviceNameValue: Option[DeviceName] =
      Option(impl.defaultRuntimeContextDeviceName()).map(value => value)
    override def descriptionValue: Option[Description] = Option(impl.description()).map(value => value)

    /**
     * Converts the SDK enum into the Scala ApplicationInstanceHealthStatus through its wrap. A
     * null health status still becomes None before any conversion takes place.
     */
    override def healthStatusValue: Option[ApplicationInstanceHealthStatus] =
      Option(impl.healthStatus()).map(value => ApplicationInstanceHealthStatus.wrap(value))
    override def nameValue: Option[ApplicationInstanceName] = Option(impl.name()).map(value => value)
    /**
     * Same conversion as healthStatusValue, using ApplicationInstanceStatus.wrap.
     */
    override def statusValue: Option[ApplicationInstanceStatus] =
      Option(impl.status()).map(value => ApplicationInstanceStatus.wrap(value))

    override def statusDescriptionValue: Option[ApplicationInstanceStatusDescription] =
      Option(impl.statusDescription()).map(value => value)
    /**
     * The SDK getter returns an empty map rather than null when tags were never set, and hasTags
     * reports whether they were. Filtering on hasTags therefore maps unset tags to None, while an
     * explicitly set empty map gives Some(Map()). asScala and toMap then produce an immutable
     * Scala copy.
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] =
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  /**
   * Returns a Wrapper around impl without copying it, so reads reflect the SDK object as it is at
   * each call.
   */
  def wrap(impl: software.amazon.awssdk.services.panorama.model.ApplicationInstance): ReadOnly = new Wrapper(impl)
}
