/*
 * Mirrors the MediaLive SDK's DvbSdtOutputSdt Java enum as a sealed Scala type with one case
 * object per SDK constant. wrap turns an SDK value into its matching object, and each object's
 * unwrap returns that same constant, so wrap then unwrap round-trips all five values. Conversion
 * happens at the SDK boundary, with no shared state.
 */
package io.github.beldavio.zioaws.medialive.model

sealed trait DvbSdtOutputSdt {
  def unwrap: software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt
}

object DvbSdtOutputSdt {
  /**
   * The match has no default case, so null or any constant not listed below raises
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt): DvbSdtOutputSdt =
    value match {
      // The SDK yields this sentinel for strings it does not recognise, and it maps to the
      // lower-case object rather than to a real option.
      case software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt.SDT_FOLLOW           => SDT_FOLLOW
      case software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt.SDT_FOLLOW_IF_PRESENT =>
        SDT_FOLLOW_IF_PRESENT
      case software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt.SDT_MANUAL            => SDT_MANUAL
      case software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt.SDT_NONE              => SDT_NONE
    }

  /**
   * unwrap hands back the sentinel, so an unrecognised value stays unrecognised instead of
   * becoming one of the four real options.
   */
  case object unknownToSdkVersion extends DvbSdtOutputSdt {
    override def unwrap: software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt =
      software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt.UNKNOWN_TO_SDK_VERSION
  }

  case object SDT_FOLLOW extends DvbSdtOutputSdt {
    override def unwrap: software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt =
      software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt.SDT_FOLLOW
  }

  case object SDT_FOLLOW_IF_PRESENT extends DvbSdtOutputSdt {
    override def unwrap: software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt =
      software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt.SDT_FOLLOW_IF_PRESENT
  }

  case object SDT_MANUAL extends DvbSdtOutputSdt {
    override def unwrap: software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt =
      software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt.SDT_MANUAL
  }

  case object SDT_NONE extends DvbSdtOutputSdt {
    override def unwrap: software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt =
      software.amazon.awssdk.services.medialive.model.DvbSdtOutputSdt.SDT_NONE
  }
}
