/*
 * Converts a folder-description response between an immutable Scala case class and the AWS SDK's
 * QuickSight DescribeFolderResponse. buildAwsValue copies each field onto an SDK builder, and wrap
 * goes the other way by exposing the SDK getters as Options through a read-only view. That view
 * can become the case class again through editable, or be read one field at a time as ZIO effects.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode
import zio.ZIO

final case class DescribeFolderResponse(status: Option[StatusCode] = None,
                                        folder: Option[Folder] = None,
                                        requestId: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeFolderResponse = {
    import DescribeFolderResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DescribeFolderResponse
      .builder()
      .optionallyWith(status.map(value => value: Integer))(_.status)
      .optionallyWith(folder.map(value => value.buildAwsValue()))(_.folder)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view shows what the builder produced.
   */
  def asReadOnly: DescribeFolderResponse.ReadOnly = DescribeFolderResponse.wrap(buildAwsValue())
}
object DescribeFolderResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeFolderResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeFolderResponse =
      DescribeFolderResponse(status = statusValue.map(value => value),
                             folder = folderValue.map(value => value.editable),
                             requestId = requestIdValue.map(value => value)
      )
    def statusValue: Option[StatusCode]
    def folderValue: Option[Folder.ReadOnly]
    def requestIdValue: Option[String]

    /**
     * The field name is passed along with the Option, for use when no value is present.
     */
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def folder: ZIO[Any, AwsError, Folder.ReadOnly] = AwsError.unwrapOptionField("folder", folderValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.quicksight.model.DescribeFolderResponse
  ) extends DescribeFolderResponse.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so an unset field reads as absent.
     */
    override def statusValue: Option[StatusCode] = scala.Option(impl.status()).map(value => value: StatusCode)
    /**
     * The nested Folder is wrapped anew on each call, not cached.
     */
    override def folderValue: Option[Folder.ReadOnly] = scala.Option(impl.folder()).map(value => Folder.wrap(value))
    override def requestIdValue: Option[String] = scala.Option(impl.requestId()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.DescribeFolderResponse
  ): DescribeFolderResponse.ReadOnly = new Wrapper(impl)
}
