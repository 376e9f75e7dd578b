/*
 * Wraps the MediaConvert SDK's HlsSegmentLengthControl enum in a sealed Scala type. wrap turns
 * each SDK constant into the matching case object, and unwrap on each object gives the same
 * constant back, so wrap(x).unwrap equals x for the three listed values.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait HlsSegmentLengthControl { def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsSegmentLengthControl }

object HlsSegmentLengthControl {

  /**
   * Matches on the SDK constant; a value outside the three cases, null included, fails with a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.HlsSegmentLengthControl): HlsSegmentLengthControl = value match {
    case software.amazon.awssdk.services.mediaconvert.model.HlsSegmentLengthControl.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.HlsSegmentLengthControl.EXACT => EXACT
    case software.amazon.awssdk.services.mediaconvert.model.HlsSegmentLengthControl.GOP_MULTIPLE => GOP_MULTIPLE
  }

  case object unknownToSdkVersion extends HlsSegmentLengthControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.HlsSegmentLengthControl.UNKNOWN_TO_SDK_VERSION }
  case object EXACT extends HlsSegmentLengthControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.HlsSegmentLengthControl.EXACT }
  case object GOP_MULTIPLE extends HlsSegmentLengthControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.HlsSegmentLengthControl.GOP_MULTIPLE }
}
