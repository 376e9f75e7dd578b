/*
 * Converts a Scala request for listing a Glue schema's versions to and from the AWS SDK's Java
 * request object. buildAwsValue fills the SDK builder, and wrap exposes an SDK object through the
 * ReadOnly view. editable on that view rebuilds the case class, and asReadOnly chains building and
 * wrapping.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import io.github.beldavio.zioaws.glue.model.primitives.MaxResultsNumber
import io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryTokenString
object ListSchemaVersionsRequest {

  /**
   * Lazy, so the helper is created only on first use; its BuilderOps supply optionallyWith below.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ListSchemaVersionsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def schemaIdValue: SchemaId.ReadOnly
    def maxResultsValue: Option[MaxResultsNumber]
    def nextTokenValue: Option[SchemaRegistryTokenString]

    def editable: ListSchemaVersionsRequest = ListSchemaVersionsRequest(schemaIdValue.editable, maxResultsValue.map(value => value), nextTokenValue.map(value => value))

    def schemaId: ZIO[Any, Nothing, SchemaId.ReadOnly] = ZIO.succeed(schemaIdValue)
    /**
     * Unlike schemaId, which always succeeds, this effect fails with an AwsError naming the field
     * when no value is set.
     */
    def maxResults: ZIO[Any, AwsError, MaxResultsNumber] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, SchemaRegistryTokenString] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ListSchemaVersionsRequest) extends ListSchemaVersionsRequest.ReadOnly {
    override def schemaIdValue: SchemaId.ReadOnly = SchemaId.wrap(impl.schemaId())

    /**
     * Option(...) turns a null from the SDK getter into None, so an unset limit reads as absent.
     */
    override def maxResultsValue: Option[MaxResultsNumber] = Option(impl.maxResults()).map(value => value)

    override def nextTokenValue: Option[SchemaRegistryTokenString] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.ListSchemaVersionsRequest): ListSchemaVersionsRequest.ReadOnly =
    new Wrapper(impl)
}

final case class ListSchemaVersionsRequest(schemaId: SchemaId, maxResults: Option[MaxResultsNumber] = None, nextToken: Option[SchemaRegistryTokenString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ListSchemaVersionsRequest = {
    import ListSchemaVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ListSchemaVersionsRequest.builder
      .schemaId(schemaId.buildAwsValue())
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view shows exactly what the SDK builder received.
   */
  def asReadOnly: ListSchemaVersionsRequest.ReadOnly = ListSchemaVersionsRequest.wrap(buildAwsValue())
}
