/*
 * Mirrors the Glue response carrying the computed schema difference, whose single field may be
 * absent. buildAwsValue sets the SDK field only when a value is present. Wrapper turns a null from
 * the SDK getter into None. The ZIO accessor turns absence into an AwsError failure instead of
 * returning an Option.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives.SchemaDefinitionDiff
import zio.ZIO

final case class GetSchemaVersionsDiffResponse(
  diff: Option[SchemaDefinitionDiff] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetSchemaVersionsDiffResponse = {
    import GetSchemaVersionsDiffResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetSchemaVersionsDiffResponse
      .builder()
      .optionallyWith(diff.map(value => value))(_.diff)
      .build()
  }

  def asReadOnly: GetSchemaVersionsDiffResponse.ReadOnly = GetSchemaVersionsDiffResponse.wrap(buildAwsValue())
}

object GetSchemaVersionsDiffResponse {
  private lazy val zioAwsBuilderHelper : BuilderHelper[software.amazon.awssdk.services.glue.model.GetSchemaVersionsDiffResponse] = BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: GetSchemaVersionsDiffResponse = GetSchemaVersionsDiffResponse(
      diffValue.map(value => value)
    )
    def diffValue: Option[SchemaDefinitionDiff]
    /**
     * An absent diff becomes a failure in the AwsError channel via unwrapOptionField, which is
     * given the field name "diff".
     */
    def diff: ZIO[Any, AwsError, SchemaDefinitionDiff] = AwsError.unwrapOptionField("diff", diffValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetSchemaVersionsDiffResponse) extends ReadOnly {
    /**
     * Option(...) maps a null result from the SDK getter to None, so the view never exposes null.
     */
    override def diffValue: Option[SchemaDefinitionDiff] = Option(impl.diff()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetSchemaVersionsDiffResponse): GetSchemaVersionsDiffResponse.ReadOnly = new Wrapper(impl)
}
