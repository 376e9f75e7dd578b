/*
 * Converts an OpsWorks stack-provisioning-parameters response between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue feeds each Option field to the SDK builder
 * through optionallyWith. wrap exposes an SDK object through ReadOnly, whose Value members return
 * raw Options and whose ZIO accessors turn an absent field into an AwsError. editable copies a
 * ReadOnly view back into the case class, so asReadOnly goes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.opsworks.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeStackProvisioningParametersResponse(
  agentInstallerUrl: Option[String] = None,
  parameters: Option[Map[String, String]] = None)
    {
    def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.DescribeStackProvisioningParametersResponse = {
      import DescribeStackProvisioningParametersResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.opsworks.model.DescribeStackProvisioningParametersResponse
        .builder()
        .optionallyWith(agentInstallerUrl.map(value => value))(_.agentInstallerUrl)
        .optionallyWith(
          parameters.map(value => value.map({ case (key, value) => key -> value }).asJava)
        )(_.parameters)
        .build()
    }
  
    def asReadOnly: DescribeStackProvisioningParametersResponse.ReadOnly =
      DescribeStackProvisioningParametersResponse.wrap(buildAwsValue())
  }
object DescribeStackProvisioningParametersResponse {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for its optionallyWith calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.DescribeStackProvisioningParametersResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeStackProvisioningParametersResponse =
      DescribeStackProvisioningParametersResponse(
        agentInstallerUrlValue.map(value => value),
        parametersValue.map(value => value)
      )

    def agentInstallerUrlValue: Option[String]
    def parametersValue: Option[Map[String, String]]
    def agentInstallerUrl: ZIO[Any, AwsError, String] =
      // Passes the field name to unwrapOptionField so an error can say which field was missing.
      AwsError.unwrapOptionField("agentInstallerUrl", agentInstallerUrlValue)

    def parameters: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("parameters", parametersValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.DescribeStackProvisioningParametersResponse)
      extends DescribeStackProvisioningParametersResponse.ReadOnly {
    override def agentInstallerUrlValue: Option[String] = Option(impl.agentInstallerUrl()).map(value => value)

    override def parametersValue: Option[Map[String, String]] =
      // The hasParameters check turns a map the SDK marks as unset into None, instead of Some of
      // an empty map.
      Option(impl.parameters()).filter(_ => impl.hasParameters()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.opsworks.model.DescribeStackProvisioningParametersResponse): DescribeStackProvisioningParametersResponse.ReadOnly =
    new Wrapper(impl)
}
