/*
 * Converts a Voice ID delete-domain request between a Scala case class and the AWS SDK request;
 * the request holds one domain id, which is not optional. buildAwsValue copies the id into the SDK
 * builder, wrap exposes an SDK request through the ReadOnly trait, and editable copies the id back
 * into a new case class.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.voiceid.model.primitives.DomainId
import zio.ZIO

final case class DeleteDomainRequest(domainId: DomainId) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.DeleteDomainRequest = {
    software.amazon.awssdk.services.voiceid.model.DeleteDomainRequest
      .builder()
      .domainId(domainId)
      .build()
  }

  def asReadOnly: DeleteDomainRequest.ReadOnly = DeleteDomainRequest.wrap(buildAwsValue())
}

object DeleteDomainRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.DeleteDomainRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteDomainRequest = DeleteDomainRequest(
      domainIdValue
    )

    def domainIdValue: DomainId

    /**
     * The effect cannot fail, because the id is always set rather than optional.
     */
    def domainId: ZIO[Any, Nothing, DomainId] = ZIO.succeed(domainIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.DeleteDomainRequest) extends DeleteDomainRequest.ReadOnly {
    override def domainIdValue: DomainId = impl.domainId()
  }

  def wrap(impl: software.amazon.awssdk.services.voiceid.model.DeleteDomainRequest): DeleteDomainRequest.ReadOnly =
    new Wrapper(impl)
}
