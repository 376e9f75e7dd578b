/*
 * Converts between the MediaConvert SDK's VP8 frame rate control enum and a sealed Scala trait
 * whose case objects stand one for one for its constants. wrap goes from the SDK side to Scala and
 * unwrap goes back; for example, wrap(SPECIFIED) yields the SPECIFIED object, whose unwrap returns
 * the SDK's SPECIFIED again.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Vp8FramerateControl {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateControl
}

object Vp8FramerateControl {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateControl
  ): Vp8FramerateControl =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateControl.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateControl.INITIALIZE_FROM_SOURCE =>
        INITIALIZE_FROM_SOURCE
      case software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateControl.SPECIFIED              =>
        SPECIFIED
    }

  /**
   * The SDK's UNKNOWN_TO_SDK_VERSION constant gets its own object under this lowercase name, so
   * wrapping it returns a value rather than failing the match.
   */
  case object unknownToSdkVersion extends Vp8FramerateControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateControl =
      software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateControl.UNKNOWN_TO_SDK_VERSION
  }

  case object INITIALIZE_FROM_SOURCE extends Vp8FramerateControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateControl =
      software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateControl.INITIALIZE_FROM_SOURCE
  }

  case object SPECIFIED extends Vp8FramerateControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateControl =
      software.amazon.awssdk.services.mediaconvert.model.Vp8FramerateControl.SPECIFIED
  }

}
