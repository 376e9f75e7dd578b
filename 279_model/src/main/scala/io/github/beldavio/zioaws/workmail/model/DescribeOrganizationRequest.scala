/*
 * Represents a WorkMail request that names only an organization as an immutable Scala value.
 * buildAwsValue turns it into a new SDK request. wrap exposes an SDK request through ReadOnly, and
 * editable converts that view back into the case class.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeOrganizationRequest(organizationId: primitives.OrganizationId) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.DescribeOrganizationRequest = {
    software.amazon.awssdk.services.workmail.model.DescribeOrganizationRequest
      .builder()
      .organizationId(organizationId)
      .build()
  }

  /**
   * Builds the SDK request first and then wraps it, so the view reads from that new SDK object.
   */
  def asReadOnly: DescribeOrganizationRequest.ReadOnly =
    DescribeOrganizationRequest.wrap(buildAwsValue())
}
object DescribeOrganizationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.DescribeOrganizationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeOrganizationRequest = DescribeOrganizationRequest(organizationIdValue)
    def organizationIdValue: primitives.OrganizationId
    /**
     * Cannot fail, because the value is read before ZIO.succeed wraps it.
     */
    def organizationId: ZIO[Any, Nothing, primitives.OrganizationId] =
      ZIO.succeed(organizationIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.DescribeOrganizationRequest)
      extends DescribeOrganizationRequest.ReadOnly {
    override def organizationIdValue: primitives.OrganizationId =
      impl.organizationId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.DescribeOrganizationRequest
  ): DescribeOrganizationRequest.ReadOnly = new Wrapper(impl)
}
