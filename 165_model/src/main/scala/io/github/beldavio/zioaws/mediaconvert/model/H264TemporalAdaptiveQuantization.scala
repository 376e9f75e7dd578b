/*
 * Maps the SDK's H264TemporalAdaptiveQuantization enum onto a sealed trait with three case
 * objects. wrap converts an SDK constant to its case object, and unwrap converts it back. For
 * example, wrap(ENABLED) yields the ENABLED object, whose unwrap is the SDK ENABLED again.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H264TemporalAdaptiveQuantization {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264TemporalAdaptiveQuantization
}
object H264TemporalAdaptiveQuantization {
  /**
   * Each of the three case objects below has exactly one case line here. Supporting another SDK
   * constant therefore needs both a new case object and a new case line.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H264TemporalAdaptiveQuantization): H264TemporalAdaptiveQuantization =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H264TemporalAdaptiveQuantization.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H264TemporalAdaptiveQuantization.DISABLED => DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.H264TemporalAdaptiveQuantization.ENABLED  => ENABLED
    }

  case object unknownToSdkVersion extends H264TemporalAdaptiveQuantization {
    override def unwrap =
      software.amazon.awssdk.services.mediaconvert.model.H264TemporalAdaptiveQuantization.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends H264TemporalAdaptiveQuantization {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264TemporalAdaptiveQuantization.DISABLED
  }

  case object ENABLED extends H264TemporalAdaptiveQuantization {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264TemporalAdaptiveQuantization.ENABLED
  }

}
