/*
 * Converts between the AWS SDK's Java enum for domain availability and a Scala sealed trait of
 * case objects, in both directions. The companion's wrap turns an SDK constant into the case
 * object with the same name. Each case object's unwrap returns that same constant, so
 * wrap(x).unwrap gives back x for each constant listed here. The objects hold no state, so they
 * can be shared freely.
 */
package io.github.beldavio.zioaws.route53domains.model

/**
 * Because the trait is sealed, every subtype lives in this file, and the compiler can warn when a
 * match on DomainAvailability leaves a case out.
 */
sealed trait DomainAvailability {
  def unwrap: software.amazon.awssdk.services.route53domains.model.DomainAvailability
}

object DomainAvailability {
  /**
   * Each case tests the argument for equality with one SDK constant. For example, the SDK's
   * AVAILABLE_PREORDER returns the object AVAILABLE_PREORDER, and unwrapping that object yields
   * the same constant again. An argument matching no case, such as null, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.route53domains.model.DomainAvailability): DomainAvailability =
    value match {
      case software.amazon.awssdk.services.route53domains.model.DomainAvailability.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.route53domains.model.DomainAvailability.AVAILABLE => AVAILABLE
      case software.amazon.awssdk.services.route53domains.model.DomainAvailability.AVAILABLE_RESERVED =>
        AVAILABLE_RESERVED
      case software.amazon.awssdk.services.route53domains.model.DomainAvailability.AVAILABLE_PREORDER =>
        AVAILABLE_PREORDER
      case software.amazon.awssdk.services.route53domains.model.DomainAvailability.UNAVAILABLE => UNAVAILABLE
      case software.amazon.awssdk.services.route53domains.model.DomainAvailability.UNAVAILABLE_PREMIUM =>
        UNAVAILABLE_PREMIUM
      case software.amazon.awssdk.services.route53domains.model.DomainAvailability.UNAVAILABLE_RESTRICTED =>
        UNAVAILABLE_RESTRICTED
      case software.amazon.awssdk.services.route53domains.model.DomainAvailability.RESERVED => RESERVED
      case software.amazon.awssdk.services.route53domains.model.DomainAvailability.DONT_KNOW => DONT_KNOW
    }

  /**
   * This maps the SDK's UNKNOWN_TO_SDK_VERSION value, which the SDK uses when the service returns
   * a value it cannot name. Keeping this object lets such values pass through wrap and unwrap
   * without a MatchError.
   */
  case object unknownToSdkVersion extends DomainAvailability {
    override def unwrap: software.amazon.awssdk.services.route53domains.model.DomainAvailability =
      software.amazon.awssdk.services.route53domains.model.DomainAvailability.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends DomainAvailability {
    override def unwrap: software.amazon.awssdk.services.route53domains.model.DomainAvailability =
      software.amazon.awssdk.services.route53domains.model.DomainAvailability.AVAILABLE
  }

  case object AVAILABLE_RESERVED extends DomainAvailability {
    override def unwrap: software.amazon.awssdk.services.route53domains.model.DomainAvailability =
      software.amazon.awssdk.services.route53domains.model.DomainAvailability.AVAILABLE_RESERVED
  }

  case object AVAILABLE_PREORDER extends DomainAvailability {
    override def unwrap: software.amazon.awssdk.services.route53domains.model.DomainAvailability =
      software.amazon.awssdk.services.route53domains.model.DomainAvailability.AVAILABLE_PREORDER
  }

  case object UNAVAILABLE extends DomainAvailability {
    override def unwrap: software.amazon.awssdk.services.route53domains.model.DomainAvailability =
      software.amazon.awssdk.services.route53domains.model.DomainAvailability.UNAVAILABLE
  }

  case object UNAVAILABLE_PREMIUM extends DomainAvailability {
    override def unwrap: software.amazon.awssdk.services.route53domains.model.DomainAvailability =
      software.amazon.awssdk.services.route53domains.model.DomainAvailability.UNAVAILABLE_PREMIUM
  }

  case object UNAVAILABLE_RESTRICTED extends DomainAvailability {
    override def unwrap: software.amazon.awssdk.services.route53domains.model.DomainAvailability =
      software.amazon.awssdk.services.route53domains.model.DomainAvailability.UNAVAILABLE_RESTRICTED
  }

  case object RESERVED extends DomainAvailability {
    override def unwrap: software.amazon.awssdk.services.route53domains.model.DomainAvailability =
      software.amazon.awssdk.services.route53domains.model.DomainAvailability.RESERVED
  }

  /**
   * A new SDK constant needs its own case object like this one and a matching case in wrap;
   * without that case, wrap raises a MatchError for it.
   */
  case object DONT_KNOW extends DomainAvailability {
    override def unwrap: software.amazon.awssdk.services.route53domains.model.DomainAvailability =
      software.amazon.awssdk.services.route53domains.model.DomainAvailability.DONT_KNOW
  }

}
