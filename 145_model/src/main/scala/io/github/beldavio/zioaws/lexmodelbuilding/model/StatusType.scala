/*
 * Converts the SDK's StatusType enum to and from a sealed Scala trait with three case objects.
 * wrap maps each SDK constant to its object, and unwrap maps it back. The Scala names differ in
 * case from the SDK names, so DETECTED wraps to Detected and MISSED wraps to Missed.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import scala.jdk.CollectionConverters._

sealed trait StatusType { def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.StatusType }

object StatusType {
  /**
   * Any value outside these three cases, null included, fails with a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.lexmodelbuilding.model.StatusType): StatusType = value match {
    case software.amazon.awssdk.services.lexmodelbuilding.model.StatusType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.lexmodelbuilding.model.StatusType.DETECTED               => Detected
    case software.amazon.awssdk.services.lexmodelbuilding.model.StatusType.MISSED                 => Missed
  }

  case object unknownToSdkVersion extends StatusType {
    override def unwrap = software.amazon.awssdk.services.lexmodelbuilding.model.StatusType.UNKNOWN_TO_SDK_VERSION
  }

  case object Detected extends StatusType {
    override def unwrap = software.amazon.awssdk.services.lexmodelbuilding.model.StatusType.DETECTED
  }

  case object Missed extends StatusType {
    override def unwrap = software.amazon.awssdk.services.lexmodelbuilding.model.StatusType.MISSED
  }
}
