/*
 * Converts between an immutable Scala request naming a Glue job and the AWS SDK `GetJobRequest`.
 * `buildAwsValue` builds the SDK object, and `wrap` puts a `ReadOnly` view over one. `editable`
 * copies that view back into a case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import software.amazon.awssdk.services.glue.{model => aws}

/**
  * @param jobName
  *   The name of the job definition to retrieve.
  */
final case class GetJobRequest(jobName: NameString) {
  def buildAwsValue(): aws.GetJobRequest =
    // The name is the only field, so it goes straight into the SDK builder with no optional steps.
    software.amazon.awssdk.services.glue.model.GetJobRequest.builder.jobName(jobName).build()
  def asReadOnly: GetJobRequest.ReadOnly = GetJobRequest.wrap(buildAwsValue())
}
object GetJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetJobRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: GetJobRequest = GetJobRequest(jobNameValue)
    def jobNameValue: NameString
    /**
     * Has error type `Nothing` because the name is a required field read without any check.
     */
    def jobName: ZIO[Any, Nothing, NameString] = ZIO.succeed(jobNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetJobRequest) extends GetJobRequest.ReadOnly {
    override def jobNameValue: NameString = impl.jobName()
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetJobRequest): GetJobRequest.ReadOnly = new Wrapper(impl)
}
