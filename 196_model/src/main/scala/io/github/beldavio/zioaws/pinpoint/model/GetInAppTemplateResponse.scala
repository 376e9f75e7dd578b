/*
 * Converts between the Scala response of an in-app template fetch and the AWS SDK response object.
 * buildAwsValue builds the nested InAppTemplateResponse through its own buildAwsValue. wrap gives
 * a ReadOnly view, and editable converts the nested view back through its own editable.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetInAppTemplateResponse(inAppTemplateResponse: InAppTemplateResponse) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.GetInAppTemplateResponse = {
    software.amazon.awssdk.services.pinpoint.model.GetInAppTemplateResponse
      .builder()
      .inAppTemplateResponse(inAppTemplateResponse.buildAwsValue())
      .build()
  }

  def asReadOnly: GetInAppTemplateResponse.ReadOnly = GetInAppTemplateResponse.wrap(buildAwsValue())
}
object GetInAppTemplateResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetInAppTemplateResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetInAppTemplateResponse = GetInAppTemplateResponse(inAppTemplateResponseValue.editable)
    def inAppTemplateResponseValue: InAppTemplateResponse.ReadOnly
    /**
     * The field is required, so this effect has Nothing as its error type.
     */
    def inAppTemplateResponse: ZIO[Any, Nothing, InAppTemplateResponse.ReadOnly] = ZIO.succeed(inAppTemplateResponseValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.GetInAppTemplateResponse) extends GetInAppTemplateResponse.ReadOnly {
    /**
     * Creates a new wrapper around the nested SDK value each time it is called; nothing is cached.
     */
    override def inAppTemplateResponseValue: InAppTemplateResponse.ReadOnly = InAppTemplateResponse.wrap(impl.inAppTemplateResponse())
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetInAppTemplateResponse): GetInAppTemplateResponse.ReadOnly =
    new Wrapper(impl)
}
