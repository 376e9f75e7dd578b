/*
 * Mirrors the AWS SDK's RAM permission summary as an immutable Scala case class whose nine fields
 * are all optional. buildAwsValue turns it into the SDK object through that object's builder, and
 * asReadOnly wraps the result. The ReadOnly view exposes each field twice: as a raw Option, and as
 * a ZIO effect whose error type is AwsError. editable copies a ReadOnly back into the case class,
 * while Wrapper reads the SDK getters and maps null to None.
 */
package io.github.beldavio.zioaws.ram.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.ram.model.primitives.DateTime
import zio.ZIO

final case class ResourceSharePermissionSummary(arn: Option[String] = None,
                                                version: Option[String] = None,
                                                defaultVersion: Option[Boolean] = None,
                                                name: Option[String] = None,
                                                resourceType: Option[String] = None,
                                                status: Option[String] = None,
                                                creationTime: Option[DateTime] = None,
                                                lastUpdatedTime: Option[DateTime] = None,
                                                isResourceTypeDefault: Option[Boolean] = None) {
  /**
   * Each optionallyWith applies the named setter only for a defined Option, so None leaves that
   * builder field untouched. For example, defaultVersion = Some(true) calls defaultVersion(true),
   * and None skips the call. The Boolean fields are ascribed to java.lang.Boolean so the setter
   * receives a boxed value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ram.model.ResourceSharePermissionSummary = {
    import ResourceSharePermissionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ram.model.ResourceSharePermissionSummary
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(defaultVersion.map(value => value: java.lang.Boolean))(_.defaultVersion)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(resourceType.map(value => value))(_.resourceType)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(lastUpdatedTime.map(value => value))(_.lastUpdatedTime)
      .optionallyWith(isResourceTypeDefault.map(value => value: java.lang.Boolean))(_.isResourceTypeDefault)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reads that snapshot rather than this case
   * class.
   */
  def asReadOnly: ResourceSharePermissionSummary.ReadOnly = ResourceSharePermissionSummary.wrap(buildAwsValue())
}
object ResourceSharePermissionSummary {
  /**
   * Created on first use, which is the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ram.model.ResourceSharePermissionSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor's parameter order. Several fields
     * share a type, so swapping two String or Boolean fields would still compile.
     */
    def editable: ResourceSharePermissionSummary = ResourceSharePermissionSummary(
      arnValue.map(value => value),
      versionValue.map(value => value),
      defaultVersionValue.map(value => value),
      nameValue.map(value => value),
      resourceTypeValue.map(value => value),
      statusValue.map(value => value),
      creationTimeValue.map(value => value),
      lastUpdatedTimeValue.map(value => value),
      isResourceTypeDefaultValue.map(value => value)
    )
    def arnValue: Option[String]
    def versionValue: Option[String]
    def defaultVersionValue: Option[Boolean]
    def nameValue: Option[String]
    def resourceTypeValue: Option[String]
    def statusValue: Option[String]
    def creationTimeValue: Option[DateTime]
    def lastUpdatedTimeValue: Option[DateTime]
    def isResourceTypeDefaultValue: Option[Boolean]
    /**
     * Lifts arnValue into an effect through unwrapOptionField, passing the field name with the
     * Option. Every accessor below repeats this pattern.
     */
    def arn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arnValue)
    def version: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("version", versionValue)
    def defaultVersion: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("defaultVersion", defaultVersionValue)
    def name: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", nameValue)
    def resourceType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("resourceType", resourceTypeValue)
    def status: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", statusValue)
    def creationTime: ZIO[Any, AwsError, DateTime] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastUpdatedTime: ZIO[Any, AwsError, DateTime] =
      AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)
    def isResourceTypeDefault: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isResourceTypeDefault", isResourceTypeDefaultValue)
  }
  /**
   * Holds no copy of its own: each getter re-reads impl on every call.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.ram.model.ResourceSharePermissionSummary)
      extends ResourceSharePermissionSummary.ReadOnly {
    override def arnValue: Option[String] = Option(impl.arn).map(value => value)
    override def versionValue: Option[String] = Option(impl.version).map(value => value)
    /**
     * Option(...) filters a null boxed Boolean before map unboxes it. Unboxing that null directly
     * to a Scala Boolean would throw a NullPointerException.
     */
    override def defaultVersionValue: Option[Boolean] = Option(impl.defaultVersion()).map(value => value)
    override def nameValue: Option[String] = Option(impl.name).map(value => value)
    override def resourceTypeValue: Option[String] = Option(impl.resourceType).map(value => value)
    override def statusValue: Option[String] = Option(impl.status).map(value => value)
    override def creationTimeValue: Option[DateTime] = Option(impl.creationTime).map(value => value)
    override def lastUpdatedTimeValue: Option[DateTime] = Option(impl.lastUpdatedTime).map(value => value)
    override def isResourceTypeDefaultValue: Option[Boolean] = Option(impl.isResourceTypeDefault()).map(value => value)
  }

  /**
   * Wraps impl without copying, so the view reflects exactly the SDK object passed in.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ram.model.ResourceSharePermissionSummary
  ): ResourceSharePermissionSummary.ReadOnly = new Wrapper(impl)
}
