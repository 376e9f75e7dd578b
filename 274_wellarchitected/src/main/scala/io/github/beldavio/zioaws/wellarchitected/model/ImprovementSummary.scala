/*
 * Mirrors the Well-Architected SDK's ImprovementSummary record as an immutable case class whose
 * six fields are all optional. buildAwsValue feeds each field into the SDK builder, unwrapping the
 * risk enum and building each nested choice improvement plan. wrap puts a Wrapper around an SDK
 * object as a ReadOnly view, whose raw accessors return Options and whose effectful accessors can
 * fail with AwsError. editable and asReadOnly convert between the two forms.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.wellarchitected.model.primitives.{ImprovementPlanUrl, PillarId, QuestionId, QuestionTitle}
import zio.ZIO

import scala.jdk.CollectionConverters._

/** An improvement summary.
  *
  * @param questionId
  *   The ID of the question.
  * @param pillarId
  *   The ID of the pillar.
  * @param questionTitle
  *   The title of the question.
  * @param risk
  *   The risk for the improvement summary.
  * @param improvementPlanUrl
  *   The improvement plan URL for the improvement summary.
  * @param improvementPlans
  *   The improvement plans.
  */
final case class ImprovementSummary(
  questionId: Option[QuestionId] = None,
  pillarId: Option[PillarId] = None,
  questionTitle: Option[QuestionTitle] = None,
  risk: Option[Risk] = None,
  improvementPlanUrl: Option[ImprovementPlanUrl] = None,
  improvementPlans: Option[Iterable[ChoiceImprovementPlan]] = None
) {
  /**
   * Every field goes through optionallyWith with its setter. Nested plans are built one by one and
   * passed as a Java collection, so Some(Nil) becomes Some of an empty collection rather than
   * None.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ImprovementSummary = {
    import ImprovementSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ImprovementSummary.builder()
      .optionallyWith(questionId.map(value => value))(_.questionId)
      .optionallyWith(pillarId.map(value => value))(_.pillarId)
      .optionallyWith(questionTitle.map(value => value))(_.questionTitle)
      .optionallyWith(risk.map(value => value.unwrap))(_.risk)
      .optionallyWith(improvementPlanUrl.map(value => value))(_.improvementPlanUrl)
      .optionallyWith(improvementPlans.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.improvementPlans
      )
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so each call builds a new SDK object and the view reads
   * from that object.
   */
  def asReadOnly: ImprovementSummary.ReadOnly = ImprovementSummary.wrap(buildAwsValue())
}

object ImprovementSummary {
  /**
   * Created lazily once and shared by every buildAwsValue call, which imports its BuilderOps to
   * get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.ImprovementSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the raw Value accessors, turning each nested plan view back into
     * its editable form.
     */
    def editable: ImprovementSummary =
      ImprovementSummary(
        questionIdValue.map(value => value),
        pillarIdValue.map(value => value),
        questionTitleValue.map(value => value),
        riskValue.map(value => value),
        improvementPlanUrlValue.map(value => value),
        improvementPlansValue.map(value => value.map(item => item.editable))
      )
    def questionIdValue: Option[QuestionId]
    def pillarIdValue: Option[PillarId]
    def questionTitleValue: Option[QuestionTitle]
    def riskValue: Option[Risk]
    def improvementPlanUrlValue: Option[ImprovementPlanUrl]
    def improvementPlansValue: Option[List[ChoiceImprovementPlan.ReadOnly]]
    /**
     * Each effectful accessor passes its Option and the field's name to
     * AwsError.unwrapOptionField, giving a ZIO that can fail with AwsError.
     */
    def questionId: ZIO[Any, AwsError, QuestionId] = AwsError.unwrapOptionField("questionId", questionIdValue)
    def pillarId: ZIO[Any, AwsError, PillarId] = AwsError.unwrapOptionField("pillarId", pillarIdValue)
    def questionTitle: ZIO[Any, AwsError, QuestionTitle] =
      AwsError.unwrapOptionField("questionTitle", questionTitleValue)
    def risk: ZIO[Any, AwsError, Risk] = AwsError.unwrapOptionField("risk", riskValue)
    def improvementPlanUrl: ZIO[Any, AwsError, ImprovementPlanUrl] =
      AwsError.unwrapOptionField("improvementPlanUrl", improvementPlanUrlValue)
    def improvementPlans: ZIO[Any, AwsError, List[ChoiceImprovementPlan.ReadOnly]] =
      AwsError.unwrapOptionField("improvementPlans", improvementPlansValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ImprovementSummary
  ) extends ImprovementSummary.ReadOnly {
    /**
     * scala.Option turns a null SDK getter result into None. These are defs, so every call reads
     * impl again.
     */
    override def questionIdValue: Option[QuestionId] = scala.Option(impl.questionId()).map(value => value)
    override def pillarIdValue: Option[PillarId] = scala.Option(impl.pillarId()).map(value => value)
    override def questionTitleValue: Option[QuestionTitle] =
      scala.Option(impl.questionTitle()).map(value => value)
    /**
     * Risk.wrap turns the SDK enum into the Scala Risk type, the reverse of unwrap in
     * buildAwsValue.
     */
    override def riskValue: Option[Risk] = scala.Option(impl.risk()).map(value => Risk.wrap(value))
    override def improvementPlanUrlValue: Option[ImprovementPlanUrl] =
      scala.Option(impl.improvementPlanUrl()).map(value => value)
    override def improvementPlansValue: Option[List[ChoiceImprovementPlan.ReadOnly]] =
      // The SDK getter gives an empty list rather than null when the list was never set, so
      // hasImprovementPlans is what separates unset (None) from set-but-empty. Each call builds a
      // new List of wrapped plans.
      scala.Option(impl.improvementPlans()).filter(_ => impl.hasImprovementPlans()).map(value => value.asScala.map(item => ChoiceImprovementPlan.wrap(item)).toList)
  }
  /**
   * Wraps impl as it is; later reads go straight to it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ImprovementSummary
  ): ImprovementSummary.ReadOnly = new Wrapper(impl)
}
