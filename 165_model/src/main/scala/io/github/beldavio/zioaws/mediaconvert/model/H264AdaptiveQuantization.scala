/*
 * Converts between the AWS SDK's Java enum for H.264 adaptive quantization and a Scala sealed
 * trait that has one case object per constant. The companion's wrap matches an SDK constant to its
 * case object. Each case object's unwrap returns that same SDK constant, so for each of the eight
 * constants, unwrap applied to wrap's result gives back the input. SDK values come in through wrap
 * and go back to the SDK through unwrap, and no state is kept between calls.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * The trait is sealed, so every value is one of the case objects below and matches on it can be
 * checked for exhaustiveness.
 */
sealed trait H264AdaptiveQuantization { def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization }

object H264AdaptiveQuantization {
  /**
   * Each SDK constant maps to exactly one case object, with no defaults or fallbacks. A null
   * argument matches no case and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization): H264AdaptiveQuantization =
    value match {
      // The SDK returns this constant for values it does not recognise. It gets its own case
      // object so it passes through wrap and back out of unwrap instead of failing.
      case software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.UNKNOWN_TO_SDK_VERSION =>
        H264AdaptiveQuantization.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.OFF           => H264AdaptiveQuantization.OFF
      case software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.AUTO          => H264AdaptiveQuantization.AUTO
      case software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.LOW           => H264AdaptiveQuantization.LOW
      case software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.MEDIUM        => H264AdaptiveQuantization.MEDIUM
      case software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.HIGH          => H264AdaptiveQuantization.HIGH
      case software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.HIGHER        => H264AdaptiveQuantization.HIGHER
      case software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.MAX           => H264AdaptiveQuantization.MAX
    }

  case object unknownToSdkVersion extends H264AdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization =
      software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * For example, wrap(OFF from the SDK) returns this object, and its unwrap returns the SDK's OFF
   * again.
   */
  case object OFF extends H264AdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization =
      software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.OFF
  }

  case object AUTO extends H264AdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization =
      software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.AUTO
  }

  case object LOW extends H264AdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization =
      software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.LOW
  }

  case object MEDIUM extends H264AdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization =
      software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.MEDIUM
  }

  case object HIGH extends H264AdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization =
      software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.HIGH
  }

  case object HIGHER extends H264AdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization =
      software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.HIGHER
  }

  /**
   * A new constant needs both a case object like this one and a matching case in wrap. Without the
   * case in wrap, wrap throws a MatchError for that constant.
   */
  case object MAX extends H264AdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization =
      software.amazon.awssdk.services.mediaconvert.model.H264AdaptiveQuantization.MAX
  }
}
