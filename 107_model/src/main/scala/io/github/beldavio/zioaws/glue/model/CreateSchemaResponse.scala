/*
 * Mirrors the Glue SDK's CreateSchemaResponse as an immutable Scala case class in which every
 * field is optional. buildAwsValue converts the case class into the SDK object through the
 * builder, unwrapping enums, boxing longs and converting the tag map to Java. wrap goes the other
 * way and puts a ReadOnly view over an SDK object. The view offers each field as a plain Option
 * and as a ZIO accessor, and editable copies the view back into the case class. asReadOnly chains
 * the two directions, so a value passes through the SDK type before it is viewed.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so a caller can name only the fields it has and leave the others
 * out.
 */
final case class CreateSchemaResponse(registryName: Option[primitives.SchemaRegistryNameString] = None,
                                      registryArn: Option[primitives.GlueResourceArn] = None,
                                      schemaName: Option[primitives.SchemaRegistryNameString] = None,
                                      schemaArn: Option[primitives.GlueResourceArn] = None,
                                      description: Option[primitives.DescriptionString] = None,
                                      dataFormat: Option[DataFormat] = None,
                                      compatibility: Option[Compatibility] = None,
                                      schemaCheckpoint: Option[primitives.SchemaCheckpointNumber] = None,
                                      latestSchemaVersion: Option[primitives.VersionLongNumber] = None,
                                      nextSchemaVersion: Option[primitives.VersionLongNumber] = None,
                                      schemaStatus: Option[SchemaStatus] = None,
                                      tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
                                      schemaVersionId: Option[primitives.SchemaVersionIdString] = None,
                                      schemaVersionStatus: Option[SchemaVersionStatus] = None)  {
  /**
   * Each field is handed to optionallyWith as an Option, together with the matching builder
   * setter. Enum fields are first turned into their SDK values with unwrap. The three version and
   * checkpoint numbers are ascribed to java.lang.Long so they fit the boxed setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateSchemaResponse = {
    import CreateSchemaResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CreateSchemaResponse.builder()
      .optionallyWith(registryName.map(value => value))(_.registryName)
      .optionallyWith(registryArn.map(value => value))(_.registryArn)
      .optionallyWith(schemaName.map(value => value))(_.schemaName)
      .optionallyWith(schemaArn.map(value => value))(_.schemaArn)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(dataFormat.map(value => value.unwrap))(_.dataFormat)
      .optionallyWith(compatibility.map(value => value.unwrap))(_.compatibility)
      .optionallyWith(schemaCheckpoint.map(value => value: java.lang.Long))(_.schemaCheckpoint)
      .optionallyWith(latestSchemaVersion.map(value => value: java.lang.Long))(_.latestSchemaVersion)
      .optionallyWith(nextSchemaVersion.map(value => value: java.lang.Long))(_.nextSchemaVersion)
      .optionallyWith(schemaStatus.map(value => value.unwrap))(_.schemaStatus)
      .optionallyWith(tags.map(value => value.map({
        // Each tag key and value is ascribed to java.lang.String, and asJava then gives the Java
        // map the SDK setter takes. For example, Scala Map(k -> v) becomes a Java map with the
        // single entry k=v.
        case (key, value) =>
          (key: java.lang.String) -> (value: java.lang.String)
      }).asJava))(_.tags)
      .optionallyWith(schemaVersionId.map(value => value))(_.schemaVersionId)
      .optionallyWith(schemaVersionStatus.map(value => value.unwrap))(_.schemaVersionStatus)
      .build()
  }

  /**
   * Builds a new SDK object from the current fields and wraps it, so the view holds the values
   * this instance had at the time of the call.
   */
  def asReadOnly: CreateSchemaResponse.ReadOnly = CreateSchemaResponse.wrap(buildAwsValue())
}
object CreateSchemaResponse {
  /**
   * Lazy, so the helper is created on first use, which is the BuilderOps import inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CreateSchemaResponse] = BuilderHelper.apply

  /**
   * Read-only view of the response. Implementers supply only the abstract ...Value accessors, and
   * the rest of the trait is defined on top of them.
   */
  trait ReadOnly {
    /**
     * The arguments are positional and must follow the case class constructor order exactly. If a
     * field is added or reordered in one place but not the other, values land in the wrong fields
     * or fail to compile.
     */
    def editable: CreateSchemaResponse = CreateSchemaResponse(
      registryNameValue.map(value => value),
      registryArnValue.map(value => value),
      schemaNameValue.map(value => value),
      schemaArnValue.map(value => value),
      descriptionValue.map(value => value),
      dataFormatValue.map(value => value),
      compatibilityValue.map(value => value),
      schemaCheckpointValue.map(value => value),
      latestSchemaVersionValue.map(value => value),
      nextSchemaVersionValue.map(value => value),
      schemaStatusValue.map(value => value),
      tagsValue.map(value => value),
      schemaVersionIdValue.map(value => value),
      schemaVersionStatusValue.map(value => value)
    )

    /**
     * Abstract accessors that give None when the field is absent. The editable copy and the ZIO
     * accessors below are built on these.
     */
    def registryNameValue: Option[primitives.SchemaRegistryNameString]

    def registryArnValue: Option[primitives.GlueResourceArn]

    def schemaNameValue: Option[primitives.SchemaRegistryNameString]

    def schemaArnValue: Option[primitives.GlueResourceArn]

    def descriptionValue: Option[primitives.DescriptionString]

    def dataFormatValue: Option[DataFormat]

    def compatibilityValue: Option[Compatibility]

    def schemaCheckpointValue: Option[primitives.SchemaCheckpointNumber]

