/*
 * Maps a request naming a domain, an optional key and a list of nameservers to and from the AWS
 * SDK UpdateDomainNameserversRequest. buildAwsValue fills the SDK builder, delegating each
 * Nameserver to its own buildAwsValue. wrap exposes an SDK object as a ReadOnly view. That view's
 * editable rebuilds this case class by calling editable on each wrapped nameserver, and asReadOnly
 * chains these steps through the SDK type.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.route53domains.model.primitives.{DomainName, FIAuthKey}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UpdateDomainNameserversRequest(domainName: DomainName,
                                                fiAuthKey: Option[FIAuthKey] = None,
                                                nameservers: Iterable[Nameserver]) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.UpdateDomainNameserversRequest = {
    import UpdateDomainNameserversRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.UpdateDomainNameserversRequest
      .builder()
      .domainName(domainName)
      .optionallyWith(fiAuthKey.map(value => value))(_.fiAuthKey)
      .nameservers(nameservers.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: UpdateDomainNameserversRequest.ReadOnly = UpdateDomainNameserversRequest.wrap(buildAwsValue())
}

object UpdateDomainNameserversRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.UpdateDomainNameserversRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nameservers turn back into case-class values through their own editable.
     */
    def editable: UpdateDomainNameserversRequest = UpdateDomainNameserversRequest(domainNameValue, fiAuthKeyValue.map(value => value), nameserversValue.map(item => item.editable))
    def domainNameValue: DomainName
    def fiAuthKeyValue: Option[FIAuthKey]
    def nameserversValue: List[Nameserver.ReadOnly]
    def domainName: ZIO[Any, Nothing, DomainName] = ZIO.succeed(domainNameValue)
    /**
     * Unlike the required fields, this effect fails with an AwsError built by unwrapOptionField,
     * labelled "fiAuthKey", when the key is absent.
     */
    def fiAuthKey: ZIO[Any, AwsError, FIAuthKey] = AwsError.unwrapOptionField("fiAuthKey", fiAuthKeyValue)
    def nameservers: ZIO[Any, Nothing, List[Nameserver.ReadOnly]] = ZIO.succeed(nameserversValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.UpdateDomainNameserversRequest) extends UpdateDomainNameserversRequest.ReadOnly {
    override def domainNameValue: DomainName = impl.domainName()
    /**
     * Option(...) turns a null from the SDK getter into None, which is how an unset key is
     * detected.
     */
    override def fiAuthKeyValue: Option[FIAuthKey] = Option(impl.fiAuthKey()).map(value => value)
    /**
     * Builds a new List of wrappers from the Java list on every call, in the SDK list's order.
     */
    override def nameserversValue: List[Nameserver.ReadOnly] = impl.nameservers().asScala.map(item => Nameserver.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.route53domains.model.UpdateDomainNameserversRequest): UpdateDomainNameserversRequest.ReadOnly = new Wrapper(impl)
}
