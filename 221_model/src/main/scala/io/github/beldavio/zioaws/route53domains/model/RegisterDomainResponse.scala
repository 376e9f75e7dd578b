/*
 * Carries the operation ID from a Route 53 Domains domain registration as an immutable case class.
 * It converts to the AWS SDK response through that class's builder, and converts back through a
 * ReadOnly view that reads its field from the wrapped SDK object.
 */
package io.github.beldavio.zioaws.route53domains.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class RegisterDomainResponse(operationId: primitives.OperationId) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.RegisterDomainResponse = {
    import RegisterDomainResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.RegisterDomainResponse
      .builder()
      .operationId(operationId)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view reads from that object rather than from this
   * case class.
   */
  def asReadOnly: RegisterDomainResponse.ReadOnly = RegisterDomainResponse.wrap(buildAwsValue())
}

object RegisterDomainResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.RegisterDomainResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: RegisterDomainResponse = RegisterDomainResponse(operationIdValue)
    def operationIdValue: primitives.OperationId
    /**
     * Lifts the stored value into a ZIO effect that cannot fail.
     */
    def operationId: ZIO[Any, Nothing, primitives.OperationId] = ZIO.succeed(operationIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.RegisterDomainResponse) extends RegisterDomainResponse.ReadOnly {
    override def operationIdValue: primitives.OperationId = impl.operationId()
  }
  
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.RegisterDomainResponse): RegisterDomainResponse.ReadOnly = new Wrapper(impl)
}
