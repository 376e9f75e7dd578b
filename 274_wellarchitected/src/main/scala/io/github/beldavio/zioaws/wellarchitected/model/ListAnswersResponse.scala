/*
 * Converts a Well-Architected ListAnswers response between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue copies each present field onto the SDK builder and skips
 * absent ones. wrap shows an SDK object through the ReadOnly trait, and its editable method turns
 * that back into the case class. asReadOnly runs both steps in order: it builds the SDK value,
 * then wraps it. ReadOnly offers each field either as an Option or as a ZIO effect that fails with
 * AwsError when the field is absent.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.wellarchitected.model.primitives.{LensAlias, LensArn, MilestoneNumber, NextToken, WorkloadId}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListAnswersResponse(
  workloadId: Option[WorkloadId] = None,
  milestoneNumber: Option[MilestoneNumber] = None,
  lensAlias: Option[LensAlias] = None,
  lensArn: Option[LensArn] = None,
  answerSummaries: Option[Iterable[AnswerSummary]] = None,
  nextToken: Option[NextToken] = None
    ) {
    /**
     * optionallyWith calls the setter only for Some, so a None field stays unset on the builder.
     * The milestone number is boxed to Integer to match the SDK setter, and each answer summary is
     * built by its own buildAwsValue before becoming a Java collection.
     */
    def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListAnswersResponse = {
      import ListAnswersResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.wellarchitected.model.ListAnswersResponse
        .builder()
        .optionallyWith(workloadId.map(value => value))(_.workloadId)
        .optionallyWith(milestoneNumber.map(value => value: Integer))(_.milestoneNumber)
        .optionallyWith(lensAlias.map(value => value))(_.lensAlias)
        .optionallyWith(lensArn.map(value => value))(_.lensArn)
        .optionallyWith(answerSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.answerSummaries)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
    }

  /**
   * Each call builds a new SDK object, so the result reflects the case class as it is at that
   * moment.
   */
  def asReadOnly: ListAnswersResponse.ReadOnly = ListAnswersResponse.wrap(buildAwsValue())
}
object ListAnswersResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListAnswersResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested summaries go through their own editable, and the resulting List fills the Iterable
     * field.
     */
    def editable: ListAnswersResponse = ListAnswersResponse(
      workloadIdValue.map(value => value),
      milestoneNumberValue.map(value => value),
      lensAliasValue.map(value => value),
      lensArnValue.map(value => value),
      answerSummariesValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
      )
    def workloadIdValue: Option[WorkloadId]
    def milestoneNumberValue: Option[MilestoneNumber]
    def lensAliasValue: Option[LensAlias]
    def lensArnValue: Option[LensArn]
    def answerSummariesValue: Option[List[AnswerSummary.ReadOnly]]
    def nextTokenValue: Option[NextToken]

    /**
     * The field name is passed so that a failure for an absent value names the missing field.
     */
    def workloadId: ZIO[Any, AwsError, WorkloadId] = AwsError.unwrapOptionField("workloadId", workloadIdValue)
    def milestoneNumber: ZIO[Any, AwsError, MilestoneNumber] = AwsError.unwrapOptionField("milestoneNumber", milestoneNumberValue)
    def lensAlias: ZIO[Any, AwsError, LensAlias] = AwsError.unwrapOptionField("lensAlias", lensAliasValue)
    def lensArn: ZIO[Any, AwsError, LensArn] = AwsError.unwrapOptionField("lensArn", lensArnValue)
    def answerSummaries: ZIO[Any, AwsError, List[AnswerSummary.ReadOnly]] = AwsError.unwrapOptionField("answerSummaries", answerSummariesValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ListAnswersResponse) extends ListAnswersResponse.ReadOnly {
    /**
     * Option turns a null from an SDK getter into None.
     */
    override def workloadIdValue: Option[WorkloadId] = Option(impl.workloadId()).map(value => value)
    override def milestoneNumberValue: Option[MilestoneNumber] = Option(impl.milestoneNumber()).map(value => value)
    override def lensAliasValue: Option[LensAlias] = Option(impl.lensAlias()).map(value => value)
    override def lensArnValue: Option[LensArn] = Option(impl.lensArn()).map(value => value)
    /**
     * The hasAnswerSummaries check keeps a list the SDK fills in by default from appearing as
     * Some(Nil). Only a list that is actually present becomes Some.
     */
    override def answerSummariesValue: Option[List[AnswerSummary.ReadOnly]] = Option(impl.answerSummaries()).filter(_ => impl.hasAnswerSummaries()).map(value => value.asScala.map(item => AnswerSummary.wrap(item)).toList)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * No data is copied here. Every Value accessor reads impl again each time it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ListAnswersResponse): ListAnswersResponse.ReadOnly = new Wrapper(impl)
}
