/*
 * Mirrors the SDK's AddFlowOutputsResponse, where both fields may be absent, so each is an Option
 * that defaults to None. buildAwsValue sets only the fields that are present. wrap exposes an SDK
 * object as a ReadOnly view that turns null fields into None, and editable copies that view back
 * into the case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconnect.model.primitives.__string
import scala.jdk.CollectionConverters._

final case class AddFlowOutputsResponse(
  flowArn: Option[__string] = None,
  outputs: Option[Iterable[Output]] = None
    ) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.AddFlowOutputsResponse = {
    import AddFlowOutputsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.AddFlowOutputsResponse
      .builder()
      .optionallyWith(flowArn.map(value => value))(_.flowArn)
      .optionallyWith(outputs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.outputs)
      .build()
  }

  def asReadOnly: AddFlowOutputsResponse.ReadOnly = AddFlowOutputsResponse.wrap(buildAwsValue())
}
object AddFlowOutputsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.AddFlowOutputsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: AddFlowOutputsResponse = AddFlowOutputsResponse(
      flowArnValue.map(value => value),
      outputsValue.map(value => value.map(item => item.editable))
    )
    def flowArnValue: Option[__string]
    def outputsValue: Option[List[Output.ReadOnly]]
    /**
     * Unlike the request's accessors, these can fail: a None value becomes an AwsError naming the
     * field, for example "flowArn" when no ARN came back.
     */
    def flowArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, __string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("flowArn", flowArnValue)
    def outputs: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Output.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("outputs", outputsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.AddFlowOutputsResponse) extends AddFlowOutputsResponse.ReadOnly {
    override def flowArnValue: Option[__string] = Option(impl.flowArn()).map(value => value)
    /**
     * When hasOutputs is false the result is None even if outputs() returned a non-null list, so
     * an unset list is not reported as an empty one.
     */
    override def outputsValue: Option[List[Output.ReadOnly]] = Option(impl.outputs()).filter(_ => impl.hasOutputs()).map(value => value.asScala.map(item => Output.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.AddFlowOutputsResponse): AddFlowOutputsResponse.ReadOnly = new Wrapper(impl)
}
