/*
 * Maps a workspace-id request between an immutable Scala case class and the AWS SDK's builder-made
 * request object, in both directions. buildAwsValue produces the SDK object, and wrap exposes an
 * SDK object through the ReadOnly trait. The trait's editable turns such a view back into the case
 * class, and asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.amp.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.amp.model.primitives.WorkspaceId
import scala.jdk.CollectionConverters._

final case class DescribeAlertManagerDefinitionRequest(workspaceId: WorkspaceId)
    {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.DescribeAlertManagerDefinitionRequest = {
    import DescribeAlertManagerDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.DescribeAlertManagerDefinitionRequest
      .builder()
      .workspaceId(workspaceId)
      .build()
  }

  def asReadOnly: DescribeAlertManagerDefinitionRequest.ReadOnly =
    // The view reads from a freshly built SDK object rather than from this case class, so it shows
    // the value as the SDK holds it.
    DescribeAlertManagerDefinitionRequest.wrap(buildAwsValue())
}
object DescribeAlertManagerDefinitionRequest {
  /**
   * One helper is shared by all instances, and being lazy it is created only on first use.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.amp.model.DescribeAlertManagerDefinitionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAlertManagerDefinitionRequest =
      DescribeAlertManagerDefinitionRequest(workspaceId = workspaceIdValue)
    def workspaceIdValue: WorkspaceId
    /**
     * The error type is Nothing because the effect only lifts the value that workspaceIdValue has
     * already read.
     */
    def workspaceId: zio.ZIO[Any, Nothing, WorkspaceId] = zio.ZIO.succeed(workspaceIdValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.amp.model.DescribeAlertManagerDefinitionRequest
  ) extends DescribeAlertManagerDefinitionRequest.ReadOnly {
    /**
     * Reads from the SDK object on every call, with nothing cached.
     */
    override def workspaceIdValue: WorkspaceId = impl.workspaceId()
  }

  def wrap(
      impl: software.amazon.awssdk.services.amp.model.DescribeAlertManagerDefinitionRequest
  ): DescribeAlertManagerDefinitionRequest.ReadOnly =
    new Wrapper(impl)
}
