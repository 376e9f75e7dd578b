/*
 * Converts a Glue RemoveSchemaVersionMetadata response between an immutable Scala case class and
 * the AWS SDK's Java response object, in both directions. The case class keeps each field as an
 * Option, and buildAwsValue copies them into the SDK builder. Going the other way, wrap exposes an
 * SDK object through the ReadOnly view, and editable copies that view back into the case class.
 * asReadOnly chains both directions, going through buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import zio.ZIO

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import io.github.beldavio.zioaws.glue.model.primitives.GlueResourceArn
import io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString
import io.github.beldavio.zioaws.glue.model.primitives.LatestSchemaVersionBoolean
import io.github.beldavio.zioaws.glue.model.primitives.VersionLongNumber
import io.github.beldavio.zioaws.glue.model.primitives.SchemaVersionIdString
import io.github.beldavio.zioaws.glue.model.primitives.MetadataKeyString
import io.github.beldavio.zioaws.glue.model.primitives.MetadataValueString

/**
 * Every field defaults to None, so RemoveSchemaVersionMetadataResponse() is a valid empty response
 * and callers name only the fields they have.
 */
final case class RemoveSchemaVersionMetadataResponse(
  schemaArn: Option[GlueResourceArn] = None,
  schemaName: Option[SchemaRegistryNameString] = None,
  registryName: Option[SchemaRegistryNameString] = None,
  latestVersion: Option[LatestSchemaVersionBoolean] = None,
  versionNumber: Option[VersionLongNumber] = None,
  schemaVersionId: Option[SchemaVersionIdString] = None,
  metadataKey: Option[MetadataKeyString] = None,
  metadataValue: Option[MetadataValueString] = None
) {
  /**
   * Each optionallyWith call gets a field and the matching builder setter. The ascriptions such as
   * value: java.lang.Long box the Scala value into the Java type that setter takes, so
   * versionNumber = Some(3L) reaches the builder as a java.lang.Long 3.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.RemoveSchemaVersionMetadataResponse = {
    import RemoveSchemaVersionMetadataResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.RemoveSchemaVersionMetadataResponse
      .builder()
      .optionallyWith(schemaArn.map(value => value: java.lang.String))(_.schemaArn)
      .optionallyWith(schemaName.map(value => value: java.lang.String))(_.schemaName)
      .optionallyWith(registryName.map(value => value: java.lang.String))(_.registryName)
      .optionallyWith(latestVersion.map(value => value: java.lang.Boolean))(_.latestVersion)
      .optionallyWith(versionNumber.map(value => value: java.lang.Long))(_.versionNumber)
      .optionallyWith(schemaVersionId.map(value => value: java.lang.String))(_.schemaVersionId)
      .optionallyWith(metadataKey.map(value => value: java.lang.String))(_.metadataKey)
      .optionallyWith(metadataValue.map(value => value: java.lang.String))(_.metadataValue)
      .build()
  }
  
  /**
   * Each call builds a new SDK object from the current field values and wraps it. The view
   * therefore holds a snapshot and calls again repeat the build.
   */
  def asReadOnly: RemoveSchemaVersionMetadataResponse.ReadOnly = RemoveSchemaVersionMetadataResponse.wrap(buildAwsValue())
}
object RemoveSchemaVersionMetadataResponse {
  /**
   * Being lazy, the helper is created only when buildAwsValue first needs BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.RemoveSchemaVersionMetadataResponse] = BuilderHelper.apply
  
  /**
   * Implementers supply only the eight members ending in Value. editable and the ZIO accessors
   * below are derived from those members.
   */
  trait ReadOnly {
    /**
     * The arguments are positional and follow the constructor's parameter order. Reordering the
     * case class fields means reordering these arguments too. The map(value => value) calls pass
     * each value through unchanged.
     */
    def editable: RemoveSchemaVersionMetadataResponse = RemoveSchemaVersionMetadataResponse(
      schemaArnValue.map(value => value),
      schemaNameValue.map(value => value),
      registryNameValue.map(value => value),
      latestVersionValue.map(value => value),
      versionNumberValue.map(value => value),
      schemaVersionIdValue.map(value => value),
      metadataKeyValue.map(value => value),
      metadataValueValue.map(value => value)
    )
    def schemaArnValue: Option[GlueResourceArn]
    def schemaNameValue: Option[SchemaRegistryNameString]
    def registryNameValue: Option[SchemaRegistryNameString]
    def latestVersionValue: Option[LatestSchemaVersionBoolean]
    def versionNumberValue: Option[VersionLongNumber]
    def schemaVersionIdValue: Option[SchemaVersionIdString]
    def metadataKeyValue: Option[MetadataKeyString]
    def metadataValueValue: Option[MetadataValueString]
    /**
     * The accessors give AwsError.unwrapOptionField the field's name and its Option. This makes
     * reading a field a ZIO effect with AwsError as its error type.
     */
    def schemaArn: ZIO[Any, AwsError, GlueResourceArn] = AwsError.unwrapOptionField("schemaArn", schemaArnValue)
    def schemaName: ZIO[Any, AwsError, SchemaRegistryNameString] = AwsError.unwrapOptionField("schemaName", schemaNameValue)
    def registryName: ZIO[Any, AwsError, SchemaRegistryNameString] = AwsError.unwrapOptionField("registryName", registryNameValue)
    def latestVersion: ZIO[Any, AwsError, LatestSchemaVersionBoolean] = AwsError.unwrapOptionField("latestVersion", latestVersionValue)
    def versionNumber: ZIO[Any, AwsError, VersionLongNumber] = AwsError.unwrapOptionField("versionNumber", versionNumberValue)
    def schemaVersionId: ZIO[Any, AwsError, SchemaVersionIdString] = AwsError.unwrapOptionField("schemaVersionId", schemaVersionIdValue)
    def metadataKey: ZIO[Any, AwsError, MetadataKeyString] = AwsError.unwrapOptionField("metadataKey", metadataKeyValue)
    def metadataValue: ZIO[Any, AwsError, MetadataValueString] = AwsError.unwrapOptionField("metadataValue", metadataValueValue)
  }
  /**
   * Wrapper reads from impl on every call instead of caching. scala.Option turns a null SDK getter
   * result into None, so a response without metadataValue yields metadataValueValue None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.RemoveSchemaVersionMetadataResponse) extends RemoveSchemaVersionMetadataResponse.ReadOnly {
    override def schemaArnValue: Option[GlueResourceArn] = scala.Option(impl.schemaArn()).map(value => value: GlueResourceArn)
    override def schemaNameValue: Option[SchemaRegistryNameString] = scala.Option(impl.schemaName()).map(value => value: SchemaRegistryNameString)
    override def registryNameValue: Option[SchemaRegistryNameString] = scala.Option(impl.registryName()).map(value => value: SchemaRegistryNameString)
    override def latestVersionValue: Option[LatestSchemaVersionBoolean] = scala.Option(impl.latestVersion()).map(value => value: LatestSchemaVersionBoolean)
    override def versionNumberValue: Option[VersionLongNumber] = scala.Option(impl.versionNumber()).map(value => value: VersionLongNumber)
    override def schemaVersionIdValue: Option[SchemaVersionIdString] = scala.Option(impl.schemaVersionId()).map(value => value: SchemaVersionIdString)
    override def metadataKeyValue: Option[MetadataKeyString] = scala.Option(impl.metadataKey()).map(value => value: MetadataKeyString)
    override def metadataValueValue: Option[MetadataValueString] = scala.Option(impl.metadataValue()).map(value => value: MetadataValueString)
  }
  
  /**
   * Wrapper is private, so this is the only way for code outside the object to build a ReadOnly
   * from an SDK object. It wraps impl directly without building anything new.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.RemoveSchemaVersionMetadataResponse): RemoveSchemaVersionMetadataResponse.ReadOnly = new Wrapper(impl)
}
