/*
 * Mirrors the SDK's DashIsoMpdProfile enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK value into the matching case object, and each object's unwrap
 * returns that same constant, so wrap(x).unwrap gives back x for every value wrap matches.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Being sealed, this trait's only subtypes are the three case objects below, so the compiler can
 * check matches over it for missing cases.
 */
sealed trait DashIsoMpdProfile {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoMpdProfile
}

object DashIsoMpdProfile {
  def wrap(
    value: software.amazon.awssdk.services.mediaconvert.model.DashIsoMpdProfile
  ): DashIsoMpdProfile =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.DashIsoMpdProfile.UNKNOWN_TO_SDK_VERSION =>
        DashIsoMpdProfile.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.DashIsoMpdProfile.MAIN_PROFILE =>
        DashIsoMpdProfile.MAIN_PROFILE
      case software.amazon.awssdk.services.mediaconvert.model.DashIsoMpdProfile.ON_DEMAND_PROFILE =>
        DashIsoMpdProfile.ON_DEMAND_PROFILE
    }

  /**
   * The SDK's UNKNOWN_TO_SDK_VERSION constant lands here, and unwrap returns it unchanged, so that
   * value also survives a round trip.
   */
  case object unknownToSdkVersion extends DashIsoMpdProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoMpdProfile =
      software.amazon.awssdk.services.mediaconvert.model.DashIsoMpdProfile.UNKNOWN_TO_SDK_VERSION
  }

  case object MAIN_PROFILE extends DashIsoMpdProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoMpdProfile =
      software.amazon.awssdk.services.mediaconvert.model.DashIsoMpdProfile.MAIN_PROFILE
  }

  case object ON_DEMAND_PROFILE extends DashIsoMpdProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoMpdProfile =
      software.amazon.awssdk.services.mediaconvert.model.DashIsoMpdProfile.ON_DEMAND_PROFILE
  }
}
