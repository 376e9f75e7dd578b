/*
 * Converts a fraud-detection prediction response between an immutable Scala value and the AWS
 * SDK's Java model. buildAwsValue goes from Scala to SDK, converting each optional Scala
 * collection into a Java collection on the SDK builder. wrap goes the other way, giving a ReadOnly
 * view whose fields are read from the SDK object on each call. ReadOnly.editable copies that view
 * back into the case class, and asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.frauddetector.model
import zio.ZIO
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
final case class GetEventPredictionResponse(
  modelScores: Option[Iterable[ModelScores]] = None,
  ruleResults: Option[Iterable[RuleResult]] = None,
  externalModelOutputs: Option[Iterable[ExternalModelOutputs]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetEventPredictionResponse = {
    import GetEventPredictionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.GetEventPredictionResponse
      .builder()
      .optionallyWith(modelScores.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.modelScores
      )
      .optionallyWith(ruleResults.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.ruleResults
      )
      .optionallyWith(
        externalModelOutputs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.externalModelOutputs)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view holds what the builder produced rather
   * than the case class fields themselves.
   */
  def asReadOnly: GetEventPredictionResponse.ReadOnly = GetEventPredictionResponse.wrap(buildAwsValue())
}
object GetEventPredictionResponse {
  /**
   * Being lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.GetEventPredictionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetEventPredictionResponse =
      // Each nested ReadOnly item is turned back into its editable form, and fields that were None
      // stay None.
      GetEventPredictionResponse(
        modelScoresValue.map(value => value.map(item => item.editable)),
        ruleResultsValue.map(value => value.map(item => item.editable)),
        externalModelOutputsValue.map(value => value.map(item => item.editable))
      )
    def modelScoresValue: Option[List[ModelScores.ReadOnly]]
    def ruleResultsValue: Option[List[RuleResult.ReadOnly]]
    def externalModelOutputsValue: Option[List[ExternalModelOutputs.ReadOnly]]
    /**
     * These effectful accessors pass the plain Option value, together with its field name, to
     * AwsError.unwrapOptionField.
     */
    def modelScores: ZIO[Any, AwsError, List[ModelScores.ReadOnly]] =
      AwsError.unwrapOptionField("modelScores", modelScoresValue)
    def ruleResults: ZIO[Any, AwsError, List[RuleResult.ReadOnly]] =
      AwsError.unwrapOptionField("ruleResults", ruleResultsValue)
    def externalModelOutputs: ZIO[Any, AwsError, List[ExternalModelOutputs.ReadOnly]] =
      AwsError.unwrapOptionField("externalModelOutputs", externalModelOutputsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.GetEventPredictionResponse
  ) extends GetEventPredictionResponse.ReadOnly {
    override def modelScoresValue: Option[List[ModelScores.ReadOnly]] =
      // Option guards against a null getter, and the hasModelScores filter yields None when the
      // SDK reports the list as unset. For example, an omitted list becomes None, while an
      // explicitly empty one becomes Some(Nil).
      Option(impl.modelScores).filter(_ => impl.hasModelScores()).map(value => value.asScala.map(item => ModelScores.wrap(item)).toList)
    override def ruleResultsValue: Option[List[RuleResult.ReadOnly]] =
      Option(impl.ruleResults).filter(_ => impl.hasRuleResults()).map(value => value.asScala.map(item => RuleResult.wrap(item)).toList)
    override def externalModelOutputsValue: Option[List[ExternalModelOutputs.ReadOnly]] =
      Option(impl.externalModelOutputs).filter(_ => impl.hasExternalModelOutputs()).map(value => value.asScala.map(item => ExternalModelOutputs.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.GetEventPredictionResponse
  ): GetEventPredictionResponse.ReadOnly = new Wrapper(impl)
}
