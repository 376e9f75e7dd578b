/*
 * Mirrors the SDK's duplicate-registration enum as a sealed Scala type, so callers can match on it
 * exhaustively. wrap turns an SDK constant into its case object, and each object's unwrap returns
 * that same constant, so unwrap(wrap(x)) gives back x for the three listed constants.
 */
package io.github.beldavio.zioaws.voiceid.model

import scala.jdk.CollectionConverters._

sealed trait DuplicateRegistrationAction {
  def unwrap: software.amazon.awssdk.services.voiceid.model.DuplicateRegistrationAction
}

object DuplicateRegistrationAction {
  /**
   * Picks the case object by comparing value against each SDK constant in turn. A constant not
   * listed here, or null, falls through every case and throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.voiceid.model.DuplicateRegistrationAction): DuplicateRegistrationAction =
    value match {
      case software.amazon.awssdk.services.voiceid.model.DuplicateRegistrationAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.voiceid.model.DuplicateRegistrationAction.SKIP => SKIP
      case software.amazon.awssdk.services.voiceid.model.DuplicateRegistrationAction.REGISTER_AS_NEW => REGISTER_AS_NEW
    }

  case object unknownToSdkVersion extends DuplicateRegistrationAction {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.DuplicateRegistrationAction = software.amazon.awssdk.services.voiceid.model.DuplicateRegistrationAction.UNKNOWN_TO_SDK_VERSION
  }

  case object SKIP extends DuplicateRegistrationAction {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.DuplicateRegistrationAction = software.amazon.awssdk.services.voiceid.model.DuplicateRegistrationAction.SKIP
  }

  case object REGISTER_AS_NEW extends DuplicateRegistrationAction {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.DuplicateRegistrationAction = software.amazon.awssdk.services.voiceid.model.DuplicateRegistrationAction.REGISTER_AS_NEW
  }

}
