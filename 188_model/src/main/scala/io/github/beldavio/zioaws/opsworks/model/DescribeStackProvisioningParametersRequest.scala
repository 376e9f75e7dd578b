/*
 * Mirrors the OpsWorks SDK request that carries a single stack ID as an immutable Scala case
 * class. buildAwsValue turns the case class into the SDK object. wrap exposes an SDK object
 * through the ReadOnly view, and editable turns that view back into a case class, so values can
 * travel both ways.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._
final case class DescribeStackProvisioningParametersRequest(stackId: String) {
  def buildAwsValue()
    : software.amazon.awssdk.services.opsworks.model.DescribeStackProvisioningParametersRequest = {
    import DescribeStackProvisioningParametersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model
      .DescribeStackProvisioningParametersRequest
      .builder()
      .stackId(stackId)
      .build()
  }

  def asReadOnly
    : DescribeStackProvisioningParametersRequest.ReadOnly =
    // Builds the SDK object first and then wraps it, so the read-only view shows what
    // buildAwsValue produced rather than the case class fields.
    DescribeStackProvisioningParametersRequest.wrap(buildAwsValue())
}
object DescribeStackProvisioningParametersRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opsworks.model.DescribeStackProvisioningParametersRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeStackProvisioningParametersRequest =
      DescribeStackProvisioningParametersRequest(stackId = stackIdValue)

    def stackIdValue: String
    def stackId: ZIO[Any, Nothing, String] =
      // Wraps the already-read value in an effect that cannot fail.
      ZIO.succeed(stackIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.opsworks.model.DescribeStackProvisioningParametersRequest
  ) extends DescribeStackProvisioningParametersRequest.ReadOnly {
    override def stackIdValue: String = impl.stackId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.DescribeStackProvisioningParametersRequest
  ): DescribeStackProvisioningParametersRequest.ReadOnly =
    new Wrapper(impl)
}
