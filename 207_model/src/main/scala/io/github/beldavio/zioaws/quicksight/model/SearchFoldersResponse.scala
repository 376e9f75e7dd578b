/*
 * Mirrors the QuickSight SearchFolders result as an immutable Scala case class and converts it to
 * and from the AWS SDK response type. buildAwsValue copies each present field into the SDK
 * builder, and wrap exposes an SDK response through the ReadOnly view. Wrapper reads the SDK
 * getters on demand and turns nulls into None, while editable copies a ReadOnly view back into the
 * case class. asReadOnly chains these steps, so its result is always a view over a freshly built
 * SDK object.
 */
package io.github.beldavio.zioaws.quicksight.model

import scala.jdk.CollectionConverters._

final case class SearchFoldersResponse(status: Option[primitives.StatusCode] = None,
                                       folderSummaryList: Option[Iterable[FolderSummary]] = None,
                                       nextToken: Option[String] = None,
                                       requestId: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.SearchFoldersResponse = {
    import SearchFoldersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.SearchFoldersResponse
      .builder()
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .optionallyWith(folderSummaryList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.folderSummaryList
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  def asReadOnly: SearchFoldersResponse.ReadOnly = SearchFoldersResponse.wrap(buildAwsValue())
}
object SearchFoldersResponse {
  /**
   * Lazily created helper whose BuilderOps extension supplies the optionallyWith calls used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.quicksight.model.SearchFoldersResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: SearchFoldersResponse = new SearchFoldersResponse(
      status = statusValue.map(value => value),
      folderSummaryList = folderSummaryListValue.map(value => value.map(item => item.editable)),
      nextToken = nextTokenValue.map(value => value),
      requestId = requestIdValue.map(value => value)
    )
    def statusValue: Option[primitives.StatusCode]
    def folderSummaryListValue: Option[List[FolderSummary.ReadOnly]]
    def nextTokenValue: Option[String]
    def requestIdValue: Option[String]
    /**
     * Each accessor passes its field name and optional value to unwrapOptionField, so callers get
     * an effect that can fail with AwsError instead of an Option.
     */
    def status: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.StatusCode] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
    def folderSummaryList: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[FolderSummary.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("folderSummaryList", folderSummaryListValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def requestId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("requestId", requestIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.SearchFoldersResponse)
      extends SearchFoldersResponse.ReadOnly {
    override def statusValue: Option[primitives.StatusCode] =
      scala.Option(impl.status()).map(value => value: primitives.StatusCode)
    override def folderSummaryListValue: Option[List[FolderSummary.ReadOnly]] =
      // The SDK returns an empty list for an unset collection, so hasFolderSummaryList is checked
      // to report None rather than Some(Nil).
      scala.Option(impl.folderSummaryList()).filter(_ => impl.hasFolderSummaryList()).map(value => value.asScala.map(item => FolderSummary.wrap(item)).toList)
    override def nextTokenValue: Option[String] = scala.Option(impl.nextToken()).map(value => value)
    override def requestIdValue: Option[String] = scala.Option(impl.requestId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.SearchFoldersResponse): SearchFoldersResponse.ReadOnly =
    new Wrapper(impl)
}
