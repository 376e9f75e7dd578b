/*
 * Mirrors the SDK's describe-fraudster-registration-job response as a case class holding an
 * optional job. buildAwsValue converts it to the Java object, wrap exposes a Java object through
 * the ReadOnly view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.services.voiceid.model.{
  DescribeFraudsterRegistrationJobResponse => JavaDescribeFraudsterRegistrationJobResponse
}
import zio.ZIO

final case class DescribeFraudsterRegistrationJobResponse(job: Option[FraudsterRegistrationJob] = None) {
  def buildAwsValue(): JavaDescribeFraudsterRegistrationJobResponse = {
    import DescribeFraudsterRegistrationJobResponse.zioAwsBuilderHelper.BuilderOps
    JavaDescribeFraudsterRegistrationJobResponse
      .builder()
      .optionallyWith(job.map(value => value.buildAwsValue()))(_.job)
      .build()
  }
  def asReadOnly: DescribeFraudsterRegistrationJobResponse.ReadOnly =
    // The read-only view is built by a full round trip through the Java object.
    DescribeFraudsterRegistrationJobResponse.wrap(buildAwsValue())
}
object DescribeFraudsterRegistrationJobResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JavaDescribeFraudsterRegistrationJobResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeFraudsterRegistrationJobResponse = DescribeFraudsterRegistrationJobResponse(jobValue.map(_.editable))
    def jobValue: Option[FraudsterRegistrationJob.ReadOnly]
    def job: ZIO[Any, AwsError, FraudsterRegistrationJob.ReadOnly] =
      // Turns the Option into an effect that can fail with AwsError, passing the field name "job".
      AwsError.unwrapOptionField("job", jobValue)
  }
  private class Wrapper(impl: JavaDescribeFraudsterRegistrationJobResponse) extends ReadOnly {
    /**
     * scala.Option turns a null Java job into None before wrapping.
     */
    override def jobValue: Option[FraudsterRegistrationJob.ReadOnly] = scala.Option(impl.job()).map(FraudsterRegistrationJob.wrap)
  }
  def wrap(impl: JavaDescribeFraudsterRegistrationJobResponse): ReadOnly = new Wrapper(impl)
}
