/*
 * Converts a Well-Architected answer lookup result between an immutable Scala record and the AWS
 * SDK's Java response object. buildAwsValue copies each present field into an SDK builder, and
 * wrap places a read-only view over an SDK object. editable and asReadOnly move between the two
 * forms. ReadOnly exposes each field both as an Option and as a ZIO effect typed to fail with
 * AwsError.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.wellarchitected.model.primitives._

final case class GetAnswerResponse(workloadId: Option[WorkloadId] = None,
                                   milestoneNumber: Option[MilestoneNumber] = None,
                                   lensAlias: Option[LensAlias] = None,
                                   lensArn: Option[LensArn] = None,
                                   answer: Option[Answer] = None)
                                  {
    def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.GetAnswerResponse = {
    import GetAnswerResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets a builder field only when its Option is defined, so None leaves that SDK
    // field unset. milestoneNumber is ascribed to java.lang.Integer to box it for the Java setter,
    // and answer is converted recursively through its own buildAwsValue.
    software.amazon.awssdk.services.wellarchitected.model.GetAnswerResponse.builder().optionallyWith(workloadId.map(value => value))(_.workloadId).optionallyWith(milestoneNumber.map(value => value: Integer))(_.milestoneNumber).optionallyWith(lensAlias.map(value => value))(_.lensAlias).optionallyWith(lensArn.map(value => value))(_.lensArn).optionallyWith(answer.map(value => value.buildAwsValue()))(_.answer).build()
  }
  
  /**
   * Goes through a freshly built SDK object on every call rather than viewing this record
   * directly.
   */
  def asReadOnly: GetAnswerResponse.ReadOnly = GetAnswerResponse.wrap(buildAwsValue())
}
object GetAnswerResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.GetAnswerResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested answer is converted with Answer's editable, so the returned record holds no
     * SDK-backed wrapper.
     */
    def editable: GetAnswerResponse = GetAnswerResponse(workloadIdValue.map(value => value), milestoneNumberValue.map(value => value), lensAliasValue.map(value => value), lensArnValue.map(value => value), answerValue.map(value => value.editable))
    def workloadIdValue: Option[WorkloadId]
    def milestoneNumberValue: Option[MilestoneNumber]
    def lensAliasValue: Option[LensAlias]
    def lensArnValue: Option[LensArn]
    def answerValue: Option[Answer.ReadOnly]
    /**
     * The field name is passed alongside the Option so the error for an absent value can identify
     * which field was missing.
     */
    def workloadId: ZIO[Any, AwsError, WorkloadId] = AwsError.unwrapOptionField("workloadId", workloadIdValue)
    def milestoneNumber: ZIO[Any, AwsError, MilestoneNumber] = AwsError.unwrapOptionField("milestoneNumber", milestoneNumberValue)
    def lensAlias: ZIO[Any, AwsError, LensAlias] = AwsError.unwrapOptionField("lensAlias", lensAliasValue)
    def lensArn: ZIO[Any, AwsError, LensArn] = AwsError.unwrapOptionField("lensArn", lensArnValue)
    def answer: ZIO[Any, AwsError, Answer.ReadOnly] = AwsError.unwrapOptionField("answer", answerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.GetAnswerResponse) extends GetAnswerResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, and the getter is read again on each
     * call.
     */
    override def workloadIdValue: Option[WorkloadId] = Option(impl.workloadId()).map(value => value)
    override def milestoneNumberValue: Option[MilestoneNumber] = Option(impl.milestoneNumber()).map(value => value)
    override def lensAliasValue: Option[LensAlias] = Option(impl.lensAlias()).map(value => value)
    override def lensArnValue: Option[LensArn] = Option(impl.lensArn()).map(value => value)
    override def answerValue: Option[Answer.ReadOnly] = Option(impl.answer()).map(value => Answer.wrap(value))
  }
  /**
   * Only allocates a view, and no field is copied when wrapping.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.GetAnswerResponse): GetAnswerResponse.ReadOnly = new Wrapper(impl)
}
