/*
 * Mirrors the GetCell response as an immutable Scala case class whose fields are all optional, and
 * converts it both ways with the AWS SDK's Java model. buildAwsValue feeds each field into the SDK
 * builder, converting Scala collections to Java ones. wrap goes the other way, putting a ReadOnly
 * view over an SDK object. ReadOnly exposes each field as a plain Option and as a ZIO effect, and
 * editable copies the values back into a case class. asReadOnly chains buildAwsValue and wrap, so
 * a value can be read through the same path as a real response.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._

final case class GetCellResponse(cellArn: Option[primitives.__stringMax256] =
                                   None,
                                 cellName: Option[
                                   primitives.__stringMax64PatternAAZAZ09Z
                                 ] = None,
                                 cells: Option[Iterable[primitives.__string]] =
                                   None,
                                 parentReadinessScopes: Option[
                                   Iterable[primitives.__string]
                                 ] = None,
                                 tags: Option[Map[primitives.__string,
                                                  primitives.__string]] = None) {
  /**
   * Each field passes its Option and a setter to optionallyWith from BuilderOps. Lists go through
   * asJavaCollection and the tag map through asJava, because the builder takes Java collections.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellResponse = {
    import GetCellResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellResponse
      .builder()
      .optionallyWith(cellArn.map(value => value))(_.cellArn)
      .optionallyWith(cellName.map(value => value))(_.cellName)
      .optionallyWith(
        cells.map(value => value.map(item => item).asJavaCollection)
      )(_.cells)
      .optionallyWith(
        parentReadinessScopes.map(value => value.map(item => item).asJavaCollection)
      )(_.parentReadinessScopes)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.tags)
      .build()
  }

  /**
   * This round trip builds a new SDK object on every call. For example, cells = Some(List("a"))
   * comes back as cellsValue = Some(List("a")).
   */
  def asReadOnly: GetCellResponse.ReadOnly =
    GetCellResponse.wrap(buildAwsValue())
}
object GetCellResponse {
  /**
   * The helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List values from cellsValue and parentReadinessScopesValue go straight into the Iterable
     * parameters of the case class.
     */
    def editable: GetCellResponse = GetCellResponse(
      cellArnValue.map(value => value),
      cellNameValue.map(value => value),
      cellsValue.map(value => value),
      parentReadinessScopesValue.map(value => value),
      tagsValue.map(value => value)
    )
    def cellArnValue: Option[primitives.__stringMax256]
    def cellNameValue: Option[primitives.__stringMax64PatternAAZAZ09Z]
    def cellsValue: Option[List[primitives.__string]]
    def parentReadinessScopesValue: Option[List[primitives.__string]]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    /**
     * Each effectful accessor hands its Option to AwsError.unwrapOptionField along with the
     * field's name as a string. Use the matching ...Value method when a missing field is an
     * expected case.
     */
    def cellArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__stringMax256] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("cellArn", cellArnValue)
    def cellName
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__stringMax64PatternAAZAZ09Z] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("cellName", cellNameValue)
    def cells
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.__string]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("cells", cellsValue)
    def parentReadinessScopes
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.__string]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("parentReadinessScopes",
                                              parentReadinessScopesValue)
    def tags
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.__string,
                                                primitives.__string]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellResponse
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def cellArnValue: Option[primitives.__stringMax256] =
      scala.Option(impl.cellArn()).map(value => value)
    override def cellNameValue: Option[primitives.__stringMax64PatternAAZAZ09Z] =
      scala.Option(impl.cellName()).map(value => value)
    override def cellsValue: Option[List[primitives.__string]] =
      // The hasCells filter gives None whenever the SDK reports the list as unset, even if cells()
      // returns a non-null list. toList copies the Java list into an immutable Scala List on every
      // call.
      scala.Option(impl.cells()).filter(_ => impl.hasCells())
        .map(value => value.asScala.map(item => item).toList)
    override def parentReadinessScopesValue
      : Option[List[primitives.__string]] =
      scala.Option(impl.parentReadinessScopes()).filter(_ => impl.hasParentReadinessScopes())
        .map(value => value.asScala.map(item => item).toList)
    override def tagsValue
      : Option[Map[primitives.__string, primitives.__string]] =
      // Tags follow the same rule using hasTags, and toMap copies the Java map into an immutable
      // Scala Map.
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }
  /**
   * No copy is made here: Wrapper keeps the SDK object and reads it again on every accessor call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellResponse
  ): ReadOnly = new Wrapper(impl)
}
