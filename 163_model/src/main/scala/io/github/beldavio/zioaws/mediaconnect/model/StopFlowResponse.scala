/*
 * Mirrors the SDK MediaConnect StopFlowResponse, whose flow ARN and status are both optional:
 * buildAwsValue hands each Option to the SDK builder, wrap reads SDK getters into Options through
 * the ReadOnly view, and editable copies them back into the case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.mediaconnect.model.primitives._
import zio.ZIO

final case class StopFlowResponse(flowArn: Option[__string] = None, status: Option[Status] = None)
  {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.StopFlowResponse = {
    import StopFlowResponse._
    zioAwsBuilderHelper.BuilderOps(zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.mediaconnect.model.StopFlowResponse
        .builder()
      ).optionallyWith(flowArn.map(value => value))(_.flowArn)
    ).optionallyWith(status.map(value => value.unwrap))(_.status)
    .build()
  }
  
  def asReadOnly: StopFlowResponse.ReadOnly = StopFlowResponse.wrap(buildAwsValue())
  }
object StopFlowResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.StopFlowResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: StopFlowResponse = StopFlowResponse(flowArnValue.map(value => value), statusValue.map(value => value))
    def flowArnValue: Option[__string]
    def statusValue: Option[Status]
    /**
     * Unlike the Value accessors, these go through AwsError.unwrapOptionField with the field name,
     * giving an effect typed to fail with AwsError.
     */
    def flowArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("flowArn", flowArnValue)
    def status: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", statusValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.StopFlowResponse) extends StopFlowResponse.ReadOnly {
    /**
     * Option.apply turns a null from the SDK getter into None, so an unset field reads as absent.
     */
    override def flowArnValue: Option[__string] = Option(impl.flowArn()).map(value => value)
    /**
     * Same null handling, then Status.wrap lifts the SDK status into the model's Status.
     */
    override def statusValue: Option[Status] = Option(impl.status()).map(value => Status.wrap(value))
    }
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.StopFlowResponse): StopFlowResponse.ReadOnly =
    new Wrapper(impl)
  }
