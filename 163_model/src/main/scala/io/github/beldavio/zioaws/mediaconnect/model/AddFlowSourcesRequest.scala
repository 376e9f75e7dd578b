/*
 * Models the MediaConnect request that adds sources to a flow, converting between a Scala case
 * class and the AWS SDK request object. buildAwsValue fills the SDK builder and asReadOnly
 * round-trips through it, while the ReadOnly view, backed by Wrapper around an SDK object, reads
 * fields back and rebuilds an editable copy through editable.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import scala.jdk.CollectionConverters._

final case class AddFlowSourcesRequest(flowArn: primitives.__string,
                                       sources: Iterable[SetSourceRequest])
    { 
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.AddFlowSourcesRequest = {
    software.amazon.awssdk.services.mediaconnect.model.AddFlowSourcesRequest
      .builder()
      .flowArn(flowArn)
      .sources(sources.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: AddFlowSourcesRequest.ReadOnly = AddFlowSourcesRequest.wrap(buildAwsValue())
}
object AddFlowSourcesRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.AddFlowSourcesRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: AddFlowSourcesRequest = AddFlowSourcesRequest(flowArnValue, sourcesValue.map(item => item.editable))
    def flowArnValue: primitives.__string
    def sourcesValue: List[SetSourceRequest.ReadOnly]
    def flowArn: zio.ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(flowArnValue)
    def sources: zio.ZIO[Any, Nothing, List[SetSourceRequest.ReadOnly]] = zio.ZIO.succeed(sourcesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.AddFlowSourcesRequest) extends AddFlowSourcesRequest.ReadOnly {
    override def flowArnValue: primitives.__string = impl.flowArn()
    /**
     * Rebuilt on every call: the Java list is converted and each element wrapped afresh, so
     * callers get a new List each time.
     */
    override def sourcesValue: List[SetSourceRequest.ReadOnly] = impl.sources().asScala.map(item => SetSourceRequest.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.AddFlowSourcesRequest): AddFlowSourcesRequest.ReadOnly = new Wrapper(impl)
}
