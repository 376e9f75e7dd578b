/*
 * Mirrors the MediaConvert SDK's H265InterlaceMode Java enum as a sealed Scala hierarchy of case
 * objects. The companion's wrap turns an SDK value into its case object, and each object's unwrap
 * returns the matching SDK constant, so wrap(x).unwrap gives back x for each of the six constants
 * matched. The objects are stateless singletons, so no call order is needed.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so each implementation is one of the six case objects in the companion, and the compiler
 * can check matches on this type for completeness.
 */
sealed trait H265InterlaceMode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode
}

object H265InterlaceMode {
  /**
   * Compares the argument against each SDK constant in turn; for example, the SDK's PROGRESSIVE
   * yields the PROGRESSIVE object. A null argument matches no case and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode): H265InterlaceMode =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode.PROGRESSIVE =>
        PROGRESSIVE
      case software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode.TOP_FIELD =>
        TOP_FIELD
      case software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode.BOTTOM_FIELD =>
        BOTTOM_FIELD
      case software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode.FOLLOW_TOP_FIELD =>
        FOLLOW_TOP_FIELD
      case software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode.FOLLOW_BOTTOM_FIELD =>
        FOLLOW_BOTTOM_FIELD
    }

  /**
   * Carries the SDK's catch-all constant for values its own version does not recognise, so such
   * input still wraps instead of failing.
   */
  case object unknownToSdkVersion extends H265InterlaceMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode =
      software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode.UNKNOWN_TO_SDK_VERSION
  }

  case object PROGRESSIVE extends H265InterlaceMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode =
      software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode.PROGRESSIVE
  }

  case object TOP_FIELD extends H265InterlaceMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode =
      software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode.TOP_FIELD
  }

  case object BOTTOM_FIELD extends H265InterlaceMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode =
      software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode.BOTTOM_FIELD
  }

  case object FOLLOW_TOP_FIELD extends H265InterlaceMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode =
      software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode.FOLLOW_TOP_FIELD
  }

  case object FOLLOW_BOTTOM_FIELD extends H265InterlaceMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode =
      software.amazon.awssdk.services.mediaconvert.model.H265InterlaceMode.FOLLOW_BOTTOM_FIELD
  }

}
