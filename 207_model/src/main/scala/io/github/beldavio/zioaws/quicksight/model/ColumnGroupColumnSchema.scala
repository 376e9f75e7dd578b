/*
 * Converts between a Scala case class holding an optional name and the AWS SDK QuickSight
 * ColumnGroupColumnSchema. buildAwsValue builds the SDK object, setting name only when it is
 * present. wrap goes the other way, exposing an SDK object through the ReadOnly view, whose
 * editable copies it back into the case class. asReadOnly chains the two, so its result reflects
 * what the SDK builder stored.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ColumnGroupColumnSchema(name: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ColumnGroupColumnSchema = {
    import ColumnGroupColumnSchema.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.ColumnGroupColumnSchema.builder
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  def asReadOnly: ColumnGroupColumnSchema.ReadOnly = ColumnGroupColumnSchema.wrap(buildAwsValue())
}

object ColumnGroupColumnSchema {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.ColumnGroupColumnSchema] =
    BuilderHelper.apply

  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.ColumnGroupColumnSchema
  ): ColumnGroupColumnSchema.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: ColumnGroupColumnSchema = ColumnGroupColumnSchema(
      nameValue.map(value => value)
    )
    def nameValue: Option[String]
    /**
     * Fails with an AwsError labelled "name" when nameValue is None, instead of returning a
     * default.
     */
    def name: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", nameValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.quicksight.model.ColumnGroupColumnSchema
  ) extends ColumnGroupColumnSchema.ReadOnly {
    /**
     * Option(...) turns a null name from the SDK getter into None.
     */
    override def nameValue: Option[String] = Option(impl.name()).map(value => value)
  }
}
