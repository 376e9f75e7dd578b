/*
 * Converts ECR image metadata between an immutable Scala case class with all-optional fields and
 * the AWS SDK's `ImageDetail` object, in both directions. `buildAwsValue` copies each present
 * field into an SDK builder. `wrap` puts an SDK object behind the `ReadOnly` view. `ReadOnly`
 * gives each field in two forms: as a raw `Option`, and as a ZIO effect. `editable` turns a
 * `ReadOnly` view back into the case class. Nested scan status and findings summary values go
 * through their own `buildAwsValue`, `wrap` and `editable` in the same way.
 */
package io.github.beldavio.zioaws.ecr.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/** An object that describes an image.
  *
  * @param registryId
  *   \The AWS account ID associated with the registry containing the image.
  * @param repositoryName
  *   \The name of the repository associated with the image.
  * @param imageDigest
  *   \The digest of the image manifest.
  * @param imageTags
  *   \The list of tags associated with this image.
  * @param imageSizeInBytes
  *   \The size, in bytes, of the image in the repository.
  * @param imagePushedAt
  *   \The date and time at which the current image was pushed to the repository.
  * @param imageScanStatus
  *   \The current state of the scan.
  * @param imageScanFindingsSummary
  *   \A summary of the last completed image scan.
  * @param imageManifestMediaType
  *   \The media type of the image manifest.
  * @param artifactMediaType
  *   \The artifact media type of the image.
  * @param lastRecordedPullTime
  *   \The date and time when the last image pull was recorded.
  */
final case class ImageDetail(
  registryId: Option[primitives.RegistryId] = None,
  repositoryName: Option[primitives.RepositoryName] = None,
  imageDigest: Option[primitives.ImageDigest] = None,
  imageTags: Option[Iterable[primitives.ImageTag]] = None,
  imageSizeInBytes: Option[primitives.ImageSizeInBytes] = None,
  imagePushedAt: Option[primitives.PushTimestamp] = None,
  imageScanStatus: Option[ImageScanStatus] = None,
  imageScanFindingsSummary: Option[ImageScanFindingsSummary] = None,
  imageManifestMediaType: Option[primitives.MediaType] = None,
  artifactMediaType: Option[primitives.MediaType] = None,
  lastRecordedPullTime: Option[primitives.RecordedPullTimestamp] = None
) {
  /**
   * Sets each `Some` field on a fresh SDK builder through `optionallyWith` and leaves `None`
   * fields unset, so an all-`None` instance builds an SDK object with no fields populated.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageDetail = {
    import ImageDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ImageDetail
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .optionallyWith(repositoryName.map(value => value))(_.repositoryName)
      .optionallyWith(imageDigest.map(value => value))(_.imageDigest)
      .optionallyWith(imageTags.map(value => value.map(item => item).asJavaCollection))(_.imageTags)
      .optionallyWith(imageSizeInBytes.map(value => value: java.lang.Long))(_.imageSizeInBytes)
      .optionallyWith(imagePushedAt.map(value => value))(_.imagePushedAt)
      .optionallyWith(imageScanStatus.map(value => value.buildAwsValue()))(_.imageScanStatus)
      .optionallyWith(imageScanFindingsSummary.map(value => value.buildAwsValue()))(_.imageScanFindingsSummary)
      .optionallyWith(imageManifestMediaType.map(value => value))(_.imageManifestMediaType)
      .optionallyWith(artifactMediaType.map(value => value))(_.artifactMediaType)
      .optionallyWith(lastRecordedPullTime.map(value => value))(_.lastRecordedPullTime)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the returned view is a snapshot of this
   * instance's current fields.
   */
  def asReadOnly: ImageDetail.ReadOnly = ImageDetail.wrap(buildAwsValue())
}
object ImageDetail {
  /**
   * Supplies the `BuilderOps` extension that `buildAwsValue` imports to get `optionallyWith`. It
   * is lazy, so it is only created the first time a value is built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageDetail] = BuilderHelper.apply

  /**
   * Read-only view over an image description. Implementations supply the `...Value` accessors, and
   * everything else in the trait is derived from them.
   */
  trait ReadOnly {
    /**
     * Copies every field back into a case class. Nested read-only views are turned into editable
     * copies through their own `editable`.
     */
    def editable: ImageDetail =
      ImageDetail(
        registryIdValue.map(value => value),
        repositoryNameValue.map(value => value),
        imageDigestValue.map(value => value),
        imageTagsValue.map(value => value),
        imageSizeInBytesValue.map(value => value),
        imagePushedAtValue.map(value => value),
        imageScanStatusValue.map(value => value.editable),
        imageScanFindingsSummaryValue.map(value => value.editable),
        imageManifestMediaTypeValue.map(value => value),
        artifactMediaTypeValue.map(value => value),
        lastRecordedPullTimeValue.map(value => value)
      )
    /**
     * Each of these accessors returns `None` when the field is absent from the underlying data.
     */
    def registryIdValue: Option[primitives.RegistryId]
    def repositoryNameValue: Option[primitives.RepositoryName]
    def imageDigestValue: Option[primitives.ImageDigest]
    def imageTagsValue: Option[List[primitives.ImageTag]]
    def imageSizeInBytesValue: Option[primitives.ImageSizeInBytes]
    def imagePushedAtValue: Option[primitives.PushTimestamp]
    def imageScanStatusValue: Option[ImageScanStatus.ReadOnly]
    def imageScanFindingsSummaryValue: Option[ImageScanFindingsSummary.ReadOnly]
    def imageManifestMediaTypeValue: Option[primitives.MediaType]
    def artifactMediaTypeValue: Option[primitives.MediaType]
    def lastRecordedPullTimeValue: Option[primitives.RecordedPullTimestamp]

