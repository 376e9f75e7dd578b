/*
 * Mirrors the SDK's catalog item status enum as a sealed Scala trait with one case object per
 * constant. wrap maps an SDK value to the matching case object, and each object's unwrap returns
 * that same SDK constant, so wrap followed by unwrap gives back the input.
 */
package io.github.beldavio.zioaws.outposts.model

sealed trait CatalogItemStatus {
  def unwrap: software.amazon.awssdk.services.outposts.model.CatalogItemStatus
}

object CatalogItemStatus {
  def wrap(value: software.amazon.awssdk.services.outposts.model.CatalogItemStatus): CatalogItemStatus =
    value match {
      case software.amazon.awssdk.services.outposts.model.CatalogItemStatus.UNKNOWN_TO_SDK_VERSION =>
        CatalogItemStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.outposts.model.CatalogItemStatus.AVAILABLE => CatalogItemStatus.AVAILABLE
      case software.amazon.awssdk.services.outposts.model.CatalogItemStatus.DISCONTINUED =>
        CatalogItemStatus.DISCONTINUED
    }

  /**
   * Covers statuses the SDK could not map to a named constant; unwrap returns
   * UNKNOWN_TO_SDK_VERSION so the round trip still holds.
   */
  case object unknownToSdkVersion extends CatalogItemStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.CatalogItemStatus =
      software.amazon.awssdk.services.outposts.model.CatalogItemStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends CatalogItemStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.CatalogItemStatus =
      software.amazon.awssdk.services.outposts.model.CatalogItemStatus.AVAILABLE
  }

  case object DISCONTINUED extends CatalogItemStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.CatalogItemStatus =
      software.amazon.awssdk.services.outposts.model.CatalogItemStatus.DISCONTINUED
  }

}
