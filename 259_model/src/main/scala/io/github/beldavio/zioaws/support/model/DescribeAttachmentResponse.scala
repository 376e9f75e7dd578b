/*
 * Mirrors the SDK's support DescribeAttachmentResponse as an immutable Scala case class with an
 * optional attachment, and converts both ways. buildAwsValue copies the field into a fresh SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, and editable turns that view back
 * into the case class. asReadOnly is therefore buildAwsValue followed by wrap.
 */
package io.github.beldavio.zioaws.support.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeAttachmentResponse(attachment: Option[Attachment] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.support.model.DescribeAttachmentResponse = {
    import DescribeAttachmentResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.DescribeAttachmentResponse
      .builder()
      .optionallyWith(attachment.map(value => value.buildAwsValue()))(builder =>
        value => builder.attachment(value)
      )
      .build()
  }
  def asReadOnly: DescribeAttachmentResponse.ReadOnly = DescribeAttachmentResponse.wrap(buildAwsValue())
}
object DescribeAttachmentResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.support.model.DescribeAttachmentResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeAttachmentResponse = DescribeAttachmentResponse(
      attachment = attachmentValue.map(value => value.editable)
    )
    def attachmentValue: Option[Attachment.ReadOnly]
    def attachment: ZIO[Any, AwsError, Attachment.ReadOnly] =
      AwsError.unwrapOptionField("attachment", attachmentValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.support.model.DescribeAttachmentResponse
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the Java getter into None before the nested attachment is
     * wrapped.
     */
    override def attachmentValue: Option[Attachment.ReadOnly] = Option(impl.attachment())
      .map(value => Attachment.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.support.model.DescribeAttachmentResponse
  ): ReadOnly = new Wrapper(impl)
}
