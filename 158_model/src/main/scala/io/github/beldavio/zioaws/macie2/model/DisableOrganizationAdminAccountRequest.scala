/*
 * Converts DisableOrganizationAdminAccountRequest, whose only field is adminAccountId, between
 * this case class and the AWS SDK request. buildAwsValue sets the id on the SDK builder. wrap
 * returns a ReadOnly view whose accessors read from the wrapped SDK object, and editable rebuilds
 * the case class from that view.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.macie2.model.primitives.__string
import zio.ZIO

final case class DisableOrganizationAdminAccountRequest(adminAccountId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.DisableOrganizationAdminAccountRequest = {
    import DisableOrganizationAdminAccountRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.macie2.model.DisableOrganizationAdminAccountRequest
      .builder()
      .adminAccountId(adminAccountId)
      .build()
  }

  def asReadOnly: DisableOrganizationAdminAccountRequest.ReadOnly = DisableOrganizationAdminAccountRequest.wrap(buildAwsValue())
}

object DisableOrganizationAdminAccountRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.macie2.model.DisableOrganizationAdminAccountRequest] = BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.macie2.model.DisableOrganizationAdminAccountRequest]] */
  trait ReadOnly {
    /** Returns an editable copy of this model.
      */
    def editable: DisableOrganizationAdminAccountRequest = DisableOrganizationAdminAccountRequest(adminAccountIdValue)

    def adminAccountIdValue: __string
    /**
     * Lifts the plain getter into a ZIO effect that cannot fail. The id is read only when the
     * effect runs, and it is read again on each run.
     */
    def adminAccountId: ZIO[Any, Nothing, __string] =
      ZIO.succeed(adminAccountIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.DisableOrganizationAdminAccountRequest) extends ReadOnly {
    /**
     * Reads impl.adminAccountId() on every call and does not cache the result.
     */
    override def adminAccountIdValue: __string = impl.adminAccountId()
  }

  /** Builds a wrapper for [[ReadOnly]]
    */
  def wrap(impl: software.amazon.awssdk.services.macie2.model.DisableOrganizationAdminAccountRequest): ReadOnly = new Wrapper(impl)
}
