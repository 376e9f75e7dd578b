/*
 * Mirrors the SDK's H264FramerateConversionAlgorithm enum as a sealed Scala type with one case
 * object per constant. wrap maps an SDK constant to the object of the same name, and each object's
 * unwrap maps it back, so the two calls invert each other for the four constants handled. Code
 * that receives SDK values calls wrap, and code that builds SDK requests calls unwrap.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H264FramerateConversionAlgorithm {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm
}

object H264FramerateConversionAlgorithm {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm
  ): H264FramerateConversionAlgorithm =
    // Each case compares the argument with one SDK constant by equality, in order. For example,
    // INTERPOLATE misses the first two cases and returns the INTERPOLATE object, whose unwrap
    // yields INTERPOLATE again. A null argument matches no case and raises a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm.DUPLICATE_DROP =>
        H264FramerateConversionAlgorithm.DUPLICATE_DROP
      case software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm.INTERPOLATE =>
        H264FramerateConversionAlgorithm.INTERPOLATE
      case software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm.FRAMEFORMER =>
        H264FramerateConversionAlgorithm.FRAMEFORMER
    }

  /**
   * Holds the SDK's marker for a value the service returned that this SDK build cannot name. The
   * original value is lost once it is wrapped as this object.
   */
  case object unknownToSdkVersion extends H264FramerateConversionAlgorithm {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm =
      software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm.UNKNOWN_TO_SDK_VERSION
  }

  case object DUPLICATE_DROP extends H264FramerateConversionAlgorithm {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm =
      software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm.DUPLICATE_DROP
  }

  case object INTERPOLATE extends H264FramerateConversionAlgorithm {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm =
      software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm.INTERPOLATE
  }

  /**
   * Like the other objects, unwrap returns the SDK constant that wrap maps to this object.
   */
  case object FRAMEFORMER extends H264FramerateConversionAlgorithm {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm =
      software.amazon.awssdk.services.mediaconvert.model.H264FramerateConversionAlgorithm.FRAMEFORMER
  }
}
