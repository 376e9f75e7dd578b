/*
 * Gives the MediaConvert SDK's NoiseFilterPostTemporalSharpening Java enum a sealed Scala
 * counterpart made of four case objects. wrap pattern-matches an SDK constant to its object, and
 * unwrap on that object hands the same constant back, so a DISABLED, ENABLED, AUTO or
 * UNKNOWN_TO_SDK_VERSION value comes through wrap and then unwrap unchanged. Because the trait is
 * sealed, the compiler can check Scala matches over these four objects for exhaustiveness.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait NoiseFilterPostTemporalSharpening {
  def unwrap
      : software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening
}

object NoiseFilterPostTemporalSharpening {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening
  ): NoiseFilterPostTemporalSharpening =
    // Matching is by equality on SDK constants, so a null value falls through every case and
    // throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening.UNKNOWN_TO_SDK_VERSION =>
        NoiseFilterPostTemporalSharpening.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening.DISABLED =>
        NoiseFilterPostTemporalSharpening.DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening.ENABLED =>
        NoiseFilterPostTemporalSharpening.ENABLED
      case software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening.AUTO =>
        NoiseFilterPostTemporalSharpening.AUTO
    }

  /**
   * Unlike its siblings it has a lower-case name, yet it unwraps to the SDK's
   * UNKNOWN_TO_SDK_VERSION constant, which the SDK uses for service values it cannot map.
   */
  case object unknownToSdkVersion extends NoiseFilterPostTemporalSharpening {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening =
      software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends NoiseFilterPostTemporalSharpening {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening =
      software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening.DISABLED
  }

  case object ENABLED extends NoiseFilterPostTemporalSharpening {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening =
      software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening.ENABLED
  }

  case object AUTO extends NoiseFilterPostTemporalSharpening {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening =
      software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpening.AUTO
  }
}
