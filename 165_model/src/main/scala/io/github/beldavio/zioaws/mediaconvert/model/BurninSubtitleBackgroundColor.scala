/*
 * Mirrors the AWS SDK's Java enum of burn-in subtitle background colours as a sealed Scala type.
 * wrap turns an SDK constant into the matching case object, and each object's unwrap returns that
 * same constant, so wrap(x).unwrap gives back x for every constant listed.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Sealed so that matches on these objects can be checked for exhaustiveness at compile time;
 * unwrap is the only member each case must supply.
 */
sealed trait BurninSubtitleBackgroundColor {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleBackgroundColor
}

object BurninSubtitleBackgroundColor {
  /**
   * Maps by testing each SDK constant in turn; a null argument matches no case and throws a
   * MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleBackgroundColor
  ): BurninSubtitleBackgroundColor = value match {
    // The SDK yields this constant for service values it does not know, so it gets its own object
    // rather than failing.
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleBackgroundColor.UNKNOWN_TO_SDK_VERSION =>
      BurninSubtitleBackgroundColor.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleBackgroundColor.NONE      => BurninSubtitleBackgroundColor.NONE
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleBackgroundColor.BLACK     => BurninSubtitleBackgroundColor.BLACK
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleBackgroundColor.WHITE     => BurninSubtitleBackgroundColor.WHITE
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleBackgroundColor.AUTO      => BurninSubtitleBackgroundColor.AUTO
  }

  case object unknownToSdkVersion              extends BurninSubtitleBackgroundColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleBackgroundColor.UNKNOWN_TO_SDK_VERSION
  }
  case object NONE extends BurninSubtitleBackgroundColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleBackgroundColor.NONE
  }
  case object BLACK extends BurninSubtitleBackgroundColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleBackgroundColor.BLACK
  }
  case object WHITE extends BurninSubtitleBackgroundColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleBackgroundColor.WHITE
  }
  case object AUTO extends BurninSubtitleBackgroundColor {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleBackgroundColor.AUTO
  }
}
