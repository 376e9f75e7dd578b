/*
 * Converts the MediaConvert SDK's H265ParControl enum to and from three Scala case objects: wrap
 * maps each SDK constant to its object and unwrap maps back, so the two are inverse over the
 * matched constants.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait H265ParControl {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265ParControl
}

object H265ParControl {
  /**
   * Matches on the SDK constant; a null value matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H265ParControl): H265ParControl = value match {
    case software.amazon.awssdk.services.mediaconvert.model.H265ParControl.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.H265ParControl.INITIALIZE_FROM_SOURCE =>
      INITIALIZE_FROM_SOURCE
    case software.amazon.awssdk.services.mediaconvert.model.H265ParControl.SPECIFIED => SPECIFIED
  }

  /**
   * Keeps the SDK's catch-all for values the SDK version does not know, so they wrap rather than
   * fail.
   */
  case object unknownToSdkVersion extends H265ParControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265ParControl =
      software.amazon.awssdk.services.mediaconvert.model.H265ParControl.UNKNOWN_TO_SDK_VERSION
  }

  case object INITIALIZE_FROM_SOURCE extends H265ParControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265ParControl =
      software.amazon.awssdk.services.mediaconvert.model.H265ParControl.INITIALIZE_FROM_SOURCE
  }

  case object SPECIFIED extends H265ParControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265ParControl =
      software.amazon.awssdk.services.mediaconvert.model.H265ParControl.SPECIFIED
  }

}
