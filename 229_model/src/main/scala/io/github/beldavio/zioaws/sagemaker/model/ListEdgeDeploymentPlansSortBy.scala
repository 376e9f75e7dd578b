/*
 * Converts the SageMaker SDK's Java enum for sorting edge deployment plan listings into a sealed
 * Scala type, and back again. `wrap` turns an SDK constant into the matching case object. Each
 * case object's `unwrap` returns that same SDK constant, so a value survives the round trip
 * unchanged. For example, wrapping `CREATION_TIME` and then unwrapping gives the SDK's
 * `CREATION_TIME`.
 */
package io.github.beldavio.zioaws.sagemaker.model

/**
 * Because the trait is sealed, only the five case objects below can extend it, so a match on it is
 * checked for completeness.
 */
sealed trait ListEdgeDeploymentPlansSortBy {
  def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy
}

object ListEdgeDeploymentPlansSortBy {
  /**
   * Matches the SDK value by equality against each constant listed and returns the case object of
   * the same name. A null argument fits no case and fails with a `MatchError`.
   */
  def wrap(
      value: software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy
  ): ListEdgeDeploymentPlansSortBy = value match {
    case software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy.NAME                  => NAME
    case software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy.DEVICE_FLEET_NAME     =>
      DEVICE_FLEET_NAME
    case software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy.CREATION_TIME         =>
      CREATION_TIME
    case software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy.LAST_MODIFIED_TIME    =>
      LAST_MODIFIED_TIME
  }

  /**
   * Keeps the SDK's marker for values it cannot name, so a sort key the SDK does not know still
   * wraps instead of failing.
   */
  case object unknownToSdkVersion extends ListEdgeDeploymentPlansSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy.UNKNOWN_TO_SDK_VERSION
  }

  case object NAME extends ListEdgeDeploymentPlansSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy.NAME
  }

  case object DEVICE_FLEET_NAME extends ListEdgeDeploymentPlansSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy.DEVICE_FLEET_NAME
  }

  case object CREATION_TIME extends ListEdgeDeploymentPlansSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy.CREATION_TIME
  }

  case object LAST_MODIFIED_TIME extends ListEdgeDeploymentPlansSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListEdgeDeploymentPlansSortBy.LAST_MODIFIED_TIME
  }

}
