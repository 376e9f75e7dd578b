/*
 * Converts between the AWS SDK's Java ScanStatus enum and a sealed Scala hierarchy with one case
 * object per constant. wrap turns an SDK value into its case object, and each case object's unwrap
 * returns the same SDK constant, so wrap(x).unwrap gives back x for every constant matched here.
 */
package io.github.beldavio.zioaws.ecr.model

/**
 * Being sealed, all subtypes live in this file, so the compiler can warn when a match over
 * ScanStatus leaves out one of the nine case objects.
 */
sealed trait ScanStatus {
  def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus
}

object ScanStatus {
  def wrap(value: software.amazon.awssdk.services.ecr.model.ScanStatus): ScanStatus =
    // The match has no wildcard branch, so null or any SDK constant not listed here ends in
    // scala.MatchError instead of mapping to unknownToSdkVersion.
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION when the service returns a status string it does not
      // recognise; here it gets its own case object, whose unwrap gives the same sentinel back.
      case software.amazon.awssdk.services.ecr.model.ScanStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ScanStatus.IN_PROGRESS            => IN_PROGRESS
      case software.amazon.awssdk.services.ecr.model.ScanStatus.COMPLETE               => COMPLETE
      case software.amazon.awssdk.services.ecr.model.ScanStatus.FAILED                 => FAILED
      case software.amazon.awssdk.services.ecr.model.ScanStatus.UNSUPPORTED_IMAGE      => UNSUPPORTED_IMAGE
      case software.amazon.awssdk.services.ecr.model.ScanStatus.ACTIVE                 => ACTIVE
      case software.amazon.awssdk.services.ecr.model.ScanStatus.PENDING                => PENDING
      case software.amazon.awssdk.services.ecr.model.ScanStatus.SCAN_ELIGIBILITY_EXPIRED =>
        SCAN_ELIGIBILITY_EXPIRED
      case software.amazon.awssdk.services.ecr.model.ScanStatus.FINDINGS_UNAVAILABLE   => FINDINGS_UNAVAILABLE
    }

  case object unknownToSdkVersion extends ScanStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends ScanStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanStatus.IN_PROGRESS
  }

  case object COMPLETE extends ScanStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanStatus.COMPLETE
  }

  case object FAILED extends ScanStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanStatus.FAILED
  }

  case object UNSUPPORTED_IMAGE extends ScanStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanStatus.UNSUPPORTED_IMAGE
  }

  case object ACTIVE extends ScanStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanStatus.ACTIVE
  }

  case object PENDING extends ScanStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanStatus.PENDING
  }

  case object SCAN_ELIGIBILITY_EXPIRED extends ScanStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanStatus.SCAN_ELIGIBILITY_EXPIRED
  }

  case object FINDINGS_UNAVAILABLE extends ScanStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanStatus.FINDINGS_UNAVAILABLE
  }

}
