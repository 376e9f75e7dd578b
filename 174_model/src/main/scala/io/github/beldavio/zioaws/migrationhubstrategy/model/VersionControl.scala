/*
 * Converts between the AWS SDK's Java enum for version control and a sealed Scala trait with one
 * case object per constant. wrap goes from SDK to Scala by matching each of the three constants,
 * and each case object's unwrap returns that same constant, so unwrap(wrap(x)) gives back x for
 * these three.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

sealed trait VersionControl {
  def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.VersionControl
}

object VersionControl {
  def wrap(value: software.amazon.awssdk.services.migrationhubstrategy.model.VersionControl): VersionControl =
    value match {
      case software.amazon.awssdk.services.migrationhubstrategy.model.VersionControl.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.migrationhubstrategy.model.VersionControl.GITHUB            => GITHUB
      case software.amazon.awssdk.services.migrationhubstrategy.model.VersionControl.GITHUB_ENTERPRISE =>
        GITHUB_ENTERPRISE
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the constant the SDK uses when a service value is not one
   * its enum knows; wrapping that constant yields this object rather than an error.
   */
  case object unknownToSdkVersion extends VersionControl {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.VersionControl =
      software.amazon.awssdk.services.migrationhubstrategy.model.VersionControl.UNKNOWN_TO_SDK_VERSION
  }

  case object GITHUB extends VersionControl {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.VersionControl =
      software.amazon.awssdk.services.migrationhubstrategy.model.VersionControl.GITHUB
  }

  case object GITHUB_ENTERPRISE extends VersionControl {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.VersionControl =
      software.amazon.awssdk.services.migrationhubstrategy.model.VersionControl.GITHUB_ENTERPRISE
  }
}
