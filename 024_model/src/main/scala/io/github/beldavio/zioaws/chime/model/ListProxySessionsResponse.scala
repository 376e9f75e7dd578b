/*
 * Converts a Chime proxy-session listing response between an immutable Scala case class and the
 * AWS SDK Java model, in both directions. buildAwsValue fills the SDK builder and wrap exposes an
 * SDK object through ReadOnly, whose editable turns it back into the case class. asReadOnly chains
 * the two, so it always builds a fresh SDK object first.
 */
package io.github.beldavio.zioaws.chime.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListProxySessionsResponse(proxySessions: Option[Iterable[ProxySession]] = None,
                                           nextToken: Option[primitives.NextTokenString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.ListProxySessionsResponse = {
    import ListProxySessionsResponse.zioAwsBuilderHelper.BuilderOps
    ListProxySessionsResponse
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.chime.model.ListProxySessionsResponse.builder())
      .optionallyWith(proxySessions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.proxySessions)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListProxySessionsResponse.ReadOnly = ListProxySessionsResponse.wrap(buildAwsValue())
}

object ListProxySessionsResponse {
  def wrap(impl: software.amazon.awssdk.services.chime.model.ListProxySessionsResponse): ListProxySessionsResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: ListProxySessionsResponse = ListProxySessionsResponse(
      proxySessionsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )

    def proxySessionsValue: Option[List[ProxySession.ReadOnly]]

    def nextTokenValue: Option[primitives.NextTokenString]

    /**
     * Fails with an AwsError naming the field when the value is absent, instead of returning None.
     */
    def proxySessions: ZIO[Any, AwsError, List[ProxySession.ReadOnly]] = AwsError.unwrapOptionField("proxySessions", proxySessionsValue)

    def nextToken: ZIO[Any, AwsError, primitives.NextTokenString] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.ListProxySessionsResponse) extends ListProxySessionsResponse.ReadOnly {
    /**
     * hasProxySessions separates a list never set (giving None) from an explicitly empty one
     * (giving Some(Nil)).
     */
    override def proxySessionsValue: Option[List[ProxySession.ReadOnly]] = Option(impl.proxySessions()).filter(_ => impl.hasProxySessions()).map(value => value.asScala.map(item => ProxySession.wrap(item)).toList)

    override def nextTokenValue: Option[primitives.NextTokenString] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * Lazy so the builder helper is created once, on first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.ListProxySessionsResponse] = BuilderHelper.apply
}
