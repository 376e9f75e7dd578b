/*
 * Converts Greengrass deployment status values between the AWS SDK's Java enum and a sealed Scala
 * trait that has one case object per status. wrap maps an SDK value to its case object by pattern
 * match, and each case object's unwrap returns the matching SDK constant. For the six constants
 * listed, wrap followed by unwrap gives back the same SDK value. Because the trait is sealed,
 * Scala matches over DeploymentStatus can be checked for exhaustiveness.
 */
package io.github.beldavio.zioaws.greengrassv2.model

sealed trait DeploymentStatus {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus
}

object DeploymentStatus {
  /**
   * Matches on the SDK constant: for example, the SDK's COMPLETED yields the case object
   * COMPLETED, and that object's unwrap returns the same constant.
   */
  def wrap(value: software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus): DeploymentStatus =
    value match {
      // UNKNOWN_TO_SDK_VERSION maps to its own lower-case case object instead of any named status,
      // which keeps it apart from ACTIVE and the others.
      case software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus.UNKNOWN_TO_SDK_VERSION =>
        DeploymentStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus.ACTIVE => DeploymentStatus.ACTIVE
      case software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus.COMPLETED => DeploymentStatus.COMPLETED
      case software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus.CANCELED => DeploymentStatus.CANCELED
      case software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus.FAILED => DeploymentStatus.FAILED
      case software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus.INACTIVE => DeploymentStatus.INACTIVE
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, and unwrap returns that constant so a
   * round trip keeps it.
   */
  case object unknownToSdkVersion extends DeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each remaining case object pairs with the one SDK constant that has its name.
   */
  case object ACTIVE extends DeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus.ACTIVE
  }

  case object COMPLETED extends DeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus.COMPLETED
  }

  case object CANCELED extends DeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus.CANCELED
  }

  case object FAILED extends DeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus.FAILED
  }

  case object INACTIVE extends DeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentStatus.INACTIVE
  }

}
