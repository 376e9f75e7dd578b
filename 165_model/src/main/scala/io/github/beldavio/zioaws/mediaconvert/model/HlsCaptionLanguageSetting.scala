/*
 * Gives the SDK's HLS caption language setting a sealed Scala form with a two-way mapping. wrap
 * picks the case object for an SDK constant, and unwrap on that object hands the constant back, so
 * each of the four constants round-trips unchanged.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait HlsCaptionLanguageSetting {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting
}

object HlsCaptionLanguageSetting {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting
  ): HlsCaptionLanguageSetting =
    // Matching against fully qualified constants compares by equality, so a null argument ends in
    // a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting.INSERT =>
        INSERT
      case software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting.OMIT =>
        OMIT
      case software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting.NONE =>
        NONE
    }

  /**
   * Holds UNKNOWN_TO_SDK_VERSION, letting unrecognised values pass through wrap and unwrap like
   * the named ones.
   */
  case object unknownToSdkVersion extends HlsCaptionLanguageSetting {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting =
      software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting.UNKNOWN_TO_SDK_VERSION
  }

  case object INSERT extends HlsCaptionLanguageSetting {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting =
      software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting.INSERT
  }

  case object OMIT extends HlsCaptionLanguageSetting {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting =
      software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting.OMIT
  }

  /**
   * Example: wrap(SDK NONE) returns this NONE object, whose unwrap returns SDK NONE, not Scala's
   * None or null.
   */
  case object NONE extends HlsCaptionLanguageSetting {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting =
      software.amazon.awssdk.services.mediaconvert.model.HlsCaptionLanguageSetting.NONE
  }
}
