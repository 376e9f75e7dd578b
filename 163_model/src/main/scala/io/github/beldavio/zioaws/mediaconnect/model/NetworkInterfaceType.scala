/*
 * Mirrors the MediaConnect SDK's NetworkInterfaceType Java enum as a sealed Scala type, with one
 * case object per SDK constant. wrap turns an SDK value into its case object and unwrap turns it
 * back, so wrap(x.unwrap) returns x for each of the three objects.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import scala.jdk.CollectionConverters._

sealed trait NetworkInterfaceType {
  def unwrap: software.amazon.awssdk.services.mediaconnect.model.NetworkInterfaceType
}

object NetworkInterfaceType {
  def wrap(
      value: software.amazon.awssdk.services.mediaconnect.model.NetworkInterfaceType
  ): NetworkInterfaceType =
    // The match compares enum constants by equality and has no fallback case, so a constant not
    // listed here, or null, raises a MatchError rather than mapping to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.mediaconnect.model.NetworkInterfaceType.UNKNOWN_TO_SDK_VERSION =>
        NetworkInterfaceType.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconnect.model.NetworkInterfaceType.ENA => NetworkInterfaceType.ena
      case software.amazon.awssdk.services.mediaconnect.model.NetworkInterfaceType.EFA => NetworkInterfaceType.efa
    }

  /**
   * Holds the SDK's catch-all for values its own version does not recognise, so such values still
   * round-trip.
   */
  case object unknownToSdkVersion extends NetworkInterfaceType {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.NetworkInterfaceType =
      software.amazon.awssdk.services.mediaconnect.model.NetworkInterfaceType.UNKNOWN_TO_SDK_VERSION
  }

  case object ena extends NetworkInterfaceType {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.NetworkInterfaceType =
      software.amazon.awssdk.services.mediaconnect.model.NetworkInterfaceType.ENA
  }

  case object efa extends NetworkInterfaceType {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.NetworkInterfaceType =
      software.amazon.awssdk.services.mediaconnect.model.NetworkInterfaceType.EFA
  }
}
