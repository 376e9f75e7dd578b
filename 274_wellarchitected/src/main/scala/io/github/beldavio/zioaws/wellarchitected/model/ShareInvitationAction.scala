/*
 * Mirrors the SDK's share-invitation action enum as a sealed Scala type. wrap turns each SDK
 * constant into the matching case object, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap equals x for the three handled values.
 */
package io.github.beldavio.zioaws.wellarchitected.model

sealed trait ShareInvitationAction { def unwrap: software.amazon.awssdk.services.wellarchitected.model.ShareInvitationAction }
object ShareInvitationAction {
  /**
   * Each case compares the argument by equality against one SDK constant, so a null argument
   * matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.wellarchitected.model.ShareInvitationAction): ShareInvitationAction = value match {
    case software.amazon.awssdk.services.wellarchitected.model.ShareInvitationAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.wellarchitected.model.ShareInvitationAction.ACCEPT => ACCEPT
    case software.amazon.awssdk.services.wellarchitected.model.ShareInvitationAction.REJECT => REJECT
  }
  case object unknownToSdkVersion extends ShareInvitationAction { override def unwrap = software.amazon.awssdk.services.wellarchitected.model.ShareInvitationAction.UNKNOWN_TO_SDK_VERSION }
  case object ACCEPT extends ShareInvitationAction { override def unwrap = software.amazon.awssdk.services.wellarchitected.model.ShareInvitationAction.ACCEPT }
  case object REJECT extends ShareInvitationAction { override def unwrap = software.amazon.awssdk.services.wellarchitected.model.ShareInvitationAction.REJECT }
}
