/*
 * Converts between an immutable Scala value holding an operation id and the AWS SDK
 * UpdateDomainContactResponse, in both directions. buildAwsValue passes the id to the SDK builder.
 * wrap lays a ReadOnly view over an SDK object, and editable copies that view back into the case
 * class, so asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53domains.model.primitives.OperationId
import zio.ZIO

final case class UpdateDomainContactResponse(operationId: OperationId) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.UpdateDomainContactResponse = {
    software.amazon.awssdk.services.route53domains.model.UpdateDomainContactResponse
      .builder()
      .operationId(operationId)
      .build()
  }

  def asReadOnly: UpdateDomainContactResponse.ReadOnly = UpdateDomainContactResponse.wrap(buildAwsValue())
}

object UpdateDomainContactResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.UpdateDomainContactResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateDomainContactResponse = UpdateDomainContactResponse(operationIdValue)
    def operationIdValue: OperationId
    /**
     * The error type is Nothing because the id is a required field and is read directly, so this
     * effect cannot fail.
     */
    def operationId: ZIO[Any, Nothing, OperationId] = ZIO.succeed(operationIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.UpdateDomainContactResponse) extends UpdateDomainContactResponse.ReadOnly {
    /**
     * Calls the SDK getter on each access rather than caching the value.
     */
    override def operationIdValue: OperationId = impl.operationId()
  }

  def wrap(impl: software.amazon.awssdk.services.route53domains.model.UpdateDomainContactResponse): UpdateDomainContactResponse.ReadOnly =
    new Wrapper(impl)
}
