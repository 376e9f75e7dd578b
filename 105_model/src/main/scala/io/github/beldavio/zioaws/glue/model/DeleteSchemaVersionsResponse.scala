/*
 * Converts a Glue delete-schema-versions response between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue builds the SDK object from the optional error list. wrap
 * exposes an SDK object through the ReadOnly view, whose editable rebuilds the case class.
 * asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DeleteSchemaVersionsResponse(schemaVersionErrors: Option[Iterable[SchemaVersionErrorItem]] =
                                                scala.None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsResponse = {
    import DeleteSchemaVersionsResponse.zioAwsBuilderHelper.BuilderOps
    // Each error item is converted with its own buildAwsValue, and the resulting Scala collection
    // is handed to the SDK builder as a Java collection.
    software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsResponse
      .builder()
      .optionallyWith(
        schemaVersionErrors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(builder => value => builder.schemaVersionErrors(value))
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view reflects this case class's values at call
   * time.
   */
  def asReadOnly: DeleteSchemaVersionsResponse.ReadOnly = DeleteSchemaVersionsResponse.wrap(buildAwsValue())
}
object DeleteSchemaVersionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteSchemaVersionsResponse =
      DeleteSchemaVersionsResponse(schemaVersionErrorsValue.map(value => value.map(item => item.editable)))
    def schemaVersionErrorsValue: Option[List[SchemaVersionErrorItem.ReadOnly]]
    def schemaVersionErrors: ZIO[Any, AwsError, List[SchemaVersionErrorItem.ReadOnly]] =
      AwsError.unwrapOptionField("schemaVersionErrors", schemaVersionErrorsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsResponse)
      extends ReadOnly {
    override def schemaVersionErrorsValue: Option[List[SchemaVersionErrorItem.ReadOnly]] =
      // The hasSchemaVersionErrors filter makes a non-null list yield None when the SDK reports
      // the field as unset, so unset and null both become None.
      Option(impl.schemaVersionErrors()).filter(_ => impl.hasSchemaVersionErrors())
        .map(value => value.asScala.map(item => SchemaVersionErrorItem.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsResponse): ReadOnly = new Wrapper(impl)
}
