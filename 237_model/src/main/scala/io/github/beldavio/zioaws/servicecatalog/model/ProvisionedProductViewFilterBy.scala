/*
 * Wraps the SDK's filter-key enum for provisioned-product views in a sealed Scala type. wrap maps
 * each SDK constant to a case object and unwrap maps it back, giving a round trip for both
 * constants handled.
 */
package io.github.beldavio.zioaws.servicecatalog.model

sealed trait ProvisionedProductViewFilterBy {
  def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductViewFilterBy
}

object ProvisionedProductViewFilterBy {
  def wrap(value: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductViewFilterBy): ProvisionedProductViewFilterBy = value match {
    case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductViewFilterBy.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductViewFilterBy.SEARCH_QUERY => ProvisionedProductViewFilterBy.SearchQuery
  }
  
  case object unknownToSdkVersion extends ProvisionedProductViewFilterBy {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductViewFilterBy = software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductViewFilterBy.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The Scala name SearchQuery differs from the SDK constant SEARCH_QUERY, so the link between
   * them lives only in wrap and this unwrap, not in the names.
   */
  case object SearchQuery extends ProvisionedProductViewFilterBy {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductViewFilterBy = software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductViewFilterBy.SEARCH_QUERY
  }

}
