/*
 * Mirrors the SDK's DolbyVisionLevel6Mode Java enum as a sealed Scala trait, so matches on it can
 * be checked for exhaustiveness. wrap turns an SDK constant into the matching case object, and
 * that object's unwrap hands back the same constant, so unwrap(wrap(v)) equals v for each of the
 * four constants.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait DolbyVisionLevel6Mode { def unwrap: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Mode }

object DolbyVisionLevel6Mode {
  /**
   * Each case compares the argument against one SDK constant; null equals none of them, so a null
   * argument makes the match throw a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Mode): DolbyVisionLevel6Mode = value match {
    case software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Mode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Mode.PASSTHROUGH => PASSTHROUGH
    case software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Mode.RECALCULATE => RECALCULATE
    case software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Mode.SPECIFY => SPECIFY
  }
  
  case object unknownToSdkVersion extends DolbyVisionLevel6Mode { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Mode.UNKNOWN_TO_SDK_VERSION }
  case object PASSTHROUGH extends DolbyVisionLevel6Mode { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Mode.PASSTHROUGH }
  case object RECALCULATE extends DolbyVisionLevel6Mode { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Mode.RECALCULATE }
  case object SPECIFY extends DolbyVisionLevel6Mode { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Mode.SPECIFY }
}
