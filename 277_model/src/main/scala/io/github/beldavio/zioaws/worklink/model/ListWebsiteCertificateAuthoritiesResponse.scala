/*
 * Converts a WorkLink list-website-certificate-authorities response between an immutable Scala
 * case class and the AWS SDK Java object. buildAwsValue builds the SDK object, wrap exposes an SDK
 * object through the ReadOnly view, and editable turns that view back into the case class.
 * asReadOnly chains buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class ListWebsiteCertificateAuthoritiesResponse(websiteCertificateAuthorities: Option[Iterable[WebsiteCaSummary]] = None, nextToken: Option[primitives.NextToken] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.ListWebsiteCertificateAuthoritiesResponse = {
    import ListWebsiteCertificateAuthoritiesResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Some, so None fields stay unset on the builder.
    // Each summary is converted through its own buildAwsValue.
    software.amazon.awssdk.services.worklink.model.ListWebsiteCertificateAuthoritiesResponse.builder().optionallyWith(websiteCertificateAuthorities.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.websiteCertificateAuthorities).optionallyWith(nextToken.map(value => value))(_.nextToken).build()
  }
  
  def asReadOnly: ListWebsiteCertificateAuthoritiesResponse.ReadOnly = ListWebsiteCertificateAuthoritiesResponse.wrap(buildAwsValue())
}
object ListWebsiteCertificateAuthoritiesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.ListWebsiteCertificateAuthoritiesResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each summary is turned back into its case class through its own editable.
     */
    def editable: ListWebsiteCertificateAuthoritiesResponse = ListWebsiteCertificateAuthoritiesResponse(websiteCertificateAuthoritiesValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))
    def websiteCertificateAuthoritiesValue: Option[List[WebsiteCaSummary.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    /**
     * A missing value fails with an AwsError naming the field instead of yielding None.
     */
    def websiteCertificateAuthorities: ZIO[Any, AwsError, List[WebsiteCaSummary.ReadOnly]] = AwsError.unwrapOptionField("websiteCertificateAuthorities", websiteCertificateAuthoritiesValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.ListWebsiteCertificateAuthoritiesResponse) extends ListWebsiteCertificateAuthoritiesResponse.ReadOnly {
    /**
     * The hasWebsiteCertificateAuthorities filter makes an unset list come back as None, while a
     * list that was set but is empty stays Some(Nil).
     */
    override def websiteCertificateAuthoritiesValue: Option[List[WebsiteCaSummary.ReadOnly]] = Option(impl.websiteCertificateAuthorities).filter(_ => impl.hasWebsiteCertificateAuthorities()).map(value => value.asScala.map(item => WebsiteCaSummary.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.worklink.model.ListWebsiteCertificateAuthoritiesResponse): ListWebsiteCertificateAuthoritiesResponse.ReadOnly = new Wrapper(impl)
}
