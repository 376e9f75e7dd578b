/*
 * Mirrors the AWS SDK's PutTargetsResultEntry as an immutable case class with an optional target
 * id, error code and error message. buildAwsValue turns it into an SDK object through that
 * object's builder. wrap goes the other way, exposing an SDK object through the ReadOnly trait.
 * asReadOnly round-trips through the SDK object, and editable copies a ReadOnly view back into a
 * case class.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives.TargetId
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ErrorCode
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ErrorMessage
import zio.ZIO

final case class PutTargetsResultEntry(targetId: Option[TargetId] = None,
                                       errorCode: Option[ErrorCode] = None,
                                       errorMessage: Option[ErrorMessage] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.PutTargetsResultEntry = {
  import PutTargetsResultEntry.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.cloudwatchevents.model.PutTargetsResultEntry
    .builder()
      .optionallyWith(targetId.map(value => value))(_.targetId)
      .optionallyWith(errorCode.map(value => value))(_.errorCode)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
    .build()
  }
  
  /**
   * Builds a fresh SDK object on every call, so the view holds the field values as they were at
   * that call.
   */
  def asReadOnly: PutTargetsResultEntry.ReadOnly = PutTargetsResultEntry.wrap(buildAwsValue())
}
object PutTargetsResultEntry {
  trait ReadOnly {
    def editable: PutTargetsResultEntry = PutTargetsResultEntry(
      targetIdValue.map(value => value),
      errorCodeValue.map(value => value),
      errorMessageValue.map(value => value)
    )
    def targetIdValue: Option[TargetId]
    def errorCodeValue: Option[ErrorCode]
    def errorMessageValue: Option[ErrorMessage]
    /**
     * The effectful accessors pass the field name and its Option to AwsError.unwrapOptionField.
     */
    def targetId: ZIO[Any, AwsError, TargetId] = AwsError.unwrapOptionField("targetId", targetIdValue)
    def errorCode: ZIO[Any, AwsError, ErrorCode] = AwsError.unwrapOptionField("errorCode", errorCodeValue)
    def errorMessage: ZIO[Any, AwsError, ErrorMessage] = AwsError.unwrapOptionField("errorMessage", errorMessageValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutTargetsResultEntry) extends PutTargetsResultEntry.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def targetIdValue: Option[TargetId] = Option(impl.targetId()).map(value => value)
    override def errorCodeValue: Option[ErrorCode] = Option(impl.errorCode()).map(value => value)
    override def errorMessageValue: Option[ErrorMessage] = Option(impl.errorMessage()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutTargetsResultEntry): PutTargetsResultEntry.ReadOnly = new Wrapper(impl)
  
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.PutTargetsResultEntry] = BuilderHelper.apply
}
