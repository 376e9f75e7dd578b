/*
 * Mirrors the SDK's H265GopSizeUnits Java enum as a sealed Scala trait with one case object per
 * constant: FRAMES, SECONDS, AUTO and the UNKNOWN_TO_SDK_VERSION marker. wrap turns an SDK
 * constant into the matching object, and unwrap on that object returns the same constant, so the
 * two calls round-trip. Because the trait is sealed, the compiler can check matches on it for
 * exhaustiveness.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait H265GopSizeUnits {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits
}

object H265GopSizeUnits {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits
  ): H265GopSizeUnits =
    // Each of the four SDK constants maps to the object that unwraps back to it; a null input
    // matches no case and fails with a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits.UNKNOWN_TO_SDK_VERSION =>
        H265GopSizeUnits.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits.FRAMES =>
        H265GopSizeUnits.FRAMES
      case software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits.SECONDS =>
        H265GopSizeUnits.SECONDS
      case software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits.AUTO =>
        H265GopSizeUnits.AUTO
    }

  /** This value is unknown, possibly because it was added after this code was written. */
  case object unknownToSdkVersion extends H265GopSizeUnits {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits =
      software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits.UNKNOWN_TO_SDK_VERSION
  }

  case object FRAMES extends H265GopSizeUnits {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits =
      software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits.FRAMES
  }

  case object SECONDS extends H265GopSizeUnits {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits =
      software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits.SECONDS
  }

  case object AUTO extends H265GopSizeUnits {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits =
      software.amazon.awssdk.services.mediaconvert.model.H265GopSizeUnits.AUTO
  }
}
