/*
 * Wraps the SDK's DeleteLaunchConfigurationRequest, which carries only a launch configuration
 * name. buildAwsValue builds the SDK request directly from its builder, and wrap exposes an SDK
 * object as ReadOnly. asReadOnly runs the two in turn, so callers get the same view whichever form
 * they start from.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DeleteLaunchConfigurationRequest(launchConfigurationName: primitives.XmlStringMaxLen255) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DeleteLaunchConfigurationRequest =
    software.amazon.awssdk.services.autoscaling.model.DeleteLaunchConfigurationRequest
      .builder()
      .launchConfigurationName(launchConfigurationName: String)
      .build()
  /**
   * Builds a fresh SDK object on each call, so the view reflects the case class's field as it is
   * at that moment.
   */
  def asReadOnly: DeleteLaunchConfigurationRequest.ReadOnly = DeleteLaunchConfigurationRequest.wrap(buildAwsValue())
}
object DeleteLaunchConfigurationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DeleteLaunchConfigurationRequest] = BuilderHelper
    .apply

  trait ReadOnly {
    def editable: DeleteLaunchConfigurationRequest =
      DeleteLaunchConfigurationRequest(launchConfigurationNameValue)
    def launchConfigurationNameValue: primitives.XmlStringMaxLen255
    /**
     * Wraps the plain value in ZIO.succeed, so this accessor cannot fail; the name is not optional
     * here.
     */
    def launchConfigurationName: ZIO[Any, Nothing, primitives.XmlStringMaxLen255] =
      ZIO.succeed(launchConfigurationNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.DeleteLaunchConfigurationRequest
  ) extends ReadOnly {
    override def launchConfigurationNameValue: primitives.XmlStringMaxLen255 =
      impl.launchConfigurationName(): primitives.XmlStringMaxLen255
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DeleteLaunchConfigurationRequest
  ): ReadOnly = new Wrapper(impl)
}
