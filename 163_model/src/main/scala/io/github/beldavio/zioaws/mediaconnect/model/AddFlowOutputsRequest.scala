/*
 * Mirrors the SDK's AddFlowOutputsRequest as an immutable Scala case class whose two fields are
 * both required. buildAwsValue converts it, and each nested output, into the SDK object. wrap goes
 * the other way, giving a ReadOnly view whose editable rebuilds the case class. asReadOnly chains
 * the two, so the view it returns always reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconnect.model.primitives.__string
import scala.jdk.CollectionConverters._

final case class AddFlowOutputsRequest(
  flowArn: __string,
  outputs: Iterable[AddOutputRequest]
    ) {
  /**
   * Each output is converted with its own buildAwsValue, and the results are passed to the builder
   * as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.AddFlowOutputsRequest = {
    software.amazon.awssdk.services.mediaconnect.model.AddFlowOutputsRequest
      .builder()
      .flowArn(flowArn)
      .outputs(outputs.map(_.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: AddFlowOutputsRequest.ReadOnly = AddFlowOutputsRequest.wrap(buildAwsValue())
}
object AddFlowOutputsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.AddFlowOutputsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: AddFlowOutputsRequest = AddFlowOutputsRequest(
      flowArnValue,
      outputsValue.map(item => item.editable)
    )
    def flowArnValue: __string
    def outputsValue: List[AddOutputRequest.ReadOnly]
    def flowArn: zio.ZIO[Any, Nothing, __string] = zio.ZIO.succeed(flowArnValue)
    def outputs: zio.ZIO[Any, Nothing, List[AddOutputRequest.ReadOnly]] = zio.ZIO.succeed(outputsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.AddFlowOutputsRequest) extends AddFlowOutputsRequest.ReadOnly {
    override def flowArnValue: __string = impl.flowArn()
    /**
     * Every call re-reads the SDK list and wraps each element again, so each call builds a new
     * Scala list.
     */
    override def outputsValue: List[AddOutputRequest.ReadOnly] = impl.outputs().asScala.map(item => AddOutputRequest.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.AddFlowOutputsRequest): AddFlowOutputsRequest.ReadOnly = new Wrapper(impl)
}
