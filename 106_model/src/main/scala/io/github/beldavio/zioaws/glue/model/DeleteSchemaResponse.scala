/*
 * Mirrors the Glue SDK's DeleteSchemaResponse as an immutable case class with three optional
 * fields and converts it in both directions. buildAwsValue copies only the fields that are present
 * onto the SDK builder. wrap goes the other way: it exposes an SDK object through the ReadOnly
 * view, and editable copies those values back into a case class. The ZIO accessors fail with an
 * AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.glue.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DeleteSchemaResponse(schemaArn: Option[primitives.GlueResourceArn] =
                                      None,
                                      schemaName: Option[primitives.SchemaRegistryNameString] =
                                      None,
                                      status: Option[SchemaStatus] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DeleteSchemaResponse = {
    import DeleteSchemaResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DeleteSchemaResponse
      .builder()
      .optionallyWith(schemaArn.map(value => value))(_.schemaArn)
      .optionallyWith(schemaName.map(value => value))(_.schemaName)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * This builds an SDK object and wraps it, so the returned view reads from that new SDK value,
   * not from this case class.
   */
  def asReadOnly: DeleteSchemaResponse.ReadOnly =
    DeleteSchemaResponse.wrap(buildAwsValue())
}
object DeleteSchemaResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.DeleteSchemaResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteSchemaResponse =
      DeleteSchemaResponse(
        schemaArnValue.map(value => value),
        schemaNameValue.map(value => value),
        statusValue.map(value => value)
      )
    def schemaArnValue: Option[primitives.GlueResourceArn]
    def schemaNameValue: Option[primitives.SchemaRegistryNameString]
    def statusValue: Option[SchemaStatus]
    def schemaArn: ZIO[Any, AwsError, primitives.GlueResourceArn] =
      AwsError.unwrapOptionField("schemaArn", schemaArnValue)
    def schemaName: ZIO[Any, AwsError, primitives.SchemaRegistryNameString] =
      AwsError.unwrapOptionField("schemaName", schemaNameValue)
    def status: ZIO[Any, AwsError, SchemaStatus] =
      AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.DeleteSchemaResponse)
      extends DeleteSchemaResponse.ReadOnly {
    override def schemaArnValue: Option[primitives.GlueResourceArn] =
      // scala.Option turns a null from the SDK getter into None, which is what makes
      // unwrapOptionField fail for missing fields.
      scala.Option(impl.schemaArn()).map(value => value)
    override def schemaNameValue: Option[primitives.SchemaRegistryNameString] =
      scala.Option(impl.schemaName()).map(value => value)
    override def statusValue: Option[SchemaStatus] =
      // The SDK enum is converted back into a SchemaStatus with SchemaStatus.wrap.
      scala.Option(impl.status()).map(value => SchemaStatus.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.DeleteSchemaResponse)
    : DeleteSchemaResponse.ReadOnly = new Wrapper(impl)
}
