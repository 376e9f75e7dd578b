/*
 * Converts between the SDK's MpdAccessibilityCaptionHints enum and a sealed Scala type, so matches
 * on the Scala side are checked for exhaustiveness over its three case objects. wrap goes from SDK
 * to Scala and unwrap goes back, making the pair a round trip: the SDK's INCLUDE wraps to INCLUDE,
 * whose unwrap returns the SDK's INCLUDE.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait MpdAccessibilityCaptionHints {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.MpdAccessibilityCaptionHints
}

object MpdAccessibilityCaptionHints {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.MpdAccessibilityCaptionHints
  ): MpdAccessibilityCaptionHints =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.MpdAccessibilityCaptionHints.UNKNOWN_TO_SDK_VERSION =>
        MpdAccessibilityCaptionHints.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.MpdAccessibilityCaptionHints.INCLUDE =>
        MpdAccessibilityCaptionHints.INCLUDE
      case software.amazon.awssdk.services.mediaconvert.model.MpdAccessibilityCaptionHints.EXCLUDE =>
        MpdAccessibilityCaptionHints.EXCLUDE
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant and is what wrap yields for it.
   * Unwrapping it hands that same constant back to the SDK.
   */
  case object unknownToSdkVersion extends MpdAccessibilityCaptionHints {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.MpdAccessibilityCaptionHints =
      software.amazon.awssdk.services.mediaconvert.model.MpdAccessibilityCaptionHints.UNKNOWN_TO_SDK_VERSION
  }

  case object INCLUDE extends MpdAccessibilityCaptionHints {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.MpdAccessibilityCaptionHints =
      software.amazon.awssdk.services.mediaconvert.model.MpdAccessibilityCaptionHints.INCLUDE
  }

  case object EXCLUDE extends MpdAccessibilityCaptionHints {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.MpdAccessibilityCaptionHints =
      software.amazon.awssdk.services.mediaconvert.model.MpdAccessibilityCaptionHints.EXCLUDE
  }

}
