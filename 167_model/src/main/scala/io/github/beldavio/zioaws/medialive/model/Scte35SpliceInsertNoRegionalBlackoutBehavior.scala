/*
 * Mirrors the SDK's Java enum of the same name as a sealed Scala trait with one case object per
 * SDK constant. wrap turns an SDK constant into the matching case object, and each object's unwrap
 * returns its SDK constant, so unwrap(wrap(x)) gives back x for the three constants listed.
 */
package io.github.beldavio.zioaws.medialive.model

sealed trait Scte35SpliceInsertNoRegionalBlackoutBehavior {
  def unwrap: software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertNoRegionalBlackoutBehavior
}

object Scte35SpliceInsertNoRegionalBlackoutBehavior {

  def wrap(
      value: software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertNoRegionalBlackoutBehavior
  ): Scte35SpliceInsertNoRegionalBlackoutBehavior = value match {
    // The SDK uses UNKNOWN_TO_SDK_VERSION for a service value that its enum does not name, and
    // wrap maps it to its own case object rather than failing.
    case software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertNoRegionalBlackoutBehavior.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertNoRegionalBlackoutBehavior.FOLLOW =>
      FOLLOW
    case software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertNoRegionalBlackoutBehavior.IGNORE =>
      IGNORE
  }

  /**
   * unwrap returns the SDK's unknown constant, so a value the SDK could not name still survives
   * the round trip.
   */
  case object unknownToSdkVersion extends Scte35SpliceInsertNoRegionalBlackoutBehavior {
    override def unwrap: software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertNoRegionalBlackoutBehavior =
      software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertNoRegionalBlackoutBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object FOLLOW extends Scte35SpliceInsertNoRegionalBlackoutBehavior {
    override def unwrap: software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertNoRegionalBlackoutBehavior =
      software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertNoRegionalBlackoutBehavior.FOLLOW
  }

  case object IGNORE extends Scte35SpliceInsertNoRegionalBlackoutBehavior {
    override def unwrap: software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertNoRegionalBlackoutBehavior =
      software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertNoRegionalBlackoutBehavior.IGNORE
  }
}
