/*
 * Mirrors the SDK's DvbSubtitlingType enum as a sealed Scala type. wrap maps each listed SDK
 * constant to a case object, and that object's unwrap returns the same constant. Each listed case
 * therefore round-trips: for example, STANDARD wraps to STANDARD and unwraps to STANDARD.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait DvbSubtitlingType { def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitlingType }

object DvbSubtitlingType {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitlingType): DvbSubtitlingType =
    // UNKNOWN_TO_SDK_VERSION is kept as unknownToSdkVersion rather than folded into a named type.
    // A null value matches no case and throws MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitlingType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitlingType.HEARING_IMPAIRED => HEARING_IMPAIRED
      case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitlingType.STANDARD => STANDARD
    }

  case object unknownToSdkVersion extends DvbSubtitlingType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitlingType = software.amazon.awssdk.services.mediaconvert.model.DvbSubtitlingType.UNKNOWN_TO_SDK_VERSION
  }

  case object HEARING_IMPAIRED extends DvbSubtitlingType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitlingType = software.amazon.awssdk.services.mediaconvert.model.DvbSubtitlingType.HEARING_IMPAIRED
  }

  case object STANDARD extends DvbSubtitlingType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitlingType = software.amazon.awssdk.services.mediaconvert.model.DvbSubtitlingType.STANDARD
  }
}
