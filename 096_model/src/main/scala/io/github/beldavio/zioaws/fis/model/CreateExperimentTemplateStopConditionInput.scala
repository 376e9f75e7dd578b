/*
 * Converts between a Scala case class for a FIS stop-condition input, with a required source and
 * an optional value, and the AWS SDK model of the same name. buildAwsValue always sets source but
 * hands value to optionallyWith. wrap presents an SDK object as a ReadOnly view, and editable
 * copies that view back into the case class. The view's sourceValue and valueValue give plain
 * values, while source and value give ZIO effects.
 */
package io.github.beldavio.zioaws.fis.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class CreateExperimentTemplateStopConditionInput(source: primitives.StopConditionSource,
                                                            value: Option[primitives.StopConditionValue] = None) {
  self =>
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.CreateExperimentTemplateStopConditionInput = {
    import CreateExperimentTemplateStopConditionInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.CreateExperimentTemplateStopConditionInput
      .builder()
      .source(source)
      .optionallyWith(value.map(value => value: java.lang.String))(_.value)
      .build()
  }

  def asReadOnly: CreateExperimentTemplateStopConditionInput.ReadOnly =
    CreateExperimentTemplateStopConditionInput.wrap(buildAwsValue())
}
object CreateExperimentTemplateStopConditionInput {
  /**
   * Lazy, so the helper is only created the first time it is accessed.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.fis.model.CreateExperimentTemplateStopConditionInput
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: CreateExperimentTemplateStopConditionInput =
      CreateExperimentTemplateStopConditionInput(sourceValue, valueValue.map(value => value))

    def sourceValue: primitives.StopConditionSource
    def valueValue: Option[primitives.StopConditionValue]

    /**
     * source is required, so this effect has error type Nothing and simply succeeds with
     * sourceValue.
     */
    def source: zio.ZIO[Any, Nothing, primitives.StopConditionSource] = zio.ZIO.succeed(sourceValue)

    def value: zio.ZIO[Any, AwsError, primitives.StopConditionValue] =
      // Unlike source, this returns an effect with error type AwsError, because value may be
      // absent.
      AwsError.unwrapOptionField("value", valueValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.fis.model.CreateExperimentTemplateStopConditionInput
  ) extends CreateExperimentTemplateStopConditionInput.ReadOnly {
    override def sourceValue: primitives.StopConditionSource = impl.source()
    override def valueValue: Option[primitives.StopConditionValue] =
      // scala.Option turns a null value from the SDK getter into None.
      scala.Option(impl.value()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.fis.model.CreateExperimentTemplateStopConditionInput
  ): CreateExperimentTemplateStopConditionInput.ReadOnly = new Wrapper(impl)
}
