/*
 * Converts an Amazon Managed Service for Prometheus create-rule-groups-namespace request between
 * an immutable Scala case class and the AWS SDK request object, in both directions. buildAwsValue
 * fills the SDK builder, and wrap exposes an SDK object through the ReadOnly trait. editable and
 * asReadOnly pass through these two paths to go from one form to the other.
 */
package io.github.beldavio.zioaws.amp.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.core.SdkBytes
import zio.Chunk
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class CreateRuleGroupsNamespaceRequest(
  clientToken: Option[primitives.IdempotencyToken] = None,
  data: primitives.RuleGroupsNamespaceData,
  name: primitives.RuleGroupsNamespaceName,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
  workspaceId: primitives.WorkspaceId
) {
  /**
   * optionallyWith leaves the builder untouched for None, so an absent clientToken or tags stays
   * unset on the SDK request. The tags map is turned into a Java map for the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.CreateRuleGroupsNamespaceRequest = {
    import CreateRuleGroupsNamespaceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.CreateRuleGroupsNamespaceRequest
      .builder()
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .data(SdkBytes.fromByteArrayUnsafe(data.toArray))
      .name(name)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .workspaceId(workspaceId)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: CreateRuleGroupsNamespaceRequest.ReadOnly = CreateRuleGroupsNamespaceRequest.wrap(buildAwsValue())
}
object CreateRuleGroupsNamespaceRequest {
  /**
   * Lazily created; buildAwsValue imports its BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.CreateRuleGroupsNamespaceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the current field values.
     */
    def editable: CreateRuleGroupsNamespaceRequest =
      CreateRuleGroupsNamespaceRequest(
        clientTokenValue.map(value => value),
        dataValue,
        nameValue,
        tagsValue.map(value => value),
        workspaceIdValue
      )
    def clientTokenValue: Option[primitives.IdempotencyToken]
    def dataValue: primitives.RuleGroupsNamespaceData
    def nameValue: primitives.RuleGroupsNamespaceName
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def workspaceIdValue: primitives.WorkspaceId
    /**
     * unwrapOptionField fails with an AwsError naming the field when the value is None; required
     * fields use ZIO.succeed and cannot fail.
     */
    def clientToken: ZIO[Any, AwsError, primitives.IdempotencyToken] =
      AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def data: ZIO[Any, Nothing, primitives.RuleGroupsNamespaceData] = ZIO.succeed(dataValue)
    def name: ZIO[Any, Nothing, primitives.RuleGroupsNamespaceName] = ZIO.succeed(nameValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tagsValue)
    def workspaceId: ZIO[Any, Nothing, primitives.WorkspaceId] = ZIO.succeed(workspaceIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.amp.model.CreateRuleGroupsNamespaceRequest)
      extends CreateRuleGroupsNamespaceRequest.ReadOnly {
    override def clientTokenValue: Option[primitives.IdempotencyToken]       = Option(impl.clientToken()).map(value => value)
    override def dataValue: primitives.RuleGroupsNamespaceData               = Chunk.fromArray(impl.data().asByteArrayUnsafe())
    override def nameValue: primitives.RuleGroupsNamespaceName               = impl.name()
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // Filtering on hasTags gives None for an SDK request built without tags, so tags then fails
      // instead of returning an empty map.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override def workspaceIdValue: primitives.WorkspaceId = impl.workspaceId()
  }

  /**
   * Does no conversion up front; each accessor reads impl when called.
   */
  def wrap(impl: software.amazon.awssdk.services.amp.model.CreateRuleGroupsNamespaceRequest): ReadOnly =
    new Wrapper(impl)
}
