/*
 * Converts a MediaTailor request to update a source location between a Scala case class and the
 * AWS SDK's Java request object. buildAwsValue turns the case class into an SDK object by
 * converting each nested configuration through its own buildAwsValue. wrap goes the other way: it
 * exposes an SDK object as a ReadOnly view. The ReadOnly view offers each field as a plain value
 * and as a ZIO effect, and editable turns the view back into the case class. asReadOnly chains
 * both directions.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.mediatailor.model.primitives._
import scala.jdk.CollectionConverters._

final case class UpdateSourceLocationRequest(
  accessConfiguration: Option[AccessConfiguration] = None,
  defaultSegmentDeliveryConfiguration: Option[DefaultSegmentDeliveryConfiguration] = None,
  httpConfiguration: HttpConfiguration,
  segmentDeliveryConfigurations: Option[Iterable[SegmentDeliveryConfiguration]] = None,
  sourceLocationName: __string
) {
  /**
   * The builder is threaded through nested BuilderOps wrappers, innermost first. Each
   * optionallyWith sets its field only when the Option is Some, so a None leaves that field unset
   * on the SDK builder. httpConfiguration and sourceLocationName are always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.UpdateSourceLocationRequest =
    UpdateSourceLocationRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        UpdateSourceLocationRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            UpdateSourceLocationRequest
              .zioAwsBuilderHelper
              .BuilderOps(
                software
                  .amazon
                  .awssdk
                  .services
                  .mediatailor
                  .model
                  .UpdateSourceLocationRequest
                  .builder()
              )
              .optionallyWith(accessConfiguration.map(value => value.buildAwsValue()))(
                _.accessConfiguration
              )
          )
          .optionallyWith(
            defaultSegmentDeliveryConfiguration.map(value => value.buildAwsValue())
          )(_.defaultSegmentDeliveryConfiguration)
          .httpConfiguration(httpConfiguration.buildAwsValue())
      )
      .optionallyWith(
        segmentDeliveryConfigurations.map(
          value =>
            value.map {
              // Each Scala configuration is built into its SDK form. The result is then handed to
              // the builder as a Java collection.
              item =>
                item.buildAwsValue()
              }.asJavaCollection
        )
      )(_.segmentDeliveryConfigurations)
      .sourceLocationName(sourceLocationName)
      .build()
  /**
   * Builds the SDK object and wraps it, so the view shows the values as the SDK holds them.
   */
  def asReadOnly: UpdateSourceLocationRequest.ReadOnly = UpdateSourceLocationRequest.wrap(buildAwsValue())
}
object UpdateSourceLocationRequest {
  /**
   * One shared helper supplies the optionallyWith syntax for this SDK builder type. It is lazy, so
   * it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediatailor.model.UpdateSourceLocationRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and follow the constructor's field order. Each nested read-only
     * value is turned back into its editable form.
     */
    def editable: UpdateSourceLocationRequest =
      UpdateSourceLocationRequest(
        accessConfigurationValue.map(value => value.editable),
        defaultSegmentDeliveryConfigurationValue.map(value => value.editable),
        httpConfigurationValue.editable,
        segmentDeliveryConfigurationsValue.map(value => value.map(item => item.editable)),
        sourceLocationNameValue
      )
    def accessConfigurationValue: Option[AccessConfiguration.ReadOnly]
    def defaultSegmentDeliveryConfigurationValue: Option[DefaultSegmentDeliveryConfiguration.ReadOnly]
    def httpConfigurationValue: HttpConfiguration.ReadOnly
    def segmentDeliveryConfigurationsValue
      : Option[List[SegmentDeliveryConfiguration.ReadOnly]]
    def sourceLocationNameValue: __string
    /**
     * Gives the optional value as an effect that can fail with AwsError, using the field name
     * given here.
     */
    def accessConfiguration: ZIO[Any, AwsError, AccessConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("accessConfiguration", accessConfigurationValue)
    def defaultSegmentDeliveryConfiguration
      : ZIO[Any, AwsError, DefaultSegmentDeliveryConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "defaultSegmentDeliveryConfiguration",
        defaultSegmentDeliveryConfigurationValue
      )
    /**
     * Required fields cannot be absent, so they succeed directly and their error type is Nothing.
     */
    def httpConfiguration: ZIO[Any, Nothing, HttpConfiguration.ReadOnly] =
      ZIO.succeed(httpConfigurationValue)
    def segmentDeliveryConfigurations: ZIO[Any, AwsError, List[SegmentDeliveryConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("segmentDeliveryConfigurations", segmentDeliveryConfigurationsValue)
    def sourceLocationName: ZIO[Any, Nothing, __string] =
      ZIO.succeed(sourceLocationNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediatailor.model.UpdateSourceLocationRequest)
      extends UpdateSourceLocationRequest.ReadOnly {
    override def accessConfigurationValue: Option[AccessConfiguration.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None before wrapping.
      Option(impl.accessConfiguration()).map(value => AccessConfiguration.wrap(value))
    override def defaultSegmentDeliveryConfigurationValue
      : Option[DefaultSegmentDeliveryConfiguration.ReadOnly] =
      Option(impl.defaultSegmentDeliveryConfiguration()).map(value =>
        DefaultSegmentDeliveryConfiguration.wrap(value)
      )
    override def httpConfigurationValue: HttpConfiguration.ReadOnly =
      HttpConfiguration.wrap(impl.httpConfiguration())
    override def segmentDeliveryConfigurationsValue
      : Option[List[SegmentDeliveryConfiguration.ReadOnly]] =
      // The list is kept only when hasSegmentDeliveryConfigurations is true; otherwise it is None.
      // This stops an unset list from showing up as Some of an empty list.
      Option(impl.segmentDeliveryConfigurations()).filter(_ => impl.hasSegmentDeliveryConfigurations()).map(value =>
        value.asScala.map { item => SegmentDeliveryConfiguration.wrap(item) }.toList
      )
    override def sourceLocationNameValue: __string = impl.sourceLocationName()
  }
  /**
   * Wrapper is private, so this is the only way to build a ReadOnly view from an SDK object. It
   * wraps the object without copying its fields.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mediatailor.model.UpdateSourceLocationRequest
  ): UpdateSourceLocationRequest.ReadOnly = new Wrapper(impl)
}
