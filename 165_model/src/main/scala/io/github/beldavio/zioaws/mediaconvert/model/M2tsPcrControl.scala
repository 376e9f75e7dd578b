/*
 * Wraps the SDK's M2tsPcrControl enum in a sealed Scala type with one case object per SDK
 * constant. wrap maps each SDK constant to its case object, and unwrap on that object returns the
 * constant, so values pass unchanged between the Scala and SDK sides.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait M2tsPcrControl { def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsPcrControl }

object M2tsPcrControl {
  /**
   * Only these three cases are handled. An input matching none of them, such as null, fails with a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.M2tsPcrControl): M2tsPcrControl = value match {
    case software.amazon.awssdk.services.mediaconvert.model.M2tsPcrControl.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.M2tsPcrControl.PCR_EVERY_PES_PACKET => PCR_EVERY_PES_PACKET
    case software.amazon.awssdk.services.mediaconvert.model.M2tsPcrControl.CONFIGURED_PCR_PERIOD => CONFIGURED_PCR_PERIOD
  }
  
  case object unknownToSdkVersion extends M2tsPcrControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.M2tsPcrControl.UNKNOWN_TO_SDK_VERSION }
  case object PCR_EVERY_PES_PACKET extends M2tsPcrControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.M2tsPcrControl.PCR_EVERY_PES_PACKET }
  case object CONFIGURED_PCR_PERIOD extends M2tsPcrControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.M2tsPcrControl.CONFIGURED_PCR_PERIOD }
}
