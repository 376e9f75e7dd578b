package io.github.beldavio.zioaws.mediaconnect.model

import zio.ZIO
import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.mediaconnect.model.primitives._

/**
 * The result of a successful ListFlows request.
 *
 * @param flows A list of flow summaries.
 * @param nextToken The token that identifies which batch of results that you want to see. For example, you submit a ListFlows request with MaxResults set at 5. The service returns the first batch of results (up to 5) and a NextToken value. To see the next batch of results, you can submit the ListFlows request a second time and specify the NextToken value.
 */
final case class ListFlowsResponse(flows: Option[Iterable[ListedFlow]] = None,
                                   nextToken: Option[__string] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.ListFlowsResponse = {
      import ListFlowsResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.mediaconnect.model.ListFlowsResponse
        .builder()
        .optionallyWith(flows.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.flows)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
    }

    /**
     * Goes through a full SDK build and back, so every call builds a new SDK object.
     */
    def asReadOnly: ListFlowsResponse.ReadOnly = ListFlowsResponse.wrap(buildAwsValue())
  }

object ListFlowsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.ListFlowsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListFlowsResponse = ListFlowsResponse(
      flowsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
      )
    def flowsValue: Option[List[ListedFlow.ReadOnly]]
    def nextTokenValue: Option[__string]
    /**
     * Fails with an AwsError naming the field when it is absent; use flowsValue to treat absence
     * as None.
     */
    def flows: ZIO[Any, AwsError, List[ListedFlow.ReadOnly]] = AwsError.unwrapOptionField("flows", flowsValue)
    def nextToken: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.ListFlowsResponse) extends ListFlowsResponse.ReadOnly {
    /**
     * Option turns a null from the Java getter into None; otherwise each SDK item is wrapped and
     * the Java collection copied into a Scala List.
     */
    override def flowsValue: Option[List[ListedFlow.ReadOnly]] = Option(impl.flows()).filter(_ => impl.hasFlows()).map(value => value.asScala.map(item => ListedFlow.wrap(item)).toList)
    override def nextTokenValue: Option[__string] = Option(impl.nextToken()).map(value => value: __string)
  }
  
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.ListFlowsResponse): ListFlowsResponse.ReadOnly = new ListFlowsResponse.Wrapper(impl)
}
