/*
 * Holds the Glue response with an optional security configuration as an immutable Scala value and
 * converts it in both directions. buildAwsValue builds the SDK response from it, and wrap puts a
 * ReadOnly view over an SDK response. That view reads the SDK object again on every accessor call,
 * and editable copies it back into the case class. asReadOnly goes through a freshly built SDK
 * object, so the view never reads this case class directly.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class GetSecurityConfigurationResponse(
  securityConfiguration: Option[SecurityConfiguration] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetSecurityConfigurationResponse = {
    import GetSecurityConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetSecurityConfigurationResponse
      .builder()
      .optionallyWith(securityConfiguration.map(value => value.buildAwsValue()))(
        _.securityConfiguration
      )
      .build()
  }

  def asReadOnly: GetSecurityConfigurationResponse.ReadOnly =
    GetSecurityConfigurationResponse.wrap(buildAwsValue())
}
object GetSecurityConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.GetSecurityConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetSecurityConfigurationResponse =
      GetSecurityConfigurationResponse(
        securityConfigurationValue.map(value => value.editable)
      )
    def securityConfiguration: zio.ZIO[Any, AwsError, SecurityConfiguration.ReadOnly] =
      // Turns the optional field into a ZIO effect whose error type is AwsError, tagged with the
      // field name; securityConfigurationValue gives the plain Option instead.
      AwsError.unwrapOptionField("securityConfiguration", securityConfigurationValue)
    def securityConfigurationValue: Option[SecurityConfiguration.ReadOnly]
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetSecurityConfigurationResponse
  ) extends GetSecurityConfigurationResponse.ReadOnly {
    override def securityConfigurationValue: Option[SecurityConfiguration.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None. A present value is wrapped again
      // on every call.
      Option(impl.securityConfiguration).map { value => SecurityConfiguration.wrap(value) }
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.GetSecurityConfigurationResponse
  ): GetSecurityConfigurationResponse.ReadOnly = new Wrapper(impl)
}
