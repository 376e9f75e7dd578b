/*
 * Mirrors the ECR SDK's DescribeImageScanFindingsResponse as an immutable Scala case class with
 * optional fields, and converts in both directions. buildAwsValue turns the case class into an SDK
 * object, calling each nested model's own buildAwsValue. wrap goes the other way, returning a
 * ReadOnly view whose getters read the SDK object. ReadOnly.editable copies that view back into a
 * case class, and its ZIO accessors turn an absent field into a failed effect.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeImageScanFindingsResponse(registryId: Option[primitives.RegistryId] = None,
                                                   repositoryName: Option[primitives.RepositoryName] = None,
                                                   imageId: Option[ImageIdentifier] = None,
                                                   imageScanStatus: Option[ImageScanStatus] = None,
                                                   imageScanFindings: Option[ImageScanFindings] = None,
                                                   nextToken: Option[primitives.NextToken] = None) {
  /**
   * Primitive fields are passed through unchanged, while nested models are converted by their own
   * buildAwsValue first. Each field is handed to the builder through optionallyWith as an Option.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.DescribeImageScanFindingsResponse = {
    import DescribeImageScanFindingsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.DescribeImageScanFindingsResponse
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .optionallyWith(repositoryName.map(value => value))(_.repositoryName)
      .optionallyWith(imageId.map(value => value.buildAwsValue()))(_.imageId)
      .optionallyWith(imageScanStatus.map(value => value.buildAwsValue()))(_.imageScanStatus)
      .optionallyWith(imageScanFindings.map(value => value.buildAwsValue()))(_.imageScanFindings)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reflects the field values at the moment of
   * this call.
   */
  def asReadOnly: DescribeImageScanFindingsResponse.ReadOnly = DescribeImageScanFindingsResponse.wrap(buildAwsValue())
}
object DescribeImageScanFindingsResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; that method imports its
   * BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.DescribeImageScanFindingsResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested read-only views are turned back into case classes through their own editable. For
     * example, Some of an ImageIdentifier view becomes Some of an ImageIdentifier case class.
     */
    def editable: DescribeImageScanFindingsResponse = DescribeImageScanFindingsResponse(
      registryIdValue.map(value => value),
      repositoryNameValue.map(value => value),
      imageIdValue.map(value => value.editable),
      imageScanStatusValue.map(value => value.editable),
      imageScanFindingsValue.map(value => value.editable),
      nextTokenValue.map(value => value)
    )
    def registryIdValue: Option[primitives.RegistryId]
    def repositoryNameValue: Option[primitives.RepositoryName]
    def imageIdValue: Option[ImageIdentifier.ReadOnly]
    def imageScanStatusValue: Option[ImageScanStatus.ReadOnly]
    def imageScanFindingsValue: Option[ImageScanFindings.ReadOnly]
    def nextTokenValue: Option[primitives.NextToken]

    /**
     * With registryIdValue as None, this yields an effect that fails through AwsError, naming the
     * field "registryId".
     */
    def registryId: ZIO[Any, AwsError, primitives.RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, AwsError, primitives.RepositoryName] = AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
    def imageId: ZIO[Any, AwsError, ImageIdentifier.ReadOnly] = AwsError.unwrapOptionField("imageId", imageIdValue)
    def imageScanStatus: ZIO[Any, AwsError, ImageScanStatus.ReadOnly] = AwsError.unwrapOptionField("imageScanStatus", imageScanStatusValue)
    def imageScanFindings: ZIO[Any, AwsError, ImageScanFindings.ReadOnly] = AwsError.unwrapOptionField("imageScanFindings", imageScanFindingsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.DescribeImageScanFindingsResponse) extends DescribeImageScanFindingsResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None. The getter is read again on every
     * call, with no caching.
     */
    override def registryIdValue: Option[primitives.RegistryId] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: Option[primitives.RepositoryName] = Option(impl.repositoryName()).map(value => value)
    override def imageIdValue: Option[ImageIdentifier.ReadOnly] = Option(impl.imageId()).map(value => ImageIdentifier.wrap(value))
    override def imageScanStatusValue: Option[ImageScanStatus.ReadOnly] = Option(impl.imageScanStatus()).map(value => ImageScanStatus.wrap(value))
    override def imageScanFindingsValue: Option[ImageScanFindings.ReadOnly] = Option(impl.imageScanFindings()).map(value => ImageScanFindings.wrap(value))
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * Holds the given SDK object itself rather than copying its fields, so each read goes through to
   * it.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.DescribeImageScanFindingsResponse): DescribeImageScanFindingsResponse.ReadOnly =
    new Wrapper(impl)
}
