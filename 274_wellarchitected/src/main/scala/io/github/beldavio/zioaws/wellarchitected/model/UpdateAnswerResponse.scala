/*
 * Converts a Well-Architected UpdateAnswerResponse between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue copies the fields into the SDK builder, converting the
 * nested Answer with its own buildAwsValue. wrap puts a ReadOnly view over an SDK object, and that
 * view reads the SDK getters again on every call. asReadOnly builds an SDK object and then wraps
 * it, while editable copies a ReadOnly view back into a case class, so the two directions
 * round-trip.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class UpdateAnswerResponse(
    workloadId: Option[primitives.WorkloadId] = None,
    lensAlias: Option[primitives.LensAlias] = None,
    lensArn: Option[primitives.LensArn] = None,
    answer: Option[Answer] = None
  ) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.UpdateAnswerResponse = {
    import UpdateAnswerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.UpdateAnswerResponse
      .builder()
      .optionallyWith(workloadId.map(value => value))(_.workloadId)
      .optionallyWith(lensAlias.map(value => value))(_.lensAlias)
      .optionallyWith(lensArn.map(value => value))(_.lensArn)
      .optionallyWith(answer.map(value => value.buildAwsValue()))(_.answer)
      .build()
  }

  /**
   * Each call builds a fresh SDK object, so later changes to this case class are never seen
   * through a view taken earlier.
   */
  def asReadOnly: UpdateAnswerResponse.ReadOnly = UpdateAnswerResponse.wrap(buildAwsValue())
}

object UpdateAnswerResponse {
  /**
   * Being lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.UpdateAnswerResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateAnswerResponse = UpdateAnswerResponse(
      workloadIdValue.map(value => value),
      lensAliasValue.map(value => value),
      lensArnValue.map(value => value),
      answerValue.map(value => value.editable)
    )

    def workloadIdValue: Option[primitives.WorkloadId]
    def lensAliasValue: Option[primitives.LensAlias]
    def lensArnValue: Option[primitives.LensArn]
    def answerValue: Option[Answer.ReadOnly]

    /**
     * Turns the Option into an effect, and an absent value is reported under the field name
     * "workloadId".
     */
    def workloadId: ZIO[Any, AwsError, primitives.WorkloadId] = AwsError.unwrapOptionField("workloadId", workloadIdValue)
    def lensAlias: ZIO[Any, AwsError, primitives.LensAlias] = AwsError.unwrapOptionField("lensAlias", lensAliasValue)
    def lensArn: ZIO[Any, AwsError, primitives.LensArn] = AwsError.unwrapOptionField("lensArn", lensArnValue)
    def answer: ZIO[Any, AwsError, Answer.ReadOnly] = AwsError.unwrapOptionField("answer", answerValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.UpdateAnswerResponse)
      extends UpdateAnswerResponse.ReadOnly {
    override def workloadIdValue: Option[primitives.WorkloadId] =
      // Option(...) maps a null from the SDK getter to None.
      Option(impl.workloadId()).map(value => value)
    override def lensAliasValue: Option[primitives.LensAlias] =
      Option(impl.lensAlias()).map(value => value)
    override def lensArnValue: Option[primitives.LensArn] =
      Option(impl.lensArn()).map(value => value)
    override def answerValue: Option[Answer.ReadOnly] =
      // The nested answer is wrapped as well, so the view stays read-only all the way down.
      Option(impl.answer()).map(value => Answer.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.UpdateAnswerResponse): UpdateAnswerResponse.ReadOnly =
    new Wrapper(impl)
}
