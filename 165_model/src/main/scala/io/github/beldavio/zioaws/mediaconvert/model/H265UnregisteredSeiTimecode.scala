/*
 * Converts H265UnregisteredSeiTimecode settings between the SDK's Java enum and a sealed Scala
 * type, with one case object per constant. wrap is the way in from the SDK value, and each
 * object's unwrap hands back the constant it was matched from, so the two calls invert each other.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H265UnregisteredSeiTimecode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265UnregisteredSeiTimecode
}
object H265UnregisteredSeiTimecode {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H265UnregisteredSeiTimecode): H265UnregisteredSeiTimecode =
    value match {
      // The SDK's catch-all value gets its own object, so a setting the SDK cannot name still
      // survives wrap and unwrap unchanged.
      case software.amazon.awssdk.services.mediaconvert.model.H265UnregisteredSeiTimecode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H265UnregisteredSeiTimecode.DISABLED =>
        DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.H265UnregisteredSeiTimecode.ENABLED =>
        ENABLED
    }
  case object unknownToSdkVersion extends H265UnregisteredSeiTimecode {
    override def unwrap =
      software.amazon.awssdk.services.mediaconvert.model.H265UnregisteredSeiTimecode.UNKNOWN_TO_SDK_VERSION
  }
  case object DISABLED extends H265UnregisteredSeiTimecode {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265UnregisteredSeiTimecode.DISABLED
  }
  case object ENABLED extends H265UnregisteredSeiTimecode {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265UnregisteredSeiTimecode.ENABLED
  }
}
