/*
 * Mirrors the SDK language-code enum as a sealed Scala type, with wrap and unwrap converting
 * between the two; only English and the SDK's unknown-value marker are covered.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

sealed trait LanguageCode {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.LanguageCode
}

object LanguageCode {
  def wrap(value: software.amazon.awssdk.services.comprehendmedical.model.LanguageCode): LanguageCode = value match {
    case software.amazon.awssdk.services.comprehendmedical.model.LanguageCode.UNKNOWN_TO_SDK_VERSION =>
      LanguageCode.unknownToSdkVersion
    // The Scala object is spelled en in lowercase while its SDK constant is EN. Any other SDK
    // value, or null, raises a MatchError.
    case software.amazon.awssdk.services.comprehendmedical.model.LanguageCode.EN                     => LanguageCode.en
  }

  case object unknownToSdkVersion extends LanguageCode {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.LanguageCode =
      software.amazon.awssdk.services.comprehendmedical.model.LanguageCode.UNKNOWN_TO_SDK_VERSION
  }

  case object en extends LanguageCode {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.LanguageCode =
      software.amazon.awssdk.services.comprehendmedical.model.LanguageCode.EN
  }

}
