/*
 * Pairs MediaConvert's QueueStatus constants one-to-one with Scala case objects, converting in
 * with wrap and back out with unwrap.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait QueueStatus {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.QueueStatus
}

object QueueStatus {
  /**
   * UNKNOWN_TO_SDK_VERSION, which the SDK uses for statuses it does not recognize, maps to
   * unknownToSdkVersion instead of failing. Only a value outside the three cases raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.QueueStatus): QueueStatus =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.QueueStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.QueueStatus.ACTIVE                 => ACTIVE
      case software.amazon.awssdk.services.mediaconvert.model.QueueStatus.PAUSED                 => PAUSED
    }

  case object unknownToSdkVersion extends QueueStatus {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.QueueStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends QueueStatus {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.QueueStatus.ACTIVE
  }

  case object PAUSED extends QueueStatus {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.QueueStatus.PAUSED
  }

}
