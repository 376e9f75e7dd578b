/*
 * Mirrors the MediaConvert SDK's SccDestinationFramerate Java enum as a sealed Scala type, with
 * one case object per SDK constant listed here. wrap turns an SDK constant into its case object,
 * and each object's unwrap returns the SDK constant it stands for, so the two form a round trip.
 * Because the trait is sealed, the compiler can check matches on this type for missing cases.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait SccDestinationFramerate { def unwrap: software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate }

object SccDestinationFramerate {
  /**
   * Compares the argument for equality against each listed SDK constant in turn. Null, or a
   * constant not listed here, matches no case and throws a MatchError. For example, passing
   * FRAMERATE_29_97_DROPFRAME returns the case object of the same name, and that object's unwrap
   * yields the same SDK constant again.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate): SccDestinationFramerate = value match {
    case software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate.FRAMERATE_23_97 => FRAMERATE_23_97
    case software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate.FRAMERATE_24 => FRAMERATE_24
    case software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate.FRAMERATE_25 => FRAMERATE_25
    case software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate.FRAMERATE_29_97_DROPFRAME => FRAMERATE_29_97_DROPFRAME
    case software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate.FRAMERATE_29_97_NON_DROPFRAME => FRAMERATE_29_97_NON_DROPFRAME
  }
  
  /*
    Indicates that an SDK value was received that was unknown at the time the SDK was generated.
   */
  case object unknownToSdkVersion extends SccDestinationFramerate { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate.UNKNOWN_TO_SDK_VERSION }
  case object FRAMERATE_23_97 extends SccDestinationFramerate { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate.FRAMERATE_23_97 }
  case object FRAMERATE_24 extends SccDestinationFramerate { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate.FRAMERATE_24 }
  case object FRAMERATE_25 extends SccDestinationFramerate { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate.FRAMERATE_25 }
  case object FRAMERATE_29_97_DROPFRAME extends SccDestinationFramerate { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate.FRAMERATE_29_97_DROPFRAME }
  case object FRAMERATE_29_97_NON_DROPFRAME extends SccDestinationFramerate { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.SccDestinationFramerate.FRAMERATE_29_97_NON_DROPFRAME }
}
