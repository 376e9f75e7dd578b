package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.frauddetector.model
import scala.jdk.CollectionConverters._

/** The model output configuration
  *
  * @param format
  *   The format of the model output data.
  * @param jsonKeyToVariableMap
  *   The map of key-value pair that connects the model output attribute key to the variable in Amazon Fraud Detector.
  *
  *   For example, `{ "fraud_score": "$.variable1" }`
  * @param csvIndexToVariableMap
  *   The map of key-value pair that connects the model output attribute key to the variable in Amazon Fraud Detector.
  *
  *   For example, `{ "[0]": "$.variable1" }`
  */
final case class ModelOutputConfiguration(
  format: ModelOutputDataFormat,
  jsonKeyToVariableMap: Option[Map[String, String]] = None,
  csvIndexToVariableMap: Option[Map[String, String]] = None
) {
  def buildAwsValue(): model.ModelOutputConfiguration = {

    import ModelOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ModelOutputConfiguration
      .builder()
      .format(format.unwrap)
      .optionallyWith(jsonKeyToVariableMap.map(value => value.map { case (key, value) =>
        // The pairs map to themselves; asJava only adapts the Scala map to the Java type the
        // builder takes.
        key -> value
      }.asJava))(_.jsonKeyToVariableMap)
      .optionallyWith(csvIndexToVariableMap.map(value => value.map { case (key, value) =>
        key -> value
      }.asJava))(_.csvIndexToVariableMap)
      .build()
  }

  /**
   * Goes through the SDK builder and back, so every call allocates a new SDK object.
   */
  def asReadOnly: ModelOutputConfiguration.ReadOnly = ModelOutputConfiguration.wrap(buildAwsValue())
}
object ModelOutputConfiguration {

  /** The model output configuration
    *
    *   - `format`: The format of the model output data.
    *   - `jsonKeyToVariableMap`: The map of key-value pair that connects the model output attribute key to the variable
    *     in Amazon Fraud Detector.
    *
    *   For example, `\{ "fraud_score": "$.variable1" \}`
    *   - `csvIndexToVariableMap`: The map of key-value pair that connects the model output attribute key to the
    *     variable in Amazon Fraud Detector.
    *
    *   For example, `\{ "[0]": "$.variable1" \}`
    */
  trait ReadOnly {
    def editable: ModelOutputConfiguration = ModelOutputConfiguration(
      format = formatValue,
      jsonKeyToVariableMap = jsonKeyToVariableMapValue.map(value => value),
      csvIndexToVariableMap = csvIndexToVariableMapValue.map(value => value)
    )
    def formatValue: ModelOutputDataFormat
    def jsonKeyToVariableMapValue: Option[Map[String, String]]
    def csvIndexToVariableMapValue: Option[Map[String, String]]
    /**
     * The error type is Nothing because format is a required field and always present.
     */
    def format: zio.ZIO[Any, Nothing, ModelOutputDataFormat] = zio.ZIO.succeed(formatValue)
    def jsonKeyToVariableMap: zio.ZIO[Any, AwsError, Map[String, String]] =
      // An absent map is returned in the AwsError channel; use jsonKeyToVariableMapValue to get it
      // as an Option.
      AwsError.unwrapOptionField("jsonKeyToVariableMap", jsonKeyToVariableMapValue)
    def csvIndexToVariableMap: zio.ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("csvIndexToVariableMap", csvIndexToVariableMapValue)
  }
  private class Wrapper(impl: model.ModelOutputConfiguration) extends ModelOutputConfiguration.ReadOnly {
    override def formatValue: ModelOutputDataFormat                       =
      ModelOutputDataFormat.wrap(impl.format)
    override def jsonKeyToVariableMapValue: Option[Map[String, String]]   =
      // scala.Option turns a null map from the SDK object into None; toMap then gives an immutable
      // Scala map.
      scala.Option(impl.jsonKeyToVariableMap).filter(_ => impl.hasJsonKeyToVariableMap()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override def csvIndexToVariableMapValue: Option[Map[String, String]]  =
      // Same conversion as the JSON map: a null index map becomes None, otherwise an immutable
      // Scala map.
      scala.Option(impl.csvIndexToVariableMap).filter(_ => impl.hasCsvIndexToVariableMap()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  /**
   * Wrapper keeps impl and converts on every accessor call, so each map read builds a fresh Scala
   * map.
   */
  def wrap(impl: model.ModelOutputConfiguration): ModelOutputConfiguration.ReadOnly = new Wrapper(impl)
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.ModelOutputConfiguration] = BuilderHelper.apply
}
