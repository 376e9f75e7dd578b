/*
 * Converts between the AWS SDK's Java enum of DRS extension statuses and a sealed Scala set of
 * case objects. wrap maps each SDK constant to its case object, and each object's unwrap returns
 * the same constant, so the two invert each other for the four constants listed.
 */
package io.github.beldavio.zioaws.drs.model

sealed trait ExtensionStatus {
  def unwrap: software.amazon.awssdk.services.drs.model.ExtensionStatus
}

object ExtensionStatus {
  /**
   * Matches on the SDK enum constant. A null value matches no case and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.drs.model.ExtensionStatus): ExtensionStatus = value match {
    case software.amazon.awssdk.services.drs.model.ExtensionStatus.UNKNOWN_TO_SDK_VERSION =>
      ExtensionStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.drs.model.ExtensionStatus.EXTENDED                =>
      ExtensionStatus.EXTENDED
    case software.amazon.awssdk.services.drs.model.ExtensionStatus.EXTENSION_ERROR         =>
      ExtensionStatus.EXTENSION_ERROR
    case software.amazon.awssdk.services.drs.model.ExtensionStatus.NOT_EXTENDED            =>
      ExtensionStatus.NOT_EXTENDED
  }

  /**
   * Stands for the SDK's placeholder constant, and its unwrap returns that placeholder rather than
   * any specific status.
   */
  case object unknownToSdkVersion extends ExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.drs.model.ExtensionStatus =
      software.amazon.awssdk.services.drs.model.ExtensionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object EXTENDED extends ExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.drs.model.ExtensionStatus =
      software.amazon.awssdk.services.drs.model.ExtensionStatus.EXTENDED
  }

  case object EXTENSION_ERROR extends ExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.drs.model.ExtensionStatus =
      software.amazon.awssdk.services.drs.model.ExtensionStatus.EXTENSION_ERROR
  }

  case object NOT_EXTENDED extends ExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.drs.model.ExtensionStatus =
      software.amazon.awssdk.services.drs.model.ExtensionStatus.NOT_EXTENDED
  }

}
