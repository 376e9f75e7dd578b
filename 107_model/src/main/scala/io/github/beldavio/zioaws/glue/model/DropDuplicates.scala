/*
 * Converts a Glue drop-duplicates transform between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue turns the case class into the SDK object, wrap exposes an SDK object
 * through the ReadOnly view, and editable turns that view back into a case class. Nested column
 * lists are converted between Scala and Java collections at both levels.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import zio.ZIO.succeed

/** Specifies a transform that removes rows of repeating data from a data
  * set.
  * @param name
  *   The name of the transform node.
  * @param inputs
  *   The data inputs identified by their node names.
  */
final case class DropDuplicates(
  name: primitives.NodeName,
  inputs: Iterable[primitives.NodeId],
  columns: scala.Option[Iterable[Iterable[primitives.GenericLimitedString]]] = None
  ) {
  /**
   * Name and inputs are always set, but columns goes through optionallyWith, so the SDK builder's
   * columns setter is called only when columns is Some.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DropDuplicates = {
  import DropDuplicates.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.glue.model.DropDuplicates
  .builder()
  .name(name)
  .inputs(inputs.map(item => item).asJavaCollection)
  .optionallyWith(columns.map(value => value.map({
  item =>
  item.map({
  item =>
  item
  }).asJavaCollection
  }).asJavaCollection))(_.columns)
  .build()
  }
  
  /**
   * Builds the SDK object and wraps it, so the view reads the converted SDK value, not the fields
   * of this instance.
   */
  def asReadOnly: DropDuplicates.ReadOnly = DropDuplicates.wrap(buildAwsValue())
}
object DropDuplicates {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.DropDuplicates] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DropDuplicates = DropDuplicates(nameValue, inputsValue, columnsValue.map(value => value))
    def nameValue: primitives.NodeName
    def inputsValue: List[primitives.NodeId]
    def columnsValue: scala.Option[List[List[primitives.GenericLimitedString]]]
    def name: ZIO[Any, Nothing, primitives.NodeName] = succeed(nameValue)
    def inputs: ZIO[Any, Nothing, List[primitives.NodeId]] = succeed(inputsValue)
    /**
     * Unlike name and inputs, this effect fails with an AwsError when columns is None.
     */
    def columns: ZIO[Any, AwsError, List[List[primitives.GenericLimitedString]]] = AwsError.unwrapOptionField("columns", columnsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DropDuplicates) extends DropDuplicates.ReadOnly {
    override def nameValue: primitives.NodeName = impl.name()
    override def inputsValue: List[primitives.NodeId] = {
      impl.inputs().asScala.map(item => item).toList
    }
    /**
     * Option guards against a null list, and the hasColumns filter gives None when the SDK reports
     * the field as unset, so an unset list is not read as an empty one.
     */
    override def columnsValue: scala.Option[List[List[primitives.GenericLimitedString]]] = scala.Option(impl.columns()).filter(_ => impl.hasColumns())
    .map({
    value =>
    value.asScala.map({
    item =>
    item.asScala.map({
    item =>
    item
    }).toList
    }).toList
    })
  }
  
  def wrap(impl: software.amazon.awssdk.services.glue.model.DropDuplicates): DropDuplicates.ReadOnly = new Wrapper(impl)
}
