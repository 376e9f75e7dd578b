/*
 * Mirrors the Glue SDK's schema change policy as an immutable case class with two optional
 * behaviors. buildAwsValue turns it into the SDK object, and wrap goes the other way through a
 * private read-only adapter. asReadOnly and editable let callers move between the two forms.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

final case class SchemaChangePolicy(
  updateBehavior: Option[UpdateBehavior] = None,
  deleteBehavior: Option[DeleteBehavior] = None
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.glue.model.SchemaChangePolicy = {
    import SchemaChangePolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.SchemaChangePolicy
      .builder()
      .optionallyWith(updateBehavior.map(_.unwrap))(_.updateBehavior)
      .optionallyWith(deleteBehavior.map(_.unwrap))(_.deleteBehavior)
      .build()
  }

  /**
   * The view is built from a freshly converted SDK object, so it shows the values as they look
   * after conversion.
   */
  def asReadOnly: SchemaChangePolicy.ReadOnly = SchemaChangePolicy.wrap(buildAwsValue())
}

object SchemaChangePolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.SchemaChangePolicy] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: SchemaChangePolicy = SchemaChangePolicy(
      updateBehaviorValue.map(value => value),
      deleteBehaviorValue.map(value => value)
    )
    def updateBehaviorValue: Option[UpdateBehavior]
    def deleteBehaviorValue: Option[DeleteBehavior]
    def updateBehavior: ZIO[Any, AwsError, UpdateBehavior] =
      // Effectful accessor built on the Option value; the field name is passed so that a missing
      // value can be reported by name.
      AwsError.unwrapOptionField("updateBehavior", updateBehaviorValue)
    def deleteBehavior: ZIO[Any, AwsError, DeleteBehavior] =
      AwsError.unwrapOptionField("deleteBehavior", deleteBehaviorValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.SchemaChangePolicy) extends SchemaChangePolicy.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before the value is wrapped.
     */
    override def updateBehaviorValue: Option[UpdateBehavior] = Option(impl.updateBehavior()).map(value => UpdateBehavior.wrap(value))
    override def deleteBehaviorValue: Option[DeleteBehavior] = Option(impl.deleteBehavior()).map(value => DeleteBehavior.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.SchemaChangePolicy): SchemaChangePolicy.ReadOnly =
    new Wrapper(impl)
}
