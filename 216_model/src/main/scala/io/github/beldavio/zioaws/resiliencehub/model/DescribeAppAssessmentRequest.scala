/*
 * Represents the request that asks for one app assessment by its Arn, and converts it between this
 * case class and the AWS SDK request class. buildAwsValue turns the case class into an SDK request
 * through the builder. wrap exposes any SDK request through ReadOnly, and editable copies its Arn
 * back into a new case class.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeAppAssessmentRequest(assessmentArn: Arn) {
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.DescribeAppAssessmentRequest = {
    import DescribeAppAssessmentRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.DescribeAppAssessmentRequest
      .builder()
      .assessmentArn(assessmentArn: String)
      .build()
  }

  def asReadOnly: DescribeAppAssessmentRequest.ReadOnly =
    DescribeAppAssessmentRequest.wrap(buildAwsValue())
}

object DescribeAppAssessmentRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.DescribeAppAssessmentRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAppAssessmentRequest =
      DescribeAppAssessmentRequest(assessmentArnValue)
    def assessmentArnValue: Arn
    /**
     * Lifts the stored Arn into an effect that cannot fail, for callers that compose ZIO code.
     */
    def assessmentArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(assessmentArnValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.DescribeAppAssessmentRequest
  ) extends ReadOnly {
    /**
     * Goes to the SDK request on each call; the ascription types the String result as Arn.
     */
    override def assessmentArnValue: Arn = impl.assessmentArn(): Arn
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.DescribeAppAssessmentRequest
  ): DescribeAppAssessmentRequest.ReadOnly = new Wrapper(impl)

}
