/*
 * Models the response to the audit stream configuration query, where the audit stream ARN may be
 * absent, and converts it between the case class and the SDK response. buildAwsValue hands the
 * Option and its setter to the builder's optionallyWith. wrap views an SDK response as ReadOnly,
 * and editable copies it back.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.worklink.model.primitives.AuditStreamArn
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeAuditStreamConfigurationResponse(auditStreamArn: Option[AuditStreamArn] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.DescribeAuditStreamConfigurationResponse = {
    import DescribeAuditStreamConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.DescribeAuditStreamConfigurationResponse
      .builder()
      .optionallyWith(auditStreamArn.map(value => value))(_.auditStreamArn)
      .build()
  }

  def asReadOnly: DescribeAuditStreamConfigurationResponse.ReadOnly = DescribeAuditStreamConfigurationResponse.wrap(buildAwsValue())
}

object DescribeAuditStreamConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.DescribeAuditStreamConfigurationResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAuditStreamConfigurationResponse = DescribeAuditStreamConfigurationResponse(auditStreamArnValue.map(value => value))
    def auditStreamArnValue: Option[AuditStreamArn]
    /**
     * Because the field is optional, this effect carries AwsError in its type, unlike the
     * request's fleetArn. Callers who need to handle absence without an effect failure can read
     * auditStreamArnValue instead.
     */
    def auditStreamArn: ZIO[Any, AwsError, AuditStreamArn] = AwsError.unwrapOptionField("auditStreamArn", auditStreamArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.DescribeAuditStreamConfigurationResponse) extends DescribeAuditStreamConfigurationResponse.ReadOnly {
    /**
     * Option.apply turns a null from the SDK getter into None, so an unset ARN shows up as absent
     * rather than Some(null).
     */
    override def auditStreamArnValue: Option[AuditStreamArn] = Option(impl.auditStreamArn()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.worklink.model.DescribeAuditStreamConfigurationResponse): DescribeAuditStreamConfigurationResponse.ReadOnly = new Wrapper(impl)
}
