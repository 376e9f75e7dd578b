/*
 * Mirrors the SDK's display-fragment-timestamp constants as Scala case objects that callers can
 * match on. wrap turns an SDK value into its object, and each object's unwrap returns that same
 * SDK constant, so wrap(x).unwrap gives back x for all three listed constants.
 */
package io.github.beldavio.zioaws.kinesisvideoarchivedmedia.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so every case lives in this file and matches on it can be checked for exhaustiveness.
 */
sealed trait DASHDisplayFragmentTimestamp {
  def unwrap: software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHDisplayFragmentTimestamp
}

object DASHDisplayFragmentTimestamp {
  /**
   * Selects by the SDK constant, e.g. the SDK's NEVER yields the NEVER object; any other value,
   * null included, ends in a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHDisplayFragmentTimestamp
  ): DASHDisplayFragmentTimestamp = value match {
    case software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHDisplayFragmentTimestamp.UNKNOWN_TO_SDK_VERSION =>
      DASHDisplayFragmentTimestamp.unknownToSdkVersion
    case software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHDisplayFragmentTimestamp.ALWAYS =>
      DASHDisplayFragmentTimestamp.ALWAYS
    case software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHDisplayFragmentTimestamp.NEVER =>
      DASHDisplayFragmentTimestamp.NEVER
  }

  /** unknown to SDK version */
  case object unknownToSdkVersion extends DASHDisplayFragmentTimestamp {
    /**
     * Returns the constant that wrap maps to this object, so the pair round-trips.
     */
    override def unwrap: software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHDisplayFragmentTimestamp =
      software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHDisplayFragmentTimestamp.UNKNOWN_TO_SDK_VERSION
  }

  case object ALWAYS extends DASHDisplayFragmentTimestamp {
    override def unwrap: software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHDisplayFragmentTimestamp =
      software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHDisplayFragmentTimestamp.ALWAYS
  }

  case object NEVER extends DASHDisplayFragmentTimestamp {
    override def unwrap: software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHDisplayFragmentTimestamp =
      software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHDisplayFragmentTimestamp.NEVER
  }
}
