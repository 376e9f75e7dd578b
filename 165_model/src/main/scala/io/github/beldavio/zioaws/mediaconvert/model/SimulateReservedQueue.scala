/*
 * Mirrors the MediaConvert SDK's SimulateReservedQueue Java enum as a sealed Scala type. wrap maps
 * each SDK constant to its matching case object and unwrap maps it back, so wrap(x.unwrap) returns
 * x for each of the three objects.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait SimulateReservedQueue { def unwrap: software.amazon.awssdk.services.mediaconvert.model.SimulateReservedQueue }

object SimulateReservedQueue {
  /**
   * The SDK's UNKNOWN_TO_SDK_VERSION constant maps to unknownToSdkVersion instead of failing.
   * Null, or any constant not listed here, matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.SimulateReservedQueue): SimulateReservedQueue = value match {
    case software.amazon.awssdk.services.mediaconvert.model.SimulateReservedQueue.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.SimulateReservedQueue.DISABLED => DISABLED
    case software.amazon.awssdk.services.mediaconvert.model.SimulateReservedQueue.ENABLED => ENABLED
  }
  
  /*
    Indicates that an SDK value was received that was unknown at the time the SDK was generated.
   */
  case object unknownToSdkVersion extends SimulateReservedQueue { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.SimulateReservedQueue.UNKNOWN_TO_SDK_VERSION }
  case object DISABLED extends SimulateReservedQueue { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.SimulateReservedQueue.DISABLED }
  case object ENABLED extends SimulateReservedQueue { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.SimulateReservedQueue.ENABLED }
}
