/*
 * Mirrors the SDK's Glue S3 Parquet target as an immutable Scala case class and converts it in
 * both directions. buildAwsValue feeds each field into the SDK builder, turning Scala collections
 * into Java ones and setting optional fields only when they are present. wrap goes the other way:
 * it exposes an SDK object through ReadOnly, whose editable rebuilds the case class. Required
 * fields come back as effects that always succeed. Optional ones go through
 * AwsError.unwrapOptionField with their field name.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.NodeName
import io.github.beldavio.zioaws.glue.model.primitives.NodeId
import io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty
import scala.jdk.CollectionConverters._
import zio.ZIO

/** Specifies a target that writes to a Parquet file in Amazon S3.
  * @param partitionKeys
  *   Specifies native partitioning using a sequence of keys.
  * @param compression
  *   Specifies how the data is compressed.
  * @param schemaChangePolicy
  *   A policy that specifies update behavior.
  */
final case class S3GlueParquetTarget(
  name: NodeName,
  inputs: Iterable[NodeId],
  partitionKeys: Option[Iterable[Iterable[EnclosedInStringProperty]]] = None,
  path: EnclosedInStringProperty,
  compression: Option[ParquetCompressionType] = None,
  schemaChangePolicy: Option[DirectSchemaChangePolicy] = None
) {
  /**
   * Partition keys are converted at both nesting levels, with every inner property ascribed to
   * java.lang.String. A None option skips the builder call entirely.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.S3GlueParquetTarget = {
    import S3GlueParquetTarget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.S3GlueParquetTarget
      .builder()
      .name(name)
      .inputs(inputs.map(item => item: java.lang.String).asJavaCollection)
      .optionallyWith(
        partitionKeys.map(value =>
          value.map(item => item.map(s => s: java.lang.String).asJavaCollection).asJavaCollection
        )
      )(_.partitionKeys)
      .path(path)
      .optionallyWith(compression.map(value => value.unwrap))(_.compression)
      .optionallyWith(schemaChangePolicy.map(value => value.buildAwsValue()))(_.schemaChangePolicy)
      .build()
  }

  /**
   * Goes through a full SDK build and then wraps the result, so each call produces a new SDK
   * value.
   */
  def asReadOnly: S3GlueParquetTarget.ReadOnly = S3GlueParquetTarget.wrap(buildAwsValue())
}
object S3GlueParquetTarget {
  /**
   * Lazily created, and supplies the BuilderOps extension (optionallyWith) that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.S3GlueParquetTarget] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only widen Lists to Iterables, while the nested policy converts through
     * its own editable.
     */
    def editable: S3GlueParquetTarget =
      S3GlueParquetTarget(
        nameValue,
        inputsValue,
        partitionKeysValue.map(value => value),
        pathValue,
        compressionValue.map(value => value),
        schemaChangePolicyValue.map(value => value.editable)
      )
    def nameValue: NodeName
    def inputsValue: List[NodeId]
    def partitionKeysValue: Option[List[List[EnclosedInStringProperty]]]
    def pathValue: EnclosedInStringProperty
    def compressionValue: Option[ParquetCompressionType]
    def schemaChangePolicyValue: Option[DirectSchemaChangePolicy.ReadOnly]

    def name: ZIO[Any, Nothing, NodeName] = ZIO.succeed(nameValue)
    def inputs: ZIO[Any, Nothing, List[NodeId]] = ZIO.succeed(inputsValue)
    /**
     * Unlike name, inputs and path, the optional fields can yield an AwsError that names the
     * field.
     */
    def partitionKeys: ZIO[Any, AwsError, List[List[EnclosedInStringProperty]]] =
      AwsError.unwrapOptionField("partitionKeys", partitionKeysValue)
    def path: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(pathValue)
    def compression: ZIO[Any, AwsError, ParquetCompressionType] =
      AwsError.unwrapOptionField("compression", compressionValue)
    def schemaChangePolicy: ZIO[Any, AwsError, DirectSchemaChangePolicy.ReadOnly] =
      AwsError.unwrapOptionField("schemaChangePolicy", schemaChangePolicyValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.S3GlueParquetTarget) extends ReadOnly {
    override def nameValue: NodeName = impl.name()
    override def inputsValue: List[NodeId] = impl.inputs().asScala.map(item => item: NodeId).toList
    override def partitionKeysValue: Option[List[List[EnclosedInStringProperty]]] =
      // Because of the hasPartitionKeys filter, a list the SDK reports as unset becomes None
      // rather than Some(Nil).
      Option(impl.partitionKeys()).filter(_ => impl.hasPartitionKeys())
        .map(value => value.asScala.map(item => item.asScala.map(s => s: EnclosedInStringProperty).toList).toList)
    override def pathValue: EnclosedInStringProperty = impl.path()
    override def compressionValue: Option[ParquetCompressionType] =
      // Option turns a null (absent) SDK enum into None before the value is wrapped.
      Option(impl.compression()).map(value => ParquetCompressionType.wrap(value))
    override def schemaChangePolicyValue: Option[DirectSchemaChangePolicy.ReadOnly] =
      Option(impl.schemaChangePolicy()).map(value => DirectSchemaChangePolicy.wrap(value))
  }
  /**
   * Keeps a reference to impl, and each accessor reads from it again on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.S3GlueParquetTarget): ReadOnly = new Wrapper(impl)
}
