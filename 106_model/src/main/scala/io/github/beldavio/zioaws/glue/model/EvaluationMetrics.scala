/*
 * Converts Glue evaluation metrics between an immutable Scala case class and the AWS SDK model
 * object. buildAwsValue fills the SDK builder, and it converts the nested find-matches metrics
 * with their own buildAwsValue. wrap puts a read-only view over an SDK object, and its accessors
 * convert fields on each call. editable turns such a view back into the case class. asReadOnly
 * goes through a freshly built SDK object, so its view reflects exactly what buildAwsValue
 * produced.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

final case class EvaluationMetrics(transformType: TransformType,
                                   findMatchesMetrics: Option[FindMatchesMetrics] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.EvaluationMetrics = {
      import EvaluationMetrics.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.EvaluationMetrics
        .builder()
        .transformType(transformType.unwrap)
        .optionallyWith(findMatchesMetrics.map(value => value.buildAwsValue()))(_.findMatchesMetrics)
        .build()
    }
  
    def asReadOnly: EvaluationMetrics.ReadOnly = EvaluationMetrics.wrap(buildAwsValue())
  }
object EvaluationMetrics {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.EvaluationMetrics] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class recursively, turning the nested read-only metrics into their
     * editable form.
     */
    def editable: EvaluationMetrics = EvaluationMetrics(transformTypeValue, findMatchesMetricsValue.map(value => value.editable))
    def transformTypeValue: TransformType
    def findMatchesMetricsValue: Option[FindMatchesMetrics.ReadOnly]
    def transformType: zio.ZIO[Any, Nothing, TransformType] = zio.ZIO.succeed(transformTypeValue)
    /**
     * The value is exposed as an effect, and an absent field is reported through the AwsError
     * channel by unwrapOptionField.
     */
    def findMatchesMetrics: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, FindMatchesMetrics.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("findMatchesMetrics", findMatchesMetricsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.EvaluationMetrics) extends EvaluationMetrics.ReadOnly {
    /**
     * Nothing is cached, so each call wraps the SDK's transform type again.
     */
    override def transformTypeValue: TransformType = TransformType.wrap(impl.transformType())
    /**
     * Option(...) turns a null from the SDK getter into None before wrapping.
     */
    override def findMatchesMetricsValue: Option[FindMatchesMetrics.ReadOnly] = scala.Option(impl.findMatchesMetrics()).map(value => FindMatchesMetrics.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.EvaluationMetrics): EvaluationMetrics.ReadOnly = new Wrapper(impl)
}
