/*
 * Converts between the AWS SDK's Java enum for an archive's state and a Scala sealed trait with
 * one case object per constant. wrap maps an SDK value to its matching object, and each object's
 * unwrap returns that same SDK constant, so unwrapping a wrapped constant gives back the constant
 * for every case listed. Because the trait is sealed, the compiler can check Scala matches on
 * ArchiveState for exhaustiveness.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

sealed trait ArchiveState {
  def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState
}

object ArchiveState {
  def wrap(value: software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState): ArchiveState =
    // The cases are stable-identifier patterns compared by equality, so a null argument matches
    // none of them and throws scala.MatchError.
    value match {
      // UNKNOWN_TO_SDK_VERSION is what the SDK reports for a value it does not recognise; it gets
      // its own object instead of failing.
      case software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.UNKNOWN_TO_SDK_VERSION =>
        ArchiveState.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.ENABLED => ArchiveState.ENABLED
      case software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.DISABLED => ArchiveState.DISABLED
      case software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.CREATING => ArchiveState.CREATING
      case software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.UPDATING => ArchiveState.UPDATING
      case software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.CREATE_FAILED =>
        ArchiveState.CREATE_FAILED
      case software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.UPDATE_FAILED =>
        ArchiveState.UPDATE_FAILED
    }

  /**
   * Unwrapping gives only the UNKNOWN_TO_SDK_VERSION constant, so the unrecognised value itself
   * cannot be recovered from this object.
   */
  case object unknownToSdkVersion extends ArchiveState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState =
      software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends ArchiveState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState =
      software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.ENABLED
  }

  case object DISABLED extends ArchiveState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState =
      software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.DISABLED
  }

  case object CREATING extends ArchiveState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState =
      software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.CREATING
  }

  case object UPDATING extends ArchiveState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState =
      software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.UPDATING
  }

  case object CREATE_FAILED extends ArchiveState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState =
      software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.CREATE_FAILED
  }

  /**
   * Each object is a singleton, so its own unwrap is the only SDK constant it can return.
   */
  case object UPDATE_FAILED extends ArchiveState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState =
      software.amazon.awssdk.services.cloudwatchevents.model.ArchiveState.UPDATE_FAILED
  }

}
