/*
 * Maps MediaConvert deinterlacer modes from the SDK's Java enum to sealed Scala case objects and
 * back. wrap selects an object by matching the SDK constant, and each object's unwrap hands back
 * that constant, so the two are inverse over the four listed values. No state is shared between
 * calls.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait DeinterlacerMode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode
}

object DeinterlacerMode {
  /**
   * The match lists four constants, and any other input, null among them, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode): DeinterlacerMode = value match {
    case software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode.DEINTERLACE => DEINTERLACE
    case software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode.INVERSE_TELECINE => INVERSE_TELECINE
    case software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode.ADAPTIVE => ADAPTIVE
  }
  
  /**
   * Mirrors the SDK's UNKNOWN_TO_SDK_VERSION, so that value survives a wrap and unwrap round trip
   * like the named modes.
   */
  case object unknownToSdkVersion extends DeinterlacerMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode = software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode.UNKNOWN_TO_SDK_VERSION
  }
  
  case object DEINTERLACE extends DeinterlacerMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode = software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode.DEINTERLACE
  }
  
  case object INVERSE_TELECINE extends DeinterlacerMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode = software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode.INVERSE_TELECINE
  }
  
  case object ADAPTIVE extends DeinterlacerMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode = software.amazon.awssdk.services.mediaconvert.model.DeinterlacerMode.ADAPTIVE
  }
  
}
