/*
 * Mirrors the MediaConvert SDK's sort order enum as a sealed trait with three case objects. wrap
 * translates an SDK constant in, and each object's unwrap translates it back, so a round trip
 * returns the input for every listed constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Order {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Order
}

object Order {
  /**
   * Maps by matching on the SDK constant; null or an unlisted constant throws scala.MatchError.
   * For example, the SDK's DESCENDING wraps to DESCENDING.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Order): Order = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Order.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Order.ASCENDING              => ASCENDING
    case software.amazon.awssdk.services.mediaconvert.model.Order.DESCENDING             => DESCENDING
  }

  case object unknownToSdkVersion extends Order {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Order =
      software.amazon.awssdk.services.mediaconvert.model.Order.UNKNOWN_TO_SDK_VERSION
  }

  case object ASCENDING extends Order {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Order =
      software.amazon.awssdk.services.mediaconvert.model.Order.ASCENDING
  }

  case object DESCENDING extends Order {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Order =
      software.amazon.awssdk.services.mediaconvert.model.Order.DESCENDING
  }
}
