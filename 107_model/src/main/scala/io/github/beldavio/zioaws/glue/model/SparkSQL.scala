package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Specifies a transform that uses a SQL query to transform the data.
 * @param name
 *   The name of the transfrom node.
 * @param inputs
 *   The data inputs identified by their node names.
 * @param sqlQuery
 *   A SQL query that must use Spark SQL syntax and return a single data set.
 * @param sqlAliases
 *   A list of aliases for an input.
 * @param outputSchemas
 *   Specifies the data schema for the SparkSQL transform.
 */
final case class SparkSQL(
  name: primitives.NodeName,
  inputs: Iterable[primitives.NodeId],
  sqlQuery: primitives.SqlQuery,
  sqlAliases: Iterable[SqlAlias],
  outputSchemas: Option[Iterable[GlueSchema]] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.SparkSQL = {
    import SparkSQL.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.SparkSQL
      .builder()
      .name(name: java.lang.String)
      .inputs(inputs.map(value => value: java.lang.String).asJavaCollection)
      .sqlQuery(sqlQuery: java.lang.String)
      .sqlAliases(sqlAliases.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(outputSchemas.map(value => value.map(value => value.buildAwsValue()).asJavaCollection))(_.outputSchemas)
      .build()
  }

  /**
   * This goes through a full SDK build and back, so the result reads the same values the SDK
   * object holds.
   */
  def asReadOnly: SparkSQL.ReadOnly = SparkSQL.wrap(buildAwsValue())
}
object SparkSQL {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.SparkSQL] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested aliases and schemas are converted back through their own editable.
     */
    def editable: SparkSQL = SparkSQL(
      nameValue,
      inputsValue,
      sqlQueryValue,
      sqlAliasesValue.map(value => value.editable),
      outputSchemasValue.map(value => value.map(value => value.editable))
    )
    def nameValue: primitives.NodeName
    def inputsValue: List[primitives.NodeId]
    def sqlQueryValue: primitives.SqlQuery
    def sqlAliasesValue: List[SqlAlias.ReadOnly]
    def outputSchemasValue: Option[List[GlueSchema.ReadOnly]]
    def name: ZIO[Any, Nothing, primitives.NodeName] = ZIO.succeed(nameValue)
    def inputs: ZIO[Any, Nothing, List[primitives.NodeId]] = ZIO.succeed(inputsValue)
    def sqlQuery: ZIO[Any, Nothing, primitives.SqlQuery] = ZIO.succeed(sqlQueryValue)
    def sqlAliases: ZIO[Any, Nothing, List[SqlAlias.ReadOnly]] = ZIO.succeed(sqlAliasesValue)
    /**
     * Unlike the required fields, this effect can fail with AwsError; the field name is passed so
     * the failure can name what was absent.
     */
    def outputSchemas: ZIO[Any, AwsError, List[GlueSchema.ReadOnly]] = AwsError.unwrapOptionField("outputSchemas", outputSchemasValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.SparkSQL) extends SparkSQL.ReadOnly {
    override def nameValue: primitives.NodeName = impl.name()
    override def inputsValue: List[primitives.NodeId] = impl.inputs().asScala.map(value => value: primitives.NodeId).toList
    override def sqlQueryValue: primitives.SqlQuery = impl.sqlQuery()
    override def sqlAliasesValue: List[SqlAlias.ReadOnly] = impl.sqlAliases().asScala.map(value => SqlAlias.wrap(value)).toList
    /**
     * scala.Option turns a null list from the SDK object into None, so an unset outputSchemas
     * never reaches asScala.
     */
    override def outputSchemasValue: Option[List[GlueSchema.ReadOnly]] = scala.Option(impl.outputSchemas()).filter(_ => impl.hasOutputSchemas()).map(value => value.asScala.map(value => GlueSchema.wrap(value)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.SparkSQL): SparkSQL.ReadOnly = new Wrapper(impl)
}
