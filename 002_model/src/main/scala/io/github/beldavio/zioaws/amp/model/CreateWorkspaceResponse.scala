/*
 * Converts a workspace-creation result between a Scala case class and the AWS SDK's
 * CreateWorkspaceResponse, in both directions. buildAwsValue fills an SDK builder. asReadOnly
 * sends that SDK object through wrap into a Wrapper. The ReadOnly view exposes each field as a
 * plain value and as a ZIO effect, and editable turns the view back into the case class.
 */
package io.github.beldavio.zioaws.amp.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import zio.ZIO

/** @param tags
  *   The list of tag keys and values associated with the workspace.
  */
final case class CreateWorkspaceResponse(
  arn: primitives.WorkspaceArn,
  status: WorkspaceStatus,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
  workspaceId: primitives.WorkspaceId
) {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.CreateWorkspaceResponse = {
    import CreateWorkspaceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.CreateWorkspaceResponse
      .builder()
      .arn(arn)
      .status(status.buildAwsValue())
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.tags)
      .workspaceId(workspaceId)
      .build()
  }

  def asReadOnly: CreateWorkspaceResponse.ReadOnly =
    // A new SDK object is built on each call, so the view shows the case class as it is at that
    // moment.
    CreateWorkspaceResponse.wrap(buildAwsValue())
}

object CreateWorkspaceResponse {
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.CreateWorkspaceResponse
  ): CreateWorkspaceResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly { self =>
    def editable: CreateWorkspaceResponse = CreateWorkspaceResponse(
      arnValue,
      statusValue.editable,
      tagsValue.map(value => value),
      workspaceIdValue
    )
    def arnValue: primitives.WorkspaceArn
    def statusValue: WorkspaceStatus.ReadOnly
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def workspaceIdValue: primitives.WorkspaceId
    def arn: ZIO[Any, Nothing, primitives.WorkspaceArn] = ZIO.succeed(arnValue)
    def status: ZIO[Any, Nothing, WorkspaceStatus.ReadOnly] = ZIO.succeed(statusValue)
    def tags
      : ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError
      .unwrapOptionField("tags", tagsValue)
    def workspaceId: ZIO[Any, Nothing, primitives.WorkspaceId] =
      ZIO.succeed(workspaceIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.CreateWorkspaceResponse
  ) extends CreateWorkspaceResponse.ReadOnly {
    override def arnValue: primitives.WorkspaceArn = impl.arn()
    override def statusValue: WorkspaceStatus.ReadOnly = WorkspaceStatus.wrap(impl.status())
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // impl.tags() alone does not tell an unset map from an empty one, and hasTags() does. So
      // only a map that was set becomes Some, even when it is empty.
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(_.asScala.map {
          case (key, value) =>
            key -> value
        }
          .toMap)
    override def workspaceIdValue: primitives.WorkspaceId = impl.workspaceId()
  }

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.amp.model.CreateWorkspaceResponse
  ] = BuilderHelper.apply
}
