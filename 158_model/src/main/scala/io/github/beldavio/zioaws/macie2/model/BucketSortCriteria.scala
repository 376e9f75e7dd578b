/*
 * Converts a Macie2 bucket sort-criteria value between this immutable Scala case class and the AWS
 * SDK model class. buildAwsValue copies the set fields into an SDK builder, wrap exposes an SDK
 * instance through ReadOnly, and editable copies that view back into the case class. Absent SDK
 * fields become None.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Criteria for sorting the results of a query for information about S3 buckets.
  *
  * @param attributeName
  *   The name of the bucket property to sort the results by.
  * @param orderBy
  *   The sort order to apply to the results.
  */
final case class BucketSortCriteria(
  attributeName: Option[primitives.__string] = None,
  orderBy: Option[OrderBy] = None
) {
  /**
   * Each Option is handed to the builder through optionallyWith; orderBy is first unwrapped to the
   * SDK's own enum type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.BucketSortCriteria = {
    import BucketSortCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.macie2.model.BucketSortCriteria
      .builder()
      .optionallyWith(attributeName.map(value => value))(_.attributeName)
      .optionallyWith(orderBy.map(value => value.unwrap))(_.orderBy)
      .build()
  }

  /**
   * The read-only view is made by building a fresh SDK object and wrapping it, not by reading this
   * instance's fields directly.
   */
  def asReadOnly: BucketSortCriteria.ReadOnly = BucketSortCriteria.wrap(buildAwsValue())
}
object BucketSortCriteria {
  def wrap(
    impl: software.amazon.awssdk.services.macie2.model.BucketSortCriteria
  ): BucketSortCriteria.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: BucketSortCriteria = BucketSortCriteria(attributeNameValue.map(value => value), orderByValue.map(value => value))
    def attributeNameValue: Option[primitives.__string]
    def orderByValue: Option[OrderBy]
    /**
     * This fails with an AwsError naming the field when the value is None.
     */
    def attributeName: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("attributeName", attributeNameValue)
    def orderBy: ZIO[Any, AwsError, OrderBy]                   = AwsError.unwrapOptionField("orderBy", orderByValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.BucketSortCriteria)
      extends ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def attributeNameValue: Option[primitives.__string] = Option(impl.attributeName()).map(value => value)
    override def orderByValue: Option[OrderBy]                   = Option(impl.orderBy()).map(value => OrderBy.wrap(value))
  }
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.macie2.model.BucketSortCriteria] =
    BuilderHelper.apply
}
