/*
 * Converts between an immutable Scala value and the AWS SDK Glue request for removing schema
 * version metadata. buildAwsValue copies each optional field into the SDK builder only when it is
 * present and always sets the metadata key-value pair. wrap goes the other way, exposing an SDK
 * object through the ReadOnly view, and editable copies that view back into the case class.
 * asReadOnly chains the two, so the view it returns reads from a newly built SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives.SchemaVersionIdString

final case class RemoveSchemaVersionMetadataRequest(schemaId: Option[SchemaId] =
                                                      None,
                                                    schemaVersionNumber: Option[SchemaVersionNumber] =
                                                      None,
                                                    schemaVersionId: Option[
                                                      SchemaVersionIdString
                                                    ] = None,
                                                    metadataKeyValue: MetadataKeyValuePair) {
  /**
   * Each optionallyWith calls the builder setter only for Some, so with only schemaId given,
   * schemaVersionNumber and schemaVersionId stay unset on the SDK request; metadataKeyValue is
   * required and set unconditionally before build().
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.glue.model.RemoveSchemaVersionMetadataRequest = {
    import RemoveSchemaVersionMetadataRequest.zioAwsBuilderHelper.BuilderOps
    (new BuilderOps(
      new BuilderOps(
        (new BuilderOps(software.amazon.awssdk.services.glue.model.RemoveSchemaVersionMetadataRequest
          .builder())).optionallyWith(
          schemaId.map(value => value.buildAwsValue())
        )(_.schemaId)
      ).optionallyWith(
        schemaVersionNumber.map(value => value.buildAwsValue())
      )(_.schemaVersionNumber)
    ).optionallyWith(schemaVersionId.map(value => value))(
      _.schemaVersionId
    )).metadataKeyValue(metadataKeyValue.buildAwsValue()).build()
  }

  /**
   * Builds the SDK request first and wraps it, so the view reads from that SDK object rather than
   * from this case class's fields.
   */
  def asReadOnly: RemoveSchemaVersionMetadataRequest.ReadOnly =
    RemoveSchemaVersionMetadataRequest.wrap(buildAwsValue())
}
object RemoveSchemaVersionMetadataRequest {
  /**
   * Supplies the BuilderOps extension used by buildAwsValue; being lazy, it is created on the
   * first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.RemoveSchemaVersionMetadataRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RemoveSchemaVersionMetadataRequest =
      RemoveSchemaVersionMetadataRequest(
        schemaIdValue.map(value => value.editable),
        schemaVersionNumberValue.map(value => value.editable),
        schemaVersionIdValue.map(value => value),
        metadataKeyValueValue.editable
      )
    def schemaIdValue: Option[SchemaId.ReadOnly]
    def schemaVersionNumberValue: Option[SchemaVersionNumber.ReadOnly]
    def schemaVersionIdValue: Option[SchemaVersionIdString]
    def metadataKeyValueValue: MetadataKeyValuePair.ReadOnly
    /**
     * Effect form of schemaIdValue whose error channel is AwsError, unlike metadataKeyValue, which
     * cannot fail because that field is required.
     */
    def schemaId: ZIO[Any, AwsError, SchemaId.ReadOnly] =
      AwsError.unwrapOptionField("schemaId", schemaIdValue)
    def schemaVersionNumber
      : ZIO[Any, AwsError, SchemaVersionNumber.ReadOnly] =
      AwsError.unwrapOptionField(
        "schemaVersionNumber",
        schemaVersionNumberValue
      )
    def schemaVersionId: ZIO[Any, AwsError, SchemaVersionIdString] =
      AwsError.unwrapOptionField("schemaVersionId", schemaVersionIdValue)
    def metadataKeyValue: ZIO[Any, Nothing, MetadataKeyValuePair.ReadOnly] =
      ZIO.succeed(metadataKeyValueValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.RemoveSchemaVersionMetadataRequest
  ) extends RemoveSchemaVersionMetadataRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field on the SDK object
     * reads as absent.
     */
    override def schemaIdValue: Option[SchemaId.ReadOnly] =
      Option(impl.schemaId()).map(value => SchemaId.wrap(value))
    override def schemaVersionNumberValue
      : Option[SchemaVersionNumber.ReadOnly] =
      Option(impl.schemaVersionNumber()).map(value =>
        SchemaVersionNumber.wrap(value)
      )
    override def schemaVersionIdValue: Option[SchemaVersionIdString] =
      Option(impl.schemaVersionId()).map(value => value)
    /**
     * No null guard here: the field is treated as required, so wrap expects impl to carry a
     * metadata key-value pair.
     */
    override def metadataKeyValueValue: MetadataKeyValuePair.ReadOnly =
      MetadataKeyValuePair.wrap(impl.metadataKeyValue())
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.RemoveSchemaVersionMetadataRequest
  ): RemoveSchemaVersionMetadataRequest.ReadOnly =
    new Wrapper(impl)
}
