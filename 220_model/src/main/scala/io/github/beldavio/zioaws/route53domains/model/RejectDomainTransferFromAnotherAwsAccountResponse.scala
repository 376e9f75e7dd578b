/*
 * Mirrors the SDK's RejectDomainTransferFromAnotherAwsAccountResponse as an immutable case class
 * holding one optional operation id. buildAwsValue turns it into the SDK object through a builder,
 * and wrap goes the other way by exposing an SDK instance through the ReadOnly view. asReadOnly
 * chains the two, and ReadOnly.editable copies the view back into a case class, so values can pass
 * between both forms.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.route53domains.model.primitives.OperationId

final case class RejectDomainTransferFromAnotherAwsAccountResponse(operationId: Option[OperationId] =
                                                                     None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.RejectDomainTransferFromAnotherAwsAccountResponse = {
    import RejectDomainTransferFromAnotherAwsAccountResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.RejectDomainTransferFromAnotherAwsAccountResponse
      .builder()
      .optionallyWith(operationId.map(value => value))(_.operationId)
      .build()
  }

  def asReadOnly: RejectDomainTransferFromAnotherAwsAccountResponse.ReadOnly =
    RejectDomainTransferFromAnotherAwsAccountResponse.wrap(buildAwsValue())
}
object RejectDomainTransferFromAnotherAwsAccountResponse {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53domains.model.RejectDomainTransferFromAnotherAwsAccountResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RejectDomainTransferFromAnotherAwsAccountResponse =
      RejectDomainTransferFromAnotherAwsAccountResponse(
        operationId = operationIdValue.map(value => value)
      )
    def operationIdValue: Option[OperationId]
    def operationId: zio.ZIO[Any, AwsError, OperationId] =
      // Unlike operationIdValue, this effect cannot succeed when the id is absent; the field name
      // is passed so the AwsError can identify which optional field was missing.
      AwsError.unwrapOptionField("operationId", operationIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.route53domains.model.RejectDomainTransferFromAnotherAwsAccountResponse
  ) extends ReadOnly {
    override def operationIdValue: Option[OperationId] =
      // scala.Option turns a null from the SDK getter into None, so an unset id reads back as
      // absent.
      scala.Option(impl.operationId()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.route53domains.model.RejectDomainTransferFromAnotherAwsAccountResponse
  ): ReadOnly = new Wrapper(impl)
}
