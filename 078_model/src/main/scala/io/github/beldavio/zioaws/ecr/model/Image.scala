/*
 * Converts ECR image data in both directions between an immutable Scala case class and the AWS
 * SDK's Image model. Building goes through the SDK builder and sets only the fields that are
 * present. Wrapping keeps the SDK object and reads its getters on each access, turning null
 * results into None. ReadOnly exposes each field both as an Option and as a ZIO effect with an
 * AwsError error channel, and editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives.{ImageManifest, MediaType, RegistryId, RepositoryName}

import zio.ZIO

/** An object that represents an image.
  */
final case class Image(
  registryId: Option[RegistryId] = None,
  repositoryName: Option[RepositoryName] = None,
  imageId: Option[ImageIdentifier] = None,
  imageManifest: Option[ImageManifest] = None,
  imageManifestMediaType: Option[MediaType] = None
) {
  /**
   * A None field leaves its builder setter uncalled. The nested imageId is converted through its
   * own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.Image = {
    import io.github.beldavio.zioaws.ecr.model.Image.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.Image
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .optionallyWith(repositoryName.map(value => value))(_.repositoryName)
      .optionallyWith(imageId.map(value => value.buildAwsValue()))(_.imageId)
      .optionallyWith(imageManifest.map(value => value))(_.imageManifest)
      .optionallyWith(imageManifestMediaType.map(value => value))(_.imageManifestMediaType)
      .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the view holds no reference to this case class.
   */
  def asReadOnly: Image.ReadOnly = Image.wrap(buildAwsValue())
}
object Image {

  /** A read only view of an [[Image]] instance.
    */
  trait ReadOnly {
    /**
     * Only imageId needs converting, through its own editable. The other values pass through
     * unchanged.
     */
    def editable: Image = Image(
      registryIdValue.map(value => value),
      repositoryNameValue.map(value => value),
      imageIdValue.map(value => value.editable),
      imageManifestValue.map(value => value),
      imageManifestMediaTypeValue.map(value => value)
    )
    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: Option[RepositoryName]
    def imageIdValue: Option[ImageIdentifier.ReadOnly]
    def imageManifestValue: Option[ImageManifest]
    def imageManifestMediaTypeValue: Option[MediaType]
    /**
     * Passes the field name with the Option to AwsError.unwrapOptionField, so a failure can name
     * the field. The accessors below follow the same pattern.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, AwsError, RepositoryName] =
      AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
    def imageId: ZIO[Any, AwsError, ImageIdentifier.ReadOnly] = AwsError.unwrapOptionField("imageId", imageIdValue)
    def imageManifest: ZIO[Any, AwsError, ImageManifest] = AwsError.unwrapOptionField("imageManifest", imageManifestValue)
    def imageManifestMediaType: ZIO[Any, AwsError, MediaType] =
      AwsError.unwrapOptionField("imageManifestMediaType", imageManifestMediaTypeValue)
  }
  /**
   * Stores the SDK object and calls its getter on every access. Option(...) turns a null getter
   * result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.Image) extends Image.ReadOnly {
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: Option[RepositoryName] = Option(impl.repositoryName()).map(value => value)
    override def imageIdValue: Option[ImageIdentifier.ReadOnly] =
      Option(impl.imageId()).map(value => ImageIdentifier.wrap(value))
    override def imageManifestValue: Option[ImageManifest] = Option(impl.imageManifest()).map(value => value)
    override def imageManifestMediaTypeValue: Option[MediaType] = Option(impl.imageManifestMediaType()).map(value => value)
  }

  /**
   * Lazy, so it is created on first use, when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.Image] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  /**
   * Wraps the given SDK object directly in a new Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.Image): Image.ReadOnly = new Wrapper(impl)
}
