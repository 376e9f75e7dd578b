/*
 * Wraps the Route 53 Recovery Readiness SDK create-cell request in an immutable Scala case class
 * and converts in both directions. buildAwsValue copies the fields into the SDK builder, turning
 * Scala collections into Java ones. wrap views an SDK object through ReadOnly, and editable turns
 * that view back into the case class. The two optional fields come back as None when the SDK
 * object holds no value, and their ZIO accessors declare AwsError as the error type.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._

final case class CreateCellRequest(
  cellName: primitives.__string,
  cells: Option[Iterable[primitives.__string]] = None,
  tags: Option[Map[primitives.__string, primitives.__string]] = None)
    {
    def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellRequest = {
      import CreateCellRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellRequest
        .builder()
        .cellName(cellName)
        .optionallyWith(cells.map(value => value.map(item => item).asJavaCollection))(_.cells)
        .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
        .build()
    }
    /**
     * The request goes through buildAwsValue and wrap, so the result holds exactly the values the
     * SDK object ended up with.
     */
    def asReadOnly: CreateCellRequest.ReadOnly = CreateCellRequest.wrap(buildAwsValue())
  }
object CreateCellRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The wrapped List and Map are passed back as the case class's Iterable and Map without
     * conversion.
     */
    def editable: CreateCellRequest = CreateCellRequest(
      cellNameValue,
      cellsValue.map(value => value),
      tagsValue.map(value => value)
    )
    def cellNameValue: primitives.__string
    def cellsValue: scala.Option[List[primitives.__string]]
    def tagsValue: scala.Option[Map[primitives.__string, primitives.__string]]
    /**
     * cellName is required, so its effect is typed to never fail.
     */
    def cellName: zio.ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(cellNameValue)
    def cells: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.__string]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("cells", cellsValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.__string, primitives.__string]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellRequest) extends CreateCellRequest.ReadOnly {
    override def cellNameValue: primitives.__string = impl.cellName
    /**
     * Without the hasCells guard, an SDK list that was never set would come back as Some(empty
     * list) instead of None.
     */
    override def cellsValue: scala.Option[List[primitives.__string]] = scala.Option(impl.cells).filter(_ => impl.hasCells()).map(value => value.asScala.map(item => item).toList)
    override def tagsValue: scala.Option[Map[primitives.__string, primitives.__string]] = scala.Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellRequest): CreateCellRequest.ReadOnly = new Wrapper(impl)
}
