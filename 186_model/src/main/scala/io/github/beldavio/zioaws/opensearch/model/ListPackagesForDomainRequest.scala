/*
 * Converts a Scala request for listing the packages attached to an OpenSearch domain into the AWS
 * SDK's Java request object, and back. buildAwsValue writes the fields into the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, and editable copies that view back into the
 * case class, so asReadOnly is a full round trip through the SDK type.
 */
package io.github.beldavio.zioaws.opensearch.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.opensearch.model.primitives.DomainName
import io.github.beldavio.zioaws.opensearch.model.primitives.MaxResults
import io.github.beldavio.zioaws.opensearch.model.primitives.NextToken
import zio.ZIO

/** Container for the request parameters to the `ListPackagesForDomain` operation.
  *
  * @param maxResults
  *   Limits results to a maximum number of packages.
  * @param nextToken
  *   Used for pagination.
  */
final case class ListPackagesForDomainRequest(
  domainName: DomainName,
  maxResults: Option[MaxResults] = None,
  nextToken: Option[NextToken] = None
) {
  /**
   * optionallyWith calls the setter only for Some, so a None leaves that SDK field unset; each
   * BuilderOps wraps the builder returned by the step inside it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.ListPackagesForDomainRequest =
    ListPackagesForDomainRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        ListPackagesForDomainRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.opensearch.model.ListPackagesForDomainRequest.builder().domainName(domainName)
          )
          .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      )
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()

  /**
   * Going through buildAwsValue means every ReadOnly view is backed by a Wrapper over a real SDK
   * object.
   */
  def asReadOnly: ListPackagesForDomainRequest.ReadOnly = ListPackagesForDomainRequest.wrap(buildAwsValue())
}

object ListPackagesForDomainRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opensearch.model.ListPackagesForDomainRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListPackagesForDomainRequest = ListPackagesForDomainRequest(
      domainNameValue,
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def domainNameValue: DomainName
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    def domainName: ZIO[Any, Nothing, DomainName] = ZIO.succeed(domainNameValue)
    /**
     * Fails with an AwsError naming the field when it is absent; use maxResultsValue to get the
     * Option instead.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.ListPackagesForDomainRequest
  ) extends ListPackagesForDomainRequest.ReadOnly {
    override def domainNameValue: DomainName = impl.domainName()
    /**
     * Option(...) turns an unset SDK field (null) into None; for example, maxResults = None
     * survives the round trip as None.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value: NextToken)
  }

  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.ListPackagesForDomainRequest
  ): ListPackagesForDomainRequest.ReadOnly = new Wrapper(impl)
}
