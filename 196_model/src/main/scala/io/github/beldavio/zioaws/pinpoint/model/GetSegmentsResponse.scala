/*
 * Converts between a Scala response holding one SegmentsResponse and the AWS SDK
 * GetSegmentsResponse. Building converts the nested value first, and wrap exposes the SDK object
 * through ReadOnly, wrapping the nested segments lazily on each access.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

object GetSegmentsResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetSegmentsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetSegmentsResponse = GetSegmentsResponse(segmentsResponseValue.editable)
    def segmentsResponseValue: SegmentsResponse.ReadOnly
    def segmentsResponse: ZIO[Any, Nothing, SegmentsResponse.ReadOnly] = ZIO.succeed(segmentsResponseValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpoint.model.GetSegmentsResponse)
      extends ReadOnly {
    /**
     * A fresh SegmentsResponse view is created on each call, and the SDK value is not checked for
     * null.
     */
    override def segmentsResponseValue: SegmentsResponse.ReadOnly = SegmentsResponse.wrap(impl.segmentsResponse())
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetSegmentsResponse): ReadOnly = new Wrapper(impl)
}
final case class GetSegmentsResponse(segmentsResponse: SegmentsResponse) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.GetSegmentsResponse =
    // The nested value must be built into its SDK form before it is passed to this builder.
    software.amazon.awssdk.services.pinpoint.model.GetSegmentsResponse.builder().segmentsResponse(segmentsResponse.buildAwsValue())
      .build()
  def asReadOnly: GetSegmentsResponse.ReadOnly = GetSegmentsResponse.wrap(buildAwsValue())
}
