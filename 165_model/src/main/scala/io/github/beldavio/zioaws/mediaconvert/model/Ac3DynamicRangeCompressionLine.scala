/*
 * Mirrors the AWS SDK's MediaConvert AC-3 dynamic range compression line enum as a sealed Scala
 * type, with one case object per SDK constant. wrap turns an SDK value into the matching case
 * object, and each object's unwrap returns that same SDK constant, so wrap(x).unwrap gives back x
 * for every constant listed here. Code that builds or reads SDK requests converts at that boundary
 * with these two methods.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Because the trait is sealed, every subtype lives in this file, so the compiler can check a Scala
 * match over the seven objects for exhaustiveness.
 */
sealed trait Ac3DynamicRangeCompressionLine {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine
}

object Ac3DynamicRangeCompressionLine {
  def wrap(
    value: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine
  ): Ac3DynamicRangeCompressionLine =
    // Each case compares the argument against a stable SDK constant by equality. A value not
    // listed, null included, matches no case and throws a MatchError. For example, the SDK's
    // MUSIC_LIGHT yields the case object MUSIC_LIGHT.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.FILM_STANDARD =>
        Ac3DynamicRangeCompressionLine.FILM_STANDARD
      case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.FILM_LIGHT =>
        Ac3DynamicRangeCompressionLine.FILM_LIGHT
      case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.MUSIC_STANDARD =>
        Ac3DynamicRangeCompressionLine.MUSIC_STANDARD
      case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.MUSIC_LIGHT =>
        Ac3DynamicRangeCompressionLine.MUSIC_LIGHT
      case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.SPEECH =>
        Ac3DynamicRangeCompressionLine.SPEECH
      case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.NONE =>
        Ac3DynamicRangeCompressionLine.NONE
    }

  /**
   * Stands for values the SDK itself could not map to a known constant, so wrapping and then
   * unwrapping such a value keeps it as UNKNOWN_TO_SDK_VERSION instead of failing.
   */
  case object unknownToSdkVersion extends Ac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.UNKNOWN_TO_SDK_VERSION
  }

  case object FILM_STANDARD extends Ac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.FILM_STANDARD
  }

  case object FILM_LIGHT extends Ac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.FILM_LIGHT
  }

  case object MUSIC_STANDARD extends Ac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.MUSIC_STANDARD
  }

  case object MUSIC_LIGHT extends Ac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.MUSIC_LIGHT
  }

  case object SPEECH extends Ac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.SPEECH
  }

  case object NONE extends Ac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionLine.NONE
  }

}
