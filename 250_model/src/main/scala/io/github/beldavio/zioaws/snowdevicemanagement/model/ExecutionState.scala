/*
 * Converts between the AWS SDK's Java ExecutionState enum and a sealed Scala type with one case
 * object per constant. wrap turns an SDK value into its matching object, and each object's unwrap
 * returns that same SDK constant. Because the pairs match one to one, unwrapping a wrapped value
 * gives back the original constant.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

/**
 * Being sealed lets the compiler check that matches over this type cover every case object
 * declared below.
 */
sealed trait ExecutionState {
  def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState
}

object ExecutionState {
  /**
   * Each case compares the input to an SDK constant by equality, so a null input matches nothing
   * and throws a MatchError. For example, the SDK's QUEUED becomes QUEUED here, and QUEUED.unwrap
   * returns that same SDK constant.
   */
  def wrap(
      value: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState
  ): ExecutionState = value match {
    case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.QUEUED                 => QUEUED
    case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.IN_PROGRESS            => IN_PROGRESS
    case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.CANCELED               => CANCELED
    case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.FAILED                 => FAILED
    case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.SUCCEEDED              => SUCCEEDED
    case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.REJECTED               => REJECTED
    case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.TIMED_OUT              => TIMED_OUT
  }

  /**
   * Pairs with the SDK's UNKNOWN_TO_SDK_VERSION, which the AWS SDK uses for service values its
   * enum does not list, so such values still wrap without failing.
   */
  case object unknownToSdkVersion extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState =
      software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.UNKNOWN_TO_SDK_VERSION
  }

  case object QUEUED extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState =
      software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.QUEUED
  }

  case object IN_PROGRESS extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState =
      software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.IN_PROGRESS
  }

  case object CANCELED extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState =
      software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.CANCELED
  }

  case object FAILED extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState =
      software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.FAILED
  }

  case object SUCCEEDED extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState =
      software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.SUCCEEDED
  }

  case object REJECTED extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState =
      software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.REJECTED
  }

  /**
   * As in every object above, unwrap returns the SDK constant of the same name, which keeps wrap
   * and unwrap inverse.
   */
  case object TIMED_OUT extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState =
      software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.TIMED_OUT
  }
}
