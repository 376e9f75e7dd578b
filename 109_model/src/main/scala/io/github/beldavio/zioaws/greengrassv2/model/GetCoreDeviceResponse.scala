/*
 * Converts a Greengrass core-device response between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue feeds each optional field into the SDK builder, and asReadOnly wraps
 * the built result again. The companion's wrap puts a Wrapper over an SDK object, so the ReadOnly
 * trait reads its fields as Options or as ZIO effects, and editable copies them back into a case
 * class. Status crosses over by unwrap one way and CoreDeviceStatus.wrap the other, and tags cross
 * as a Java map one way and a Scala Map the other.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import scala.jdk.CollectionConverters._

final case class GetCoreDeviceResponse(
  coreDeviceThingName: Option[primitives.CoreDeviceThingName] = None,
  coreVersion: Option[primitives.GGCVersion] = None,
  platform: Option[primitives.CoreDevicePlatformString] = None,
  architecture: Option[primitives.CoreDeviceArchitectureString] = None,
  status: Option[CoreDeviceStatus] = None,
  lastStatusUpdateTimestamp: Option[primitives.Timestamp] = None,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None)
{
  /**
   * Each Option goes to optionallyWith together with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.GetCoreDeviceResponse = {
    import GetCoreDeviceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.GetCoreDeviceResponse
      .builder()
      .optionallyWith(coreDeviceThingName.map(value => value))(_.coreDeviceThingName)
      .optionallyWith(coreVersion.map(value => value))(_.coreVersion)
      .optionallyWith(platform.map(value => value))(_.platform)
      .optionallyWith(architecture.map(value => value))(_.architecture)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(lastStatusUpdateTimestamp.map(value => value))(_.lastStatusUpdateTimestamp)
      .optionallyWith(tags.map(value => value.map({
      // Ascribes each key and value to java.lang.String, then asJava turns the Scala map into the
      // java.util.Map the setter takes.
      case (key, value) =>
        (key: java.lang.String) -> (value: java.lang.String)
    }).asJava))(_.tags)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reads the same values the builder received.
   */
  def asReadOnly: GetCoreDeviceResponse.ReadOnly = GetCoreDeviceResponse.wrap(buildAwsValue())
}
object GetCoreDeviceResponse {
  /**
   * Lazy, so the helper is built only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.GetCoreDeviceResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the seven Value accessors into a new case class, in constructor order.
     */
    def editable: GetCoreDeviceResponse = GetCoreDeviceResponse(
      coreDeviceThingNameValue.map(value => value),
      coreVersionValue.map(value => value),
      platformValue.map(value => value),
      architectureValue.map(value => value),
      statusValue.map(value => value),
      lastStatusUpdateTimestampValue.map(value => value),
      tagsValue.map(value => value)
    )
    def coreDeviceThingNameValue: Option[primitives.CoreDeviceThingName]
    def coreVersionValue: Option[primitives.GGCVersion]
    def platformValue: Option[primitives.CoreDevicePlatformString]
    def architectureValue: Option[primitives.CoreDeviceArchitectureString]
    def statusValue: Option[CoreDeviceStatus]
    def lastStatusUpdateTimestampValue: Option[primitives.Timestamp]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * Hands the field name and the optional value to unwrapOptionField, which gives an effect that
     * can fail with AwsError.
     */
    def coreDeviceThingName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.CoreDeviceThingName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("coreDeviceThingName", coreDeviceThingNameValue)
    def coreVersion: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.GGCVersion] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("coreVersion", coreVersionValue)
    def platform: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.CoreDevicePlatformString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("platform", platformValue)
    def architecture: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.CoreDeviceArchitectureString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("architecture", architectureValue)
    def status: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, CoreDeviceStatus] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
    def lastStatusUpdateTimestamp: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Timestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastStatusUpdateTimestamp", lastStatusUpdateTimestampValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Each accessor is a def, so every call reads impl again and builds a fresh Option.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.GetCoreDeviceResponse) extends GetCoreDeviceResponse.ReadOnly {
    override def coreDeviceThingNameValue: Option[primitives.CoreDeviceThingName] = scala.Option(impl.coreDeviceThingName()).map(value => value)
    override def coreVersionValue: Option[primitives.GGCVersion] = scala.Option(impl.coreVersion()).map(value => value)
    override def platformValue: Option[primitives.CoreDevicePlatformString] = scala.Option(impl.platform()).map(value => value)
    override def architectureValue: Option[primitives.CoreDeviceArchitectureString] = scala.Option(impl.architecture()).map(value => value)
    /**
     * scala.Option turns a null from the SDK getter into None; a present enum is wrapped into
     * CoreDeviceStatus.
     */
    override def statusValue: Option[CoreDeviceStatus] = scala.Option(impl.status()).map(value => CoreDeviceStatus.wrap(value))
    override def lastStatusUpdateTimestampValue: Option[primitives.Timestamp] = scala.Option(impl.lastStatusUpdateTimestamp()).map(value => value)
    /**
     * hasTags tells an absent tag map from an empty default one: without it, a response with no
     * tags would read as Some(empty map) rather than None.
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        (key: primitives.TagKey) -> (value: primitives.TagValue)
    }).toMap)
  }
  /**
   * Stores the given SDK object without copying its fields; the values are read only when an
   * accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.GetCoreDeviceResponse): GetCoreDeviceResponse.ReadOnly = new Wrapper(impl)
}
