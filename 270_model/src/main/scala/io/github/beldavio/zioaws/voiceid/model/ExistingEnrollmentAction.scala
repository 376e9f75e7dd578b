/*
 * Gives the SDK's existing-enrollment enum a sealed Scala counterpart. wrap maps each SDK constant
 * to a case object, and unwrap on that object hands the same constant back, so the two form a
 * round trip for SKIP, OVERWRITE and the unknown marker.
 */
package io.github.beldavio.zioaws.voiceid.model

import scala.jdk.CollectionConverters._

sealed trait ExistingEnrollmentAction {
  def unwrap: software.amazon.awssdk.services.voiceid.model.ExistingEnrollmentAction
}

object ExistingEnrollmentAction {
  /**
   * Matches by equality against the three SDK constants. For example, OVERWRITE yields the
   * OVERWRITE object, while any other value, null included, throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.voiceid.model.ExistingEnrollmentAction): ExistingEnrollmentAction =
    value match {
      case software.amazon.awssdk.services.voiceid.model.ExistingEnrollmentAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.voiceid.model.ExistingEnrollmentAction.SKIP => SKIP
      case software.amazon.awssdk.services.voiceid.model.ExistingEnrollmentAction.OVERWRITE => OVERWRITE
    }

  case object unknownToSdkVersion extends ExistingEnrollmentAction {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.ExistingEnrollmentAction = software.amazon.awssdk.services.voiceid.model.ExistingEnrollmentAction.UNKNOWN_TO_SDK_VERSION
  }

  case object SKIP extends ExistingEnrollmentAction {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.ExistingEnrollmentAction = software.amazon.awssdk.services.voiceid.model.ExistingEnrollmentAction.SKIP
  }

  case object OVERWRITE extends ExistingEnrollmentAction {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.ExistingEnrollmentAction = software.amazon.awssdk.services.voiceid.model.ExistingEnrollmentAction.OVERWRITE
  }

}
