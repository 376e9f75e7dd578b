/*
 * Mirrors the SDK's OrderBy enum as a sealed Scala type. wrap maps an SDK constant to its case
 * object, and each case object's unwrap returns that same constant, so wrap followed by unwrap
 * gives back the input.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

sealed trait OrderBy { def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.OrderBy }
object OrderBy {
  def wrap(value: software.amazon.awssdk.services.cloudwatchlogs.model.OrderBy): OrderBy =
    // Only the three constants listed are matched. Any other value, null included, throws a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.cloudwatchlogs.model.OrderBy.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudwatchlogs.model.OrderBy.LOG_STREAM_NAME        =>
        LogStreamName
      case software.amazon.awssdk.services.cloudwatchlogs.model.OrderBy.LAST_EVENT_TIME        =>
        LastEventTime
    }

  /**
   * Represents values that the SDK enum itself could not name.
   */
  case object unknownToSdkVersion extends OrderBy {
    override def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.OrderBy =
      software.amazon.awssdk.services.cloudwatchlogs.model.OrderBy.UNKNOWN_TO_SDK_VERSION
  }

  case object LogStreamName extends OrderBy {
    override def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.OrderBy =
      software.amazon.awssdk.services.cloudwatchlogs.model.OrderBy.LOG_STREAM_NAME
  }

  case object LastEventTime extends OrderBy {
    override def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.OrderBy =
      software.amazon.awssdk.services.cloudwatchlogs.model.OrderBy.LAST_EVENT_TIME
  }
}
