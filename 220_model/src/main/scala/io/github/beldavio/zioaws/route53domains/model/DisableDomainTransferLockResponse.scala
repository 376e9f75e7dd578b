/*
 * Carries the operation id returned after a transfer lock is disabled, converting between the SDK
 * response and a Scala case class. wrap puts a ReadOnly view over an SDK response, reading
 * operationId from it when asked. editable copies that id into a new case class. buildAwsValue
 * sends the id back through the SDK builder, so asReadOnly on a value with id X yields a view
 * whose operationIdValue is X.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

object DisableDomainTransferLockResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53domains.model.DisableDomainTransferLockResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DisableDomainTransferLockResponse = DisableDomainTransferLockResponse(operationIdValue)
    def operationIdValue: io.github.beldavio.zioaws.route53domains.model.primitives.OperationId
    /**
     * Effect form of operationIdValue with error type Nothing, which lets callers compose it with
     * other ZIO steps.
     */
    def operationId: ZIO[Any, Nothing, io.github.beldavio.zioaws.route53domains.model.primitives.OperationId] =
      ZIO.succeed(operationIdValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.route53domains.model.DisableDomainTransferLockResponse
  ) extends ReadOnly {
    override def operationIdValue: io.github.beldavio.zioaws.route53domains.model.primitives.OperationId =
      impl.operationId()
  }

  def wrap(
      impl: software.amazon.awssdk.services.route53domains.model.DisableDomainTransferLockResponse
  ): ReadOnly =
    new Wrapper(impl)
}

final case class DisableDomainTransferLockResponse(
    operationId: io.github.beldavio.zioaws.route53domains.model.primitives.OperationId
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.route53domains.model.DisableDomainTransferLockResponse =
    software.amazon.awssdk.services.route53domains.model.DisableDomainTransferLockResponse
      .builder()
      .operationId(operationId)
      .build()

  /**
   * Builds a fresh SDK object on each call, so the returned views do not share state.
   */
  def asReadOnly: DisableDomainTransferLockResponse.ReadOnly =
    DisableDomainTransferLockResponse.wrap(buildAwsValue())
}
