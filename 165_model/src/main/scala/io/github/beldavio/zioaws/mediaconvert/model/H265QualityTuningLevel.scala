/*
 * Mirrors the SDK's H265QualityTuningLevel Java enum as a sealed Scala type with one case object
 * per constant, so callers can pattern-match on it. The companion's wrap turns an SDK constant
 * into its case object, and each object's unwrap returns the matching SDK constant. So
 * wrap(x).unwrap gives back x for each of the four listed constants.
 */
package io.github.beldavio.zioaws.mediaconvert.model

/**
 * Being sealed, all subtypes are in this file, so the compiler checks matches on this type for
 * missing cases.
 */
sealed trait H265QualityTuningLevel { def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel }
/**
 * Each case compares against one SDK constant; a value with no case here, null included, raises
 * scala.MatchError.
 */
object H265QualityTuningLevel { def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel): H265QualityTuningLevel = value match {
  case software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel.UNKNOWN_TO_SDK_VERSION => H265QualityTuningLevel.unknownToSdkVersion
  case software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel.SINGLE_PASS => H265QualityTuningLevel.SINGLE_PASS
  case software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel.SINGLE_PASS_HQ => H265QualityTuningLevel.SINGLE_PASS_HQ
  case software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel.MULTI_PASS_HQ => H265QualityTuningLevel.MULTI_PASS_HQ
 }
 /**
  * The SDK's UNKNOWN_TO_SDK_VERSION maps to this object under a lower-camel name, and unwrap turns
  * it back into that constant.
  */
 case object unknownToSdkVersion extends H265QualityTuningLevel { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel = software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel.UNKNOWN_TO_SDK_VERSION }
 case object SINGLE_PASS extends H265QualityTuningLevel { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel = software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel.SINGLE_PASS }
 case object SINGLE_PASS_HQ extends H265QualityTuningLevel { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel = software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel.SINGLE_PASS_HQ }
 case object MULTI_PASS_HQ extends H265QualityTuningLevel { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel = software.amazon.awssdk.services.mediaconvert.model.H265QualityTuningLevel.MULTI_PASS_HQ }
}
