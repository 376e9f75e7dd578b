/*
 * Converts a Voice ID list-domains response between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue goes through the SDK builder, setting only the fields that are
 * present. wrap goes the other way: it gives a read-only view whose accessors read the SDK object
 * on each call. ReadOnly.editable turns that view back into a case class, and the ZIO accessors
 * fail with AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListDomainsResponse(
  domainSummaries: Option[Iterable[DomainSummary]] = None,
  nextToken: Option[String] = None
  ) {
    def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.ListDomainsResponse = {
      import ListDomainsResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.voiceid.model.ListDomainsResponse
        .builder()
        .optionallyWith(domainSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.domainSummaries)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
    }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view never reads this case class
   * directly.
   */
  def asReadOnly: ListDomainsResponse.ReadOnly = ListDomainsResponse.wrap(buildAwsValue())
}
object ListDomainsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.ListDomainsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListDomainsResponse = ListDomainsResponse(
      domainSummariesValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
      )

    def domainSummariesValue: Option[List[DomainSummary.ReadOnly]]

    def nextTokenValue: Option[String]

    def domainSummaries: ZIO[Any, AwsError, List[DomainSummary.ReadOnly]] = AwsError.unwrapOptionField("domainSummaries", domainSummariesValue)

    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.ListDomainsResponse) extends ListDomainsResponse.ReadOnly {
    /**
     * The hasDomainSummaries check makes an SDK list that was never set read as None instead of an
     * empty list.
     */
    override def domainSummariesValue: Option[List[DomainSummary.ReadOnly]] = Option(impl.domainSummaries).filter(_ => impl.hasDomainSummaries()).map(value => value.asScala.map(item => DomainSummary.wrap(item))
      .toList)

    override def nextTokenValue: Option[String] = Option(impl.nextToken).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.voiceid.model.ListDomainsResponse): ListDomainsResponse.ReadOnly = new Wrapper(impl)
}
