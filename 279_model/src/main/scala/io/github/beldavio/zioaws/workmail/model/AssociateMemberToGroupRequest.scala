/*
 * Holds the organization, group and member identifiers needed to add a member to a group, and
 * converts them to and from the AWS SDK request. buildAwsValue copies each field into the SDK
 * builder. asReadOnly builds that SDK object and passes it to wrap, whose Wrapper reads the fields
 * back through the SDK getters. ReadOnly exposes each field as a plain value and as a ZIO effect
 * that cannot fail, and editable rebuilds the case class from the plain values.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.workmail.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class AssociateMemberToGroupRequest(organizationId: OrganizationId,
                                               groupId: WorkMailIdentifier,
                                               memberId: WorkMailIdentifier) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.AssociateMemberToGroupRequest = {
    import AssociateMemberToGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.AssociateMemberToGroupRequest
      .builder()
      .organizationId(organizationId)
      .groupId(groupId)
      .memberId(memberId)
      .build()
  }

  def asReadOnly: AssociateMemberToGroupRequest.ReadOnly = AssociateMemberToGroupRequest.wrap(buildAwsValue())
}

object AssociateMemberToGroupRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.AssociateMemberToGroupRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: AssociateMemberToGroupRequest =
      // editable relies only on the abstract Value accessors, so it works for any ReadOnly
      // implementation, not just Wrapper.
      AssociateMemberToGroupRequest(organizationIdValue, groupIdValue, memberIdValue)
    def organizationIdValue: OrganizationId
    def groupIdValue: WorkMailIdentifier
    def memberIdValue: WorkMailIdentifier
    /**
     * Each effect has error type Nothing because all three fields are non-optional. It just lifts
     * the matching Value accessor when run.
     */
    def organizationId: ZIO[Any, Nothing, OrganizationId] = ZIO.succeed(organizationIdValue)
    def groupId: ZIO[Any, Nothing, WorkMailIdentifier] = ZIO.succeed(groupIdValue)
    def memberId: ZIO[Any, Nothing, WorkMailIdentifier] = ZIO.succeed(memberIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.AssociateMemberToGroupRequest)
      extends AssociateMemberToGroupRequest.ReadOnly {
    /**
     * Each accessor calls the SDK getter on every use rather than caching the result.
     */
    override def organizationIdValue: OrganizationId = impl.organizationId()
    override def groupIdValue: WorkMailIdentifier = impl.groupId()
    override def memberIdValue: WorkMailIdentifier = impl.memberId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.AssociateMemberToGroupRequest
  ): AssociateMemberToGroupRequest.ReadOnly =
    new Wrapper(impl)
}
