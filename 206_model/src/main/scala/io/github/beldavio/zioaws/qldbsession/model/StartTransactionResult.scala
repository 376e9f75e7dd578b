/*
 * Converts a transaction-start result between an immutable Scala case class and the AWS SDK QLDB
 * Session StartTransactionResult. buildAwsValue passes each present field to the SDK builder and
 * builds the nested TimingInformation through its own buildAwsValue. wrap goes the other way: it
 * returns a ReadOnly view that reads the SDK object each time a field is accessed.
 * ReadOnly.editable copies that view back into the case class, so asReadOnly and editable
 * round-trip through the SDK type.
 */
package io.github.beldavio.zioaws.qldbsession.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.qldbsession.model.primitives.TransactionId

final case class StartTransactionResult(
  transactionId: Option[TransactionId] = None,
  timingInformation: Option[TimingInformation] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.qldbsession.model.StartTransactionResult = {
    import StartTransactionResult.zioAwsBuilderHelper.BuilderOps
    // Each Option goes through optionallyWith together with its setter, so a None field is left
    // off the builder.
    software.amazon.awssdk.services.qldbsession.model.StartTransactionResult
      .builder()
      .optionallyWith(transactionId.map(value => value))(_.transactionId)
      .optionallyWith(
        timingInformation.map(value => value.buildAwsValue())
      )(_.timingInformation)
      .build()
  }

  /**
   * A fresh SDK object is built first, so the view holds the field values as they are at this
   * call.
   */
  def asReadOnly: StartTransactionResult.ReadOnly =
    StartTransactionResult.wrap(buildAwsValue())
}
object StartTransactionResult {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qldbsession.model.StartTransactionResult] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested timing view is converted by its own editable, so the copy contains no SDK
     * references.
     */
    def editable: StartTransactionResult =
      StartTransactionResult(
        transactionIdValue.map(value => value),
        timingInformationValue.map(value => value.editable)
      )
    def transactionIdValue: Option[TransactionId]
    def timingInformationValue: Option[TimingInformation.ReadOnly]
    /**
     * Lifts the Option into a ZIO with AwsError as its error type and passes the field name, so an
     * absent value can be reported against that field.
     */
    def transactionId: ZIO[Any, AwsError, TransactionId] =
      AwsError.unwrapOptionField("transactionId", transactionIdValue)
    def timingInformation: ZIO[Any, AwsError, TimingInformation.ReadOnly] =
      AwsError.unwrapOptionField("timingInformation", timingInformationValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.qldbsession.model.StartTransactionResult
  ) extends StartTransactionResult.ReadOnly {
    override def transactionIdValue: Option[TransactionId] =
      // Option(...) turns a null from the SDK getter into None, and impl is read again on every
      // call instead of being cached.
      Option(impl.transactionId()).map(value => value)
    override def timingInformationValue: Option[TimingInformation.ReadOnly] =
      Option(impl.timingInformation()).map(value =>
        TimingInformation.wrap(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.qldbsession.model.StartTransactionResult
  ): StartTransactionResult.ReadOnly = new Wrapper(impl)
}
