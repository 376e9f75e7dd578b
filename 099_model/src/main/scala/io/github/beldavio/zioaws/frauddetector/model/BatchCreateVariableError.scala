/*
 * Mirrors the AWS SDK fraud detector BatchCreateVariableError as an immutable Scala value with an
 * optional name, integer code and message. buildAwsValue turns it into the SDK object through the
 * SDK builder. wrap goes the other way, giving a ReadOnly view whose editable rebuilds the case
 * class. asReadOnly chains the two, so the view it returns reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.frauddetector.model.primitives.Integer
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * All three fields default to None, so BatchCreateVariableError() is a value with nothing set.
 */
final case class BatchCreateVariableError(
  name: Option[String] = None,
  code: Option[Integer] = None,
  message: Option[String] = None)
    extends scala.Product
    with scala.Serializable {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableError = {
    import BatchCreateVariableError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableError
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(code.map(value => value: java.lang.Integer))(_.code)
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }
  def asReadOnly: BatchCreateVariableError.ReadOnly = BatchCreateVariableError.wrap(buildAwsValue())
}
object BatchCreateVariableError {
  /**
   * Lazy, so it is created on the first buildAwsValue call, which imports its BuilderOps for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableError] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: BatchCreateVariableError =
      BatchCreateVariableError(nameValue.map(value => value), codeValue.map(value => value), messageValue.map(value => value))
    def nameValue: Option[String]
    def codeValue: Option[Integer]
    def messageValue: Option[String]
    /**
     * Each accessor lifts its Option field into a ZIO effect through AwsError.unwrapOptionField,
     * labelled with the field's name.
     */
    def name: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", nameValue)
    def code: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("code", codeValue)
    def message: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("message", messageValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableError) extends BatchCreateVariableError.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None, so an unset field reads as None rather
     * than Some(null).
     */
    override def nameValue: Option[String] = scala.Option(impl.name()).map(value => value)
    override def codeValue: Option[Integer] = scala.Option(impl.code()).map(value => value: Integer)
    override def messageValue: Option[String] = scala.Option(impl.message()).map(value => value)
  }
  /**
   * The wrapper keeps a reference to the SDK object and calls its getter again on every field
   * read.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableError): BatchCreateVariableError.ReadOnly =
    new Wrapper(impl)
}
