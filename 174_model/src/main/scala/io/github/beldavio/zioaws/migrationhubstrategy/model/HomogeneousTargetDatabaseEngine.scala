/*
 * Mirrors the SDK's HomogeneousTargetDatabaseEngine enum as a sealed Scala type: wrap turns an SDK
 * constant into a case object, and each object's unwrap returns that same constant, so wrap then
 * unwrap gives back the input.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

sealed trait HomogeneousTargetDatabaseEngine {
  def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.HomogeneousTargetDatabaseEngine
}

object HomogeneousTargetDatabaseEngine {
  def wrap(
      value: software.amazon.awssdk.services.migrationhubstrategy.model.HomogeneousTargetDatabaseEngine
  ): HomogeneousTargetDatabaseEngine =
    // The match lists just these two constants, so any new case object needs a case here as well,
    // or wrapping its constant throws a MatchError.
    value match {
      case software.amazon.awssdk.services.migrationhubstrategy.model.HomogeneousTargetDatabaseEngine.UNKNOWN_TO_SDK_VERSION =>
        HomogeneousTargetDatabaseEngine.unknownToSdkVersion
      case software.amazon.awssdk.services.migrationhubstrategy.model.HomogeneousTargetDatabaseEngine.NONE_SPECIFIED =>
        HomogeneousTargetDatabaseEngine.`None specified`
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, the one constant in the match that is not an engine choice.
   */
  case object unknownToSdkVersion extends HomogeneousTargetDatabaseEngine {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.HomogeneousTargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.HomogeneousTargetDatabaseEngine.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backquotes let the name hold a space, so every reference to it, as in wrap, must use backticks
   * too.
   */
  case object `None specified` extends HomogeneousTargetDatabaseEngine {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.HomogeneousTargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.HomogeneousTargetDatabaseEngine.NONE_SPECIFIED
  }
}
