/*
 * Converts the request form of MediaConnect media stream attributes between a Scala case class and
 * the AWS SDK request object. Both fields are optional here, so each goes to the builder through
 * optionallyWith, and each ReadOnly accessor is an effect that can fail with AwsError. The nested
 * fmtp goes through FmtpRequest's own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class MediaStreamAttributesRequest(fmtp: Option[io.github.beldavio.zioaws.mediaconnect.model.FmtpRequest] = None, lang: Option[io.github.beldavio.zioaws.mediaconnect.model.primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.MediaStreamAttributesRequest = {
    import MediaStreamAttributesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.MediaStreamAttributesRequest
      .builder()
      .optionallyWith(fmtp.map(value => value.buildAwsValue()))(_.fmtp)
      .optionallyWith(lang.map(value => value))(_.lang)
      .build()
  }
  
  def asReadOnly: MediaStreamAttributesRequest.ReadOnly = MediaStreamAttributesRequest.wrap(buildAwsValue())
}
object MediaStreamAttributesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.MediaStreamAttributesRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: MediaStreamAttributesRequest =
      // Rebuilds the case class from the view: a nested fmtp view becomes an editable FmtpRequest
      // again, and None stays None.
      MediaStreamAttributesRequest(fmtpValue.map(value => value.editable), langValue.map(value => value))
    def fmtpValue: Option[io.github.beldavio.zioaws.mediaconnect.model.FmtpRequest.ReadOnly]
    def langValue: Option[io.github.beldavio.zioaws.mediaconnect.model.primitives.__string]
    /**
     * Passes fmtpValue to AwsError.unwrapOptionField under the name "fmtp", so a caller gets an
     * effect with AwsError as its error type rather than an Option.
     */
    def fmtp: ZIO[Any, AwsError, io.github.beldavio.zioaws.mediaconnect.model.FmtpRequest.ReadOnly] =
      AwsError.unwrapOptionField("fmtp", fmtpValue)
    def lang: ZIO[Any, AwsError, io.github.beldavio.zioaws.mediaconnect.model.primitives.__string] = AwsError.unwrapOptionField("lang", langValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.MediaStreamAttributesRequest) extends MediaStreamAttributesRequest.ReadOnly {
    override def fmtpValue: Option[io.github.beldavio.zioaws.mediaconnect.model.FmtpRequest.ReadOnly] =
      // A null from the SDK getter becomes None, and a present value is wrapped in its own
      // FmtpRequest read-only view.
      Option(impl.fmtp()).map(value => io.github.beldavio.zioaws.mediaconnect.model.FmtpRequest.wrap(value))
    override def langValue: Option[io.github.beldavio.zioaws.mediaconnect.model.primitives.__string] =
      Option(impl.lang()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.MediaStreamAttributesRequest): MediaStreamAttributesRequest.ReadOnly =
    new Wrapper(impl)
}
