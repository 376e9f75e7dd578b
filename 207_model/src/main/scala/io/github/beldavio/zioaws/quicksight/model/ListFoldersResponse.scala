/*
 * Converts a QuickSight list-folders response between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue sets each defined field on the SDK builder. wrap goes the other
 * way, exposing an SDK object through ReadOnly, whose accessors return either Options or ZIO
 * effects that fail with AwsError when a field is absent. asReadOnly builds and then wraps, and
 * editable copies a ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class ListFoldersResponse(
  status: Option[primitives.StatusCode] = None,
  folderSummaryList: Option[Iterable[FolderSummary]] = None,
  nextToken: Option[String] = None,
  requestId: Option[String] = None)
  {
    /**
     * optionallyWith skips None fields, leaving them unset on the builder. The status value is
     * widened to java.lang.Integer, and each FolderSummary is built recursively into a Java
     * collection.
     */
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ListFoldersResponse = {
      import ListFoldersResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.ListFoldersResponse
        .builder()
        .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
        .optionallyWith(folderSummaryList.map(value => value.map(item => item.buildAwsValue())
          .asJavaCollection))(_.folderSummaryList)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(requestId.map(value => value))(_.requestId)
        .build()
    }

    /**
     * Round-trips through the SDK object, so the view matches exactly what buildAwsValue produces.
     */
    def asReadOnly: ListFoldersResponse.ReadOnly = ListFoldersResponse.wrap(buildAwsValue())
  }
object ListFoldersResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.ListFoldersResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListFoldersResponse = ListFoldersResponse(
      statusValue.map(value => value),
      folderSummaryListValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value),
      requestIdValue.map(value => value)
    )
    def statusValue: Option[primitives.StatusCode]
    def folderSummaryListValue: Option[List[FolderSummary.ReadOnly]]
    def nextTokenValue: Option[String]
    def requestIdValue: Option[String]
    /**
     * Fails with an AwsError naming the field when the value is None, rather than yielding a
     * default.
     */
    def status: zio.IO[AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def folderSummaryList: zio.IO[AwsError, List[FolderSummary.ReadOnly]] = AwsError.unwrapOptionField("folderSummaryList", folderSummaryListValue)
    def nextToken: zio.IO[AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def requestId: zio.IO[AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.ListFoldersResponse) extends ListFoldersResponse.ReadOnly {
    override def statusValue: Option[primitives.StatusCode] = Option(impl.status()).map(value => value: primitives.StatusCode)
    /**
     * The hasFolderSummaryList check turns a list the service never sent into None instead of
     * Some(Nil), because the getter returns an empty list rather than null.
     */
    override def folderSummaryListValue: Option[List[FolderSummary.ReadOnly]] = Option(impl.folderSummaryList()).filter(_ => impl.hasFolderSummaryList()).map(value => value.asScala.map(item => FolderSummary.wrap(item)).toList)
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.ListFoldersResponse): ListFoldersResponse.ReadOnly =
    new Wrapper(impl)
}
