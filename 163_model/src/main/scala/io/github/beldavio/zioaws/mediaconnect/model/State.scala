/*
 * Gives the SDK's State enum a sealed Scala counterpart of three case objects: State.wrap picks
 * the object for an SDK constant, and unwrap turns it back, so a round trip returns the same
 * constant.
 */
package io.github.beldavio.zioaws.mediaconnect.model

sealed trait State {
  def unwrap: software.amazon.awssdk.services.mediaconnect.model.State
}

object State {
  def wrap(value: software.amazon.awssdk.services.mediaconnect.model.State): State =
    value match {
      case software.amazon.awssdk.services.mediaconnect.model.State.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconnect.model.State.ENABLED => ENABLED
      case software.amazon.awssdk.services.mediaconnect.model.State.DISABLED => DISABLED
    }

  /**
   * Chosen only when wrap receives UNKNOWN_TO_SDK_VERSION itself, and unwrap hands back that same
   * constant rather than any other value.
   */
  case object unknownToSdkVersion extends State {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.State = software.amazon.awssdk.services.mediaconnect.model.State.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends State {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.State = software.amazon.awssdk.services.mediaconnect.model.State.ENABLED
  }

  case object DISABLED extends State {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.State = software.amazon.awssdk.services.mediaconnect.model.State.DISABLED
  }

}
