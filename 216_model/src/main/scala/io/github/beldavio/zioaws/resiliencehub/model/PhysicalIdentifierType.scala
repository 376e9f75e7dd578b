/*
 * Mirrors the SDK's PhysicalIdentifierType enum as a sealed Scala trait with three case objects
 * and converts in both directions. The companion's wrap maps an SDK constant to its object, and
 * each object's unwrap returns the matching SDK constant.
 */
package io.github.beldavio.zioaws.resiliencehub.model

sealed trait PhysicalIdentifierType {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType
}

object PhysicalIdentifierType {
  /**
   * Matches the three listed constants in turn; for example, ARN becomes Arn, and Arn.unwrap gives
   * back ARN. A null argument matches no case and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType)
    : PhysicalIdentifierType = value match {
    case software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType.ARN   => Arn
    case software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType.NATIVE => Native
  }

  case object unknownToSdkVersion extends PhysicalIdentifierType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType =
      software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType.UNKNOWN_TO_SDK_VERSION
  }

  case object Arn extends PhysicalIdentifierType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType =
      software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType.ARN
  }

  case object Native extends PhysicalIdentifierType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType =
      software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType.NATIVE
  }
}
