/*
 * Mirrors the Glue SDK's CreateDatabaseRequest, with an optional catalog id and a required
 * DatabaseInput. buildAwsValue converts the nested DatabaseInput through its own buildAwsValue.
 * The ReadOnly view wraps the SDK object's DatabaseInput again, and editable walks both levels
 * back into case classes.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.CatalogIdString
import zio.{IO, ZIO}

final case class CreateDatabaseRequest(catalogId: Option[CatalogIdString] = None,
                                       databaseInput: DatabaseInput)                                                                                             {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateDatabaseRequest = {
    import software.amazon.awssdk.services.glue.model.CreateDatabaseRequest.builder
    // The optional catalogId goes through the helper's optionallyWith, while databaseInput is
    // always set because the field is not an Option.
    CreateDatabaseRequest.zioAwsBuilderHelper
      .BuilderOps(builder)
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .databaseInput(databaseInput.buildAwsValue())
      .build()
  }
  /**
   * Builds the SDK request and wraps it, so the view reads back what the SDK object holds.
   */
  def asReadOnly: CreateDatabaseRequest.ReadOnly                                      = CreateDatabaseRequest.wrap(buildAwsValue())
}
object CreateDatabaseRequest                                                                                                                                        {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CreateDatabaseRequest] = BuilderHelper.apply
  trait ReadOnly                       {
    def editable: CreateDatabaseRequest = CreateDatabaseRequest(
      catalogId = catalogIdValue.map(value => value),
      databaseInput = databaseInputValue.editable
    )
    def catalogIdValue: Option[CatalogIdString]
    def databaseInputValue: DatabaseInput.ReadOnly
    def catalogId: IO[AwsError, CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    /**
     * databaseInput is required in this model, so the effect cannot fail and simply succeeds with
     * the wrapped value, unlike catalogId.
     */
    def databaseInput: ZIO[Any, Nothing, DatabaseInput.ReadOnly] = ZIO.succeed(databaseInputValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateDatabaseRequest)
      extends CreateDatabaseRequest.ReadOnly {
    override def catalogIdValue: Option[CatalogIdString] = Option(impl.catalogId()).map(value => value)
    /**
     * Wraps the SDK object's nested input each time this is called. No null check is applied here,
     * unlike catalogIdValue.
     */
    override def databaseInputValue: DatabaseInput.ReadOnly = DatabaseInput.wrap(impl.databaseInput())
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateDatabaseRequest): CreateDatabaseRequest.ReadOnly =
    new CreateDatabaseRequest.Wrapper(impl)
}
