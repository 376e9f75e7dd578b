/*
 * Converts a Glue table column between an immutable Scala value and the AWS SDK's Column object.
 * buildAwsValue fills the SDK builder, wrap puts a ReadOnly view over an SDK object, and editable
 * turns that view back into a Column. ReadOnly gives plain values plus ZIO accessors, where an
 * absent optional field fails with an AwsError.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.{ColumnTypeString, CommentString, KeyString, NameString, ParametersMapValue}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class Column(
  name: NameString,
  `type`: Option[ColumnTypeString] = None,
  comment: Option[CommentString] = None,
  parameters: Option[Map[KeyString, ParametersMapValue]] = None
  ) { def buildAwsValue(): software.amazon.awssdk.services.glue.model.Column = {
  import Column.zioAwsBuilderHelper.BuilderOps
  // name is always set, while each optional field reaches the builder only when it is Some;
  // parameters is first turned into a Java map of plain strings.
  software.amazon.awssdk.services.glue.model.Column
    .builder()
      .name(name)
    .optionallyWith(`type`.map(value => value))(_.`type`)
    .optionallyWith(comment.map(value => value))(_.comment)
    .optionallyWith(parameters.map(value => value.map({ case (key, value) =>
    (key: java.lang.String) -> (value: java.lang.String)
  }).asJava))(_.parameters)
  .build()
  }
  /**
   * Goes through the SDK object, so the view reads exactly what buildAwsValue would send.
   */
  def asReadOnly: Column.ReadOnly = Column.wrap(buildAwsValue())
}
object Column {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.Column] = BuilderHelper.apply

  trait ReadOnly {
    def editable: Column = new Column(
      nameValue,
      typeValue.map(value => value),
      commentValue.map(value => value),
      parametersValue.map(value => value)
    )
    def nameValue: NameString
    def typeValue: Option[ColumnTypeString]
    def commentValue: Option[CommentString]
    def parametersValue: Option[Map[KeyString, ParametersMapValue]]
    def name: ZIO[Any, Nothing, NameString] = ZIO.succeed(nameValue)
    /**
     * When typeValue is None, this fails with an AwsError naming "type" instead of succeeding.
     */
    def `type`: ZIO[Any, AwsError, ColumnTypeString] = AwsError.unwrapOptionField("type", typeValue)
    def comment: ZIO[Any, AwsError, CommentString] = AwsError.unwrapOptionField("comment", commentValue)
    def parameters: ZIO[Any, AwsError, Map[KeyString, ParametersMapValue]] = AwsError.unwrapOptionField("parameters", parametersValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.Column) extends Column.ReadOnly {
    override def nameValue: NameString = impl.name()
    /**
     * A null from the SDK getter becomes None.
     */
    override def typeValue: Option[ColumnTypeString] = Option(impl.`type`()).map(value => value)
    override def commentValue: Option[CommentString] = Option(impl.comment()).map(value => value)
    /**
     * Yields None whenever hasParameters is false, even if impl.parameters() returns a non-null
     * map; otherwise copies it into an immutable Scala map.
     */
    override def parametersValue: Option[Map[KeyString, ParametersMapValue]] = Option(impl.parameters()).filter(_ => impl.hasParameters()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }
  /**
   * Each accessor of the returned view calls impl again when it is used.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.Column): Column.ReadOnly = new Wrapper(impl)
}
