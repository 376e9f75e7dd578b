/*
 * Mirrors the SDK's share resource type enum as a sealed Scala type and converts in both
 * directions: wrap maps an SDK constant to its case object, and unwrap returns it, so wrap(LENS)
 * yields LENS, whose unwrap gives back the SDK's LENS.
 */
package io.github.beldavio.zioaws.wellarchitected.model

sealed trait ShareResourceType { def unwrap: software.amazon.awssdk.services.wellarchitected.model.ShareResourceType }
object ShareResourceType {
  def wrap(value: software.amazon.awssdk.services.wellarchitected.model.ShareResourceType): ShareResourceType = value match {
    case software.amazon.awssdk.services.wellarchitected.model.ShareResourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.wellarchitected.model.ShareResourceType.WORKLOAD => WORKLOAD
    case software.amazon.awssdk.services.wellarchitected.model.ShareResourceType.LENS => LENS
  }
  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION constant under a lowercase name, and wrap and unwrap
   * pass it through in both directions like the other two objects.
   */
  case object unknownToSdkVersion extends ShareResourceType { override def unwrap = software.amazon.awssdk.services.wellarchitected.model.ShareResourceType.UNKNOWN_TO_SDK_VERSION }
  case object WORKLOAD extends ShareResourceType { override def unwrap = software.amazon.awssdk.services.wellarchitected.model.ShareResourceType.WORKLOAD }
  case object LENS extends ShareResourceType { override def unwrap = software.amazon.awssdk.services.wellarchitected.model.ShareResourceType.LENS }
}
