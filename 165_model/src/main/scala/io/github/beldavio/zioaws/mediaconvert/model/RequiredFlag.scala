/*
 * Converts the SDK RequiredFlag enum to and from Scala case objects. wrap selects the object equal
 * to the given constant, and unwrap on that object returns the same constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait RequiredFlag {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.RequiredFlag
}

object RequiredFlag {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.RequiredFlag): RequiredFlag = value match {
    case software.amazon.awssdk.services.mediaconvert.model.RequiredFlag.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.RequiredFlag.ENABLED  => ENABLED
    case software.amazon.awssdk.services.mediaconvert.model.RequiredFlag.DISABLED => DISABLED
  }

  /**
   * Carries no detail of which unrecognized value arrived; unwrap gives back only
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends RequiredFlag {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.RequiredFlag.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends RequiredFlag {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.RequiredFlag.ENABLED
  }

  case object DISABLED extends RequiredFlag {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.RequiredFlag.DISABLED
  }

}
