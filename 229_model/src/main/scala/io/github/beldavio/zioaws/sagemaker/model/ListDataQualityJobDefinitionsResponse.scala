/*
 * Converts between a Scala case class for a SageMaker ListDataQualityJobDefinitions response and
 * the AWS SDK Java response object. buildAwsValue turns the case class into the SDK object through
 * its builder. wrap goes the other way, returning a ReadOnly view that reads fields from the SDK
 * object on each access. editable copies such a view back into the case class, and asReadOnly
 * chains buildAwsValue then wrap.
 */
package io.github.beldavio.zioaws.sagemaker.model

import scala.jdk.CollectionConverters._

/**
 * @param jobDefinitionSummaries A list of data quality monitoring job definitions.
 * @param nextToken If the result of the previous `ListDataQualityJobDefinitions` request was truncated, the response includes a `NextToken`. To retrieve the next set of transform jobs, use the token in the next request.
 */
final case class ListDataQualityJobDefinitionsResponse(jobDefinitionSummaries: Iterable[io.github.beldavio.zioaws.sagemaker.model.MonitoringJobDefinitionSummary], nextToken: Option[io.github.beldavio.zioaws.sagemaker.model.primitives.NextToken] = None) {
  /**
   * Each summary is converted with its own buildAwsValue and passed on as a Java collection;
   * nextToken is set on the builder only when it is Some.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.ListDataQualityJobDefinitionsResponse = {
    import ListDataQualityJobDefinitionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sagemaker.model.ListDataQualityJobDefinitionsResponse.builder
      .jobDefinitionSummaries(jobDefinitionSummaries.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  
  def asReadOnly: ListDataQualityJobDefinitionsResponse.ReadOnly = ListDataQualityJobDefinitionsResponse.wrap(buildAwsValue())
}
  
object ListDataQualityJobDefinitionsResponse {
  
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.sagemaker.model.ListDataQualityJobDefinitionsResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view, converting each summary back with its own editable.
     */
    def editable: ListDataQualityJobDefinitionsResponse = ListDataQualityJobDefinitionsResponse(
      jobDefinitionSummariesValue.map(item => item.editable),
      nextTokenValue.map(value => value)
    )
    def jobDefinitionSummariesValue: List[MonitoringJobDefinitionSummary.ReadOnly]
    def nextTokenValue: Option[io.github.beldavio.zioaws.sagemaker.model.primitives.NextToken]
    def jobDefinitionSummaries: zio.ZIO[Any, Nothing, List[MonitoringJobDefinitionSummary.ReadOnly]] = zio.ZIO.succeed(jobDefinitionSummariesValue)
    /**
     * The error type shows the difference: a missing token goes through AwsError.unwrapOptionField
     * with the field name, while jobDefinitionSummaries cannot fail.
     */
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.sagemaker.model.primitives.NextToken] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.sagemaker.model.ListDataQualityJobDefinitionsResponse) extends ListDataQualityJobDefinitionsResponse.ReadOnly {
    /**
     * Being a def, this re-reads and re-wraps the SDK list on every call.
     */
    override def jobDefinitionSummariesValue: List[MonitoringJobDefinitionSummary.ReadOnly] = impl.jobDefinitionSummaries().asScala.map(item => MonitoringJobDefinitionSummary.wrap(item)).toList
    /**
     * scala.Option maps a null token from the SDK to None.
     */
    override def nextTokenValue: Option[io.github.beldavio.zioaws.sagemaker.model.primitives.NextToken] = scala.Option(impl.nextToken()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.sagemaker.model.ListDataQualityJobDefinitionsResponse): ListDataQualityJobDefinitionsResponse.ReadOnly = new Wrapper(impl)
}
