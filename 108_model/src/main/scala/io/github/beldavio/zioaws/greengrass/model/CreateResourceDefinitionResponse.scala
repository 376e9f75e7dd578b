/*
 * Converts a Greengrass create-resource-definition response between an immutable Scala case class
 * with seven optional string fields and the AWS SDK's Java response object. Going out,
 * buildAwsValue fills the SDK builder from whichever fields are set. Coming in, wrap puts a
 * Wrapper over an SDK object and exposes it through the ReadOnly trait, whose editable turns it
 * back into the case class. Each ReadOnly field has two accessors: a plain Option, and a ZIO
 * effect that passes that Option and its field name to AwsError.unwrapOptionField. The only shared
 * state is a lazily created builder helper in the companion.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.greengrass.model.primitives.__string
import zio.ZIO

/**
 * @param arn The ARN of the definition.
 * @param creationTimestamp The time when the definition was created.
 * @param id The ID of the definition.
 * @param lastUpdatedTimestamp The time when the definition was last updated.
 * @param latestVersion The latest version of the definition.
 * @param latestVersionArn The ARN of the latest version of the definition.
 * @param name The name of the definition.
 */
final case class CreateResourceDefinitionResponse(arn: Option[__string] = None, creationTimestamp: Option[__string] = None, id: Option[__string] = None, lastUpdatedTimestamp: Option[__string] = None, latestVersion: Option[__string] = None, latestVersionArn: Option[__string] = None, name: Option[__string] = None) {
  /**
   * Each of the seven Options is mapped to java.lang.String by type ascription and handed to
   * optionallyWith along with its matching builder setter. build() then produces the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionResponse = {
    import CreateResourceDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionResponse.builder().optionallyWith(arn.map(value => (value: java.lang.String)))(_.arn).optionallyWith(creationTimestamp.map(value => (value: java.lang.String)))(_.creationTimestamp).optionallyWith(id.map(value => (value: java.lang.String)))(_.id).optionallyWith(lastUpdatedTimestamp.map(value => (value: java.lang.String)))(_.lastUpdatedTimestamp).optionallyWith(latestVersion.map(value => (value: java.lang.String)))(_.latestVersion).optionallyWith(latestVersionArn.map(value => (value: java.lang.String)))(_.latestVersionArn).optionallyWith(name.map(value => (value: java.lang.String)))(_.name).build()
  }
  /**
   * Round-trips through the SDK type by building the Java object and then wrapping it. A ReadOnly
   * made from a case class therefore reads its values through the same Wrapper path as one made
   * from a real response.
   */
  def asReadOnly: CreateResourceDefinitionResponse.ReadOnly = CreateResourceDefinitionResponse.wrap(buildAwsValue())
}
object CreateResourceDefinitionResponse {
  /**
   * Being lazy, the BuilderHelper is created on the first buildAwsValue call, not when the
   * companion loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionResponse] = BuilderHelper.apply
  /**
   * A read only view of a [[CreateResourceDefinitionResponse]].
   */
  trait ReadOnly {
    /**
     * Copies the seven Option accessors into the constructor by position. The order must stay arn,
     * creationTimestamp, id, lastUpdatedTimestamp, latestVersion, latestVersionArn, name, because
     * all of them share one type and a swap would still compile.
     */
    def editable: CreateResourceDefinitionResponse = CreateResourceDefinitionResponse(arnValue.map(value => value), creationTimestampValue.map(value => value), idValue.map(value => value), lastUpdatedTimestampValue.map(value => value), latestVersionValue.map(value => value), latestVersionArnValue.map(value => value), nameValue.map(value => value))
    def arnValue: Option[__string]
    def creationTimestampValue: Option[__string]
    def idValue: Option[__string]
    def lastUpdatedTimestampValue: Option[__string]
    def latestVersionValue: Option[__string]
    def latestVersionArnValue: Option[__string]
    def nameValue: Option[__string]
    /**
     * The string literal is the field name handed over with the Option. It is separate from the
     * method name, so renaming one leaves the other unchanged.
     */
    def arn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def id: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", idValue)
    def lastUpdatedTimestamp: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestampValue)
    def latestVersion: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("latestVersion", latestVersionValue)
    def latestVersionArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("latestVersionArn", latestVersionArnValue)
    def name: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("name", nameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionResponse) extends CreateResourceDefinitionResponse.ReadOnly {
    /**
     * Option(...) turns a null from the Java getter into None, so a response with no arn yields
     * arnValue == None. The getter is called again on every access, and the result is not cached.
     */
    override def arnValue: Option[__string] = Option(impl.arn()).map(value => value)
    override def creationTimestampValue: Option[__string] = Option(impl.creationTimestamp()).map(value => value)
    override def idValue: Option[__string] = Option(impl.id()).map(value => value)
    override def lastUpdatedTimestampValue: Option[__string] = Option(impl.lastUpdatedTimestamp()).map(value => value)
    override def latestVersionValue: Option[__string] = Option(impl.latestVersion()).map(value => value)
    override def latestVersionArnValue: Option[__string] = Option(impl.latestVersionArn()).map(value => value)
    override def nameValue: Option[__string] = Option(impl.name()).map(value => value)
  }
  /**
   * Wrapper is private, so callers reach it only through wrap and see only the ReadOnly type.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionResponse): CreateResourceDefinitionResponse.ReadOnly = new Wrapper(impl)
}
