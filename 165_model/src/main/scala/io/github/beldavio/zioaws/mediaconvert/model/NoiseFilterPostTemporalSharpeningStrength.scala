/*
 * Converts strength values between the AWS SDK's Java enum and a Scala sealed trait that has one
 * case object per constant. wrap turns an SDK value into its case object, and each object's unwrap
 * returns the matching SDK constant. So wrap followed by unwrap gives back the same value for each
 * of the four constants matched here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so the compiler can check that a match over these case objects covers all of them.
 */
sealed trait NoiseFilterPostTemporalSharpeningStrength {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength
}

object NoiseFilterPostTemporalSharpeningStrength {
  /**
   * Matches by stable identifier, which compares with ==. An input that matches none of the four
   * cases, such as null, raises a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength
  ): NoiseFilterPostTemporalSharpeningStrength =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for a service value it has no constant for, so that
      // value maps to an object here instead of failing.
      case software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength.LOW =>
        NoiseFilterPostTemporalSharpeningStrength.LOW
      case software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength.MEDIUM =>
        NoiseFilterPostTemporalSharpeningStrength.MEDIUM
      case software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength.HIGH =>
        NoiseFilterPostTemporalSharpeningStrength.HIGH
    }

  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, which keeps the round trip through wrap intact for
   * that value.
   */
  case object unknownToSdkVersion extends NoiseFilterPostTemporalSharpeningStrength {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength =
      software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength.UNKNOWN_TO_SDK_VERSION
  }

  case object LOW extends NoiseFilterPostTemporalSharpeningStrength {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength =
      software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength.LOW
  }

  case object MEDIUM extends NoiseFilterPostTemporalSharpeningStrength {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength =
      software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength.MEDIUM
  }

  case object HIGH extends NoiseFilterPostTemporalSharpeningStrength {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength =
      software.amazon.awssdk.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength.HIGH
  }
}
