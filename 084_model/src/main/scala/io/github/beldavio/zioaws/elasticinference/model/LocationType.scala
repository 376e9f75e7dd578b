/*
 * Mirrors the SDK's LocationType enum as a sealed Scala trait with one case object per constant.
 * unwrap maps a case object to its SDK constant, and wrap maps the other way.
 */
package io.github.beldavio.zioaws.elasticinference.model

sealed trait LocationType {
  def unwrap: software.amazon.awssdk.services.elasticinference.model.LocationType
}

object LocationType {

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the SDK's value for a location type this SDK build does not
   * know.
   */
  case object unknownToSdkVersion extends LocationType {
    override def unwrap: software.amazon.awssdk.services.elasticinference.model.LocationType =
      software.amazon.awssdk.services.elasticinference.model.LocationType.UNKNOWN_TO_SDK_VERSION
  }

  case object region extends LocationType {
    override def unwrap: software.amazon.awssdk.services.elasticinference.model.LocationType =
      software.amazon.awssdk.services.elasticinference.model.LocationType.REGION
  }

  /**
   * Backticks let the object name keep its hyphenated spelling, which is not otherwise a legal
   * Scala identifier.
   */
  case object `availability-zone` extends LocationType {
    override def unwrap: software.amazon.awssdk.services.elasticinference.model.LocationType =
      software.amazon.awssdk.services.elasticinference.model.LocationType.AVAILABILITY_ZONE
  }

  case object `availability-zone-id` extends LocationType {
    override def unwrap: software.amazon.awssdk.services.elasticinference.model.LocationType =
      software.amazon.awssdk.services.elasticinference.model.LocationType.AVAILABILITY_ZONE_ID
  }

  /**
   * Only the four listed constants match. Any other input, including null, fails the match and
   * throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.elasticinference.model.LocationType): LocationType =
    value match {
      case software.amazon.awssdk.services.elasticinference.model.LocationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.elasticinference.model.LocationType.REGION => region
      case software.amazon.awssdk.services.elasticinference.model.LocationType.AVAILABILITY_ZONE => `availability-zone`
      case software.amazon.awssdk.services.elasticinference.model.LocationType.AVAILABILITY_ZONE_ID => `availability-zone-id`
    }
}
