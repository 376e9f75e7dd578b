/*
 * Mirrors the SDK CreateDirectoryResponse as an immutable case class that holds an optional
 * directory id. buildAwsValue turns it into the SDK object and wrap puts an SDK object behind the
 * ReadOnly view. asReadOnly chains the two, so editable on that view gives back an equal case
 * class.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

final case class CreateDirectoryResponse(directoryId: Option[primitives.DirectoryId] = None)
  {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.CreateDirectoryResponse = {
    import CreateDirectoryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.CreateDirectoryResponse
      .builder()
      .optionallyWith(directoryId.map(value => value))(_.directoryId)
      .build()
  }

  def asReadOnly: CreateDirectoryResponse.ReadOnly = CreateDirectoryResponse.wrap(buildAwsValue())
}
object CreateDirectoryResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directory.model.CreateDirectoryResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateDirectoryResponse = CreateDirectoryResponse(directoryIdValue.map(value => value))
    def directoryId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.DirectoryId] =
      // Exposes the optional id as an effect that can fail with AwsError, and names the field so a
      // missing id can be reported; use directoryIdValue for plain Option access.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("directoryId", directoryIdValue)
    def directoryIdValue: Option[primitives.DirectoryId]
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.CreateDirectoryResponse) extends CreateDirectoryResponse.ReadOnly {
    /**
     * Option.apply turns a null from the SDK getter into None.
     */
    override def directoryIdValue: Option[primitives.DirectoryId] = Option(impl.directoryId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.directory.model.CreateDirectoryResponse): CreateDirectoryResponse.ReadOnly = new Wrapper(impl)
}
