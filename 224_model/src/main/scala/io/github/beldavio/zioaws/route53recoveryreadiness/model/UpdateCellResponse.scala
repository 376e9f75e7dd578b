/*
 * Converts a cell-update response between an immutable Scala case class and the AWS SDK Java
 * response object, in both directions. buildAwsValue copies each set field into the SDK builder.
 * wrap exposes an SDK object through the ReadOnly trait, whose Value accessors read it back into
 * Scala options and collections. The effectful accessors on ReadOnly turn a missing field into an
 * AwsError failure. asReadOnly and editable move a value between the two forms, each passing
 * through these paths.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class UpdateCellResponse(cellArn: Option[primitives.__stringMax256] = None,
                                    cellName: Option[primitives.__stringMax64PatternAAZAZ09Z] = None,
                                    cells: Option[Iterable[primitives.__string]] = None,
                                    parentReadinessScopes: Option[Iterable[primitives.__string]] = None,
                                    tags: Option[Map[primitives.__string, primitives.__string]] = None) {
  /**
   * optionallyWith calls the named builder setter only for Some, so a None field stays unset on
   * the SDK object rather than being set to null. Collections are converted to Java views with
   * asJavaCollection and asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateCellResponse = {
    import UpdateCellResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateCellResponse
      .builder()
      .optionallyWith(cellArn.map(value => value))(_.cellArn)
      .optionallyWith(cellName.map(value => value))(_.cellName)
      .optionallyWith(cells.map(value => value.map(item => item).asJavaCollection))(_.cells)
      .optionallyWith(parentReadinessScopes.map(value => value.map(item => item).asJavaCollection))(_.parentReadinessScopes)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.tags)
      .build()
  }

  /**
   * The case class is first built into an SDK object and then wrapped, so reads go through the
   * same conversion as a response from the SDK.
   */
  def asReadOnly: UpdateCellResponse.ReadOnly = UpdateCellResponse.wrap(buildAwsValue())
}

object UpdateCellResponse {
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateCellResponse): UpdateCellResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * The Lists from the wrapper widen to Iterable here, so a round trip keeps each field's
     * presence and contents.
     */
    def editable: UpdateCellResponse = UpdateCellResponse(
      cellArnValue.map(value => value),
      cellNameValue.map(value => value),
      cellsValue.map(value => value),
      parentReadinessScopesValue.map(value => value),
      tagsValue.map(value => value))
    def cellArnValue: Option[primitives.__stringMax256]
    def cellNameValue: Option[primitives.__stringMax64PatternAAZAZ09Z]
    def cellsValue: Option[List[primitives.__string]]
    def parentReadinessScopesValue: Option[List[primitives.__string]]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    /**
     * Each effect gives the field's value, or fails with AwsError when the matching Value accessor
     * is None.
     */
    def cellArn: ZIO[Any, AwsError, primitives.__stringMax256] = AwsError.unwrapOptionField("cellArn", cellArnValue)
    def cellName: ZIO[Any, AwsError, primitives.__stringMax64PatternAAZAZ09Z] = AwsError.unwrapOptionField("cellName", cellNameValue)
    def cells: ZIO[Any, AwsError, List[primitives.__string]] = AwsError.unwrapOptionField("cells", cellsValue)
    def parentReadinessScopes: ZIO[Any, AwsError, List[primitives.__string]] = AwsError.unwrapOptionField("parentReadinessScopes", parentReadinessScopesValue)
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateCellResponse)
      extends UpdateCellResponse.ReadOnly {
    override def cellArnValue: Option[primitives.__stringMax256] = Option(impl.cellArn()).map(value => value)
    override def cellNameValue: Option[primitives.__stringMax64PatternAAZAZ09Z] = Option(impl.cellName()).map(value => value)
    /**
     * The SDK can return an empty list for an absent collection, so hasCells decides it. An absent
     * collection becomes None, while one sent as empty becomes Some(Nil).
     */
    override def cellsValue: Option[List[primitives.__string]] = Option(impl.cells()).filter(_ => impl.hasCells()).map(value => value.asScala.map(item => item).toList)
    override def parentReadinessScopesValue: Option[List[primitives.__string]] = Option(impl.parentReadinessScopes()).filter(_ => impl.hasParentReadinessScopes()).map(value => value.asScala.map(item => item).toList)
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }

  /**
   * Lazily created helper that supplies the BuilderOps syntax imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateCellResponse] = BuilderHelper.apply
}
