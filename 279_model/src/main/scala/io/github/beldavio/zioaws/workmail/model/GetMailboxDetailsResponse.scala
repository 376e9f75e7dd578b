/*
 * Converts a mailbox quota and size pair between an immutable Scala value and the AWS SDK
 * GetMailboxDetailsResponse. buildAwsValue feeds the case class into the SDK builder, while wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly and editable round-trip the two
 * forms.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import io.github.beldavio.zioaws.workmail.model.primitives._
import zio.ZIO

final case class GetMailboxDetailsResponse(
  mailboxQuota: Option[MailboxQuota] = None,
  mailboxSize: Option[MailboxSize] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.GetMailboxDetailsResponse = {
    import GetMailboxDetailsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.GetMailboxDetailsResponse
      .builder()
      .optionallyWith(mailboxQuota.map(value => value: Integer))(_.mailboxQuota)
      .optionallyWith(mailboxSize.map(value => value: java.lang.Double))(_.mailboxSize)
      .build()
  }

  def asReadOnly: GetMailboxDetailsResponse.ReadOnly = GetMailboxDetailsResponse.wrap(buildAwsValue())
}

object GetMailboxDetailsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.GetMailboxDetailsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetMailboxDetailsResponse = GetMailboxDetailsResponse(
      mailboxQuotaValue.map(value => value),
      mailboxSizeValue.map(value => value)
    )

    def mailboxQuotaValue: Option[MailboxQuota]

    def mailboxSizeValue: Option[MailboxSize]

    def mailboxQuota: ZIO[Any, AwsError, MailboxQuota] =
      // Lifts the optional field into an effect whose error channel is AwsError, labelled with the
      // field name.
      unwrapOptionField("mailboxQuota", mailboxQuotaValue)

    def mailboxSize: ZIO[Any, AwsError, MailboxSize] = unwrapOptionField("mailboxSize", mailboxSizeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.GetMailboxDetailsResponse) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
     */
    override def mailboxQuotaValue: Option[MailboxQuota] = Option(impl.mailboxQuota()).map(value => value: MailboxQuota)

    override def mailboxSizeValue: Option[MailboxSize] = Option(impl.mailboxSize()).map(value => value: MailboxSize)
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.GetMailboxDetailsResponse): ReadOnly = new Wrapper(impl)
}
