/*
 * Converts a Customer Profiles get-domain request between an immutable Scala case class and the
 * AWS SDK model type. buildAwsValue fills the SDK builder, and wrap exposes an SDK object through
 * the ReadOnly view. editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class GetDomainRequest(domainName: primitives.Name) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetDomainRequest = {
    import GetDomainRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetDomainRequest
      .builder()
      .domainName(domainName)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view reflects the case class as it
   * stood at that moment.
   */
  def asReadOnly: GetDomainRequest.ReadOnly = GetDomainRequest.wrap(buildAwsValue())
}

object GetDomainRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.GetDomainRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetDomainRequest = GetDomainRequest(
      domainName = domainNameValue
    )
    def domainNameValue: primitives.Name
    /**
     * The effect's error type is Nothing, so ZIO callers can compose it without handling a
     * failure.
     */
    def domainName: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(domainNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.GetDomainRequest) extends ReadOnly {
    override def domainNameValue: primitives.Name = impl.domainName
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.GetDomainRequest): ReadOnly = new Wrapper(impl)
}
