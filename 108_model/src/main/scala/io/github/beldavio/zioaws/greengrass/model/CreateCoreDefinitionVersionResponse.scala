/*
 * Mirrors a Greengrass SDK response holding four optional string fields (arn, creationTimestamp,
 * id, version) as an immutable case class. buildAwsValue turns the case class into the SDK object.
 * wrap exposes an SDK object through the ReadOnly view, and editable turns that view back into the
 * case class. asReadOnly chains buildAwsValue and wrap, so both directions pass through the SDK
 * type.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

final case class CreateCoreDefinitionVersionResponse(arn: Option[primitives.__string] = None, creationTimestamp: Option[primitives.__string] = None, id: Option[primitives.__string] = None, version: Option[primitives.__string] = None) {
  /**
   * Each Option is handed with its SDK setter to optionallyWith from the imported BuilderOps, then
   * build() finishes the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionResponse = {
    import CreateCoreDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionResponse.builder().optionallyWith(arn.map(value => value))(_.arn).optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp).optionallyWith(id.map(value => value))(_.id).optionallyWith(version.map(value => value))(_.version).build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this case class directly.
   */
  def asReadOnly: CreateCoreDefinitionVersionResponse.ReadOnly = CreateCoreDefinitionVersionResponse.wrap(buildAwsValue())
}
object CreateCoreDefinitionVersionResponse {
  /**
   * Being lazy, the helper is only created the first time buildAwsValue imports BuilderOps from
   * it.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four Option values field for field, so a None stays None.
     */
    def editable: CreateCoreDefinitionVersionResponse = CreateCoreDefinitionVersionResponse(arnValue.map(value => value), creationTimestampValue.map(value => value), idValue.map(value => value), versionValue.map(value => value))
    def arnValue: Option[primitives.__string]
    def creationTimestampValue: Option[primitives.__string]
    def idValue: Option[primitives.__string]
    def versionValue: Option[primitives.__string]
    /**
     * Each accessor hands its field name and Option to unwrapOptionField, giving an effect whose
     * error type is AwsError.
     */
    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def id: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)
    def version: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionResponse) extends CreateCoreDefinitionVersionResponse.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def arnValue: Option[primitives.__string] = scala.Option(impl.arn()).map(value => value)
    override def creationTimestampValue: Option[primitives.__string] = scala.Option(impl.creationTimestamp()).map(value => value)
    override def idValue: Option[primitives.__string] = scala.Option(impl.id()).map(value => value)
    override def versionValue: Option[primitives.__string] = scala.Option(impl.version()).map(value => value)
  }
  
  /**
   * Wraps without copying, so later reads go to impl's getters.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionResponse): CreateCoreDefinitionVersionResponse.ReadOnly = new Wrapper(impl)
}
