/*
 * Converts between the SDK's BurninSubtitleApplyFontColor Java enum and a sealed Scala type with
 * one case object per constant. wrap picks the object for an SDK constant, and unwrap on that
 * object returns the original constant, so the two are inverses for the three constants handled
 * here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait BurninSubtitleApplyFontColor {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleApplyFontColor
}

object BurninSubtitleApplyFontColor {
  /**
   * The match tests the SDK constants in order; for example, WHITE_TEXT_ONLY maps to the
   * WHITE_TEXT_ONLY object. Any unlisted value throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleApplyFontColor): BurninSubtitleApplyFontColor =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleApplyFontColor.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleApplyFontColor.WHITE_TEXT_ONLY =>
        WHITE_TEXT_ONLY
      case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleApplyFontColor.ALL_TEXT => ALL_TEXT
    }

  /**
   * Unwrapping returns the SDK's unknown-value constant itself, so an unrecognised setting wrapped
   * earlier is passed back unchanged.
   */
  case object unknownToSdkVersion extends BurninSubtitleApplyFontColor {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleApplyFontColor =
      software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleApplyFontColor.UNKNOWN_TO_SDK_VERSION
  }

  case object WHITE_TEXT_ONLY extends BurninSubtitleApplyFontColor {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleApplyFontColor =
      software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleApplyFontColor.WHITE_TEXT_ONLY
  }

  case object ALL_TEXT extends BurninSubtitleApplyFontColor {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleApplyFontColor =
      software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleApplyFontColor.ALL_TEXT
  }
}
