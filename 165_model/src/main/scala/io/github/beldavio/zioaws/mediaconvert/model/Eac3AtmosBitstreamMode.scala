/*
 * Mirrors the SDK's Eac3AtmosBitstreamMode enum as a sealed Scala type. wrap turns each SDK
 * constant into the matching case object, and each case object's unwrap returns that same
 * constant, so wrap followed by unwrap gives back the input.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Eac3AtmosBitstreamMode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosBitstreamMode
}

object Eac3AtmosBitstreamMode {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosBitstreamMode
  ): Eac3AtmosBitstreamMode =
    // Each case is a stable-identifier pattern compared by equality with an SDK constant, so a
    // null argument matches nothing and throws MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosBitstreamMode.UNKNOWN_TO_SDK_VERSION =>
        Eac3AtmosBitstreamMode.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosBitstreamMode.COMPLETE_MAIN =>
        Eac3AtmosBitstreamMode.COMPLETE_MAIN
    }

  case object unknownToSdkVersion extends Eac3AtmosBitstreamMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosBitstreamMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosBitstreamMode.UNKNOWN_TO_SDK_VERSION
  }

  case object COMPLETE_MAIN extends Eac3AtmosBitstreamMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosBitstreamMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosBitstreamMode.COMPLETE_MAIN
  }

}
