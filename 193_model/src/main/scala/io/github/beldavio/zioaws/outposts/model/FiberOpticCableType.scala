/*
 * Mirrors the SDK's fiber-optic cable type enum as a sealed Scala trait with one case object per
 * constant. wrap maps an SDK constant to its Scala case, and each case's unwrap returns that same
 * constant. Converting in either direction therefore gives back the starting value.
 */
package io.github.beldavio.zioaws.outposts.model

sealed trait FiberOpticCableType {
  def unwrap: software.amazon.awssdk.services.outposts.model.FiberOpticCableType
}

object FiberOpticCableType {
  /**
   * The match lists the three constants this code knows, and each returns its own case object.
   */
  def wrap(value: software.amazon.awssdk.services.outposts.model.FiberOpticCableType): FiberOpticCableType =
    value match {
      case software.amazon.awssdk.services.outposts.model.FiberOpticCableType.UNKNOWN_TO_SDK_VERSION =>
        FiberOpticCableType.unknownToSdkVersion
      case software.amazon.awssdk.services.outposts.model.FiberOpticCableType.SINGLE_MODE            =>
        FiberOpticCableType.SINGLE_MODE
      case software.amazon.awssdk.services.outposts.model.FiberOpticCableType.MULTI_MODE             =>
        FiberOpticCableType.MULTI_MODE
    }

  /**
   * Stands for the SDK's placeholder constant used for enum values the SDK cannot name, so such
   * values can still be wrapped and unwrapped.
   */
  case object unknownToSdkVersion extends FiberOpticCableType {
    override def unwrap: software.amazon.awssdk.services.outposts.model.FiberOpticCableType =
      software.amazon.awssdk.services.outposts.model.FiberOpticCableType.UNKNOWN_TO_SDK_VERSION
  }

  case object SINGLE_MODE extends FiberOpticCableType {
    override def unwrap: software.amazon.awssdk.services.outposts.model.FiberOpticCableType =
      software.amazon.awssdk.services.outposts.model.FiberOpticCableType.SINGLE_MODE
  }

  case object MULTI_MODE extends FiberOpticCableType {
    override def unwrap: software.amazon.awssdk.services.outposts.model.FiberOpticCableType =
      software.amazon.awssdk.services.outposts.model.FiberOpticCableType.MULTI_MODE
  }

}
