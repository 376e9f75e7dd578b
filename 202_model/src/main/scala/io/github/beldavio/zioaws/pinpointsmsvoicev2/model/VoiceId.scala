/*
 * Converts voice identifiers between the AWS SDK v2 Java enum for the Pinpoint SMS Voice v2
 * service and a Scala sealed hierarchy of case objects, one object for each enum constant handled
 * here. Values come in through wrap, which pattern-matches an SDK constant and returns the Scala
 * singleton for it. They go back out through unwrap, which each object overrides to return its SDK
 * constant. No state is held: every object is an immutable singleton, so values can be shared
 * freely and compared with ==. For each listed constant x, wrap(x).unwrap returns x, and for each
 * object o, wrap(o.unwrap) returns o.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

/**
 * Because the trait is sealed, every subtype must live in this file, so the compiler can check a
 * match over VoiceId for exhaustiveness against the objects declared below.
 */
sealed trait VoiceId {
  /**
   * Gives the SDK constant to use when building an SDK request. Each object below returns one
   * fixed constant and computes nothing, so repeated calls always yield the same reference.
   */
  def unwrap: software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId
}
/**
 * Holds the converter and every subtype. Writing VoiceId.AMY, for example, refers to the same
 * singleton that wrap returns for the SDK's AMY constant.
 */
object VoiceId {
  /**
   * Each case compares the argument with one SDK constant using == and returns the first match.
   * Since the constants are distinct, the order of the cases does not change the result. An input
   * with no matching case, null included, ends the call with a scala.MatchError rather than a
   * default value, so every constant that can reach this method needs its own case.
   */
  def wrap(value: software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId): VoiceId =
    value match {
      // The AWS SDK uses UNKNOWN_TO_SDK_VERSION when the service sends a value its enum does not
      // recognise, and this case keeps such responses from failing here. The object it maps to
      // stores nothing, so the actual value the service sent is lost. Calling unwrap on the result
      // only gives back the same placeholder constant.
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // From here on, each case maps a named SDK constant to the object of the same name. The
      // cases run in alphabetical order, the same order as the objects declared below.
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.AMY      => AMY
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.ASTRID   => ASTRID
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.BIANCA   => BIANCA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.BRIAN    => BRIAN
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CAMILA   => CAMILA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CARLA    => CARLA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CARMEN   => CARMEN
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CELINE   => CELINE
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CHANTAL  => CHANTAL
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CONCHITA => CONCHITA
      // This case is split over two lines, as are KIMBERLY, MARLENE, PENELOPE and TATYANA, but
      // that layout has no effect; these cases behave exactly like the one-line ones.
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CRISTIANO =>
        CRISTIANO
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.DORA    => DORA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.EMMA    => EMMA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.ENRIQUE => ENRIQUE
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.EWA     => EWA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.FILIZ   => FILIZ
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.GERAINT => GERAINT
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.GIORGIO => GIORGIO
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.GWYNETH => GWYNETH
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.HANS    => HANS
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.INES    => INES
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.IVY     => IVY
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.JACEK   => JACEK
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.JAN     => JAN
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.JOANNA  => JOANNA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.JOEY    => JOEY
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.JUSTIN  => JUSTIN
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.KARL    => KARL
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.KENDRA  => KENDRA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.KIMBERLY =>
        KIMBERLY
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.LEA    => LEA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.LIV    => LIV
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.LOTTE  => LOTTE
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.LUCIA  => LUCIA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.LUPE   => LUPE
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MADS   => MADS
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MAJA   => MAJA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MARLENE =>
        MARLENE
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MATHIEU => MATHIEU
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MATTHEW => MATTHEW
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MAXIM   => MAXIM
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MIA     => MIA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MIGUEL   => MIGUEL
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MIZUKI   => MIZUKI
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.NAJA    => NAJA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.NICOLE  => NICOLE
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.PENELOPE =>
        PENELOPE
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.RAVEENA => RAVEENA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.RICARDO => RICARDO
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.RUBEN   => RUBEN
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.RUSSELL => RUSSELL
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.SALLI   => SALLI
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.SEOYEON => SEOYEON
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.TAKUMI => TAKUMI
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.TATYANA =>
        TATYANA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.VICKI   => VICKI
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.VITORIA => VITORIA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.ZEINA   => ZEINA
      case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.ZHIYU   => ZHIYU
    }

