/*
 * Converts between the AWS SDK's Java ComplianceStatus enum and a sealed Scala type: wrap matches
 * an SDK constant to one of three case objects, and each object's unwrap returns that same
 * constant, so the two directions invert each other.
 */
package io.github.beldavio.zioaws.resiliencehub.model

/**
 * Sealed, so the compiler can check matches over it for exhaustiveness against the three objects
 * below.
 */
sealed trait ComplianceStatus {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus
}

object ComplianceStatus {
  def wrap(
      value: software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus
  ): ComplianceStatus = value match {
    case software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.UNKNOWN_TO_SDK_VERSION =>
      ComplianceStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.POLICY_BREACHED =>
      ComplianceStatus.PolicyBreached
    case software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.POLICY_MET =>
      ComplianceStatus.PolicyMet
  }

  case object unknownToSdkVersion extends ComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PolicyBreached extends ComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.POLICY_BREACHED
  }

  case object PolicyMet extends ComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.POLICY_MET
  }
}
