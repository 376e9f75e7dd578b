/*
 * Mirrors the Voice ID SDK's fraud detection decision enum as a sealed Scala type, so callers can
 * pattern match over a closed set of cases. wrap turns an SDK constant into its case object, and
 * each case object's unwrap returns the same constant. As a result, wrap(x).unwrap gives back x
 * for each of the four listed constants.
 */
package io.github.beldavio.zioaws.voiceid.model

import scala.jdk.CollectionConverters._

sealed trait FraudDetectionDecision {
  def unwrap: software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision
}

object FraudDetectionDecision {
  def wrap(value: software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision): FraudDetectionDecision =
    // The match compares by equality against the four SDK constants; any other value, including
    // null, matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision.UNKNOWN_TO_SDK_VERSION =>
        FraudDetectionDecision.unknownToSdkVersion
      case software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision.HIGH_RISK =>
        FraudDetectionDecision.HIGH_RISK
      case software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision.LOW_RISK =>
        FraudDetectionDecision.LOW_RISK
      case software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision.NOT_ENOUGH_SPEECH =>
        FraudDetectionDecision.NOT_ENOUGH_SPEECH
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the AWS SDK returns when the service sends
   * a decision this SDK version has no name for; unlike the other cases, its name does not copy
   * the SDK constant.
   */
  case object unknownToSdkVersion extends FraudDetectionDecision {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision =
      software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision.UNKNOWN_TO_SDK_VERSION
  }

  case object HIGH_RISK extends FraudDetectionDecision {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision =
      software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision.HIGH_RISK
  }

  case object LOW_RISK extends FraudDetectionDecision {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision =
      software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision.LOW_RISK
  }

  case object NOT_ENOUGH_SPEECH extends FraudDetectionDecision {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision =
      software.amazon.awssdk.services.voiceid.model.FraudDetectionDecision.NOT_ENOUGH_SPEECH
  }

}
