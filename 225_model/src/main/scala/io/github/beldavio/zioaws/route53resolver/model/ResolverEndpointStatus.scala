/*
 * Mirrors the route53resolver SDK's ResolverEndpointStatus Java enum as a sealed Scala type, so
 * status values can be pattern-matched with exhaustiveness checks. Each case object's unwrap
 * returns its SDK constant, and wrap on the companion turns an SDK constant back into the matching
 * case object, so the two form a round trip for every listed status.
 */
package io.github.beldavio.zioaws.route53resolver.model

/**
 * Because the trait is sealed, its only implementations are the seven case objects in the
 * companion, which lets the compiler warn when a match on this type leaves one out.
 */
sealed trait ResolverEndpointStatus {
  def unwrap: software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus
}

object ResolverEndpointStatus {
  /**
   * Unlike its siblings, this one is named in lower camel case; it pairs with the SDK's
   * UNKNOWN_TO_SDK_VERSION constant in both directions.
   */
  case object unknownToSdkVersion extends ResolverEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus = software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATING extends ResolverEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus = software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.CREATING
  }
  case object OPERATIONAL extends ResolverEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus = software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.OPERATIONAL
  }
  case object UPDATING extends ResolverEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus = software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.UPDATING
  }
  case object AUTO_RECOVERING extends ResolverEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus = software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.AUTO_RECOVERING
  }
  case object ACTION_NEEDED extends ResolverEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus = software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.ACTION_NEEDED
  }
  case object DELETING extends ResolverEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus = software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.DELETING
  }

  /**
   * Compares the argument with each SDK constant in turn by equality; for example, OPERATIONAL
   * yields ResolverEndpointStatus.OPERATIONAL, whose unwrap gives the same constant back. Any
   * value not listed here, null included, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus): ResolverEndpointStatus = value match {
    case software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.UNKNOWN_TO_SDK_VERSION => ResolverEndpointStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.CREATING => ResolverEndpointStatus.CREATING
    case software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.OPERATIONAL => ResolverEndpointStatus.OPERATIONAL
    case software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.UPDATING => ResolverEndpointStatus.UPDATING
    case software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.AUTO_RECOVERING => ResolverEndpointStatus.AUTO_RECOVERING
    case software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.ACTION_NEEDED => ResolverEndpointStatus.ACTION_NEEDED
    case software.amazon.awssdk.services.route53resolver.model.ResolverEndpointStatus.DELETING => ResolverEndpointStatus.DELETING
  }
}
