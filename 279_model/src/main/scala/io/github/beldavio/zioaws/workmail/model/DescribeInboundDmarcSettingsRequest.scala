/*
 * Converts a WorkMail inbound DMARC settings request between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue builds the SDK object through its builder, and asReadOnly runs
 * that result through wrap, so the caller gets a ReadOnly view. Wrapper answers each read by
 * calling the SDK getter, and editable turns a ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.workmail.model.primitives.OrganizationId
import zio.ZIO

/**
 * @param organizationId The identifier for the organization for which to retrieve inbound DMARC settings.
 */
final case class DescribeInboundDmarcSettingsRequest(organizationId: OrganizationId) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.DescribeInboundDmarcSettingsRequest = {
    software.amazon.awssdk.services.workmail.model.DescribeInboundDmarcSettingsRequest
      .builder()
      .organizationId(organizationId)
      .build()
  }

  def asReadOnly: DescribeInboundDmarcSettingsRequest.ReadOnly =
    DescribeInboundDmarcSettingsRequest.wrap(buildAwsValue())
}
object DescribeInboundDmarcSettingsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.DescribeInboundDmarcSettingsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeInboundDmarcSettingsRequest = DescribeInboundDmarcSettingsRequest(organizationIdValue)
    def organizationIdValue: OrganizationId
    /**
     * The organization identifier is required, so this effect has no failure type and simply lifts
     * the stored value with ZIO.succeed.
     */
    def organizationId: ZIO[Any, Nothing, OrganizationId] = ZIO.succeed(organizationIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.DescribeInboundDmarcSettingsRequest)
      extends DescribeInboundDmarcSettingsRequest.ReadOnly {
    override def organizationIdValue: OrganizationId = impl.organizationId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.DescribeInboundDmarcSettingsRequest)
      : DescribeInboundDmarcSettingsRequest.ReadOnly = new Wrapper(impl)
}
