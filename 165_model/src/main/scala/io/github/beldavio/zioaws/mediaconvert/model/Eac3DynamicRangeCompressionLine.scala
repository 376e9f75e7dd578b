/*
 * Mirrors the SDK's Eac3DynamicRangeCompressionLine enum as a sealed Scala trait with one case
 * object for each of its seven listed constants, including UNKNOWN_TO_SDK_VERSION. wrap converts
 * an SDK constant into the same-named case object, and each object's unwrap returns that constant
 * again. A value can therefore pass from the SDK into Scala code and back without loss.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Eac3DynamicRangeCompressionLine {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine
}
object Eac3DynamicRangeCompressionLine {
  /**
   * Matches on the SDK constant and returns the case object of the same name. For example, the
   * SDK's FILM_LIGHT comes back as FILM_LIGHT below, whose unwrap gives the SDK FILM_LIGHT again.
   * A null argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine): Eac3DynamicRangeCompressionLine =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.NONE          => NONE
      case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.FILM_STANDARD => FILM_STANDARD
      case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.FILM_LIGHT    => FILM_LIGHT
      case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.MUSIC_STANDARD =>
        MUSIC_STANDARD
      case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.MUSIC_LIGHT   => MUSIC_LIGHT
      case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.SPEECH        => SPEECH
    }
  /**
   * Covers the SDK's UNKNOWN_TO_SDK_VERSION constant, so wrap returns a value for it and does not
   * fail.
   */
  case object unknownToSdkVersion extends Eac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * NONE is an ordinary case object of this trait and is not Scala's None. Its unwrap returns the
   * SDK constant NONE.
   */
  case object NONE extends Eac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.NONE
  }
  case object FILM_STANDARD extends Eac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.FILM_STANDARD
  }
  case object FILM_LIGHT extends Eac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.FILM_LIGHT
  }
  case object MUSIC_STANDARD extends Eac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.MUSIC_STANDARD
  }
  case object MUSIC_LIGHT extends Eac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.MUSIC_LIGHT
  }
  /**
   * A new constant would need its own case object like this one and a matching case in wrap.
   * Without that case, wrap throws a MatchError for the constant.
   */
  case object SPEECH extends Eac3DynamicRangeCompressionLine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine =
      software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionLine.SPEECH
  }
}
