/*
 * Converts a CloudSearch describe-domains result between an immutable Scala case class and the AWS
 * SDK object: buildAwsValue builds the SDK value, wrap exposes an SDK value through the ReadOnly
 * view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeDomainsResponse(domainStatusList: Iterable[DomainStatus]) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DescribeDomainsResponse = {
    import DescribeDomainsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DescribeDomainsResponse
      .builder
      .domainStatusList(domainStatusList.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Goes through the SDK object, so each DomainStatus is converted out and wrapped back rather
   * than reused.
   */
  def asReadOnly: DescribeDomainsResponse.ReadOnly = DescribeDomainsResponse.wrap(buildAwsValue())
}
object DescribeDomainsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DescribeDomainsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeDomainsResponse =
      DescribeDomainsResponse(domainStatusList = domainStatusListValue.map(item => item.editable))

    def domainStatusListValue: List[DomainStatus.ReadOnly]
    /**
     * Wraps the already computed list in ZIO.succeed, so this effect cannot fail.
     */
    def domainStatusList: ZIO[Any, Nothing, List[DomainStatus.ReadOnly]] = ZIO.succeed(domainStatusListValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.DescribeDomainsResponse
  ) extends DescribeDomainsResponse.ReadOnly {
    /**
     * Being a def, every call converts the SDK list again; a response holding two statuses yields
     * a fresh two-element list each time.
     */
    override def domainStatusListValue: List[DomainStatus.ReadOnly] =
      impl.domainStatusList().asScala.map(item => DomainStatus.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeDomainsResponse): DescribeDomainsResponse.ReadOnly =
    new Wrapper(impl)
}
