/*
 * Models the Greengrass response for one logger definition version as an immutable case class of
 * optional fields, and converts it to and from the AWS SDK response object. buildAwsValue turns
 * the case class into an SDK object. wrap puts a read-only view over an SDK object. asReadOnly
 * chains the two, and editable on the view rebuilds the case class. The nested definition field
 * goes through LoggerDefinitionVersion's own conversions in each direction.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class GetLoggerDefinitionVersionResponse(arn: Option[primitives.__string] = None,
                                                    creationTimestamp: Option[primitives.__string] = None,
                                                    definition: Option[LoggerDefinitionVersion] = None,
                                                    id: Option[primitives.__string] = None,
                                                    version: Option[primitives.__string] = None) { 
  /**
   * Each field is passed as an Option to optionallyWith together with its builder setter. The
   * nested definition is first converted with its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionVersionResponse = {
    import GetLoggerDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionVersionResponse.builder().optionallyWith(arn.map(value => value))(_.arn).optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp).optionallyWith(definition.map(value => value.buildAwsValue()))(_.definition).optionallyWith(id.map(value => value))(_.id).optionallyWith(version.map(value => value))(_.version).build()
  }
    
  /**
   * This goes through a freshly built SDK object, so the view it returns reads from that copy and
   * not from this case class.
   */
  def asReadOnly: GetLoggerDefinitionVersionResponse.ReadOnly = GetLoggerDefinitionVersionResponse.wrap(buildAwsValue())
}
object GetLoggerDefinitionVersionResponse {
  /**
   * The helper is lazy, so it is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionVersionResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field is copied back as is, except definition, which is turned back into an editable
     * case class.
     */
    def editable: GetLoggerDefinitionVersionResponse = GetLoggerDefinitionVersionResponse(arnValue.map(value => value), creationTimestampValue.map(value => value), definitionValue.map(value => value.editable), idValue.map(value => value), versionValue.map(value => value))
    def arnValue: Option[primitives.__string]
    def creationTimestampValue: Option[primitives.__string]
    def definitionValue: Option[LoggerDefinitionVersion.ReadOnly]
    def idValue: Option[primitives.__string]
    def versionValue: Option[primitives.__string]
    /**
     * These effects give the field name and its Option to AwsError.unwrapOptionField, so their
     * error type is AwsError.
     */
    def arn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def definition: ZIO[Any, AwsError, LoggerDefinitionVersion.ReadOnly] = AwsError.unwrapOptionField("definition", definitionValue)
    def id: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("id", idValue)
    def version: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionVersionResponse) extends GetLoggerDefinitionVersionResponse.ReadOnly {
    /**
     * Option(...) maps a null from an SDK getter to None. Each call reads the getter again, with
     * no caching.
     */
    override def arnValue: Option[primitives.__string] = Option(impl.arn()).map(value => value)
    override def creationTimestampValue: Option[primitives.__string] = Option(impl.creationTimestamp()).map(value => value)
    override def definitionValue: Option[LoggerDefinitionVersion.ReadOnly] = Option(impl.definition()).map(value => LoggerDefinitionVersion.wrap(value))
    override def idValue: Option[primitives.__string] = Option(impl.id()).map(value => value)
    override def versionValue: Option[primitives.__string] = Option(impl.version()).map(value => value)
  }
  
  /**
   * The SDK object is kept as it is, and every read goes through the Wrapper's getters.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.GetLoggerDefinitionVersionResponse): GetLoggerDefinitionVersionResponse.ReadOnly = new Wrapper(impl)
}
