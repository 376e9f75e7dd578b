/*
 * Maps the SDK's AvcIntraTelecine enum (NONE, HARD, UNKNOWN_TO_SDK_VERSION) onto a sealed Scala
 * trait with a matching case object for each. Callers use wrap to turn SDK values into Scala ones
 * and unwrap to go back. The two are inverse for every listed constant: the SDK's HARD wraps to
 * the HARD object, whose unwrap returns the SDK's HARD.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait AvcIntraTelecine { def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraTelecine }

object AvcIntraTelecine {
  /**
   * A null argument equals none of the constants, so it falls through the match and throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.AvcIntraTelecine): AvcIntraTelecine = value match {
    case software.amazon.awssdk.services.mediaconvert.model.AvcIntraTelecine.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.AvcIntraTelecine.NONE                    => NONE
    case software.amazon.awssdk.services.mediaconvert.model.AvcIntraTelecine.HARD                    => HARD
  }
  case object unknownToSdkVersion extends AvcIntraTelecine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraTelecine =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraTelecine.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends AvcIntraTelecine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraTelecine =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraTelecine.NONE
  }

  case object HARD extends AvcIntraTelecine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraTelecine =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraTelecine.HARD
  }
}
