/*
 * Converts between an immutable Scala response record with seven optional string fields and the
 * AWS SDK Greengrass CreateFunctionDefinitionResponse object. buildAwsValue copies the record's
 * fields into a new SDK builder, and wrap presents an SDK object through the ReadOnly trait.
 * asReadOnly chains the two: it builds the SDK object, then wraps it. From a ReadOnly view,
 * editable copies the values back into a new case class, and the per-field ZIO accessors give each
 * field's value to effectful code.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so CreateFunctionDefinitionResponse() is a valid record with
 * nothing set.
 */
final case class CreateFunctionDefinitionResponse(
  arn: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  creationTimestamp: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  id: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  lastUpdatedTimestamp: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  latestVersion: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  latestVersionArn: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  name: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None
  ) {
  /**
   * Each field goes to optionallyWith together with the matching SDK builder setter, and build()
   * then produces a new SDK object. The map(value => value) calls return the same value unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateFunctionDefinitionResponse = {
    import CreateFunctionDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateFunctionDefinitionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(lastUpdatedTimestamp.map(value => value))(_.lastUpdatedTimestamp)
      .optionallyWith(latestVersion.map(value => value))(_.latestVersion)
      .optionallyWith(latestVersionArn.map(value => value))(_.latestVersionArn)
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  /**
   * The record goes out to an SDK object and comes back as a ReadOnly view. Calling this builds a
   * new SDK object each time.
   */
  def asReadOnly: CreateFunctionDefinitionResponse.ReadOnly = CreateFunctionDefinitionResponse.wrap(buildAwsValue())
}

object CreateFunctionDefinitionResponse {
  /**
   * Being lazy, the helper is created only on first use, which is the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateFunctionDefinitionResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementations supply only the seven raw Option getters. editable and the ZIO accessors are
   * defined on top of those getters.
   */
  trait ReadOnly {
    /**
     * The arguments are positional and must follow the constructor order. All seven share one
     * type, so swapping any two would still compile but would mix up the fields.
     */
    def editable: CreateFunctionDefinitionResponse = CreateFunctionDefinitionResponse(
      arnValue.map(value => value),
      creationTimestampValue.map(value => value),
      idValue.map(value => value),
      lastUpdatedTimestampValue.map(value => value),
      latestVersionValue.map(value => value),
      latestVersionArnValue.map(value => value),
      nameValue.map(value => value)
    )
    def arnValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def creationTimestampValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def idValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def lastUpdatedTimestampValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def latestVersionValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def latestVersionArnValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def nameValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]

    /**
     * The field name and the Option go to AwsError.unwrapOptionField, whose effect is returned.
     * The same pattern repeats for the six accessors below, each with its own name string.
     */
    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def id: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)
    def lastUpdatedTimestamp: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestampValue)
    def latestVersion: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("latestVersion", latestVersionValue)
    def latestVersionArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("latestVersionArn", latestVersionArnValue)
    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
  }
  /**
   * Each getter reads from impl again on every call instead of caching the value.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.CreateFunctionDefinitionResponse) extends CreateFunctionDefinitionResponse.ReadOnly {
    /**
     * scala.Option(...) turns a null from the SDK getter into None and any other value into Some.
     * The same applies to the six getters below.
     */
    override def arnValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = scala.Option(impl.arn()).map(value => value)
    override def creationTimestampValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = scala.Option(impl.creationTimestamp()).map(value => value)
    override def idValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = scala.Option(impl.id()).map(value => value)
    override def lastUpdatedTimestampValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = scala.Option(impl.lastUpdatedTimestamp()).map(value => value)
    override def latestVersionValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = scala.Option(impl.latestVersion()).map(value => value)
    override def latestVersionArnValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = scala.Option(impl.latestVersionArn()).map(value => value)
    override def nameValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = scala.Option(impl.name()).map(value => value)
  }
  
  /**
   * The SDK object is not copied. The returned view reads from impl on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateFunctionDefinitionResponse): CreateFunctionDefinitionResponse.ReadOnly = new Wrapper(impl)
}
