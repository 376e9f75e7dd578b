/*
 * Converts a VoiceID request that names a domain and a fraudster between an immutable Scala case
 * class and the AWS SDK request object. buildAwsValue copies both fields into the SDK builder.
 * wrap exposes an SDK object through ReadOnly, whose accessors read the SDK getters, and editable
 * copies them back into the case class.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.voiceid.model.primitives.{DomainId, FraudsterId}
import zio.ZIO

final case class DescribeFraudsterRequest(domainId: DomainId, fraudsterId: FraudsterId) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.DescribeFraudsterRequest = {
    software.amazon.awssdk.services.voiceid.model.DescribeFraudsterRequest
      .builder()
      .domainId(domainId)
      .fraudsterId(fraudsterId)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view reads from a fresh SDK
   * object rather than from this case class.
   */
  def asReadOnly: DescribeFraudsterRequest.ReadOnly = DescribeFraudsterRequest.wrap(buildAwsValue())
}
object DescribeFraudsterRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.DescribeFraudsterRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeFraudsterRequest = DescribeFraudsterRequest(domainIdValue, fraudsterIdValue)
    def domainIdValue: DomainId
    def fraudsterIdValue: FraudsterId
    /**
     * Both fields are plain required values, so these effects just succeed with the stored value
     * and have no error channel.
     */
    def domainId: ZIO[Any, Nothing, DomainId] = ZIO.succeed(domainIdValue)
    def fraudsterId: ZIO[Any, Nothing, FraudsterId] = ZIO.succeed(fraudsterIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.DescribeFraudsterRequest) extends DescribeFraudsterRequest.ReadOnly {
    override def domainIdValue: DomainId = impl.domainId()

    override def fraudsterIdValue: FraudsterId = impl.fraudsterId()
  }

  def wrap(impl: software.amazon.awssdk.services.voiceid.model.DescribeFraudsterRequest): DescribeFraudsterRequest.ReadOnly = new Wrapper(impl)
}
