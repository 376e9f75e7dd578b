/*
 * Converts an EC2 fleet-description error between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue copies each present field onto an SDK builder, while wrap exposes an
 * SDK instance through the ReadOnly view, turning null getters into None. asReadOnly and editable
 * go in opposite directions, so a round trip passes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.ec2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DescribeFleetError(launchTemplateAndOverrides: Option[LaunchTemplateAndOverridesResponse] =
                                      None,
                                    lifecycle: Option[InstanceLifecycle] = None,
                                    errorCode: Option[String] = None,
                                    errorMessage: Option[String] = None) {
  /**
   * Fields that are None are skipped by optionallyWith and stay unset on the builder; nested
   * launch template data is built recursively and lifecycle goes through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.DescribeFleetError = {
    import DescribeFleetError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ec2.model.DescribeFleetError
      .builder()
      .optionallyWith(
        launchTemplateAndOverrides.map(value =>
          value.buildAwsValue()
        )
      )(_.launchTemplateAndOverrides)
      .optionallyWith(lifecycle.map(value => value.unwrap))(_.lifecycle)
      .optionallyWith(errorCode.map(value => value))(_.errorCode)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .build()
  }

  def asReadOnly: DescribeFleetError.ReadOnly = DescribeFleetError.wrap(buildAwsValue())
}
object DescribeFleetError {
  /**
   * Being lazy, the helper is only created the first time buildAwsValue imports its ops.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ec2.model.DescribeFleetError] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view back into a case class, converting the nested launch template through its
     * own editable.
     */
    def editable: DescribeFleetError =
      DescribeFleetError(
        launchTemplateAndOverridesValue.map(value => value.editable),
        lifecycleValue.map(value => value),
        errorCodeValue.map(value => value),
        errorMessageValue.map(value => value)
      )
    def launchTemplateAndOverridesValue: Option[LaunchTemplateAndOverridesResponse.ReadOnly]
    def lifecycleValue: Option[InstanceLifecycle]
    def errorCodeValue: Option[String]
    def errorMessageValue: Option[String]
    /**
     * These accessors pass the field name and the Option to AwsError.unwrapOptionField, which
     * yields the value or an AwsError inside a ZIO effect.
     */
    def launchTemplateAndOverrides
        : zio.ZIO[Any, AwsError, LaunchTemplateAndOverridesResponse.ReadOnly] =
      AwsError.unwrapOptionField("launchTemplateAndOverrides", launchTemplateAndOverridesValue)
    def lifecycle: zio.ZIO[Any, AwsError, InstanceLifecycle] =
      AwsError.unwrapOptionField("lifecycle", lifecycleValue)
    def errorCode: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("errorCode", errorCodeValue)
    def errorMessage: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("errorMessage", errorMessageValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ec2.model.DescribeFleetError
  ) extends DescribeFleetError.ReadOnly {
    override def launchTemplateAndOverridesValue
        : Option[LaunchTemplateAndOverridesResponse.ReadOnly] =
      // Option(...) maps a null SDK getter to None; each call re-reads impl and wraps anew,
      // nothing is cached.
      Option(impl.launchTemplateAndOverrides()).map(value => LaunchTemplateAndOverridesResponse.wrap(value))
    override def lifecycleValue: Option[InstanceLifecycle] =
      Option(impl.lifecycle()).map(value => InstanceLifecycle.wrap(value))
    override def errorCodeValue: Option[String] = Option(impl.errorCode()).map(value => value)
    override def errorMessageValue: Option[String] = Option(impl.errorMessage()).map(value => value)
  }

  /**
   * impl is held, not copied, so the view reads it on every access.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ec2.model.DescribeFleetError
  ): DescribeFleetError.ReadOnly = new Wrapper(impl)
}
