/*
 * Converts an empty response for adding a member to a group between this field-less case class and
 * the AWS SDK response object. buildAwsValue builds an SDK instance from an empty builder, and
 * asReadOnly passes it to wrap. editable turns any ReadOnly back into a new case class, so every
 * round trip yields an equal value.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class AssociateMemberToGroupResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.AssociateMemberToGroupResponse = {
    import AssociateMemberToGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.AssociateMemberToGroupResponse
      .builder()
      .build()
  }

  /**
   * The read-only view wraps a newly built SDK object instead of reading self.
   */
  def asReadOnly: AssociateMemberToGroupResponse.ReadOnly = AssociateMemberToGroupResponse.wrap(buildAwsValue())
}

object AssociateMemberToGroupResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.AssociateMemberToGroupResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * There are no fields to copy, so the wrapped SDK object is ignored here.
     */
    def editable: AssociateMemberToGroupResponse = AssociateMemberToGroupResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.AssociateMemberToGroupResponse)
      extends AssociateMemberToGroupResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.AssociateMemberToGroupResponse
  ): AssociateMemberToGroupResponse.ReadOnly =
    new Wrapper(impl)
}
