/*
 * Holds the parameters for creating a workspace as an immutable Scala value and converts them to
 * and from the AWS SDK request type. buildAwsValue passes each optional field to the SDK builder
 * and turns the tag map into a Java map. wrap goes the other way and exposes an SDK object through
 * the ReadOnly view. asReadOnly chains the two, so the result reflects what the SDK object
 * actually holds.
 */
package io.github.beldavio.zioaws.amp.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.amp.model.primitives.WorkspaceAlias
import io.github.beldavio.zioaws.amp.model.primitives.IdempotencyToken
import io.github.beldavio.zioaws.amp.model.primitives.TagKey
import io.github.beldavio.zioaws.amp.model.primitives.TagValue
import scala.jdk.CollectionConverters._

final case class CreateWorkspaceRequest(
  alias: Option[WorkspaceAlias] = None,
  clientToken: Option[IdempotencyToken] = None,
  tags: Option[Map[TagKey, TagValue]] = None)
{ self =>
  /**
   * Each field goes in as an Option paired with its builder setter, and the BuilderOps import
   * supplies optionallyWith on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.CreateWorkspaceRequest = {
    import CreateWorkspaceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.CreateWorkspaceRequest.builder()
      .optionallyWith(alias.map(value => value))(_.alias)
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(tags.map(value => value.map { case (k, v) =>
        k -> v
      }.asJava))(_.tags)
      .build()
  }
  def asReadOnly: CreateWorkspaceRequest.ReadOnly = CreateWorkspaceRequest.wrap(buildAwsValue())
}
object CreateWorkspaceRequest {
  /**
   * Being lazy, the helper is only created when buildAwsValue first imports from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amp.model.CreateWorkspaceRequest] = BuilderHelper.apply
  trait ReadOnly { 
    def editable: CreateWorkspaceRequest = CreateWorkspaceRequest(aliasValue.map(value => value), clientTokenValue.map(value => value), tagsValue.map(value => value))
    def aliasValue: Option[WorkspaceAlias]
    def clientTokenValue: Option[IdempotencyToken]
    def tagsValue: Option[Map[TagKey, TagValue]]
    def alias: ZIO[Any, AwsError, WorkspaceAlias] = AwsError.unwrapOptionField("alias", aliasValue)
    def clientToken: ZIO[Any, AwsError, IdempotencyToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.amp.model.CreateWorkspaceRequest) extends CreateWorkspaceRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def aliasValue: Option[WorkspaceAlias] = Option(impl.alias()).map(value => value)
    override def clientTokenValue: Option[IdempotencyToken] = Option(impl.clientToken()).map(value => value)
    /**
     * In SDK v2 an unset map reads back as an empty map, and hasTags is false for it. So the
     * filter yields None for unset tags, while tags set to an empty map stay Some(Map()).
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (k, v) =>
      k -> v
    }.toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.amp.model.CreateWorkspaceRequest): CreateWorkspaceRequest.ReadOnly = new Wrapper(impl)
}
