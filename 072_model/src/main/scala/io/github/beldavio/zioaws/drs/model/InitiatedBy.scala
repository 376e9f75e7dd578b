/*
 * Mirrors the SDK's InitiatedBy enum as a sealed trait with one case object per constant, so
 * pattern matches on it can be checked for completeness. wrap turns an SDK constant into the
 * matching object, and each object's unwrap returns that same constant, so wrap(x).unwrap gives
 * back x. UNKNOWN_TO_SDK_VERSION, the SDK's value for strings it cannot name, maps to
 * unknownToSdkVersion.
 */
package io.github.beldavio.zioaws.drs.model

import scala.jdk.CollectionConverters._

sealed trait InitiatedBy {
  def unwrap: software.amazon.awssdk.services.drs.model.InitiatedBy
}
object InitiatedBy {
  /**
   * The match covers seven SDK constants. A null argument or any constant not listed throws a
   * MatchError. Example: wrap(SDK FAILBACK) returns InitiatedBy.FAILBACK, whose unwrap yields SDK
   * FAILBACK again.
   */
  def wrap(value: software.amazon.awssdk.services.drs.model.InitiatedBy): InitiatedBy = value match {
    case software.amazon.awssdk.services.drs.model.InitiatedBy.UNKNOWN_TO_SDK_VERSION =>
      InitiatedBy.unknownToSdkVersion
    case software.amazon.awssdk.services.drs.model.InitiatedBy.START_RECOVERY => InitiatedBy.START_RECOVERY
    case software.amazon.awssdk.services.drs.model.InitiatedBy.START_DRILL    => InitiatedBy.START_DRILL
    case software.amazon.awssdk.services.drs.model.InitiatedBy.FAILBACK       => InitiatedBy.FAILBACK
    case software.amazon.awssdk.services.drs.model.InitiatedBy.DIAGNOSTIC     => InitiatedBy.DIAGNOSTIC
    case software.amazon.awssdk.services.drs.model.InitiatedBy.TERMINATE_RECOVERY_INSTANCES =>
      InitiatedBy.TERMINATE_RECOVERY_INSTANCES
    case software.amazon.awssdk.services.drs.model.InitiatedBy.TARGET_ACCOUNT => InitiatedBy.TARGET_ACCOUNT
  }

  /**
   * Unlike the other objects, this one is named in lower camel case. Its unwrap returns
   * UNKNOWN_TO_SDK_VERSION, so this value also survives a round trip through wrap.
   */
  case object unknownToSdkVersion extends InitiatedBy {
    override def unwrap: software.amazon.awssdk.services.drs.model.InitiatedBy =
      software.amazon.awssdk.services.drs.model.InitiatedBy.UNKNOWN_TO_SDK_VERSION
  }

  case object START_RECOVERY extends InitiatedBy {
    override def unwrap: software.amazon.awssdk.services.drs.model.InitiatedBy =
      software.amazon.awssdk.services.drs.model.InitiatedBy.START_RECOVERY
  }

  case object START_DRILL extends InitiatedBy {
    override def unwrap: software.amazon.awssdk.services.drs.model.InitiatedBy =
      software.amazon.awssdk.services.drs.model.InitiatedBy.START_DRILL
  }

  case object FAILBACK extends InitiatedBy {
    override def unwrap: software.amazon.awssdk.services.drs.model.InitiatedBy =
      software.amazon.awssdk.services.drs.model.InitiatedBy.FAILBACK
  }

  case object DIAGNOSTIC extends InitiatedBy {
    override def unwrap: software.amazon.awssdk.services.drs.model.InitiatedBy =
      software.amazon.awssdk.services.drs.model.InitiatedBy.DIAGNOSTIC
  }

  case object TERMINATE_RECOVERY_INSTANCES extends InitiatedBy {
    override def unwrap: software.amazon.awssdk.services.drs.model.InitiatedBy =
      software.amazon.awssdk.services.drs.model.InitiatedBy.TERMINATE_RECOVERY_INSTANCES
  }

  /**
   * Supporting a new SDK constant needs both a case object here and a matching case in wrap.
   * Without both, wrap throws on that constant.
   */
  case object TARGET_ACCOUNT extends InitiatedBy {
    override def unwrap: software.amazon.awssdk.services.drs.model.InitiatedBy =
      software.amazon.awssdk.services.drs.model.InitiatedBy.TARGET_ACCOUNT
  }

}
