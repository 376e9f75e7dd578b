package io.github.beldavio.zioaws.core

import java.util.concurrent.CompletionException

import zio.{IO, ZIO}

/**
 * The error type of every call: a failure of the SDK or of the service, or a view's optional
 * field read while absent.
 */
sealed trait AwsError

final case class GenericAwsError(reason: Throwable) extends AwsError

final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  /**
   * The SDK's futures fail with a CompletionException around the real cause; the cause is kept.
   */
  def fromThrowable(reason: Throwable): AwsError =
    reason match {
      case e: CompletionException if e.getCause != null => fromThrowable(e.getCause)
      case _                                            => GenericAwsError(reason)
    }

  def unwrapOptionField[T](name: String, value: Option[T]): IO[AwsError, T] =
    value match {
      case Some(v) => ZIO.succeed(v)
      case None    => ZIO.fail(FieldIsNone(name))
    }
}
