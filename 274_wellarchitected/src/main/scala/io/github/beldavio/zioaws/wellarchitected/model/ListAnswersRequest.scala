/*
 * Converts a Well-Architected ListAnswers request between an immutable Scala case class and the
 * AWS SDK request object. The case class keeps the workload ID and lens alias as required fields
 * and four optional ones. buildAwsValue fills the SDK builder, and wrap exposes an SDK object
 * through the ReadOnly view, whose editable method turns it back into the case class.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.wellarchitected.model.primitives._
import zio.ZIO

final case class ListAnswersRequest(workloadId: WorkloadId,
                                    lensAlias: LensAlias,
                                    pillarId: Option[PillarId] = None,
                                    milestoneNumber: Option[MilestoneNumber] = None,
                                    nextToken: Option[NextToken] = None,
                                    maxResults: Option[ListAnswersMaxResults] = None) {
  /**
   * Sets the two required fields directly. Each optional field is ascribed to the Java type its
   * SDK setter takes, then handed as an Option to optionallyWith together with that setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListAnswersRequest = {
    import ListAnswersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListAnswersRequest
      .builder()
      .workloadId(workloadId)
      .lensAlias(lensAlias)
      .optionallyWith(pillarId.map(value => value: java.lang.String))(_.pillarId)
      .optionallyWith(milestoneNumber.map(value => value: java.lang.Integer))(_.milestoneNumber)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Builds the SDK object first and wraps it, so the view reads values exactly as the SDK object
   * holds them.
   */
  def asReadOnly: ListAnswersRequest.ReadOnly = ListAnswersRequest.wrap(buildAwsValue())
}
object ListAnswersRequest {
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListAnswersRequest
  ): ListAnswersRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's plain values, so wrap followed by editable
     * round-trips an SDK request.
     */
    def editable: ListAnswersRequest = ListAnswersRequest(
      workloadIdValue,
      lensAliasValue,
      pillarIdValue.map(value => value),
      milestoneNumberValue.map(value => value),
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )
    def workloadIdValue: WorkloadId
    def lensAliasValue: LensAlias
    def pillarIdValue: Option[PillarId]
    def milestoneNumberValue: Option[MilestoneNumber]
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[ListAnswersMaxResults]
    /**
     * Required fields always succeed, with error type Nothing.
     */
    def workloadId: ZIO[Any, Nothing, WorkloadId] = ZIO.succeed(workloadIdValue)
    def lensAlias: ZIO[Any, Nothing, LensAlias] = ZIO.succeed(lensAliasValue)
    /**
     * Optional fields pass the field name and the Option to AwsError.unwrapOptionField, so the
     * effect's error type is AwsError.
     */
    def pillarId: ZIO[Any, AwsError, PillarId] = AwsError.unwrapOptionField("pillarId", pillarIdValue)
    def milestoneNumber: ZIO[Any, AwsError, MilestoneNumber] =
      AwsError.unwrapOptionField("milestoneNumber", milestoneNumberValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, ListAnswersMaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListAnswersRequest
  ) extends ListAnswersRequest.ReadOnly {
    override def workloadIdValue: WorkloadId = impl.workloadId()
    override def lensAliasValue: LensAlias = impl.lensAlias()
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def pillarIdValue: Option[PillarId] = scala.Option(impl.pillarId()).map(value => value)
    override def milestoneNumberValue: Option[MilestoneNumber] =
      scala.Option(impl.milestoneNumber()).map(value => value: MilestoneNumber)
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[ListAnswersMaxResults] =
      scala.Option(impl.maxResults()).map(value => value: ListAnswersMaxResults)
  }
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue, which imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListAnswersRequest] =
    BuilderHelper.apply
}
