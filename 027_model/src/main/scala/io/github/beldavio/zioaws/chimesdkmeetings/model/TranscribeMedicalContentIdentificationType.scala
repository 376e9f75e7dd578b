/*
 * Maps the Chime SDK Meetings medical content identification type between the AWS Java SDK enum
 * and a sealed Scala trait with one case object per constant. wrap turns an SDK constant into its
 * case object, and each object's unwrap returns the same constant, so unwrap(wrap(x)) gives back x
 * for every constant matched here.
 */
package io.github.beldavio.zioaws.chimesdkmeetings.model

import scala.jdk.CollectionConverters._

sealed trait TranscribeMedicalContentIdentificationType {
  def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalContentIdentificationType
}

object TranscribeMedicalContentIdentificationType {
  /**
   * The match lists only the constants below, so any other value, including null, throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalContentIdentificationType): TranscribeMedicalContentIdentificationType =
    value match {
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalContentIdentificationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalContentIdentificationType.PHI => PHI
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION constant, so that it can also round-trip through wrap
   * and unwrap.
   */
  case object unknownToSdkVersion extends TranscribeMedicalContentIdentificationType {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalContentIdentificationType = software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalContentIdentificationType.UNKNOWN_TO_SDK_VERSION
  }

  case object PHI extends TranscribeMedicalContentIdentificationType {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalContentIdentificationType = software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalContentIdentificationType.PHI
  }
}
