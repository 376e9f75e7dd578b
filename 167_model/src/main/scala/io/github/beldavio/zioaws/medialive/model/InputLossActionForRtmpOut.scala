/*
 * Gives the SDK's MediaLive enum of input-loss actions for RTMP outputs a sealed Scala form, so
 * matches on it can be checked for completeness. wrap maps each SDK constant to its case object,
 * and unwrap returns the same constant, so values pass between the Scala and SDK models unchanged.
 */
package io.github.beldavio.zioaws.medialive.model

sealed trait InputLossActionForRtmpOut { def unwrap: software.amazon.awssdk.services.medialive.model.InputLossActionForRtmpOut }

object InputLossActionForRtmpOut {
  def wrap(value: software.amazon.awssdk.services.medialive.model.InputLossActionForRtmpOut): InputLossActionForRtmpOut = value match {
    case software.amazon.awssdk.services.medialive.model.InputLossActionForRtmpOut.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.medialive.model.InputLossActionForRtmpOut.EMIT_OUTPUT => EMIT_OUTPUT
    case software.amazon.awssdk.services.medialive.model.InputLossActionForRtmpOut.PAUSE_OUTPUT => PAUSE_OUTPUT
  }
  
  /**
   * Holds UNKNOWN_TO_SDK_VERSION, which the SDK reports for values it cannot name, so those values
   * still wrap.
   */
  case object unknownToSdkVersion extends InputLossActionForRtmpOut { override def unwrap = software.amazon.awssdk.services.medialive.model.InputLossActionForRtmpOut.UNKNOWN_TO_SDK_VERSION }
  case object EMIT_OUTPUT extends InputLossActionForRtmpOut { override def unwrap = software.amazon.awssdk.services.medialive.model.InputLossActionForRtmpOut.EMIT_OUTPUT }
  case object PAUSE_OUTPUT extends InputLossActionForRtmpOut { override def unwrap = software.amazon.awssdk.services.medialive.model.InputLossActionForRtmpOut.PAUSE_OUTPUT }
}
