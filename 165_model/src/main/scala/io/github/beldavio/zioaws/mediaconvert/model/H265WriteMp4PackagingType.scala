/*
 * Pairs each constant of the SDK's H265WriteMp4PackagingType Java enum with a Scala case object
 * under a sealed trait. wrap selects the object by matching the constant, and unwrap returns that
 * same constant, so converting back and forth loses nothing.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H265WriteMp4PackagingType {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265WriteMp4PackagingType
}
object H265WriteMp4PackagingType {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H265WriteMp4PackagingType): H265WriteMp4PackagingType =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H265WriteMp4PackagingType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // Each case names a distinct SDK constant, so the order of these cases does not change which
      // object is returned.
      case software.amazon.awssdk.services.mediaconvert.model.H265WriteMp4PackagingType.HVC1 => HVC1
      case software.amazon.awssdk.services.mediaconvert.model.H265WriteMp4PackagingType.HEV1 => HEV1
    }
  case object unknownToSdkVersion extends H265WriteMp4PackagingType {
    override def unwrap =
      software.amazon.awssdk.services.mediaconvert.model.H265WriteMp4PackagingType.UNKNOWN_TO_SDK_VERSION
  }
  case object HVC1 extends H265WriteMp4PackagingType {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265WriteMp4PackagingType.HVC1
  }
  case object HEV1 extends H265WriteMp4PackagingType {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265WriteMp4PackagingType.HEV1
  }
}
