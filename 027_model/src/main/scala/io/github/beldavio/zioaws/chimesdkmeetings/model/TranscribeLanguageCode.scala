/*
 * Wraps the Java SDK's Chime SDK Meetings language-code enum in a Scala sealed type, so callers
 * can pattern match on it with exhaustiveness checks. Conversion goes both ways: wrap on the
 * companion turns an SDK constant into the matching case object, and each case object's unwrap
 * returns the SDK constant it stands for. The two directions are kept in step by hand, so for
 * every listed constant, wrap followed by unwrap gives back the same constant. No state is shared,
 * since every value is a singleton object.
 */
package io.github.beldavio.zioaws.chimesdkmeetings.model

/**
 * Being sealed, its subtypes are only the case objects in the companion below, so a match over
 * this type is checked at compile time for missing cases.
 */
sealed trait TranscribeLanguageCode {
  /**
   * Returns the SDK enum constant for this case object, as the inverse of wrap, for when a value
   * must be passed back into the SDK.
   */
  def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode
}

object TranscribeLanguageCode {
  def wrap(
      value: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode
  ): TranscribeLanguageCode =
    // Each case compares the argument by equality against a stable identifier. A constant with no
    // case here, or a null argument, matches nothing and throws scala.MatchError instead of
    // becoming unknownToSdkVersion.
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for values it cannot map to one of its constants.
      // Giving it its own case object lets such responses still be wrapped.
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.UNKNOWN_TO_SDK_VERSION =>
        TranscribeLanguageCode.unknownToSdkVersion
      // Example: wrap(EN_US) returns `en-US`, and `en-US`.unwrap returns EN_US, so the pair
      // round-trips.
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.EN_US =>
        TranscribeLanguageCode.`en-US`
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.EN_GB =>
        TranscribeLanguageCode.`en-GB`
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.ES_US =>
        TranscribeLanguageCode.`es-US`
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.FR_CA =>
        TranscribeLanguageCode.`fr-CA`
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.FR_FR =>
        TranscribeLanguageCode.`fr-FR`
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.EN_AU =>
        TranscribeLanguageCode.`en-AU`
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.IT_IT =>
        TranscribeLanguageCode.`it-IT`
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.DE_DE =>
        TranscribeLanguageCode.`de-DE`
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.PT_BR =>
        TranscribeLanguageCode.`pt-BR`
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.JA_JP =>
        TranscribeLanguageCode.`ja-JP`
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.KO_KR =>
        TranscribeLanguageCode.`ko-KR`
      case software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.ZH_CN =>
        TranscribeLanguageCode.`zh-CN`
    }

  /**
   * unwrap gives back UNKNOWN_TO_SDK_VERSION itself, so a wrapped unknown value stays unknown when
   * handed back to the SDK.
   */
  case object unknownToSdkVersion extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backquoted names let each object carry the hyphenated code as its identifier, so the default
   * case-object toString yields strings such as en-US.
   */
  case object `en-US` extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.EN_US
  }

  case object `en-GB` extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.EN_GB
  }

  case object `es-US` extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.ES_US
  }

  case object `fr-CA` extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.FR_CA
  }

  case object `fr-FR` extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.FR_FR
  }

  case object `en-AU` extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.EN_AU
  }

  case object `it-IT` extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.IT_IT
  }

  case object `de-DE` extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.DE_DE
  }

  case object `pt-BR` extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.PT_BR
  }

  case object `ja-JP` extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.JA_JP
  }

  case object `ko-KR` extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.KO_KR
  }

  /**
   * Adding a language needs both a case object like this and a matching case in wrap. Otherwise
   * the two directions fall out of step.
   */
  case object `zh-CN` extends TranscribeLanguageCode {
    override def unwrap: software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode =
      software.amazon.awssdk.services.chimesdkmeetings.model.TranscribeLanguageCode.ZH_CN
  }

}
