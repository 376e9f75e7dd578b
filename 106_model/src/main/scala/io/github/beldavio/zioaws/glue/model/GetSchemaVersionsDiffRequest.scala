/*
 * Mirrors the Glue request that asks for a diff between two versions of one schema, as an
 * immutable case class that converts to and from the SDK type. buildAwsValue converts each field
 * into its SDK counterpart. wrap goes the other way, putting an SDK object behind the ReadOnly
 * view. editable rebuilds the case class from that view, and asReadOnly round-trips through
 * buildAwsValue then wrap.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** @param schemaId
  *   The unique ID that defines the schema.
  * @param firstSchemaVersionNumber
  *   The first of the two schema versions to be compared.
  * @param secondSchemaVersionNumber
  *   The second of the two schema versions to be compared.
  * @param schemaDiffType
  *   The type of diff to compute, such as <code>SYNTAX_DIFF</code>.
  */
final case class GetSchemaVersionsDiffRequest(
  schemaId: SchemaId,
  firstSchemaVersionNumber: SchemaVersionNumber,
  secondSchemaVersionNumber: SchemaVersionNumber,
  schemaDiffType: SchemaDiffType
) { self =>
  /**
   * All four fields are required, so every builder setter is called unconditionally. The id and
   * version numbers delegate to their own buildAwsValue, while the diff type passes its unwrapped
   * SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetSchemaVersionsDiffRequest = {
    import GetSchemaVersionsDiffRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetSchemaVersionsDiffRequest
      .builder()
      .schemaId(schemaId.buildAwsValue())
      .firstSchemaVersionNumber(firstSchemaVersionNumber.buildAwsValue())
      .secondSchemaVersionNumber(secondSchemaVersionNumber.buildAwsValue())
      .schemaDiffType(schemaDiffType.unwrap)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the view holds the field values as
   * they are when this is called.
   */
  def asReadOnly: GetSchemaVersionsDiffRequest.ReadOnly = GetSchemaVersionsDiffRequest.wrap(buildAwsValue())
}

object GetSchemaVersionsDiffRequest {
  /**
   * Created on first use and supplies the BuilderOps extension methods imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.GetSchemaVersionsDiffRequest
  ] = BuilderHelper.apply

  /**
   * Read-only view over the request fields, each exposed both as a plain value and as an effect.
   */
  trait ReadOnly { self =>
    def editable: GetSchemaVersionsDiffRequest =
      GetSchemaVersionsDiffRequest(
        schemaIdValue.editable,
        firstSchemaVersionNumberValue.editable,
        secondSchemaVersionNumberValue.editable,
        schemaDiffTypeValue
      )
    def schemaIdValue: SchemaId.ReadOnly
    def firstSchemaVersionNumberValue: SchemaVersionNumber.ReadOnly
    def secondSchemaVersionNumberValue: SchemaVersionNumber.ReadOnly
    def schemaDiffTypeValue: SchemaDiffType
    /**
     * Uses ZIO.succeed with a Nothing error type because every field here is required, so there is
     * no absent case to fail on.
     */
    def schemaId: ZIO[Any, Nothing, SchemaId.ReadOnly] = ZIO.succeed(schemaIdValue)
    def firstSchemaVersionNumber: ZIO[Any, Nothing, SchemaVersionNumber.ReadOnly] =
      ZIO.succeed(firstSchemaVersionNumberValue)
    def secondSchemaVersionNumber: ZIO[Any, Nothing, SchemaVersionNumber.ReadOnly] =
      ZIO.succeed(secondSchemaVersionNumberValue)
    def schemaDiffType: ZIO[Any, Nothing, SchemaDiffType] = ZIO.succeed(schemaDiffTypeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetSchemaVersionsDiffRequest)
      extends ReadOnly {
    /**
     * Nothing is cached, so each call reads the SDK getter again and wraps its result anew.
     */
    override def schemaIdValue: SchemaId.ReadOnly = SchemaId.wrap(impl.schemaId())
    override def firstSchemaVersionNumberValue: SchemaVersionNumber.ReadOnly =
      SchemaVersionNumber.wrap(impl.firstSchemaVersionNumber())
    override def secondSchemaVersionNumberValue: SchemaVersionNumber.ReadOnly =
      SchemaVersionNumber.wrap(impl.secondSchemaVersionNumber())
    override def schemaDiffTypeValue: SchemaDiffType = SchemaDiffType.wrap(impl.schemaDiffType())
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.GetSchemaVersionsDiffRequest
  ): GetSchemaVersionsDiffRequest.ReadOnly = new Wrapper(impl)
}
