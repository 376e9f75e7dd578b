/*
 * Does the same two-way conversion for the medical transcription language code. wrap picks the
 * case object for an SDK constant, and unwrap on that object returns the constant again. The
 * sealed trait means a match on these objects covers every case.
 */
package io.github.beldavio.zioaws.chimesdkmeetings.model

import scala.jdk.CollectionConverters._

sealed trait TranscribeMedicalLanguageCode {
  def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalLanguageCode
}

object TranscribeMedicalLanguageCode {
  /**
   * A value that no case lists, including null, ends in scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalLanguageCode): TranscribeMedicalLanguageCode =
    value match {
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalLanguageCode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalLanguageCode.EN_US => `en-US`
    }

  case object unknownToSdkVersion extends TranscribeMedicalLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalLanguageCode = software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalLanguageCode.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The backticks let the hyphenated name stand as a Scala identifier, while unwrap still returns
   * the SDK's EN_US constant.
   */
  case object `en-US` extends TranscribeMedicalLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalLanguageCode = software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalLanguageCode.EN_US
  }
}
