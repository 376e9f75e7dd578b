/*
 * Mirrors the SDK's H265GopBReference Java enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK value into its Scala case object, and each object's unwrap returns
 * the same SDK constant, so wrap(x).unwrap gives back x for every listed constant. Because the
 * trait is sealed, the compiler can check matches on it for exhaustiveness.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait H265GopBReference {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265GopBReference
}

object H265GopBReference {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.H265GopBReference
  ): H265GopBReference =
    // The match lists each SDK constant once; a null argument equals none of the case patterns and
    // so raises a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H265GopBReference.UNKNOWN_TO_SDK_VERSION =>
        H265GopBReference.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H265GopBReference.DISABLED =>
        H265GopBReference.DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.H265GopBReference.ENABLED =>
        H265GopBReference.ENABLED
    }

  /** This value is unknown, possibly because it was added after this code was written. */
  case object unknownToSdkVersion extends H265GopBReference {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265GopBReference =
      software.amazon.awssdk.services.mediaconvert.model.H265GopBReference.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends H265GopBReference {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265GopBReference =
      software.amazon.awssdk.services.mediaconvert.model.H265GopBReference.DISABLED
  }

  case object ENABLED extends H265GopBReference {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265GopBReference =
      software.amazon.awssdk.services.mediaconvert.model.H265GopBReference.ENABLED
  }
}
