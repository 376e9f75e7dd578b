/*
 * Mirrors the SDK's ChatItemType enum as a sealed Scala trait with one case object per constant,
 * so Scala code can pattern-match on chat item kinds. wrap turns an SDK constant into its case
 * object, and each object's unwrap returns that same constant, so wrap(x).unwrap gives back x for
 * every listed constant. No state is kept: both directions are plain fixed lookups.
 */
package io.github.beldavio.zioaws.connectparticipant.model

/**
 * Sealed so the compiler can check that matches over these case objects cover every kind listed in
 * this object.
 */
sealed trait ChatItemType {
  /**
   * Returns the SDK constant this object stands for; each case object below fixes it to exactly
   * one constant.
   */
  def unwrap: software.amazon.awssdk.services.connectparticipant.model.ChatItemType
}

object ChatItemType {
  /**
   * Finds the case object by comparing the SDK value against each stable constant in turn; for
   * example, the SDK's TYPING maps to ChatItemType.TYPING. A value with no matching case,
   * including null, makes the match throw a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connectparticipant.model.ChatItemType): ChatItemType =
    value match {
      // The SDK's placeholder for a value it cannot name maps to unknownToSdkVersion rather than
      // failing.
      case software.amazon.awssdk.services.connectparticipant.model.ChatItemType.UNKNOWN_TO_SDK_VERSION =>
        ChatItemType.unknownToSdkVersion
      case software.amazon.awssdk.services.connectparticipant.model.ChatItemType.TYPING => ChatItemType.TYPING
      case software.amazon.awssdk.services.connectparticipant.model.ChatItemType.PARTICIPANT_JOINED =>
        ChatItemType.PARTICIPANT_JOINED
      case software.amazon.awssdk.services.connectparticipant.model.ChatItemType.PARTICIPANT_LEFT =>
        ChatItemType.PARTICIPANT_LEFT
      case software.amazon.awssdk.services.connectparticipant.model.ChatItemType.CHAT_ENDED =>
        ChatItemType.CHAT_ENDED
      case software.amazon.awssdk.services.connectparticipant.model.ChatItemType.TRANSFER_SUCCEEDED =>
        ChatItemType.TRANSFER_SUCCEEDED
      case software.amazon.awssdk.services.connectparticipant.model.ChatItemType.TRANSFER_FAILED =>
        ChatItemType.TRANSFER_FAILED
      case software.amazon.awssdk.services.connectparticipant.model.ChatItemType.MESSAGE => ChatItemType.MESSAGE
      case software.amazon.awssdk.services.connectparticipant.model.ChatItemType.EVENT => ChatItemType.EVENT
      case software.amazon.awssdk.services.connectparticipant.model.ChatItemType.ATTACHMENT => ChatItemType.ATTACHMENT
      case software.amazon.awssdk.services.connectparticipant.model.ChatItemType.CONNECTION_ACK =>
        ChatItemType.CONNECTION_ACK
    }

  /**
   * Keeps its lower camel-case name as it stands; unwrap sends it back to UNKNOWN_TO_SDK_VERSION,
   * so that placeholder also round-trips.
   */
  case object unknownToSdkVersion extends ChatItemType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ChatItemType =
      software.amazon.awssdk.services.connectparticipant.model.ChatItemType.UNKNOWN_TO_SDK_VERSION
  }

  case object TYPING extends ChatItemType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ChatItemType =
      software.amazon.awssdk.services.connectparticipant.model.ChatItemType.TYPING
  }

  case object PARTICIPANT_JOINED extends ChatItemType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ChatItemType =
      software.amazon.awssdk.services.connectparticipant.model.ChatItemType.PARTICIPANT_JOINED
  }

  case object PARTICIPANT_LEFT extends ChatItemType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ChatItemType =
      software.amazon.awssdk.services.connectparticipant.model.ChatItemType.PARTICIPANT_LEFT
  }

  case object CHAT_ENDED extends ChatItemType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ChatItemType =
      software.amazon.awssdk.services.connectparticipant.model.ChatItemType.CHAT_ENDED
  }

  case object TRANSFER_SUCCEEDED extends ChatItemType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ChatItemType =
      software.amazon.awssdk.services.connectparticipant.model.ChatItemType.TRANSFER_SUCCEEDED
  }

  case object TRANSFER_FAILED extends ChatItemType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ChatItemType =
      software.amazon.awssdk.services.connectparticipant.model.ChatItemType.TRANSFER_FAILED
  }

  case object MESSAGE extends ChatItemType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ChatItemType =
      software.amazon.awssdk.services.connectparticipant.model.ChatItemType.MESSAGE
  }

  case object EVENT extends ChatItemType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ChatItemType =
      software.amazon.awssdk.services.connectparticipant.model.ChatItemType.EVENT
  }

  case object ATTACHMENT extends ChatItemType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ChatItemType =
      software.amazon.awssdk.services.connectparticipant.model.ChatItemType.ATTACHMENT
  }

  /**
   * Like every other object here, CONNECTION_ACK unwraps to the SDK constant of the same name and
   * matches the last case in wrap. Adding a kind needs both a case object and a case in wrap.
   */
  case object CONNECTION_ACK extends ChatItemType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ChatItemType =
      software.amazon.awssdk.services.connectparticipant.model.ChatItemType.CONNECTION_ACK
  }

}
