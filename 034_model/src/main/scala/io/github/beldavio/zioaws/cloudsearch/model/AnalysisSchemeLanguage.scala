/*
 * Converts between the cloudsearch enum AnalysisSchemeLanguage from the AWS SDK for Java v2 and a
 * sealed Scala hierarchy of case objects, one per SDK constant. Values coming from the SDK pass
 * through AnalysisSchemeLanguage.wrap, which picks the matching case object. Values going back to
 * the SDK come from calling unwrap on that object. The two directions are kept as inverses by
 * hand: every case in wrap names a case object whose unwrap returns the same constant that case
 * matched on. No state is shared, since each case object is a singleton holding nothing but its
 * mapping.
 */
package io.github.beldavio.zioaws.cloudsearch.model

/**
 * Being sealed, this trait keeps every subtype in this file, so the Scala compiler can warn when a
 * match on AnalysisSchemeLanguage in calling code leaves a value out.
 */
sealed trait AnalysisSchemeLanguage {
  /**
   * Gives back the SDK constant this value stands for. Each case object below fixes it to exactly
   * one constant, so the result never depends on anything but which object it is called on.
   */
  def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage
}

/**
 * Holds the conversion from the SDK side and the case objects themselves. Calling code should
 * refer to them qualified, for example AnalysisSchemeLanguage.en, because Scala reads a bare
 * lowercase name in a pattern as a fresh variable that matches anything.
 */
object AnalysisSchemeLanguage {
  /**
   * Compares the argument against each qualified SDK constant in turn with ==, which for a Java
   * enum is identity. A null argument matches no case and fails with scala.MatchError, as would
   * any SDK constant not listed here, so adding a case object also means adding its case here. For
   * example, wrap(EN) returns AnalysisSchemeLanguage.en, and en.unwrap gives EN back.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage
  ): AnalysisSchemeLanguage = value match {
    // The SDK uses UNKNOWN_TO_SDK_VERSION for a language string it has no constant for. Mapping it
    // to its own case object lets such values be wrapped without an exception, though the string
    // itself is not kept anywhere.
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.UNKNOWN_TO_SDK_VERSION =>
      AnalysisSchemeLanguage.unknownToSdkVersion
    // Each remaining case maps an SDK constant to the case object spelled with the same letters in
    // lower case. Keeping this list aligned with the objects below is what makes wrap and unwrap
    // inverse.
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.AR => AnalysisSchemeLanguage.ar
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.BG => AnalysisSchemeLanguage.bg
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.CA => AnalysisSchemeLanguage.ca
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.CS => AnalysisSchemeLanguage.cs
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.DA => AnalysisSchemeLanguage.da
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.DE => AnalysisSchemeLanguage.de
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.EL => AnalysisSchemeLanguage.el
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.EN => AnalysisSchemeLanguage.en
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.ES => AnalysisSchemeLanguage.es
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.EU => AnalysisSchemeLanguage.eu
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.FA => AnalysisSchemeLanguage.fa
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.FI => AnalysisSchemeLanguage.fi
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.FR => AnalysisSchemeLanguage.fr
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.GA => AnalysisSchemeLanguage.ga
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.GL => AnalysisSchemeLanguage.gl
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.HE => AnalysisSchemeLanguage.he
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.HI => AnalysisSchemeLanguage.hi
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.HU => AnalysisSchemeLanguage.hu
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.HY => AnalysisSchemeLanguage.hy
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.ID => AnalysisSchemeLanguage.id
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.IT => AnalysisSchemeLanguage.it
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.JA => AnalysisSchemeLanguage.ja
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.KO => AnalysisSchemeLanguage.ko
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.LV => AnalysisSchemeLanguage.lv
    // MUL follows the same rule as the two-letter constants, giving the three-letter object mul.
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.MUL => AnalysisSchemeLanguage.mul
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.NL => AnalysisSchemeLanguage.nl
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.NO => AnalysisSchemeLanguage.no
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.PT => AnalysisSchemeLanguage.pt
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.RO => AnalysisSchemeLanguage.ro
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.RU => AnalysisSchemeLanguage.ru
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.SV => AnalysisSchemeLanguage.sv
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.TH => AnalysisSchemeLanguage.th
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.TR => AnalysisSchemeLanguage.tr
    // The SDK spells these two constants with an underscore, while the Scala objects use a hyphen.
    // They therefore need backticks wherever they are named, here and in calling code.
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.ZH_HANS =>
      AnalysisSchemeLanguage.`zh-Hans`
    case software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.ZH_HANT =>
      AnalysisSchemeLanguage.`zh-Hant`
  }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so a value wrapped from an unrecognised string
   * round-trips to that constant rather than to the string it was read from.
   */
  case object unknownToSdkVersion extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Like every case object below, ar carries no data. It is a singleton whose only behaviour is an
   * unwrap that returns the constant of the same name in upper case, here AR.
   */
  case object ar extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.AR
  }

  case object bg extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.BG
  }

  case object ca extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.CA
  }

  case object cs extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.CS
  }

  case object da extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.DA
  }

  case object de extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.DE
  }

  case object el extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.EL
  }

  /**
   * wrap picks en for the SDK constant EN. The object's toString is its own name, so en.toString
   * gives en, independent of the SDK constant it unwraps to.
   */
  case object en extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.EN
  }

  case object es extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.ES
  }

  case object eu extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.EU
  }

  case object fa extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.FA
  }

  case object fi extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.FI
  }

  case object fr extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.FR
  }

  case object ga extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.GA
  }

  case object gl extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.GL
  }

  case object he extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.HE
  }

  case object hi extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.HI
  }

  case object hu extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.HU
  }

  case object hy extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.HY
  }

  /**
   * id, it and no are plain Scala identifiers, not reserved words, so unlike the zh objects they
   * need no backticks. They unwrap to ID, IT and NO respectively.
   */
  case object id extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.ID
  }

  case object it extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.IT
  }

  case object ja extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.JA
  }

  case object ko extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.KO
  }

  case object lv extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.LV
  }

  case object mul extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.MUL
  }

  case object nl extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.NL
  }

  case object no extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.NO
  }

  case object pt extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.PT
  }

  case object ro extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.RO
  }

  case object ru extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.RU
  }

  case object sv extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.SV
  }

  case object th extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.TH
  }

  case object tr extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.TR
  }

  /**
   * Pairs with the ZH_HANS case in wrap. Because wrap names this object directly, renaming it
   * means changing that case too.
   */
  case object `zh-Hans` extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.ZH_HANS
  }

  /**
   * zh-Hant unwraps to ZH_HANT, matching the final case in wrap. Any case object added after it
   * also needs a matching case there, or wrapping its constant throws scala.MatchError.
   */
  case object `zh-Hant` extends AnalysisSchemeLanguage {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage =
      software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeLanguage.ZH_HANT
  }

}
