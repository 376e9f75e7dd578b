/*
 * Converts a response listing IoT job executions between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue copies each defined field into the SDK builder, wrap exposes an
 * SDK object through the ReadOnly view, and editable rebuilds the case class from that view. A
 * field that is absent stays None in both directions.
 */
package io.github.beldavio.zioaws.iot.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListJobExecutionsForJobResponse(
  executionSummaries: Option[Iterable[JobExecutionSummaryForJob]] = None,
  nextToken: Option[primitives.NextToken] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.ListJobExecutionsForJobResponse = {
    import ListJobExecutionsForJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.ListJobExecutionsForJobResponse
      .builder()
      .optionallyWith(executionSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.executionSummaries
      )
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  def asReadOnly: ListJobExecutionsForJobResponse.ReadOnly =
    // Goes through a freshly built SDK object, so the view reads converted values rather than this
    // instance.
    ListJobExecutionsForJobResponse.wrap(buildAwsValue())
}
object ListJobExecutionsForJobResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iot.model.ListJobExecutionsForJobResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListJobExecutionsForJobResponse =
      ListJobExecutionsForJobResponse(
        executionSummariesValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )

    def executionSummariesValue: Option[List[JobExecutionSummaryForJob.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]

    def executionSummaries: ZIO[Any, AwsError, List[JobExecutionSummaryForJob.ReadOnly]] =
      // Fails with an AwsError naming the field when the value is None, otherwise succeeds with
      // the list.
      AwsError.unwrapOptionField("executionSummaries", executionSummariesValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.ListJobExecutionsForJobResponse
  ) extends ListJobExecutionsForJobResponse.ReadOnly {
    override def executionSummariesValue: Option[List[JobExecutionSummaryForJob.ReadOnly]] =
      // The hasExecutionSummaries filter makes an unset list give None, while a list that was sent
      // empty gives Some(Nil).
      Option(impl.executionSummaries()).filter(_ => impl.hasExecutionSummaries()).map(value => value.asScala.map(item => JobExecutionSummaryForJob.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.iot.model.ListJobExecutionsForJobResponse
  ): ListJobExecutionsForJobResponse.ReadOnly = new Wrapper(impl)
}
