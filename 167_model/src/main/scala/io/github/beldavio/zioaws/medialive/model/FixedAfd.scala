/*
 * Gives MediaLive's SDK FixedAfd Java enum a sealed Scala form, with one case object per SDK
 * constant. wrap turns an SDK value into its case object, and each case object's unwrap returns
 * that same SDK constant. For the twelve constants matched, wrap followed by unwrap gives back the
 * input.
 */
package io.github.beldavio.zioaws.medialive.model

/**
 * Because the trait is sealed, the case objects below are its only implementations, so a match on
 * FixedAfd can be checked for exhaustiveness. unwrap is the way back to the SDK type when SDK code
 * needs it.
 */
sealed trait FixedAfd { def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd }

object FixedAfd {
  /**
   * Matches on the SDK enum's constants as stable identifiers. A constant not listed here would
   * raise a MatchError, so adding an SDK constant needs both a case here and a case object below.
   */
  def wrap(value: software.amazon.awssdk.services.medialive.model.FixedAfd): FixedAfd = value match {
    // UNKNOWN_TO_SDK_VERSION is the SDK's value for a service string it has no constant for.
    // Mapping it keeps such values representable instead of failing the match.
    case software.amazon.awssdk.services.medialive.model.FixedAfd.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_0000 => AFD_0000
    case software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_0010 => AFD_0010
    case software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_0011 => AFD_0011
    case software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_0100 => AFD_0100
    case software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1000 => AFD_1000
    case software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1001 => AFD_1001
    case software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1010 => AFD_1010
    case software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1011 => AFD_1011
    case software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1101 => AFD_1101
    case software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1110 => AFD_1110
    case software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1111 => AFD_1111
  }
  
  /**
   * Unlike the other names, this one is lower camel case. Its unwrap returns
   * UNKNOWN_TO_SDK_VERSION, so a round trip keeps the unknown marker and nothing more.
   */
  case object unknownToSdkVersion extends FixedAfd {
    override def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd = software.amazon.awssdk.services.medialive.model.FixedAfd.UNKNOWN_TO_SDK_VERSION
  }
  
  case object AFD_0000 extends FixedAfd {
    override def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd = software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_0000
  }
  
  case object AFD_0010 extends FixedAfd {
    override def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd = software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_0010
  }
  
  case object AFD_0011 extends FixedAfd {
    override def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd = software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_0011
  }
  
  case object AFD_0100 extends FixedAfd {
    override def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd = software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_0100
  }
  
  case object AFD_1000 extends FixedAfd {
    override def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd = software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1000
  }
  
  case object AFD_1001 extends FixedAfd {
    override def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd = software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1001
  }
  
  case object AFD_1010 extends FixedAfd {
    override def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd = software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1010
  }
  
  case object AFD_1011 extends FixedAfd {
    override def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd = software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1011
  }
  
  case object AFD_1101 extends FixedAfd {
    override def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd = software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1101
  }
  
  case object AFD_1110 extends FixedAfd {
    override def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd = software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1110
  }
  
  /**
   * Each case object pairs with exactly one case in wrap. Keeping the two lists in step is what
   * makes wrap and unwrap undo each other.
   */
  case object AFD_1111 extends FixedAfd {
    override def unwrap: software.amazon.awssdk.services.medialive.model.FixedAfd = software.amazon.awssdk.services.medialive.model.FixedAfd.AFD_1111
  }
}
