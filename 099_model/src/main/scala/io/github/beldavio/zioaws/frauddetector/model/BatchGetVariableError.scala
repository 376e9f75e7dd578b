/*
 * Holds one per-name error from a batch variable lookup as an immutable case class whose fields
 * are all optional, and converts it to and from the SDK model. buildAwsValue pairs each Option
 * with the SDK builder through optionallyWith, while wrap exposes an SDK instance through the
 * ReadOnly view. ReadOnly offers plain Option getters, ZIO getters built by unwrapOptionField with
 * AwsError as their error type, and editable to rebuild the case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import zio.ZIO
import io.github.beldavio.zioaws.frauddetector.model.primitives.Integer

final case class BatchGetVariableError(name: Option[String] = None,
                                       code: Option[Integer] = None,
                                       message: Option[String] = None) {
  /**
   * Each Option is paired with the setter for the same field, and code is ascribed to
   * java.lang.Integer because the SDK builder takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.BatchGetVariableError = {
    import BatchGetVariableError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.BatchGetVariableError
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(code.map(value => value: java.lang.Integer))(_.code)
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object rather than from this instance.
   */
  def asReadOnly: BatchGetVariableError.ReadOnly = BatchGetVariableError.wrap(buildAwsValue())
}

object BatchGetVariableError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.BatchGetVariableError] = BuilderHelper.apply

  trait ReadOnly {
    def editable: BatchGetVariableError = BatchGetVariableError(
      nameValue.map(value => value),
      codeValue.map(value => value),
      messageValue.map(value => value)
    )
    def nameValue: Option[String]
    def codeValue: Option[Integer]
    def messageValue: Option[String]
    def name: ZIO[Any, AwsError, String] = unwrapOptionField("name", nameValue)
    def code: ZIO[Any, AwsError, Integer] = unwrapOptionField("code", codeValue)
    def message: ZIO[Any, AwsError, String] = unwrapOptionField("message", messageValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.BatchGetVariableError) extends BatchGetVariableError.ReadOnly {
    /**
     * scala.Option turns a null returned by the SDK getter into None, so an unset field reads as
     * absent instead of null.
     */
    override def nameValue: Option[String] = scala.Option(impl.name()).map(value => value)
    override def codeValue: Option[Integer] = scala.Option(impl.code()).map(value => value: Integer)
    override def messageValue: Option[String] = scala.Option(impl.message()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.BatchGetVariableError): BatchGetVariableError.ReadOnly = new Wrapper(impl)
}
