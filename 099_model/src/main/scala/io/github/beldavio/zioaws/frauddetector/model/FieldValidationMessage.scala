/*
 * Converts a fraud detector field validation message between an immutable Scala case class of five
 * optional strings and the AWS SDK's Java model of the same message. buildAwsValue copies each
 * defined field into the SDK builder. wrap puts an SDK object behind the ReadOnly view, and
 * asReadOnly chains the two. ReadOnly exposes the raw Options plus ZIO accessors, and editable
 * copies a view back into the case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class FieldValidationMessage(fieldName: Option[String] = None,
                                        identifier: Option[String] = None,
                                        title: Option[String] = None,
                                        content: Option[String] = None,
                                        `type`: Option[String] = None) {
  /**
   * optionallyWith applies a setter only when its Option is defined, so None fields are never
   * passed to the builder; for example, a message with only title = Some("t") sets just the title.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.FieldValidationMessage = {
    import FieldValidationMessage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.FieldValidationMessage
      .builder()
      .optionallyWith(fieldName.map(value => value))(_.fieldName)
      .optionallyWith(identifier.map(value => value))(_.identifier)
      .optionallyWith(title.map(value => value))(_.title)
      .optionallyWith(content.map(value => value))(_.content)
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .build()
  }

  /**
   * Goes through the SDK object instead of reading fields directly, so the view shows exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: FieldValidationMessage.ReadOnly = FieldValidationMessage.wrap(buildAwsValue())
}
object FieldValidationMessage {

  /**
    * Read-only view of [[software.amazon.awssdk.services.frauddetector.model.FieldValidationMessage]] with a Scala interface
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the five Option values, so a round trip through editable keeps
     * every field.
     */
    def editable: FieldValidationMessage =
      FieldValidationMessage(
        fieldNameValue.map(value => value),
        identifierValue.map(value => value),
        titleValue.map(value => value),
        contentValue.map(value => value),
        typeValue.map(value => value)
      )

    def fieldNameValue: Option[String]
    def identifierValue: Option[String]
    def titleValue: Option[String]
    def contentValue: Option[String]
    def typeValue: Option[String]

    /**
     * Each accessor hands its Option and the field's name to AwsError.unwrapOptionField, turning
     * an optional field into a ZIO effect typed with AwsError.
     */
    def fieldName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("fieldName", fieldNameValue)
    def identifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("identifier", identifierValue)
    def title: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("title", titleValue)
    def content: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("content", contentValue)
    def `type`: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("type", typeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.FieldValidationMessage)
      extends FieldValidationMessage.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so unset fields read as None.
     */
    override def fieldNameValue: Option[String] = Option(impl.fieldName()).map(value => value)
    override def identifierValue: Option[String] = Option(impl.identifier()).map(value => value)
    override def titleValue: Option[String] = Option(impl.title()).map(value => value)
    override def contentValue: Option[String] = Option(impl.content()).map(value => value)
    override def typeValue: Option[String] = Option(impl.`type`()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.FieldValidationMessage): FieldValidationMessage.ReadOnly =
    new Wrapper(impl)
  /**
   * Lazy, so the helper is created on first use; it supplies the BuilderOps extension imported
   * inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.FieldValidationMessage] =
    BuilderHelper.apply
}
