/*
 * Mirrors the SDK's GameSparks stage state enum as a sealed trait with three case objects: wrap
 * turns an SDK constant into its case object, and unwrap gives back that same constant, so the two
 * round-trip.
 */
package io.github.beldavio.zioaws.gamesparks.model

sealed trait StageState {
  def unwrap: software.amazon.awssdk.services.gamesparks.model.StageState
}

object StageState {
  /**
   * Matches on SDK constants, e.g. DELETING yields StageState.DELETING and UNKNOWN_TO_SDK_VERSION
   * yields unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.gamesparks.model.StageState): StageState = value match {
    case software.amazon.awssdk.services.gamesparks.model.StageState.UNKNOWN_TO_SDK_VERSION => StageState.unknownToSdkVersion
    case software.amazon.awssdk.services.gamesparks.model.StageState.ACTIVE => StageState.ACTIVE
    case software.amazon.awssdk.services.gamesparks.model.StageState.DELETING => StageState.DELETING
  }
  
  /**
   * Unwrap returns UNKNOWN_TO_SDK_VERSION itself, not the service's raw string.
   */
  case object unknownToSdkVersion extends StageState {
    override def unwrap: software.amazon.awssdk.services.gamesparks.model.StageState = software.amazon.awssdk.services.gamesparks.model.StageState.UNKNOWN_TO_SDK_VERSION
  }
  
  case object ACTIVE extends StageState {
    override def unwrap: software.amazon.awssdk.services.gamesparks.model.StageState = software.amazon.awssdk.services.gamesparks.model.StageState.ACTIVE
  }
  
  case object DELETING extends StageState {
    override def unwrap: software.amazon.awssdk.services.gamesparks.model.StageState = software.amazon.awssdk.services.gamesparks.model.StageState.DELETING
  }
}
