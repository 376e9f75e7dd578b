/*
 * Mirrors the AWS SDK's ECS capacity provider update status enum as a sealed Scala type, with one
 * case object per SDK constant. `wrap` turns an SDK value into its case object, and each object's
 * `unwrap` gives back the same SDK constant, so the two convert back and forth over all seven
 * values.
 */
package io.github.beldavio.zioaws.ecs.model

/**
 * Sealed, so a match over the seven case objects below can be checked for exhaustiveness by the
 * compiler.
 */
sealed trait CapacityProviderUpdateStatus {
  def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus
}

object CapacityProviderUpdateStatus {
  /**
   * Matches the argument against each SDK constant in turn. For example, SDK `UPDATE_FAILED`
   * yields `UPDATE_FAILED`, whose `unwrap` returns that same constant. A null argument matches no
   * case and throws a `MatchError`.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus): CapacityProviderUpdateStatus =
    value match {
      // The only mapping whose Scala name differs from its SDK constant's name.
      case software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.UNKNOWN_TO_SDK_VERSION => CapacityProviderUpdateStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.DELETE_IN_PROGRESS => CapacityProviderUpdateStatus.DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.DELETE_COMPLETE => CapacityProviderUpdateStatus.DELETE_COMPLETE
      case software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.DELETE_FAILED => CapacityProviderUpdateStatus.DELETE_FAILED
      case software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.UPDATE_IN_PROGRESS => CapacityProviderUpdateStatus.UPDATE_IN_PROGRESS
      case software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.UPDATE_COMPLETE => CapacityProviderUpdateStatus.UPDATE_COMPLETE
      case software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.UPDATE_FAILED => CapacityProviderUpdateStatus.UPDATE_FAILED
    }
  
  /**
   * Unwraps to `UNKNOWN_TO_SDK_VERSION`, so `wrap(unknownToSdkVersion.unwrap)` returns this object
   * again.
   */
  case object unknownToSdkVersion extends CapacityProviderUpdateStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus = software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.UNKNOWN_TO_SDK_VERSION
  }
  
  /**
   * Each object from here to the end unwraps to the SDK constant of the same name, matching its
   * case in `wrap`.
   */
  case object DELETE_IN_PROGRESS extends CapacityProviderUpdateStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus = software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.DELETE_IN_PROGRESS
  }
  
  case object DELETE_COMPLETE extends CapacityProviderUpdateStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus = software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.DELETE_COMPLETE
  }
  
  case object DELETE_FAILED extends CapacityProviderUpdateStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus = software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.DELETE_FAILED
  }
  
  case object UPDATE_IN_PROGRESS extends CapacityProviderUpdateStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus = software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.UPDATE_IN_PROGRESS
  }
  
  case object UPDATE_COMPLETE extends CapacityProviderUpdateStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus = software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.UPDATE_COMPLETE
  }
  
  /**
   * Adding a status means adding an object like this and a matching case in `wrap`, or that value
   * cannot be converted in one direction.
   */
  case object UPDATE_FAILED extends CapacityProviderUpdateStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus = software.amazon.awssdk.services.ecs.model.CapacityProviderUpdateStatus.UPDATE_FAILED
  }
  
}
