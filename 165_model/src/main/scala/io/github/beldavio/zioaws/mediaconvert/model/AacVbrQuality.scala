/*
 * Wraps the SDK's AAC VBR quality enum in a sealed Scala trait, giving one case object per SDK
 * constant, including the SDK's placeholder for unrecognised values. wrap maps an SDK constant to
 * its case object, and that object's unwrap maps it back, so the two convert in both directions
 * without loss for every listed constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait AacVbrQuality { def unwrap: software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality }
object AacVbrQuality {
  /**
   * For example, passing the SDK's MEDIUM_LOW returns the MEDIUM_LOW object, whose unwrap returns
   * that same constant. A null argument matches no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality): AacVbrQuality = value match {
    case software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality.LOW                     => LOW
    case software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality.MEDIUM_LOW             => MEDIUM_LOW
    case software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality.MEDIUM_HIGH            => MEDIUM_HIGH
    case software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality.HIGH                    => HIGH
  }

  /**
   * Unwrapping this object gives UNKNOWN_TO_SDK_VERSION back, not one of the four quality levels.
   */
  case object unknownToSdkVersion extends AacVbrQuality {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality =
      software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * unwrap depends only on the constant named on its right-hand side, not on the object's own
   * name, so the two must be kept in step.
   */
  case object LOW extends AacVbrQuality {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality =
      software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality.LOW
  }
  case object MEDIUM_LOW extends AacVbrQuality {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality =
      software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality.MEDIUM_LOW
  }
  case object MEDIUM_HIGH extends AacVbrQuality {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality =
      software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality.MEDIUM_HIGH
  }
  case object HIGH extends AacVbrQuality {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality =
      software.amazon.awssdk.services.mediaconvert.model.AacVbrQuality.HIGH
  }
}
