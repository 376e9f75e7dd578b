/*
 * Converts an ECR Public batch-delete-image request between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue fills the SDK builder from the case class, and wrap goes the
 * other way by exposing an SDK object through the ReadOnly trait. ReadOnly's editable then turns
 * those values back into the case class. Of the ReadOnly effect accessors, only the one for the
 * optional registry id has an error channel.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecrpublic.model.primitives.{RegistryId, RepositoryName}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class BatchDeleteImageRequest(
  registryId: Option[RegistryId] = None,
  repositoryName: RepositoryName,
  imageIds: Iterable[ImageIdentifier]
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.BatchDeleteImageRequest = {
    import BatchDeleteImageRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.BatchDeleteImageRequest
      .builder()
      .optionallyWith(registryId.map(value => value: java.lang.String))(_.registryId)
      .repositoryName(repositoryName: java.lang.String)
      .imageIds(imageIds.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  /**
   * Goes through a freshly built SDK request, so every call runs the whole builder again.
   */
  def asReadOnly: BatchDeleteImageRequest.ReadOnly = BatchDeleteImageRequest.wrap(buildAwsValue())
}
object BatchDeleteImageRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecrpublic.model.BatchDeleteImageRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: BatchDeleteImageRequest =
      BatchDeleteImageRequest(
        registryIdValue.map(value => value),
        repositoryNameValue,
        imageIdsValue.map(value => value.editable)
      )
    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: RepositoryName
    def imageIdsValue: List[ImageIdentifier.ReadOnly]
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, Nothing, RepositoryName] = ZIO.succeed(repositoryNameValue)
    def imageIds: ZIO[Any, Nothing, List[ImageIdentifier.ReadOnly]] = ZIO.succeed(imageIdsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.BatchDeleteImageRequest)
      extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value: RegistryId)
    override def repositoryNameValue: RepositoryName = impl.repositoryName(): RepositoryName
    /**
     * Rebuilt on every call, wrapping each SDK identifier anew.
     */
    override def imageIdsValue: List[ImageIdentifier.ReadOnly] = impl
      .imageIds()
      .asScala
      .map(item => ImageIdentifier.wrap(item))
      .toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.BatchDeleteImageRequest
  ): BatchDeleteImageRequest.ReadOnly = new Wrapper(impl)
}
