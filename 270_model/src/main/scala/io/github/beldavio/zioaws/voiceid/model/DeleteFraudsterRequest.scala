/*
 * Converts a Voice ID delete-fraudster request between a Scala case class and the AWS SDK request;
 * the domain id and the fraudster id are both non-optional. buildAwsValue sets the two ids on the
 * SDK builder, wrap exposes an SDK request through ReadOnly, and asReadOnly chains the two, while
 * editable copies both ids back into a new case class.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.voiceid.model.primitives.{DomainId, FraudsterId}
import zio.ZIO

final case class DeleteFraudsterRequest(domainId: DomainId, fraudsterId: FraudsterId) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.DeleteFraudsterRequest = {
    software.amazon.awssdk.services.voiceid.model.DeleteFraudsterRequest
      .builder()
      .domainId(domainId)
      .fraudsterId(fraudsterId)
      .build()
  }

  def asReadOnly: DeleteFraudsterRequest.ReadOnly = DeleteFraudsterRequest.wrap(buildAwsValue())
}

object DeleteFraudsterRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.DeleteFraudsterRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteFraudsterRequest = DeleteFraudsterRequest(
      domainIdValue,
      fraudsterIdValue
    )

    def domainIdValue: DomainId

    def fraudsterIdValue: FraudsterId

    /**
     * Both getters use ZIO.succeed with error type Nothing, since non-optional ids need no absence
     * check.
     */
    def domainId: ZIO[Any, Nothing, DomainId] = ZIO.succeed(domainIdValue)

    def fraudsterId: ZIO[Any, Nothing, FraudsterId] = ZIO.succeed(fraudsterIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.DeleteFraudsterRequest) extends DeleteFraudsterRequest.ReadOnly {
    override def domainIdValue: DomainId = impl.domainId()

    override def fraudsterIdValue: FraudsterId = impl.fraudsterId()
  }

  def wrap(impl: software.amazon.awssdk.services.voiceid.model.DeleteFraudsterRequest): DeleteFraudsterRequest.ReadOnly =
    new Wrapper(impl)
}
