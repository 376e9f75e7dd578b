/*
 * Mirrors the SDK's MovMpeg2FourCCControl enum as a sealed Scala type so callers can match on it
 * exhaustively. wrap turns an SDK constant into its case object, and each object's unwrap returns
 * that same constant, so unwrap after wrap gives back the input.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait MovMpeg2FourCCControl {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.MovMpeg2FourCCControl
}

object MovMpeg2FourCCControl {
  /**
   * Compares the input with each SDK constant in turn, so MPEG yields the MPEG object. A value
   * with no case here, null included, raises a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.MovMpeg2FourCCControl
  ): MovMpeg2FourCCControl = value match {
    case software.amazon.awssdk.services.mediaconvert.model.MovMpeg2FourCCControl.UNKNOWN_TO_SDK_VERSION =>
      MovMpeg2FourCCControl.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.MovMpeg2FourCCControl.XDCAM =>
      MovMpeg2FourCCControl.XDCAM
    case software.amazon.awssdk.services.mediaconvert.model.MovMpeg2FourCCControl.MPEG =>
      MovMpeg2FourCCControl.MPEG
  }

  /**
   * Stands for the SDK marker for a service value the SDK has no constant for.
   */
  case object unknownToSdkVersion extends MovMpeg2FourCCControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MovMpeg2FourCCControl =
      software.amazon.awssdk.services.mediaconvert.model.MovMpeg2FourCCControl.UNKNOWN_TO_SDK_VERSION
  }

  case object XDCAM extends MovMpeg2FourCCControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MovMpeg2FourCCControl =
      software.amazon.awssdk.services.mediaconvert.model.MovMpeg2FourCCControl.XDCAM
  }

  case object MPEG extends MovMpeg2FourCCControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MovMpeg2FourCCControl =
      software.amazon.awssdk.services.mediaconvert.model.MovMpeg2FourCCControl.MPEG
  }
}
