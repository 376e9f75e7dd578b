/*
 * Converts a plain-text Pinpoint SMS/voice message between an immutable Scala case class and the
 * AWS SDK model object. buildAwsValue passes the three optional fields to the SDK builder.
 * asReadOnly builds that SDK object and wraps it in a read-only view, and editable copies the
 * view's values back into a case class.
 */
package io.github.beldavio.zioaws.pinpointsmsvoice.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.pinpointsmsvoice.model.primitives.NonEmptyString
import zio.ZIO

final case class PlainTextMessageType(languageCode: Option[String] = None,
                                      text: Option[NonEmptyString] = None,
                                      voiceId: Option[String] = None) {

  /**
   * Each Option field goes through optionallyWith together with its matching SDK setter, so the
   * builder receives only the values this case class carries.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoice.model.PlainTextMessageType = {
    import PlainTextMessageType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoice.model.PlainTextMessageType
      .builder()
      .optionallyWith(languageCode.map(value => value))(_.languageCode)
      .optionallyWith(text.map(value => value))(_.text)
      .optionallyWith(voiceId.map(value => value))(_.voiceId)
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than viewing this instance directly.
   */
  def asReadOnly: PlainTextMessageType.ReadOnly = PlainTextMessageType.wrap(buildAwsValue())
}

object PlainTextMessageType {

  trait ReadOnly {
    def editable: PlainTextMessageType = PlainTextMessageType(
      languageCode = languageCodeValue.map(value => value),
      text = textValue.map(value => value),
      voiceId = voiceIdValue.map(value => value)
    )

    def languageCodeValue: Option[String]
    def textValue: Option[NonEmptyString]
    def voiceIdValue: Option[String]

    /**
     * The field name passed alongside the optional value labels the effect returned by
     * AwsError.unwrapOptionField.
     */
    def languageCode: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("languageCode", languageCodeValue)
    def text: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("text", textValue)
    def voiceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("voiceId", voiceIdValue)
  }

  /**
   * Option(...) turns a null returned by an SDK getter into None, so unset fields read as empty.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.pinpointsmsvoice.model.PlainTextMessageType)
      extends ReadOnly {
    override def languageCodeValue: Option[String] = Option(impl.languageCode()).map(value => value)
    override def textValue: Option[NonEmptyString] = Option(impl.text()).map(value => value)
    override def voiceIdValue: Option[String] = Option(impl.voiceId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.pinpointsmsvoice.model.PlainTextMessageType): ReadOnly =
    new Wrapper(impl)

  /**
   * Lazy, so the helper is created only when the first buildAwsValue call needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.pinpointsmsvoice.model.PlainTextMessageType
  ] = BuilderHelper.apply
}
