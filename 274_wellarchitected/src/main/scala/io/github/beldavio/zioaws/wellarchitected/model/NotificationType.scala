/*
 * Mirrors the SDK's notification type enum as a sealed trait with one case object per constant, so
 * matches on it can be checked for completeness; wrap maps SDK constants in and unwrap maps them
 * back out.
 */
package io.github.beldavio.zioaws.wellarchitected.model

sealed trait NotificationType {
  def unwrap: software.amazon.awssdk.services.wellarchitected.model.NotificationType
}
object NotificationType {
  /**
   * Each listed SDK constant maps to its same-named case object, so unwrap after wrap returns the
   * original constant.
   */
  def wrap(value: software.amazon.awssdk.services.wellarchitected.model.NotificationType): NotificationType = value match {
    case software.amazon.awssdk.services.wellarchitected.model.NotificationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.wellarchitected.model.NotificationType.LENS_VERSION_UPGRADED => LENS_VERSION_UPGRADED
    case software.amazon.awssdk.services.wellarchitected.model.NotificationType.LENS_VERSION_DEPRECATED => LENS_VERSION_DEPRECATED
  }
  /**
   * unwrap gives back UNKNOWN_TO_SDK_VERSION, so a raw value the SDK did not recognise is not
   * recovered.
   */
  case object unknownToSdkVersion extends NotificationType {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.NotificationType = software.amazon.awssdk.services.wellarchitected.model.NotificationType.UNKNOWN_TO_SDK_VERSION
  }
  case object LENS_VERSION_UPGRADED extends NotificationType {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.NotificationType = software.amazon.awssdk.services.wellarchitected.model.NotificationType.LENS_VERSION_UPGRADED
  }
  case object LENS_VERSION_DEPRECATED extends NotificationType {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.NotificationType = software.amazon.awssdk.services.wellarchitected.model.NotificationType.LENS_VERSION_DEPRECATED
  }
}
