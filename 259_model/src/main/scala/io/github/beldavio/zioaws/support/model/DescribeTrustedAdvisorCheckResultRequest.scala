/*
 * Mirrors the SDK's Trusted Advisor check-result request as an immutable Scala value.
 * buildAwsValue copies checkId and the optional language into the SDK builder, and wrap exposes an
 * SDK object through the ReadOnly view, whose editable copies it back. asReadOnly chains both, so
 * it wraps a freshly built SDK object.
 */
package io.github.beldavio.zioaws.support.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DescribeTrustedAdvisorCheckResultRequest(checkId: String,
                                                          language: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.support.model.DescribeTrustedAdvisorCheckResultRequest = {
  import DescribeTrustedAdvisorCheckResultRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.DescribeTrustedAdvisorCheckResultRequest
      .builder()
      .checkId(checkId)
    .optionallyWith(language.map(value => value))(_.language)
      .build()
  }
  def asReadOnly: DescribeTrustedAdvisorCheckResultRequest.ReadOnly = DescribeTrustedAdvisorCheckResultRequest.wrap(buildAwsValue())
}
object DescribeTrustedAdvisorCheckResultRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.DescribeTrustedAdvisorCheckResultRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeTrustedAdvisorCheckResultRequest = DescribeTrustedAdvisorCheckResultRequest(checkIdValue, languageValue.map(value => value))
    def checkIdValue: String
    def languageValue: Option[String]
    def checkId: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(checkIdValue)
    /**
     * Unlike checkId, which cannot fail, language is an effect whose error type is AwsError, and
     * the field name is passed along with the Option.
     */
    def language: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("language", languageValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.support.model.DescribeTrustedAdvisorCheckResultRequest) extends DescribeTrustedAdvisorCheckResultRequest.ReadOnly {
    override def checkIdValue: String = impl.checkId()
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset language reads back as
     * None.
     */
    override def languageValue: Option[String] = Option(impl.language()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.support.model.DescribeTrustedAdvisorCheckResultRequest): DescribeTrustedAdvisorCheckResultRequest.ReadOnly = new Wrapper(impl)
}
