/*
 * Converts between the AWS SDK's Java enum of Polly voice identifiers and a sealed Scala hierarchy
 * of case objects, in both directions. SDK values come in through VoiceId.wrap, which picks the
 * matching singleton with a pattern match. Values go back out through unwrap, which each case
 * object overrides to return one fixed SDK constant. The two directions are kept in step by hand:
 * every voice has one case in wrap and one case object below, so wrap(v.unwrap) returns v for each
 * object here. Every member is an immutable singleton, so there is no shared state and calls can
 * come in any order.
 */
package io.github.beldavio.zioaws.polly.model

/**
 * Sealed, so every implementation lives in this file and the compiler can warn when a match over
 * VoiceId leaves a voice out. unwrap is the only operation: it gives back the SDK enum constant
 * that this value stands for.
 */
sealed trait VoiceId { def unwrap: software.amazon.awssdk.services.polly.model.VoiceId }
/**
 * Holds both the conversion from SDK values and the full set of singletons. Because they are case
 * objects, the compiler supplies equality, hashing and toString, and toString yields the Scala
 * object name, for example Joanna.
 */
object VoiceId {
  /**
   * Each case is a stable-identifier pattern, so the input is compared by equality against the
   * qualified SDK constant, in order, until one matches. For example, wrap(JOANNA) walks the cases
   * down to the JOANNA case and returns Joanna, and Joanna.unwrap gives JOANNA back. A case and
   * its object must both exist: removing an object below breaks compilation of its case here, and
   * removing a case leaves that object reachable only by name.
   */
  def wrap(value: software.amazon.awssdk.services.polly.model.VoiceId): VoiceId = value match {
    // UNKNOWN_TO_SDK_VERSION is the SDK's fallback for a string it has no constant for. Mapping it
    // here means such a value wraps to unknownToSdkVersion instead of falling through the match.
    case software.amazon.awssdk.services.polly.model.VoiceId.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    // The SDK constants are distinct, so at most one case can match any input. Reordering the
    // cases therefore does not change which object comes back; it only changes how many
    // comparisons run before the match.
    case software.amazon.awssdk.services.polly.model.VoiceId.ADITI         => Aditi
    case software.amazon.awssdk.services.polly.model.VoiceId.AMY           => Amy
    case software.amazon.awssdk.services.polly.model.VoiceId.ASTRID        => Astrid
    case software.amazon.awssdk.services.polly.model.VoiceId.BIANCA        => Bianca
    case software.amazon.awssdk.services.polly.model.VoiceId.BRIAN         => Brian
    case software.amazon.awssdk.services.polly.model.VoiceId.CAMILA        => Camila
    case software.amazon.awssdk.services.polly.model.VoiceId.CARLA         => Carla
    case software.amazon.awssdk.services.polly.model.VoiceId.CARMEN        => Carmen
    case software.amazon.awssdk.services.polly.model.VoiceId.CELINE        => Celine
    case software.amazon.awssdk.services.polly.model.VoiceId.CHANTAL       => Chantal
    case software.amazon.awssdk.services.polly.model.VoiceId.CONCHITA      => Conchita
    case software.amazon.awssdk.services.polly.model.VoiceId.CRISTIANO     => Cristiano
    case software.amazon.awssdk.services.polly.model.VoiceId.DORA          => Dora
    case software.amazon.awssdk.services.polly.model.VoiceId.EMMA          => Emma
    case software.amazon.awssdk.services.polly.model.VoiceId.ENRIQUE       => Enrique
    case software.amazon.awssdk.services.polly.model.VoiceId.EWA           => Ewa
    case software.amazon.awssdk.services.polly.model.VoiceId.FILIZ         => Filiz
    case software.amazon.awssdk.services.polly.model.VoiceId.GABRIELLE     => Gabrielle
    case software.amazon.awssdk.services.polly.model.VoiceId.GERAINT       => Geraint
    case software.amazon.awssdk.services.polly.model.VoiceId.GIORGIO       => Giorgio
    case software.amazon.awssdk.services.polly.model.VoiceId.GWYNETH       => Gwyneth
    case software.amazon.awssdk.services.polly.model.VoiceId.HANS          => Hans
    case software.amazon.awssdk.services.polly.model.VoiceId.INES          => Ines
    case software.amazon.awssdk.services.polly.model.VoiceId.IVY           => Ivy
    case software.amazon.awssdk.services.polly.model.VoiceId.JACEK         => Jacek
    case software.amazon.awssdk.services.polly.model.VoiceId.JAN           => Jan
    case software.amazon.awssdk.services.polly.model.VoiceId.JOANNA        => Joanna
    case software.amazon.awssdk.services.polly.model.VoiceId.JOEY          => Joey
    case software.amazon.awssdk.services.polly.model.VoiceId.JUSTIN        => Justin
    case software.amazon.awssdk.services.polly.model.VoiceId.KARL          => Karl
    case software.amazon.awssdk.services.polly.model.VoiceId.KENDRA        => Kendra
    case software.amazon.awssdk.services.polly.model.VoiceId.KEVIN         => Kevin
    case software.amazon.awssdk.services.polly.model.VoiceId.KIMBERLY      => Kimberly
    case software.amazon.awssdk.services.polly.model.VoiceId.LEA           => Lea
    case software.amazon.awssdk.services.polly.model.VoiceId.LIV           => Liv
    case software.amazon.awssdk.services.polly.model.VoiceId.LOTTE         => Lotte
    case software.amazon.awssdk.services.polly.model.VoiceId.LUCIA         => Lucia
    case software.amazon.awssdk.services.polly.model.VoiceId.LUPE          => Lupe
    case software.amazon.awssdk.services.polly.model.VoiceId.MADS          => Mads
    case software.amazon.awssdk.services.polly.model.VoiceId.MAJA          => Maja
    case software.amazon.awssdk.services.polly.model.VoiceId.MARLENE       => Marlene
    case software.amazon.awssdk.services.polly.model.VoiceId.MATHIEU       => Mathieu
    case software.amazon.awssdk.services.polly.model.VoiceId.MATTHEW       => Matthew
    case software.amazon.awssdk.services.polly.model.VoiceId.MAXIM         => Maxim
    case software.amazon.awssdk.services.polly.model.VoiceId.MIA           => Mia
    case software.amazon.awssdk.services.polly.model.VoiceId.MIGUEL        => Miguel
    case software.amazon.awssdk.services.polly.model.VoiceId.MIZUKI        => Mizuki
    case software.amazon.awssdk.services.polly.model.VoiceId.NAJA          => Naja
    case software.amazon.awssdk.services.polly.model.VoiceId.NICOLE        => Nicole
    case software.amazon.awssdk.services.polly.model.VoiceId.OLIVIA        => Olivia
    case software.amazon.awssdk.services.polly.model.VoiceId.PENELOPE      => Penelope
    case software.amazon.awssdk.services.polly.model.VoiceId.RAVEENA       => Raveena
    case software.amazon.awssdk.services.polly.model.VoiceId.RICARDO       => Ricardo
    case software.amazon.awssdk.services.polly.model.VoiceId.RUBEN         => Ruben
    case software.amazon.awssdk.services.polly.model.VoiceId.RUSSELL       => Russell
    case software.amazon.awssdk.services.polly.model.VoiceId.SALLI         => Salli
    case software.amazon.awssdk.services.polly.model.VoiceId.SEOYEON       => Seoyeon
    case software.amazon.awssdk.services.polly.model.VoiceId.TAKUMI        => Takumi
    case software.amazon.awssdk.services.polly.model.VoiceId.TATYANA       => Tatyana
    case software.amazon.awssdk.services.polly.model.VoiceId.VICKI         => Vicki
    case software.amazon.awssdk.services.polly.model.VoiceId.VITORIA       => Vitoria
    case software.amazon.awssdk.services.polly.model.VoiceId.ZEINA         => Zeina
    case software.amazon.awssdk.services.polly.model.VoiceId.ZHIYU         => Zhiyu
    // The cases from here to the end are not in the alphabetical order of the block above.
    // Position has no effect on the result, so a new voice can go anywhere in the list, provided a
    // matching case object is added as well.
    case software.amazon.awssdk.services.polly.model.VoiceId.ARIA          => Aria
    case software.amazon.awssdk.services.polly.model.VoiceId.AYANDA        => Ayanda
    case software.amazon.awssdk.services.polly.model.VoiceId.ARLET         => Arlet
    case software.amazon.awssdk.services.polly.model.VoiceId.HANNAH        => Hannah
    case software.amazon.awssdk.services.polly.model.VoiceId.ARTHUR        => Arthur
    case software.amazon.awssdk.services.polly.model.VoiceId.DANIEL        => Daniel
    case software.amazon.awssdk.services.polly.model.VoiceId.LIAM          => Liam
    case software.amazon.awssdk.services.polly.model.VoiceId.PEDRO         => Pedro
    // The match ends here with no wildcard case. Null, or any SDK constant that has no case above,
    // matches nothing and raises scala.MatchError at runtime rather than producing a value.
    case software.amazon.awssdk.services.polly.model.VoiceId.KAJAL         => Kajal
  }
  
