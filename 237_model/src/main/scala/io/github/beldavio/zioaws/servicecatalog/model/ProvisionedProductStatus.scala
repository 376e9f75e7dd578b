/*
 * Mirrors the Service Catalog SDK's provisioned-product status enum as a sealed Scala type, with
 * one case object per SDK constant. wrap turns an SDK value into the matching case object, and
 * each object's unwrap gives back the same SDK constant, so wrap(x).unwrap returns x for every
 * constant matched below. The two directions are kept in step by hand, so a constant added on one
 * side must be added on the other.
 */
package io.github.beldavio.zioaws.servicecatalog.model

/**
 * Sealed, so every subtype lives in this file and the compiler can check matches over it for
 * missing cases; each subtype must supply unwrap.
 */
sealed trait ProvisionedProductStatus {
  def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus
}

object ProvisionedProductStatus {
  /**
   * Each case returns a singleton object, so equal SDK values always wrap to the same instance and
   * can be compared with ==.
   */
  def wrap(value: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus): ProvisionedProductStatus = value match {
    // The SDK uses UNKNOWN_TO_SDK_VERSION for status strings it does not recognise; it gets its
    // own object so such responses still wrap rather than being lost.
    case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.AVAILABLE => ProvisionedProductStatus.AVAILABLE
    case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.UNDER_CHANGE => ProvisionedProductStatus.UNDER_CHANGE
    case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.TAINTED => ProvisionedProductStatus.TAINTED
    case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.ERROR => ProvisionedProductStatus.ERROR
    case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.PLAN_IN_PROGRESS => ProvisionedProductStatus.PLAN_IN_PROGRESS
  }
  
  case object unknownToSdkVersion extends ProvisionedProductStatus {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus = software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends ProvisionedProductStatus {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus = software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.AVAILABLE
  }

  case object UNDER_CHANGE extends ProvisionedProductStatus {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus = software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.UNDER_CHANGE
  }

  case object TAINTED extends ProvisionedProductStatus {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus = software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.TAINTED
  }

  case object ERROR extends ProvisionedProductStatus {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus = software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.ERROR
  }

  case object PLAN_IN_PROGRESS extends ProvisionedProductStatus {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus = software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.PLAN_IN_PROGRESS
  }

}
