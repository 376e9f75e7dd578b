/*
 * Converts an export-project result between an immutable Scala case class with three optional
 * string fields and the AWS SDK Java model object. buildAwsValue copies the fields onto an SDK
 * builder, and wrap exposes an SDK object through the ReadOnly trait. ReadOnly offers each field
 * either as a raw Option or as a ZIO effect built by AwsError.unwrapOptionField. asReadOnly goes
 * through buildAwsValue and then wrap, and editable copies the values back into a case class.
 */
package io.github.beldavio.zioaws.mobile.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mobile.model.primitives._

final case class ExportProjectResponse(downloadUrl: Option[DownloadUrl] = None,
                                       shareUrl: Option[ShareUrl] = None,
                                       snapshotId: Option[SnapshotId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mobile.model.ExportProjectResponse = {
    import ExportProjectResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mobile.model.ExportProjectResponse
      .builder()
      .optionallyWith(downloadUrl.map(value => value: java.lang.String))(_.downloadUrl)
      .optionallyWith(shareUrl.map(value => value: java.lang.String))(_.shareUrl)
      .optionallyWith(snapshotId.map(value => value: java.lang.String))(_.snapshotId)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the result reflects this instance's values
   * at call time.
   */
  def asReadOnly: ExportProjectResponse.ReadOnly = ExportProjectResponse.wrap(buildAwsValue())
}
object ExportProjectResponse {
  /**
   * Being lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mobile.model.ExportProjectResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ExportProjectResponse =
      ExportProjectResponse(downloadUrlValue.map(value => value), shareUrlValue.map(value => value), snapshotIdValue.map(value => value))
    def downloadUrl: zio.ZIO[Any, AwsError, DownloadUrl] = AwsError.unwrapOptionField("downloadUrl", downloadUrlValue)
    def shareUrl: zio.ZIO[Any, AwsError, ShareUrl] = AwsError.unwrapOptionField("shareUrl", shareUrlValue)
    def snapshotId: zio.ZIO[Any, AwsError, SnapshotId] = AwsError.unwrapOptionField("snapshotId", snapshotIdValue)
    def downloadUrlValue: Option[DownloadUrl]
    def shareUrlValue: Option[ShareUrl]
    def snapshotIdValue: Option[SnapshotId]
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mobile.model.ExportProjectResponse) extends ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None, so a missing field reads as
     * absent rather than null.
     */
    override def downloadUrlValue: Option[DownloadUrl] = Option(impl.downloadUrl()).map(value => value)
    override def shareUrlValue: Option[ShareUrl] = Option(impl.shareUrl()).map(value => value)
    override def snapshotIdValue: Option[SnapshotId] = Option(impl.snapshotId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.mobile.model.ExportProjectResponse): ReadOnly = new Wrapper(impl)
}
