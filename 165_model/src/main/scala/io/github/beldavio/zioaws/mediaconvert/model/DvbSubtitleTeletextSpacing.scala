/*
 * Mirrors the SDK's DvbSubtitleTeletextSpacing enum as a sealed Scala type with one case object
 * per listed constant. wrap converts an SDK value to its case object, and each object's unwrap
 * returns that same constant, so wrapping and then unwrapping FIXED_GRID gives FIXED_GRID back.
 * UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion rather than a named spacing, and unwrapping
 * that object yields UNKNOWN_TO_SDK_VERSION again.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait DvbSubtitleTeletextSpacing { def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing }

object DvbSubtitleTeletextSpacing {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing): DvbSubtitleTeletextSpacing =
    // Each case compares the argument by equality against an SDK constant, so a null argument
    // matches no case and throws MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing.FIXED_GRID => FIXED_GRID
      case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing.PROPORTIONAL => PROPORTIONAL
      case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing.AUTO => AUTO
    }

  /**
   * Carries the SDK's marker for a value it could not name, keeping it apart from the three named
   * spacings.
   */
  case object unknownToSdkVersion extends DvbSubtitleTeletextSpacing {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing = software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing.UNKNOWN_TO_SDK_VERSION
  }

  case object FIXED_GRID extends DvbSubtitleTeletextSpacing {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing = software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing.FIXED_GRID
  }

  case object PROPORTIONAL extends DvbSubtitleTeletextSpacing {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing = software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing.PROPORTIONAL
  }

  case object AUTO extends DvbSubtitleTeletextSpacing {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing = software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleTeletextSpacing.AUTO
  }
}
