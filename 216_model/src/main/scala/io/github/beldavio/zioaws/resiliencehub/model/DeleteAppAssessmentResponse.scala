/*
 * Converts the response to deleting an app assessment between an immutable Scala case class and
 * the AWS SDK object of the same name. buildAwsValue fills the SDK builder, wrap puts an SDK
 * object behind the ReadOnly view, and editable turns that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap, so it reads from a freshly built SDK value.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn
import zio.ZIO

final case class DeleteAppAssessmentResponse(assessmentArn: Arn, assessmentStatus: AssessmentStatus) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.DeleteAppAssessmentResponse = {
    // The status is passed as its SDK enum through unwrap, while the Arn goes to the builder as it
    // is.
    software.amazon.awssdk.services.resiliencehub.model.DeleteAppAssessmentResponse
      .builder()
      .assessmentArn(assessmentArn)
      .assessmentStatus(assessmentStatus.unwrap)
      .build()
  }

  def asReadOnly: DeleteAppAssessmentResponse.ReadOnly = DeleteAppAssessmentResponse.wrap(buildAwsValue())
}
object DeleteAppAssessmentResponse {
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppAssessmentResponse
  ): DeleteAppAssessmentResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: DeleteAppAssessmentResponse =
      DeleteAppAssessmentResponse(assessmentArnValue, assessmentStatusValue)
    def assessmentArnValue: Arn
    def assessmentStatusValue: AssessmentStatus
    /**
     * Both fields are required, so these accessors succeed without any AwsError case.
     */
    def assessmentArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(assessmentArnValue)
    def assessmentStatus: ZIO[Any, Nothing, AssessmentStatus] = ZIO.succeed(assessmentStatusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppAssessmentResponse)
      extends DeleteAppAssessmentResponse.ReadOnly {
    override def assessmentArnValue: Arn = impl.assessmentArn()
    /**
     * AssessmentStatus.wrap maps the SDK enum back to the Scala type, the reverse of unwrap in
     * buildAwsValue.
     */
    override def assessmentStatusValue: AssessmentStatus = AssessmentStatus.wrap(impl.assessmentStatus())
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.DeleteAppAssessmentResponse] =
    BuilderHelper.apply
}
