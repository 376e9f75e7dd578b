/*
 * Represents the SDK's EAC3 dynamic range compression RF enum as a sealed Scala type with one case
 * object per constant. Conversion runs both ways: wrap matches an SDK constant to its case object,
 * and each object's unwrap returns that same SDK constant. As a result, wrap(x.unwrap) equals x
 * for every object here. Because the trait is sealed, Scala code that matches on it gets
 * exhaustiveness checks.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Eac3DynamicRangeCompressionRf { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf }
object Eac3DynamicRangeCompressionRf {
  /**
   * Has one case per object below. A value not listed, including null, matches no case and throws
   * a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf): Eac3DynamicRangeCompressionRf = value match {
    // The SDK yields UNKNOWN_TO_SDK_VERSION for service values its enum does not know. Mapping
    // that constant to an object lets such responses be wrapped instead of failing.
    case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.NONE => NONE
    case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.FILM_STANDARD => FILM_STANDARD
    case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.FILM_LIGHT => FILM_LIGHT
    case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.MUSIC_STANDARD => MUSIC_STANDARD
    case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.MUSIC_LIGHT => MUSIC_LIGHT
    case software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.SPEECH => SPEECH
  }
  
  /**
   * Round-trip example: the SDK's FILM_LIGHT wraps to the FILM_LIGHT object, whose unwrap returns
   * the SDK's FILM_LIGHT. This object likewise unwraps to UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends Eac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.UNKNOWN_TO_SDK_VERSION }
  case object NONE extends Eac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.NONE }
  case object FILM_STANDARD extends Eac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.FILM_STANDARD }
  case object FILM_LIGHT extends Eac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.FILM_LIGHT }
  case object MUSIC_STANDARD extends Eac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.MUSIC_STANDARD }
  case object MUSIC_LIGHT extends Eac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.MUSIC_LIGHT }
  case object SPEECH extends Eac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Eac3DynamicRangeCompressionRf.SPEECH }
}
