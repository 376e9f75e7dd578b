/*
 * Converts a Voice ID update-domain response between an immutable Scala case class and the AWS SDK
 * object: buildAwsValue builds the SDK object, wrap exposes one through the lazy ReadOnly view,
 * and editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class UpdateDomainResponse(domain: Option[Domain] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.UpdateDomainResponse = {
    import UpdateDomainResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.UpdateDomainResponse
      .builder()
      .optionallyWith(domain.map(value => value.buildAwsValue()))(_.domain)
      .build()
  }
  
  /**
   * Goes through a full SDK build and then wraps the result, so the read-only view sees the same
   * data the SDK object would carry.
   */
  def asReadOnly: UpdateDomainResponse.ReadOnly = UpdateDomainResponse.wrap(buildAwsValue())
}

object UpdateDomainResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.UpdateDomainResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateDomainResponse = UpdateDomainResponse(domainValue.map(value => value.editable))
    def domainValue: Option[Domain.ReadOnly]
    /**
     * Fails with an AwsError naming the "domain" field when the value is absent, rather than
     * returning None.
     */
    def domain: ZIO[Any, AwsError, Domain.ReadOnly] = AwsError.unwrapOptionField("domain", domainValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.UpdateDomainResponse) extends UpdateDomainResponse.ReadOnly {
    /**
     * Option turns a null from the SDK getter into None before Domain.wrap is applied.
     */
    override def domainValue: Option[Domain.ReadOnly] = Option(impl.domain()).map(value => Domain.wrap(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.UpdateDomainResponse): UpdateDomainResponse.ReadOnly = new Wrapper(impl)
}
