/*
 * Wraps the SDK fraud detection reason enum the same way: wrap maps each SDK constant to a case
 * object whose unwrap returns that constant, so both listed values round-trip.
 */
package io.github.beldavio.zioaws.voiceid.model

import scala.jdk.CollectionConverters._

sealed trait FraudDetectionReason {
  def unwrap: software.amazon.awssdk.services.voiceid.model.FraudDetectionReason
}

object FraudDetectionReason {
  def wrap(value: software.amazon.awssdk.services.voiceid.model.FraudDetectionReason): FraudDetectionReason =
    // Only UNKNOWN_TO_SDK_VERSION and KNOWN_FRAUDSTER are matched; any other value, null included,
    // throws a MatchError.
    value match {
      case software.amazon.awssdk.services.voiceid.model.FraudDetectionReason.UNKNOWN_TO_SDK_VERSION =>
        FraudDetectionReason.unknownToSdkVersion
      case software.amazon.awssdk.services.voiceid.model.FraudDetectionReason.KNOWN_FRAUDSTER =>
        FraudDetectionReason.KNOWN_FRAUDSTER
    }

  /**
   * Covers reasons the service sends that this SDK version does not name.
   */
  case object unknownToSdkVersion extends FraudDetectionReason {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.FraudDetectionReason =
      software.amazon.awssdk.services.voiceid.model.FraudDetectionReason.UNKNOWN_TO_SDK_VERSION
  }

  case object KNOWN_FRAUDSTER extends FraudDetectionReason {
    override def unwrap: software.amazon.awssdk.services.voiceid.model.FraudDetectionReason =
      software.amazon.awssdk.services.voiceid.model.FraudDetectionReason.KNOWN_FRAUDSTER
  }

}
