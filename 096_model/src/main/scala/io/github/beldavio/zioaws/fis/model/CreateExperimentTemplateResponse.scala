/*
 * Converts between a Scala case class holding an optional experiment template and the AWS SDK's
 * FIS CreateExperimentTemplateResponse. buildAwsValue turns the case class into the SDK object,
 * and wrap presents an SDK object as a ReadOnly view. editable turns that view back into the case
 * class. At each step the nested template goes through ExperimentTemplate's own buildAwsValue,
 * wrap or editable.
 */
package io.github.beldavio.zioaws.fis.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class CreateExperimentTemplateResponse(experimentTemplate: Option[ExperimentTemplate] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.CreateExperimentTemplateResponse = {
    import CreateExperimentTemplateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.CreateExperimentTemplateResponse
      .builder()
      .optionallyWith(experimentTemplate.map(value => value.buildAwsValue()))(_.experimentTemplate)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the result is the same kind of view that
   * wrap gives for any SDK response.
   */
  def asReadOnly: CreateExperimentTemplateResponse.ReadOnly = CreateExperimentTemplateResponse.wrap(buildAwsValue())
}
object CreateExperimentTemplateResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.fis.model.CreateExperimentTemplateResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: CreateExperimentTemplateResponse =
      CreateExperimentTemplateResponse(experimentTemplateValue.map(value => value.editable))

    def experimentTemplateValue: Option[ExperimentTemplate.ReadOnly]

    def experimentTemplate: zio.ZIO[Any, AwsError, ExperimentTemplate.ReadOnly] =
      // Gives the template as an effect whose error type is AwsError, passing the field name
      // along; experimentTemplateValue gives the plain Option.
      AwsError.unwrapOptionField("experimentTemplate", experimentTemplateValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.fis.model.CreateExperimentTemplateResponse
  ) extends CreateExperimentTemplateResponse.ReadOnly {

    override def experimentTemplateValue: Option[ExperimentTemplate.ReadOnly] =
      // scala.Option turns a null template from the SDK getter into None before the nested wrap.
      scala.Option(impl.experimentTemplate()).map(value => ExperimentTemplate.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.fis.model.CreateExperimentTemplateResponse
  ): CreateExperimentTemplateResponse.ReadOnly = new Wrapper(impl)
}
