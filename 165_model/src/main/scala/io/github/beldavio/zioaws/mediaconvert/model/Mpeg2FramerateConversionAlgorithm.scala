/*
 * Maps MediaConvert's Mpeg2FramerateConversionAlgorithm SDK enum, including its unknown marker,
 * onto a sealed Scala trait with one case object per constant. The companion's wrap picks the
 * object for a given SDK value, and each object's unwrap returns the constant it was built from.
 * Converting in either direction and back therefore yields the starting value.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Mpeg2FramerateConversionAlgorithm { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm }
object Mpeg2FramerateConversionAlgorithm {
  /**
   * For example, wrap(INTERPOLATE) returns the INTERPOLATE object, whose unwrap gives the SDK's
   * INTERPOLATE again. A null argument throws MatchError because no case uses a wildcard.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm): Mpeg2FramerateConversionAlgorithm = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm.DUPLICATE_DROP => DUPLICATE_DROP
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm.INTERPOLATE => INTERPOLATE
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm.FRAMEFORMER => FRAMEFORMER
  }
  
  /**
   * Returned by wrap for the SDK's unknown marker. The object holds no field, so unwrapping it
   * yields UNKNOWN_TO_SDK_VERSION and not whatever raw value the service sent.
   */
  case object unknownToSdkVersion extends Mpeg2FramerateConversionAlgorithm { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm = software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm.UNKNOWN_TO_SDK_VERSION }
  case object DUPLICATE_DROP extends Mpeg2FramerateConversionAlgorithm { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm = software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm.DUPLICATE_DROP }
  case object INTERPOLATE extends Mpeg2FramerateConversionAlgorithm { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm = software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm.INTERPOLATE }
  /**
   * These are stateless singletons: every wrap of the same SDK constant returns this same
   * instance, so eq and pattern matches on the objects agree.
   */
  case object FRAMEFORMER extends Mpeg2FramerateConversionAlgorithm { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm = software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateConversionAlgorithm.FRAMEFORMER }
}
