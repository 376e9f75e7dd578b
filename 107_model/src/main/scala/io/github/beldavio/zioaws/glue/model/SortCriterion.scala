/*
 * Mirrors the Glue SDK sort criterion as an immutable case class with an optional field name and
 * sort order. buildAwsValue pushes it into the SDK builder, wrap exposes an SDK instance through
 * the read-only view, and that view's editable rebuilds the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.ValueString
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class SortCriterion(
  fieldName: Option[ValueString] = None,
  sort: Option[Sort] = None)
  { 
  /**
   * Each optional field is set on the builder only when present, so None leaves the SDK property
   * unset; sort goes back to the SDK enum through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.SortCriterion = {
    import SortCriterion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.SortCriterion
      .builder()
      .optionallyWith(fieldName.map(value => value))(_.fieldName)
      .optionallyWith(sort.map(value => value.unwrap))(_.sort)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view reads the values the built SDK instance holds.
   */
  def asReadOnly: SortCriterion.ReadOnly = SortCriterion.wrap(buildAwsValue())
}
object SortCriterion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.SortCriterion] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: SortCriterion = SortCriterion(
      fieldName = fieldNameValue.map(value => value),
      sort = sortValue.map(value => value)
    )
    def fieldNameValue: Option[ValueString]
    def sortValue: Option[Sort]
    /**
     * Passes fieldNameValue to AwsError.unwrapOptionField under the name fieldName, giving an
     * effect in place of the Option.
     */
    def fieldName: ZIO[Any, AwsError, ValueString] = AwsError.unwrapOptionField("fieldName", fieldNameValue)
    def sort: ZIO[Any, AwsError, Sort] = AwsError.unwrapOptionField("sort", sortValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.SortCriterion) extends SortCriterion.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None; sort values are then wrapped into
     * the Scala Sort type.
     */
    override def fieldNameValue: Option[ValueString] = scala.Option(impl.fieldName).map(value => value)
    override def sortValue: Option[Sort] = scala.Option(impl.sort).map(value => Sort.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.SortCriterion): SortCriterion.ReadOnly =
    new Wrapper(impl)
}
