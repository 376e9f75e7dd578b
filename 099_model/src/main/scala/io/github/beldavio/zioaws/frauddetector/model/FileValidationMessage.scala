/*
 * Mirrors the Fraud Detector SDK FileValidationMessage as an immutable case class with three
 * optional strings. buildAwsValue passes them to the SDK builder. wrap puts an SDK instance behind
 * the ReadOnly view, and editable copies that view back into the case class. asReadOnly chains the
 * two directions.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class FileValidationMessage(title: Option[String] = None,
                                       content: Option[String] = None,
                                       `type`: Option[String] = None) {
  /**
   * Each Option field is handed to optionallyWith along with the matching builder setter, in
   * title, content, type order, and build() then produces the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.FileValidationMessage = {
    import FileValidationMessage.zioAwsBuilderHelper.BuilderOps
    FileValidationMessage.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.frauddetector.model.FileValidationMessage
        .builder()
    ).optionallyWith(title.map(value => value))(
      _.title
    ).optionallyWith(content.map(value => value))(
      _.content
    ).optionallyWith(`type`.map(value => value))(
      _.`type`
    ).build()
  }

  /**
   * Goes through the SDK object instead of reading the fields directly, so the view shows what the
   * builder produced.
   */
  def asReadOnly: FileValidationMessage.ReadOnly =
    FileValidationMessage.wrap(buildAwsValue())
}
object FileValidationMessage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.FileValidationMessage
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: FileValidationMessage = FileValidationMessage(
      titleValue.map(value => value),
      contentValue.map(value => value),
      typeValue.map(value => value)
    )
    def titleValue: Option[String]
    def contentValue: Option[String]
    def typeValue: Option[String]
    /**
     * Effectful getter: the name "title" is passed alongside titleValue so that an absent value
     * can be reported for this field.
     */
    def title: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField(
      "title",
      titleValue
    )
    def content: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField(
      "content",
      contentValue
    )
    def `type`: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField(
      "type",
      typeValue
    )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.FileValidationMessage
  ) extends ReadOnly {
    /**
     * Option(...) turns a null SDK getter result into None; for example, a message built without a
     * title gives titleValue == None.
     */
    override def titleValue: Option[String] = Option(impl.title).map(value =>
      value
    )
    override def contentValue: Option[String] = Option(impl.content).map(
      value => value
    )
    override def typeValue: Option[String] = Option(impl.`type`).map(value =>
      value
    )
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.FileValidationMessage
  ): FileValidationMessage.ReadOnly = new Wrapper(impl)
}
