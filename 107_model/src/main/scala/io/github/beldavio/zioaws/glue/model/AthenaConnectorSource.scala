package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Specifies a connector to an Amazon Athena data source.
  *
  * @param name
  *   The name of the data source.
  * @param connectionName
  *   The name of the connection that is associated with the connector.
  * @param connectorName
  *   The name of a connector that assists with accessing the data store in Glue Studio.
  * @param connectionType
  *   The type of connection, such as marketplace.athena or custom.athena, designating a connection to an Amazon Athena
  *   data store.
  * @param connectionTable
  *   The name of the table in the data source.
  * @param schemaName
  *   The name of the schema.
  * @param outputSchemas
  *   Specifies the data schema for the custom Athena source.
  */
final case class AthenaConnectorSource(
  name: primitives.NodeName,
  connectionName: primitives.EnclosedInStringProperty,
  connectorName: primitives.EnclosedInStringProperty,
  connectionType: primitives.EnclosedInStringProperty,
  connectionTable: Option[primitives.EnclosedInStringPropertyWithQuote] = None,
  schemaName: primitives.EnclosedInStringProperty,
  outputSchemas: Option[Iterable[GlueSchema]] = None
) {
  /**
   * Optional fields that are None are left unset on the builder, while required fields are always
   * set. Each nested GlueSchema is built into its own SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.AthenaConnectorSource = {
    import AthenaConnectorSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.AthenaConnectorSource
      .builder()
      .name(name)
      .connectionName(connectionName)
      .connectorName(connectorName)
      .connectionType(connectionType)
      .optionallyWith(connectionTable.map(value => value))(_.connectionTable)
      .schemaName(schemaName)
      .optionallyWith(outputSchemas.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.outputSchemas)
      .build()
  }
  
  /**
   * Converts to an SDK object and wraps it, so every call builds a fresh SDK value.
   */
  def asReadOnly: AthenaConnectorSource.ReadOnly = AthenaConnectorSource.wrap(buildAwsValue())
}
object AthenaConnectorSource {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.AthenaConnectorSource] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Nested schemas are turned back into editable GlueSchema values, so the whole tree becomes
     * editable.
     */
    def editable: AthenaConnectorSource = AthenaConnectorSource(
      nameValue,
      connectionNameValue,
      connectorNameValue,
      connectionTypeValue,
      connectionTableValue.map(value => value),
      schemaNameValue,
      outputSchemasValue.map(value => value.map(item => item.editable))
    )

    def nameValue: primitives.NodeName
    def connectionNameValue: primitives.EnclosedInStringProperty
    def connectorNameValue: primitives.EnclosedInStringProperty
    def connectionTypeValue: primitives.EnclosedInStringProperty
    def connectionTableValue: Option[primitives.EnclosedInStringPropertyWithQuote]
    def schemaNameValue: primitives.EnclosedInStringProperty
    def outputSchemasValue: Option[List[GlueSchema.ReadOnly]]

    def name: ZIO[Any, Nothing, primitives.NodeName] = ZIO.succeed(nameValue)

    def connectionName: ZIO[Any, Nothing, primitives.EnclosedInStringProperty] = ZIO.succeed(connectionNameValue)

    def connectorName: ZIO[Any, Nothing, primitives.EnclosedInStringProperty] = ZIO.succeed(connectorNameValue)

    def connectionType: ZIO[Any, Nothing, primitives.EnclosedInStringProperty] = ZIO.succeed(connectionTypeValue)

    /**
     * Fails with an AwsError naming "connectionTable" when the value is absent.
     */
    def connectionTable: ZIO[Any, AwsError, primitives.EnclosedInStringPropertyWithQuote] = AwsError.unwrapOptionField("connectionTable", connectionTableValue)

    def schemaName: ZIO[Any, Nothing, primitives.EnclosedInStringProperty] = ZIO.succeed(schemaNameValue)

    /**
     * Fails with an AwsError naming "outputSchemas" when the value is absent, unlike the required
     * fields, which never fail.
     */
    def outputSchemas: ZIO[Any, AwsError, List[GlueSchema.ReadOnly]] = AwsError.unwrapOptionField("outputSchemas", outputSchemasValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.AthenaConnectorSource) extends AthenaConnectorSource.ReadOnly {
    override def nameValue: primitives.NodeName = impl.name()

    override def connectionNameValue: primitives.EnclosedInStringProperty = impl.connectionName()

    override def connectorNameValue: primitives.EnclosedInStringProperty = impl.connectorName()

    override def connectionTypeValue: primitives.EnclosedInStringProperty = impl.connectionType()

    /**
     * A null connectionTable from the SDK object becomes None rather than Some(null).
     */
    override def connectionTableValue: Option[primitives.EnclosedInStringPropertyWithQuote] = Option(impl.connectionTable()).map(value => value)

    override def schemaNameValue: primitives.EnclosedInStringProperty = impl.schemaName()

    /**
     * A null list from the SDK object becomes None; otherwise every element is wrapped and the
     * result is rebuilt as a new List on each call, since this is a def.
     */
    override def outputSchemasValue: Option[List[GlueSchema.ReadOnly]] = Option(impl.outputSchemas()).filter(_ => impl.hasOutputSchemas()).map(value => value.asScala.map(item => GlueSchema.wrap(item)).toList)
  }
  
  /**
   * Every accessor reads from impl again each time it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.AthenaConnectorSource): AthenaConnectorSource.ReadOnly = new Wrapper(impl)
}
