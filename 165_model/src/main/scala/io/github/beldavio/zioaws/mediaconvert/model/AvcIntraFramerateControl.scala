/*
 * Mirrors the SDK's AvcIntraFramerateControl Java enum as a sealed Scala type, so matches over it
 * are checked for exhaustiveness. The companion's wrap turns an SDK constant into the matching
 * case object, and each object's unwrap hands back that same constant, so wrap(x).unwrap returns x
 * for every constant matched here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait AvcIntraFramerateControl {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateControl
}

object AvcIntraFramerateControl {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateControl
  ): AvcIntraFramerateControl =
    // Each case compares by equality with an SDK constant. There is no default case, so a null or
    // any unlisted constant throws a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateControl.UNKNOWN_TO_SDK_VERSION =>
        AvcIntraFramerateControl.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateControl.INITIALIZE_FROM_SOURCE =>
        AvcIntraFramerateControl.INITIALIZE_FROM_SOURCE
      case software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateControl.SPECIFIED =>
        AvcIntraFramerateControl.SPECIFIED
    }

  /**
   * Target of the SDK's UNKNOWN_TO_SDK_VERSION, kept apart from the two named settings.
   */
  case object unknownToSdkVersion extends AvcIntraFramerateControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateControl =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateControl.UNKNOWN_TO_SDK_VERSION
  }

  case object INITIALIZE_FROM_SOURCE extends AvcIntraFramerateControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateControl =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateControl.INITIALIZE_FROM_SOURCE
  }

  case object SPECIFIED extends AvcIntraFramerateControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateControl =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateControl.SPECIFIED
  }

}
