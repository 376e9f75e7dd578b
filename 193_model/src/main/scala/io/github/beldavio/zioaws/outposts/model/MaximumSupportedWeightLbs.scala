/*
 * Mirrors the Outposts SDK weight-limit enum as a sealed Scala type with one case object per SDK
 * constant. wrap matches an SDK constant to its case object, and unwrap returns the matching
 * constant, so the pair round-trips. For example, wrapping the SDK MAX_1600_LBS constant gives
 * MAX_1600_LBS, whose unwrap gives the same SDK constant back.
 */
package io.github.beldavio.zioaws.outposts.model

/**
 * Sealed, so the compiler can check a match over its six case objects for exhaustiveness.
 */
sealed trait MaximumSupportedWeightLbs {
  def unwrap: software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs
}
object MaximumSupportedWeightLbs {
  def wrap(value: software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs): MaximumSupportedWeightLbs =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION maps to the lower-case unknownToSdkVersion object rather
      // than to an object of the same name.
      case software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs.UNKNOWN_TO_SDK_VERSION =>
        MaximumSupportedWeightLbs.unknownToSdkVersion
      case software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs.NO_LIMIT =>
        MaximumSupportedWeightLbs.NO_LIMIT
      case software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs.MAX_1400_LBS =>
        MaximumSupportedWeightLbs.MAX_1400_LBS
      case software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs.MAX_1600_LBS =>
        MaximumSupportedWeightLbs.MAX_1600_LBS
      case software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs.MAX_1800_LBS =>
        MaximumSupportedWeightLbs.MAX_1800_LBS
      case software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs.MAX_2000_LBS =>
        MaximumSupportedWeightLbs.MAX_2000_LBS
    }

  /**
   * Stands for SDK values reported as UNKNOWN_TO_SDK_VERSION; its unwrap returns that constant, so
   * wrapping and unwrapping keep it unchanged.
   */
  case object unknownToSdkVersion extends MaximumSupportedWeightLbs {
    override def unwrap: software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs =
      software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each remaining object names the same SDK constant in both wrap and unwrap, so adding a level
   * needs both a new object and a new wrap case.
   */
  case object NO_LIMIT extends MaximumSupportedWeightLbs {
    override def unwrap: software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs =
      software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs.NO_LIMIT
  }

  case object MAX_1400_LBS extends MaximumSupportedWeightLbs {
    override def unwrap: software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs =
      software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs.MAX_1400_LBS
  }

  case object MAX_1600_LBS extends MaximumSupportedWeightLbs {
    override def unwrap: software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs =
      software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs.MAX_1600_LBS
  }

  case object MAX_1800_LBS extends MaximumSupportedWeightLbs {
    override def unwrap: software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs =
      software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs.MAX_1800_LBS
  }

  case object MAX_2000_LBS extends MaximumSupportedWeightLbs {
    override def unwrap: software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs =
      software.amazon.awssdk.services.outposts.model.MaximumSupportedWeightLbs.MAX_2000_LBS
  }

}
