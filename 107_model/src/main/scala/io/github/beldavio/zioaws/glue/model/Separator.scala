/*
 * Mirrors the SDK's Glue Separator enum as a sealed Scala type and converts both ways: each case
 * object's unwrap returns its SDK constant, and wrap maps a constant back. For each of the six
 * cases, wrap(x.unwrap) returns x.
 */
package io.github.beldavio.zioaws.glue.model

/**
 * Being sealed, a match on Separator can be checked for exhaustiveness against the six case
 * objects below.
 */
sealed trait Separator { def unwrap: software.amazon.awssdk.services.glue.model.Separator }
object Separator {
  /**
   * Matches the SDK value returned for strings it does not recognise, so such input still has a
   * Scala case.
   */
  case object unknownToSdkVersion extends Separator { override def unwrap = software.amazon.awssdk.services.glue.model.Separator.UNKNOWN_TO_SDK_VERSION }
  case object comma extends Separator { override def unwrap = software.amazon.awssdk.services.glue.model.Separator.COMMA }
  case object ctrla extends Separator { override def unwrap = software.amazon.awssdk.services.glue.model.Separator.CTRLA }
  case object pipe extends Separator { override def unwrap = software.amazon.awssdk.services.glue.model.Separator.PIPE }
  case object semicolon extends Separator { override def unwrap = software.amazon.awssdk.services.glue.model.Separator.SEMICOLON }
  case object tab extends Separator { override def unwrap = software.amazon.awssdk.services.glue.model.Separator.TAB }

  /**
   * Each case compares against a stable SDK constant, so a null argument matches none of them and
   * throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.Separator): Separator = value match {
    case software.amazon.awssdk.services.glue.model.Separator.UNKNOWN_TO_SDK_VERSION => Separator.unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.Separator.COMMA => Separator.comma
    case software.amazon.awssdk.services.glue.model.Separator.CTRLA => Separator.ctrla
    case software.amazon.awssdk.services.glue.model.Separator.PIPE => Separator.pipe
    case software.amazon.awssdk.services.glue.model.Separator.SEMICOLON => Separator.semicolon
    case software.amazon.awssdk.services.glue.model.Separator.TAB => Separator.tab
  }
}
