/*
 * Wraps the SDK's PriceUnits enum in a sealed Scala type, mapping each of its two constants to a
 * case object through wrap and back through unwrap.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import scala.jdk.CollectionConverters._

sealed trait PriceUnits {
  def unwrap: software.amazon.awssdk.services.mediaconnect.model.PriceUnits
}

object PriceUnits {
  /**
   * With no default case, any other value, or null, ends in a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconnect.model.PriceUnits): PriceUnits = value match {
    case software.amazon.awssdk.services.mediaconnect.model.PriceUnits.UNKNOWN_TO_SDK_VERSION =>
      PriceUnits.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconnect.model.PriceUnits.HOURLY => PriceUnits.HOURLY
  }

  /**
   * Covers the SDK's catch-all for unrecognised values, so such responses still wrap.
   */
  case object unknownToSdkVersion extends PriceUnits {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.PriceUnits =
      software.amazon.awssdk.services.mediaconnect.model.PriceUnits.UNKNOWN_TO_SDK_VERSION
  }

  case object HOURLY extends PriceUnits {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.PriceUnits =
      software.amazon.awssdk.services.mediaconnect.model.PriceUnits.HOURLY
  }
}
