/*
 * Gives the SDK's dynamic-range-compression-line enum a sealed Scala counterpart, with one case
 * object per constant. wrap picks the case object named like the incoming SDK constant, and each
 * object's unwrap returns that constant. The two conversions therefore undo each other for all
 * seven values handled. For example, wrap(FILM_LIGHT) yields the FILM_LIGHT object, whose unwrap
 * gives the SDK FILM_LIGHT again.
 */
package io.github.beldavio.zioaws.mediaconvert.model

/**
 * The trait is sealed, so matches over its subtypes can be checked for exhaustiveness. Any case
 * object added here also needs a matching case in wrap.
 */
sealed trait Eac3AtmosDynamicRangeCompressionLine { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine }

object Eac3AtmosDynamicRangeCompressionLine {
  /**
   * Tests the SDK constants one by one in the listed order. A null argument, or a constant with no
   * case below, throws a MatchError instead of returning a value.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine): Eac3AtmosDynamicRangeCompressionLine = value match {
    // The SDK's catch-all constant for unrecognised values maps to the lower-case
    // unknownToSdkVersion object, not to an upper-case name like the others.
    case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.UNKNOWN_TO_SDK_VERSION => Eac3AtmosDynamicRangeCompressionLine.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.NONE => Eac3AtmosDynamicRangeCompressionLine.NONE
    case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.FILM_STANDARD => Eac3AtmosDynamicRangeCompressionLine.FILM_STANDARD
    case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.FILM_LIGHT => Eac3AtmosDynamicRangeCompressionLine.FILM_LIGHT
    case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.MUSIC_STANDARD => Eac3AtmosDynamicRangeCompressionLine.MUSIC_STANDARD
    case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.MUSIC_LIGHT => Eac3AtmosDynamicRangeCompressionLine.MUSIC_LIGHT
    case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.SPEECH => Eac3AtmosDynamicRangeCompressionLine.SPEECH
  }
  
  case object unknownToSdkVersion extends Eac3AtmosDynamicRangeCompressionLine { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine = software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.UNKNOWN_TO_SDK_VERSION }
  /**
   * NONE is a regular setting of this enum, a case object like the rest, and has nothing to do
   * with Scala's Option None.
   */
  case object NONE extends Eac3AtmosDynamicRangeCompressionLine { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine = software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.NONE }
  case object FILM_STANDARD extends Eac3AtmosDynamicRangeCompressionLine { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine = software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.FILM_STANDARD }
  case object FILM_LIGHT extends Eac3AtmosDynamicRangeCompressionLine { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine = software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.FILM_LIGHT }
  case object MUSIC_STANDARD extends Eac3AtmosDynamicRangeCompressionLine { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine = software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.MUSIC_STANDARD }
  case object MUSIC_LIGHT extends Eac3AtmosDynamicRangeCompressionLine { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine = software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.MUSIC_LIGHT }
  case object SPEECH extends Eac3AtmosDynamicRangeCompressionLine { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine = software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDynamicRangeCompressionLine.SPEECH }
}
