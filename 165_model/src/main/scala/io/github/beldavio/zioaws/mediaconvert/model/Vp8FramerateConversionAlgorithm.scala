/*
 * Wraps the MediaConvert SDK's VP8 frame rate conversion algorithm enum in a sealed Scala trait
 * with one case object per SDK constant. wrap selects the object by matching the SDK value, and
 * each object's unwrap returns that same constant, so the pair round-trips all four values
 * handled. The objects hold no state, so one shared instance of each serves every caller.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Vp8FramerateConversionAlgorithm {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm
}

object Vp8FramerateConversionAlgorithm {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm
  ): Vp8FramerateConversionAlgorithm =
    // Each case tests the argument for equality with an SDK constant; a value outside these four
    // cases, or null, raises a scala.MatchError instead of returning a default.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm.DUPLICATE_DROP         =>
        DUPLICATE_DROP
      case software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm.INTERPOLATE            =>
        INTERPOLATE
      case software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm.FRAMEFORMER            =>
        FRAMEFORMER
    }

  /**
   * Code that matches on Scala values must use this lowercase name, unlike the SDK's upper-case
   * UNKNOWN_TO_SDK_VERSION, which it maps to in both directions.
   */
  case object unknownToSdkVersion extends Vp8FramerateConversionAlgorithm {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm =
      software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm.UNKNOWN_TO_SDK_VERSION
  }

  case object DUPLICATE_DROP extends Vp8FramerateConversionAlgorithm {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm =
      software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm.DUPLICATE_DROP
  }

  case object INTERPOLATE extends Vp8FramerateConversionAlgorithm {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm =
      software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm.INTERPOLATE
  }

  case object FRAMEFORMER extends Vp8FramerateConversionAlgorithm {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm =
      software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateConversionAlgorithm.FRAMEFORMER
  }

}
