/*
 * Mirrors the SDK's Av1SpatialAdaptiveQuantization enum as a sealed Scala type with three case
 * objects. wrap matches an SDK constant and returns the case object of the same name. Each
 * object's unwrap returns the constant it came from, so unwrap(wrap(x)) gives back x for each
 * listed constant. Because the trait is sealed, the compiler can check matches over the Scala type
 * for exhaustiveness.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait Av1SpatialAdaptiveQuantization {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Av1SpatialAdaptiveQuantization
}

object Av1SpatialAdaptiveQuantization {
  /**
   * Example: wrap applied to the SDK's ENABLED gives Av1SpatialAdaptiveQuantization.ENABLED, and
   * calling unwrap on that object returns the SDK's ENABLED again.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Av1SpatialAdaptiveQuantization)
      : Av1SpatialAdaptiveQuantization = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Av1SpatialAdaptiveQuantization.UNKNOWN_TO_SDK_VERSION =>
      Av1SpatialAdaptiveQuantization.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Av1SpatialAdaptiveQuantization.DISABLED =>
      Av1SpatialAdaptiveQuantization.DISABLED
    case software.amazon.awssdk.services.mediaconvert.model.Av1SpatialAdaptiveQuantization.ENABLED =>
      Av1SpatialAdaptiveQuantization.ENABLED
  }

  case object unknownToSdkVersion extends Av1SpatialAdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Av1SpatialAdaptiveQuantization =
      software.amazon.awssdk.services.mediaconvert.model.Av1SpatialAdaptiveQuantization.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends Av1SpatialAdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Av1SpatialAdaptiveQuantization =
      software.amazon.awssdk.services.mediaconvert.model.Av1SpatialAdaptiveQuantization.DISABLED
  }

  case object ENABLED extends Av1SpatialAdaptiveQuantization {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Av1SpatialAdaptiveQuantization =
      software.amazon.awssdk.services.mediaconvert.model.Av1SpatialAdaptiveQuantization.ENABLED
  }

}
