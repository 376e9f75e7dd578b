/*
 * Wraps the SDK's DolbyVisionMapping Java enum in a sealed Scala trait with three case objects.
 * wrap picks the case object for an SDK constant, and unwrap on that object returns the constant
 * it came from, so going one way and back gives the starting value.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait DolbyVisionMapping {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionMapping
}

object DolbyVisionMapping {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionMapping): DolbyVisionMapping =
    // The match tests the SDK constants one by one, so a null argument, which equals none of them,
    // throws a MatchError instead of returning a case object.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.DolbyVisionMapping.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.DolbyVisionMapping.HDR10_NOMAP => HDR10_NOMAP
      case software.amazon.awssdk.services.mediaconvert.model.DolbyVisionMapping.HDR10_1000  => HDR10_1000
    }

  case object unknownToSdkVersion extends DolbyVisionMapping {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionMapping =
      software.amazon.awssdk.services.mediaconvert.model.DolbyVisionMapping.UNKNOWN_TO_SDK_VERSION
  }

  case object HDR10_NOMAP extends DolbyVisionMapping {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionMapping =
      software.amazon.awssdk.services.mediaconvert.model.DolbyVisionMapping.HDR10_NOMAP
  }

  case object HDR10_1000 extends DolbyVisionMapping {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionMapping =
      software.amazon.awssdk.services.mediaconvert.model.DolbyVisionMapping.HDR10_1000
  }
}
