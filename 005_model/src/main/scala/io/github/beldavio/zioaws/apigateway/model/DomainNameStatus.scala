/*
 * Mirrors the API Gateway SDK's DomainNameStatus Java enum as a sealed Scala trait with one case
 * object per constant, so callers can match on statuses in Scala. The companion's wrap turns an
 * SDK constant into its case object, and each object's unwrap returns that same constant, so
 * wrap(s).unwrap == s for all six constants handled here.
 */
package io.github.beldavio.zioaws.apigateway.model

/**
 * Sealed, so the compiler can check matches over these six case objects for exhaustiveness.
 */
sealed trait DomainNameStatus {
  def unwrap: software.amazon.awssdk.services.apigateway.model.DomainNameStatus
}

object DomainNameStatus {
  /**
   * Each case compares the SDK constant by equality; null or any constant not listed matches no
   * case and throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.apigateway.model.DomainNameStatus): DomainNameStatus =
    value match {
      case software.amazon.awssdk.services.apigateway.model.DomainNameStatus.UNKNOWN_TO_SDK_VERSION =>
        DomainNameStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.DomainNameStatus.AVAILABLE => DomainNameStatus.AVAILABLE
      case software.amazon.awssdk.services.apigateway.model.DomainNameStatus.UPDATING => DomainNameStatus.UPDATING
      case software.amazon.awssdk.services.apigateway.model.DomainNameStatus.PENDING => DomainNameStatus.PENDING
      case software.amazon.awssdk.services.apigateway.model.DomainNameStatus.PENDING_CERTIFICATE_REIMPORT =>
        DomainNameStatus.PENDING_CERTIFICATE_REIMPORT
      case software.amazon.awssdk.services.apigateway.model.DomainNameStatus.PENDING_OWNERSHIP_VERIFICATION =>
        DomainNameStatus.PENDING_OWNERSHIP_VERIFICATION
    }

  /**
   * Holds the SDK's own sentinel for a status string the SDK build does not recognise, so such
   * responses still wrap without failing.
   */
  case object unknownToSdkVersion extends DomainNameStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DomainNameStatus =
      software.amazon.awssdk.services.apigateway.model.DomainNameStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends DomainNameStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DomainNameStatus =
      software.amazon.awssdk.services.apigateway.model.DomainNameStatus.AVAILABLE
  }

  case object UPDATING extends DomainNameStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DomainNameStatus =
      software.amazon.awssdk.services.apigateway.model.DomainNameStatus.UPDATING
  }

  case object PENDING extends DomainNameStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DomainNameStatus =
      software.amazon.awssdk.services.apigateway.model.DomainNameStatus.PENDING
  }

  case object PENDING_CERTIFICATE_REIMPORT extends DomainNameStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DomainNameStatus =
      software.amazon.awssdk.services.apigateway.model.DomainNameStatus.PENDING_CERTIFICATE_REIMPORT
  }

  /**
   * The last of the six objects; adding a status needs both a new object here and a matching case
   * in wrap.
   */
  case object PENDING_OWNERSHIP_VERIFICATION extends DomainNameStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DomainNameStatus =
      software.amazon.awssdk.services.apigateway.model.DomainNameStatus.PENDING_OWNERSHIP_VERIFICATION
  }

}
