/*
 * Converts a Scala-side MediaConvert create-job-template response, holding an optional job
 * template, to the AWS SDK object and back, exposing SDK objects through a lazily wrapped
 * read-only view.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class CreateJobTemplateResponse(jobTemplate: Option[JobTemplate] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.CreateJobTemplateResponse =
    // The SDK builder's jobTemplate is set only when the option is Some, after converting the
    // nested template with its own buildAwsValue; None leaves the field unset.
    CreateJobTemplateResponse.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.mediaconvert.model.CreateJobTemplateResponse.builder()).optionallyWith(jobTemplate.map(value => value.buildAwsValue()))(b => value => b.jobTemplate(value)).build()

  /**
   * Builds an SDK object first and then wraps it.
   */
  def asReadOnly: CreateJobTemplateResponse.ReadOnly = CreateJobTemplateResponse.wrap(buildAwsValue())
}
object CreateJobTemplateResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.CreateJobTemplateResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateJobTemplateResponse = CreateJobTemplateResponse(jobTemplateValue.map(value => value.editable))
    def jobTemplateValue: Option[JobTemplate.ReadOnly]
    /**
     * Fails with an AwsError for the field "jobTemplate" when the value is absent.
     */
    def jobTemplate: ZIO[Any, AwsError, JobTemplate.ReadOnly] = AwsError.unwrapOptionField("jobTemplate", jobTemplateValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.CreateJobTemplateResponse) extends CreateJobTemplateResponse.ReadOnly {
    /**
     * Option(...) maps a null SDK field to None.
     */
    override def jobTemplateValue: Option[JobTemplate.ReadOnly] = Option(impl.jobTemplate()).map(value => JobTemplate.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.CreateJobTemplateResponse): CreateJobTemplateResponse.ReadOnly = new Wrapper(impl)
}