    /**
     * Each effect accessor lifts the matching `Option` into a ZIO effect with error type
     * `AwsError` through `AwsError.unwrapOptionField`. It passes the field's name along with the
     * value.
     */
    def registryId: ZIO[Any, AwsError, primitives.RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, AwsError, primitives.RepositoryName] =
      AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
    def imageDigest: ZIO[Any, AwsError, primitives.ImageDigest] = AwsError.unwrapOptionField("imageDigest", imageDigestValue)
    def imageTags: ZIO[Any, AwsError, List[primitives.ImageTag]] = AwsError.unwrapOptionField("imageTags", imageTagsValue)
    def imageSizeInBytes: ZIO[Any, AwsError, primitives.ImageSizeInBytes] =
      AwsError.unwrapOptionField("imageSizeInBytes", imageSizeInBytesValue)
    def imagePushedAt: ZIO[Any, AwsError, primitives.PushTimestamp] = AwsError.unwrapOptionField("imagePushedAt", imagePushedAtValue)
    def imageScanStatus: ZIO[Any, AwsError, ImageScanStatus.ReadOnly] =
      AwsError.unwrapOptionField("imageScanStatus", imageScanStatusValue)
    def imageScanFindingsSummary: ZIO[Any, AwsError, ImageScanFindingsSummary.ReadOnly] =
      AwsError.unwrapOptionField("imageScanFindingsSummary", imageScanFindingsSummaryValue)
    def imageManifestMediaType: ZIO[Any, AwsError, primitives.MediaType] =
      AwsError.unwrapOptionField("imageManifestMediaType", imageManifestMediaTypeValue)
    def artifactMediaType: ZIO[Any, AwsError, primitives.MediaType] =
      AwsError.unwrapOptionField("artifactMediaType", artifactMediaTypeValue)
    def lastRecordedPullTime: ZIO[Any, AwsError, primitives.RecordedPullTimestamp] =
      AwsError.unwrapOptionField("lastRecordedPullTime", lastRecordedPullTimeValue)
  }
  /**
   * Reads the wrapped SDK object on every accessor call instead of copying it. `Option(...)` turns
   * each null getter result into `None`.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageDetail) extends ImageDetail.ReadOnly {
    override def registryIdValue: Option[primitives.RegistryId] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: Option[primitives.RepositoryName] = Option(impl.repositoryName()).map(value => value)
    override def imageDigestValue: Option[primitives.ImageDigest] = Option(impl.imageDigest()).map(value => value)
    /**
     * The `hasImageTags` check separates an absent tag list from an empty one. If the response had
     * no tags field, the result is `None`. If the response had an empty list, the result is
     * `Some(Nil)`, and a list of two tags gives a two-element `List`.
     */
    override def imageTagsValue: Option[List[primitives.ImageTag]] =
      Option(impl.imageTags()).filter(_ => impl.hasImageTags()).map(value => value.asScala.map(item => item).toList)
    /**
     * The SDK returns a boxed `Long` here. A null becomes `None` before the value is unboxed to
     * the primitive type.
     */
    override def imageSizeInBytesValue: Option[primitives.ImageSizeInBytes] =
      Option(impl.imageSizeInBytes()).map(value => value: primitives.ImageSizeInBytes)
    override def imagePushedAtValue: Option[primitives.PushTimestamp] = Option(impl.imagePushedAt()).map(value => value)
    override def imageScanStatusValue: Option[ImageScanStatus.ReadOnly] =
      // Nested SDK objects are wrapped lazily in their own read-only views, so they are not
      // converted to case classes at this point.
      Option(impl.imageScanStatus()).map(value => ImageScanStatus.wrap(value))
    override def imageScanFindingsSummaryValue: Option[ImageScanFindingsSummary.ReadOnly] =
      Option(impl.imageScanFindingsSummary()).map(value => ImageScanFindingsSummary.wrap(value))
    override def imageManifestMediaTypeValue: Option[primitives.MediaType] =
      Option(impl.imageManifestMediaType()).map(value => value)
    override def artifactMediaTypeValue: Option[primitives.MediaType] = Option(impl.artifactMediaType()).map(value => value)
    override def lastRecordedPullTimeValue: Option[primitives.RecordedPullTimestamp] =
      Option(impl.lastRecordedPullTime()).map(value => value)
  }

  /**
   * The only way to build the private `Wrapper`. Callers receive just the `ReadOnly` interface
   * over the SDK object they pass in.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageDetail): ImageDetail.ReadOnly = new Wrapper(impl)
}
