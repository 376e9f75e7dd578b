/*
 * Mirrors the SDK's entitlement filter-name enum as a sealed Scala type with one case object for
 * each of the three SDK constants it handles. The companion's wrap function turns an SDK constant
 * into its case object, and each object's unwrap turns it back into that same constant, so
 * wrapping then unwrapping gives back the original value.
 */
package io.github.beldavio.zioaws.marketplaceentitlement.model

sealed trait GetEntitlementFilterName {
  def unwrap: software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementFilterName
}

object GetEntitlementFilterName {
  /**
   * This is a plain pattern match over the SDK constants. For example, the SDK's DIMENSION
   * constant becomes the DIMENSION case object, whose unwrap returns that SDK constant again.
   */
  def wrap(
      value: software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementFilterName
  ): GetEntitlementFilterName = value match {
    case software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementFilterName.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementFilterName.CUSTOMER_IDENTIFIER =>
      GetEntitlementFilterName.CUSTOMER_IDENTIFIER
    case software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementFilterName.DIMENSION =>
      GetEntitlementFilterName.DIMENSION
  }

  /**
   * This object stands for the SDK's catch-all constant, so the match in wrap also has a case for
   * it.
   */
  case object unknownToSdkVersion extends GetEntitlementFilterName {
    override def unwrap
        : software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementFilterName =
      software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementFilterName.UNKNOWN_TO_SDK_VERSION
  }

  case object CUSTOMER_IDENTIFIER extends GetEntitlementFilterName {
    override def unwrap
        : software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementFilterName =
      software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementFilterName.CUSTOMER_IDENTIFIER
  }

  case object DIMENSION extends GetEntitlementFilterName {
    override def unwrap
        : software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementFilterName =
      software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementFilterName.DIMENSION
  }

}
