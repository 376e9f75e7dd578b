/*
 * Converts Step Functions Lambda schedule-failure event details between an immutable case class
 * and the AWS SDK model. buildAwsValue feeds both optional fields into the SDK builder, while wrap
 * puts a read-only view over an SDK object. asReadOnly chains the two, and editable on a view
 * copies its values back into a new case class.
 */
package io.github.beldavio.zioaws.sfn.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class LambdaFunctionScheduleFailedEventDetails(
  error: Option[io.github.beldavio.zioaws.sfn.model.primitives.SensitiveError] = None,
  cause: Option[io.github.beldavio.zioaws.sfn.model.primitives.SensitiveCause] = None
) {
  /**
   * Each Option goes to optionallyWith, paired with the builder setter that should receive it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.LambdaFunctionScheduleFailedEventDetails = {
    import LambdaFunctionScheduleFailedEventDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sfn.model.LambdaFunctionScheduleFailedEventDetails
      .builder()
      .optionallyWith(error.map(value => value))(_.error)
      .optionallyWith(cause.map(value => value))(_.cause)
      .build()
  }

  def asReadOnly: io.github.beldavio.zioaws.sfn.model.LambdaFunctionScheduleFailedEventDetails.ReadOnly =
    io.github.beldavio.zioaws.sfn.model.LambdaFunctionScheduleFailedEventDetails.wrap(buildAwsValue())
}

object LambdaFunctionScheduleFailedEventDetails {
  /**
   * Lazy, so the helper is made on the first build call rather than when the object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sfn.model.LambdaFunctionScheduleFailedEventDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.sfn.model.LambdaFunctionScheduleFailedEventDetails =
      io.github.beldavio.zioaws.sfn.model.LambdaFunctionScheduleFailedEventDetails(errorValue.map(value => value), causeValue.map(value => value))

    def errorValue: Option[io.github.beldavio.zioaws.sfn.model.primitives.SensitiveError]
    def causeValue: Option[io.github.beldavio.zioaws.sfn.model.primitives.SensitiveCause]

    /**
     * Hands the field name and the Option to AwsError.unwrapOptionField, giving an effect with
     * AwsError as its error type instead of an Option.
     */
    def error: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.sfn.model.primitives.SensitiveError] =
      AwsError.unwrapOptionField("error", errorValue)

    def cause: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.sfn.model.primitives.SensitiveCause] =
      AwsError.unwrapOptionField("cause", causeValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.sfn.model.LambdaFunctionScheduleFailedEventDetails
  ) extends LambdaFunctionScheduleFailedEventDetails.ReadOnly {
    override def errorValue: Option[io.github.beldavio.zioaws.sfn.model.primitives.SensitiveError] =
      // Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
      Option(impl.error()).map(value => value)

    override def causeValue: Option[io.github.beldavio.zioaws.sfn.model.primitives.SensitiveCause] =
      Option(impl.cause()).map(value => value)
  }

  /**
   * The view keeps the SDK object itself, and every value read goes through its getters.
   */
  def wrap(
    impl: software.amazon.awssdk.services.sfn.model.LambdaFunctionScheduleFailedEventDetails
  ): LambdaFunctionScheduleFailedEventDetails.ReadOnly = new Wrapper(impl)
}
