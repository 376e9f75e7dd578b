/*
 * Wraps the SDK's fraud-detection enum in a sealed trait with one case object per constant:
 * IGNORE, FAIL and the unknown marker. wrap converts from SDK to Scala and unwrap converts back,
 * with no state shared between calls.
 */
package io.github.beldavio.zioaws.voiceid.model

import scala.jdk.CollectionConverters._

sealed trait FraudDetectionAction {
  def unwrap: software.amazon.awssdk.services.voiceid.model.FraudDetectionAction
}

object FraudDetectionAction {
  /**
   * Compares value with each SDK constant in order and returns the matching object. Unlisted
   * constants or null reach no case and raise scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.voiceid.model.FraudDetectionAction): FraudDetectionAction =
    value match {
      case software.amazon.awssdk.services.voiceid.model.FraudDetectionAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.voiceid.model.FraudDetectionAction.IGNORE => IGNORE
      case software.amazon.awssdk.services.voiceid.model.FraudDetectionAction.FAIL => FAIL
    }

  case object unknownToSdkVersion extends FraudDetectionAction {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.FraudDetectionAction = software.amazon.awssdk.services.voiceid.model.FraudDetectionAction.UNKNOWN_TO_SDK_VERSION
  }

  case object IGNORE extends FraudDetectionAction {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.FraudDetectionAction = software.amazon.awssdk.services.voiceid.model.FraudDetectionAction.IGNORE
  }

  case object FAIL extends FraudDetectionAction {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.FraudDetectionAction = software.amazon.awssdk.services.voiceid.model.FraudDetectionAction.FAIL
  }

}
