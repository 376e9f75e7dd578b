/*
 * Models the MediaConnect response to adding flow sources, where both fields are optional.
 * buildAwsValue hands each Option to the SDK builder through optionallyWith, wrap exposes an SDK
 * response through the ReadOnly trait, and editable turns that view back into the case class.
 * asReadOnly chains buildAwsValue then wrap.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import scala.jdk.CollectionConverters._

final case class AddFlowSourcesResponse(flowArn: Option[primitives.__string] =
                                          None,
                                        sources: Option[Iterable[Source]] = None)
    { 
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.AddFlowSourcesResponse = {
    import AddFlowSourcesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.AddFlowSourcesResponse
      .builder()
      .optionallyWith(flowArn.map(value => value))(_.flowArn)
      .optionallyWith(sources.map(value => value.map { item =>
        item.buildAwsValue()
      }.asJavaCollection))(_.sources)
      .build()
  }

  def asReadOnly: AddFlowSourcesResponse.ReadOnly = AddFlowSourcesResponse.wrap(buildAwsValue())
}
object AddFlowSourcesResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.AddFlowSourcesResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: AddFlowSourcesResponse =
      AddFlowSourcesResponse(flowArnValue.map(value => value), sourcesValue.map(value => value.map { item =>
        item.editable
      }))
    def flowArnValue: Option[primitives.__string]
    def sourcesValue: Option[List[Source.ReadOnly]]
    /**
     * These effects carry AwsError in their error channel, given the field name, instead of the
     * Nothing used for the required fields of the request model.
     */
    def flowArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("flowArn", flowArnValue)
    def sources: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Source.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sources", sourcesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.AddFlowSourcesResponse) extends AddFlowSourcesResponse.ReadOnly {
    override def flowArnValue: Option[primitives.__string] = scala.Option(impl.flowArn()).map(value => value)
    /**
     * hasSources is checked because the SDK can return an empty auto-constructed list when the
     * field was never set; the filter turns that into None instead of Some(Nil).
     */
    override def sourcesValue: Option[List[Source.ReadOnly]] = scala.Option(impl.sources()).filter(_ => impl.hasSources()).map(value => value.asScala.map { item =>
      Source.wrap(item)
    }.toList)
  }
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.AddFlowSourcesResponse): AddFlowSourcesResponse.ReadOnly = new Wrapper(impl)
}
