/*
 * Converts between the MediaConvert SDK's Java enum for XAVC HD quality tuning level and a sealed
 * Scala type whose case objects mirror its constants. `wrap` chooses a case object by pattern
 * matching on the SDK value. Each object's `unwrap` returns the matching SDK constant. Any new
 * constant needs a `wrap` case and a case object with its own `unwrap`, or the two directions stop
 * matching.
 */
package io.github.beldavio.zioaws.mediaconvert.model

/**
 * Sealed, so only the case objects in this file extend it and matches over them can be checked for
 * completeness.
 */
sealed trait XavcHdProfileQualityTuningLevel {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel
}

object XavcHdProfileQualityTuningLevel {
  /**
   * Matches on the SDK constant, e.g. `SINGLE_PASS_HQ` gives
   * `XavcHdProfileQualityTuningLevel.SINGLE_PASS_HQ`, whose `unwrap` yields `SINGLE_PASS_HQ`
   * again.
   */
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel
  ): XavcHdProfileQualityTuningLevel =
    value match {
      // `UNKNOWN_TO_SDK_VERSION` is wrapped as an ordinary case object, so callers can match on it
      // like the other levels.
      case software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel.UNKNOWN_TO_SDK_VERSION =>
        XavcHdProfileQualityTuningLevel.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel.SINGLE_PASS           =>
        XavcHdProfileQualityTuningLevel.SINGLE_PASS
      case software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel.SINGLE_PASS_HQ        =>
        XavcHdProfileQualityTuningLevel.SINGLE_PASS_HQ
      case software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel.MULTI_PASS_HQ         =>
        XavcHdProfileQualityTuningLevel.MULTI_PASS_HQ
    }

  /**
   * Its `unwrap` returns `UNKNOWN_TO_SDK_VERSION`, keeping the round trip for that constant.
   */
  case object unknownToSdkVersion extends XavcHdProfileQualityTuningLevel {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel =
      software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object SINGLE_PASS extends XavcHdProfileQualityTuningLevel {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel =
      software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel.SINGLE_PASS
  }

  case object SINGLE_PASS_HQ extends XavcHdProfileQualityTuningLevel {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel =
      software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel.SINGLE_PASS_HQ
  }

  case object MULTI_PASS_HQ extends XavcHdProfileQualityTuningLevel {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel =
      software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileQualityTuningLevel.MULTI_PASS_HQ
  }

}
