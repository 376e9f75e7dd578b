/*
 * Mirrors the SDK's H264FramerateControl enum as a sealed Scala type with one case object per
 * constant, so a match over it can be checked for exhaustiveness. wrap turns an SDK constant into
 * its object, and unwrap on that object returns the same constant, so wrap(v).unwrap equals v for
 * each constant matched below.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H264FramerateControl {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264FramerateControl
}

object H264FramerateControl {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.H264FramerateControl
  ): H264FramerateControl =
    // A null argument equals none of the constants, so it falls through every case and raises a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H264FramerateControl.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H264FramerateControl.INITIALIZE_FROM_SOURCE =>
        H264FramerateControl.INITIALIZE_FROM_SOURCE
      case software.amazon.awssdk.services.mediaconvert.model.H264FramerateControl.SPECIFIED =>
        H264FramerateControl.SPECIFIED
    }

  /**
   * Stands for the marker the SDK uses when the service sends a value this SDK build does not
   * know. Unwrapping gives back that marker, not the service's own value.
   */
  case object unknownToSdkVersion extends H264FramerateControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264FramerateControl =
      software.amazon.awssdk.services.mediaconvert.model.H264FramerateControl.UNKNOWN_TO_SDK_VERSION
  }

  case object INITIALIZE_FROM_SOURCE extends H264FramerateControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264FramerateControl =
      software.amazon.awssdk.services.mediaconvert.model.H264FramerateControl.INITIALIZE_FROM_SOURCE
  }

  case object SPECIFIED extends H264FramerateControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264FramerateControl =
      software.amazon.awssdk.services.mediaconvert.model.H264FramerateControl.SPECIFIED
  }
}
