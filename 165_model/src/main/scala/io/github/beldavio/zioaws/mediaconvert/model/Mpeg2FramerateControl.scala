/*
 * Gives MediaConvert's Mpeg2FramerateControl SDK enum a sealed Scala counterpart so callers can
 * pattern match on it exhaustively. The companion's wrap converts SDK values into case objects,
 * and unwrap on each object converts back, so the two are inverse mappings.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Mpeg2FramerateControl { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateControl }
object Mpeg2FramerateControl {
  /**
   * The cases are checked as equality tests against the Java enum constants in order. There is no
   * wildcard, so null throws MatchError rather than falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateControl): Mpeg2FramerateControl = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateControl.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateControl.INITIALIZE_FROM_SOURCE => INITIALIZE_FROM_SOURCE
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateControl.SPECIFIED => SPECIFIED
  }
  
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK reports when a service value has no
   * constant in the client library.
   */
  case object unknownToSdkVersion extends Mpeg2FramerateControl { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateControl = software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateControl.UNKNOWN_TO_SDK_VERSION }
  case object INITIALIZE_FROM_SOURCE extends Mpeg2FramerateControl { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateControl = software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateControl.INITIALIZE_FROM_SOURCE }
  case object SPECIFIED extends Mpeg2FramerateControl { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateControl = software.amazon.awssdk.services.mediaconvert.model.Mpeg2FramerateControl.SPECIFIED }
}
