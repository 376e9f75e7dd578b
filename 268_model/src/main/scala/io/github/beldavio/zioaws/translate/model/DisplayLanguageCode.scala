/*
 * Mirrors the SDK's DisplayLanguageCode enum as a sealed Scala type, with one case object for each
 * SDK constant listed in wrap. wrap turns an SDK constant into its case object, and each object's
 * unwrap turns it back. Checked case by case, wrap(x.unwrap) returns x for all eleven objects.
 * Because the trait is sealed, matches on it can be checked for exhaustiveness.
 */
package io.github.beldavio.zioaws.translate.model

/**
 * Sealed, so every implementation is in this file and the compiler can warn about matches that
 * skip a language.
 */
sealed trait DisplayLanguageCode {
  /**
   * Gives the SDK constant this case object stands for, for handing values back to SDK builders.
   */
  def unwrap: software.amazon.awssdk.services.translate.model.DisplayLanguageCode
}

object DisplayLanguageCode {
  /**
   * Compares the SDK value with each listed constant in turn. A value matching none of them,
   * including null, falls through the match and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.translate.model.DisplayLanguageCode): DisplayLanguageCode =
    value match {
      // The SDK uses this constant for service values it has no constant for. It becomes a case
      // object of its own rather than failing.
      case software.amazon.awssdk.services.translate.model.DisplayLanguageCode.UNKNOWN_TO_SDK_VERSION =>
        DisplayLanguageCode.unknownToSdkVersion
      case software.amazon.awssdk.services.translate.model.DisplayLanguageCode.DE                      =>
        DisplayLanguageCode.de
      case software.amazon.awssdk.services.translate.model.DisplayLanguageCode.EN                      =>
        DisplayLanguageCode.en
      case software.amazon.awssdk.services.translate.model.DisplayLanguageCode.ES                      =>
        DisplayLanguageCode.es
      case software.amazon.awssdk.services.translate.model.DisplayLanguageCode.FR                      =>
        DisplayLanguageCode.fr
      case software.amazon.awssdk.services.translate.model.DisplayLanguageCode.IT                      =>
        DisplayLanguageCode.it
      case software.amazon.awssdk.services.translate.model.DisplayLanguageCode.JA                      =>
        DisplayLanguageCode.ja
      case software.amazon.awssdk.services.translate.model.DisplayLanguageCode.KO                      =>
        DisplayLanguageCode.ko
      case software.amazon.awssdk.services.translate.model.DisplayLanguageCode.PT                      =>
        DisplayLanguageCode.pt
      case software.amazon.awssdk.services.translate.model.DisplayLanguageCode.ZH                      =>
        DisplayLanguageCode.zh
      // ZH_TW maps to the backtick-quoted `zh-TW` object, because a hyphen is not allowed in a
      // plain Scala identifier.
      case software.amazon.awssdk.services.translate.model.DisplayLanguageCode.ZH_TW                   =>
        DisplayLanguageCode.`zh-TW`
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION again, so the language the service actually sent cannot be
   * recovered from this object.
   */
  case object unknownToSdkVersion extends DisplayLanguageCode {
    override def unwrap: software.amazon.awssdk.services.translate.model.DisplayLanguageCode =
      software.amazon.awssdk.services.translate.model.DisplayLanguageCode.UNKNOWN_TO_SDK_VERSION
  }

  case object de extends DisplayLanguageCode {
    override def unwrap: software.amazon.awssdk.services.translate.model.DisplayLanguageCode =
      software.amazon.awssdk.services.translate.model.DisplayLanguageCode.DE
  }

  case object en extends DisplayLanguageCode {
    override def unwrap: software.amazon.awssdk.services.translate.model.DisplayLanguageCode =
      software.amazon.awssdk.services.translate.model.DisplayLanguageCode.EN
  }

  case object es extends DisplayLanguageCode {
    override def unwrap: software.amazon.awssdk.services.translate.model.DisplayLanguageCode =
      software.amazon.awssdk.services.translate.model.DisplayLanguageCode.ES
  }

  case object fr extends DisplayLanguageCode {
    override def unwrap: software.amazon.awssdk.services.translate.model.DisplayLanguageCode =
      software.amazon.awssdk.services.translate.model.DisplayLanguageCode.FR
  }

  case object it extends DisplayLanguageCode {
    override def unwrap: software.amazon.awssdk.services.translate.model.DisplayLanguageCode =
      software.amazon.awssdk.services.translate.model.DisplayLanguageCode.IT
  }

  case object ja extends DisplayLanguageCode {
    override def unwrap: software.amazon.awssdk.services.translate.model.DisplayLanguageCode =
      software.amazon.awssdk.services.translate.model.DisplayLanguageCode.JA
  }

  case object ko extends DisplayLanguageCode {
    override def unwrap: software.amazon.awssdk.services.translate.model.DisplayLanguageCode =
      software.amazon.awssdk.services.translate.model.DisplayLanguageCode.KO
  }

  case object pt extends DisplayLanguageCode {
    override def unwrap: software.amazon.awssdk.services.translate.model.DisplayLanguageCode =
      software.amazon.awssdk.services.translate.model.DisplayLanguageCode.PT
  }

  case object zh extends DisplayLanguageCode {
    override def unwrap: software.amazon.awssdk.services.translate.model.DisplayLanguageCode =
      software.amazon.awssdk.services.translate.model.DisplayLanguageCode.ZH
  }

  /**
   * Backticks are needed wherever this object is named, for example DisplayLanguageCode.`zh-TW`.
   */
  case object `zh-TW` extends DisplayLanguageCode {
    override def unwrap: software.amazon.awssdk.services.translate.model.DisplayLanguageCode =
      software.amazon.awssdk.services.translate.model.DisplayLanguageCode.ZH_TW
  }

}
