/*
 * Converts an ingestion error record between an immutable Scala case class and the QuickSight SDK
 * object. buildAwsValue copies the two optional fields into an SDK builder. wrap exposes an SDK
 * object through ReadOnly, whose editable turns it back into the case class, and asReadOnly chains
 * buildAwsValue with wrap.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ErrorInfo(
    `type`: Option[IngestionErrorType] = None,
    message: Option[String] = None
) { self =>
  /**
   * Each Option is paired with the builder setter it feeds, and the type field is unwrapped to its
   * SDK enum first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ErrorInfo = {
    import ErrorInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.ErrorInfo
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }

  /**
   * Later reads go through a newly built SDK object, not through this instance.
   */
  def asReadOnly: ErrorInfo.ReadOnly = ErrorInfo.wrap(buildAwsValue())
}

object ErrorInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.ErrorInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ErrorInfo =
      ErrorInfo(typeValue.map(value => value), messageValue.map(value => value))
    def typeValue: Option[IngestionErrorType]
    def messageValue: Option[String]
    /**
     * Yields the value or fails through AwsError.unwrapOptionField with the field name type, while
     * typeValue gives the plain Option.
     */
    def `type`: ZIO[Any, AwsError, IngestionErrorType] =
      AwsError.unwrapOptionField("type", typeValue)
    def message: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("message", messageValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.ErrorInfo) extends ReadOnly {
    override def typeValue: Option[IngestionErrorType] =
      // Option(...) turns a null returned by the SDK getter into None.
      Option(impl.`type`()).map(value => IngestionErrorType.wrap(value))
    override def messageValue: Option[String] = Option(impl.message()).map(value => value)
  }

  /**
   * Wrapper keeps impl and reads it again on every call, so no field is copied at wrap time.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.ErrorInfo): ErrorInfo.ReadOnly = new Wrapper(impl)
}
