/*
 * Converts MediaConnect media stream attributes between an immutable Scala case class and the AWS
 * SDK model object. buildAwsValue fills the SDK builder, wrap lays a read-only view over an SDK
 * object, and editable on that view copies the values back into the case class. fmtp is required
 * and reads as an effect that cannot fail, while lang is optional.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconnect.model.primitives.__string
import zio.ZIO

final case class MediaStreamAttributes(fmtp: io.github.beldavio.zioaws.mediaconnect.model.Fmtp, lang: Option[__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.MediaStreamAttributes = {
    import MediaStreamAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.MediaStreamAttributes
      .builder()
      .fmtp(fmtp.buildAwsValue())
      .optionallyWith(lang.map(value => value))(_.lang)
      .build()
  }
  
  /**
   * Builds a new SDK object on each call and wraps it, so the view reads the SDK copy rather than
   * these case class fields.
   */
  def asReadOnly: MediaStreamAttributes.ReadOnly = MediaStreamAttributes.wrap(buildAwsValue())
}
object MediaStreamAttributes {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.MediaStreamAttributes] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: MediaStreamAttributes = MediaStreamAttributes(fmtpValue.editable, langValue.map(value => value))
    def fmtpValue: io.github.beldavio.zioaws.mediaconnect.model.Fmtp.ReadOnly
    def langValue: Option[__string]
    def fmtp: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.Fmtp.ReadOnly] = ZIO.succeed(fmtpValue)
    def lang: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("lang", langValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.MediaStreamAttributes) extends MediaStreamAttributes.ReadOnly {
    override def fmtpValue: io.github.beldavio.zioaws.mediaconnect.model.Fmtp.ReadOnly =
      io.github.beldavio.zioaws.mediaconnect.model.Fmtp.wrap(impl.fmtp())
    /**
     * Option(...) turns a null lang from the SDK getter into None, so the view never holds a null.
     */
    override def langValue: Option[__string] = Option(impl.lang()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.MediaStreamAttributes): MediaStreamAttributes.ReadOnly =
    new Wrapper(impl)
}
