/*
 * Converts one batch-update error entry between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue copies each present field into the SDK builder, wrap exposes an SDK
 * object through the ReadOnly view, and editable copies that view back into a case class;
 * asReadOnly chains buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.IO
import io.github.beldavio.zioaws.ioteventsdata.model.primitives._

final case class BatchUpdateDetectorErrorEntry(
  messageId: Option[MessageId] = None,
  errorCode: Option[ErrorCode] = None,
  errorMessage: Option[ErrorMessage] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorErrorEntry = {
    import BatchUpdateDetectorErrorEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorErrorEntry
      .builder()
      .optionallyWith(messageId.map(value => value))(_.messageId)
      .optionallyWith(errorCode.map(value => value.unwrap))(_.errorCode)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .build()
  }

  def asReadOnly: BatchUpdateDetectorErrorEntry.ReadOnly = BatchUpdateDetectorErrorEntry.wrap(buildAwsValue())
}
object BatchUpdateDetectorErrorEntry {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorErrorEntry] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: BatchUpdateDetectorErrorEntry =
      BatchUpdateDetectorErrorEntry(
        messageIdValue.map(value => value),
        errorCodeValue.map(value => value),
        errorMessageValue.map(value => value)
      )
    def messageIdValue: Option[MessageId]
    def errorCodeValue: Option[ErrorCode]
    def errorMessageValue: Option[ErrorMessage]
    /**
     * The effectful getters fail through AwsError.unwrapOptionField when the field is None, so
     * callers can treat a missing value as an error inside IO.
     */
    def messageId: IO[AwsError, MessageId] = AwsError.unwrapOptionField("messageId", messageIdValue)
    def errorCode: IO[AwsError, ErrorCode] = AwsError.unwrapOptionField("errorCode", errorCodeValue)
    def errorMessage: IO[AwsError, ErrorMessage] = AwsError.unwrapOptionField("errorMessage", errorMessageValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorErrorEntry
  ) extends ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def messageIdValue: Option[MessageId] = Option(impl.messageId()).map(value => value)
    override def errorCodeValue: Option[ErrorCode] = Option(impl.errorCode()).map(value => ErrorCode.wrap(value))
    override def errorMessageValue: Option[ErrorMessage] = Option(impl.errorMessage()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorErrorEntry
  ): BatchUpdateDetectorErrorEntry.ReadOnly = new Wrapper(impl)
}
