/*
 * Converts a cell-deletion request between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue runs the SDK builder to produce the Java object. wrap puts a Java object
 * behind the ReadOnly view, and editable copies that view back into the case class, so asReadOnly
 * makes a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteCellRequest(cellName: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCellRequest = {
    import DeleteCellRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCellRequest
      .builder()
      .cellName(cellName)
      .build()
  }

  /**
   * The view reads cellName from a newly built SDK object, not from this case class's field.
   */
  def asReadOnly: DeleteCellRequest.ReadOnly = DeleteCellRequest.wrap(buildAwsValue())
}
object DeleteCellRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCellRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteCellRequest = DeleteCellRequest(cellNameValue)
    def cellNameValue: primitives.__string
    def cellName: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(cellNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCellRequest) extends DeleteCellRequest.ReadOnly {
    override def cellNameValue: primitives.__string = impl.cellName()
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteCellRequest): DeleteCellRequest.ReadOnly =
    new Wrapper(impl)
}