  /**
   * The lowercase name matters in patterns. A bare lowercase identifier in a case is read as a new
   * variable that matches anything. Code that matches on this object must therefore write
   * VoiceId.unknownToSdkVersion or put the name in backticks, or that case will catch every value.
   */
  case object unknownToSdkVersion extends VoiceId {
    /**
     * The return type of unwrap, here and in every object below, is inferred from the SDK constant
     * as the SDK VoiceId enum type. That is why each override satisfies the trait's declared type
     * without an annotation.
     */
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * As case objects, this one and the ones after it have a toString that is the bare object name,
   * for example AMY. That string says nothing about the value the SDK sends, so code that needs
   * the SDK constant should call unwrap.
   */
  case object AMY extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.AMY
  }

  case object ASTRID extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.ASTRID
  }

  case object BIANCA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.BIANCA
  }

  case object BRIAN extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.BRIAN
  }

  case object CAMILA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CAMILA
  }

  case object CARLA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CARLA
  }

  case object CARMEN extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CARMEN
  }

  case object CELINE extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CELINE
  }

  case object CHANTAL extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CHANTAL
  }

  case object CONCHITA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CONCHITA
  }

  case object CRISTIANO extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.CRISTIANO
  }

  case object DORA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.DORA
  }

  case object EMMA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.EMMA
  }

  case object ENRIQUE extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.ENRIQUE
  }

  case object EWA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.EWA
  }

  case object FILIZ extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.FILIZ
  }

  case object GERAINT extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.GERAINT
  }

  case object GIORGIO extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.GIORGIO
  }

  case object GWYNETH extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.GWYNETH
  }

  case object HANS extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.HANS
  }

  case object INES extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.INES
  }

  /**
   * Since each object is a singleton whose equality is identity, a wrapped value can be tested
   * with == against VoiceId.IVY or used as a Map key or Set element with stable lookups.
   */
  case object IVY extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.IVY
  }

  case object JACEK extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.JACEK
  }

  case object JAN extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.JAN
  }

  /**
   * Traced round trip: VoiceId.wrap on the SDK's JOANNA goes through the earlier cases without a
   * match and returns this object. This object's unwrap then returns the SDK's JOANNA again, so
   * passing a value through the wrapper leaves it unchanged.
   */
  case object JOANNA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.JOANNA
  }

  case object JOEY extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.JOEY
  }

  case object JUSTIN extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.JUSTIN
  }

  case object KARL extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.KARL
  }

  case object KENDRA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.KENDRA
  }

  case object KIMBERLY extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.KIMBERLY
  }

  case object LEA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.LEA
  }

  case object LIV extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.LIV
  }

  case object LOTTE extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.LOTTE
  }

  case object LUCIA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.LUCIA
  }

  case object LUPE extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.LUPE
  }

  case object MADS extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MADS
  }

  case object MAJA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MAJA
  }

  case object MARLENE extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MARLENE
  }

  case object MATHIEU extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MATHIEU
  }

  case object MATTHEW extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MATTHEW
  }

  case object MAXIM extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MAXIM
  }

  case object MIA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MIA
  }

  case object MIGUEL extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MIGUEL
  }

  case object MIZUKI extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.MIZUKI
  }

  case object NAJA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.NAJA
  }

  case object NICOLE extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.NICOLE
  }

  case object PENELOPE extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.PENELOPE
  }

  case object RAVEENA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.RAVEENA
  }

  case object RICARDO extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.RICARDO
  }

  case object RUBEN extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.RUBEN
  }

  case object RUSSELL extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.RUSSELL
  }

  case object SALLI extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.SALLI
  }

  case object SEOYEON extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.SEOYEON
  }

  case object TAKUMI extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.TAKUMI
  }

  case object TATYANA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.TATYANA
  }

  case object VICKI extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.VICKI
  }

  case object VITORIA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.VITORIA
  }

  case object ZEINA extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.ZEINA
  }

  /**
   * Each constant handled by wrap needs both a case there and an object like this one. An object
   * with no case would still unwrap correctly, but wrap could never produce it. A case cannot be
   * written without its object, because the right-hand side must name one.
   */
  case object ZHIYU extends VoiceId {
    override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceId.ZHIYU
  }

}
