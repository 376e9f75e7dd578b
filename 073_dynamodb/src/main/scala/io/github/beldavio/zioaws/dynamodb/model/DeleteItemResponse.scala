/*
 * Mirrors the DynamoDB SDK's DeleteItemResponse as an immutable case class and converts it in both
 * directions. buildAwsValue turns the case class into an SDK object, and each nested value is
 * converted through its own buildAwsValue. wrap exposes an SDK object through the ReadOnly view,
 * and editable copies that view back into the case class. asReadOnly runs both steps, so it always
 * goes through a newly built SDK object.
 */
package io.github.beldavio.zioaws.dynamodb.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.dynamodb.model.primitives.AttributeName
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteItemResponse(attributes: Option[Map[AttributeName, AttributeValue]] = None,
                                    consumedCapacity: Option[ConsumedCapacity] = None,
                                    itemCollectionMetrics: Option[ItemCollectionMetrics] = None) {
  /**
   * Each optional field goes to optionallyWith together with its builder setter. Attribute keys
   * pass through unchanged, while each attribute value is converted.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dynamodb.model.DeleteItemResponse = {
    import DeleteItemResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dynamodb.model.DeleteItemResponse.builder()
      .optionallyWith(attributes.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava))(_.attributes)
      .optionallyWith(consumedCapacity.map(value => value.buildAwsValue()))(_.consumedCapacity)
      .optionallyWith(itemCollectionMetrics.map(value => value.buildAwsValue()))(_.itemCollectionMetrics)
      .build()
  }

  def asReadOnly: DeleteItemResponse.ReadOnly = DeleteItemResponse.wrap(buildAwsValue())
}

object DeleteItemResponse {
  def wrap(impl: software.amazon.awssdk.services.dynamodb.model.DeleteItemResponse): DeleteItemResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Converts each nested read-only value with its own editable, including the value of every map
     * entry.
     */
    def editable: DeleteItemResponse = DeleteItemResponse(
      attributesValue.map(_.map { case (key, value) => key -> value.editable }),
      consumedCapacityValue.map(_.editable),
      itemCollectionMetricsValue.map(_.editable)
    )

    def attributesValue: Option[Map[AttributeName, AttributeValue.ReadOnly]]

    def consumedCapacityValue: Option[ConsumedCapacity.ReadOnly]

    def itemCollectionMetricsValue: Option[ItemCollectionMetrics.ReadOnly]

    /**
     * Lifts the Option into a ZIO through AwsError.unwrapOptionField and passes the field name for
     * its error. The two accessors below follow the same pattern.
     */
    def attributes: ZIO[Any, AwsError, Map[AttributeName, AttributeValue.ReadOnly]] = AwsError.unwrapOptionField("attributes", attributesValue)

    def consumedCapacity: ZIO[Any, AwsError, ConsumedCapacity.ReadOnly] = AwsError.unwrapOptionField("consumedCapacity", consumedCapacityValue)

    def itemCollectionMetrics: ZIO[Any, AwsError, ItemCollectionMetrics.ReadOnly] = AwsError.unwrapOptionField("itemCollectionMetrics", itemCollectionMetricsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.dynamodb.model.DeleteItemResponse) extends DeleteItemResponse.ReadOnly {
    override def attributesValue: Option[Map[AttributeName, AttributeValue.ReadOnly]] =
      // hasAttributes tells an unset map from one that was set but is empty. An unset map gives
      // None, and an explicitly empty map gives Some(Map()).
      Option(impl.attributes()).filter(_ => impl.hasAttributes()).map(_.asScala.map { case (key, value) => key -> AttributeValue.wrap(value) }.toMap)

    /**
     * Option(...) turns a null field from the SDK object into None.
     */
    override def consumedCapacityValue: Option[ConsumedCapacity.ReadOnly] = Option(impl.consumedCapacity()).map(value => ConsumedCapacity.wrap(value))

    override def itemCollectionMetricsValue: Option[ItemCollectionMetrics.ReadOnly] = Option(impl.itemCollectionMetrics()).map(value => ItemCollectionMetrics.wrap(value))
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.dynamodb.model.DeleteItemResponse] = BuilderHelper.apply
}
