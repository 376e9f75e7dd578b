/*
 * Mirrors the AWS SDK's Java enum of Snow device instance states as a closed Scala type that
 * callers can match exhaustively. wrap turns an SDK value into the matching case object, and each
 * object's unwrap returns that same SDK constant, so wrap(x).unwrap gives back x for each constant
 * handled here. The two directions share no state and can be called in any order.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

/**
 * Sealed, so every state is one of the case objects in this file; a new SDK constant needs both a
 * case object and a case in wrap.
 */
sealed trait InstanceStateName {
  def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName
}

object InstanceStateName {
  /**
   * Maps each SDK constant to its case object by equality; for example, the SDK's RUNNING becomes
   * InstanceStateName.RUNNING.
   */
  def wrap(
      value: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName
  ): InstanceStateName =
    // A null argument matches no case and throws a MatchError, because these patterns compare with
    // ==.
    value match {
      case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.UNKNOWN_TO_SDK_VERSION =>
        InstanceStateName.unknownToSdkVersion
      case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.PENDING              =>
        InstanceStateName.PENDING
      case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.RUNNING              =>
        InstanceStateName.RUNNING
      case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.SHUTTING_DOWN        =>
        InstanceStateName.SHUTTING_DOWN
      case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.TERMINATED           =>
        InstanceStateName.TERMINATED
      case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.STOPPING             =>
        InstanceStateName.STOPPING
      case software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.STOPPED              =>
        InstanceStateName.STOPPED
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK reports for a state it doesn't recognise;
   * unwrap hands back that constant, not the raw string.
   */
  case object unknownToSdkVersion extends InstanceStateName {
    override def unwrap
        : software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName =
      software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object below pairs with the same-named SDK constant, in wrap and in its own unwrap.
   */
  case object PENDING extends InstanceStateName {
    override def unwrap
        : software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName =
      software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.PENDING
  }

  case object RUNNING extends InstanceStateName {
    override def unwrap
        : software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName =
      software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.RUNNING
  }

  case object SHUTTING_DOWN extends InstanceStateName {
    override def unwrap
        : software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName =
      software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.SHUTTING_DOWN
  }

  case object TERMINATED extends InstanceStateName {
    override def unwrap
        : software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName =
      software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.TERMINATED
  }

  case object STOPPING extends InstanceStateName {
    override def unwrap
        : software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName =
      software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.STOPPING
  }

  case object STOPPED extends InstanceStateName {
    override def unwrap
        : software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName =
      software.amazon.awssdk.services.snowdevicemanagement.model.InstanceStateName.STOPPED
  }
}
