/*
 * Converts a delete-directory response, whose directory id may be absent, between a Scala case
 * class and the AWS SDK response type. buildAwsValue hands the optional id to the SDK builder,
 * wrap views an SDK response as ReadOnly, and editable copies that view back.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.AwsError

import scala.jdk.CollectionConverters._

final case class DeleteDirectoryResponse(directoryId: Option[primitives.DirectoryId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DeleteDirectoryResponse = {
    import DeleteDirectoryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DeleteDirectoryResponse
      .builder()
      .optionallyWith(directoryId.map(value => value))(_.directoryId)
      .build()
  }

  def asReadOnly: DeleteDirectoryResponse.ReadOnly = DeleteDirectoryResponse.wrap(buildAwsValue())
}

object DeleteDirectoryResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directory.model.DeleteDirectoryResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteDirectoryResponse = DeleteDirectoryResponse(directoryId = directoryIdValue.map(value => value))
    def directoryIdValue: Option[primitives.DirectoryId]
    def directoryId: zio.ZIO[Any, AwsError, primitives.DirectoryId] =
      // Unlike the request views, the error type is AwsError, so reading the id is an effect that
      // can fail when it is absent.
      AwsError.unwrapOptionField("directoryId", directoryIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DeleteDirectoryResponse) extends ReadOnly {
    /**
     * Option(...) turns a null id from the SDK object into None.
     */
    override def directoryIdValue: Option[primitives.DirectoryId] = Option(impl.directoryId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.DeleteDirectoryResponse): ReadOnly =
    new Wrapper(impl)
}
