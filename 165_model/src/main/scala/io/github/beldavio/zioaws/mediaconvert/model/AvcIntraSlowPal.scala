/*
 * Converts the SDK's AvcIntraSlowPal enum to and from a sealed Scala type with one case object per
 * SDK constant. wrap matches an SDK value to its case object, and each object's unwrap returns
 * that same constant. So unwrap(wrap(v)) gives back v for each of the three constants listed.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait AvcIntraSlowPal { def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraSlowPal }

object AvcIntraSlowPal {
  /**
   * The match tests by equality against the three SDK constants, so null or any other value
   * matches no case and throws scala.MatchError. For example, the SDK's ENABLED maps to the
   * ENABLED object below.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.AvcIntraSlowPal): AvcIntraSlowPal =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.AvcIntraSlowPal.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.AvcIntraSlowPal.DISABLED              => DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.AvcIntraSlowPal.ENABLED               =>
        ENABLED
    }
  case object unknownToSdkVersion extends AvcIntraSlowPal {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraSlowPal =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraSlowPal.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends AvcIntraSlowPal {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraSlowPal =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraSlowPal.DISABLED
  }

  case object ENABLED extends AvcIntraSlowPal {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraSlowPal =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraSlowPal.ENABLED
  }
}
