/*
 * Models a Glue JDBC connector target as an immutable Scala case class and converts it to and from
 * the AWS SDK's Java model. buildAwsValue copies each field into the SDK builder, turning Scala
 * collections into Java ones and converting nested schemas one at a time. wrap goes the other way
 * and exposes an SDK object through the ReadOnly view. ReadOnly offers plain accessors and ZIO
 * effects, and its editable turns the view back into a case class, so asReadOnly followed by
 * editable round-trips through the SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

/**
 * The six fields without defaults are required, while additionalOptions and outputSchemas default
 * to None so callers can leave them out.
 */
final case class JDBCConnectorTarget(
  name: primitives.NodeName,
  inputs: Iterable[primitives.NodeId],
  connectionName: primitives.EnclosedInStringProperty,
  connectionTable: primitives.EnclosedInStringPropertyWithQuote,
  connectorName: primitives.EnclosedInStringProperty,
  connectionType: primitives.EnclosedInStringProperty,
  additionalOptions: Option[
    Map[primitives.EnclosedInStringProperty, primitives.EnclosedInStringProperty]
  ] = None,
  outputSchemas: Option[Iterable[GlueSchema]] = None
) {

  /**
   * Builds a new SDK object on every call, and each nested GlueSchema is converted by its own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.JDBCConnectorTarget = {
    // Provides optionallyWith on the SDK builder
    import JDBCConnectorTarget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.JDBCConnectorTarget
      .builder()
      .name(name)
      .inputs(inputs.map(item => item).asJavaCollection)
      .connectionName(connectionName)
      .connectionTable(connectionTable)
      .connectorName(connectorName)
      .connectionType(connectionType)
      .optionallyWith(additionalOptions.map(value => value.map { case (key, value) => key -> value }.asJava))(_.additionalOptions)
      .optionallyWith(
        outputSchemas.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.outputSchemas)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so the view holds exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: JDBCConnectorTarget.ReadOnly = JDBCConnectorTarget.wrap(buildAwsValue())

}

object JDBCConnectorTarget {

  /**
   * Private and lazy, so it is created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.glue.model.JDBCConnectorTarget
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors and turns each nested GlueSchema.ReadOnly
     * back with its own editable.
     */
    def editable: JDBCConnectorTarget = JDBCConnectorTarget(
      nameValue,
      inputsValue,
      connectionNameValue,
      connectionTableValue,
      connectorNameValue,
      connectionTypeValue,
      additionalOptionsValue.map(value => value),
      outputSchemasValue.map(value => value.map(item => item.editable))
    )
    def nameValue: primitives.NodeName
    def inputsValue: List[primitives.NodeId]
    def connectionNameValue: primitives.EnclosedInStringProperty
    def connectionTableValue: primitives.EnclosedInStringPropertyWithQuote
    def connectorNameValue: primitives.EnclosedInStringProperty
    def connectionTypeValue: primitives.EnclosedInStringProperty
    def additionalOptionsValue: Option[
      Map[primitives.EnclosedInStringProperty, primitives.EnclosedInStringProperty]
    ]
    def outputSchemasValue: Option[List[GlueSchema.ReadOnly]]

    /**
     * Required fields are wrapped with ZIO.succeed, so these effects have Nothing as their error
     * type.
     */
    def name: zio.ZIO[Any, Nothing, primitives.NodeName] = zio.ZIO.succeed(nameValue)
    def inputs: zio.ZIO[Any, Nothing, List[primitives.NodeId]] = zio.ZIO.succeed(
      inputsValue
    )
    def connectionName: zio.ZIO[Any, Nothing, primitives.EnclosedInStringProperty] =
      zio.ZIO.succeed(connectionNameValue)
    def connectionTable: zio.ZIO[Any, Nothing, primitives.EnclosedInStringPropertyWithQuote] =
      zio.ZIO.succeed(connectionTableValue)
    def connectorName: zio.ZIO[Any, Nothing, primitives.EnclosedInStringProperty] =
      zio.ZIO.succeed(connectorNameValue)
    def connectionType: zio.ZIO[Any, Nothing, primitives.EnclosedInStringProperty] =
      zio.ZIO.succeed(connectionTypeValue)
    /**
     * Optional fields go through unwrapOptionField with the field name, so the effect yields the
     * bare value and has AwsError as its error type instead of returning an Option.
     */
    def additionalOptions: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      Map[primitives.EnclosedInStringProperty, primitives.EnclosedInStringProperty]
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("additionalOptions", additionalOptionsValue)
    def outputSchemas: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[GlueSchema.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("outputSchemas", outputSchemasValue)
  }

  /**
   * Keeps the SDK object and reads from it on each accessor call, with no caching.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.JDBCConnectorTarget)
      extends ReadOnly {
    override def nameValue: primitives.NodeName = impl.name()
    /**
     * inputs is not wrapped in Option, so the SDK list is read directly and copied into a new List
     * on each call.
     */
    override def inputsValue: List[primitives.NodeId] = impl.inputs().asScala.map(item => item).toList
    override def connectionNameValue: primitives.EnclosedInStringProperty = impl.connectionName()
    override def connectionTableValue: primitives.EnclosedInStringPropertyWithQuote =
      impl.connectionTable()
    override def connectorNameValue: primitives.EnclosedInStringProperty = impl.connectorName()
    override def connectionTypeValue: primitives.EnclosedInStringProperty = impl.connectionType()
    override def additionalOptionsValue
        : Option[Map[primitives.EnclosedInStringProperty, primitives.EnclosedInStringProperty]] =
      // Option guards against null, and the hasAdditionalOptions filter turns a map the SDK
      // reports as unset into None. An SDK object built with an explicitly empty map gives
      // Some(Map()).
      Option(impl.additionalOptions()).filter(_ => impl.hasAdditionalOptions())
        .map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
    override def outputSchemasValue: Option[List[GlueSchema.ReadOnly]] =
      // Applies the same null and has-check as additionalOptions, then wraps each SDK schema with
      // GlueSchema.wrap.
      Option(impl.outputSchemas()).filter(_ => impl.hasOutputSchemas()).map(value => value.asScala.map(item => GlueSchema.wrap(item)).toList)
  }

  /**
   * Public entry point to the private Wrapper, which stores impl as given without copying it.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.JDBCConnectorTarget): ReadOnly =
    new Wrapper(impl)
}
