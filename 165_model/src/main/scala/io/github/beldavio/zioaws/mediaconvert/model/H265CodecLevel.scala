/*
 * Mirrors the MediaConvert SDK's H265CodecLevel Java enum as a sealed Scala type, so callers can
 * pattern match on levels and have the compiler check that every level is covered. Each case
 * object holds no data and returns its single SDK constant from unwrap. The companion's wrap goes
 * the other way by matching on the constant. For every listed level the two are inverses, so
 * wrap(x.unwrap) returns x.
 */
package io.github.beldavio.zioaws.mediaconvert.model

/**
 * Sealed, so every subtype is one of the case objects below, and unwrap is the only member each
 * must supply.
 */
sealed trait H265CodecLevel { def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel }
object H265CodecLevel {
  /**
   * Stands for the SDK's fallback constant UNKNOWN_TO_SDK_VERSION, so a value the SDK itself could
   * not name still wraps to a case object instead of failing.
   */
  case object unknownToSdkVersion extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.UNKNOWN_TO_SDK_VERSION }
  /**
   * AUTO is handled exactly like the numbered levels, as one more one-to-one pairing in both
   * unwrap and wrap.
   */
  case object AUTO extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.AUTO }
  case object LEVEL_1 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_1 }
  case object LEVEL_2 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_2 }
  case object LEVEL_2_1 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_2_1 }
  case object LEVEL_3 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_3 }
  case object LEVEL_3_1 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_3_1 }
  case object LEVEL_4 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_4 }
  case object LEVEL_4_1 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_4_1 }
  case object LEVEL_5 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_5 }
  case object LEVEL_5_1 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_5_1 }
  case object LEVEL_5_2 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_5_2 }
  case object LEVEL_6 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_6 }
  case object LEVEL_6_1 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_6_1 }
  case object LEVEL_6_2 extends H265CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_6_2 }

  /**
   * Finds the case object by comparing the argument against each SDK constant in turn. For
   * example, the SDK's LEVEL_5_1 returns the LEVEL_5_1 object, whose unwrap gives back that same
   * constant. There is no default case, so a null argument or any constant not listed raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel): H265CodecLevel = value match {
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.AUTO => AUTO
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_1 => LEVEL_1
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_2 => LEVEL_2
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_2_1 => LEVEL_2_1
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_3 => LEVEL_3
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_3_1 => LEVEL_3_1
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_4 => LEVEL_4
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_4_1 => LEVEL_4_1
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_5 => LEVEL_5
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_5_1 => LEVEL_5_1
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_5_2 => LEVEL_5_2
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_6 => LEVEL_6
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_6_1 => LEVEL_6_1
    // Any SDK constant without a line here makes wrap throw, so each new case object needs a
    // matching line in this match.
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecLevel.LEVEL_6_2 => LEVEL_6_2
  }
}
