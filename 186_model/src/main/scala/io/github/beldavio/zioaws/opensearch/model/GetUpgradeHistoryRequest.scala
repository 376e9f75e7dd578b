/*
 * Models a request for one domain's upgrade history as an immutable Scala value that converts to
 * and from the AWS SDK's Java request. buildAwsValue fills the SDK builder and sets the optional
 * fields only when they are present. wrap goes the other way: it exposes the SDK fields through
 * ReadOnly, whose editable method rebuilds the case class. asReadOnly chains the two, so it gives
 * a view over a freshly built SDK object.
 */
package io.github.beldavio.zioaws.opensearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.opensearch.model.primitives.DomainName
import io.github.beldavio.zioaws.opensearch.model.primitives.MaxResults
import io.github.beldavio.zioaws.opensearch.model.primitives.NextToken
import zio.ZIO

final case class GetUpgradeHistoryRequest(
  domainName: DomainName,
  maxResults: Option[MaxResults] = None,
  nextToken: Option[NextToken] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.GetUpgradeHistoryRequest = {
    import GetUpgradeHistoryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.GetUpgradeHistoryRequest
      .builder()
      .domainName(domainName: java.lang.String)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }
  
  def asReadOnly: GetUpgradeHistoryRequest.ReadOnly = GetUpgradeHistoryRequest.wrap(buildAwsValue())
}
object GetUpgradeHistoryRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.GetUpgradeHistoryRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetUpgradeHistoryRequest = GetUpgradeHistoryRequest(domainNameValue, maxResultsValue.map(value => value), nextTokenValue.map(value => value))
    def domainNameValue: DomainName
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    def domainName: ZIO[Any, Nothing, DomainName] = ZIO.succeed(domainNameValue)
    /**
     * Fails with an AwsError naming "maxResults" when the value is absent, whereas domainName can
     * never fail because the field is required.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.GetUpgradeHistoryRequest) extends GetUpgradeHistoryRequest.ReadOnly {
    override def domainNameValue: DomainName = impl.domainName()
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as absent
     * instead of throwing later.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value: NextToken)
  }
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.GetUpgradeHistoryRequest): GetUpgradeHistoryRequest.ReadOnly = new Wrapper(impl)
}
