/*
 * Converts an update of related items between an immutable Scala case class and the AWS SDK's
 * RelatedItemsUpdate, in both directions. buildAwsValue turns the case class into the SDK object.
 * wrap exposes an SDK object through the ReadOnly view, and editable copies that view back into
 * the case class.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.services.ssmincidents.model.{RelatedItemsUpdate => AwsRelatedItemsUpdate}
import zio.ZIO

final case class RelatedItemsUpdate(itemToAdd: Option[RelatedItem] = None, itemToRemove: Option[ItemIdentifier] = None) {
  def buildAwsValue(): AwsRelatedItemsUpdate =
    // The inner BuilderOps sets itemToAdd and the outer one sets itemToRemove on the same builder;
    // each nested value is first converted to its SDK form.
    RelatedItemsUpdate.zioAwsBuilderHelper
      .BuilderOps(
        RelatedItemsUpdate.zioAwsBuilderHelper
          .BuilderOps(AwsRelatedItemsUpdate.builder())
          .optionallyWith(itemToAdd.map(_.buildAwsValue()))(_.itemToAdd)
      )
      .optionallyWith(itemToRemove.map(_.buildAwsValue()))(_.itemToRemove)
      .build()
  /**
   * Builds the SDK object and then wraps it, so the view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: RelatedItemsUpdate.ReadOnly = RelatedItemsUpdate.wrap(buildAwsValue())
}
object RelatedItemsUpdate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsRelatedItemsUpdate] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RelatedItemsUpdate =
      RelatedItemsUpdate(
        itemToAdd = itemToAddValue.map(_.editable),
        itemToRemove = itemToRemoveValue.map(_.editable)
      )
    def itemToAddValue: Option[RelatedItem.ReadOnly]
    def itemToRemoveValue: Option[ItemIdentifier.ReadOnly]
    /**
     * Turns the optional field into an effect whose error type is AwsError, tagged with the field
     * name.
     */
    def itemToAdd: ZIO[Any, AwsError, RelatedItem.ReadOnly] = AwsError.unwrapOptionField("itemToAdd", itemToAddValue)
    def itemToRemove: ZIO[Any, AwsError, ItemIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("itemToRemove", itemToRemoveValue)
  }
  private class Wrapper(impl: AwsRelatedItemsUpdate) extends RelatedItemsUpdate.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None before wrapping.
     */
    override def itemToAddValue: Option[RelatedItem.ReadOnly] = Option(impl.itemToAdd()).map(RelatedItem.wrap)
    override def itemToRemoveValue: Option[ItemIdentifier.ReadOnly] = Option(impl.itemToRemove()).map(ItemIdentifier.wrap)
  }
  def wrap(impl: AwsRelatedItemsUpdate): RelatedItemsUpdate.ReadOnly = new Wrapper(impl)
}
