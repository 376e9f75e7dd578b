/*
 * Mirrors the SDK's organization sharing status enum as a sealed Scala trait with one case object
 * per SDK constant, so Scala code can match on it exhaustively. wrap turns an SDK value into its
 * case object, and each object's unwrap returns the same SDK constant, so wrap(x).unwrap gives x
 * back for every constant listed. The SDK's UNKNOWN_TO_SDK_VERSION gets its own object rather than
 * an error.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import scala.jdk.CollectionConverters._

sealed trait OrganizationSharingStatus {
  def unwrap: software.amazon.awssdk.services.wellarchitected.model.OrganizationSharingStatus
}

object OrganizationSharingStatus {
  def wrap(
      value: software.amazon.awssdk.services.wellarchitected.model.OrganizationSharingStatus
  ): io.github.beldavio.zioaws.wellarchitected.model.OrganizationSharingStatus =
    // Each case returns the object whose unwrap yields the matched constant; for example, the SDK
    // DISABLED becomes OrganizationSharingStatus.DISABLED, and unwrap returns the SDK DISABLED.
    value match {
      case software.amazon.awssdk.services.wellarchitected.model.OrganizationSharingStatus.UNKNOWN_TO_SDK_VERSION =>
        OrganizationSharingStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.wellarchitected.model.OrganizationSharingStatus.ENABLED =>
        OrganizationSharingStatus.ENABLED
      case software.amazon.awssdk.services.wellarchitected.model.OrganizationSharingStatus.DISABLED =>
        OrganizationSharingStatus.DISABLED
    }

  /**
   * This object is the only one not named after its SDK constant; it stands for statuses the SDK
   * received but has no name for.
   */
  case object unknownToSdkVersion extends OrganizationSharingStatus {
    override def unwrap
        : software.amazon.awssdk.services.wellarchitected.model.OrganizationSharingStatus = software.amazon.awssdk.services.wellarchitected.model.OrganizationSharingStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends OrganizationSharingStatus {
    override def unwrap
        : software.amazon.awssdk.services.wellarchitected.model.OrganizationSharingStatus = software.amazon.awssdk.services.wellarchitected.model.OrganizationSharingStatus.ENABLED
  }

  case object DISABLED extends OrganizationSharingStatus {
    override def unwrap
        : software.amazon.awssdk.services.wellarchitected.model.OrganizationSharingStatus = software.amazon.awssdk.services.wellarchitected.model.OrganizationSharingStatus.DISABLED
  }

}
