/*
 * Models the empty reply to rejecting an invitation. The case class has no fields, so
 * buildAwsValue builds a bare SDK response and asReadOnly wraps it straight back into a read-only
 * view.
 */
package io.github.beldavio.zioaws.managedblockchain.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class RejectInvitationResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.managedblockchain.model.RejectInvitationResponse = {
    import RejectInvitationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.managedblockchain.model.RejectInvitationResponse.builder().build()
  }

  def asReadOnly: RejectInvitationResponse.ReadOnly = RejectInvitationResponse.wrap(buildAwsValue())
}

object RejectInvitationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.managedblockchain.model.RejectInvitationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * editable ignores the wrapped SDK value and always returns a new empty case class, so every
     * wrapped response yields an equal editable value.
     */
    def editable: RejectInvitationResponse = RejectInvitationResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.managedblockchain.model.RejectInvitationResponse) extends RejectInvitationResponse.ReadOnly

  def wrap(impl: software.amazon.awssdk.services.managedblockchain.model.RejectInvitationResponse): RejectInvitationResponse.ReadOnly =
    new Wrapper(impl)
}
