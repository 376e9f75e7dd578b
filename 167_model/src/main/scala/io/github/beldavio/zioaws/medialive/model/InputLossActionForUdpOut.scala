/*
 * Wraps the SDK's MediaLive enum of input-loss actions for UDP outputs in a sealed Scala trait
 * with four case objects. wrap converts an SDK constant into its case object and unwrap converts
 * it back, so callers can pattern-match in Scala and still pass the original constant to the SDK.
 */
package io.github.beldavio.zioaws.medialive.model

sealed trait InputLossActionForUdpOut { def unwrap: software.amazon.awssdk.services.medialive.model.InputLossActionForUdpOut }

object InputLossActionForUdpOut {
  /**
   * Adding an SDK constant needs both a case here and an object below; otherwise wrap raises a
   * MatchError for that constant.
   */
  def wrap(value: software.amazon.awssdk.services.medialive.model.InputLossActionForUdpOut): InputLossActionForUdpOut = value match {
    case software.amazon.awssdk.services.medialive.model.InputLossActionForUdpOut.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.medialive.model.InputLossActionForUdpOut.DROP_PROGRAM => DROP_PROGRAM
    case software.amazon.awssdk.services.medialive.model.InputLossActionForUdpOut.DROP_TS => DROP_TS
    case software.amazon.awssdk.services.medialive.model.InputLossActionForUdpOut.EMIT_PROGRAM => EMIT_PROGRAM
  }
  
  case object unknownToSdkVersion extends InputLossActionForUdpOut { override def unwrap = software.amazon.awssdk.services.medialive.model.InputLossActionForUdpOut.UNKNOWN_TO_SDK_VERSION }
  case object DROP_PROGRAM extends InputLossActionForUdpOut { override def unwrap = software.amazon.awssdk.services.medialive.model.InputLossActionForUdpOut.DROP_PROGRAM }
  /**
   * Each unwrap is fixed, so DROP_TS.unwrap always returns the SDK's DROP_TS.
   */
  case object DROP_TS extends InputLossActionForUdpOut { override def unwrap = software.amazon.awssdk.services.medialive.model.InputLossActionForUdpOut.DROP_TS }
  case object EMIT_PROGRAM extends InputLossActionForUdpOut { override def unwrap = software.amazon.awssdk.services.medialive.model.InputLossActionForUdpOut.EMIT_PROGRAM }
}
