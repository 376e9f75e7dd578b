/*
 * Models QuickSight's describe-analysis response as an immutable case class that converts to and
 * from the AWS SDK Java object. buildAwsValue copies the fields into the SDK builder, converting
 * the nested analysis with its own buildAwsValue. wrap gives a ReadOnly view over an SDK object,
 * and editable copies such a view back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

final case class DescribeAnalysisResponse(
  analysis: Option[Analysis] = None,
  status: Option[StatusCode] = None,
  requestId: Option[String] = None)
  { self =>
  
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeAnalysisResponse = {
    import DescribeAnalysisResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DescribeAnalysisResponse
      .builder()
        .optionallyWith(analysis.map(value => value.buildAwsValue()))(_.analysis)
            .optionallyWith(status.map(value => value: Integer))(_.status)
            .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }
    
  /**
   * Goes through the SDK object, so each call builds a new SDK value and wraps it.
   */
  def asReadOnly: DescribeAnalysisResponse.ReadOnly = DescribeAnalysisResponse.wrap(self.buildAwsValue())
  }

object DescribeAnalysisResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeAnalysisResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeAnalysisResponse = DescribeAnalysisResponse(
            analysisValue.map(value => value.editable),
            statusValue.map(value => value),
            requestIdValue.map(value => value)
          )
    def analysisValue: Option[Analysis.ReadOnly]
    def statusValue: Option[StatusCode]
    def requestIdValue: Option[String]
    /**
     * The field name is passed to AwsError.unwrapOptionField, which takes the Option directly.
     */
    def analysis: ZIO[Any, AwsError, Analysis.ReadOnly] = AwsError.unwrapOptionField("analysis", analysisValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DescribeAnalysisResponse) extends DescribeAnalysisResponse.ReadOnly {
    /**
     * Option(...) turns a null SDK getter result into None, and each call wraps the SDK value
     * again without caching.
     */
    override def analysisValue: Option[Analysis.ReadOnly] = Option(impl.analysis).map(value => Analysis.wrap(value))
    override def statusValue: Option[StatusCode] = Option(impl.status).map(value => value: StatusCode)
    override def requestIdValue: Option[String] = Option(impl.requestId).map(value => value)
    }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DescribeAnalysisResponse): DescribeAnalysisResponse.ReadOnly = new Wrapper(impl)
}
