package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrassv2.model.primitives.OptionalInteger
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

/**
 * Contains the deployment policies for a component update, such as actions to take during deployment or a timeout to wait for component processes to finish.
 *
 * @param timeoutInSeconds The maximum amount of time in seconds that the deployment and the component update wait for component processes to complete.
 */
final case class DeploymentComponentUpdatePolicy(timeoutInSeconds: Option[OptionalInteger] =
                                                     None,
                                                 action: Option[DeploymentComponentUpdatePolicyAction] =
                                                 None) {
  /**
   * Fields left as None are never set on the builder, so they stay null in the SDK object instead
   * of getting a default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicy = {
    import DeploymentComponentUpdatePolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicy
      .builder()
      .optionallyWith(
        timeoutInSeconds.map(value =>
          value: java.lang.Integer
        )
      )(_.timeoutInSeconds)
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .build()
  }

  /**
   * Goes through the SDK object, so the read-only view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: DeploymentComponentUpdatePolicy.ReadOnly =
    DeploymentComponentUpdatePolicy.wrap(buildAwsValue())
}
object DeploymentComponentUpdatePolicy {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicy] =
    BuilderHelper.apply

  /**
   * Contains the deployment policies for a component update, such as actions to take during deployment or a timeout to wait for component processes to finish.
   */
  trait ReadOnly {
    def editable: DeploymentComponentUpdatePolicy =
      DeploymentComponentUpdatePolicy(
        timeoutInSecondsValue.map(value => value),
        actionValue.map(value => value)
      )
    def timeoutInSecondsValue: Option[primitives.OptionalInteger]
    def actionValue: Option[DeploymentComponentUpdatePolicyAction]
    /**
     * Fails with an AwsError naming the field when it is absent; use timeoutInSecondsValue to
     * treat absence as None.
     */
    def timeoutInSeconds: ZIO[Any, AwsError, primitives.OptionalInteger] = AwsError.unwrapOptionField("timeoutInSeconds", timeoutInSecondsValue)
    def action: ZIO[Any, AwsError, DeploymentComponentUpdatePolicyAction] = AwsError.unwrapOptionField("action", actionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicy)
      extends DeploymentComponentUpdatePolicy.ReadOnly {
    override def timeoutInSecondsValue: Option[primitives.OptionalInteger] =
      // Option turns a null from the SDK getter into None, which is how an unset timeout shows up.
      Option(impl.timeoutInSeconds())
        .map(value => value: primitives.OptionalInteger)
    override def actionValue: Option[DeploymentComponentUpdatePolicyAction] =
      Option(impl.action()).map(value =>
        DeploymentComponentUpdatePolicyAction.wrap(value)
      )
  }

  def wrap(
      impl: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicy
  ): DeploymentComponentUpdatePolicy.ReadOnly = new Wrapper(impl)
}
