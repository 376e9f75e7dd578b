/*
 * Models the request that asks for a fleet's audit stream configuration, as an immutable case
 * class holding one required fleet ARN. buildAwsValue turns it into the SDK request. wrap puts an
 * SDK request behind the ReadOnly view, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.worklink.model.primitives.FleetArn
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeAuditStreamConfigurationRequest(fleetArn: FleetArn) {
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.DescribeAuditStreamConfigurationRequest = {
    import DescribeAuditStreamConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.DescribeAuditStreamConfigurationRequest
      .builder()
      .fleetArn(fleetArn)
      .build()
  }

  /**
   * Goes through the SDK type and back, so the returned view reads its ARN from the newly built
   * SDK object, not from this instance.
   */
  def asReadOnly: DescribeAuditStreamConfigurationRequest.ReadOnly = DescribeAuditStreamConfigurationRequest.wrap(buildAwsValue())
}

object DescribeAuditStreamConfigurationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.DescribeAuditStreamConfigurationRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAuditStreamConfigurationRequest = DescribeAuditStreamConfigurationRequest(fleetArnValue)
    def fleetArnValue: FleetArn
    /**
     * The ARN is a required field, so this effect has Nothing as its error type and cannot fail.
     */
    def fleetArn: ZIO[Any, Nothing, FleetArn] = ZIO.succeed(fleetArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.DescribeAuditStreamConfigurationRequest) extends DescribeAuditStreamConfigurationRequest.ReadOnly {
    override def fleetArnValue: FleetArn = impl.fleetArn()
  }

  def wrap(impl: software.amazon.awssdk.services.worklink.model.DescribeAuditStreamConfigurationRequest): DescribeAuditStreamConfigurationRequest.ReadOnly = new Wrapper(impl)
}
