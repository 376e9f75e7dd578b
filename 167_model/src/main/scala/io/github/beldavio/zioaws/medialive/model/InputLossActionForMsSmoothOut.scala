/*
 * Mirrors the SDK's MediaLive enum of input-loss actions for MsSmooth outputs as a closed Scala
 * type. wrap turns an SDK constant into the matching case object, and that object's unwrap returns
 * the same constant, so wrap(x).unwrap gives back x for every constant listed.
 */
package io.github.beldavio.zioaws.medialive.model

sealed trait InputLossActionForMsSmoothOut { def unwrap: software.amazon.awssdk.services.medialive.model.InputLossActionForMsSmoothOut }

object InputLossActionForMsSmoothOut {
  /**
   * Each case compares with ==, so null or a constant not listed here matches no case and raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.medialive.model.InputLossActionForMsSmoothOut): InputLossActionForMsSmoothOut = value match {
    case software.amazon.awssdk.services.medialive.model.InputLossActionForMsSmoothOut.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.medialive.model.InputLossActionForMsSmoothOut.EMIT_OUTPUT => EMIT_OUTPUT
    case software.amazon.awssdk.services.medialive.model.InputLossActionForMsSmoothOut.PAUSE_OUTPUT => PAUSE_OUTPUT
  }
  
  case object unknownToSdkVersion extends InputLossActionForMsSmoothOut { override def unwrap = software.amazon.awssdk.services.medialive.model.InputLossActionForMsSmoothOut.UNKNOWN_TO_SDK_VERSION }
  case object EMIT_OUTPUT extends InputLossActionForMsSmoothOut { override def unwrap = software.amazon.awssdk.services.medialive.model.InputLossActionForMsSmoothOut.EMIT_OUTPUT }
  case object PAUSE_OUTPUT extends InputLossActionForMsSmoothOut { override def unwrap = software.amazon.awssdk.services.medialive.model.InputLossActionForMsSmoothOut.PAUSE_OUTPUT }
}
