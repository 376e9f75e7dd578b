/*
 * Pairs the SDK's Java Mpeg2TemporalAdaptiveQuantization enum with a sealed Scala trait whose case
 * objects each stand for one constant. wrap converts an SDK value into its object and unwrap on
 * that object converts it back, so a value can be held as the Scala type and turned into the SDK
 * constant whenever one is needed.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait Mpeg2TemporalAdaptiveQuantization {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2TemporalAdaptiveQuantization
}

object Mpeg2TemporalAdaptiveQuantization {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Mpeg2TemporalAdaptiveQuantization)
  : Mpeg2TemporalAdaptiveQuantization = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2TemporalAdaptiveQuantization.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2TemporalAdaptiveQuantization.DISABLED => DISABLED
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2TemporalAdaptiveQuantization.ENABLED => ENABLED
  }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, so wrapping that constant and unwrapping
   * the result returns the same constant.
   */
  case object unknownToSdkVersion extends Mpeg2TemporalAdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2TemporalAdaptiveQuantization = software.amazon.awssdk.services.mediaconvert.model.Mpeg2TemporalAdaptiveQuantization.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends Mpeg2TemporalAdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2TemporalAdaptiveQuantization = software.amazon.awssdk.services.mediaconvert.model.Mpeg2TemporalAdaptiveQuantization.DISABLED
  }

  case object ENABLED extends Mpeg2TemporalAdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2TemporalAdaptiveQuantization = software.amazon.awssdk.services.mediaconvert.model.Mpeg2TemporalAdaptiveQuantization.ENABLED
  }

}
