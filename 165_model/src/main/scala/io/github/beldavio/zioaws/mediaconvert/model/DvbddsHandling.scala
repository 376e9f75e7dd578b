/*
 * Mirrors the SDK's DvbddsHandling enum as a sealed Scala type. wrap picks the case object equal
 * to a given SDK constant, and each object's unwrap hands that constant back. NONE, SPECIFIED and
 * NO_DISPLAY_WINDOW round-trip unchanged, while UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion
 * and unwraps to the same SDK value.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait DvbddsHandling { def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling }

object DvbddsHandling {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling): DvbddsHandling =
    // Matching is by equality on SDK constants, so a null argument falls through every case and
    // throws MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling.NONE => NONE
      case software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling.SPECIFIED => SPECIFIED
      case software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling.NO_DISPLAY_WINDOW => NO_DISPLAY_WINDOW
    }

  /**
   * Carries the SDK's unknown marker, kept apart from the three named handling modes.
   */
  case object unknownToSdkVersion extends DvbddsHandling {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling = software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends DvbddsHandling {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling = software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling.NONE
  }

  case object SPECIFIED extends DvbddsHandling {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling = software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling.SPECIFIED
  }

  case object NO_DISPLAY_WINDOW extends DvbddsHandling {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling = software.amazon.awssdk.services.mediaconvert.model.DvbddsHandling.NO_DISPLAY_WINDOW
  }
}
