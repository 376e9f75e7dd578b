/*
 * Mirrors the SDK's ItemValue, which holds an optional arn, metric definition and url, as an
 * immutable case class plus a read-only view. buildAwsValue passes the three options into the SDK
 * builder. wrap puts a Wrapper over an SDK object, and editable copies its values back, so
 * asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ssmincidents.model.primitives.{Arn, MetricDefinition, Url}
import zio.ZIO

final case class ItemValue(
  arn: Option[Arn] = None,
  metricDefinition: Option[MetricDefinition] = None,
  url: Option[Url] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.ItemValue = {
  import ItemValue.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.ssmincidents.model.ItemValue
    .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(metricDefinition.map(value => value))(_.metricDefinition)
      .optionallyWith(url.map(value => value))(_.url)
    .build()
  }
  def asReadOnly: ItemValue.ReadOnly = ItemValue.wrap(buildAwsValue())
}
object ItemValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.ItemValue] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ItemValue = ItemValue(
      arnValue.map(value => value),
      metricDefinitionValue.map(value => value),
      urlValue.map(value => value)
    )
    def arnValue: Option[Arn]
    def metricDefinitionValue: Option[MetricDefinition]
    def urlValue: Option[Url]
    /**
     * Gives a failed effect, labelled with the field name, when the value is absent; read arnValue
     * instead where absence is expected.
     */
    def arn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def metricDefinition: ZIO[Any, AwsError, MetricDefinition] = AwsError.unwrapOptionField("metricDefinition", metricDefinitionValue)
    def url: ZIO[Any, AwsError, Url] = AwsError.unwrapOptionField("url", urlValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.ItemValue) extends ItemValue.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as None
     * rather than Some(null).
     */
    override def arnValue: Option[Arn] = Option(impl.arn()).map(value => value)
    override def metricDefinitionValue: Option[MetricDefinition] = Option(impl.metricDefinition()).map(value => value)
    override def urlValue: Option[Url] = Option(impl.url()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.ItemValue): ItemValue.ReadOnly = new Wrapper(impl)
}
