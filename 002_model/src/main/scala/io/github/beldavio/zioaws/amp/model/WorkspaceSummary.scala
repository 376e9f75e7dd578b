package io.github.beldavio.zioaws.amp.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

/** An object that contains the alias and other information, but not the rules or alert information, for one workspace
  * in the account.
  *
  * @param alias
  *   The alias of the workspace.
  * @param arn
  *   The ARN of the workspace.
  * @param createdAt
  *   The date and time that the workspace was created.
  * @param status
  *   The status of the workspace.
  * @param tags
  *   The list of tag keys and values that are associated with the workspace.
  * @param workspaceId
  *   The unique ID for the workspace.
  */
final case class WorkspaceSummary(
  alias: Option[primitives.WorkspaceAlias] = None,
  arn: primitives.WorkspaceArn,
  createdAt: primitives.Timestamp,
  status: WorkspaceStatus,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
  workspaceId: primitives.WorkspaceId
) {
  /**
   * Optional fields go through optionallyWith, so a None leaves that builder field unset. Tags
   * become a Java map via asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.WorkspaceSummary = {
    import WorkspaceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.WorkspaceSummary
      .builder()
      .optionallyWith(alias.map(value => value))(_.alias)
      .arn(arn)
      .createdAt(createdAt)
      .status(status.buildAwsValue())
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .workspaceId(workspaceId)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the read-only view sees exactly what the SDK builder
   * kept.
   */
  def asReadOnly: WorkspaceSummary.ReadOnly = WorkspaceSummary.wrap(buildAwsValue())
}
object WorkspaceSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amp.model.WorkspaceSummary] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Turns the read-only view back into the case class. Status goes through its own editable.
     */
    def editable: WorkspaceSummary = WorkspaceSummary(
      aliasValue.map(value => value),
      arnValue,
      createdAtValue,
      statusValue.editable,
      tagsValue.map(value => value),
      workspaceIdValue
    )
    def aliasValue: Option[primitives.WorkspaceAlias]
    def arnValue: primitives.WorkspaceArn
    def createdAtValue: primitives.Timestamp
    def statusValue: WorkspaceStatus.ReadOnly
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def workspaceIdValue: primitives.WorkspaceId
    /**
     * Fails with an AwsError naming "alias" when it is absent, while required fields like arn
     * always succeed.
     */
    def alias: ZIO[Any, AwsError, primitives.WorkspaceAlias] = AwsError.unwrapOptionField("alias", aliasValue)
    def arn: ZIO[Any, Nothing, primitives.WorkspaceArn] = ZIO.succeed(arnValue)
    def createdAt: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(createdAtValue)
    def status: ZIO[Any, Nothing, WorkspaceStatus.ReadOnly] = ZIO.succeed(statusValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tagsValue)
    def workspaceId: ZIO[Any, Nothing, primitives.WorkspaceId] = ZIO.succeed(workspaceIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.amp.model.WorkspaceSummary) extends WorkspaceSummary.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None rather than Some(null).
     */
    override def aliasValue: Option[primitives.WorkspaceAlias] = Option(impl.alias()).map(value => value)
    override def arnValue: primitives.WorkspaceArn = impl.arn()
    override def createdAtValue: primitives.Timestamp = impl.createdAt()
    override def statusValue: WorkspaceStatus.ReadOnly = WorkspaceStatus.wrap(impl.status())
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // A null tag map becomes None. Otherwise the entries are copied into an immutable Scala Map.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override def workspaceIdValue: primitives.WorkspaceId = impl.workspaceId()
  }
  def wrap(impl: software.amazon.awssdk.services.amp.model.WorkspaceSummary): WorkspaceSummary.ReadOnly =
    new Wrapper(impl)
}
