/*
 * Converts a WorkMail request for listing mailbox export jobs between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue copies the fields into the SDK builder, wrap
 * exposes an SDK object through the ReadOnly trait, and editable copies that view back into the
 * case class. Only organizationId is required.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.workmail.model.primitives._
import zio.ZIO

final case class ListMailboxExportJobsRequest(organizationId: OrganizationId,
                                              nextToken: Option[NextToken] = None,
                                              maxResults: Option[MaxResults] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListMailboxExportJobsRequest = {
    import ListMailboxExportJobsRequest.zioAwsBuilderHelper._
    software.amazon.awssdk.services.workmail.model.ListMailboxExportJobsRequest.builder().organizationId(organizationId)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }
  /**
   * Builds an SDK object and then wraps it, so the view reads from the SDK copy rather than from
   * this instance.
   */
  def asReadOnly: ListMailboxExportJobsRequest.ReadOnly = ListMailboxExportJobsRequest.wrap(buildAwsValue())
}
object ListMailboxExportJobsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.ListMailboxExportJobsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListMailboxExportJobsRequest = ListMailboxExportJobsRequest(organizationIdValue, nextTokenValue.map(value => value), maxResultsValue.map(value => value))
    def organizationIdValue: OrganizationId
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    def organizationId: ZIO[Any, Nothing, OrganizationId] = ZIO.succeed(organizationIdValue)
    /**
     * Unlike organizationId, this effect fails with an AwsError naming the field when it is
     * absent.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.ListMailboxExportJobsRequest) extends ListMailboxExportJobsRequest.ReadOnly {
    override def organizationIdValue: OrganizationId = impl.organizationId()
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] = scala.Option(impl.maxResults()).map(value => value: MaxResults)
  }
  def wrap(impl: software.amazon.awssdk.services.workmail.model.ListMailboxExportJobsRequest): ListMailboxExportJobsRequest.ReadOnly = new Wrapper(impl)
}
