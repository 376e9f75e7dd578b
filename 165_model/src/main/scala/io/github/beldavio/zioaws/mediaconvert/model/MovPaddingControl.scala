/*
 * Wraps the SDK's MovPaddingControl enum in a sealed Scala type with one case object per SDK
 * constant. wrap maps SDK to Scala, and unwrap on each object maps back, so the two calls invert
 * each other for every listed constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait MovPaddingControl {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.MovPaddingControl
}

object MovPaddingControl {
  /**
   * Example: NONE comes back as MovPaddingControl.NONE, and unwrap on that object yields the SDK's
   * NONE again. Any value not listed, null included, makes the match throw a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.MovPaddingControl): MovPaddingControl = value match {
    case software.amazon.awssdk.services.mediaconvert.model.MovPaddingControl.UNKNOWN_TO_SDK_VERSION => MovPaddingControl.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.MovPaddingControl.OMNEON => MovPaddingControl.OMNEON
    case software.amazon.awssdk.services.mediaconvert.model.MovPaddingControl.NONE => MovPaddingControl.NONE
  }
  
  /**
   * Kept so an unrecognised value from the service still round-trips to the SDK marker.
   */
  case object unknownToSdkVersion extends MovPaddingControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MovPaddingControl = software.amazon.awssdk.services.mediaconvert.model.MovPaddingControl.UNKNOWN_TO_SDK_VERSION
  }
  
  case object OMNEON extends MovPaddingControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MovPaddingControl = software.amazon.awssdk.services.mediaconvert.model.MovPaddingControl.OMNEON
  }
  
  case object NONE extends MovPaddingControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MovPaddingControl = software.amazon.awssdk.services.mediaconvert.model.MovPaddingControl.NONE
  }
}
