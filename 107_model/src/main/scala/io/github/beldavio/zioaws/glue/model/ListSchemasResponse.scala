/*
 * Mirrors the Glue SDK ListSchemasResponse as a Scala case class whose fields are both optional,
 * and converts in both directions. buildAwsValue builds the SDK object, wrap exposes an SDK object
 * through a read-only view, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListSchemasResponse(
  schemas: Option[Iterable[SchemaListItem]] = None,
  nextToken: Option[primitives.SchemaRegistryTokenString] = None
) {
  /**
   * Absent options leave the builder field unset, and each schema item converts through its own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ListSchemasResponse = {
    import ListSchemasResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ListSchemasResponse
      .builder()
      .optionallyWith(schemas.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.schemas)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListSchemasResponse.ReadOnly =
    // Goes through a freshly built SDK object, so the view holds the values as they were at call
    // time.
    ListSchemasResponse.wrap(buildAwsValue())
}

object ListSchemasResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ListSchemasResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListSchemasResponse =
      ListSchemasResponse(schemasValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))

    def schemasValue: Option[List[SchemaListItem.ReadOnly]]
    def nextTokenValue: Option[primitives.SchemaRegistryTokenString]

    /**
     * Fails with an AwsError naming the field when it is absent, instead of yielding None.
     */
    def schemas: ZIO[Any, AwsError, List[SchemaListItem.ReadOnly]] =
      AwsError.unwrapOptionField("schemas", schemasValue)

    def nextToken: ZIO[Any, AwsError, primitives.SchemaRegistryTokenString] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ListSchemasResponse) extends ListSchemasResponse.ReadOnly {
    override def schemasValue: Option[List[SchemaListItem.ReadOnly]] =
      // hasSchemas tells an unset list from an empty one, so an unset list becomes None rather
      // than an empty List.
      Option(impl.schemas()).filter(_ => impl.hasSchemas()).map(value => value.asScala.map(item => SchemaListItem.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.SchemaRegistryTokenString] =
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.ListSchemasResponse): ListSchemasResponse.ReadOnly =
    new Wrapper(impl)
}
