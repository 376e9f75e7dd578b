/*
 * Mirrors the MediaConvert SDK's noise reducer filter enum as a sealed Scala trait with one case
 * object per constant, so Scala code can match on it exhaustively. wrap turns an SDK constant into
 * its case object, and each object's unwrap returns the same SDK constant. Wrapping and then
 * unwrapping gives back the input for all nine listed constants. No state is shared, since every
 * member is a singleton object.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait NoiseReducerFilter {
  /**
   * Returns the SDK constant that this case object mirrors; each object below returns exactly the
   * constant of its own name.
   */
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter
}

object NoiseReducerFilter {
  /**
   * Chooses the case object by matching on the SDK constant. A null argument, or a constant that
   * this match does not list, falls through every case and throws scala.MatchError. For example,
   * the SDK's GAUSSIAN wraps to GAUSSIAN here, and its unwrap returns that same SDK constant.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter): NoiseReducerFilter =
    value match {
      // The SDK's catch-all for strings it could not map is kept as an ordinary case, so values
      // outside the listed set still wrap.
      case software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.BILATERAL => BILATERAL
      case software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.MEAN      => MEAN
      case software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.GAUSSIAN  => GAUSSIAN
      case software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.LANCZOS   => LANCZOS
      case software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.SHARPEN   => SHARPEN
      case software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.CONSERVE  => CONSERVE
      case software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.SPATIAL   => SPATIAL
      case software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.TEMPORAL  => TEMPORAL
    }

  /**
   * Unwrapping this object returns the UNKNOWN_TO_SDK_VERSION placeholder, not the string the
   * service actually sent.
   */
  case object unknownToSdkVersion extends NoiseReducerFilter {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter =
      software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.UNKNOWN_TO_SDK_VERSION
  }

  case object BILATERAL extends NoiseReducerFilter {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter =
      software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.BILATERAL
  }

  case object MEAN extends NoiseReducerFilter {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter =
      software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.MEAN
  }

  case object GAUSSIAN extends NoiseReducerFilter {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter =
      software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.GAUSSIAN
  }

  case object LANCZOS extends NoiseReducerFilter {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter =
      software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.LANCZOS
  }

  case object SHARPEN extends NoiseReducerFilter {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter =
      software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.SHARPEN
  }

  case object CONSERVE extends NoiseReducerFilter {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter =
      software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.CONSERVE
  }

  case object SPATIAL extends NoiseReducerFilter {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter =
      software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.SPATIAL
  }

  /**
   * A new SDK constant needs both a case object here and a matching case in wrap, or wrap throws
   * MatchError for it.
   */
  case object TEMPORAL extends NoiseReducerFilter {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter =
      software.amazon.awssdk.services.mediaconvert.model.NoiseReducerFilter.TEMPORAL
  }
}
