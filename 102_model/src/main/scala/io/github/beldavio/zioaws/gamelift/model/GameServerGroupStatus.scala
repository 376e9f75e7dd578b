/*
 * Models the GameLift SDK's Java enum of game server group states as a closed set of Scala case
 * objects, with conversion both ways. wrap maps each listed SDK constant to the object of the same
 * state, and each object's unwrap returns that same constant. The two are inverse:
 * wrap(ACTIVE.unwrap) yields ACTIVE again. No state is shared and calls need no order.
 */
package io.github.beldavio.zioaws.gamelift.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so the nine case objects below are the only implementations, and the compiler can check
 * matches over a status for exhaustiveness.
 */
sealed trait GameServerGroupStatus {
  def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus
}

object GameServerGroupStatus {
  /**
   * Matches by equality against the SDK constants. A null argument, or an SDK constant not among
   * the eight cases, fails with a MatchError rather than falling back to a default.
   */
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus
  ): GameServerGroupStatus = value match {
    // The SDK's catch-all for values it cannot name maps to the lowercase unknownToSdkVersion
    // object, the one case whose Scala name differs from the SDK's.
    case software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.UNKNOWN_TO_SDK_VERSION =>
      GameServerGroupStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.NEW                     =>
      GameServerGroupStatus.NEW
    case software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.ACTIVATING              =>
      GameServerGroupStatus.ACTIVATING
    case software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.ACTIVE                  =>
      GameServerGroupStatus.ACTIVE
    case software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.DELETE_SCHEDULED        =>
      GameServerGroupStatus.DELETE_SCHEDULED
    case software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.DELETING                =>
      GameServerGroupStatus.DELETING
    case software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.DELETED                 =>
      GameServerGroupStatus.DELETED
    case software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.ERROR                   =>
      GameServerGroupStatus.ERROR
  }

  /**
   * Unwrapping gives back UNKNOWN_TO_SDK_VERSION, so a status the SDK could not name stays unnamed
   * through a round trip.
   */
  case object unknownToSdkVersion extends GameServerGroupStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus =
      software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object NEW extends GameServerGroupStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus =
      software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.NEW
  }

  case object ACTIVATING extends GameServerGroupStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus =
      software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.ACTIVATING
  }

  case object ACTIVE extends GameServerGroupStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus =
      software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.ACTIVE
  }

  case object DELETE_SCHEDULED extends GameServerGroupStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus =
      software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.DELETE_SCHEDULED
  }

  case object DELETING extends GameServerGroupStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus =
      software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.DELETING
  }

  case object DELETED extends GameServerGroupStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus =
      software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.DELETED
  }

  /**
   * This is the last of the nine objects. A new state needs both a case object here and a matching
   * case in wrap.
   */
  case object ERROR extends GameServerGroupStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus =
      software.amazon.awssdk.services.gamelift.model.GameServerGroupStatus.ERROR
  }

}
