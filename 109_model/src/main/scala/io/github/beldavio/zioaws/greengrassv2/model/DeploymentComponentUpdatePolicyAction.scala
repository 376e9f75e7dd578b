/*
 * Converts the AWS SDK's component update policy action enum into a sealed Scala type and back.
 * wrap matches each SDK constant to a case object, and each object's unwrap returns that same
 * constant, so wrapping and then unwrapping gives back the original for all three cases.
 * DeploymentComponentUpdatePolicy relies on this pair when building and reading its action field.
 */
package io.github.beldavio.zioaws.greengrassv2.model

sealed trait DeploymentComponentUpdatePolicyAction {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction
}

object DeploymentComponentUpdatePolicyAction {
  def wrap(
      value: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction
  ): DeploymentComponentUpdatePolicyAction = value match {
    case software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.NOTIFY_COMPONENTS =>
      DeploymentComponentUpdatePolicyAction.NOTIFY_COMPONENTS
    case software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.SKIP_NOTIFY_COMPONENTS =>
      DeploymentComponentUpdatePolicyAction.SKIP_NOTIFY_COMPONENTS
  }

  /**
   * This object is named in lower camel case, unlike its siblings, but unwrap still returns
   * UNKNOWN_TO_SDK_VERSION, so that value survives a round trip unchanged.
   */
  case object unknownToSdkVersion extends DeploymentComponentUpdatePolicyAction {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.UNKNOWN_TO_SDK_VERSION
  }

  case object NOTIFY_COMPONENTS extends DeploymentComponentUpdatePolicyAction {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.NOTIFY_COMPONENTS
  }

  case object SKIP_NOTIFY_COMPONENTS extends DeploymentComponentUpdatePolicyAction {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.SKIP_NOTIFY_COMPONENTS
  }

}
