/*
 * Represents a WorkMail request that names a mailbox export job and its organization as an
 * immutable Scala value, and converts it to and from the AWS SDK request. buildAwsValue copies
 * both fields into a new SDK object. wrap puts an SDK object behind ReadOnly, whose plain
 * accessors read from it on each call. asReadOnly chains the two, and editable goes back to the
 * case class.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeMailboxExportJobRequest(
  jobId: primitives.MailboxExportJobId,
  organizationId: primitives.OrganizationId
) {
  /**
   * A new builder is used on every call, so each call returns a separate SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.DescribeMailboxExportJobRequest = {
    software.amazon.awssdk.services.workmail.model.DescribeMailboxExportJobRequest
      .builder()
      .jobId(jobId)
      .organizationId(organizationId)
      .build()
  }

  def asReadOnly: DescribeMailboxExportJobRequest.ReadOnly =
    DescribeMailboxExportJobRequest.wrap(buildAwsValue())
}
object DescribeMailboxExportJobRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.DescribeMailboxExportJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the two plain accessors, so a wrapped SDK request converts back
     * into an editable value.
     */
    def editable: DescribeMailboxExportJobRequest =
      DescribeMailboxExportJobRequest(jobIdValue, organizationIdValue)
    def jobIdValue: primitives.MailboxExportJobId
    def organizationIdValue: primitives.OrganizationId
    /**
     * The ZIO accessors wrap the already-read value in ZIO.succeed, so they cannot fail and need
     * no environment.
     */
    def jobId: ZIO[Any, Nothing, primitives.MailboxExportJobId] =
      ZIO.succeed(jobIdValue)
    def organizationId: ZIO[Any, Nothing, primitives.OrganizationId] =
      ZIO.succeed(organizationIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.DescribeMailboxExportJobRequest
  ) extends DescribeMailboxExportJobRequest.ReadOnly {
    override def jobIdValue: primitives.MailboxExportJobId =
      impl.jobId()
    override def organizationIdValue: primitives.OrganizationId =
      impl.organizationId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.DescribeMailboxExportJobRequest
  ): DescribeMailboxExportJobRequest.ReadOnly = new Wrapper(impl)
}
