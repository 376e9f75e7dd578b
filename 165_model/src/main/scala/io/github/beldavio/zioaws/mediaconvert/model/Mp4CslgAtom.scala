/*
 * Maps the SDK's Mp4CslgAtom enum to a sealed Scala trait and back: wrap picks a case object by
 * its SDK constant, and unwrap on that object returns the constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait Mp4CslgAtom { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mp4CslgAtom }

object Mp4CslgAtom {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Mp4CslgAtom): Mp4CslgAtom = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Mp4CslgAtom.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Mp4CslgAtom.INCLUDE => INCLUDE
    case software.amazon.awssdk.services.mediaconvert.model.Mp4CslgAtom.EXCLUDE => EXCLUDE
  }
  
  /**
   * wrap picks this object only for UNKNOWN_TO_SDK_VERSION, and it unwraps to that same constant,
   * so the round trip holds here too.
   */
  case object unknownToSdkVersion extends Mp4CslgAtom { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mp4CslgAtom.UNKNOWN_TO_SDK_VERSION }
  case object INCLUDE extends Mp4CslgAtom { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mp4CslgAtom.INCLUDE }
  case object EXCLUDE extends Mp4CslgAtom { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mp4CslgAtom.EXCLUDE }
}
