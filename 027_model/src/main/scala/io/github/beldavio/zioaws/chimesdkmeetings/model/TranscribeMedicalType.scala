/*
 * Applies the same wrap and unwrap pairing to the medical transcription type enum, covering
 * conversation, dictation and the SDK's unknown fallback. wrap turns an SDK constant into a case
 * object of this sealed trait, and unwrap returns the identical constant.
 */
package io.github.beldavio.zioaws.chimesdkmeetings.model

sealed trait TranscribeMedicalType {
  def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalType
}

object TranscribeMedicalType {
  /**
   * Any constant without a case here, or null, raises scala.MatchError; for example wrap(SDK
   * DICTATION) gives DICTATION, whose unwrap yields SDK DICTATION again.
   */
  def wrap(
      value: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalType
  ): TranscribeMedicalType = value match {
    case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalType.UNKNOWN_TO_SDK_VERSION =>
      TranscribeMedicalType.unknownToSdkVersion
    case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalType.CONVERSATION =>
      TranscribeMedicalType.CONVERSATION
    case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalType.DICTATION =>
      TranscribeMedicalType.DICTATION
  }

  /**
   * Lets the SDK's unknown fallback round-trip unchanged instead of failing the match in wrap.
   */
  case object unknownToSdkVersion extends TranscribeMedicalType {
    override def unwrap
        : software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalType =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalType.UNKNOWN_TO_SDK_VERSION
  }

  case object CONVERSATION extends TranscribeMedicalType {
    override def unwrap
        : software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalType =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalType.CONVERSATION
  }

  case object DICTATION extends TranscribeMedicalType {
    override def unwrap
        : software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalType =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalType.DICTATION
  }
}
