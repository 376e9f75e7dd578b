/*
 * Maps a request carrying one directory id to and from the AWS SDK RemoveRegionRequest.
 * buildAwsValue sets the id on the SDK builder, wrap exposes an SDK object through ReadOnly, and
 * editable copies the id back into a new case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

final case class RemoveRegionRequest(
  directoryId: DirectoryId
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RemoveRegionRequest = {
    import RemoveRegionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.RemoveRegionRequest
      .builder()
      .directoryId(directoryId)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view returns the id as the SDK object
   * stores it.
   */
  def asReadOnly: RemoveRegionRequest.ReadOnly = RemoveRegionRequest.wrap(buildAwsValue())
}
object RemoveRegionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.RemoveRegionRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RemoveRegionRequest = RemoveRegionRequest(directoryIdValue)
    def directoryIdValue: DirectoryId
    /**
     * Lifts the plain value into a ZIO effect with Nothing as its error type, so reading it cannot
     * fail.
     */
    def directoryId: ZIO[Any, Nothing, DirectoryId] = ZIO.succeed(directoryIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.RemoveRegionRequest
  ) extends ReadOnly {
    override def directoryIdValue: DirectoryId = impl.directoryId()
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.RemoveRegionRequest): ReadOnly = new Wrapper(impl)
}
