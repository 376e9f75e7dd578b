/*
 * Maps the SDK's PermissionType enum one to one onto sealed case objects: wrap picks the object
 * for an SDK constant and unwrap returns that constant, so the two calls undo each other. The two
 * permission levels keep their SDK names.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import scala.jdk.CollectionConverters._

sealed trait PermissionType {
  def unwrap: software.amazon.awssdk.services.wellarchitected.model.PermissionType
}

object PermissionType {
  def wrap(
      value: software.amazon.awssdk.services.wellarchitected.model.PermissionType
  ): io.github.beldavio.zioaws.wellarchitected.model.PermissionType =
    // For example, the SDK CONTRIBUTOR becomes PermissionType.CONTRIBUTOR, whose unwrap returns
    // the SDK CONTRIBUTOR.
    value match {
      case software.amazon.awssdk.services.wellarchitected.model.PermissionType.UNKNOWN_TO_SDK_VERSION =>
        PermissionType.unknownToSdkVersion
      case software.amazon.awssdk.services.wellarchitected.model.PermissionType.READONLY      => PermissionType.READONLY
      case software.amazon.awssdk.services.wellarchitected.model.PermissionType.CONTRIBUTOR   => PermissionType.CONTRIBUTOR
    }

  /**
   * This object carries UNKNOWN_TO_SDK_VERSION both ways, so unrecognised permission values still
   * round-trip.
   */
  case object unknownToSdkVersion extends PermissionType {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.PermissionType =
      software.amazon.awssdk.services.wellarchitected.model.PermissionType.UNKNOWN_TO_SDK_VERSION
  }

  case object READONLY extends PermissionType {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.PermissionType =
      software.amazon.awssdk.services.wellarchitected.model.PermissionType.READONLY
  }

  case object CONTRIBUTOR extends PermissionType {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.PermissionType =
      software.amazon.awssdk.services.wellarchitected.model.PermissionType.CONTRIBUTOR
  }

}
