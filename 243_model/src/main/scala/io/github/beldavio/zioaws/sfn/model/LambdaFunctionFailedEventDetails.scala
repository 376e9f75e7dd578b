/*
 * Mirrors the Step Functions SDK's Lambda-failure event details as an immutable case class with an
 * optional error and cause, and converts both ways. buildAwsValue copies the fields into an SDK
 * builder, wrap puts a ReadOnly view over an SDK object, and editable turns a view back into the
 * case class.
 */
package io.github.beldavio.zioaws.sfn.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class LambdaFunctionFailedEventDetails(
  error: Option[primitives.SensitiveError] = None,
  cause: Option[primitives.SensitiveCause] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.LambdaFunctionFailedEventDetails = {
    import LambdaFunctionFailedEventDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sfn.model.LambdaFunctionFailedEventDetails
      .builder()
      .optionallyWith(error.map(value => value))(_.error)
      .optionallyWith(cause.map(value => value))(_.cause)
      .build()
  }
  def asReadOnly: LambdaFunctionFailedEventDetails.ReadOnly =
    // Builds a new SDK object on every call and wraps it, so the view does not track later copies
    // of this case class.
    LambdaFunctionFailedEventDetails.wrap(buildAwsValue())
}
object LambdaFunctionFailedEventDetails {
  /**
   * Lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.sfn.model.LambdaFunctionFailedEventDetails
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: LambdaFunctionFailedEventDetails =
      LambdaFunctionFailedEventDetails(
        errorValue.map(value => value),
        causeValue.map(value => value)
      )
    def errorValue: Option[primitives.SensitiveError]
    def causeValue: Option[primitives.SensitiveCause]
    /**
     * Hands absence to AwsError.unwrapOptionField under the field name "error", moving it into the
     * ZIO error type.
     */
    def error: ZIO[Any, AwsError, primitives.SensitiveError] =
      AwsError.unwrapOptionField("error", errorValue)
    def cause: ZIO[Any, AwsError, primitives.SensitiveCause] =
      AwsError.unwrapOptionField("cause", causeValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.sfn.model.LambdaFunctionFailedEventDetails
  ) extends ReadOnly {
    override def errorValue: Option[primitives.SensitiveError] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.error()).map(value => value)
    override def causeValue: Option[primitives.SensitiveCause] =
      scala.Option(impl.cause()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.sfn.model.LambdaFunctionFailedEventDetails
  ): ReadOnly = new Wrapper(impl)
}
