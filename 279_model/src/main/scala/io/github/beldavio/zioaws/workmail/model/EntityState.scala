/*
 * Mirrors the SDK's WorkMail EntityState enum as a sealed trait with one case object per SDK
 * constant. wrap maps an SDK constant to its object, and each object's unwrap returns that same
 * constant, so wrap(x).unwrap gives back x for each of the four constants matched here.
 */
package io.github.beldavio.zioaws.workmail.model

sealed trait EntityState {
  def unwrap: software.amazon.awssdk.services.workmail.model.EntityState
}

object EntityState {
  def wrap(value: software.amazon.awssdk.services.workmail.model.EntityState): EntityState = value match {
    // The SDK uses UNKNOWN_TO_SDK_VERSION for a service value it has no constant for, so mapping
    // it here lets such values pass through wrap and unwrap unchanged.
    case software.amazon.awssdk.services.workmail.model.EntityState.UNKNOWN_TO_SDK_VERSION => EntityState.unknownToSdkVersion
    case software.amazon.awssdk.services.workmail.model.EntityState.ENABLED => EntityState.ENABLED
    case software.amazon.awssdk.services.workmail.model.EntityState.DISABLED => EntityState.DISABLED
    case software.amazon.awssdk.services.workmail.model.EntityState.DELETED => EntityState.DELETED
  }

  /**
   * Lower-case name, unlike the other objects, which copy the SDK constant names.
   */
  case object unknownToSdkVersion extends EntityState {
    override def unwrap: software.amazon.awssdk.services.workmail.model.EntityState = software.amazon.awssdk.services.workmail.model.EntityState.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends EntityState {
    override def unwrap: software.amazon.awssdk.services.workmail.model.EntityState = software.amazon.awssdk.services.workmail.model.EntityState.ENABLED
  }

  case object DISABLED extends EntityState {
    override def unwrap: software.amazon.awssdk.services.workmail.model.EntityState = software.amazon.awssdk.services.workmail.model.EntityState.DISABLED
  }

  case object DELETED extends EntityState {
    override def unwrap: software.amazon.awssdk.services.workmail.model.EntityState = software.amazon.awssdk.services.workmail.model.EntityState.DELETED
  }

}
