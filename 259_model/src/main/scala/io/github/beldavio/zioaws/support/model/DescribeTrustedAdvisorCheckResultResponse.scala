/*
 * Mirrors the SDK's check-result response, whose only field is an optional nested
 * TrustedAdvisorCheckResult. Each conversion defers to the nested type: building calls its
 * buildAwsValue, wrapping calls its wrap, and editable calls its editable, so every direction
 * recurses into the result.
 */
package io.github.beldavio.zioaws.support.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DescribeTrustedAdvisorCheckResultResponse(result: Option[TrustedAdvisorCheckResult] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.support.model.DescribeTrustedAdvisorCheckResultResponse = {
  import DescribeTrustedAdvisorCheckResultResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.DescribeTrustedAdvisorCheckResultResponse
      .builder()
    .optionallyWith(result.map(value => value.buildAwsValue()))(_.result)
      .build()
  }
  def asReadOnly: DescribeTrustedAdvisorCheckResultResponse.ReadOnly = DescribeTrustedAdvisorCheckResultResponse.wrap(buildAwsValue())
}
object DescribeTrustedAdvisorCheckResultResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.DescribeTrustedAdvisorCheckResultResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeTrustedAdvisorCheckResultResponse = DescribeTrustedAdvisorCheckResultResponse(resultValue.map(value => value.editable))
    def resultValue: Option[TrustedAdvisorCheckResult.ReadOnly]
    /**
     * The Option is lifted into an effect whose error type is AwsError, with the field name passed
     * along.
     */
    def result: zio.ZIO[Any, AwsError, TrustedAdvisorCheckResult.ReadOnly] = AwsError.unwrapOptionField("result", resultValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.support.model.DescribeTrustedAdvisorCheckResultResponse) extends DescribeTrustedAdvisorCheckResultResponse.ReadOnly {
    /**
     * A null result becomes None, and because this is a def, a present result is wrapped anew on
     * each call.
     */
    override def resultValue: Option[TrustedAdvisorCheckResult.ReadOnly] = Option(impl.result()).map(value => TrustedAdvisorCheckResult.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.support.model.DescribeTrustedAdvisorCheckResultResponse): DescribeTrustedAdvisorCheckResultResponse.ReadOnly = new Wrapper(impl)
}
