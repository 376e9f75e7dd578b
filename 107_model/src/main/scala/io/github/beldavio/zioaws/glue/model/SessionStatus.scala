/*
 * Mirrors the Glue SDK's session status enum as a sealed Scala type so callers get exhaustive
 * pattern matching. wrap turns an SDK constant into the matching case object, and each object's
 * unwrap returns that same SDK constant, so wrap(x).unwrap gives back x for every constant handled
 * here. The SDK's catch-all constant for service values it does not recognize is carried through
 * as unknownToSdkVersion rather than dropped.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

sealed trait SessionStatus { def unwrap: software.amazon.awssdk.services.glue.model.SessionStatus }
object SessionStatus {
  /**
   * Each case compares against a stable SDK constant, so wrapping SDK PROVISIONING yields
   * PROVISIONING, whose unwrap hands back that same constant.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.SessionStatus): SessionStatus = value match {
    case software.amazon.awssdk.services.glue.model.SessionStatus.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.SessionStatus.PROVISIONING => PROVISIONING
    case software.amazon.awssdk.services.glue.model.SessionStatus.READY        => READY
    case software.amazon.awssdk.services.glue.model.SessionStatus.FAILED       => FAILED
    case software.amazon.awssdk.services.glue.model.SessionStatus.TIMEOUT      => TIMEOUT
    case software.amazon.awssdk.services.glue.model.SessionStatus.STOPPING     => STOPPING
    case software.amazon.awssdk.services.glue.model.SessionStatus.STOPPED      => STOPPED
  }

  case object unknownToSdkVersion extends SessionStatus {
    override def unwrap = software.amazon.awssdk.services.glue.model.SessionStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object PROVISIONING extends SessionStatus {
    override def unwrap = software.amazon.awssdk.services.glue.model.SessionStatus.PROVISIONING
  }
  case object READY extends SessionStatus {
    override def unwrap = software.amazon.awssdk.services.glue.model.SessionStatus.READY
  }
  case object FAILED extends SessionStatus {
    override def unwrap = software.amazon.awssdk.services.glue.model.SessionStatus.FAILED
  }
  case object TIMEOUT extends SessionStatus {
    override def unwrap = software.amazon.awssdk.services.glue.model.SessionStatus.TIMEOUT
  }
  case object STOPPING extends SessionStatus {
    override def unwrap = software.amazon.awssdk.services.glue.model.SessionStatus.STOPPING
  }
  case object STOPPED extends SessionStatus {
    override def unwrap = software.amazon.awssdk.services.glue.model.SessionStatus.STOPPED
  }
}
