/*
 * Gives the SDK's ProresFramerateConversionAlgorithm enum a sealed Scala counterpart with four
 * case objects. wrap converts an SDK constant to its case object, and unwrap converts back, so
 * Scala code can match on this type and still hand the SDK its own value.
 */
package io.github.beldavio.zioaws.mediaconvert.model

/**
 * Because the trait is sealed, the compiler can check that a match on it covers all four objects
 * below.
 */
sealed trait ProresFramerateConversionAlgorithm {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresFramerateConversionAlgorithm
}
object ProresFramerateConversionAlgorithm {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.ProresFramerateConversionAlgorithm
  ): ProresFramerateConversionAlgorithm =
    // Each listed SDK constant maps to exactly one case object, for example DUPLICATE_DROP to
    // DUPLICATE_DROP; null or any constant not listed raises a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.ProresFramerateConversionAlgorithm.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.ProresFramerateConversionAlgorithm.DUPLICATE_DROP =>
        DUPLICATE_DROP
      case software.amazon.awssdk.services.mediaconvert.model.ProresFramerateConversionAlgorithm.INTERPOLATE =>
        INTERPOLATE
      case software.amazon.awssdk.services.mediaconvert.model.ProresFramerateConversionAlgorithm.FRAMEFORMER =>
        FRAMEFORMER
    }

  /**
   * Holds UNKNOWN_TO_SDK_VERSION, so that value comes back unchanged from a wrap followed by
   * unwrap.
   */
  case object unknownToSdkVersion extends ProresFramerateConversionAlgorithm {
    override def unwrap =
      software.amazon.awssdk.services.mediaconvert.model.ProresFramerateConversionAlgorithm.UNKNOWN_TO_SDK_VERSION
  }

  case object DUPLICATE_DROP extends ProresFramerateConversionAlgorithm {
    override def unwrap =
      software.amazon.awssdk.services.mediaconvert.model.ProresFramerateConversionAlgorithm.DUPLICATE_DROP
  }

  case object INTERPOLATE extends ProresFramerateConversionAlgorithm {
    override def unwrap =
      software.amazon.awssdk.services.mediaconvert.model.ProresFramerateConversionAlgorithm.INTERPOLATE
  }

  case object FRAMEFORMER extends ProresFramerateConversionAlgorithm {
    override def unwrap =
      software.amazon.awssdk.services.mediaconvert.model.ProresFramerateConversionAlgorithm.FRAMEFORMER
  }
}
