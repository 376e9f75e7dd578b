/*
 * Mirrors the AWS SDK's DevOps Guru Locale enum as a sealed Scala type: each case object returns
 * one SDK constant from unwrap, and wrap maps a constant back, so values round-trip.
 */
package io.github.beldavio.zioaws.devopsguru.model

import software.amazon.awssdk.services.devopsguru.model.{Locale => AwsLocale}

/**
 * Sealed, so the compiler can check Scala matches over Locale for exhaustiveness across the twelve
 * case objects below.
 */
sealed trait Locale {
  def unwrap: AwsLocale
}

object Locale {
  /**
   * Stands for the SDK's catch-all constant, which it uses for locale strings its own version does
   * not recognise.
   */
  case object unknownToSdkVersion extends Locale {
    override def unwrap = AwsLocale.UNKNOWN_TO_SDK_VERSION
  }

  case object DE_DE extends Locale {
    override def unwrap = AwsLocale.DE_DE
  }

  case object EN_US extends Locale {
    override def unwrap = AwsLocale.EN_US
  }

  case object EN_GB extends Locale {
    override def unwrap = AwsLocale.EN_GB
  }

  case object ES_ES extends Locale {
    override def unwrap = AwsLocale.ES_ES
  }

  case object FR_FR extends Locale {
    override def unwrap = AwsLocale.FR_FR
  }

  case object IT_IT extends Locale {
    override def unwrap = AwsLocale.IT_IT
  }

  case object JA_JP extends Locale {
    override def unwrap = AwsLocale.JA_JP
  }

  case object KO_KR extends Locale {
    override def unwrap = AwsLocale.KO_KR
  }

  case object PT_BR extends Locale {
    override def unwrap = AwsLocale.PT_BR
  }

  case object ZH_CN extends Locale {
    override def unwrap = AwsLocale.ZH_CN
  }

  case object ZH_TW extends Locale {
    override def unwrap = AwsLocale.ZH_TW
  }

  def wrap(value: AwsLocale): Locale =
    // Compares against each SDK constant in turn; for example wrap(AwsLocale.JA_JP) yields
    // Locale.JA_JP, while a null argument matches no case and throws MatchError.
    value match {
      case AwsLocale.UNKNOWN_TO_SDK_VERSION => Locale.unknownToSdkVersion
      case AwsLocale.DE_DE => Locale.DE_DE
      case AwsLocale.EN_US => Locale.EN_US
      case AwsLocale.EN_GB => Locale.EN_GB
      case AwsLocale.ES_ES => Locale.ES_ES
      case AwsLocale.FR_FR => Locale.FR_FR
      case AwsLocale.IT_IT => Locale.IT_IT
      case AwsLocale.JA_JP => Locale.JA_JP
      case AwsLocale.KO_KR => Locale.KO_KR
      case AwsLocale.PT_BR => Locale.PT_BR
      case AwsLocale.ZH_CN => Locale.ZH_CN
      case AwsLocale.ZH_TW => Locale.ZH_TW
    }
}
