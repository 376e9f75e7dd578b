/*
 * Mirrors the MediaTailor UpdateLiveSource response from the AWS Java SDK in three forms: an
 * immutable Scala case class, a read-only view, and conversions between the two. buildAwsValue
 * turns the case class into the SDK object. wrap puts an SDK object behind the ReadOnly trait, and
 * that trait's editable method returns a case class again. asReadOnly chains buildAwsValue and
 * wrap, so it always goes through a freshly built SDK object. Nested HttpPackageConfiguration
 * values are converted item by item through their own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so UpdateLiveSourceResponse() is a valid value with nothing set.
 */
final case class UpdateLiveSourceResponse(arn: Option[primitives.__string] = None,
                                          creationTime: Option[primitives.__timestampUnix] = None,
                                          httpPackageConfigurations: Option[Iterable[HttpPackageConfiguration]] = None,
                                          lastModifiedTime: Option[primitives.__timestampUnix] = None,
                                          liveSourceName: Option[primitives.__string] = None,
                                          sourceLocationName: Option[primitives.__string] = None,
                                          tags: Option[Map[primitives.__string, primitives.__string]] = None) {
  /**
   * The BuilderOps import brings optionallyWith into scope on the SDK builder; each call receives
   * one field's Option together with the builder setter for that field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.UpdateLiveSourceResponse = {
    import UpdateLiveSourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.UpdateLiveSourceResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(httpPackageConfigurations.map(value => value.map { item =>
        item.buildAwsValue()
      }.asJavaCollection))(_.httpPackageConfigurations)
      .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
      .optionallyWith(liveSourceName.map(value => value))(_.liveSourceName)
      .optionallyWith(sourceLocationName.map(value => value))(_.sourceLocationName)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  /**
   * Round-trips through the SDK type, so the view shows the values as the built SDK object reports
   * them.
   */
  def asReadOnly: UpdateLiveSourceResponse.ReadOnly = UpdateLiveSourceResponse.wrap(buildAwsValue())
}

object UpdateLiveSourceResponse {
  /**
   * Lazy, so the helper is created only on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediatailor.model.UpdateLiveSourceResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back into a new case class; list items are turned back into editable
     * HttpPackageConfiguration values through their own editable.
     */
    def editable: UpdateLiveSourceResponse = UpdateLiveSourceResponse(
      arnValue.map(value => value),
      creationTimeValue.map(value => value),
      httpPackageConfigurationsValue.map(value => value.map { item =>
        item.editable
      }),
      lastModifiedTimeValue.map(value => value),
      liveSourceNameValue.map(value => value),
      sourceLocationNameValue.map(value => value),
      tagsValue.map(value => value)
    )
    def arnValue: Option[primitives.__string]
    def creationTimeValue: Option[primitives.__timestampUnix]
    def httpPackageConfigurationsValue: Option[List[HttpPackageConfiguration.ReadOnly]]
    def lastModifiedTimeValue: Option[primitives.__timestampUnix]
    def liveSourceNameValue: Option[primitives.__string]
    def sourceLocationNameValue: Option[primitives.__string]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    /**
     * The accessors from here down hand the field name and its Option to
     * AwsError.unwrapOptionField, giving a ZIO effect with an AwsError error type instead of an
     * Option.
     */
    def arn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("arn", arnValue)
    def creationTime: ZIO[Any, AwsError, primitives.__timestampUnix] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def httpPackageConfigurations: ZIO[Any, AwsError, List[HttpPackageConfiguration.ReadOnly]] = AwsError.unwrapOptionField("httpPackageConfigurations", httpPackageConfigurationsValue)
    def lastModifiedTime: ZIO[Any, AwsError, primitives.__timestampUnix] = AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
    def liveSourceName: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("liveSourceName", liveSourceNameValue)
    def sourceLocationName: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("sourceLocationName", sourceLocationNameValue)
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  /**
   * Holds the SDK object and reads from it on every accessor call; nothing is cached, so lists and
   * maps are rebuilt each time. Option(...) turns a null from an SDK getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.UpdateLiveSourceResponse) extends UpdateLiveSourceResponse.ReadOnly {
    override def arnValue: Option[primitives.__string] = Option(impl.arn()).map(value => value)
    override def creationTimeValue: Option[primitives.__timestampUnix] = Option(impl.creationTime()).map(value => value)
    /**
     * The filter on hasHttpPackageConfigurations gives None when the SDK reports the list as not
     * set, even if the getter returns a non-null list.
     */
    override def httpPackageConfigurationsValue: Option[List[HttpPackageConfiguration.ReadOnly]] = Option(impl.httpPackageConfigurations()).filter(_ => impl.hasHttpPackageConfigurations()).map(value => value.asScala.map { item =>
      HttpPackageConfiguration.wrap(item)
    }.toList)
    override def lastModifiedTimeValue: Option[primitives.__timestampUnix] = Option(impl.lastModifiedTime()).map(value => value)
    override def liveSourceNameValue: Option[primitives.__string] = Option(impl.liveSourceName()).map(value => value)
    override def sourceLocationNameValue: Option[primitives.__string] = Option(impl.sourceLocationName()).map(value => value)
    /**
     * Same has-check for tags; when the map is set, the Java map is copied into an immutable Scala
     * Map.
     */
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map {
      case (key, value) => key -> value
    }.toMap)
  }

  /**
   * The only way to get a Wrapper from outside this object, since the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.UpdateLiveSourceResponse): UpdateLiveSourceResponse.ReadOnly = new UpdateLiveSourceResponse.Wrapper(impl)
}
