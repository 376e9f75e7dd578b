/*
 * Converts a flow-template search result between an immutable Scala case class and the AWS SDK's
 * Java response object. buildAwsValue copies each present field into the SDK builder, while wrap
 * exposes an SDK object through the ReadOnly trait, whose editable rebuilds the case class.
 * asReadOnly chains the two, so it always goes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.iotthingsgraph.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class SearchFlowTemplatesResponse(summaries: Option[Iterable[FlowTemplateSummary]] =
                                               None,
                                             nextToken: Option[primitives.NextToken] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesResponse = {
    import SearchFlowTemplatesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesResponse
      .builder()
      .optionallyWith(summaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.summaries
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: SearchFlowTemplatesResponse.ReadOnly =
    SearchFlowTemplatesResponse.wrap(buildAwsValue())
}
object SearchFlowTemplatesResponse {
  /**
   * Created on first use, which is the first buildAwsValue call; it supplies the optionallyWith
   * extension used there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: SearchFlowTemplatesResponse =
      SearchFlowTemplatesResponse(
        summariesValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def summariesValue: Option[List[FlowTemplateSummary.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    /**
     * Fails with an AwsError naming the field when summariesValue is None, instead of yielding an
     * empty list.
     */
    def summaries: ZIO[Any, AwsError, List[FlowTemplateSummary.ReadOnly]] =
      AwsError.unwrapOptionField("summaries", summariesValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesResponse
  ) extends SearchFlowTemplatesResponse.ReadOnly {
    override def summariesValue: Option[List[FlowTemplateSummary.ReadOnly]] =
      // Yields None whenever hasSummaries is false, even for a non-null list, so an unset list
      // stays distinct from an empty one.
      Option(impl.summaries()).filter(_ => impl.hasSummaries())
        .map(value => value.asScala.map(item => FlowTemplateSummary.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] =
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesResponse
  ): SearchFlowTemplatesResponse.ReadOnly = new Wrapper(impl)
}
