/*
 * Converts between an immutable Scala value with four optional string fields and the AWS SDK
 * Greengrass CreateConnectorDefinitionVersionResponse. buildAwsValue feeds the fields into the SDK
 * builder, and wrap adapts an SDK object to the ReadOnly view, so asReadOnly goes through both.
 * ReadOnly offers Option getters, ZIO getters with AwsError as error type, and editable to get
 * back a case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrass.model.primitives.{__string}
import zio.ZIO

final case class CreateConnectorDefinitionVersionResponse(arn: Option[__string] = None,
                                                          creationTimestamp: Option[__string] = None,
                                                          id: Option[__string] = None,
                                                          version: Option[__string] = None) {
  /**
   * Each field goes to optionallyWith with its matching builder setter; map(value => value) is an
   * identity, so values reach the builder unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateConnectorDefinitionVersionResponse = {
    import CreateConnectorDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateConnectorDefinitionVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * Builds a fresh SDK object first, so the view reads from that object rather than from this case
   * class.
   */
  def asReadOnly: CreateConnectorDefinitionVersionResponse.ReadOnly =
    CreateConnectorDefinitionVersionResponse.wrap(buildAwsValue())
}

object CreateConnectorDefinitionVersionResponse {
  /**
   * Lazy and shared by all instances; buildAwsValue imports its BuilderOps to get optionallyWith
   * on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.CreateConnectorDefinitionVersionResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the four Option getters positionally, in constructor order arn, creationTimestamp,
     * id, version.
     */
    def editable: CreateConnectorDefinitionVersionResponse =
      CreateConnectorDefinitionVersionResponse(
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
     * Each ZIO getter hands its field name with the Option to AwsError.unwrapOptionField.
     */
    def arn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def id: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", idValue)
    def version: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.CreateConnectorDefinitionVersionResponse
  ) extends CreateConnectorDefinitionVersionResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def arnValue: Option[__string] = Option(impl.arn).map(value => value)
    override def creationTimestampValue: Option[__string] =
      Option(impl.creationTimestamp).map(value => value)
    override def idValue: Option[__string] = Option(impl.id).map(value => value)
    override def versionValue: Option[__string] =
      Option(impl.version).map(value => value)
  }

  /**
   * Only way to create a Wrapper, which is private to this object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.CreateConnectorDefinitionVersionResponse
  ): CreateConnectorDefinitionVersionResponse.ReadOnly = new Wrapper(impl)
}
