/*
 * Converts the media-conversion SDK's E-AC-3 bitstream mode enum to and from a sealed Scala type.
 * `wrap` takes an SDK constant to the matching case object. Each case object's `unwrap` returns
 * that same constant, so `unwrap(wrap(x))` gives back `x` for every constant listed. Pattern
 * matches on this trait can be checked for completeness by the compiler because the trait is
 * sealed.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so every implementation is one of the case objects below, one per SDK constant.
 */
sealed trait Eac3BitstreamMode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode
}

object Eac3BitstreamMode {
  /**
   * Compares the argument against each SDK constant in turn. A null argument, or a constant not
   * listed here, matches no case and throws `MatchError`.
   */
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode
  ): Eac3BitstreamMode =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode.COMPLETE_MAIN =>
        COMPLETE_MAIN
      case software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode.COMMENTARY =>
        COMMENTARY
      case software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode.EMERGENCY =>
        EMERGENCY
      case software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode.HEARING_IMPAIRED =>
        HEARING_IMPAIRED
      case software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode.VISUALLY_IMPAIRED =>
        VISUALLY_IMPAIRED
    }

  /**
   * Carries the SDK's `UNKNOWN_TO_SDK_VERSION` marker, which the SDK uses for values its own enum
   * does not recognise. It goes both ways, so an unrecognised mode survives a `wrap`/`unwrap`
   * round trip.
   */
  case object unknownToSdkVersion extends Eac3BitstreamMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode.UNKNOWN_TO_SDK_VERSION
  }

  case object COMPLETE_MAIN extends Eac3BitstreamMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode.COMPLETE_MAIN
  }

  case object COMMENTARY extends Eac3BitstreamMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode.COMMENTARY
  }

  case object EMERGENCY extends Eac3BitstreamMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode.EMERGENCY
  }

  case object HEARING_IMPAIRED extends Eac3BitstreamMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode.HEARING_IMPAIRED
  }

  case object VISUALLY_IMPAIRED extends Eac3BitstreamMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3BitstreamMode.VISUALLY_IMPAIRED
  }
}
