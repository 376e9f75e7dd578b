/*
 * Converts a Fraud Detector external-model evaluation result between an immutable Scala case class
 * and the AWS SDK v2 Java model. buildAwsValue copies fields into the SDK builder, wrap gives a
 * ReadOnly view of an SDK instance, and editable on that view rebuilds the case class. Fields are
 * read as raw Options or as ZIO effects failing with AwsError.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class EvaluatedExternalModel(
    modelEndpoint: Option[String] = None,
    useEventVariables: Option[Boolean] = None,
    inputVariables: Option[Map[String, String]] = None,
    outputVariables: Option[Map[String, String]] = None
) {
  /**
   * Each Option goes to optionallyWith with its setter; the Boolean is boxed to java.lang.Boolean
   * and maps become Java maps via asJava, as the SDK builder needs Java types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EvaluatedExternalModel = {
    import EvaluatedExternalModel.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.EvaluatedExternalModel
      .builder()
      .optionallyWith(modelEndpoint.map(value => value))(_.modelEndpoint)
      .optionallyWith(useEventVariables.map(value => value: java.lang.Boolean))(_.useEventVariables)
      .optionallyWith(inputVariables.map(value => value.map { case (key, value) => key -> value }.asJava))(_.inputVariables)
      .optionallyWith(outputVariables.map(value => value.map { case (key, value) => key -> value }.asJava))(_.outputVariables)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reads the same values a wrapped SDK response
   * would.
   */
  def asReadOnly: EvaluatedExternalModel.ReadOnly = EvaluatedExternalModel.wrap(buildAwsValue())
}
object EvaluatedExternalModel {
  /**
   * Lazy, so the helper is created on first use and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.EvaluatedExternalModel] = {
    val h = BuilderHelper.apply[software.amazon.awssdk.services.frauddetector.model.EvaluatedExternalModel]
    h
  }

  trait ReadOnly {
    def editable: EvaluatedExternalModel = EvaluatedExternalModel(
      modelEndpointValue.map(value => value),
      useEventVariablesValue.map(value => value),
      inputVariablesValue.map(value => value),
      outputVariablesValue.map(value => value)
    )

    def modelEndpointValue: Option[String]
    def useEventVariablesValue: Option[Boolean]
    def inputVariablesValue: Option[Map[String, String]]
    def outputVariablesValue: Option[Map[String, String]]
    /**
     * Each accessor hands the Option and its field name to AwsError.unwrapOptionField to get a ZIO
     * effect.
     */
    def modelEndpoint: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("modelEndpoint", modelEndpointValue)
    def useEventVariables: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("useEventVariables", useEventVariablesValue)
    def inputVariables: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("inputVariables", inputVariablesValue)
    def outputVariables: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("outputVariables", outputVariablesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.EvaluatedExternalModel) extends EvaluatedExternalModel.ReadOnly {
    override def modelEndpointValue: Option[String] = Option(impl.modelEndpoint()).map(value => value)
    /**
     * Option is applied before unboxing, so a null from the SDK becomes None.
     */
    override def useEventVariablesValue: Option[Boolean] = Option(impl.useEventVariables()).map(value => value: scala.Boolean)
    /**
     * The SDK getter may return an auto-constructed empty map for an unset field;
     * hasInputVariables turns that into None, while a map set empty stays Some(Map()).
     */
    override def inputVariablesValue: Option[Map[String, String]] = Option(impl.inputVariables()).filter(_ => impl.hasInputVariables())
      .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override def outputVariablesValue: Option[Map[String, String]] = Option(impl.outputVariables()).filter(_ => impl.hasOutputVariables())
      .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  /**
   * Nothing is copied here; each accessor reads impl when called.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.EvaluatedExternalModel): EvaluatedExternalModel.ReadOnly =
    new Wrapper(impl)
}
