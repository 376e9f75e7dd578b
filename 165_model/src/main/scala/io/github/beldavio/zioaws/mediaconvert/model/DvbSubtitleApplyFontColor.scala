/*
 * Mirrors the SDK's DVB subtitle font-colour enum as a sealed Scala type with three case objects.
 * The companion's wrap maps each SDK constant to its object, and that object's unwrap returns the
 * same constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Being sealed, it can only be implemented by the three case objects below.
 */
sealed trait DvbSubtitleApplyFontColor {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleApplyFontColor
}

object DvbSubtitleApplyFontColor {
  /**
   * Tries the three SDK constants in order; for example, ALL_TEXT yields the object ALL_TEXT. A
   * null or unlisted value raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleApplyFontColor): DvbSubtitleApplyFontColor = value match {
    case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleApplyFontColor.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleApplyFontColor.WHITE_TEXT_ONLY => WHITE_TEXT_ONLY
    case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleApplyFontColor.ALL_TEXT => ALL_TEXT
  }
  
  /**
   * Carries UNKNOWN_TO_SDK_VERSION in both directions, so a round trip through wrap and unwrap
   * keeps it unchanged.
   */
  case object unknownToSdkVersion extends DvbSubtitleApplyFontColor {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleApplyFontColor = software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleApplyFontColor.UNKNOWN_TO_SDK_VERSION
  }

  case object WHITE_TEXT_ONLY extends DvbSubtitleApplyFontColor {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleApplyFontColor = software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleApplyFontColor.WHITE_TEXT_ONLY
  }

  case object ALL_TEXT extends DvbSubtitleApplyFontColor {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleApplyFontColor = software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleApplyFontColor.ALL_TEXT
  }
}
