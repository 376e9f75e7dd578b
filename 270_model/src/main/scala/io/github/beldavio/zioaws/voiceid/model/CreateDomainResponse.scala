/*
 * Converts the Voice ID create-domain response between an immutable Scala case class and the AWS
 * SDK object. buildAwsValue sets the domain on the SDK builder only when one is present.
 * asReadOnly builds that SDK object and wraps it, so reads on the ReadOnly view go through the SDK
 * value, and editable turns the wrapped domain back into its case class.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class CreateDomainResponse(domain: Option[Domain] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.CreateDomainResponse = {
    import CreateDomainResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.CreateDomainResponse
      .builder()
      .optionallyWith(domain.map(_.buildAwsValue()))(_.domain)
      .build()
  }

  def asReadOnly: CreateDomainResponse.ReadOnly = CreateDomainResponse.wrap(buildAwsValue())
}

object CreateDomainResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.CreateDomainResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateDomainResponse = CreateDomainResponse(
      domainValue.map(value => value.editable)
    )

    def domainValue: Option[Domain.ReadOnly]

    def domain: ZIO[Any, AwsError, Domain.ReadOnly] = AwsError.unwrapOptionField("domain", domainValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.CreateDomainResponse) extends CreateDomainResponse.ReadOnly {
    /**
     * Option(...) turns a null domain from the SDK object into None.
     */
    override def domainValue: Option[Domain.ReadOnly] = Option(impl.domain()).map(value => Domain.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.voiceid.model.CreateDomainResponse): CreateDomainResponse.ReadOnly =
    new Wrapper(impl)
}
