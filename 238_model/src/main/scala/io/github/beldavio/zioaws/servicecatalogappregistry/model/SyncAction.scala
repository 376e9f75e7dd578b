/*
 * Maps the SDK SyncAction enum onto a sealed trait with three case objects, one for each constant
 * matched below. wrap turns an SDK value into its case object, and each object's unwrap returns
 * the matching SDK constant. Because of this pairing, wrap(x.unwrap) gives back x for every
 * object.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

sealed trait SyncAction {
  def unwrap: software.amazon.awssdk.services.servicecatalogappregistry.model.SyncAction
}

object SyncAction {
  def wrap(value: software.amazon.awssdk.services.servicecatalogappregistry.model.SyncAction): SyncAction = value match {
    // The SDK's catch-all constant for unrecognised values maps to unknownToSdkVersion. Any
    // constant that is not one of the three matched here throws a MatchError.
    case software.amazon.awssdk.services.servicecatalogappregistry.model.SyncAction.UNKNOWN_TO_SDK_VERSION => SyncAction.unknownToSdkVersion
    case software.amazon.awssdk.services.servicecatalogappregistry.model.SyncAction.START_SYNC => SyncAction.START_SYNC
    case software.amazon.awssdk.services.servicecatalogappregistry.model.SyncAction.NO_ACTION => SyncAction.NO_ACTION
  }

  case object unknownToSdkVersion extends SyncAction {
    override def unwrap: software.amazon.awssdk.services.servicecatalogappregistry.model.SyncAction = software.amazon.awssdk.services.servicecatalogappregistry.model.SyncAction.UNKNOWN_TO_SDK_VERSION
  }

  case object START_SYNC extends SyncAction {
    override def unwrap: software.amazon.awssdk.services.servicecatalogappregistry.model.SyncAction = software.amazon.awssdk.services.servicecatalogappregistry.model.SyncAction.START_SYNC
  }

  case object NO_ACTION extends SyncAction {
    override def unwrap: software.amazon.awssdk.services.servicecatalogappregistry.model.SyncAction = software.amazon.awssdk.services.servicecatalogappregistry.model.SyncAction.NO_ACTION
  }

}
