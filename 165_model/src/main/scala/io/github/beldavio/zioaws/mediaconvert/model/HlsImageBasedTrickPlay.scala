/*
 * Converts between the AWS SDK's Java enum for the HLS image-based trick play setting and a sealed
 * Scala type with five case objects, one per SDK constant. wrap takes an SDK value to its matching
 * object, and unwrap goes back, so wrap(x).unwrap returns x for every constant. Because the trait
 * is sealed, the compiler can check a Scala match over it for exhaustiveness.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait HlsImageBasedTrickPlay {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay
}

object HlsImageBasedTrickPlay {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay
  ): HlsImageBasedTrickPlay =
    // Each case compares the argument with one SDK constant, and a null argument throws a
    // scala.MatchError. A new constant needs both a case here and an object below, or the two
    // directions stop mirroring each other.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay.UNKNOWN_TO_SDK_VERSION =>
        HlsImageBasedTrickPlay.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay.NONE =>
        HlsImageBasedTrickPlay.NONE
      case software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay.THUMBNAIL =>
        HlsImageBasedTrickPlay.THUMBNAIL
      case software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay.THUMBNAIL_AND_FULLFRAME =>
        HlsImageBasedTrickPlay.THUMBNAIL_AND_FULLFRAME
      case software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay.ADVANCED =>
        HlsImageBasedTrickPlay.ADVANCED
    }

  /**
   * The SDK's UNKNOWN_TO_SDK_VERSION constant has its own object, so wrapping it yields a value
   * that unwraps back to that same constant instead of failing the match.
   */
  case object unknownToSdkVersion extends HlsImageBasedTrickPlay {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay =
      software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends HlsImageBasedTrickPlay {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay =
      software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay.NONE
  }

  case object THUMBNAIL extends HlsImageBasedTrickPlay {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay =
      software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay.THUMBNAIL
  }

  case object THUMBNAIL_AND_FULLFRAME extends HlsImageBasedTrickPlay {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay =
      software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay.THUMBNAIL_AND_FULLFRAME
  }

  case object ADVANCED extends HlsImageBasedTrickPlay {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay =
      software.amazon.awssdk.services.mediaconvert.model.HlsImageBasedTrickPlay.ADVANCED
  }

}