    def latestSchemaVersionValue: Option[primitives.VersionLongNumber]

    def nextSchemaVersionValue: Option[primitives.VersionLongNumber]

    def schemaStatusValue: Option[SchemaStatus]

    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]

    def schemaVersionIdValue: Option[primitives.SchemaVersionIdString]

    def schemaVersionStatusValue: Option[SchemaVersionStatus]

    /**
     * Each ZIO accessor passes its own field name and its Option to AwsError.unwrapOptionField, so
     * any error in the AwsError channel can say which field it concerns.
     */
    def registryName: ZIO[Any, AwsError, primitives.SchemaRegistryNameString] = AwsError.unwrapOptionField("registryName", registryNameValue)

    def registryArn: ZIO[Any, AwsError, primitives.GlueResourceArn] = AwsError.unwrapOptionField("registryArn", registryArnValue)

    def schemaName: ZIO[Any, AwsError, primitives.SchemaRegistryNameString] = AwsError.unwrapOptionField("schemaName", schemaNameValue)

    def schemaArn: ZIO[Any, AwsError, primitives.GlueResourceArn] = AwsError.unwrapOptionField("schemaArn", schemaArnValue)

    def description: ZIO[Any, AwsError, primitives.DescriptionString] = AwsError.unwrapOptionField("description", descriptionValue)

    def dataFormat: ZIO[Any, AwsError, DataFormat] = AwsError.unwrapOptionField("dataFormat", dataFormatValue)

    def compatibility: ZIO[Any, AwsError, Compatibility] = AwsError.unwrapOptionField("compatibility", compatibilityValue)

    def schemaCheckpoint: ZIO[Any, AwsError, primitives.SchemaCheckpointNumber] = AwsError.unwrapOptionField("schemaCheckpoint", schemaCheckpointValue)

    def latestSchemaVersion: ZIO[Any, AwsError, primitives.VersionLongNumber] = AwsError.unwrapOptionField("latestSchemaVersion", latestSchemaVersionValue)

    def nextSchemaVersion: ZIO[Any, AwsError, primitives.VersionLongNumber] = AwsError.unwrapOptionField("nextSchemaVersion", nextSchemaVersionValue)

    def schemaStatus: ZIO[Any, AwsError, SchemaStatus] = AwsError.unwrapOptionField("schemaStatus", schemaStatusValue)

    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)

    def schemaVersionId: ZIO[Any, AwsError, primitives.SchemaVersionIdString] = AwsError.unwrapOptionField("schemaVersionId", schemaVersionIdValue)

    def schemaVersionStatus: ZIO[Any, AwsError, SchemaVersionStatus] = AwsError.unwrapOptionField("schemaVersionStatus", schemaVersionStatusValue)
  }

  /**
   * Holds the SDK object and reads it again on every accessor call, with no caching. Option(...)
   * turns a null getter result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateSchemaResponse) extends CreateSchemaResponse.ReadOnly {
    override def registryNameValue: Option[primitives.SchemaRegistryNameString] = Option(impl.registryName()).map(value => value)

    override def registryArnValue: Option[primitives.GlueResourceArn] = Option(impl.registryArn()).map(value => value)

    override def schemaNameValue: Option[primitives.SchemaRegistryNameString] = Option(impl.schemaName()).map(value => value)

    override def schemaArnValue: Option[primitives.GlueResourceArn] = Option(impl.schemaArn()).map(value => value)

    override def descriptionValue: Option[primitives.DescriptionString] = Option(impl.description()).map(value => value)

    /**
     * SDK enum values are wrapped into the Scala DataFormat type. compatibility, schemaStatus and
     * schemaVersionStatus are handled the same way, each with its own wrap.
     */
    override def dataFormatValue: Option[DataFormat] = Option(impl.dataFormat()).map(value => DataFormat.wrap(value))

    override def compatibilityValue: Option[Compatibility] = Option(impl.compatibility()).map(value => Compatibility.wrap(value))

    /**
     * impl.schemaCheckpoint() returns a boxed Long, so a null gives None. The type ascription
     * converts a present value to the primitive type, and the two version numbers below work the
     * same way.
     */
    override def schemaCheckpointValue: Option[primitives.SchemaCheckpointNumber] = Option(impl.schemaCheckpoint()).map(value => value: primitives.SchemaCheckpointNumber)

    override def latestSchemaVersionValue: Option[primitives.VersionLongNumber] = Option(impl.latestSchemaVersion()).map(value => value: primitives.VersionLongNumber)

    override def nextSchemaVersionValue: Option[primitives.VersionLongNumber] = Option(impl.nextSchemaVersion()).map(value => value: primitives.VersionLongNumber)

    override def schemaStatusValue: Option[SchemaStatus] = Option(impl.schemaStatus()).map(value => SchemaStatus.wrap(value))

    /**
     * The SDK can return an empty auto-constructed map instead of null when tags were never set,
     * so hasTags is checked to tell the two cases apart. Unset tags give None, while tags
     * explicitly set to empty give Some(Map()). toMap yields an immutable Scala map.
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        (key: primitives.TagKey) -> (value: primitives.TagValue)
    }).toMap)

    override def schemaVersionIdValue: Option[primitives.SchemaVersionIdString] = Option(impl.schemaVersionId()).map(value => value)

    override def schemaVersionStatusValue: Option[SchemaVersionStatus] = Option(impl.schemaVersionStatus()).map(value => SchemaVersionStatus.wrap(value))
  }

  /**
   * The only way to create a Wrapper from outside this object, returned as the ReadOnly trait.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateSchemaResponse): CreateSchemaResponse.ReadOnly = new Wrapper(impl)
}
