/*
 * Mirrors the SDK's MxfProfile enum with one case object per constant: wrap maps an SDK constant
 * to its object, and each object's unwrap maps back, giving a round trip for all five constants. A
 * value read from the SDK goes through wrap, and unwrap is the way back to the SDK type.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait MxfProfile {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfProfile
}

object MxfProfile {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.MxfProfile): MxfProfile =
    // There are five cases, one per object, and null or a constant absent here throws MatchError,
    // so a new SDK constant needs both a case here and an object below.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.MxfProfile.UNKNOWN_TO_SDK_VERSION =>
        MxfProfile.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.MxfProfile.D_10                   =>
        MxfProfile.D_10
      case software.amazon.awssdk.services.mediaconvert.model.MxfProfile.XDCAM                  =>
        MxfProfile.XDCAM
      case software.amazon.awssdk.services.mediaconvert.model.MxfProfile.OP1_A                  =>
        MxfProfile.OP1A
      case software.amazon.awssdk.services.mediaconvert.model.MxfProfile.XAVC                   =>
        MxfProfile.XAVC
    }

  case object unknownToSdkVersion extends MxfProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfProfile =
      software.amazon.awssdk.services.mediaconvert.model.MxfProfile.UNKNOWN_TO_SDK_VERSION
  }

  case object D_10 extends MxfProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfProfile =
      software.amazon.awssdk.services.mediaconvert.model.MxfProfile.D_10
  }

  case object XDCAM extends MxfProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfProfile =
      software.amazon.awssdk.services.mediaconvert.model.MxfProfile.XDCAM
  }

  /**
   * The Scala name drops the underscore: OP1A unwraps to the SDK's OP1_A, and wrap maps OP1_A back
   * to this object.
   */
  case object OP1A extends MxfProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfProfile =
      software.amazon.awssdk.services.mediaconvert.model.MxfProfile.OP1_A
  }

  case object XAVC extends MxfProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfProfile =
      software.amazon.awssdk.services.mediaconvert.model.MxfProfile.XAVC
  }
}
