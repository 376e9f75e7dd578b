/*
 * Converts between a Scala request carrying one required organization id and the matching AWS SDK
 * WorkMail request. buildAwsValue always sets that id on the SDK builder, and asReadOnly wraps the
 * built object. The ReadOnly view exposes the id directly and through a ZIO accessor, and editable
 * rebuilds the case class from it.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.workmail.model.primitives._
import zio.ZIO

final case class ListMobileDeviceAccessRulesRequest(organizationId: OrganizationId) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessRulesRequest =
    software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessRulesRequest
      .builder()
      .organizationId(organizationId)
      .build()

  /**
   * Builds the SDK request first, so the read-only view reflects what the SDK object holds.
   */
  def asReadOnly: ListMobileDeviceAccessRulesRequest.ReadOnly = ListMobileDeviceAccessRulesRequest.wrap(buildAwsValue())
}
object ListMobileDeviceAccessRulesRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessRulesRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListMobileDeviceAccessRulesRequest = ListMobileDeviceAccessRulesRequest(organizationIdValue)
    def organizationIdValue: OrganizationId
    /**
     * The field is required, so this accessor has error type Nothing and cannot fail.
     */
    def organizationId: ZIO[Any, Nothing, OrganizationId] = ZIO.succeed(organizationIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessRulesRequest)
      extends ListMobileDeviceAccessRulesRequest.ReadOnly {
    /**
     * Reads the id from the SDK object on each call.
     */
    override def organizationIdValue: OrganizationId = impl.organizationId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessRulesRequest
  ): ListMobileDeviceAccessRulesRequest.ReadOnly = new Wrapper(impl)
}
