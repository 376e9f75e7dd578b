/*
 * Mirrors the SDK's field-less DeleteAppLaunchConfigurationResponse as an empty case class.
 * buildAwsValue runs the SDK builder with nothing set, wrap puts an SDK object behind the ReadOnly
 * view, and asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.sms.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class DeleteAppLaunchConfigurationResponse() {

  def buildAwsValue(): software.amazon.awssdk.services.sms.model.DeleteAppLaunchConfigurationResponse = {
    import DeleteAppLaunchConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sms.model.DeleteAppLaunchConfigurationResponse
      .builder()
      .build()
  }

  /**
   * The view wraps a freshly built SDK object, not this instance.
   */
  def asReadOnly: DeleteAppLaunchConfigurationResponse.ReadOnly = DeleteAppLaunchConfigurationResponse.wrap(buildAwsValue())
}
object DeleteAppLaunchConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sms.model.DeleteAppLaunchConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * There are no fields to copy, so every view yields an equal empty instance.
     */
    def editable: DeleteAppLaunchConfigurationResponse = DeleteAppLaunchConfigurationResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.sms.model.DeleteAppLaunchConfigurationResponse)
      extends DeleteAppLaunchConfigurationResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.sms.model.DeleteAppLaunchConfigurationResponse): DeleteAppLaunchConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
