/*
 * Converts an ECR Public image identifier, made of an optional digest and an optional tag, between
 * an immutable Scala case class and the AWS SDK model. The case class builds the SDK object, wrap
 * views an SDK object through ReadOnly, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ImageIdentifier(
  imageDigest: Option[primitives.ImageDigest] = None,
  imageTag: Option[primitives.ImageTag] = None
) {
  /**
   * Each field goes to the builder through optionallyWith with its matching setter before build.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.ImageIdentifier = {
    import ImageIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.ImageIdentifier
      .builder()
      .optionallyWith(imageDigest.map(value => value))(_.imageDigest)
      .optionallyWith(imageTag.map(value => value))(_.imageTag)
      .build()
  }
  /**
   * Builds the SDK object first, so the view reads that object and not this instance.
   */
  def asReadOnly: ImageIdentifier.ReadOnly = ImageIdentifier.wrap(buildAwsValue())
}
object ImageIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecrpublic.model.ImageIdentifier
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ImageIdentifier =
      ImageIdentifier(
        imageDigestValue.map(value => value),
        imageTagValue.map(value => value)
      )
    def imageDigestValue: Option[primitives.ImageDigest]
    def imageTagValue: Option[primitives.ImageTag]
    /**
     * The field name passed to unwrapOptionField labels the digest inside an effect whose error
     * type is AwsError.
     */
    def imageDigest: zio.ZIO[Any, AwsError, primitives.ImageDigest] =
      AwsError.unwrapOptionField("imageDigest", imageDigestValue)
    def imageTag: zio.ZIO[Any, AwsError, primitives.ImageTag] =
      AwsError.unwrapOptionField("imageTag", imageTagValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.ImageIdentifier
  ) extends ReadOnly {
    override def imageDigestValue: Option[primitives.ImageDigest] =
      // Option turns a null from the SDK getter into None.
      Option(impl.imageDigest()).map(value => value)
    override def imageTagValue: Option[primitives.ImageTag] =
      Option(impl.imageTag()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.ImageIdentifier
  ): ReadOnly = new Wrapper(impl)
}
