/*
 * Mirrors the AWS SDK's MQ DeploymentMode enum as a sealed Scala type. wrap turns an SDK constant
 * into its case object, and each object's unwrap hands back the same constant, so wrap followed by
 * unwrap returns the input for all four listed constants.
 */
package io.github.beldavio.zioaws.mq.model

sealed trait DeploymentMode {
  def unwrap: software.amazon.awssdk.services.mq.model.DeploymentMode
}

object DeploymentMode {
  /**
   * Matches by constant. An input outside the four cases, including null, ends in a
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mq.model.DeploymentMode): DeploymentMode = value match {
    case software.amazon.awssdk.services.mq.model.DeploymentMode.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.mq.model.DeploymentMode.SINGLE_INSTANCE => SINGLE_INSTANCE
    case software.amazon.awssdk.services.mq.model.DeploymentMode.ACTIVE_STANDBY_MULTI_AZ => ACTIVE_STANDBY_MULTI_AZ
    case software.amazon.awssdk.services.mq.model.DeploymentMode.CLUSTER_MULTI_AZ => CLUSTER_MULTI_AZ
  }

  /**
   * Stands for a mode the SDK reported as UNKNOWN_TO_SDK_VERSION. unwrap returns that same
   * constant, so the unknown state survives a round trip through wrap and unwrap.
   */
  case object unknownToSdkVersion extends DeploymentMode {
    override def unwrap: software.amazon.awssdk.services.mq.model.DeploymentMode =
      software.amazon.awssdk.services.mq.model.DeploymentMode.UNKNOWN_TO_SDK_VERSION
  }

  case object SINGLE_INSTANCE extends DeploymentMode {
    override def unwrap: software.amazon.awssdk.services.mq.model.DeploymentMode =
      software.amazon.awssdk.services.mq.model.DeploymentMode.SINGLE_INSTANCE
  }

  case object ACTIVE_STANDBY_MULTI_AZ extends DeploymentMode {
    override def unwrap: software.amazon.awssdk.services.mq.model.DeploymentMode =
      software.amazon.awssdk.services.mq.model.DeploymentMode.ACTIVE_STANDBY_MULTI_AZ
  }

  case object CLUSTER_MULTI_AZ extends DeploymentMode {
    override def unwrap: software.amazon.awssdk.services.mq.model.DeploymentMode =
      software.amazon.awssdk.services.mq.model.DeploymentMode.CLUSTER_MULTI_AZ
  }

}
