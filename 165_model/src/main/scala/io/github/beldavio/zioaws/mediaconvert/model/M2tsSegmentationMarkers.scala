/*
 * Mirrors the MediaConvert SDK's M2tsSegmentationMarkers Java enum as a sealed Scala trait with
 * one case object per listed constant, so Scala code can pattern-match on it. wrap turns an SDK
 * constant into the matching case object, and each object's unwrap returns the SDK constant it
 * stands for. Calling wrap and then unwrap therefore gives back the same listed constant. No state
 * is shared, since every case object is a singleton.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Because the trait is sealed, the compiler can check matches over the seven case objects in the
 * companion. A new constant needs both a new object here and a new case in wrap.
 */
sealed trait M2tsSegmentationMarkers {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers
}

object M2tsSegmentationMarkers {
  /**
   * Compares the SDK value with each listed constant and returns the case object of the same name;
   * for example, the SDK's EBP_LEGACY yields M2tsSegmentationMarkers.EBP_LEGACY. A value that none
   * of the cases covers raises a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers
  ): M2tsSegmentationMarkers =
    value match {
      // The SDK's constant for values it does not recognise maps to the lower-camel
      // unknownToSdkVersion object rather than to an object with the same name.
      case software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.UNKNOWN_TO_SDK_VERSION =>
        M2tsSegmentationMarkers.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.NONE => M2tsSegmentationMarkers.NONE
      case software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.RAI_SEGSTART =>
        M2tsSegmentationMarkers.RAI_SEGSTART
      case software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.RAI_ADAPT =>
        M2tsSegmentationMarkers.RAI_ADAPT
      case software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.PSI_SEGSTART =>
        M2tsSegmentationMarkers.PSI_SEGSTART
      case software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.EBP =>
        M2tsSegmentationMarkers.EBP
      case software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.EBP_LEGACY =>
        M2tsSegmentationMarkers.EBP_LEGACY
    }

  /**
   * Pairs with wrap: unwrap here returns UNKNOWN_TO_SDK_VERSION, which is the case that wrap turns
   * into this object.
   */
  case object unknownToSdkVersion extends M2tsSegmentationMarkers {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers =
      software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends M2tsSegmentationMarkers {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers =
      software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.NONE
  }

  case object RAI_SEGSTART extends M2tsSegmentationMarkers {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers =
      software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.RAI_SEGSTART
  }

  case object RAI_ADAPT extends M2tsSegmentationMarkers {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers =
      software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.RAI_ADAPT
  }

  case object PSI_SEGSTART extends M2tsSegmentationMarkers {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers =
      software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.PSI_SEGSTART
  }

  case object EBP extends M2tsSegmentationMarkers {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers =
      software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.EBP
  }

  case object EBP_LEGACY extends M2tsSegmentationMarkers {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers =
      software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationMarkers.EBP_LEGACY
  }
}
