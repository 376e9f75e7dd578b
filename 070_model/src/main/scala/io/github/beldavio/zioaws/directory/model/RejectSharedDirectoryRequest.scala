/*
 * Models the Directory Service reject-shared-directory request as a Scala case class with one
 * required directory id. buildAwsValue copies that id into a new SDK request through its builder,
 * and wrap presents an SDK request through the ReadOnly view. asReadOnly chains the two, so its
 * view reads from a freshly built SDK object. editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.directory.model.primitives.DirectoryId
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class RejectSharedDirectoryRequest(sharedDirectoryId: DirectoryId) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RejectSharedDirectoryRequest = {
    import RejectSharedDirectoryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.RejectSharedDirectoryRequest
      .builder()
      .sharedDirectoryId(sharedDirectoryId)
      .build()
  }

  /**
   * Round-trips through the SDK type, so later changes to this case class cannot affect the
   * returned view.
   */
  def asReadOnly: RejectSharedDirectoryRequest.ReadOnly = RejectSharedDirectoryRequest.wrap(buildAwsValue())
}
object RejectSharedDirectoryRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.RejectSharedDirectoryRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: RejectSharedDirectoryRequest = RejectSharedDirectoryRequest(sharedDirectoryIdValue)
    def sharedDirectoryIdValue: DirectoryId
    /**
     * The field is required, so this effect cannot fail and just lifts the stored value.
     */
    def sharedDirectoryId: ZIO[Any, Nothing, DirectoryId] = ZIO.succeed(sharedDirectoryIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.RejectSharedDirectoryRequest) extends
  RejectSharedDirectoryRequest.ReadOnly {
    /**
     * Returns the SDK getter's value as-is, without the Option wrapping used for optional fields.
     */
    override def sharedDirectoryIdValue: DirectoryId = impl.sharedDirectoryId()
  }
  def wrap(impl: software.amazon.awssdk.services.directory.model.RejectSharedDirectoryRequest): RejectSharedDirectoryRequest.ReadOnly =
    new RejectSharedDirectoryRequest.Wrapper(impl)
}
