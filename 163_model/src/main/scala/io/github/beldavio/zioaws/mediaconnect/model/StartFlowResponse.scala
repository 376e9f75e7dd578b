/*
 * Mirrors MediaConnect's StartFlowResponse, whose flow ARN and status may both be absent, as a
 * case class with Option fields and a ReadOnly view over the SDK object. Wrap turns null SDK
 * getters into None and wraps the SDK status into Status. buildAwsValue sets a builder field only
 * when its Option is defined, unwrapping Status back.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.mediaconnect.model.primitives.__string
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

object StartFlowResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.StartFlowResponse] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: StartFlowResponse = StartFlowResponse(flowArnValue.map(value => value), statusValue.map(value => value))
    def flowArnValue: Option[__string]
    def statusValue: Option[Status]
    /**
     * Fails with an AwsError naming the field when the value is None, instead of returning the
     * Option.
     */
    def flowArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("flowArn", flowArnValue)
    def status: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", statusValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.StartFlowResponse) extends StartFlowResponse.ReadOnly {
    override def flowArnValue: Option[__string] = scala.Option(impl.flowArn()).map(value => value)
    override def statusValue: Option[Status] = scala.Option(impl.status()).map(value => Status.wrap(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.StartFlowResponse): StartFlowResponse.ReadOnly = new Wrapper(impl)
}

final case class StartFlowResponse(flowArn: Option[__string] = None, status: Option[Status] = None) {
  /**
   * For example, StartFlowResponse(None, Some(s)) calls only status(s.unwrap) on the builder,
   * leaving flowArn unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.StartFlowResponse = StartFlowResponse.zioAwsBuilderHelper.BuilderOps(StartFlowResponse.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.mediaconnect.model.StartFlowResponse.builder()).optionallyWith(flowArn.map(value => value))(_.flowArn)).optionallyWith(status.map(value => value.unwrap))(_.status).build()
  def asReadOnly: StartFlowResponse.ReadOnly = StartFlowResponse.wrap(buildAwsValue())
}
