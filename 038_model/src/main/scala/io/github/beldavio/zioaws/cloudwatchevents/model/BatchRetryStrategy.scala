/*
 * Converts a retry setting with an optional attempt count between a Scala case class and the AWS
 * SDK BatchRetryStrategy. buildAwsValue fills the SDK builder, wrap exposes an SDK object as a
 * ReadOnly view, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class BatchRetryStrategy(
  attempts: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Integer] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.BatchRetryStrategy = {
    import BatchRetryStrategy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.BatchRetryStrategy
      .builder()
      .optionallyWith(attempts.map(value => value: java.lang.Integer))(_.attempts)
      .build()
  }

  /**
   * Builds a new SDK value on each call and then wraps it.
   */
  def asReadOnly: BatchRetryStrategy.ReadOnly = BatchRetryStrategy.wrap(buildAwsValue())
}
object BatchRetryStrategy {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.BatchRetryStrategy] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: BatchRetryStrategy =
      BatchRetryStrategy(
        attempts = attemptsValue.map(value => value)
      )
    def attemptsValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Integer]
    def attempts: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Integer] =
      // The field name and optional value go to AwsError.unwrapOptionField, so this effect's error
      // type is AwsError.
      AwsError.unwrapOptionField("attempts", attemptsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.BatchRetryStrategy
  ) extends BatchRetryStrategy.ReadOnly {
    override def attemptsValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Integer] =
      // Option(...) turns a null attempts on the SDK object into None.
      Option(impl.attempts).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.BatchRetryStrategy
  ): BatchRetryStrategy.ReadOnly = new Wrapper(impl)
}
