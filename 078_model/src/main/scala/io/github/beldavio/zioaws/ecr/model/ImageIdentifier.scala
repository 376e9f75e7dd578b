/*
 * Converts between an immutable case class holding an optional image digest and tag and the AWS
 * SDK ECR ImageIdentifier, in both directions. buildAwsValue builds the SDK object from the case
 * class fields, and wrap exposes an SDK object through ReadOnly, whose effectful accessors fail
 * with AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.ecr.model.ImageIdentifier.builder
import io.github.beldavio.zioaws.ecr.model.primitives.ImageDigest
import io.github.beldavio.zioaws.ecr.model.primitives.ImageTag
import zio.ZIO
final case class ImageIdentifier(imageDigest: Option[ImageDigest] = None, imageTag: Option[ImageTag] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageIdentifier = {
    import ImageIdentifier.zioAwsBuilderHelper.BuilderOps
    builder()
      .optionallyWith(imageDigest.map(value => value))(_.imageDigest)
      .optionallyWith(imageTag.map(value => value))(_.imageTag)
      .build()
  }
  /**
   * Builds the SDK value first and wraps it, so reads go through Wrapper rather than the case
   * class fields.
   */
  def asReadOnly: ImageIdentifier.ReadOnly = ImageIdentifier.wrap(buildAwsValue())
}
object ImageIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageIdentifier] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies both optional values into a new case class, so wrap followed by editable yields the
     * same digest and tag.
     */
    def editable: ImageIdentifier = ImageIdentifier(imageDigestValue.map(value => value), imageTagValue.map(value => value))
    def imageDigestValue: Option[ImageDigest]
    def imageTagValue: Option[ImageTag]
    /**
     * Gives an AwsError naming "imageDigest" when the value is None, rather than succeeding with
     * an empty result.
     */
    def imageDigest: ZIO[Any, AwsError, ImageDigest] = AwsError.unwrapOptionField("imageDigest", imageDigestValue)
    def imageTag: ZIO[Any, AwsError, ImageTag] = AwsError.unwrapOptionField("imageTag", imageTagValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageIdentifier) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an identifier built with only a
     * tag reports no digest here.
     */
    override def imageDigestValue: Option[ImageDigest] = Option(impl.imageDigest()).map(value => value)
    override def imageTagValue: Option[ImageTag] = Option(impl.imageTag()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageIdentifier): ReadOnly =
    new Wrapper(impl)
}
