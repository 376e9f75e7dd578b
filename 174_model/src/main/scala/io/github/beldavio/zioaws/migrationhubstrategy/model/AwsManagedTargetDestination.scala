/*
 * Converts the AWS SDK's Java enum for managed target destinations into a sealed Scala type and
 * back. `wrap` maps each SDK constant to a matching case object, and each object's `unwrap`
 * returns that same constant, so wrapping then unwrapping gives back the original value.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

sealed trait AwsManagedTargetDestination {
  def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination
}

object AwsManagedTargetDestination {
  /**
   * Matches the SDK constant to its case object; for example, AWS_FARGATE becomes `AWS Fargate`,
   * whose `unwrap` yields AWS_FARGATE again.
   */
  def wrap(
      value: software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination
  ): AwsManagedTargetDestination =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for service strings it cannot map, so such responses
      // still wrap into `unknownToSdkVersion`.
      case software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination.UNKNOWN_TO_SDK_VERSION =>
        AwsManagedTargetDestination.unknownToSdkVersion
      case software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination.NONE_SPECIFIED =>
        AwsManagedTargetDestination.`None specified`
      case software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination.AWS_ELASTIC_BEAN_STALK =>
        AwsManagedTargetDestination.`AWS Elastic BeanStalk`
      case software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination.AWS_FARGATE =>
        AwsManagedTargetDestination.`AWS Fargate`
    }

  case object unknownToSdkVersion extends AwsManagedTargetDestination {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination =
      software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The backtick-quoted names contain spaces, so callers must write them with backticks too, for
   * example `AwsManagedTargetDestination.\`None specified\``.
   */
  case object `None specified` extends AwsManagedTargetDestination {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination =
      software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination.NONE_SPECIFIED
  }

  case object `AWS Elastic BeanStalk` extends AwsManagedTargetDestination {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination =
      software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination.AWS_ELASTIC_BEAN_STALK
  }

  case object `AWS Fargate` extends AwsManagedTargetDestination {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination =
      software.amazon.awssdk.services.migrationhubstrategy.model.AwsManagedTargetDestination.AWS_FARGATE
  }
}
