/*
 * Wraps the response that describes an app assessment, whose single field is a nested
 * AppAssessment model rather than a primitive. Conversion recurses in both directions:
 * buildAwsValue asks the nested model for its own SDK value, the ReadOnly view wraps the SDK's
 * nested object with AppAssessment.wrap, and editable calls editable on that nested view.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeAppAssessmentResponse(assessment: AppAssessment) {
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.DescribeAppAssessmentResponse = {
    import DescribeAppAssessmentResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.DescribeAppAssessmentResponse
      .builder()
      .assessment(assessment.buildAwsValue())
      .build()
  }

  def asReadOnly: DescribeAppAssessmentResponse.ReadOnly =
    DescribeAppAssessmentResponse.wrap(buildAwsValue())
}

object DescribeAppAssessmentResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.DescribeAppAssessmentResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAppAssessmentResponse =
      DescribeAppAssessmentResponse(assessmentValue.editable)
    def assessmentValue: AppAssessment.ReadOnly
    def assessment: ZIO[Any, Nothing, AppAssessment.ReadOnly] =
      ZIO.succeed(assessmentValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.DescribeAppAssessmentResponse
  ) extends ReadOnly {
    /**
     * Builds a new AppAssessment wrapper on every call; nothing is cached.
     */
    override def assessmentValue: AppAssessment.ReadOnly = AppAssessment.wrap(impl.assessment())
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.DescribeAppAssessmentResponse
  ): DescribeAppAssessmentResponse.ReadOnly = new Wrapper(impl)

}
