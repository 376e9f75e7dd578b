/*
 * Mirrors the Auto Scaling SDK's AcceleratorName enum as a closed set of Scala case objects, so
 * callers can pattern-match on accelerator names without touching SDK types. Conversion runs both
 * ways: unwrap turns each case object into its SDK constant, and wrap in the companion turns an
 * SDK constant back into the matching case object.
 */
package io.github.beldavio.zioaws.autoscaling.model

/**
 * The trait is sealed, so every subtype is one of the case objects in this file, and the compiler
 * can check matches over it for missing cases.
 */
sealed trait AcceleratorName {
  def unwrap: software.amazon.awssdk.services.autoscaling.model.AcceleratorName
}

object AcceleratorName {

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION in both directions, so that value keeps its identity through
   * wrap and unwrap.
   */
  case object unknownToSdkVersion
      extends AcceleratorName {
    override def unwrap =
      software.amazon.awssdk.services.autoscaling.model.AcceleratorName.UNKNOWN_TO_SDK_VERSION
  }

  case object a100 extends AcceleratorName {
    override def unwrap =
      software.amazon.awssdk.services.autoscaling.model.AcceleratorName.A100
  }

  case object v100 extends AcceleratorName {
    override def unwrap =
      software.amazon.awssdk.services.autoscaling.model.AcceleratorName.V100
  }

  case object k80 extends AcceleratorName {
    override def unwrap =
      software.amazon.awssdk.services.autoscaling.model.AcceleratorName.K80
  }

  case object t4 extends AcceleratorName {
    override def unwrap =
      software.amazon.awssdk.services.autoscaling.model.AcceleratorName.T4
  }

  case object m60 extends AcceleratorName {
    override def unwrap =
      software.amazon.awssdk.services.autoscaling.model.AcceleratorName.M60
  }

  /**
   * Backticks are required because a hyphen is not legal in a plain Scala identifier, and every
   * reference, including the one in wrap, must quote the name the same way.
   */
  case object `radeon-pro-v520`
      extends AcceleratorName {
    override def unwrap =
      software.amazon.awssdk.services.autoscaling.model.AcceleratorName.RADEON_PRO_V520
  }

  case object vu9p extends AcceleratorName {
    override def unwrap =
      software.amazon.awssdk.services.autoscaling.model.AcceleratorName.VU9_P
  }

  /**
   * Inverse of unwrap: wrapping an object's unwrap result gives back the same object, for example
   * wrap(a100.unwrap) returns a100.
   */
  def wrap(
      value: software.amazon.awssdk.services.autoscaling.model.AcceleratorName
  ): AcceleratorName =
    value match {
      case software.amazon.awssdk.services.autoscaling.model.AcceleratorName.UNKNOWN_TO_SDK_VERSION =>
        AcceleratorName.unknownToSdkVersion
      case software.amazon.awssdk.services.autoscaling.model.AcceleratorName.A100 =>
        AcceleratorName.a100
      case software.amazon.awssdk.services.autoscaling.model.AcceleratorName.V100 =>
        AcceleratorName.v100
      case software.amazon.awssdk.services.autoscaling.model.AcceleratorName.K80 =>
        AcceleratorName.k80
      case software.amazon.awssdk.services.autoscaling.model.AcceleratorName.T4 =>
        AcceleratorName.t4
      case software.amazon.awssdk.services.autoscaling.model.AcceleratorName.M60 =>
        AcceleratorName.m60
      case software.amazon.awssdk.services.autoscaling.model.AcceleratorName.RADEON_PRO_V520 =>
        AcceleratorName.`radeon-pro-v520`
      case software.amazon.awssdk.services.autoscaling.model.AcceleratorName.VU9_P =>
        AcceleratorName.vu9p
    }
}
