/*
 * Wraps the AWS SDK's Java ProresTelecine enum in a sealed Scala trait with one case object per
 * constant. wrap converts from SDK to Scala, and unwrap converts from Scala back to SDK.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait ProresTelecine {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresTelecine
}

object ProresTelecine {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.ProresTelecine): ProresTelecine =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.ProresTelecine.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      // The left side is the SDK constant and the right side is this object's NONE case object,
      // which is separate from Scala's built-in None.
      case software.amazon.awssdk.services.mediaconvert.model.ProresTelecine.NONE => NONE
      case software.amazon.awssdk.services.mediaconvert.model.ProresTelecine.HARD => HARD
    }

  case object unknownToSdkVersion extends ProresTelecine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresTelecine = software.amazon.awssdk.services.mediaconvert.model.ProresTelecine.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends ProresTelecine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresTelecine = software.amazon.awssdk.services.mediaconvert.model.ProresTelecine.NONE
  }

  case object HARD extends ProresTelecine {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresTelecine = software.amazon.awssdk.services.mediaconvert.model.ProresTelecine.HARD
  }

}
