/*
 * Mirrors the AWS SDK's Java enum of Migration Hub Strategy strategies as a sealed Scala trait
 * with one case object per constant. wrap turns an SDK value into its Scala object, and each
 * object's unwrap returns the matching constant, so wrap followed by unwrap gives back the input
 * for the eight constants listed.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

/**
 * Sealed, so every subtype is one of the case objects below and the compiler can check matches
 * over them for exhaustiveness.
 */
sealed trait Strategy {
  /**
   * Returns the SDK constant this object stands for, for passing back into SDK calls.
   */
  def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.Strategy
}

object Strategy {
  /**
   * Compares against each enum constant in turn; a null input, or any constant not listed here,
   * throws a MatchError instead of falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.migrationhubstrategy.model.Strategy): Strategy =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for a service value it does not recognise, and it gets
      // its own object so that it round-trips.
      case software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.UNKNOWN_TO_SDK_VERSION =>
        Strategy.unknownToSdkVersion
      case software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.REHOST => Strategy.Rehost
      case software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.RETIREMENT => Strategy.Retirement
      case software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.REFACTOR => Strategy.Refactor
      case software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.REPLATFORM => Strategy.Replatform
      case software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.RETAIN => Strategy.Retain
      case software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.RELOCATE => Strategy.Relocate
      case software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.REPURCHASE => Strategy.Repurchase
    }

  /**
   * The lower-case name is kept as it stands; unwrap gives back the SDK's unknown constant.
   */
  case object unknownToSdkVersion extends Strategy {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.Strategy =
      software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.UNKNOWN_TO_SDK_VERSION
  }

  case object Rehost extends Strategy {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.Strategy =
      software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.REHOST
  }

  case object Retirement extends Strategy {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.Strategy =
      software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.RETIREMENT
  }

  case object Refactor extends Strategy {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.Strategy =
      software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.REFACTOR
  }

  case object Replatform extends Strategy {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.Strategy =
      software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.REPLATFORM
  }

  case object Retain extends Strategy {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.Strategy =
      software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.RETAIN
  }

  case object Relocate extends Strategy {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.Strategy =
      software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.RELOCATE
  }

  /**
   * As with every object here, wrap(REPURCHASE) yields Repurchase, and Repurchase.unwrap yields
   * REPURCHASE again.
   */
  case object Repurchase extends Strategy {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.Strategy =
      software.amazon.awssdk.services.migrationhubstrategy.model.Strategy.REPURCHASE
  }
}
