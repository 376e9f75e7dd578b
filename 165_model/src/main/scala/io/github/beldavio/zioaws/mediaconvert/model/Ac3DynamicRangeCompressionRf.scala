/*
 * Mirrors the SDK's Ac3DynamicRangeCompressionRf enum as a sealed Scala trait with one case object
 * per listed constant. wrap turns an SDK value into the matching case object, and each object's
 * unwrap returns that same SDK constant, so unwrap(wrap(x)) gives back x for every listed
 * constant. Because the trait is sealed, the compiler can check Scala-side matches over these
 * objects for exhaustiveness.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Ac3DynamicRangeCompressionRf { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf }

object Ac3DynamicRangeCompressionRf {
  /**
   * Each case compares the input with one SDK constant. Input matching none of them, null
   * included, throws a MatchError instead of falling back to unknownToSdkVersion. Example: wrap on
   * the SDK's FILM_LIGHT returns the FILM_LIGHT case object here.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf): Ac3DynamicRangeCompressionRf = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.FILM_STANDARD => FILM_STANDARD
    case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.FILM_LIGHT => FILM_LIGHT
    case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.MUSIC_STANDARD => MUSIC_STANDARD
    case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.MUSIC_LIGHT => MUSIC_LIGHT
    case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.SPEECH => SPEECH
    case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.NONE => NONE
  }
  
  /**
   * Unlike its upper-case siblings, this object has a lower-camel name, yet it still pairs with
   * the SDK's UNKNOWN_TO_SDK_VERSION constant in both directions.
   */
  case object unknownToSdkVersion extends Ac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.UNKNOWN_TO_SDK_VERSION }
  case object FILM_STANDARD extends Ac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.FILM_STANDARD }
  case object FILM_LIGHT extends Ac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.FILM_LIGHT }
  case object MUSIC_STANDARD extends Ac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.MUSIC_STANDARD }
  case object MUSIC_LIGHT extends Ac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.MUSIC_LIGHT }
  case object SPEECH extends Ac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.SPEECH }
  case object NONE extends Ac3DynamicRangeCompressionRf { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionRf.NONE }
}
