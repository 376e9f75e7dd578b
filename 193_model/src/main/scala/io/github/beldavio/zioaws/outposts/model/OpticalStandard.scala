/*
 * Maps the Outposts SDK's Java optical-standard enum to a closed Scala type and back. `wrap` turns
 * each SDK constant into one case object, and each object's `unwrap` returns the constant it came
 * from. Callers can therefore match exhaustively on the Scala side and still hand the SDK its own
 * value. Adding a constant means adding both a `wrap` case and a case object, or the two
 * directions drift apart.
 */
package io.github.beldavio.zioaws.outposts.model

/**
 * Sealed, so every subtype is one of the case objects in the companion, and a match over them can
 * be checked for completeness.
 */
sealed trait OpticalStandard { def unwrap: software.amazon.awssdk.services.outposts.model.OpticalStandard }

object OpticalStandard {
  /**
   * Picks the case object by comparing against each SDK constant in turn. A value that matches no
   * case, including null, ends in a `scala.MatchError` rather than a result.
   */
  def wrap(value: software.amazon.awssdk.services.outposts.model.OpticalStandard): OpticalStandard =
    value match {
      // The SDK uses this constant for a value it could not recognise; it is kept as its own
      // object so it survives a round trip instead of failing.
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_10_GBASE_SR    => OPTIC_10GBASE_SR
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_10_GBASE_IR    => OPTIC_10GBASE_IR
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_10_GBASE_LR    => OPTIC_10GBASE_LR
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_40_GBASE_SR    => OPTIC_40GBASE_SR
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_40_GBASE_ESR   => OPTIC_40GBASE_ESR
      // The Scala names drop the underscore the SDK puts before GBASE and after LR4. For example,
      // SDK `OPTIC_40_GBASE_IR4_LR4_L` becomes `OPTIC_40GBASE_IR4_LR4L`, whose `unwrap` gives back
      // `OPTIC_40_GBASE_IR4_LR4_L`.
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_40_GBASE_IR4_LR4_L =>
        OPTIC_40GBASE_IR4_LR4L
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_40_GBASE_LR4 => OPTIC_40GBASE_LR4
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_100_GBASE_SR4 =>
        OPTIC_100GBASE_SR4
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_100_GBASE_CWDM4 =>
        OPTIC_100GBASE_CWDM4
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_100_GBASE_LR4 =>
        OPTIC_100GBASE_LR4
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_100_G_PSM4_MSA =>
        OPTIC_100G_PSM4_MSA
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_1000_BASE_LX => OPTIC_1000BASE_LX
      case software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_1000_BASE_SX => OPTIC_1000BASE_SX
    }

  /**
   * The lowerCamel name differs from the other objects, so a match must name it as
   * `unknownToSdkVersion`.
   */
  case object unknownToSdkVersion extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.UNKNOWN_TO_SDK_VERSION
  }

  case object OPTIC_10GBASE_SR extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_10_GBASE_SR
  }

  case object OPTIC_10GBASE_IR extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_10_GBASE_IR
  }

  case object OPTIC_10GBASE_LR extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_10_GBASE_LR
  }

  case object OPTIC_40GBASE_SR extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_40_GBASE_SR
  }

  case object OPTIC_40GBASE_ESR extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_40_GBASE_ESR
  }

  case object OPTIC_40GBASE_IR4_LR4L extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_40_GBASE_IR4_LR4_L
  }

  case object OPTIC_40GBASE_LR4 extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_40_GBASE_LR4
  }

  case object OPTIC_100GBASE_SR4 extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_100_GBASE_SR4
  }

  case object OPTIC_100GBASE_CWDM4 extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_100_GBASE_CWDM4
  }

  case object OPTIC_100GBASE_LR4 extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_100_GBASE_LR4
  }

  /**
   * Here the SDK's `100_G` becomes `100G`, unlike the `GBASE` cases above.
   */
  case object OPTIC_100G_PSM4_MSA extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_100_G_PSM4_MSA
  }

  case object OPTIC_1000BASE_LX extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_1000_BASE_LX
  }

  /**
   * Last pair; `wrap(OPTIC_1000_BASE_SX).unwrap` yields `OPTIC_1000_BASE_SX` again.
   */
  case object OPTIC_1000BASE_SX extends OpticalStandard {
    override def unwrap = software.amazon.awssdk.services.outposts.model.OpticalStandard.OPTIC_1000_BASE_SX
  }
}
