/*
 * Mirrors the AWS SDK's GameSparks GameState enum as a sealed Scala type: unwrap maps each case
 * object to its SDK constant, and wrap maps back.
 */
package io.github.beldavio.zioaws.gamesparks.model

sealed trait GameState { def unwrap: software.amazon.awssdk.services.gamesparks.model.GameState }
object GameState {
  /**
   * Stands for the SDK's catch-all constant, which the SDK returns for values it does not
   * recognize.
   */
  case object unknownToSdkVersion extends GameState { override def unwrap = software.amazon.awssdk.services.gamesparks.model.GameState.UNKNOWN_TO_SDK_VERSION }
  case object ACTIVE extends GameState { override def unwrap = software.amazon.awssdk.services.gamesparks.model.GameState.ACTIVE }
  case object DELETING extends GameState { override def unwrap = software.amazon.awssdk.services.gamesparks.model.GameState.DELETING }

  /**
   * Matches only the three listed constants, so a null argument raises a MatchError. For example,
   * wrap(DELETING) gives DELETING, whose unwrap returns the same constant.
   */
  def wrap(value: software.amazon.awssdk.services.gamesparks.model.GameState): GameState = value match {
    case software.amazon.awssdk.services.gamesparks.model.GameState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.gamesparks.model.GameState.ACTIVE => ACTIVE
    case software.amazon.awssdk.services.gamesparks.model.GameState.DELETING => DELETING
  }
}
