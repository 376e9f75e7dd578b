/*
 * Gives the SDK's M2tsNielsenId3 enum a sealed Scala counterpart whose three case objects each
 * hold one SDK constant. wrap picks the case object for an SDK value, and unwrap on that object
 * returns the original constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait M2tsNielsenId3 { def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsNielsenId3 }

object M2tsNielsenId3 {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.M2tsNielsenId3): M2tsNielsenId3 = value match {
    case software.amazon.awssdk.services.mediaconvert.model.M2tsNielsenId3.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.M2tsNielsenId3.INSERT => INSERT
    case software.amazon.awssdk.services.mediaconvert.model.M2tsNielsenId3.NONE => NONE
  }
  
  /**
   * Despite its lower-case name, this is an ordinary case object that round-trips the SDK's
   * UNKNOWN_TO_SDK_VERSION constant through wrap and unwrap.
   */
  case object unknownToSdkVersion extends M2tsNielsenId3 { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.M2tsNielsenId3.UNKNOWN_TO_SDK_VERSION }
  case object INSERT extends M2tsNielsenId3 { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.M2tsNielsenId3.INSERT }
  case object NONE extends M2tsNielsenId3 { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.M2tsNielsenId3.NONE }
}
