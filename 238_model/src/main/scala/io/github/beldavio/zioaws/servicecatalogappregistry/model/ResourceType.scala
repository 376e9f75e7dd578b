/*
 * Maps the SDK ResourceType enum onto a sealed trait with one case object per constant. wrap turns
 * an SDK value into its case object, and each object's unwrap returns the matching SDK constant,
 * so wrap(x.unwrap) gives back x.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

sealed trait ResourceType {
  def unwrap: software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceType
}

object ResourceType {
  def wrap(value: software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceType): ResourceType = value match {
    // The SDK's constant for unrecognised values gets its own object here. Any SDK constant that
    // is not listed in this match throws a MatchError.
    case software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceType.UNKNOWN_TO_SDK_VERSION => ResourceType.unknownToSdkVersion
    case software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceType.CFN_STACK => ResourceType.CFN_STACK
  }

  case object unknownToSdkVersion extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceType = software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object CFN_STACK extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceType = software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceType.CFN_STACK
  }

}
