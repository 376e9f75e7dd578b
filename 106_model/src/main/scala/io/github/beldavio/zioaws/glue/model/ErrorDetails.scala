/*
 * Gives a Scala case-class form of the Glue SDK ErrorDetails, with its own error-code and
 * error-message string types, and converts it in both directions. To go to the SDK, each Some
 * field is copied onto a builder. To come back, an SDK instance is wrapped in ReadOnly, which
 * reads nullable getters as Options and can rebuild the case class through editable.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives.ErrorCodeString
import io.github.beldavio.zioaws.glue.model.primitives.ErrorMessageString
import zio.ZIO

/** An error record.
  *
  * @param errorCode
  *   The code associated with this error.
  * @param errorMessage
  *   A message describing the error.
  */
final case class ErrorDetails(
  errorCode: Option[ErrorCodeString] = None,
  errorMessage: Option[ErrorMessageString] = None
) { self =>
  /**
   * Fields that are None are skipped by optionallyWith, so they stay unset in the built SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ErrorDetails = {
    import ErrorDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ErrorDetails
      .builder()
      .optionallyWith(errorCode.map(value => value))(_.errorCode)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .build()
  }

  /**
   * The view wraps a newly built SDK value, not this instance, so it holds the values copied at
   * call time.
   */
  def asReadOnly: ErrorDetails.ReadOnly = ErrorDetails.wrap(buildAwsValue())
}
object ErrorDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ErrorDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ErrorDetails =
      ErrorDetails(
        errorCode = errorCodeValue.map(value => value),
        errorMessage = errorMessageValue.map(value => value)
      )
    def errorCodeValue: Option[ErrorCodeString]
    def errorMessageValue: Option[ErrorMessageString]
    /**
     * Yields the code when errorCodeValue is Some, and otherwise fails with an AwsError labelled
     * "errorCode".
     */
    def errorCode: ZIO[Any, AwsError, ErrorCodeString] = AwsError.unwrapOptionField("errorCode", errorCodeValue)
    def errorMessage: ZIO[Any, AwsError, ErrorMessageString] =
      AwsError.unwrapOptionField("errorMessage", errorMessageValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ErrorDetails) extends ErrorDetails.ReadOnly {
    /**
     * A null from the SDK getter becomes None through Option.apply.
     */
    override def errorCodeValue: Option[ErrorCodeString] = Option(impl.errorCode()).map(value => value)
    override def errorMessageValue: Option[ErrorMessageString] =
      Option(impl.errorMessage()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.ErrorDetails): ErrorDetails.ReadOnly =
    new Wrapper(impl)
}
