/*
 * Holds the list-pages-by-contact request as an immutable Scala value and converts it both ways
 * with the AWS SDK request class. buildAwsValue copies the fields into the SDK builder. wrap
 * exposes an SDK request through the ReadOnly view, and editable copies that view back into the
 * case class.
 */
package io.github.beldavio.zioaws.ssmcontacts.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ssmcontacts.model.primitives.{MaxResults, PaginationToken, SsmContactsArn}
import zio.ZIO

final case class ListPagesByContactRequest(
  contactId: SsmContactsArn,
  nextToken: Option[PaginationToken] = None,
  maxResults: Option[MaxResults] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.ListPagesByContactRequest = {
    import ListPagesByContactRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmcontacts.model.ListPagesByContactRequest
      .builder()
      .contactId(contactId)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Builds a new SDK request on each call and then wraps it.
   */
  def asReadOnly: ListPagesByContactRequest.ReadOnly = ListPagesByContactRequest.wrap(buildAwsValue())
}
object ListPagesByContactRequest {
  /**
   * Being lazy, the helper is created on first use, when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssmcontacts.model.ListPagesByContactRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListPagesByContactRequest =
      ListPagesByContactRequest(
        contactIdValue,
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def contactIdValue: SsmContactsArn
    def nextTokenValue: Option[PaginationToken]
    def maxResultsValue: Option[MaxResults]
    /**
     * contactId is required, so it is lifted with ZIO.succeed and cannot fail. The optional fields
     * go through AwsError.unwrapOptionField with their field names.
     */
    def contactId: ZIO[Any, Nothing, SsmContactsArn] = ZIO.succeed(contactIdValue)
    def nextToken: ZIO[Any, AwsError, PaginationToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ssmcontacts.model.ListPagesByContactRequest
  ) extends ListPagesByContactRequest.ReadOnly {
    override def contactIdValue: SsmContactsArn = impl.contactId()
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
     */
    override def nextTokenValue: Option[PaginationToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
  }
  def wrap(
    impl: software.amazon.awssdk.services.ssmcontacts.model.ListPagesByContactRequest
  ): ListPagesByContactRequest.ReadOnly = new Wrapper(impl)
}
