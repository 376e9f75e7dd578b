/*
 * Converts between a Scala case class holding an optional speaker and the AWS SDK Voice ID
 * OptOutSpeakerResponse. buildAwsValue fills an SDK builder from the case class. wrap puts a
 * read-only view over an SDK object, and editable turns that view back into the case class.
 * asReadOnly chains the two directions.
 */
package io.github.beldavio.zioaws.voiceid.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class OptOutSpeakerResponse(speaker: Option[Speaker] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.OptOutSpeakerResponse = {
    import OptOutSpeakerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.OptOutSpeakerResponse
      .builder()
      .optionallyWith(speaker.map(value => value.buildAwsValue()))(_.speaker)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it.
   */
  def asReadOnly: OptOutSpeakerResponse.ReadOnly = OptOutSpeakerResponse.wrap(buildAwsValue())
}
object OptOutSpeakerResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.voiceid.model.OptOutSpeakerResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: OptOutSpeakerResponse = OptOutSpeakerResponse(
      speakerValue.map(value => value.editable)
    )
    def speakerValue: Option[Speaker.ReadOnly]
    /**
     * The effect is produced by AwsError.unwrapOptionField, which is given the field name
     * "speaker" and the optional value.
     */
    def speaker: zio.IO[AwsError, Speaker.ReadOnly] =
      AwsError.unwrapOptionField("speaker", speakerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.OptOutSpeakerResponse)
      extends OptOutSpeakerResponse.ReadOnly {
    override def speakerValue: Option[Speaker.ReadOnly] =
      // scala.Option maps a null from the SDK getter to None.
      scala.Option(impl.speaker()).map(value => Speaker.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.OptOutSpeakerResponse): OptOutSpeakerResponse.ReadOnly =
    new Wrapper(impl)
}
