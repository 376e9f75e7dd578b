/*
 * Converts a delete-directory request between an immutable Scala case class and the AWS SDK
 * request type, in both directions. buildAwsValue fills an SDK builder from the case class, wrap
 * exposes an SDK object through the ReadOnly view, and editable on that view copies it back into a
 * case class.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

final case class DeleteDirectoryRequest(directoryId: primitives.DirectoryId) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DeleteDirectoryRequest = {
    import DeleteDirectoryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DeleteDirectoryRequest
      .builder()
      .directoryId(directoryId)
      .build()
  }

  /**
   * Goes through the SDK object, so the ReadOnly view reads from a freshly built request rather
   * than from this case class.
   */
  def asReadOnly: DeleteDirectoryRequest.ReadOnly = DeleteDirectoryRequest.wrap(buildAwsValue())
}

object DeleteDirectoryRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directory.model.DeleteDirectoryRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteDirectoryRequest = DeleteDirectoryRequest(directoryId = directoryIdValue)
    def directoryIdValue: primitives.DirectoryId
    def directoryId: zio.ZIO[Any, Nothing, primitives.DirectoryId] =
      zio.ZIO.succeed(directoryIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DeleteDirectoryRequest) extends ReadOnly {
    override def directoryIdValue: primitives.DirectoryId = impl.directoryId

  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.DeleteDirectoryRequest): ReadOnly =
    new Wrapper(impl)
}
