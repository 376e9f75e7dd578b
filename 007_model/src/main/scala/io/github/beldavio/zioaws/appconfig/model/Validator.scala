package io.github.beldavio.zioaws.appconfig.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** A validation requirement for a configuration.
  *
  * AppConfig supports validators in freeform or JSON Schema format.
  *
  * @param content
  *   Either the JSON Schema document or the location of an Lambda function that AppConfig invokes to validate your
  *   configuration.
  */
final case class Validator(`type`: ValidatorType, content: primitives.StringWithLengthBetween0And32768) {
  def buildAwsValue(): software.amazon.awssdk.services.appconfig.model.Validator =
    software.amazon.awssdk.services.appconfig.model.Validator
      .builder()
      .`type`(`type`.unwrap)
      .content(content)
      .build()

  /**
   * Goes through the SDK object instead of wrapping fields directly, so the read-only view sees
   * exactly what buildAwsValue produces.
   */
  def asReadOnly: Validator.ReadOnly = Validator.wrap(buildAwsValue())
}

object Validator {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.appconfig.model.Validator] =
    BuilderHelper.apply

  /** A validation requirement for a configuration.
    *
    * AppConfig supports validators in freeform or JSON Schema format.
    */
  trait ReadOnly {
    /**
     * Builds a fresh Validator from typeValue and contentValue, giving a case class value detached
     * from the wrapper.
     */
    def editable: Validator = Validator(typeValue, contentValue)

    /** AppConfig supports validators of type JSON_SCHEMA and LAMBDA
      */
    def typeValue: ValidatorType

    /** Either the JSON Schema document or the location of an Lambda function that AppConfig invokes to validate your
      * configuration.
      */
    def contentValue: primitives.StringWithLengthBetween0And32768

    /**
     * Wrapped in ZIO.succeed with error type Nothing, so these accessors cannot fail.
     */
    def `type`: ZIO[Any, Nothing, ValidatorType] = ZIO.succeed(typeValue)

    def content: ZIO[Any, Nothing, primitives.StringWithLengthBetween0And32768] = ZIO.succeed(contentValue)
  }

  /**
   * Reads each field from impl on every call; nothing is cached, so values follow whatever impl
   * returns.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.appconfig.model.Validator) extends ReadOnly {

    /** AppConfig supports validators of type JSON_SCHEMA and LAMBDA
      */
    override def typeValue: ValidatorType = ValidatorType.wrap(impl.`type`())

    /** Either the JSON Schema document or the location of an Lambda function that AppConfig invokes to validate your
      * configuration.
      */
    override def contentValue: primitives.StringWithLengthBetween0And32768 = impl.content()
  }

  def wrap(impl: software.amazon.awssdk.services.appconfig.model.Validator): ReadOnly =
    new Wrapper(impl)
}
