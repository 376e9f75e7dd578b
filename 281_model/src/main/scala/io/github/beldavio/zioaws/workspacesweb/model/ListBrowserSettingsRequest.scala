/*
 * Holds the optional page size and pagination token for listing browser settings, and converts
 * between this Scala case class and the AWS SDK request object. buildAwsValue produces the SDK
 * object, wrap exposes an SDK object through the ReadOnly trait, and editable on that view copies
 * it back into the case class.
 */
package io.github.beldavio.zioaws.workspacesweb.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ListBrowserSettingsRequest(maxResults: Option[io.github.beldavio.zioaws.workspacesweb.model.primitives.MaxResults] = None, nextToken: Option[io.github.beldavio.zioaws.workspacesweb.model.primitives.PaginationToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.workspacesweb.model.ListBrowserSettingsRequest = {
    import ListBrowserSettingsRequest.zioAwsBuilderHelper.BuilderOps
    // Each Option is passed to optionallyWith along with the matching builder setter; maxResults
    // is first widened to a Java Integer, the type the SDK setter takes.
    software.amazon.awssdk.services.workspacesweb.model.ListBrowserSettingsRequest.builder().optionallyWith(maxResults.map(value => value: Integer))(_.maxResults).optionallyWith(nextToken.map(value => value))(_.nextToken).build()
  }
  
  /**
   * Goes through the SDK object and back, so the view shows the same values that would be sent.
   */
  def asReadOnly: ListBrowserSettingsRequest.ReadOnly = ListBrowserSettingsRequest.wrap(buildAwsValue())
}
object ListBrowserSettingsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workspacesweb.model.ListBrowserSettingsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListBrowserSettingsRequest = ListBrowserSettingsRequest(maxResultsValue.map(value => value), nextTokenValue.map(value => value))
    def maxResultsValue: Option[io.github.beldavio.zioaws.workspacesweb.model.primitives.MaxResults]
    def nextTokenValue: Option[io.github.beldavio.zioaws.workspacesweb.model.primitives.PaginationToken]
    def maxResults: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.workspacesweb.model.primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.workspacesweb.model.primitives.PaginationToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.workspacesweb.model.ListBrowserSettingsRequest) extends ListBrowserSettingsRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a field left unset reads as
     * absent.
     */
    override def maxResultsValue: Option[io.github.beldavio.zioaws.workspacesweb.model.primitives.MaxResults] = Option(impl.maxResults()).map(value => value: io.github.beldavio.zioaws.workspacesweb.model.primitives.MaxResults)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.workspacesweb.model.primitives.PaginationToken] = Option(impl.nextToken()).map(value => value: io.github.beldavio.zioaws.workspacesweb.model.primitives.PaginationToken)
  }
  
  /**
   * Keeps a reference to impl without copying; each accessor reads impl when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.workspacesweb.model.ListBrowserSettingsRequest): ListBrowserSettingsRequest.ReadOnly = new Wrapper(impl)
}
