/*
 * Converts a MediaConnect delete-flow response between an immutable Scala case class and the AWS
 * SDK object. buildAwsValue sets each present field on the SDK builder, and asReadOnly builds that
 * object and wraps it. The ReadOnly view exposes each field as a raw Option or as a ZIO effect,
 * and editable copies the view back into the case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DeleteFlowResponse(flowArn: Option[primitives.__string] = None,
                                    status: Option[Status] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.DeleteFlowResponse = {
    import DeleteFlowResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.DeleteFlowResponse
      .builder()
      .optionallyWith(flowArn.map(value => value))(_.flowArn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: DeleteFlowResponse.ReadOnly = DeleteFlowResponse.wrap(buildAwsValue())
}

object DeleteFlowResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.DeleteFlowResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteFlowResponse = DeleteFlowResponse(
      flowArnValue.map(value => value),
      statusValue.map(value => value)
    )

    def flowArnValue: Option[primitives.__string]

    def statusValue: Option[Status]

    /**
     * Unlike flowArnValue, this gives the optional field as an effect whose error type is
     * AwsError.
     */
    def flowArn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("flowArn", flowArnValue)

    def status: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", statusValue)
  }

  // Read-only view backed by the AWS SDK value
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.DeleteFlowResponse) extends DeleteFlowResponse.ReadOnly {
    override def flowArnValue: Option[primitives.__string] = scala.Option(impl.flowArn()).map(value => value)

    /**
     * A null from the SDK getter becomes None; a present SDK enum is mapped back through
     * Status.wrap.
     */
    override def statusValue: Option[Status] = scala.Option(impl.status()).map(value => Status.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.DeleteFlowResponse): DeleteFlowResponse.ReadOnly =
    new Wrapper(impl)
}
