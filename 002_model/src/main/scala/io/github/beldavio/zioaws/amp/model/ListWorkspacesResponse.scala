/*
 * Converts a workspace-listing response between an immutable Scala case class and the AWS SDK Java
 * model, in both directions. buildAwsValue fills the SDK builder, wrap exposes an SDK object
 * through the ReadOnly trait, and editable or asReadOnly move between the two forms.
 */
package io.github.beldavio.zioaws.amp.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListWorkspacesResponse(nextToken: Option[primitives.PaginationToken] = None, workspaces: Iterable[WorkspaceSummary]) {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.ListWorkspacesResponse = {
    import ListWorkspacesResponse.zioAwsBuilderHelper.BuilderOps
    // The next token is set only when present, through optionallyWith; the workspaces are always
    // set, each converted by its own buildAwsValue.
    software.amazon.awssdk.services.amp.model.ListWorkspacesResponse.builder
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .workspaces(workspaces.map { value =>
        value.buildAwsValue()
      }.asJavaCollection)
      .build()
  }
  /**
   * Builds a new SDK object first, then wraps it.
   */
  def asReadOnly: ListWorkspacesResponse.ReadOnly = ListWorkspacesResponse.wrap(buildAwsValue())
}
object ListWorkspacesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amp.model.ListWorkspacesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListWorkspacesResponse = ListWorkspacesResponse(nextTokenValue.map(value => value), workspacesValue.map(item => item.editable))
    def nextTokenValue: Option[primitives.PaginationToken]
    def workspacesValue: List[WorkspaceSummary.ReadOnly]
    /**
     * Fails with an AwsError naming nextToken when no token is present, instead of returning None.
     */
    def nextToken: ZIO[Any, AwsError, primitives.PaginationToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def workspaces: ZIO[Any, Nothing, List[WorkspaceSummary.ReadOnly]] = ZIO.succeed(workspacesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.amp.model.ListWorkspacesResponse) extends ListWorkspacesResponse.ReadOnly {
    /**
     * Option turns a null token from the SDK object into None.
     */
    override def nextTokenValue: Option[primitives.PaginationToken] = Option(impl.nextToken()).map(value => value)
    override def workspacesValue: List[WorkspaceSummary.ReadOnly] = impl.workspaces().asScala.map { item =>
      WorkspaceSummary.wrap(item)
    }.toList
  }
  def wrap(impl: software.amazon.awssdk.services.amp.model.ListWorkspacesResponse): ListWorkspacesResponse.ReadOnly = new Wrapper(impl)
}
