/*
 * Mirrors the SDK's support data set enumeration as a sealed Scala trait with one case object per
 * constant. wrap matches an SDK constant to its case object, and each object's unwrap returns that
 * same constant, so wrap followed by unwrap gives back the input. Because the trait is sealed,
 * matches over these three objects can be checked for exhaustiveness.
 */
package io.github.beldavio.zioaws.marketplacecommerceanalytics.model

import scala.jdk.CollectionConverters._

sealed trait SupportDataSetType {
  def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.SupportDataSetType
}
object SupportDataSetType {
  def wrap(value: software.amazon.awssdk.services.marketplacecommerceanalytics.model.SupportDataSetType): SupportDataSetType = value match {
    // The SDK's catch-all constant gets its own case object, so a response carrying it still wraps
    // to a value.
    case software.amazon.awssdk.services.marketplacecommerceanalytics.model.SupportDataSetType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.marketplacecommerceanalytics.model.SupportDataSetType.CUSTOMER_SUPPORT_CONTACTS_DATA => customer_support_contacts_data
    case software.amazon.awssdk.services.marketplacecommerceanalytics.model.SupportDataSetType.TEST_CUSTOMER_SUPPORT_CONTACTS_DATA => test_customer_support_contacts_data
  }
  
  case object unknownToSdkVersion extends SupportDataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.SupportDataSetType = software.amazon.awssdk.services.marketplacecommerceanalytics.model.SupportDataSetType.UNKNOWN_TO_SDK_VERSION
  }
  case object customer_support_contacts_data extends SupportDataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.SupportDataSetType = software.amazon.awssdk.services.marketplacecommerceanalytics.model.SupportDataSetType.CUSTOMER_SUPPORT_CONTACTS_DATA
  }
  case object test_customer_support_contacts_data extends SupportDataSetType {
    override def unwrap: software.amazon.awssdk.services.marketplacecommerceanalytics.model.SupportDataSetType = software.amazon.awssdk.services.marketplacecommerceanalytics.model.SupportDataSetType.TEST_CUSTOMER_SUPPORT_CONTACTS_DATA
  }
}
