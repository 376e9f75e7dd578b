/*
 * Mirrors the SDK Operation enum as a sealed trait with one case object per SDK constant. wrap
 * maps an SDK constant to its Scala object, and each object's unwrap maps back.
 * unknownToSdkVersion stands for values the SDK reports as UNKNOWN_TO_SDK_VERSION.
 */
package io.github.beldavio.zioaws.gamesparks.model

sealed trait Operation {
  def unwrap: software.amazon.awssdk.services.gamesparks.model.Operation
}

object Operation {
  def wrap(value: software.amazon.awssdk.services.gamesparks.model.Operation): Operation =
    // The match lists four constants, so a null argument or any constant not listed here raises a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.gamesparks.model.Operation.UNKNOWN_TO_SDK_VERSION => Operation.unknownToSdkVersion
      case software.amazon.awssdk.services.gamesparks.model.Operation.ADD                    => Operation.ADD
      case software.amazon.awssdk.services.gamesparks.model.Operation.REMOVE                 => Operation.REMOVE
      case software.amazon.awssdk.services.gamesparks.model.Operation.REPLACE                => Operation.REPLACE
    }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so a round trip keeps only the unknown marker.
   */
  case object unknownToSdkVersion extends Operation {
    override def unwrap: software.amazon.awssdk.services.gamesparks.model.Operation =
      software.amazon.awssdk.services.gamesparks.model.Operation.UNKNOWN_TO_SDK_VERSION
  }

  case object ADD extends Operation {
    override def unwrap: software.amazon.awssdk.services.gamesparks.model.Operation =
      software.amazon.awssdk.services.gamesparks.model.Operation.ADD
  }

  case object REMOVE extends Operation {
    override def unwrap: software.amazon.awssdk.services.gamesparks.model.Operation =
      software.amazon.awssdk.services.gamesparks.model.Operation.REMOVE
  }

  case object REPLACE extends Operation {
    override def unwrap: software.amazon.awssdk.services.gamesparks.model.Operation =
      software.amazon.awssdk.services.gamesparks.model.Operation.REPLACE
  }
}
