/*
 * Converts MediaConvert deinterlacer-control values between the AWS SDK's Java enum and a sealed
 * Scala hierarchy. wrap turns each SDK constant into the matching case object, and each object's
 * unwrap returns that same constant, so unwrap(wrap(x)) gives back x for the three listed values.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait DeinterlacerControl {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.DeinterlacerControl
}

object DeinterlacerControl {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DeinterlacerControl): DeinterlacerControl =
    // Cases compare by equality against the SDK constants, and a value with no case here,
    // including null, ends in a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.DeinterlacerControl.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.DeinterlacerControl.FORCE_ALL_FRAMES =>
        FORCE_ALL_FRAMES
      case software.amazon.awssdk.services.mediaconvert.model.DeinterlacerControl.NORMAL          => NORMAL
    }

  case object unknownToSdkVersion extends DeinterlacerControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DeinterlacerControl =
      software.amazon.awssdk.services.mediaconvert.model.DeinterlacerControl.UNKNOWN_TO_SDK_VERSION
  }

  case object FORCE_ALL_FRAMES extends DeinterlacerControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DeinterlacerControl =
      software.amazon.awssdk.services.mediaconvert.model.DeinterlacerControl.FORCE_ALL_FRAMES
  }

  case object NORMAL extends DeinterlacerControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DeinterlacerControl =
      software.amazon.awssdk.services.mediaconvert.model.DeinterlacerControl.NORMAL
  }

}
