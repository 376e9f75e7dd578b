/*
 * Models the reject-shared-directory response as a case class whose one directory id may be
 * absent. buildAwsValue sets the SDK field only when the Option is defined. wrap presents an SDK
 * response through ReadOnly, which maps a missing value to None. asReadOnly chains build and wrap,
 * and editable copies the Option back into a case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.directory.model.primitives.DirectoryId
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class RejectSharedDirectoryResponse(sharedDirectoryId: Option[DirectoryId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RejectSharedDirectoryResponse = {
    import RejectSharedDirectoryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.RejectSharedDirectoryResponse
      .builder()
      .optionallyWith(sharedDirectoryId.map(value => value))(_.sharedDirectoryId)
      .build()
  }

  def asReadOnly: RejectSharedDirectoryResponse.ReadOnly = RejectSharedDirectoryResponse.wrap(buildAwsValue())
}
object RejectSharedDirectoryResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.RejectSharedDirectoryResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: RejectSharedDirectoryResponse = RejectSharedDirectoryResponse(sharedDirectoryIdValue.map(value => value))
    def sharedDirectoryIdValue: Option[DirectoryId]
    /**
     * Fails with an AwsError naming "sharedDirectoryId" when the value is None, instead of
     * yielding an Option.
     */
    def sharedDirectoryId: ZIO[Any, AwsError, DirectoryId] = AwsError.unwrapOptionField("sharedDirectoryId", sharedDirectoryIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.RejectSharedDirectoryResponse) extends
  RejectSharedDirectoryResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
     */
    override def sharedDirectoryIdValue: Option[DirectoryId] = Option(impl.sharedDirectoryId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.directory.model.RejectSharedDirectoryResponse): RejectSharedDirectoryResponse.ReadOnly =
    new RejectSharedDirectoryResponse.Wrapper(impl)
}
