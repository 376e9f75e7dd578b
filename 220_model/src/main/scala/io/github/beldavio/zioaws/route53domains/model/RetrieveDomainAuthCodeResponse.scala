/*
 * Holds the auth-code reply to a domain request as an immutable Scala value and converts it both
 * ways to the SDK's response class. buildAwsValue copies the code into a new SDK object. wrap
 * exposes an existing SDK object through the ReadOnly view. editable copies that view back into
 * the case class.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53domains.model.primitives.DomainAuthCode
import zio.ZIO

import scala.collection.JavaConverters._

final case class RetrieveDomainAuthCodeResponse(authCode: DomainAuthCode) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.RetrieveDomainAuthCodeResponse = {
    import RetrieveDomainAuthCodeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.RetrieveDomainAuthCodeResponse.builder()
      .authCode(authCode)
      .build()
  }

  /**
   * Makes a full round trip: it builds a fresh SDK object, then wraps it, rather than reading this
   * instance's field directly.
   */
  def asReadOnly: RetrieveDomainAuthCodeResponse.ReadOnly = RetrieveDomainAuthCodeResponse.wrap(buildAwsValue())
}
object RetrieveDomainAuthCodeResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.RetrieveDomainAuthCodeResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads authCodeValue once and returns a new case-class copy of it.
     */
    def editable: RetrieveDomainAuthCodeResponse = RetrieveDomainAuthCodeResponse(authCode = authCodeValue)
    def authCodeValue: DomainAuthCode
    /**
     * Lifts the plain value into an effect that cannot fail, so callers can chain it with other
     * ZIO code.
     */
    def authCode: ZIO[Any, Nothing, DomainAuthCode] = ZIO.succeed(authCodeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.RetrieveDomainAuthCodeResponse) extends RetrieveDomainAuthCodeResponse.ReadOnly {
    /**
     * This is a def, so each access calls the SDK getter again instead of caching the result.
     */
    override def authCodeValue: DomainAuthCode = impl.authCode()
  }
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.RetrieveDomainAuthCodeResponse): RetrieveDomainAuthCodeResponse.ReadOnly = new Wrapper(impl)
}
