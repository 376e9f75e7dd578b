/*
 * Maps the SDK's sort-order enum onto a sealed Scala trait with one case object per constant, and
 * back again. wrap picks the case object for an SDK constant, and that object's unwrap returns the
 * same constant, so wrap(k.unwrap) == k for all three objects.
 */
package io.github.beldavio.zioaws.connectparticipant.model

sealed trait SortKey {
  def unwrap: software.amazon.awssdk.services.connectparticipant.model.SortKey
}

object SortKey {
  /**
   * Matching is by stable identifier against the three listed constants, so any other value, null
   * included, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connectparticipant.model.SortKey): SortKey = value match {
    case software.amazon.awssdk.services.connectparticipant.model.SortKey.UNKNOWN_TO_SDK_VERSION =>
      SortKey.unknownToSdkVersion
    case software.amazon.awssdk.services.connectparticipant.model.SortKey.DESCENDING =>
      SortKey.DESCENDING
    case software.amazon.awssdk.services.connectparticipant.model.SortKey.ASCENDING =>
      SortKey.ASCENDING
  }

  case object unknownToSdkVersion extends SortKey {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.SortKey =
      software.amazon.awssdk.services.connectparticipant.model.SortKey.UNKNOWN_TO_SDK_VERSION
  }

  case object DESCENDING extends SortKey {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.SortKey =
      software.amazon.awssdk.services.connectparticipant.model.SortKey.DESCENDING
  }

  case object ASCENDING extends SortKey {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.SortKey =
      software.amazon.awssdk.services.connectparticipant.model.SortKey.ASCENDING
  }
}
