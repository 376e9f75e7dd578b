/*
 * Converts a Greengrass logger-definition-version creation response between an immutable Scala
 * case class and the AWS SDK Java model. buildAwsValue copies the four optional string fields into
 * an SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * asReadOnly and editable close the loop: case class, then SDK object, then ReadOnly view, then
 * back to a case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.greengrass.model.primitives._
import zio.ZIO

/**
 * Every field defaults to None, so a response with no data is just the no-argument instance.
 */
final case class CreateLoggerDefinitionVersionResponse(arn: Option[__string] = None,
                                                       creationTimestamp: Option[__string] = None,
                                                       id: Option[__string] = None,
                                                       version: Option[__string] = None) {
  /**
   * Each Option is handed to optionallyWith together with the matching builder setter, so the SDK
   * object is built from only the fields present here.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionVersionResponse = {
    import CreateLoggerDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * Builds a real SDK object and wraps it, rather than reading the fields directly.
   */
  def asReadOnly: CreateLoggerDefinitionVersionResponse.ReadOnly =
    CreateLoggerDefinitionVersionResponse.wrap(buildAwsValue())
}
object CreateLoggerDefinitionVersionResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionVersionResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateLoggerDefinitionVersionResponse =
      CreateLoggerDefinitionVersionResponse(
        arnValue.map(value => value),
        creationTimestampValue.map(value => value),
        idValue.map(value => value),
        versionValue.map(value => value)
      )
    def arnValue: Option[__string]
    def creationTimestampValue: Option[__string]
    def idValue: Option[__string]
    def versionValue: Option[__string]
    /**
     * Passes the field name and the Option to unwrapOptionField, giving an effect whose error
     * channel is AwsError instead of a plain Option.
     */
    def arn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def id: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", idValue)
    def version: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionVersionResponse)
      extends CreateLoggerDefinitionVersionResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so absent fields are never seen as
     * null by ReadOnly callers.
     */
    override def arnValue: Option[__string] = Option(impl.arn()).map(value => value)
    override def creationTimestampValue: Option[__string] = Option(impl.creationTimestamp()).map(value => value)
    override def idValue: Option[__string] = Option(impl.id()).map(value => value)
    override def versionValue: Option[__string] = Option(impl.version()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionVersionResponse)
    : CreateLoggerDefinitionVersionResponse.ReadOnly =
    new Wrapper(impl)
}
