/*
 * Converts an optional-field execution status record to and from the AWS SDK's Lookout for Metrics
 * `ExecutionStatus`. `buildAwsValue` feeds each set field into the SDK builder. `wrap` puts an SDK
 * instance behind a `ReadOnly` view, whose getters map null to None and whose ZIO accessors fail
 * with `AwsError` when a field is absent. `editable` copies a view back into the case class.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives.{AnomalyDetectionTaskStatusMessage, TimestampString}
import zio.ZIO

final case class ExecutionStatus(timestamp: Option[TimestampString] = None, status: Option[AnomalyDetectionTaskStatus] = None, failureReason: Option[AnomalyDetectionTaskStatusMessage] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.ExecutionStatus = {
    import ExecutionStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.ExecutionStatus
      .builder()
      .optionallyWith(timestamp.map(value => value))(_.timestamp)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(failureReason.map(value => value))(_.failureReason)
      .build()
  }

  /**
   * Goes through a fresh SDK object, so status makes a round trip: `unwrap` on the way in,
   * `AnomalyDetectionTaskStatus.wrap` on the way out.
   */
  def asReadOnly: ExecutionStatus.ReadOnly = ExecutionStatus.wrap(buildAwsValue())
}

object ExecutionStatus {

  /**
   * Wraps a `software.amazon.awssdk.services.lookoutmetrics.model.ExecutionStatus` in a read-only view.
   */
  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.ExecutionStatus): ExecutionStatus.ReadOnly =
    new Wrapper(impl)

  /**
   * Read-only view of an `ExecutionStatus`.
   */
  trait ReadOnly {
    /**
     * Copies the three Options as they are, so an absent field stays None in the case class.
     */
    def editable: ExecutionStatus = ExecutionStatus(timestampValue.map(value => value), statusValue.map(value => value), failureReasonValue.map(value => value))
    def timestampValue: Option[primitives.TimestampString]
    def statusValue: Option[AnomalyDetectionTaskStatus]
    def failureReasonValue: Option[primitives.AnomalyDetectionTaskStatusMessage]

    /**
     * The field name is passed so that an absent value becomes an `AwsError` failure rather than a
     * None.
     */
    def timestamp: ZIO[Any, AwsError, primitives.TimestampString] = AwsError.unwrapOptionField("timestamp", timestampValue)

    def status: ZIO[Any, AwsError, AnomalyDetectionTaskStatus] = AwsError.unwrapOptionField("status", statusValue)

    def failureReason: ZIO[Any, AwsError, primitives.AnomalyDetectionTaskStatusMessage] = AwsError.unwrapOptionField("failureReason", failureReasonValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.ExecutionStatus) extends ExecutionStatus.ReadOnly {
    /**
     * `Option(...)` turns a null SDK getter result into None.
     */
    override def timestampValue: Option[primitives.TimestampString] = Option(impl.timestamp()).map(value => value)

    override def statusValue: Option[AnomalyDetectionTaskStatus] = Option(impl.status()).map(value => AnomalyDetectionTaskStatus.wrap(value))

    override def failureReasonValue: Option[primitives.AnomalyDetectionTaskStatusMessage] = Option(impl.failureReason()).map(value => value)
  }

  /**
   * Lazy, so the helper is only built when `buildAwsValue` first imports its `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.ExecutionStatus] = BuilderHelper.apply
}
