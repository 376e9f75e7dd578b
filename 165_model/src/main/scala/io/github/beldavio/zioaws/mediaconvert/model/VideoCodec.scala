/*
 * Converts between the MediaConvert SDK's Java VideoCodec enum and a Scala sealed trait with one
 * case object per codec. Calling wrap on an SDK constant selects the matching case object, and
 * that object's unwrap returns the same SDK constant. The two directions are inverse for the
 * twelve constants listed, so wrap(x).unwrap equals x. No state is shared and the calls can happen
 * in any order.
 */
package io.github.beldavio.zioaws.mediaconvert.model

/**
 * Because the trait is sealed, every variant is declared in this file, so the compiler can check
 * pattern matches on VideoCodec for exhaustiveness.
 */
sealed trait VideoCodec {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec
}

object VideoCodec {
  /**
   * Matches the SDK value against each constant in turn. For example, wrap of the SDK's H_265
   * constant yields the H_265 case object. A constant not listed below, or null, matches no case
   * and throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.VideoCodec): VideoCodec =
    value match {
      // The SDK reports UNKNOWN_TO_SDK_VERSION for codec strings it cannot map to a constant, so
      // those values still wrap, to unknownToSdkVersion, instead of failing the match.
      case software.amazon.awssdk.services.mediaconvert.model.VideoCodec.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.VideoCodec.AV1 => AV1
      case software.amazon.awssdk.services.mediaconvert.model.VideoCodec.AVC_INTRA => AVC_INTRA
      case software.amazon.awssdk.services.mediaconvert.model.VideoCodec.FRAME_CAPTURE => FRAME_CAPTURE
      case software.amazon.awssdk.services.mediaconvert.model.VideoCodec.H_264 => H_264
      case software.amazon.awssdk.services.mediaconvert.model.VideoCodec.H_265 => H_265
      case software.amazon.awssdk.services.mediaconvert.model.VideoCodec.MPEG2 => MPEG2
      case software.amazon.awssdk.services.mediaconvert.model.VideoCodec.PRORES => PRORES
      case software.amazon.awssdk.services.mediaconvert.model.VideoCodec.VC3 => VC3
      case software.amazon.awssdk.services.mediaconvert.model.VideoCodec.VP8 => VP8
      case software.amazon.awssdk.services.mediaconvert.model.VideoCodec.VP9 => VP9
      case software.amazon.awssdk.services.mediaconvert.model.VideoCodec.XAVC => XAVC
    }

  /**
   * Lower-case name kept as it stands; its unwrap gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends VideoCodec {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec = software.amazon.awssdk.services.mediaconvert.model.VideoCodec.UNKNOWN_TO_SDK_VERSION
  }

  case object AV1 extends VideoCodec {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec = software.amazon.awssdk.services.mediaconvert.model.VideoCodec.AV1
  }

  case object AVC_INTRA extends VideoCodec {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec = software.amazon.awssdk.services.mediaconvert.model.VideoCodec.AVC_INTRA
  }

  case object FRAME_CAPTURE extends VideoCodec {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec = software.amazon.awssdk.services.mediaconvert.model.VideoCodec.FRAME_CAPTURE
  }

  case object H_264 extends VideoCodec {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec = software.amazon.awssdk.services.mediaconvert.model.VideoCodec.H_264
  }

  case object H_265 extends VideoCodec {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec = software.amazon.awssdk.services.mediaconvert.model.VideoCodec.H_265
  }

  case object MPEG2 extends VideoCodec {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec = software.amazon.awssdk.services.mediaconvert.model.VideoCodec.MPEG2
  }

  case object PRORES extends VideoCodec {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec = software.amazon.awssdk.services.mediaconvert.model.VideoCodec.PRORES
  }

  case object VC3 extends VideoCodec {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec = software.amazon.awssdk.services.mediaconvert.model.VideoCodec.VC3
  }

  case object VP8 extends VideoCodec {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec = software.amazon.awssdk.services.mediaconvert.model.VideoCodec.VP8
  }

  case object VP9 extends VideoCodec {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec = software.amazon.awssdk.services.mediaconvert.model.VideoCodec.VP9
  }

  /**
   * Adding a codec needs both a case object here and a matching case in wrap, or wrap will throw
   * for that constant.
   */
  case object XAVC extends VideoCodec {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoCodec = software.amazon.awssdk.services.mediaconvert.model.VideoCodec.XAVC
  }

}
