/*
 * Mirrors the AWS SDK's event-source state enum as a sealed Scala trait with one case object per
 * SDK constant. wrap turns an SDK value into its case object, and each object's unwrap returns
 * that same constant, so a round trip keeps the value.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

sealed trait EventSourceState {
  def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState
}

object EventSourceState {
  /**
   * Matches on the four SDK constants this object mirrors; for example, SDK ACTIVE yields the
   * ACTIVE case object, whose unwrap gives back SDK ACTIVE.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState
  ): EventSourceState = value match {
    // The SDK uses this constant for a state string it cannot map, so callers still get a
    // matchable case here.
    case software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState.PENDING => PENDING
    case software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState.ACTIVE  => ACTIVE
    case software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState.DELETED => DELETED
  }

  /**
   * unwrap returns only the SDK constant, so the unrecognized string behind it cannot be recovered
   * from this object.
   */
  case object unknownToSdkVersion extends EventSourceState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState =
      software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends EventSourceState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState =
      software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState.PENDING
  }

  case object ACTIVE extends EventSourceState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState =
      software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState.ACTIVE
  }

  case object DELETED extends EventSourceState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState =
      software.amazon.awssdk.services.cloudwatchevents.model.EventSourceState.DELETED
  }

}
