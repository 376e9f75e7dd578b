/*
 * Holds the result of an SQS ChangeMessageVisibility batch call as an immutable Scala case class
 * and converts it to and from the SDK response. buildAwsValue turns each successful and failed
 * entry into its SDK form through that entry's own buildAwsValue, then hands both to the SDK
 * builder as Java collections. wrap goes the other way: it exposes an SDK response through the
 * ReadOnly view, and editable copies that view back into the case class. asReadOnly chains
 * buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.sqs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class ChangeMessageVisibilityBatchResponse(
  successful: Iterable[ChangeMessageVisibilityBatchResultEntry],
  failed: Iterable[BatchResultErrorEntry]
) {
  def buildAwsValue(): software.amazon.awssdk.services.sqs.model.ChangeMessageVisibilityBatchResponse = {
    import ChangeMessageVisibilityBatchResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sqs.model.ChangeMessageVisibilityBatchResponse
      .builder()
      .successful(successful.map { item =>
        item.buildAwsValue()
      }.asJavaCollection)
      .failed(failed.map { item =>
        item.buildAwsValue()
      }.asJavaCollection)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this case class, so it reflects the
   * values at the time of the call.
   */
  def asReadOnly: ChangeMessageVisibilityBatchResponse.ReadOnly =
    ChangeMessageVisibilityBatchResponse.wrap(buildAwsValue())
}
object ChangeMessageVisibilityBatchResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sqs.model.ChangeMessageVisibilityBatchResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested read-only entry is turned back through its own editable, so the result holds
     * plain case classes; empty lists give empty collections.
     */
    def editable: ChangeMessageVisibilityBatchResponse =
      ChangeMessageVisibilityBatchResponse(
        successfulValue.map(item => item.editable),
        failedValue.map(item => item.editable)
      )
    def successfulValue: List[ChangeMessageVisibilityBatchResultEntry.ReadOnly]
    def failedValue: List[BatchResultErrorEntry.ReadOnly]
    /**
     * Lifts the already-computed list into an effect whose error type is Nothing, so it cannot
     * fail.
     */
    def successful
      : zio.ZIO[Any, Nothing, List[ChangeMessageVisibilityBatchResultEntry.ReadOnly]] =
      zio.ZIO.succeed(successfulValue)
    def failed: zio.ZIO[Any, Nothing, List[BatchResultErrorEntry.ReadOnly]] =
      zio.ZIO.succeed(failedValue)
  }

  /**
   * Keeps no copy of the data; every accessor reads from impl when called.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.sqs.model.ChangeMessageVisibilityBatchResponse
  ) extends ChangeMessageVisibilityBatchResponse.ReadOnly {
    /**
     * Each call re-reads impl.successful(), wraps every SDK entry in SDK order and builds a new
     * List.
     */
    override def successfulValue: List[ChangeMessageVisibilityBatchResultEntry.ReadOnly] =
      impl
        .successful()
        .asScala
        .map(item => ChangeMessageVisibilityBatchResultEntry.wrap(item))
        .toList
    override def failedValue: List[BatchResultErrorEntry.ReadOnly] =
      impl.failed().asScala.map(item => BatchResultErrorEntry.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.sqs.model.ChangeMessageVisibilityBatchResponse
  ): ChangeMessageVisibilityBatchResponse.ReadOnly = new Wrapper(impl)
}
