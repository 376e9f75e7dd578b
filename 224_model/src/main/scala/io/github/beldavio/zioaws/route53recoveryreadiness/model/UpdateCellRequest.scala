/*
 * Maps an update-cell request, made of a cell name plus a collection of cell names, between a
 * Scala case class and the AWS SDK request. The case class builds the SDK object. wrap exposes an
 * SDK object through ReadOnly, which re-reads the SDK getters on each access and can rebuild an
 * editable case class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class UpdateCellRequest(cellName: primitives.__string,
                                   cells: Iterable[primitives.__string])
  {
    def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateCellRequest = {
      software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateCellRequest
        .builder()
        .cellName(cellName)
        .cells(cells.map(value => value: java.lang.String).asJavaCollection)
        .build()
    }

    def asReadOnly: UpdateCellRequest.ReadOnly = UpdateCellRequest.wrap(buildAwsValue())
  }
object UpdateCellRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateCellRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateCellRequest = UpdateCellRequest(cellNameValue, cellsValue)

    def cellNameValue: primitives.__string
    def cellsValue: List[primitives.__string]

    def cellName: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(cellNameValue)

    /**
     * Both ZIO accessors lift plain values with ZIO.succeed, so their typed error channel is
     * Nothing.
     */
    def cells: ZIO[Any, Nothing, List[primitives.__string]] = ZIO.succeed(cellsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateCellRequest) extends UpdateCellRequest.ReadOnly {
    override def cellNameValue: primitives.__string = {
      val javaValue = impl.cellName()
      javaValue: primitives.__string
    }
    override def cellsValue: List[primitives.__string] = {
      // Builds a fresh Scala List from the SDK's Java collection on every call, keeping its
      // iteration order, so each access costs time in proportion to the number of cells.
      val javaValue = impl.cells()
      javaValue.asScala.map { item =>
        item: primitives.__string
      }.toList
    }
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateCellRequest): UpdateCellRequest.ReadOnly =
    new Wrapper(impl)
}
