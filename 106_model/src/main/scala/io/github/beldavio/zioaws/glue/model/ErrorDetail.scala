/*
 * Holds an optional Glue error code and message as an immutable Scala value and converts it to and
 * from the AWS SDK ErrorDetail. buildAwsValue copies the fields that are present onto an SDK
 * builder. wrap places an SDK object behind the ReadOnly view, and ReadOnly.editable copies that
 * view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import io.github.beldavio.zioaws.glue.model.primitives.DescriptionString
import zio.ZIO

/** An error record.
  *
  * @param errorCode
  *   The code associated with this error.
  * @param errorMessage
  *   A message describing the error.
  */
final case class ErrorDetail(
  errorCode: Option[NameString] = None,
  errorMessage: Option[DescriptionString] = None
) { self =>
  /**
   * optionallyWith sets a builder field only for Some, so a None field is left unset on the SDK
   * object rather than being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ErrorDetail = {
    import ErrorDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ErrorDetail
      .builder()
      .optionallyWith(errorCode.map(value => value))(_.errorCode)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads that built copy rather than this
   * case class.
   */
  def asReadOnly: ErrorDetail.ReadOnly = ErrorDetail.wrap(buildAwsValue())
}
object ErrorDetail {
  /**
   * Lazy, so the helper that supplies optionallyWith is created only on the first buildAwsValue
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ErrorDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ErrorDetail =
      ErrorDetail(
        errorCode = errorCodeValue.map(value => value),
        errorMessage = errorMessageValue.map(value => value)
      )
    def errorCodeValue: Option[NameString]
    def errorMessageValue: Option[DescriptionString]
    /**
     * Turns a missing value into a failed effect with an AwsError naming "errorCode", for callers
     * that need the field present.
     */
    def errorCode: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("errorCode", errorCodeValue)
    def errorMessage: ZIO[Any, AwsError, DescriptionString] =
      AwsError.unwrapOptionField("errorMessage", errorMessageValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ErrorDetail) extends ErrorDetail.ReadOnly {
    /**
     * Option(...) turns the null that the SDK getter returns for an unset field into None.
     */
    override def errorCodeValue: Option[NameString] = Option(impl.errorCode()).map(value => value)
    override def errorMessageValue: Option[DescriptionString] =
      Option(impl.errorMessage()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.ErrorDetail): ErrorDetail.ReadOnly = new Wrapper(impl)
}