  /**
   * Because the name starts with a lowercase letter, a bare unknownToSdkVersion written in a
   * pattern binds a fresh variable that matches any VoiceId. To match this object, write
   * VoiceId.unknownToSdkVersion or put the name in backticks.
   */
  case object unknownToSdkVersion extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.UNKNOWN_TO_SDK_VERSION }
  /**
   * Each voice object overrides unwrap as a def, so the constant is read on every call rather than
   * stored in a field. Java enum constants are singletons, so each call still returns the same
   * instance.
   */
  case object Aditi extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.ADITI }
  case object Amy extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.AMY }
  case object Astrid extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.ASTRID }
  case object Bianca extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.BIANCA }
  case object Brian extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.BRIAN }
  case object Camila extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.CAMILA }
  case object Carla extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.CARLA }
  case object Carmen extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.CARMEN }
  case object Celine extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.CELINE }
  case object Chantal extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.CHANTAL }
  case object Conchita extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.CONCHITA }
  case object Cristiano extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.CRISTIANO }
  case object Dora extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.DORA }
  case object Emma extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.EMMA }
  case object Enrique extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.ENRIQUE }
  case object Ewa extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.EWA }
  case object Filiz extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.FILIZ }
  case object Gabrielle extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.GABRIELLE }
  case object Geraint extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.GERAINT }
  case object Giorgio extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.GIORGIO }
  case object Gwyneth extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.GWYNETH }
  case object Hans extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.HANS }
  case object Ines extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.INES }
  case object Ivy extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.IVY }
  case object Jacek extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.JACEK }
  case object Jan extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.JAN }
  case object Joanna extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.JOANNA }
  case object Joey extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.JOEY }
  case object Justin extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.JUSTIN }
  case object Karl extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.KARL }
  case object Kendra extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.KENDRA }
  case object Kevin extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.KEVIN }
  case object Kimberly extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.KIMBERLY }
  case object Lea extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.LEA }
  case object Liv extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.LIV }
  case object Lotte extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.LOTTE }
  case object Lucia extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.LUCIA }
  case object Lupe extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.LUPE }
  case object Mads extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.MADS }
  case object Maja extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.MAJA }
  case object Marlene extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.MARLENE }
  case object Mathieu extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.MATHIEU }
  case object Matthew extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.MATTHEW }
  case object Maxim extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.MAXIM }
  case object Mia extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.MIA }
  case object Miguel extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.MIGUEL }
  case object Mizuki extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.MIZUKI }
  case object Naja extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.NAJA }
  case object Nicole extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.NICOLE }
  case object Olivia extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.OLIVIA }
  case object Penelope extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.PENELOPE }
  case object Raveena extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.RAVEENA }
  case object Ricardo extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.RICARDO }
  case object Ruben extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.RUBEN }
  case object Russell extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.RUSSELL }
  case object Salli extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.SALLI }
  case object Seoyeon extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.SEOYEON }
  case object Takumi extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.TAKUMI }
  case object Tatyana extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.TATYANA }
  case object Vicki extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.VICKI }
  case object Vitoria extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.VITORIA }
  case object Zeina extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.ZEINA }
  case object Zhiyu extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.ZHIYU }
  /**
   * The objects from Aria through Kajal pair with the later block of cases in wrap. When adding or
   * removing a voice, change both places together so that wrap and unwrap stay exact inverses.
   */
  case object Aria extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.ARIA }
  case object Ayanda extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.AYANDA }
  case object Arlet extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.ARLET }
  case object Hannah extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.HANNAH }
  case object Arthur extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.ARTHUR }
  case object Daniel extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.DANIEL }
  case object Liam extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.LIAM }
  case object Pedro extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.PEDRO }
  /**
   * Every object in this list returns a different SDK constant from unwrap, so no two objects ever
   * unwrap to the same SDK value. Together with the cases in wrap, this is what makes
   * wrap(v.unwrap) return v again.
   */
  case object Kajal extends VoiceId { override def unwrap = software.amazon.awssdk.services.polly.model.VoiceId.KAJAL }
}
