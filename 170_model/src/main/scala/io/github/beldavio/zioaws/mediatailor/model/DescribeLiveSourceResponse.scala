/*
 * Models a MediaTailor live-source description as a Scala case class of optional fields and
 * converts it to and from the AWS SDK Java response. buildAwsValue copies each present field onto
 * the SDK builder, turning nested package configurations and the tag map into Java collections.
 * asReadOnly goes through that SDK object, and Wrapper implements the ReadOnly view over it.
 * ReadOnly exposes each field both as an Option and as a ZIO effect that fails with AwsError when
 * the field is absent, and editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeLiveSourceResponse(arn: Option[primitives.__string] = None,
                                            creationTime: Option[primitives.__timestampUnix] = None,
                                            httpPackageConfigurations: Option[Iterable[HttpPackageConfiguration]] = None,
                                            lastModifiedTime: Option[primitives.__timestampUnix] = None,
                                            liveSourceName: Option[primitives.__string] = None,
                                            sourceLocationName: Option[primitives.__string] = None,
                                            tags: Option[Map[primitives.__string, primitives.__string]] = None) {
  /**
   * Every None field leaves its builder setter uncalled through optionallyWith, so only the fields
   * actually present are written onto the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DescribeLiveSourceResponse = {
    import DescribeLiveSourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DescribeLiveSourceResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(httpPackageConfigurations.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.httpPackageConfigurations
      )
      .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
      .optionallyWith(liveSourceName.map(value => value))(_.liveSourceName)
      .optionallyWith(sourceLocationName.map(value => value))(_.sourceLocationName)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  /**
   * The read-only view comes from a full SDK build, so it reads the same values a real SDK
   * response with these fields would carry.
   */
  def asReadOnly: DescribeLiveSourceResponse.ReadOnly = DescribeLiveSourceResponse.wrap(buildAwsValue())
}
object DescribeLiveSourceResponse {
  /**
   * This is created lazily on first use, and it supplies the BuilderOps extension that
   * buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediatailor.model.DescribeLiveSourceResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * This reverses the wrapping, so nested configurations are turned back through their own
     * editable rather than kept as read-only views.
     */
    def editable: DescribeLiveSourceResponse =
      DescribeLiveSourceResponse(
        arnValue.map(value => value),
        creationTimeValue.map(value => value),
        httpPackageConfigurationsValue.map(value => value.map(item => item.editable)),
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
     * When arnValue is None, the effect fails with an AwsError naming the field "arn"; the other
     * accessors below follow the same pattern with their own field names.
     */
    def arn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("arn", arnValue)
    def creationTime: ZIO[Any, AwsError, primitives.__timestampUnix] =
      AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def httpPackageConfigurations: ZIO[Any, AwsError, List[HttpPackageConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("httpPackageConfigurations", httpPackageConfigurationsValue)
    def lastModifiedTime: ZIO[Any, AwsError, primitives.__timestampUnix] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
    def liveSourceName: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("liveSourceName", liveSourceNameValue)
    def sourceLocationName: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("sourceLocationName", sourceLocationNameValue)
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] =
      AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediatailor.model.DescribeLiveSourceResponse
  ) extends DescribeLiveSourceResponse.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def arnValue: Option[primitives.__string] = Option(impl.arn()).map(value => value)
    override def creationTimeValue: Option[primitives.__timestampUnix] = Option(impl.creationTime()).map(value => value)
    override def httpPackageConfigurationsValue: Option[List[HttpPackageConfiguration.ReadOnly]] =
      // The filter keeps the list only when hasHttpPackageConfigurations reports that it was set,
      // so an unset list reads as None rather than as Some of an empty list.
      Option(impl.httpPackageConfigurations()).filter(_ => impl.hasHttpPackageConfigurations())
        .map(value => value.asScala.map(item => HttpPackageConfiguration.wrap(item)).toList)
    override def lastModifiedTimeValue: Option[primitives.__timestampUnix] =
      Option(impl.lastModifiedTime()).map(value => value)
    override def liveSourceNameValue: Option[primitives.__string] = Option(impl.liveSourceName()).map(value => value)
    override def sourceLocationNameValue: Option[primitives.__string] =
      Option(impl.sourceLocationName()).map(value => value)
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] =
      // Tags follow the same has-check as the list above and are copied into an immutable Scala
      // Map.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  /**
   * The wrapper keeps only a reference to impl, and each value method reads the SDK getter again
   * on every call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mediatailor.model.DescribeLiveSourceResponse
  ): DescribeLiveSourceResponse.ReadOnly = new Wrapper(impl)
}
