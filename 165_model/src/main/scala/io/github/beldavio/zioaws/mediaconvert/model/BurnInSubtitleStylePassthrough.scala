/*
 * Mirrors the SDK's BurnInSubtitleStylePassthrough enum as a sealed Scala trait with three case
 * objects. wrap goes from the SDK value to a case object, and unwrap returns the identical SDK
 * constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait BurnInSubtitleStylePassthrough { def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurnInSubtitleStylePassthrough }
object BurnInSubtitleStylePassthrough {
  /**
   * Only the three listed constants are matched; anything else, such as null, fails with a
   * MatchError rather than becoming unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.BurnInSubtitleStylePassthrough): BurnInSubtitleStylePassthrough = value match {
    case software.amazon.awssdk.services.mediaconvert.model.BurnInSubtitleStylePassthrough.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.BurnInSubtitleStylePassthrough.ENABLED => ENABLED
    case software.amazon.awssdk.services.mediaconvert.model.BurnInSubtitleStylePassthrough.DISABLED => DISABLED
  }
  
  /**
   * Round-trips the SDK's unknown marker: wrap(UNKNOWN_TO_SDK_VERSION).unwrap is
   * UNKNOWN_TO_SDK_VERSION again.
   */
  case object unknownToSdkVersion extends BurnInSubtitleStylePassthrough { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurnInSubtitleStylePassthrough.UNKNOWN_TO_SDK_VERSION }
  case object ENABLED extends BurnInSubtitleStylePassthrough { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurnInSubtitleStylePassthrough.ENABLED }
  case object DISABLED extends BurnInSubtitleStylePassthrough { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurnInSubtitleStylePassthrough.DISABLED }
}
