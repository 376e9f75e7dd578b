/*
 * Converts a Spark connector source node between an immutable Scala case class and the AWS SDK
 * Glue model. buildAwsValue builds the SDK object, wrap puts an SDK object behind the ReadOnly
 * view, and asReadOnly chains the two. ReadOnly exposes each field as a plain value and as a ZIO
 * effect, and editable turns the view back into the case class. Nested output schemas go through
 * GlueSchema's own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.{EnclosedInStringProperty, NodeName}
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class SparkConnectorSource(
  name: NodeName,
  connectionName: EnclosedInStringProperty,
  connectorName: EnclosedInStringProperty,
  connectionType: EnclosedInStringProperty,
  additionalOptions: Option[Map[EnclosedInStringProperty, EnclosedInStringProperty]] = None,
  outputSchemas: Option[Iterable[GlueSchema]] = None
) {
  /**
   * The four required fields are always set, while optionallyWith sets a builder field only when
   * its Option is Some, so None leaves that field unset in the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.SparkConnectorSource = {
    import SparkConnectorSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.SparkConnectorSource
      .builder()
      .name(name)
      .connectionName(connectionName)
      .connectorName(connectorName)
      .connectionType(connectionType)
      .optionallyWith(
        additionalOptions.map(
          value => value.map { case (key, value) => (key: String) -> (value: String) }.asJava
        )
      )(_.additionalOptions)
      .optionallyWith(outputSchemas.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.outputSchemas
      )
      .build()
  }

  /**
   * Goes through a full SDK build, so the view reflects what buildAwsValue produced rather than
   * this instance directly.
   */
  def asReadOnly: SparkConnectorSource.ReadOnly = SparkConnectorSource.wrap(buildAwsValue())
}

object SparkConnectorSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.SparkConnectorSource] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's values, converting each nested GlueSchema view back
     * with its own editable.
     */
    def editable: SparkConnectorSource =
      SparkConnectorSource(
        nameValue,
        connectionNameValue,
        connectorNameValue,
        connectionTypeValue,
        additionalOptionsValue.map(value => value),
        outputSchemasValue.map(value => value.map(item => item.editable))
      )

    def nameValue: NodeName
    def connectionNameValue: EnclosedInStringProperty
    def connectorNameValue: EnclosedInStringProperty
    def connectionTypeValue: EnclosedInStringProperty
    def additionalOptionsValue: Option[Map[EnclosedInStringProperty, EnclosedInStringProperty]]
    def outputSchemasValue: Option[List[GlueSchema.ReadOnly]]

    def name = zio.ZIO.succeed(nameValue)
    def connectionName = zio.ZIO.succeed(connectionNameValue)
    def connectorName = zio.ZIO.succeed(connectorNameValue)
    def connectionType = zio.ZIO.succeed(connectionTypeValue)
    /**
     * Fails with an AwsError naming the field when the value is None, instead of returning an
     * Option.
     */
    def additionalOptions: zio.ZIO[Any, AwsError, Map[EnclosedInStringProperty, EnclosedInStringProperty]] = AwsError.unwrapOptionField("additionalOptions", additionalOptionsValue)
    def outputSchemas: zio.ZIO[Any, AwsError, List[GlueSchema.ReadOnly]] = AwsError.unwrapOptionField("outputSchemas", outputSchemasValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.SparkConnectorSource) extends SparkConnectorSource.ReadOnly {
    override def nameValue: NodeName = impl.name()
    override def connectionNameValue: EnclosedInStringProperty = impl.connectionName()
    override def connectorNameValue: EnclosedInStringProperty = impl.connectorName()
    override def connectionTypeValue: EnclosedInStringProperty = impl.connectionType()
    /**
     * The has check makes an unset map come back as None, while a map that was set but is empty
     * stays Some of an empty map.
     */
    override def additionalOptionsValue: Option[Map[EnclosedInStringProperty, EnclosedInStringProperty]] = Option(impl.additionalOptions()).filter(_ => impl.hasAdditionalOptions()).map(value => value.asScala.map { case (key, value) => (key: EnclosedInStringProperty) -> (value: EnclosedInStringProperty) }.toMap)
    override def outputSchemasValue: Option[List[GlueSchema.ReadOnly]] = Option(impl.outputSchemas()).filter(_ => impl.hasOutputSchemas()).map(value => value.asScala.map(item => GlueSchema.wrap(item)).toList)
  }

  /**
   * The wrapper holds the SDK object and reads it again on each accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.SparkConnectorSource): SparkConnectorSource.ReadOnly = new Wrapper(impl)
}
