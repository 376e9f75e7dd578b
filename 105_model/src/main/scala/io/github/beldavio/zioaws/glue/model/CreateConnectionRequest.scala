/*
 * Converts a Glue create-connection request, with an optional catalog id, a required connection
 * input and optional tags, to and from its AWS SDK form. buildAwsValue sets each optional field
 * only when it is defined and builds the nested input through ConnectionInput. wrap exposes an SDK
 * value through ReadOnly, mapping absent SDK fields to None. editable rebuilds the case class from
 * a view.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives.{CatalogIdString, TagKey, TagValue}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class CreateConnectionRequest(catalogId: Option[CatalogIdString] = None,
                                         connectionInput: ConnectionInput,
                                         tags: Option[Map[TagKey, TagValue]] = None)
    {
  /**
   * The import brings optionallyWith into scope, which calls the given setter only for a Some, so
   * a None leaves that SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateConnectionRequest = {
    import CreateConnectionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CreateConnectionRequest
      .builder()
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .connectionInput(connectionInput.buildAwsValue())
      .optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.tags)
      .build()
  }

  def asReadOnly: CreateConnectionRequest.ReadOnly = CreateConnectionRequest.wrap(buildAwsValue())
}
object CreateConnectionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CreateConnectionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested input goes back through ConnectionInput's own editable, so the whole tree becomes
     * mutable case classes again.
     */
    def editable: CreateConnectionRequest = CreateConnectionRequest(catalogIdValue.map(value => value), connectionInputValue.editable, tagsValue.map(value => value))
    def catalogIdValue: Option[CatalogIdString]
    def connectionInputValue: ConnectionInput.ReadOnly
    def tagsValue: Option[Map[TagKey, TagValue]]
    /**
     * Fails with an AwsError naming the field when the value is absent, where catalogIdValue would
     * give the Option instead.
     */
    def catalogId: ZIO[Any, AwsError, CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def connectionInput: ZIO[Any, Nothing, ConnectionInput.ReadOnly] = ZIO.succeed(connectionInputValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateConnectionRequest) extends ReadOnly {
    override def catalogIdValue: Option[CatalogIdString] = Option(impl.catalogId()).map(value => value)
    override def connectionInputValue: ConnectionInput.ReadOnly =
      ConnectionInput.wrap(impl.connectionInput())
    override def tagsValue: Option[Map[TagKey, TagValue]] =
      // Tags count as absent unless the SDK's hasTags reports them, so an SDK value whose tags
      // were never set gives None and not an empty map.
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value.asScala.map({ case (key, value) =>
          key -> value
        }).toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateConnectionRequest): CreateConnectionRequest.ReadOnly =
    new Wrapper(impl)
}
