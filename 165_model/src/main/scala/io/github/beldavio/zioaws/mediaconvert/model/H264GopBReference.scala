/*
 * Mirrors the SDK's H264GopBReference enum as a sealed Scala type with one case object per
 * constant. wrap converts an SDK constant to its object, and unwrap converts it back, so
 * wrap(v).unwrap equals v for each of the three constants matched.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H264GopBReference {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264GopBReference
}

object H264GopBReference {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.H264GopBReference
  ): H264GopBReference =
    // Matching is by equality against each SDK constant. For example, ENABLED skips the first two
    // cases and yields the ENABLED object. A null argument matches nothing and raises a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H264GopBReference.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H264GopBReference.DISABLED =>
        H264GopBReference.DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.H264GopBReference.ENABLED =>
        H264GopBReference.ENABLED
    }

  /**
   * Carries the SDK's marker for a value unknown to this SDK build. Unwrapping it returns that
   * marker rather than the service's value.
   */
  case object unknownToSdkVersion extends H264GopBReference {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264GopBReference =
      software.amazon.awssdk.services.mediaconvert.model.H264GopBReference.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends H264GopBReference {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264GopBReference =
      software.amazon.awssdk.services.mediaconvert.model.H264GopBReference.DISABLED
  }

  case object ENABLED extends H264GopBReference {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264GopBReference =
      software.amazon.awssdk.services.mediaconvert.model.H264GopBReference.ENABLED
  }
}
