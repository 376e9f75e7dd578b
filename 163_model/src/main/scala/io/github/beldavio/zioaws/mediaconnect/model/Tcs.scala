/*
 * Maps the AWS SDK's MediaConnect Tcs Java enum to a sealed Scala type and back. `wrap` turns an
 * SDK constant into the matching case object, and each case object's `unwrap` returns that same
 * SDK constant. The two directions mirror each other one to one, so wrapping and then unwrapping
 * gives back the original value. Because the trait is sealed, code matching on a `Tcs` gets
 * exhaustiveness checks.
 */
package io.github.beldavio.zioaws.mediaconnect.model

sealed trait Tcs {
  def unwrap: software.amazon.awssdk.services.mediaconnect.model.Tcs
}

object Tcs {
  /**
   * Picks the case object by matching the SDK constant. Any value not listed, including null,
   * raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconnect.model.Tcs): Tcs =
    value match {
      // The SDK gives this constant for values the service sends that the SDK itself does not
      // know. It maps to its own case object and is not treated as an error.
      case software.amazon.awssdk.services.mediaconnect.model.Tcs.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconnect.model.Tcs.SDR    => SDR
      case software.amazon.awssdk.services.mediaconnect.model.Tcs.PQ     => PQ
      case software.amazon.awssdk.services.mediaconnect.model.Tcs.HLG    => HLG
      case software.amazon.awssdk.services.mediaconnect.model.Tcs.LINEAR => LINEAR
      case software.amazon.awssdk.services.mediaconnect.model.Tcs.BT2100_LINPQ =>
        BT2100LINPQ
      case software.amazon.awssdk.services.mediaconnect.model.Tcs.BT2100_LINHLG =>
        BT2100LINHLG
      case software.amazon.awssdk.services.mediaconnect.model.Tcs.ST2065_1 =>
        `ST2065-1`
      case software.amazon.awssdk.services.mediaconnect.model.Tcs.ST428_1 => `ST428-1`
      case software.amazon.awssdk.services.mediaconnect.model.Tcs.DENSITY => DENSITY
    }

  case object unknownToSdkVersion extends Tcs {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.Tcs =
      software.amazon.awssdk.services.mediaconnect.model.Tcs.UNKNOWN_TO_SDK_VERSION
  }

  case object SDR extends Tcs {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.Tcs =
      software.amazon.awssdk.services.mediaconnect.model.Tcs.SDR
  }

  case object PQ extends Tcs {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.Tcs =
      software.amazon.awssdk.services.mediaconnect.model.Tcs.PQ
  }

  case object HLG extends Tcs {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.Tcs =
      software.amazon.awssdk.services.mediaconnect.model.Tcs.HLG
  }

  case object LINEAR extends Tcs {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.Tcs =
      software.amazon.awssdk.services.mediaconnect.model.Tcs.LINEAR
  }

  case object BT2100LINPQ extends Tcs {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.Tcs =
      software.amazon.awssdk.services.mediaconnect.model.Tcs.BT2100_LINPQ
  }

  case object BT2100LINHLG extends Tcs {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.Tcs =
      software.amazon.awssdk.services.mediaconnect.model.Tcs.BT2100_LINHLG
  }

  /**
   * Each `unwrap` must name the same SDK constant that `wrap` maps to this object.
   */
  case object `ST2065-1` extends Tcs {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.Tcs =
      software.amazon.awssdk.services.mediaconnect.model.Tcs.ST2065_1
  }

  case object `ST428-1` extends Tcs {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.Tcs =
      software.amazon.awssdk.services.mediaconnect.model.Tcs.ST428_1
  }

  case object DENSITY extends Tcs {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.Tcs =
      software.amazon.awssdk.services.mediaconnect.model.Tcs.DENSITY
  }

}
