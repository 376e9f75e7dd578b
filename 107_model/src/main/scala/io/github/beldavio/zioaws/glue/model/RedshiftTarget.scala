/*
 * Converts a Glue Redshift target between this immutable Scala case class and the AWS SDK model
 * object. buildAwsValue feeds every field into the SDK builder, recursing into the nested upsert
 * options. wrap puts an SDK object behind the ReadOnly view, which reads each field from that
 * object on demand. editable turns such a view back into the case class, and asReadOnly goes
 * through a freshly built SDK value.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.{IO, ZIO}

import scala.jdk.CollectionConverters._

/**
 * Specifies a Redshift target.
 *
 * @param name
 *   The name of the target.
 * @param inputs
 *   The input nodes of the target.
 * @param database
 *   The database of the target.
 * @param table
 *   The table of the target.
 * @param redshiftTmpDir
 *   The temporary directory.
 * @param tmpDirIAMRole
 *   The IAM role for the temporary directory.
 * @param upsertRedshiftOptions
 *   The upsert options.
 */
final case class RedshiftTarget(
  name: primitives.NodeName,
  inputs: Iterable[primitives.NodeId],
  database: primitives.EnclosedInStringProperty,
  table: primitives.EnclosedInStringProperty,
  redshiftTmpDir: Option[primitives.EnclosedInStringProperty] = None,
  tmpDirIAMRole: Option[primitives.EnclosedInStringProperty] = None,
  upsertRedshiftOptions: Option[UpsertRedshiftTargetOptions] = None
) {
  /**
   * Required fields are set directly and optional ones go through optionallyWith with their
   * setter; input ids are ascribed to java.lang.String so the builder gets a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.RedshiftTarget = {
    import RedshiftTarget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.RedshiftTarget
      .builder()
      .name(name)
      .inputs(inputs.map(item => item: java.lang.String).asJavaCollection)
      .database(database)
      .table(table)
      .optionallyWith(redshiftTmpDir.map(value => value))(_.redshiftTmpDir)
      .optionallyWith(tmpDirIAMRole.map(value => value))(_.tmpDirIAMRole)
      .optionallyWith(upsertRedshiftOptions.map(value => value.buildAwsValue()))(_.upsertRedshiftOptions)
      .build()
  }

  /**
   * Builds a new SDK object on each call, so the view never shares state with this case class.
   */
  def asReadOnly: RedshiftTarget.ReadOnly = RedshiftTarget.wrap(buildAwsValue())
}
object RedshiftTarget {
  /**
   * Lazy, so the builder helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.RedshiftTarget] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the *Value accessors, turning nested upsert options back into
     * their editable form.
     */
    def editable: RedshiftTarget =
      RedshiftTarget(
        nameValue,
        inputsValue,
        databaseValue,
        tableValue,
        redshiftTmpDirValue.map(value => value),
        tmpDirIAMRoleValue.map(value => value),
        upsertRedshiftOptionsValue.map(value => value.editable)
      )
    def nameValue: primitives.NodeName
    def inputsValue: List[primitives.NodeId]
    def databaseValue: primitives.EnclosedInStringProperty
    def tableValue: primitives.EnclosedInStringProperty
    def redshiftTmpDirValue: Option[primitives.EnclosedInStringProperty]
    def tmpDirIAMRoleValue: Option[primitives.EnclosedInStringProperty]
    def upsertRedshiftOptionsValue: Option[UpsertRedshiftTargetOptions.ReadOnly]
    /**
     * Required fields always succeed. Optional ones pass their field name to
     * AwsError.unwrapOptionField, so their effects carry AwsError as the error type.
     */
    def name: IO[Nothing, primitives.NodeName] = ZIO.succeed(nameValue)
    def inputs: IO[Nothing, List[primitives.NodeId]] = ZIO.succeed(inputsValue)
    def database: IO[Nothing, primitives.EnclosedInStringProperty] = ZIO.succeed(databaseValue)
    def table: IO[Nothing, primitives.EnclosedInStringProperty] = ZIO.succeed(tableValue)
    def redshiftTmpDir: IO[AwsError, primitives.EnclosedInStringProperty] =
      AwsError.unwrapOptionField("redshiftTmpDir", redshiftTmpDirValue)
    def tmpDirIAMRole: IO[AwsError, primitives.EnclosedInStringProperty] =
      AwsError.unwrapOptionField("tmpDirIAMRole", tmpDirIAMRoleValue)
    def upsertRedshiftOptions: IO[AwsError, UpsertRedshiftTargetOptions.ReadOnly] =
      AwsError.unwrapOptionField("upsertRedshiftOptions", upsertRedshiftOptionsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.RedshiftTarget) extends ReadOnly {
    override def nameValue: primitives.NodeName = impl.name()
    /**
     * Copies the Java list into a new Scala List on every call rather than caching it.
     */
    override def inputsValue: List[primitives.NodeId] = impl.inputs().asScala.map(item => item: primitives.NodeId).toList
    override def databaseValue: primitives.EnclosedInStringProperty = impl.database()
    override def tableValue: primitives.EnclosedInStringProperty = impl.table()
    override def redshiftTmpDirValue: Option[primitives.EnclosedInStringProperty] =
      // Option(...) maps a null from the SDK getter to None, so an unset field reads as absent.
      Option(impl.redshiftTmpDir()).map(value => value: primitives.EnclosedInStringProperty)
    override def tmpDirIAMRoleValue: Option[primitives.EnclosedInStringProperty] =
      Option(impl.tmpDirIAMRole()).map(value => value: primitives.EnclosedInStringProperty)
    override def upsertRedshiftOptionsValue: Option[UpsertRedshiftTargetOptions.ReadOnly] = Option(impl.upsertRedshiftOptions()).map(value => UpsertRedshiftTargetOptions.wrap(value))
  }
  /**
   * Wraps without copying, so later reads reflect the given SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.RedshiftTarget): ReadOnly = new Wrapper(impl)
}
