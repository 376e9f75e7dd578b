/*
 * Mirrors the SDK attachment response, whose URL and expiry are both optional, converting it the
 * same way as the request: buildAwsValue fills the builder, wrap presents an SDK object as
 * ReadOnly, and editable copies back. Absent values travel as None on the Scala side and as unset
 * fields on the SDK side.
 */
package io.github.beldavio.zioaws.connectparticipant.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.connectparticipant.model.primitives._
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class GetAttachmentResponse(
  url: Option[PreSignedAttachmentUrl] = None,
  urlExpiry: Option[ISO8601Datetime] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.connectparticipant.model.GetAttachmentResponse = {
      import GetAttachmentResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.connectparticipant.model.GetAttachmentResponse
        .builder()
        .optionallyWith(url.map(value => value))(_.url)
        .optionallyWith(urlExpiry.map(value => value))(_.urlExpiry)
        .build()
    }

    def asReadOnly: GetAttachmentResponse.ReadOnly = GetAttachmentResponse.wrap(buildAwsValue())
  }
object GetAttachmentResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.GetAttachmentResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetAttachmentResponse = GetAttachmentResponse(urlValue.map(value => value), urlExpiryValue.map(value => value))
    def urlValue: Option[PreSignedAttachmentUrl]
    def urlExpiryValue: Option[ISO8601Datetime]
    /**
     * Unlike the request's accessors, these pass the field name and the option to
     * AwsError.unwrapOptionField, giving an effect typed to fail with AwsError.
     */
    def url: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, PreSignedAttachmentUrl] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("url", urlValue)
    def urlExpiry: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ISO8601Datetime] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("urlExpiry", urlExpiryValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.connectparticipant.model.GetAttachmentResponse) extends GetAttachmentResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset URL round-trips as None.
     */
    override def urlValue: Option[PreSignedAttachmentUrl] = Option(impl.url()).map(value => value)
    override def urlExpiryValue: Option[ISO8601Datetime] = Option(impl.urlExpiry()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.connectparticipant.model.GetAttachmentResponse): GetAttachmentResponse.ReadOnly = new Wrapper(impl)
}
