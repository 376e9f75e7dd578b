/*
 * Mirrors the Fraud Detector SDK ModelInputConfiguration as an immutable Scala case class and
 * converts in both directions. buildAwsValue feeds each field into the SDK builder, and wrap
 * exposes an SDK instance through the ReadOnly view, whose editable copies the values back into
 * the case class. asReadOnly chains the two, so its result reads from a freshly built SDK object.
 * Only useEventVariables is required; the other four fields are optional.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.frauddetector.model.primitives._
import zio.ZIO

final case class ModelInputConfiguration(eventTypeName: Option[Identifier] = None,
                                         format: Option[ModelInputDataFormat] = None,
                                         useEventVariables: UseEventVariables,
                                         jsonInputTemplate: Option[ModelInputTemplate] =
                                           None,
                                         csvInputTemplate: Option[ModelInputTemplate] =
                                           None) {
  /**
   * Each optional field goes through optionallyWith with its matching builder setter, so a None
   * field is handed to the builder as an Option rather than a value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.ModelInputConfiguration = {
    import ModelInputConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.ModelInputConfiguration
      .builder()
      .optionallyWith(eventTypeName.map(value => value))(_.eventTypeName)
      .optionallyWith(format.map(value => value.unwrap))(_.format)
      .useEventVariables(useEventVariables)
      .optionallyWith(jsonInputTemplate.map(value => value))(_.jsonInputTemplate)
      .optionallyWith(csvInputTemplate.map(value => value))(_.csvInputTemplate)
      .build()
  }

  def asReadOnly: ModelInputConfiguration.ReadOnly =
    ModelInputConfiguration.wrap(buildAwsValue())
}
object ModelInputConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.ModelInputConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the five raw values in declaration order.
     */
    def editable: ModelInputConfiguration =
      ModelInputConfiguration(
        eventTypeNameValue.map(value => value),
        formatValue.map(value => value),
        useEventVariablesValue,
        jsonInputTemplateValue.map(value => value),
        csvInputTemplateValue.map(value => value)
      )
    def eventTypeNameValue: Option[Identifier]
    def formatValue: Option[ModelInputDataFormat]
    def useEventVariablesValue: UseEventVariables
    def jsonInputTemplateValue: Option[ModelInputTemplate]
    def csvInputTemplateValue: Option[ModelInputTemplate]

    def eventTypeName: ZIO[Any, AwsError, Identifier] =
      AwsError.unwrapOptionField("eventTypeName", eventTypeNameValue)
    def format: ZIO[Any, AwsError, ModelInputDataFormat] =
      AwsError.unwrapOptionField("format", formatValue)
    /**
     * Cannot fail, unlike the other accessors, because the value is not optional.
     */
    def useEventVariables: ZIO[Any, Nothing, UseEventVariables] =
      ZIO.succeed(useEventVariablesValue)
    def jsonInputTemplate: ZIO[Any, AwsError, ModelInputTemplate] =
      AwsError.unwrapOptionField("jsonInputTemplate", jsonInputTemplateValue)
    def csvInputTemplate: ZIO[Any, AwsError, ModelInputTemplate] =
      AwsError.unwrapOptionField("csvInputTemplate", csvInputTemplateValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.ModelInputConfiguration
  ) extends ModelInputConfiguration.ReadOnly {
    override def eventTypeNameValue: Option[Identifier] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.eventTypeName()).map(value => value)
    override def formatValue: Option[ModelInputDataFormat] =
      // The SDK format is wrapped into the Scala ModelInputDataFormat, reversing the unwrap in
      // buildAwsValue.
      Option(impl.format()).map(value => ModelInputDataFormat.wrap(value))
    override def useEventVariablesValue: UseEventVariables = impl.useEventVariables()
    override def jsonInputTemplateValue: Option[ModelInputTemplate] =
      Option(impl.jsonInputTemplate()).map(value => value)
    override def csvInputTemplateValue: Option[ModelInputTemplate] =
      Option(impl.csvInputTemplate()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.ModelInputConfiguration
  ): ModelInputConfiguration.ReadOnly = new Wrapper(impl)
}
