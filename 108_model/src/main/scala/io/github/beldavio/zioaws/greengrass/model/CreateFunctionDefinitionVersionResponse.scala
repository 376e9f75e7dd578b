/*
 * Holds the response to creating a function definition version as an immutable Scala value with
 * four optional string fields. buildAwsValue turns it into the AWS SDK object through that
 * object's builder. wrap goes the other way: it puts an SDK object behind a ReadOnly view. The
 * view's accessors turn SDK nulls into None, and editable copies the view back into the case
 * class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

import zio.ZIO

final case class CreateFunctionDefinitionVersionResponse(
    arn: Option[primitives.__string] = None,
    creationTimestamp: Option[primitives.__string] = None,
    id: Option[primitives.__string] = None,
    version: Option[primitives.__string] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.greengrass.model.CreateFunctionDefinitionVersionResponse = {
    import CreateFunctionDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call sets a builder field only when its Option is defined, so a None
    // field stays unset on the SDK object.
    software.amazon.awssdk.services.greengrass.model.CreateFunctionDefinitionVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  def asReadOnly: CreateFunctionDefinitionVersionResponse.ReadOnly =
    // Goes through the SDK object and back, so the view reads exactly what buildAwsValue produced.
    CreateFunctionDefinitionVersionResponse.wrap(buildAwsValue())
}

object CreateFunctionDefinitionVersionResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first needs its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateFunctionDefinitionVersionResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateFunctionDefinitionVersionResponse = CreateFunctionDefinitionVersionResponse(
      arnValue.map(value => value),
      creationTimestampValue.map(value => value),
      idValue.map(value => value),
      versionValue.map(value => value)
    )
    def arnValue: Option[primitives.__string]
    def creationTimestampValue: Option[primitives.__string]
    def idValue: Option[primitives.__string]
    def versionValue: Option[primitives.__string]
    /**
     * Fails with an AwsError naming the field when the value is absent. For example, arn fails
     * when arnValue is None, where arnValue would return an Option.
     */
    def arn: ZIO[Any, AwsError, primitives.__string]               = AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def id: ZIO[Any, AwsError, primitives.__string]      = AwsError.unwrapOptionField("id", idValue)
    def version: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("version", versionValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.greengrass.model.CreateFunctionDefinitionVersionResponse
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None instead of Some(null).
     */
    override def arnValue: Option[primitives.__string] = Option(impl.arn()).map(value => value)
    override def creationTimestampValue: Option[primitives.__string] =
      Option(impl.creationTimestamp()).map(value => value)
    override def idValue: Option[primitives.__string]      = Option(impl.id()).map(value => value)
    override def versionValue: Option[primitives.__string] = Option(impl.version()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.greengrass.model.CreateFunctionDefinitionVersionResponse
  ): ReadOnly = new Wrapper(impl)
}
