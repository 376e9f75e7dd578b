/*
 * Converts a Glue schema-update request between an immutable Scala case class and the AWS SDK's
 * Java request type. The case class builds the SDK object through a builder, leaving unset any
 * optional field that is None. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view, whose editable copies it back into the case class. asReadOnly chains both
 * directions, so a round trip passes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class UpdateSchemaRequest(schemaId: SchemaId,
                                     schemaVersionNumber: Option[SchemaVersionNumber] = None,
                                     compatibility: Option[Compatibility] = None,
                                     description: Option[primitives.DescriptionString] = None) {
  /**
   * Only schemaId is always set; each optionallyWith call applies its setter only when the Option
   * holds a value, so None fields stay unset on the builder. compatibility is unwrapped to the
   * SDK's own enum value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.UpdateSchemaRequest = {
    import UpdateSchemaRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.UpdateSchemaRequest
      .builder()
      .schemaId(schemaId.buildAwsValue())
      .optionallyWith(schemaVersionNumber.map(value => value.buildAwsValue()))(
        _.schemaVersionNumber
      )
      .optionallyWith(compatibility.map(value => value.unwrap))(
        _.compatibility
      )
      .optionallyWith(description.map(value => value))(_.description)
      .build()
  }

  def asReadOnly: UpdateSchemaRequest.ReadOnly =
    UpdateSchemaRequest.wrap(buildAwsValue())
}
object UpdateSchemaRequest {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps syntax that buildAwsValue
   * imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.UpdateSchemaRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateSchemaRequest = UpdateSchemaRequest(
      schemaIdValue.editable,
      schemaVersionNumberValue.map(value => value.editable),
      compatibilityValue.map(value => value),
      descriptionValue.map(value => value)
    )
    def schemaIdValue: SchemaId.ReadOnly
    def schemaVersionNumberValue: Option[SchemaVersionNumber.ReadOnly]
    def compatibilityValue: Option[Compatibility]
    def descriptionValue: Option[primitives.DescriptionString]
    def schemaId: zio.ZIO[Any, Nothing, SchemaId.ReadOnly] =
      zio.ZIO.succeed(schemaIdValue)
    /**
     * Fails with an AwsError naming the field when the value is absent, unlike schemaId, which is
     * required and always succeeds.
     */
    def schemaVersionNumber: zio.ZIO[Any, AwsError, SchemaVersionNumber.ReadOnly] =
      AwsError.unwrapOptionField(
        "schemaVersionNumber",
        schemaVersionNumberValue
      )
    def compatibility: zio.ZIO[Any, AwsError, Compatibility] =
      AwsError.unwrapOptionField("compatibility", compatibilityValue)
    def description: zio.ZIO[Any, AwsError, primitives.DescriptionString] =
      AwsError.unwrapOptionField("description", descriptionValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.glue.model.UpdateSchemaRequest
  ) extends UpdateSchemaRequest.ReadOnly {
    override def schemaIdValue: SchemaId.ReadOnly =
      SchemaId.wrap(impl.schemaId())
    /**
     * SDK getters can return null for unset fields; Option(...) turns that null into None before
     * wrapping.
     */
    override def schemaVersionNumberValue: Option[SchemaVersionNumber.ReadOnly] =
      Option(impl.schemaVersionNumber()).map(value =>
        SchemaVersionNumber.wrap(value)
      )
    override def compatibilityValue: Option[Compatibility] =
      Option(impl.compatibility()).map(value => Compatibility.wrap(value))
    override def descriptionValue: Option[primitives.DescriptionString] =
      Option(impl.description()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.glue.model.UpdateSchemaRequest
  ): UpdateSchemaRequest.ReadOnly = new Wrapper(impl)
}
