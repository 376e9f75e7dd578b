/*
 * Wraps the SDK's Java enum of XAVC 4K quality tuning levels in a sealed Scala type; wrap converts
 * in and each case object's unwrap converts back, so wrap then unwrap returns the original
 * constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so the compiler can check matches over the four case objects below for exhaustiveness.
 */
sealed trait Xavc4kProfileQualityTuningLevel { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Xavc4kProfileQualityTuningLevel }
object Xavc4kProfileQualityTuningLevel {
  /**
   * Matches on stable enum identifiers, mapping each SDK constant to its like-named case object.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Xavc4kProfileQualityTuningLevel): Xavc4kProfileQualityTuningLevel = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Xavc4kProfileQualityTuningLevel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Xavc4kProfileQualityTuningLevel.SINGLE_PASS => SINGLE_PASS
    case software.amazon.awssdk.services.mediaconvert.model.Xavc4kProfileQualityTuningLevel.SINGLE_PASS_HQ => SINGLE_PASS_HQ
    case software.amazon.awssdk.services.mediaconvert.model.Xavc4kProfileQualityTuningLevel.MULTI_PASS_HQ => MULTI_PASS_HQ
  }
  
  /**
   * Holds no original value, so unwrap yields the SDK placeholder again rather than whatever the
   * service sent.
   */
  case object unknownToSdkVersion extends Xavc4kProfileQualityTuningLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Xavc4kProfileQualityTuningLevel.UNKNOWN_TO_SDK_VERSION }
  case object SINGLE_PASS extends Xavc4kProfileQualityTuningLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Xavc4kProfileQualityTuningLevel.SINGLE_PASS }
  case object SINGLE_PASS_HQ extends Xavc4kProfileQualityTuningLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Xavc4kProfileQualityTuningLevel.SINGLE_PASS_HQ }
  case object MULTI_PASS_HQ extends Xavc4kProfileQualityTuningLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Xavc4kProfileQualityTuningLevel.MULTI_PASS_HQ }
}
