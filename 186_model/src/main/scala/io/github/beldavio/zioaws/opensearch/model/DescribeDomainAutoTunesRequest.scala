/*
 * Converts a paginated request, keyed by a domain name with an optional page size and continuation
 * token, between an immutable Scala case class and the AWS SDK Java request. buildAwsValue copies
 * the fields into the SDK builder, and wrap exposes an SDK request through the ReadOnly view,
 * whose editable rebuilds the case class. asReadOnly chains the two, so its values are exactly
 * what the built SDK object holds.
 */
package io.github.beldavio.zioaws.opensearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.opensearch.model.primitives.DomainName
import io.github.beldavio.zioaws.opensearch.model.primitives.MaxResults
import io.github.beldavio.zioaws.opensearch.model.primitives.NextToken
import scala.jdk.CollectionConverters._

final case class DescribeDomainAutoTunesRequest(
  domainName: DomainName,
  maxResults: Option[MaxResults] = None,
  nextToken: Option[NextToken] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.DescribeDomainAutoTunesRequest = {
      import DescribeDomainAutoTunesRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.opensearch.model.DescribeDomainAutoTunesRequest
        .builder()
        .domainName(domainName)
        .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
    }
  
    def asReadOnly: DescribeDomainAutoTunesRequest.ReadOnly = DescribeDomainAutoTunesRequest.wrap(buildAwsValue())
  }
object DescribeDomainAutoTunesRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.DescribeDomainAutoTunesRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: DescribeDomainAutoTunesRequest = DescribeDomainAutoTunesRequest(
      domainNameValue,
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def domainNameValue: DomainName
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    def domainName: zio.ZIO[Any, Nothing, DomainName] = zio.ZIO.succeed(domainNameValue)
    /**
     * Unlike domainName, which cannot fail, these accessors carry AwsError in their error channel,
     * so callers must handle an absent optional field.
     */
    def maxResults: zio.ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: zio.ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.DescribeDomainAutoTunesRequest) extends DescribeDomainAutoTunesRequest.ReadOnly {
    override def domainNameValue: DomainName = impl.domainName()
    /**
     * The SDK getter returns null for an unset field; scala.Option turns that null into None.
     */
    override def maxResultsValue: Option[MaxResults] = scala.Option(impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.DescribeDomainAutoTunesRequest): DescribeDomainAutoTunesRequest.ReadOnly = new Wrapper(impl)
}
