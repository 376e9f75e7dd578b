/*
 * Models the Greengrass create-logger-definition request as an immutable case class and converts
 * it both ways with the AWS SDK's Java request type. buildAwsValue feeds each optional field to
 * the SDK builder, recursing into the nested logger definition version. wrap exposes an SDK
 * request through the ReadOnly trait, and editable turns that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap, so it always passes through an SDK object.
 */
package io.github.beldavio.zioaws.greengrass.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class CreateLoggerDefinitionRequest(
  amznClientToken: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  initialVersion: Option[io.github.beldavio.zioaws.greengrass.model.LoggerDefinitionVersion] = None,
  name: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  tags: Option[Map[io.github.beldavio.zioaws.greengrass.model.primitives.__string, io.github.beldavio.zioaws.greengrass.model.primitives.__string]] = None
) {
  /**
   * Each Option is passed to optionallyWith together with the builder setter it targets; __string
   * values become java.lang.String by type ascription alone.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionRequest = {
    import CreateLoggerDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionRequest
      .builder()
      .optionallyWith(amznClientToken.map(value => value: java.lang.String))(_.amznClientToken)
      .optionallyWith(initialVersion.map(value => value.buildAwsValue()))(_.initialVersion)
      .optionallyWith(name.map(value => value: java.lang.String))(_.name)
      .optionallyWith(tags.map(value => value.map{
        // Each tag pair is converted, then asJava hands the SDK setter a java.util.Map, so
        // Map("env" -> "prod") arrives as a one-entry Java map.
        case (key, value) =>
          (key: java.lang.String) -> (value: java.lang.String)
      }.asJava))(_.tags)
      .build()
  }
  
  /**
   * The returned view reads from a freshly built SDK object, not from the fields of this instance.
   */
  def asReadOnly: CreateLoggerDefinitionRequest.ReadOnly = CreateLoggerDefinitionRequest.wrap(buildAwsValue())
}
object CreateLoggerDefinitionRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested initial version is converted back through its own editable; the other fields are
     * copied unchanged.
     */
    def editable: CreateLoggerDefinitionRequest = CreateLoggerDefinitionRequest(
      amznClientTokenValue.map(value => value),
      initialVersionValue.map(value => value.editable),
      nameValue.map(value => value),
      tagsValue.map(value => value)
    )
    def amznClientTokenValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def initialVersionValue: Option[io.github.beldavio.zioaws.greengrass.model.LoggerDefinitionVersion.ReadOnly]
    def nameValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def tagsValue: Option[Map[io.github.beldavio.zioaws.greengrass.model.primitives.__string, io.github.beldavio.zioaws.greengrass.model.primitives.__string]]
    /**
     * Each accessor lifts its Option into a ZIO effect through AwsError.unwrapOptionField, passing
     * the field's name for the case where the value is None.
     */
    def amznClientToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = AwsError.unwrapOptionField("amznClientToken", amznClientTokenValue)
    def initialVersion: ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.LoggerDefinitionVersion.ReadOnly] = AwsError.unwrapOptionField("initialVersion", initialVersionValue)
    def name: ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = AwsError.unwrapOptionField("name", nameValue)
    def tags: ZIO[Any, AwsError, Map[io.github.beldavio.zioaws.greengrass.model.primitives.__string, io.github.beldavio.zioaws.greengrass.model.primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionRequest) extends CreateLoggerDefinitionRequest.ReadOnly {
    /**
     * Option(...) maps a null returned by the SDK getter to None.
     */
    override def amznClientTokenValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = Option(impl.amznClientToken()).map(value => value: io.github.beldavio.zioaws.greengrass.model.primitives.__string)
    override def initialVersionValue: Option[io.github.beldavio.zioaws.greengrass.model.LoggerDefinitionVersion.ReadOnly] = Option(impl.initialVersion()).map(value => LoggerDefinitionVersion.wrap(value))
    override def nameValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = Option(impl.name()).map(value => value: io.github.beldavio.zioaws.greengrass.model.primitives.__string)
    /**
     * A null map gives None, and the hasTags filter also gives None when tags were never set, so
     * an unset field is not read as an empty Map.
     */
    override def tagsValue: Option[Map[io.github.beldavio.zioaws.greengrass.model.primitives.__string, io.github.beldavio.zioaws.greengrass.model.primitives.__string]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        (key: io.github.beldavio.zioaws.greengrass.model.primitives.__string) -> (value: io.github.beldavio.zioaws.greengrass.model.primitives.__string)
    }).toMap)
  }
  /**
   * Wrapper keeps the SDK object, and each accessor call converts its field again on every read.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionRequest): CreateLoggerDefinitionRequest.ReadOnly = new Wrapper(impl)
}
