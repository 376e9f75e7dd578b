/*
 * Mirrors the AWS SDK's Java enum of Chime SDK Meetings medical transcription specialties as a
 * closed Scala sealed trait whose members are singleton case objects. SDK values come in through
 * wrap, which maps each SDK constant to its matching object, and go back out through that object's
 * unwrap. So wrap(x).unwrap returns x for every constant matched below, and no state is held
 * anywhere.
 */
package io.github.beldavio.zioaws.chimesdkmeetings.model

sealed trait TranscribeMedicalSpecialty {
  /**
   * Each case object returns exactly one fixed SDK constant, the same one wrap maps to it, so both
   * directions must be edited together when a specialty is added.
   */
  def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty
}

object TranscribeMedicalSpecialty {
  /**
   * Matches against the SDK constants one by one; an input with no case here, including null,
   * throws scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty
  ): TranscribeMedicalSpecialty = value match {
    // The SDK's fallback constant for values it cannot name gets its own object rather than
    // failing, so wrapping it succeeds and unwrap restores that same constant.
    case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.UNKNOWN_TO_SDK_VERSION =>
      TranscribeMedicalSpecialty.unknownToSdkVersion
    case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.PRIMARYCARE =>
      TranscribeMedicalSpecialty.PRIMARYCARE
    case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.CARDIOLOGY =>
      TranscribeMedicalSpecialty.CARDIOLOGY
    case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.NEUROLOGY =>
      TranscribeMedicalSpecialty.NEUROLOGY
    case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.ONCOLOGY =>
      TranscribeMedicalSpecialty.ONCOLOGY
    case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.RADIOLOGY =>
      TranscribeMedicalSpecialty.RADIOLOGY
    case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.UROLOGY =>
      TranscribeMedicalSpecialty.UROLOGY
  }

  case object unknownToSdkVersion extends TranscribeMedicalSpecialty {
    override def unwrap
        : software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.UNKNOWN_TO_SDK_VERSION
  }

  case object PRIMARYCARE extends TranscribeMedicalSpecialty {
    override def unwrap
        : software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.PRIMARYCARE
  }

  case object CARDIOLOGY extends TranscribeMedicalSpecialty {
    override def unwrap
        : software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.CARDIOLOGY
  }

  case object NEUROLOGY extends TranscribeMedicalSpecialty {
    override def unwrap
        : software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.NEUROLOGY
  }

  case object ONCOLOGY extends TranscribeMedicalSpecialty {
    override def unwrap
        : software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.ONCOLOGY
  }

  case object RADIOLOGY extends TranscribeMedicalSpecialty {
    override def unwrap
        : software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.RADIOLOGY
  }

  /**
   * Last specialty: wrap(SDK UROLOGY) yields this object, and its unwrap gives SDK UROLOGY back.
   */
  case object UROLOGY extends TranscribeMedicalSpecialty {
    override def unwrap
        : software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeMedicalSpecialty.UROLOGY
  }
}
