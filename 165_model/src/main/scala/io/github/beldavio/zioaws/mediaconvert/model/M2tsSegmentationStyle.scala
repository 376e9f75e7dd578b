/*
 * Wraps the SDK's M2tsSegmentationStyle Java enum as a sealed Scala trait whose three case objects
 * each unwrap to one SDK constant. wrap matches an SDK constant back to its case object, so the
 * two directions undo each other for the listed values.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait M2tsSegmentationStyle {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationStyle
}

object M2tsSegmentationStyle {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationStyle
  ): M2tsSegmentationStyle =
    // Checks each SDK constant in turn. UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion, while
    // MAINTAIN_CADENCE and RESET_CADENCE become the objects of the same name; any other value
    // raises a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationStyle.UNKNOWN_TO_SDK_VERSION =>
        M2tsSegmentationStyle.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationStyle.MAINTAIN_CADENCE =>
        M2tsSegmentationStyle.MAINTAIN_CADENCE
      case software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationStyle.RESET_CADENCE =>
        M2tsSegmentationStyle.RESET_CADENCE
    }

  case object unknownToSdkVersion extends M2tsSegmentationStyle {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationStyle =
      software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationStyle.UNKNOWN_TO_SDK_VERSION
  }

  case object MAINTAIN_CADENCE extends M2tsSegmentationStyle {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationStyle =
      software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationStyle.MAINTAIN_CADENCE
  }

  case object RESET_CADENCE extends M2tsSegmentationStyle {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationStyle =
      software.amazon.awssdk.services.mediaconvert.model.M2tsSegmentationStyle.RESET_CADENCE
  }
}
