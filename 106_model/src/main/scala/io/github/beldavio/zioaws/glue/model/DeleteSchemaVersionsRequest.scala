/*
 * Holds the two required inputs of a Glue DeleteSchemaVersions call and converts them to and from
 * the SDK request. buildAwsValue builds the nested SchemaId first and sets versions directly. wrap
 * exposes an SDK request through ReadOnly, where schemaId is wrapped as a SchemaId view and
 * editable turns it back into a case class. Both fields are required, so the ZIO accessors use
 * ZIO.succeed and cannot fail.
 */
package io.github.beldavio.zioaws.glue.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteSchemaVersionsRequest(schemaId: SchemaId,
                                             versions: primitives.VersionsString) {
  def buildAwsValue()
    : software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsRequest = {
    import DeleteSchemaVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsRequest
      .builder()
      .schemaId(schemaId.buildAwsValue())
      .versions(versions)
      .build()
  }

  def asReadOnly: DeleteSchemaVersionsRequest.ReadOnly =
    DeleteSchemaVersionsRequest.wrap(buildAwsValue())
}
object DeleteSchemaVersionsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteSchemaVersionsRequest =
      // schemaIdValue.editable rebuilds a full SchemaId case class from its read-only view.
      DeleteSchemaVersionsRequest(schemaIdValue.editable, versionsValue)
    def schemaIdValue: SchemaId.ReadOnly
    def versionsValue: primitives.VersionsString
    def schemaId: ZIO[Any, Nothing, SchemaId.ReadOnly] =
      ZIO.succeed(schemaIdValue)
    def versions: ZIO[Any, Nothing, primitives.VersionsString] =
      ZIO.succeed(versionsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsRequest)
      extends DeleteSchemaVersionsRequest.ReadOnly {
    override def schemaIdValue: SchemaId.ReadOnly = SchemaId.wrap(impl.schemaId())
    override def versionsValue: primitives.VersionsString = impl.versions()
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsRequest)
    : DeleteSchemaVersionsRequest.ReadOnly = new Wrapper(impl)
}
