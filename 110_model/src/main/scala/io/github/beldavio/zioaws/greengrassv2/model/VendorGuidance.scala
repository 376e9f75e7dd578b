/*
 * Maps the SDK's vendor guidance enum onto a sealed Scala trait with four case objects, one per
 * SDK constant. wrap converts an SDK constant into its object, and unwrap on that object returns
 * the same constant. For example, wrap(DISCONTINUED).unwrap yields the SDK's DISCONTINUED. Both
 * directions are fixed lookups with no shared state.
 */
package io.github.beldavio.zioaws.greengrassv2.model

sealed trait VendorGuidance {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance
}

object VendorGuidance {
  /**
   * Any SDK constant missing from these cases, or a null value, matches nothing and raises a
   * MatchError rather than falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance): VendorGuidance =
    value match {
      case software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.UNKNOWN_TO_SDK_VERSION =>
        VendorGuidance.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.ACTIVE => VendorGuidance.ACTIVE
      case software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DISCONTINUED =>
        VendorGuidance.DISCONTINUED
      case software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DELETED => VendorGuidance.DELETED
    }

  /**
   * This object is where the SDK's UNKNOWN_TO_SDK_VERSION lands, so an unrecognised guidance value
   * survives a wrap and unwrap round trip unchanged.
   */
  case object unknownToSdkVersion extends VendorGuidance {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance =
      software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends VendorGuidance {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance =
      software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.ACTIVE
  }

  case object DISCONTINUED extends VendorGuidance {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance =
      software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DISCONTINUED
  }

  case object DELETED extends VendorGuidance {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance =
      software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DELETED
  }

}
