/*
 * Mirrors the SDK's ConflictResolvingModel enum as a sealed Scala trait with one case object per
 * constant. wrap maps an SDK constant to its Scala object, and unwrap on each object returns the
 * matching constant. So wrap(x.unwrap) gives back x for each of the three objects.
 */
package io.github.beldavio.zioaws.customerprofiles.model

sealed trait ConflictResolvingModel {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.ConflictResolvingModel
}

object ConflictResolvingModel {
  def wrap(value: software.amazon.awssdk.services.customerprofiles.model.ConflictResolvingModel): ConflictResolvingModel =
    // Each case compares by equality with an SDK constant. A null, or any constant not listed
    // here, throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.customerprofiles.model.ConflictResolvingModel.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.ConflictResolvingModel.RECENCY        => RECENCY
      case software.amazon.awssdk.services.customerprofiles.model.ConflictResolvingModel.SOURCE         => SOURCE
    }

  /**
   * Stands for SDK values that the SDK itself could not map to a known constant. unwrap hands back
   * that same marker constant.
   */
  case object unknownToSdkVersion extends ConflictResolvingModel {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ConflictResolvingModel =
      software.amazon.awssdk.services.customerprofiles.model.ConflictResolvingModel.UNKNOWN_TO_SDK_VERSION
  }

  case object RECENCY extends ConflictResolvingModel {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ConflictResolvingModel =
      software.amazon.awssdk.services.customerprofiles.model.ConflictResolvingModel.RECENCY
  }

  case object SOURCE extends ConflictResolvingModel {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ConflictResolvingModel =
      software.amazon.awssdk.services.customerprofiles.model.ConflictResolvingModel.SOURCE
  }
}
