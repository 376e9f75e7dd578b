/*
 * Mirrors the SDK's Java Mpeg2Telecine enum as a sealed Scala trait with one case object per
 * constant. The companion's wrap picks the object for a given SDK value, and unwrap on that object
 * hands the same constant back, so the two form a round trip with no shared state.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait Mpeg2Telecine {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine
}

object Mpeg2Telecine {
  /**
   * For example, wrap given the SDK's SOFT yields the SOFT object, whose unwrap returns the SDK's
   * SOFT again; a null input matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine): Mpeg2Telecine = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine.NONE     => NONE
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine.SOFT     => SOFT
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine.HARD     => HARD
  }

  case object unknownToSdkVersion extends Mpeg2Telecine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends Mpeg2Telecine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine.NONE
  }

  case object SOFT extends Mpeg2Telecine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine.SOFT
  }

  case object HARD extends Mpeg2Telecine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2Telecine.HARD
  }

}
