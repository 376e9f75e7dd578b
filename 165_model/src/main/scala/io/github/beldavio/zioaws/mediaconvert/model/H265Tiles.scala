/*
 * Maps the SDK's H265Tiles Java enum onto a sealed Scala type and back. wrap turns each SDK
 * constant into the matching case object, and unwrap on that object returns the same constant, so
 * wrap(x).unwrap gives x for every listed constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H265Tiles { def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265Tiles }
object H265Tiles {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H265Tiles): H265Tiles =
    // A constant not listed here, or a null value, matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H265Tiles.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H265Tiles.DISABLED   => DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.H265Tiles.ENABLED    => ENABLED
    }
  case object unknownToSdkVersion extends H265Tiles {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265Tiles.UNKNOWN_TO_SDK_VERSION
  }
  case object DISABLED extends H265Tiles {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265Tiles.DISABLED
  }
  case object ENABLED extends H265Tiles {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265Tiles.ENABLED
  }
}
