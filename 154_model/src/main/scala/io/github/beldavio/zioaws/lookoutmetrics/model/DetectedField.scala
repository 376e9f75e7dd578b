/*
 * Converts between an immutable Scala record of an optional detected value, confidence and message
 * and the AWS SDK's Java DetectedField. buildAwsValue builds the SDK object, while wrap gives a
 * read-only view over an SDK object, and editable copies that view back into the case class;
 * asReadOnly runs both directions in turn.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

final case class DetectedField(
  value: Option[AttributeValue] = None,
  confidence: Option[Confidence] = None,
  message: Option[primitives.Message] = None
) {
  /**
   * Each optionallyWith leaves its builder setter uncalled when the Option is None, so absent
   * fields stay unset in the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DetectedField = {
    import DetectedField.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.DetectedField
      .builder()
      .optionallyWith(value.map(value => value.buildAwsValue()))(_.value)
      .optionallyWith(confidence.map(value => value.unwrap))(_.confidence)
      .optionallyWith(message.map(value => value: java.lang.String))(_.message)
      .build()
  }

  /**
   * Builds a fresh SDK object before wrapping, so the view holds this record's values as of the
   * call.
   */
  def asReadOnly: DetectedField.ReadOnly = DetectedField.wrap(buildAwsValue())
}

object DetectedField {
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DetectedField
  ): ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * The nested value is converted back through its own editable, while confidence and message
     * are copied as they are.
     */
    def editable: DetectedField = DetectedField(
      valueValue.map(value => value.editable),
      confidenceValue.map(value => value),
      messageValue.map(value => value)
    )

    def valueValue: Option[AttributeValue.ReadOnly]

    def confidenceValue: Option[Confidence]

    def messageValue: Option[primitives.Message]

    /**
     * Turns a missing field into a failed effect carrying the field name, rather than returning
     * None.
     */
    def value: ZIO[Any, AwsError, AttributeValue.ReadOnly] =
      AwsError.unwrapOptionField("value", valueValue)

    def confidence: ZIO[Any, AwsError, Confidence] =
      AwsError.unwrapOptionField("confidence", confidenceValue)

    def message: ZIO[Any, AwsError, primitives.Message] = AwsError.unwrapOptionField("message", messageValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.DetectedField)
      extends DetectedField.ReadOnly {
    override def valueValue: Option[AttributeValue.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None, so unset fields read as absent.
      scala.Option(impl.value()).map(value => AttributeValue.wrap(value))

    override def confidenceValue: Option[Confidence] =
      scala.Option(impl.confidence()).map(value => Confidence.wrap(value))

    override def messageValue: Option[primitives.Message] =
      scala.Option(impl.message()).map(value => value: primitives.Message)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.DetectedField] =
    BuilderHelper.apply
}
