/*
 * Converts an ECR Public complete-layer-upload request between an immutable Scala case class and
 * the AWS SDK request object, in both directions. The case class builds the SDK request with
 * buildAwsValue. wrap puts an SDK request behind the ReadOnly view, whose accessors read it on
 * demand. editable turns that view back into a case class.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import zio.ZIO

/** @param registryId
  *   The ID or alias of the registry that you are uploading layers to.
  * @param repositoryName
  *   The name of the repository that you are pushing to.
  * @param uploadId
  *   The upload ID to associate with the layer.
  * @param layerDigests
  *   The digests of the image layers.
  */
final case class CompleteLayerUploadRequest(
  registryId: Option[primitives.RegistryIdOrAlias] = None,
  repositoryName: primitives.RepositoryName,
  uploadId: primitives.UploadId,
  layerDigests: Iterable[primitives.LayerDigest]
) {
  /**
   * The optional registryId goes through optionallyWith with its setter, while the three required
   * fields are set directly. The digests become a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadRequest = {
    import CompleteLayerUploadRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadRequest
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .repositoryName(repositoryName)
      .uploadId(uploadId)
      .layerDigests(layerDigests.map(item => item).asJavaCollection)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view returns layerDigests as a List even when built
   * from another Iterable.
   */
  def asReadOnly: CompleteLayerUploadRequest.ReadOnly =
    CompleteLayerUploadRequest.wrap(buildAwsValue())
}
object CompleteLayerUploadRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: CompleteLayerUploadRequest =
      CompleteLayerUploadRequest(
        registryIdValue.map(value => value),
        repositoryNameValue,
        uploadIdValue,
        layerDigestsValue
      )
    def registryIdValue: Option[primitives.RegistryIdOrAlias]
    def repositoryNameValue: primitives.RepositoryName
    def uploadIdValue: primitives.UploadId
    def layerDigestsValue: List[primitives.LayerDigest]
    /**
     * This is the only accessor with an AwsError channel, because registryId is the only optional
     * field. The required fields use ZIO.succeed and cannot fail.
     */
    def registryId: ZIO[Any, AwsError, primitives.RegistryIdOrAlias] =
      AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, Nothing, primitives.RepositoryName] =
      ZIO.succeed(repositoryNameValue)
    def uploadId: ZIO[Any, Nothing, primitives.UploadId] = ZIO.succeed(uploadIdValue)
    def layerDigests: ZIO[Any, Nothing, List[primitives.LayerDigest]] =
      ZIO.succeed(layerDigestsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadRequest) extends CompleteLayerUploadRequest.ReadOnly {
    override def registryIdValue: Option[primitives.RegistryIdOrAlias] =
      // Option(...) turns a null registryId from the SDK into None.
      Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: primitives.RepositoryName = impl.repositoryName()
    override def uploadIdValue: primitives.UploadId = impl.uploadId()
    /**
     * Reads impl on every call and copies the Java list into a new immutable Scala List.
     */
    override def layerDigestsValue: List[primitives.LayerDigest] = impl
      .layerDigests()
      .asScala
      .map(item => item)
      .toList
  }
  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadRequest): CompleteLayerUploadRequest.ReadOnly =
    new Wrapper(impl)
}
