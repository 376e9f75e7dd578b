/*
 * An immutable Scala copy of the GuardDuty SDK SortCriteria, in which both fields are optional.
 * buildAwsValue passes each Option field to the SDK builder through optionallyWith. wrap goes the
 * other way, adapting an SDK object into a ReadOnly view. That view offers plain Option accessors
 * and effectful getters, and editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.guardduty.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class SortCriteria(
  attributeName: Option[String] = None,
  orderBy: Option[OrderBy] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.SortCriteria = {
    import SortCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.SortCriteria
      .builder()
      .optionallyWith(attributeName.map(value => value))(_.attributeName)
      .optionallyWith(orderBy.map(value => value.unwrap))(_.orderBy)
      .build()
  }

  /**
   * This goes through a freshly built SDK object, so the view reads SDK values rather than this
   * case class.
   */
  def asReadOnly: SortCriteria.ReadOnly = SortCriteria.wrap(buildAwsValue())
}
object SortCriteria {

  /**
   * Wraps [[software.amazon.awssdk.services.guardduty.model.SortCriteria]] with an all-effect getter interface.
   */
  trait ReadOnly {
    def editable: SortCriteria = SortCriteria(attributeNameValue.map(value => value), orderByValue.map(value => value))
    def attributeNameValue: Option[String]
    def orderByValue: Option[OrderBy]
    /**
     * The absent case is handled by AwsError.unwrapOptionField, which is given the field name
     * "attributeName".
     */
    def attributeName: zio.IO[AwsError, String] =
      AwsError.unwrapOptionField("attributeName", attributeNameValue)
    def orderBy: zio.IO[AwsError, OrderBy] =
      AwsError.unwrapOptionField("orderBy", orderByValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.guardduty.model.SortCriteria) extends SortCriteria.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so a missing field never reaches
     * callers as null.
     */
    override def attributeNameValue: Option[String] = Option(impl.attributeName()).map(value => value)
    override def orderByValue: Option[OrderBy] = Option(impl.orderBy()).map(value => OrderBy.wrap(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.guardduty.model.SortCriteria): SortCriteria.ReadOnly = new Wrapper(impl)

  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.SortCriteria] = BuilderHelper.apply
}
