/*
 * Mirrors the AWS SDK's Java enum of CloudWatch Logs export task states as a sealed Scala type
 * with one case object per constant. wrap turns an SDK value into its Scala case, and each case's
 * unwrap returns the matching SDK constant, so wrap followed by unwrap gives back the same
 * constant. No state is shared, and calls may come in any order.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

/**
 * Being sealed, every subtype is one of the case objects below, so a match on this type can be
 * checked for exhaustiveness.
 */
sealed trait ExportTaskStatusCode {
  def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode
}

object ExportTaskStatusCode {
  /**
   * Matches on constant identity; a null argument matches no case and raises a MatchError instead
   * of returning a value.
   */
  def wrap(value: software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode): ExportTaskStatusCode =
    value match {
      // The SDK gives this constant for status strings its own version does not recognise, so such
      // values come out as unknownToSdkVersion rather than failing.
      case software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.UNKNOWN_TO_SDK_VERSION =>
        ExportTaskStatusCode.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.CANCELLED =>
        ExportTaskStatusCode.CANCELLED
      case software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.COMPLETED =>
        ExportTaskStatusCode.COMPLETED
      case software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.FAILED =>
        ExportTaskStatusCode.FAILED
      case software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.PENDING =>
        ExportTaskStatusCode.PENDING
      case software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.PENDING_CANCEL =>
        ExportTaskStatusCode.PENDING_CANCEL
      case software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.RUNNING =>
        ExportTaskStatusCode.RUNNING
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so the unrecognised status text from the service is
   * not recovered by a wrap and unwrap round trip.
   */
  case object unknownToSdkVersion extends ExportTaskStatusCode {
    override def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode =
      software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  case object CANCELLED extends ExportTaskStatusCode {
    override def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode =
      software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.CANCELLED
  }

  case object COMPLETED extends ExportTaskStatusCode {
    override def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode =
      software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.COMPLETED
  }

  case object FAILED extends ExportTaskStatusCode {
    override def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode =
      software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.FAILED
  }

  case object PENDING extends ExportTaskStatusCode {
    override def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode =
      software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.PENDING
  }

  case object PENDING_CANCEL extends ExportTaskStatusCode {
    override def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode =
      software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.PENDING_CANCEL
  }

  /**
   * Every case object here, RUNNING included, pairs with exactly one branch in wrap.
   */
  case object RUNNING extends ExportTaskStatusCode {
    override def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode =
      software.amazon.awssdk.services.cloudwatchlogs.model.ExportTaskStatusCode.RUNNING
  }

}
