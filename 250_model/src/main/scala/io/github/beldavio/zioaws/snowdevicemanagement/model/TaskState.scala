/*
 * Mirrors the SDK's TaskState enum as a sealed Scala trait with one case object per constant.
 * unwrap maps a Scala value to its SDK constant and wrap maps it back, so over these four cases
 * the two functions undo each other.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

sealed trait TaskState {
  def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.TaskState
}

object TaskState {
  case object unknownToSdkVersion extends TaskState {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.TaskState.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends TaskState {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.TaskState.IN_PROGRESS
  }

  case object CANCELED extends TaskState {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.TaskState.CANCELED
  }

  case object COMPLETED extends TaskState {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.TaskState.COMPLETED
  }

  /**
   * The match covers only the four listed constants. Any other SDK value, or null, throws a
   * MatchError instead of falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.snowdevicemanagement.model.TaskState): TaskState = value match {
    case software.amazon.awssdk.services.snowdevicemanagement.model.TaskState.UNKNOWN_TO_SDK_VERSION => TaskState.unknownToSdkVersion
    case software.amazon.awssdk.services.snowdevicemanagement.model.TaskState.IN_PROGRESS => TaskState.IN_PROGRESS
    case software.amazon.awssdk.services.snowdevicemanagement.model.TaskState.CANCELED => TaskState.CANCELED
    case software.amazon.awssdk.services.snowdevicemanagement.model.TaskState.COMPLETED => TaskState.COMPLETED
  }
}
