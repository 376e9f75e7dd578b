/*
 * Converts between an immutable Scala value holding one nested in-app-messages result and the AWS
 * SDK Pinpoint GetInAppMessagesResponse. buildAwsValue builds the nested value first and passes it
 * to the SDK builder. wrap returns a read-only view that rewraps the nested SDK field on each
 * access. Calling editable on that view rebuilds the case class recursively through the nested
 * ReadOnly.editable.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetInAppMessagesResponse(inAppMessagesResponse: InAppMessagesResponse) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.GetInAppMessagesResponse =
    software.amazon.awssdk.services.pinpoint.model.GetInAppMessagesResponse
      .builder()
      .inAppMessagesResponse(inAppMessagesResponse.buildAwsValue())
      .build()

  /**
   * This makes a round trip through the SDK type, so the view reads a copy built at call time
   * rather than this instance.
   */
  def asReadOnly: GetInAppMessagesResponse.ReadOnly = GetInAppMessagesResponse.wrap(buildAwsValue())
}
object GetInAppMessagesResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetInAppMessagesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetInAppMessagesResponse = GetInAppMessagesResponse(inAppMessagesResponseValue.editable)
    def inAppMessagesResponseValue: InAppMessagesResponse.ReadOnly
    def inAppMessagesResponse: ZIO[Any, Nothing, InAppMessagesResponse.ReadOnly] =
      ZIO.succeed(inAppMessagesResponseValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.GetInAppMessagesResponse)
      extends GetInAppMessagesResponse.ReadOnly {
    override def inAppMessagesResponseValue: InAppMessagesResponse.ReadOnly =
      InAppMessagesResponse.wrap(impl.inAppMessagesResponse())
  }

  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetInAppMessagesResponse)
      : GetInAppMessagesResponse.ReadOnly =
    new Wrapper(impl)
}
