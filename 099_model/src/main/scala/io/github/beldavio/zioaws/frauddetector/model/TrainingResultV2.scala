/*
 * Converts between a Scala record of four optional training-metric groups and the AWS SDK Fraud
 * Detector TrainingResultV2. buildAwsValue goes from Scala to the SDK by building each present
 * nested field and setting it on the SDK builder. wrap goes the other way: it exposes an SDK
 * object through the ReadOnly view, which reads the object's getters on each call. ReadOnly offers
 * every field both as a plain Option and as a ZIO effect typed with AwsError, and editable turns
 * the view back into the case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** The training results. */
final case class TrainingResultV2(dataValidationMetrics: Option[DataValidationMetrics] = None, trainingMetricsV2: Option[TrainingMetricsV2] = None, variableImportanceMetrics: Option[VariableImportanceMetrics] = None, aggregatedVariablesImportanceMetrics: Option[AggregatedVariablesImportanceMetrics] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.TrainingResultV2 = {
    import TrainingResultV2.zioAwsBuilderHelper.BuilderOps
    // Each nested value is first converted with its own buildAwsValue, then passed to
    // optionallyWith together with the matching builder setter.
    software.amazon.awssdk.services.frauddetector.model.TrainingResultV2.builder().optionallyWith(dataValidationMetrics.map(value => value.buildAwsValue()))(_.dataValidationMetrics).optionallyWith(trainingMetricsV2.map(value => value.buildAwsValue()))(_.trainingMetricsV2).optionallyWith(variableImportanceMetrics.map(value => value.buildAwsValue()))(_.variableImportanceMetrics).optionallyWith(aggregatedVariablesImportanceMetrics.map(value => value.buildAwsValue()))(_.aggregatedVariablesImportanceMetrics).build()
  }
  /**
   * This goes through a fresh SDK object, so the view shows the fields as they were when it was
   * built.
   */
  def asReadOnly: TrainingResultV2.ReadOnly = TrainingResultV2.wrap(buildAwsValue())
}
object TrainingResultV2 {
  /**
   * Provides the BuilderOps syntax imported in buildAwsValue. Being lazy, it is created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.TrainingResultV2] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each nested ReadOnly is turned back into its editable form, so wrap followed by editable
     * gives a plain case class.
     */
    def editable: TrainingResultV2 = TrainingResultV2(dataValidationMetricsValue.map(value => value.editable), trainingMetricsV2Value.map(value => value.editable), variableImportanceMetricsValue.map(value => value.editable), aggregatedVariablesImportanceMetricsValue.map(value => value.editable))
    def dataValidationMetricsValue: Option[DataValidationMetrics.ReadOnly]
    def trainingMetricsV2Value: Option[TrainingMetricsV2.ReadOnly]
    def variableImportanceMetricsValue: Option[VariableImportanceMetrics.ReadOnly]
    def aggregatedVariablesImportanceMetricsValue: Option[AggregatedVariablesImportanceMetrics.ReadOnly]
    /**
     * This is the effect form of the Option getter above, with the field name passed along for the
     * AwsError case.
     */
    def dataValidationMetrics: ZIO[Any, AwsError, DataValidationMetrics.ReadOnly] = AwsError.unwrapOptionField("dataValidationMetrics", dataValidationMetricsValue)
    def trainingMetricsV2: ZIO[Any, AwsError, TrainingMetricsV2.ReadOnly] = AwsError.unwrapOptionField("trainingMetricsV2", trainingMetricsV2Value)
    def variableImportanceMetrics: ZIO[Any, AwsError, VariableImportanceMetrics.ReadOnly] = AwsError.unwrapOptionField("variableImportanceMetrics", variableImportanceMetricsValue)
    def aggregatedVariablesImportanceMetrics: ZIO[Any, AwsError, AggregatedVariablesImportanceMetrics.ReadOnly] = AwsError.unwrapOptionField("aggregatedVariablesImportanceMetrics", aggregatedVariablesImportanceMetricsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.TrainingResultV2) extends TrainingResultV2.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None before the value is wrapped.
     */
    override def dataValidationMetricsValue: Option[DataValidationMetrics.ReadOnly] = scala.Option(impl.dataValidationMetrics()).map(value => DataValidationMetrics.wrap(value))
    override def trainingMetricsV2Value: Option[TrainingMetricsV2.ReadOnly] = scala.Option(impl.trainingMetricsV2()).map(value => TrainingMetricsV2.wrap(value))
    override def variableImportanceMetricsValue: Option[VariableImportanceMetrics.ReadOnly] = scala.Option(impl.variableImportanceMetrics()).map(value => VariableImportanceMetrics.wrap(value))
    override def aggregatedVariablesImportanceMetricsValue: Option[AggregatedVariablesImportanceMetrics.ReadOnly] = scala.Option(impl.aggregatedVariablesImportanceMetrics()).map(value => AggregatedVariablesImportanceMetrics.wrap(value))
  }
  /**
   * Allocates only a Wrapper, so the SDK object is shared rather than copied.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.TrainingResultV2): TrainingResultV2.ReadOnly = new Wrapper(impl)
}
