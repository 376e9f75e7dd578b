/*
 * Models the ECR Public PutImage request as an immutable case class and converts it to and from
 * the AWS SDK request object. buildAwsValue copies the fields into the SDK builder and skips
 * absent optional fields. wrap exposes an SDK object through the ReadOnly trait, whose accessors
 * return raw values or ZIO effects, and editable copies those values back into a case class.
 * asReadOnly builds the SDK object first and then wraps it, so its reads come from that object
 * rather than from this instance.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.{IO, ZIO}

import io.github.beldavio.zioaws.ecrpublic.model.primitives.RegistryIdOrAlias
import io.github.beldavio.zioaws.ecrpublic.model.primitives.RepositoryName
import io.github.beldavio.zioaws.ecrpublic.model.primitives.ImageManifest
import io.github.beldavio.zioaws.ecrpublic.model.primitives.MediaType
import io.github.beldavio.zioaws.ecrpublic.model.primitives.ImageTag
import io.github.beldavio.zioaws.ecrpublic.model.primitives.ImageDigest
final case class PutImageRequest(registryId: Option[RegistryIdOrAlias] = None, repositoryName: RepositoryName, imageManifest: ImageManifest, imageManifestMediaType: Option[MediaType] = None, imageTag: Option[ImageTag] = None, imageDigest: Option[ImageDigest] = None) {
  /*
  convert this case class to the AWS SDK version
  */
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.PutImageRequest = {
    import PutImageRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets a builder field only when the Option is Some, so a None leaves that
    // field unset, and the map(value => value) calls change nothing. repositoryName and
    // imageManifest are set on every call because they are not optional.
    software.amazon.awssdk.services.ecrpublic.model.PutImageRequest.builder.optionallyWith(registryId.map(value => value))(_.registryId).repositoryName(repositoryName).imageManifest(imageManifest).optionallyWith(imageManifestMediaType.map(value => value))(_.imageManifestMediaType).optionallyWith(imageTag.map(value => value))(_.imageTag).optionallyWith(imageDigest.map(value => value))(_.imageDigest).build
  }
  /*
  wrap this case class to add convenience methods and the ReadOnly pattern
  */
  def asReadOnly: PutImageRequest.ReadOnly = PutImageRequest.wrap(this.buildAwsValue())
}
object PutImageRequest {
  /*
  A wrapper for immutable AWS SDK value which can be represented by both the immutable and a read-only variant
  */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the raw Value accessors, so an absent optional field comes back
     * as None and a build, wrap and editable round trip keeps the same fields.
     */
    def editable: PutImageRequest = PutImageRequest(registryIdValue.map(value => value), repositoryNameValue, imageManifestValue, imageManifestMediaTypeValue.map(value => value), imageTagValue.map(value => value), imageDigestValue.map(value => value))
    def registryIdValue: Option[RegistryIdOrAlias]
    def repositoryNameValue: RepositoryName
    def imageManifestValue: ImageManifest
    def imageManifestMediaTypeValue: Option[MediaType]
    def imageTagValue: Option[ImageTag]
    def imageDigestValue: Option[ImageDigest]
    /**
     * When the field is absent, the effect fails with the AwsError that unwrapOptionField builds
     * from the given field name; the required fields below use ZIO.succeed and cannot fail.
     */
    def registryId: IO[AwsError, RegistryIdOrAlias] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, Nothing, RepositoryName] = ZIO.succeed(repositoryNameValue)
    def imageManifest: ZIO[Any, Nothing, ImageManifest] = ZIO.succeed(imageManifestValue)
    def imageManifestMediaType: IO[AwsError, MediaType] = AwsError.unwrapOptionField("imageManifestMediaType", imageManifestMediaTypeValue)
    def imageTag: IO[AwsError, ImageTag] = AwsError.unwrapOptionField("imageTag", imageTagValue)
    def imageDigest: IO[AwsError, ImageDigest] = AwsError.unwrapOptionField("imageDigest", imageDigestValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.PutImageRequest) extends PutImageRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None; the required getters below are
     * passed through without this check.
     */
    override def registryIdValue: Option[RegistryIdOrAlias] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: RepositoryName = impl.repositoryName()
    override def imageManifestValue: ImageManifest = impl.imageManifest()
    override def imageManifestMediaTypeValue: Option[MediaType] = Option(impl.imageManifestMediaType()).map(value => value)
    override def imageTagValue: Option[ImageTag] = Option(impl.imageTag()).map(value => value)
    override def imageDigestValue: Option[ImageDigest] = Option(impl.imageDigest()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.PutImageRequest): PutImageRequest.ReadOnly = new Wrapper(impl)
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, which imports its BuilderOps
   * to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.PutImageRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
