/*
 * Gives the AWS SDK's Java enum of burn-in subtitle fallback fonts a sealed Scala counterpart with
 * one case object per constant. wrap converts from SDK to Scala by matching each constant, and
 * unwrap on each object converts back. The two are inverses for all six listed constants,
 * including the unknown marker.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Sealed so the compiler can warn when a match over these six objects misses one; unwrap is the
 * single conversion each must implement.
 */
sealed trait BurninSubtitleFallbackFont {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont
}

object BurninSubtitleFallbackFont {
  /**
   * Each case pairs an SDK constant with the object of the same name; a null argument matches none
   * and raises scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont
  ): BurninSubtitleFallbackFont = value match {
    // The SDK returns this constant for a font value it cannot recognise, and it is wrapped as
    // unknownToSdkVersion so such responses still convert.
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont.UNKNOWN_TO_SDK_VERSION =>
      BurninSubtitleFallbackFont.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont.BEST_MATCH =>
      BurninSubtitleFallbackFont.BEST_MATCH
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont.MONOSPACED_SANSSERIF =>
      BurninSubtitleFallbackFont.MONOSPACED_SANSSERIF
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont.MONOSPACED_SERIF =>
      BurninSubtitleFallbackFont.MONOSPACED_SERIF
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont.PROPORTIONAL_SANSSERIF =>
      BurninSubtitleFallbackFont.PROPORTIONAL_SANSSERIF
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont.PROPORTIONAL_SERIF =>
      BurninSubtitleFallbackFont.PROPORTIONAL_SERIF
  }

  case object unknownToSdkVersion                    extends BurninSubtitleFallbackFont {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont.UNKNOWN_TO_SDK_VERSION
  }
  case object BEST_MATCH extends BurninSubtitleFallbackFont {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont.BEST_MATCH
  }
  case object MONOSPACED_SANSSERIF extends BurninSubtitleFallbackFont {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont.MONOSPACED_SANSSERIF
  }
  case object MONOSPACED_SERIF extends BurninSubtitleFallbackFont {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont.MONOSPACED_SERIF
  }
  case object PROPORTIONAL_SANSSERIF extends BurninSubtitleFallbackFont {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont.PROPORTIONAL_SANSSERIF
  }
  case object PROPORTIONAL_SERIF extends BurninSubtitleFallbackFont {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleFallbackFont.PROPORTIONAL_SERIF
  }
}
