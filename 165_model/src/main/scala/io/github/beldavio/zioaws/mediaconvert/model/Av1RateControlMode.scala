/*
 * Mirrors the MediaConvert SDK's Java enum Av1RateControlMode as a sealed Scala type. wrap turns
 * an SDK constant into the matching case object, and each case object's unwrap returns that same
 * constant, so wrap followed by unwrap gives back the value passed in.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait Av1RateControlMode { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Av1RateControlMode }

object Av1RateControlMode {
  /**
   * The SDK's UNKNOWN_TO_SDK_VERSION constant gets its own case object, whose unwrap returns that
   * constant again.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Av1RateControlMode): Av1RateControlMode = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Av1RateControlMode.UNKNOWN_TO_SDK_VERSION =>
      Av1RateControlMode.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Av1RateControlMode.QVBR => Av1RateControlMode.QVBR
  }

  case object unknownToSdkVersion extends Av1RateControlMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Av1RateControlMode =
      software.amazon.awssdk.services.mediaconvert.model.Av1RateControlMode.UNKNOWN_TO_SDK_VERSION
  }

  case object QVBR extends Av1RateControlMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Av1RateControlMode =
      software.amazon.awssdk.services.mediaconvert.model.Av1RateControlMode.QVBR
  }

}
