/*
 * Converts a Route 53 Recovery Readiness CreateCellResponse between a Scala case class and the AWS
 * SDK object, with every field optional. buildAwsValue turns the case class into the SDK object,
 * and wrap puts the SDK object behind the ReadOnly trait. asReadOnly and editable connect the two,
 * so a value can be rebuilt, read as an SDK value, and turned back into a case class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class CreateCellResponse(cellArn: Option[primitives.__stringMax256] = None, cellName: Option[primitives.__stringMax64PatternAAZAZ09Z] = None, cells: Option[Iterable[primitives.__string]] = None, parentReadinessScopes: Option[Iterable[primitives.__string]] = None, tags: Option[Map[primitives.__string, primitives.__string]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellResponse = {
    import CreateCellResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option is handed to optionallyWith together with its builder setter. The string
    // collections go through asJavaCollection, and the tags map goes through asJava, because the
    // SDK builder takes Java types.
    software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellResponse.builder().optionallyWith(cellArn.map(value => value))(_.cellArn).optionallyWith(cellName.map(value => value))(_.cellName).optionallyWith(cells.map(value => value.map(item => item).asJavaCollection))(_.cells).optionallyWith(parentReadinessScopes.map(value => value.map(item => item).asJavaCollection))(_.parentReadinessScopes).optionallyWith(tags.map(value => value.map({
      case (key, value) =>
        (key: java.lang.String) -> (value: java.lang.String)
    }).asJava))(_.tags).build()
  }

  /**
   * Goes through the SDK object, so any Iterable fields come back as List.
   */
  def asReadOnly: CreateCellResponse.ReadOnly = CreateCellResponse.wrap(buildAwsValue())
}

object CreateCellResponse {
  /**
   * Lazy, so the helper is only created on first use. Its BuilderOps import in buildAwsValue
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Value accessor back into the case class. The List values fit the Iterable fields
     * as they are.
     */
    def editable: CreateCellResponse = CreateCellResponse(cellArnValue.map(value => value), cellNameValue.map(value => value), cellsValue.map(value => value), parentReadinessScopesValue.map(value => value), tagsValue.map(value => value))

    def cellArnValue: Option[primitives.__stringMax256]

    def cellNameValue: Option[primitives.__stringMax64PatternAAZAZ09Z]

    def cellsValue: Option[List[primitives.__string]]

    def parentReadinessScopesValue: Option[List[primitives.__string]]

    def tagsValue: Option[Map[primitives.__string, primitives.__string]]

    /**
     * The string literal must name this field, since it is passed to unwrapOptionField along with
     * the Option.
     */
    def cellArn: ZIO[Any, AwsError, primitives.__stringMax256] = AwsError.unwrapOptionField("cellArn", cellArnValue)

    def cellName: ZIO[Any, AwsError, primitives.__stringMax64PatternAAZAZ09Z] = AwsError.unwrapOptionField("cellName", cellNameValue)

    def cells: ZIO[Any, AwsError, List[primitives.__string]] = AwsError.unwrapOptionField("cells", cellsValue)

    def parentReadinessScopes: ZIO[Any, AwsError, List[primitives.__string]] = AwsError.unwrapOptionField("parentReadinessScopes", parentReadinessScopesValue)

    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellResponse) extends CreateCellResponse.ReadOnly {
    override def cellArnValue: Option[primitives.__stringMax256] = Option(impl.cellArn()).map(value => value)

    override def cellNameValue: Option[primitives.__stringMax64PatternAAZAZ09Z] = Option(impl.cellName()).map(value => value)

    /**
     * The hasCells check makes an unset list read as None rather than Some(Nil), even when the SDK
     * getter returns a non-null empty list.
     */
    override def cellsValue: Option[List[primitives.__string]] = Option(impl.cells()).filter(_ => impl.hasCells()).map(value => value.asScala.map(item => item).toList)

    override def parentReadinessScopesValue: Option[List[primitives.__string]] = Option(impl.parentReadinessScopes()).filter(_ => impl.hasParentReadinessScopes()).map(value => value.asScala.map(item => item).toList)

    /**
     * Uses the same hasTags guard, then copies the Java map into an immutable Scala Map.
     */
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        (key: primitives.__string) -> (value: primitives.__string)
    }).toMap)
  }

  /**
   * Each accessor reads from impl again on every call, and the Wrapper holds no copies of the
   * values.
   */
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellResponse): CreateCellResponse.ReadOnly = new Wrapper(impl)
}
