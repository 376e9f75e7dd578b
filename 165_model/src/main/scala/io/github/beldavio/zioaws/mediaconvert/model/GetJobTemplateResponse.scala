/*
 * Scala model of the get-job-template response, which may hold a job template. buildAwsValue
 * builds the nested template through its own buildAwsValue and hands the Option to the builder.
 * wrap exposes an SDK response through ReadOnly, and editable converts the nested view back to a
 * case class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class GetJobTemplateResponse(jobTemplate: Option[JobTemplate] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.GetJobTemplateResponse = {
    import GetJobTemplateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.GetJobTemplateResponse
      .builder()
      .optionallyWith(jobTemplate.map(value => value.buildAwsValue()))(_.jobTemplate)
      .build()
  }

  def asReadOnly: GetJobTemplateResponse.ReadOnly = GetJobTemplateResponse.wrap(buildAwsValue())
}
object GetJobTemplateResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.GetJobTemplateResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetJobTemplateResponse = GetJobTemplateResponse(
      jobTemplateValue.map(value => value.editable)
    )
    def jobTemplateValue: Option[JobTemplate.ReadOnly]
    /**
     * Unlike name in the request, this field is optional, so the effect can fail with AwsError;
     * the field name "jobTemplate" is passed for when no template is present.
     */
    def jobTemplate: ZIO[Any, AwsError, JobTemplate.ReadOnly] = AwsError.unwrapOptionField("jobTemplate", jobTemplateValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.GetJobTemplateResponse) extends ReadOnly {
    override def jobTemplateValue: Option[JobTemplate.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None; because this is a def, each call
      // builds a new wrapper.
      Option(impl.jobTemplate()).map(value => JobTemplate.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.GetJobTemplateResponse): ReadOnly = new Wrapper(impl)
}
