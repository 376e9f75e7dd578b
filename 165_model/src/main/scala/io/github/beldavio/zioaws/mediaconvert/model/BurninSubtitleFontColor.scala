/*
 * Mirrors the AWS SDK MediaConvert BurninSubtitleFontColor enum as a closed Scala type, so callers
 * can pattern match on it with exhaustiveness checks. wrap turns an SDK constant into the matching
 * case object, and each object's unwrap returns that same constant, so wrap(x).unwrap == x for
 * every listed constant. Values the SDK did not recognise arrive as UNKNOWN_TO_SDK_VERSION and map
 * to unknownToSdkVersion rather than failing.
 */
package io.github.beldavio.zioaws.mediaconvert.model

/**
 * Sealed, so every subtype lives in this file and a match over it can be checked for missing
 * cases.
 */
sealed trait BurninSubtitleFontColor {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor
}

object BurninSubtitleFontColor {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor
  ): BurninSubtitleFontColor =
    // There is one case per listed SDK constant. A null argument, or any SDK constant not listed
    // here, matches nothing and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.WHITE                 => WHITE
      case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.BLACK                 => BLACK
      case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.YELLOW                => YELLOW
      case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.RED                   => RED
      case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.GREEN                 => GREEN
      case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.BLUE                  => BLUE
      case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.HEX                   => HEX
      case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.AUTO                  => AUTO
    }

  /**
   * Because the name starts with a lowercase letter, a Scala pattern must write it in backticks or
   * qualify it. A bare lowercase name would bind a fresh variable instead of matching this object.
   */
  case object unknownToSdkVersion extends BurninSubtitleFontColor {
    override def unwrap =
      software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.UNKNOWN_TO_SDK_VERSION
  }

  case object WHITE extends BurninSubtitleFontColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.WHITE
  }

  case object BLACK extends BurninSubtitleFontColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.BLACK
  }

  case object YELLOW extends BurninSubtitleFontColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.YELLOW
  }

  case object RED extends BurninSubtitleFontColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.RED
  }

  case object GREEN extends BurninSubtitleFontColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.GREEN
  }

  case object BLUE extends BurninSubtitleFontColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.BLUE
  }

  case object HEX extends BurninSubtitleFontColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.HEX
  }

  /**
   * Adding a colour takes both a new case object like this one and a new case in wrap, or wrapping
   * that constant fails.
   */
  case object AUTO extends BurninSubtitleFontColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFontColor.AUTO
  }

}
