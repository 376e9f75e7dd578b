/*
 * Converts an Outposts EC2 capacity record between an immutable Scala case class with optional
 * fields and the AWS SDK's Java model. buildAwsValue feeds the fields into the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view. editable copies that view back into the case
 * class, so data can cross in either direction.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class EC2Capacity(
  family: Option[io.github.beldavio.zioaws.outposts.model.primitives.Family] = None,
  maxSize: Option[io.github.beldavio.zioaws.outposts.model.primitives.MaxSize] = None,
  quantity: Option[io.github.beldavio.zioaws.outposts.model.primitives.Quantity] = None
) {
  /**
   * Each Option is passed to optionallyWith together with the builder setter it belongs to. Each
   * primitive is typed as java.lang.String so that the SDK setter accepts it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.EC2Capacity = {
    import EC2Capacity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.outposts.model.EC2Capacity
      .builder()
      .optionallyWith(
        family.map(value => value: java.lang.String)
      )(_.family)
      .optionallyWith(maxSize.map(value => value: java.lang.String))(_.maxSize)
      .optionallyWith(quantity.map(value => value: java.lang.String))(_.quantity)
      .build()
  }

  /**
   * Builds a real SDK object first and then wraps it. The read-only view therefore reflects
   * exactly what the SDK model holds.
   */
  def asReadOnly: EC2Capacity.ReadOnly = EC2Capacity.wrap(buildAwsValue())
}

object EC2Capacity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.outposts.model.EC2Capacity] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three optional values into a new case class, so an SDK-backed view can be edited
     * and rebuilt.
     */
    def editable: EC2Capacity =
      EC2Capacity(
        familyValue.map(value => value),
        maxSizeValue.map(value => value),
        quantityValue.map(value => value)
      )
    def familyValue: Option[io.github.beldavio.zioaws.outposts.model.primitives.Family]
    def maxSizeValue: Option[io.github.beldavio.zioaws.outposts.model.primitives.MaxSize]
    def quantityValue: Option[io.github.beldavio.zioaws.outposts.model.primitives.Quantity]
    /**
     * Gives ZIO access to a field. An absent value becomes a failure from
     * AwsError.unwrapOptionField, tagged with the field name.
     */
    def family: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.outposts.model.primitives.Family] =
      AwsError.unwrapOptionField("family", familyValue)
    def maxSize: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.outposts.model.primitives.MaxSize] =
      AwsError.unwrapOptionField("maxSize", maxSizeValue)
    def quantity: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.outposts.model.primitives.Quantity] =
      AwsError.unwrapOptionField("quantity", quantityValue)
  }

  /**
   * The SDK getters can return null, so each one goes through scala.Option. A null becomes None
   * instead of reaching callers.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.outposts.model.EC2Capacity) extends EC2Capacity.ReadOnly {
    override def familyValue: Option[io.github.beldavio.zioaws.outposts.model.primitives.Family] =
      scala.Option(impl.family()).map(value => value: io.github.beldavio.zioaws.outposts.model.primitives.Family)
    override def maxSizeValue: Option[io.github.beldavio.zioaws.outposts.model.primitives.MaxSize] =
      scala.Option(impl.maxSize()).map(value => value: io.github.beldavio.zioaws.outposts.model.primitives.MaxSize)
    override def quantityValue: Option[io.github.beldavio.zioaws.outposts.model.primitives.Quantity] =
      scala.Option(impl.quantity()).map(value => value: io.github.beldavio.zioaws.outposts.model.primitives.Quantity)
  }

  def wrap(impl: software.amazon.awssdk.services.outposts.model.EC2Capacity): EC2Capacity.ReadOnly =
    new Wrapper(impl)
}
