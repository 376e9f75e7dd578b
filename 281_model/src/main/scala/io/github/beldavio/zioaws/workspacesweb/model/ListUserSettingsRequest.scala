/*
 * Converts a Scala request for listing user settings to and from the AWS SDK's Java request
 * object. buildAwsValue copies the optional fields into the SDK builder, and wrap exposes an SDK
 * object through ReadOnly. Null fields read back as None. asReadOnly makes a round trip through
 * the SDK object, and editable turns a ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.workspacesweb.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.workspacesweb.model.primitives.PaginationToken
import io.github.beldavio.zioaws.workspacesweb.model.primitives.MaxResults
import zio.ZIO

final case class ListUserSettingsRequest(maxResults: Option[MaxResults] = None, nextToken: Option[PaginationToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.workspacesweb.model.ListUserSettingsRequest = {
    import ListUserSettingsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workspacesweb.model.ListUserSettingsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  def asReadOnly: ListUserSettingsRequest.ReadOnly = ListUserSettingsRequest.wrap(buildAwsValue())
}

object ListUserSettingsRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workspacesweb.model.ListUserSettingsRequest] =
    BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.workspacesweb.model.ListUserSettingsRequest): ListUserSettingsRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: ListUserSettingsRequest = ListUserSettingsRequest(
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )

    def maxResultsValue: Option[MaxResults]

    def nextTokenValue: Option[PaginationToken]

    /**
     * An effect that fails through AwsError.unwrapOptionField when maxResultsValue is None,
     * instead of yielding a value.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)

    def nextToken: ZIO[Any, AwsError, PaginationToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.workspacesweb.model.ListUserSettingsRequest)
      extends ListUserSettingsRequest.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)

    override def nextTokenValue: Option[PaginationToken] = Option(impl.nextToken()).map(value => value: PaginationToken)
  }
}
