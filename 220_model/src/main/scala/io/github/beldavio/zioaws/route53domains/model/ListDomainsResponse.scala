/*
 * Converts a Route 53 Domains list-domains result between a Scala case class and the AWS SDK Java
 * model. buildAwsValue builds the SDK object, and asReadOnly goes through that object and back via
 * wrap. The ReadOnly view exposes each field both as a plain value and as a ZIO effect, and
 * editable turns the view back into a case class. Wrapper reads from the SDK object on every call
 * rather than caching.
 */
package io.github.beldavio.zioaws.route53domains.model

import scala.jdk.CollectionConverters._

final case class ListDomainsResponse(domains: Iterable[DomainSummary],
                                     nextPageMarker: Option[primitives.PageMarker] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.ListDomainsResponse = {
    import ListDomainsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.ListDomainsResponse
      .builder()
      .domains(domains.map { item =>
        item.buildAwsValue()
      }.asJavaCollection)
      .optionallyWith(nextPageMarker.map(value => value))(_.nextPageMarker)
      .build()
  }

  def asReadOnly: ListDomainsResponse.ReadOnly = ListDomainsResponse.wrap(buildAwsValue())
}
object ListDomainsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.route53domains.model.ListDomainsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: ListDomainsResponse = ListDomainsResponse(
      domainsValue.map { item =>
        item.editable
      },
      nextPageMarkerValue.map(value => value)
    )
    def domainsValue: List[DomainSummary.ReadOnly]
    def nextPageMarkerValue: Option[primitives.PageMarker]
    def domains: zio.ZIO[Any, Nothing, List[DomainSummary.ReadOnly]] =
      zio.ZIO.succeed(domainsValue)
    def nextPageMarker: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.PageMarker] =
      // Unlike domains, this can fail with AwsError when the marker is absent; use
      // nextPageMarkerValue to get None instead.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextPageMarker", nextPageMarkerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.ListDomainsResponse) extends ListDomainsResponse.ReadOnly {
    override def domainsValue: List[DomainSummary.ReadOnly] =
      // Each call converts the Java list again, wrapping every element into a new List.
      impl.domains().asScala.map(item => DomainSummary.wrap(item)).toList
    override def nextPageMarkerValue: Option[primitives.PageMarker] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.nextPageMarker()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.ListDomainsResponse): ListDomainsResponse.ReadOnly =
    new Wrapper(impl)
}
