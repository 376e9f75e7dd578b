/*
 * Wraps the SDK's H264SceneChangeDetect enum in a sealed Scala type with four case objects, one
 * per listed constant. wrap chooses the object for an SDK value, and unwrap on each object gives
 * back that constant. A value therefore survives a round trip in either direction.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait H264SceneChangeDetect {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect
}

object H264SceneChangeDetect {
  /**
   * A new case object also needs a matching case in this match, because wrap only produces the
   * objects it names; for example, the SDK's TRANSITION_DETECTION yields the TRANSITION_DETECTION
   * object.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect): H264SceneChangeDetect =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect.DISABLED               => DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect.ENABLED                => ENABLED
      case software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect.TRANSITION_DETECTION   =>
        TRANSITION_DETECTION
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, and its unwrap returns exactly that
   * constant.
   */
  case object unknownToSdkVersion extends H264SceneChangeDetect {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect =
      software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends H264SceneChangeDetect {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect =
      software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect.DISABLED
  }

  case object ENABLED extends H264SceneChangeDetect {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect =
      software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect.ENABLED
  }

  case object TRANSITION_DETECTION extends H264SceneChangeDetect {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect =
      software.amazon.awssdk.services.mediaconvert.model.H264SceneChangeDetect.TRANSITION_DETECTION
  }

}
