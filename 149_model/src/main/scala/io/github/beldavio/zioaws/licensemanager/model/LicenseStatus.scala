/*
 * Mirrors the License Manager SDK's license status enum as a sealed Scala type and converts both
 * ways. `wrap` maps each SDK constant to the case object with the matching status, and each
 * object's `unwrap` returns that same SDK constant. Because the trait is sealed, the compiler can
 * check matches on LicenseStatus for exhaustiveness.
 */
package io.github.beldavio.zioaws.licensemanager.model

/**
 * Every subtype is one of the eight case objects below, and unwrap(wrap(x)) returns x for each
 * constant listed in wrap.
 */
sealed trait LicenseStatus {
  def unwrap: software.amazon.awssdk.services.licensemanager.model.LicenseStatus
}

object LicenseStatus {
  /**
   * Matching uses equality against each SDK constant, so a value not listed, null included, falls
   * through every case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.licensemanager.model.LicenseStatus): LicenseStatus =
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION for a status string it has no constant for, so a
      // newer status still wraps instead of failing.
      case software.amazon.awssdk.services.licensemanager.model.LicenseStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.licensemanager.model.LicenseStatus.AVAILABLE => AVAILABLE
      case software.amazon.awssdk.services.licensemanager.model.LicenseStatus.PENDING_AVAILABLE =>
        PENDING_AVAILABLE
      case software.amazon.awssdk.services.licensemanager.model.LicenseStatus.DEACTIVATED => DEACTIVATED
      case software.amazon.awssdk.services.licensemanager.model.LicenseStatus.SUSPENDED => SUSPENDED
      case software.amazon.awssdk.services.licensemanager.model.LicenseStatus.EXPIRED => EXPIRED
      case software.amazon.awssdk.services.licensemanager.model.LicenseStatus.PENDING_DELETE => PENDING_DELETE
      case software.amazon.awssdk.services.licensemanager.model.LicenseStatus.DELETED => DELETED
    }

  /**
   * Unlike the other objects this one is named in lower camel case, but unwrapping it still gives
   * back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends LicenseStatus {
    override def unwrap: software.amazon.awssdk.services.licensemanager.model.LicenseStatus =
      software.amazon.awssdk.services.licensemanager.model.LicenseStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends LicenseStatus {
    override def unwrap: software.amazon.awssdk.services.licensemanager.model.LicenseStatus =
      software.amazon.awssdk.services.licensemanager.model.LicenseStatus.AVAILABLE
  }

  case object PENDING_AVAILABLE extends LicenseStatus {
    override def unwrap: software.amazon.awssdk.services.licensemanager.model.LicenseStatus =
      software.amazon.awssdk.services.licensemanager.model.LicenseStatus.PENDING_AVAILABLE
  }

  case object DEACTIVATED extends LicenseStatus {
    override def unwrap: software.amazon.awssdk.services.licensemanager.model.LicenseStatus =
      software.amazon.awssdk.services.licensemanager.model.LicenseStatus.DEACTIVATED
  }

  case object SUSPENDED extends LicenseStatus {
    override def unwrap: software.amazon.awssdk.services.licensemanager.model.LicenseStatus =
      software.amazon.awssdk.services.licensemanager.model.LicenseStatus.SUSPENDED
  }

  case object EXPIRED extends LicenseStatus {
    override def unwrap: software.amazon.awssdk.services.licensemanager.model.LicenseStatus =
      software.amazon.awssdk.services.licensemanager.model.LicenseStatus.EXPIRED
  }

  case object PENDING_DELETE extends LicenseStatus {
    override def unwrap: software.amazon.awssdk.services.licensemanager.model.LicenseStatus =
      software.amazon.awssdk.services.licensemanager.model.LicenseStatus.PENDING_DELETE
  }

  /**
   * Like the objects above, unwrap returns the SDK constant of the same name, so DELETED.unwrap is
   * the SDK's DELETED.
   */
  case object DELETED extends LicenseStatus {
    override def unwrap: software.amazon.awssdk.services.licensemanager.model.LicenseStatus =
      software.amazon.awssdk.services.licensemanager.model.LicenseStatus.DELETED
  }
}
