/*
 * Converts between an immutable Scala record of a paged field-level encryption list and the AWS
 * SDK's CloudFront model. buildAwsValue turns the case class into an SDK object, and wrap exposes
 * an SDK object through the ReadOnly trait. asReadOnly chains the two, and editable turns a
 * ReadOnly back into the case class. Optional fields stay as Option on the Scala side and are set
 * on the builder only when present.
 */
package io.github.beldavio.zioaws.cloudfront.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.cloudfront.model.primitives.Integer
import scala.jdk.CollectionConverters._

final case class FieldLevelEncryptionList(nextMarker: Option[String] = None,
                                          maxItems: Integer,
                                          quantity: Integer,
                                          items: Option[Iterable[FieldLevelEncryptionSummary]] = None) {
  /**
   * optionallyWith calls the builder setter only for Some, so None fields stay unset on the SDK
   * object. Each item is built into its SDK form before the list becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryptionList = {
    import FieldLevelEncryptionList.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryptionList
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .maxItems(maxItems)
      .quantity(quantity)
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the ReadOnly view reads that value rather than
   * this case class.
   */
  def asReadOnly: FieldLevelEncryptionList.ReadOnly = FieldLevelEncryptionList.wrap(buildAwsValue())
}
object FieldLevelEncryptionList {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryptionList] = BuilderHelper.apply

  trait ReadOnly {
    def editable: FieldLevelEncryptionList =
      FieldLevelEncryptionList(
        nextMarkerValue.map(value => value),
        maxItemsValue,
        quantityValue,
        itemsValue.map(value => value.map(item => item.editable))
      )
    /**
     * Fails with an AwsError naming the field when nextMarkerValue is None. The required maxItems
     * and quantity always succeed.
     */
    def nextMarker: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def maxItems: zio.ZIO[Any, Nothing, Integer] = zio.ZIO.succeed(maxItemsValue)
    def quantity: zio.ZIO[Any, Nothing, Integer] = zio.ZIO.succeed(quantityValue)
    def items: zio.ZIO[Any, AwsError, List[FieldLevelEncryptionSummary.ReadOnly]] =
      AwsError.unwrapOptionField("items", itemsValue)
    def nextMarkerValue: Option[String]
    def maxItemsValue: Integer
    def quantityValue: Integer
    def itemsValue: Option[List[FieldLevelEncryptionSummary.ReadOnly]]
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryptionList) extends FieldLevelEncryptionList.ReadOnly {
    override def nextMarkerValue: Option[String] = Option(impl.nextMarker()).map(value => value)
    override def maxItemsValue: Integer = impl.maxItems()
    override def quantityValue: Integer = impl.quantity()
    override def itemsValue: Option[List[FieldLevelEncryptionSummary.ReadOnly]] =
      // When hasItems is false, the result is None whatever items() returns.
      Option(impl.items()).filter(_ => impl.hasItems()).map(value => value.asScala.map(item => FieldLevelEncryptionSummary.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryptionList): FieldLevelEncryptionList.ReadOnly =
    new Wrapper(impl)
}
