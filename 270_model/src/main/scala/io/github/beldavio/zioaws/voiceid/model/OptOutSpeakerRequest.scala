/*
 * Models a Voice ID opt-out request made of two required identifiers, a domain and a speaker.
 * buildAwsValue sets both on an SDK builder, and asReadOnly wraps that SDK object. The ReadOnly
 * accessors return ZIO effects that cannot fail, since neither field is optional, and editable
 * copies both values back into a case class.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.voiceid.model.primitives.{DomainId, SpeakerId}
import zio.ZIO

final case class OptOutSpeakerRequest(domainId: DomainId, speakerId: SpeakerId) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.OptOutSpeakerRequest = {
    software.amazon.awssdk.services.voiceid.model.OptOutSpeakerRequest
      .builder()
      .domainId(domainId)
      .speakerId(speakerId)
      .build()
  }

  def asReadOnly: OptOutSpeakerRequest.ReadOnly = OptOutSpeakerRequest.wrap(buildAwsValue())
}
object OptOutSpeakerRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.voiceid.model.OptOutSpeakerRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the two raw accessors, in the order domain and then speaker.
     */
    def editable: OptOutSpeakerRequest = OptOutSpeakerRequest(domainIdValue, speakerIdValue)
    def domainId: ZIO[Any, Nothing, DomainId]     =
      ZIO.succeed(domainIdValue)
    def speakerId: ZIO[Any, Nothing, SpeakerId]   =
      ZIO.succeed(speakerIdValue)
    def domainIdValue: DomainId
    def speakerIdValue: SpeakerId
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.OptOutSpeakerRequest
  ) extends OptOutSpeakerRequest.ReadOnly {
    override def domainIdValue: DomainId   = impl.domainId()
    override def speakerIdValue: SpeakerId = impl.speakerId()
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.OptOutSpeakerRequest): OptOutSpeakerRequest.ReadOnly =
    new Wrapper(impl)
}
