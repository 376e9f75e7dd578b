/*
 * Models an ECR put-image request as an immutable case class and converts it to and from the AWS
 * SDK's Java request. buildAwsValue copies every field into the SDK builder. wrap exposes an SDK
 * request through the ReadOnly view, whose editable method rebuilds the case class. asReadOnly
 * runs both steps, so the view reads from a freshly built SDK object rather than from the case
 * class fields.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives._
import zio.ZIO

final case class PutImageRequest(registryId: Option[RegistryId] = None,
                                 repositoryName: RepositoryName,
                                 imageManifest: ImageManifest,
                                 imageManifestMediaType: Option[MediaType] = None,
                                 imageTag: Option[ImageTag] = None,
                                 imageDigest: Option[ImageDigest] = None) {
  /**
   * Required fields go straight to their setters, while each Option is passed to optionallyWith
   * along with the setter to use; every value is ascribed as java.lang.String to match the SDK
   * setters' parameter type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.PutImageRequest = {
    import PutImageRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.PutImageRequest.builder()
      .optionallyWith(registryId.map(value => value: java.lang.String))(_.registryId)
      .repositoryName(repositoryName: java.lang.String)
      .imageManifest(imageManifest: java.lang.String)
      .optionallyWith(imageManifestMediaType.map(value => value: java.lang.String))(_.imageManifestMediaType)
      .optionallyWith(imageTag.map(value => value: java.lang.String))(_.imageTag)
      .optionallyWith(imageDigest.map(value => value: java.lang.String))(_.imageDigest)
      .build()
  }

  def asReadOnly: PutImageRequest.ReadOnly = PutImageRequest.wrap(buildAwsValue())
}

object PutImageRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.PutImageRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each accessor back into a new case class, so a wrapped request whose imageTag getter
     * returned null comes back with imageTag = None.
     */
    def editable: PutImageRequest = PutImageRequest(registryIdValue.map(value => value), repositoryNameValue, imageManifestValue, imageManifestMediaTypeValue.map(value => value), imageTagValue.map(value => value), imageDigestValue.map(value => value))
    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: RepositoryName
    def imageManifestValue: ImageManifest
    def imageManifestMediaTypeValue: Option[MediaType]
    def imageTagValue: Option[ImageTag]
    def imageDigestValue: Option[ImageDigest]
    /**
     * Absent optional fields fail with an AwsError naming the field, whereas the required fields
     * below always succeed.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, Nothing, RepositoryName] = ZIO.succeed(repositoryNameValue)
    def imageManifest: ZIO[Any, Nothing, ImageManifest] = ZIO.succeed(imageManifestValue)
    def imageManifestMediaType: ZIO[Any, AwsError, MediaType] = AwsError.unwrapOptionField("imageManifestMediaType", imageManifestMediaTypeValue)
    def imageTag: ZIO[Any, AwsError, ImageTag] = AwsError.unwrapOptionField("imageTag", imageTagValue)
    def imageDigest: ZIO[Any, AwsError, ImageDigest] = AwsError.unwrapOptionField("imageDigest", imageDigestValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.PutImageRequest) extends PutImageRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None; the required getters below are
     * returned without a null check.
     */
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value)

    override def repositoryNameValue: RepositoryName = impl.repositoryName()

    override def imageManifestValue: ImageManifest = impl.imageManifest()

    override def imageManifestMediaTypeValue: Option[MediaType] = Option(impl.imageManifestMediaType()).map(value => value)

    override def imageTagValue: Option[ImageTag] = Option(impl.imageTag()).map(value => value)

    override def imageDigestValue: Option[ImageDigest] = Option(impl.imageDigest()).map(value => value)
  }

  /**
   * The wrapper keeps the SDK object and reads it again on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.PutImageRequest): PutImageRequest.ReadOnly = new Wrapper(impl)
}
