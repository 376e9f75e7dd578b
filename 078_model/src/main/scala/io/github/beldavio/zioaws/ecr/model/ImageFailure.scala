/*
 * Converts an ECR image failure record between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue builds the SDK object from the case class, and wrap exposes an SDK object
 * through the ReadOnly view. editable turns that view back into a case class, so asReadOnly and
 * editable round-trip through the SDK object.
 */
package io.github.beldavio.zioaws.ecr.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.ecr.model.primitives.ImageFailureReason

final case class ImageFailure(
  imageId: Option[ImageIdentifier] = None,
  failureCode: Option[ImageFailureCode] = None,
  failureReason: Option[ImageFailureReason] = None
) {
  /**
   * Each None is skipped by optionallyWith, leaving that SDK field unset. failureCode goes back to
   * its SDK form through unwrap, and failureReason is widened to a plain String.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageFailure = {
    import ImageFailure.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ImageFailure
      .builder()
      .optionallyWith(imageId.map(value => value.buildAwsValue()))(_.imageId)
      .optionallyWith(failureCode.map(value => value.unwrap))(_.failureCode)
      .optionallyWith(failureReason.map(value => value: java.lang.String))(_.failureReason)
      .build()
  }

  def asReadOnly: ImageFailure.ReadOnly = ImageFailure.wrap(buildAwsValue())
}
object ImageFailure {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageFailure] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ImageFailure = ImageFailure(
      imageIdValue.map(value => value.editable),
      failureCodeValue.map(value => value),
      failureReasonValue.map(value => value)
    )
    def imageIdValue: Option[ImageIdentifier.ReadOnly]
    def failureCodeValue: Option[ImageFailureCode]
    def failureReasonValue: Option[ImageFailureReason]
    /**
     * Hands the field name and the optional value to AwsError.unwrapOptionField, turning an absent
     * field into an effect result.
     */
    def imageId: ZIO[Any, AwsError, ImageIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("imageId", imageIdValue)
    def failureCode: ZIO[Any, AwsError, ImageFailureCode] =
      AwsError.unwrapOptionField("failureCode", failureCodeValue)
    def failureReason: ZIO[Any, AwsError, ImageFailureReason] =
      AwsError.unwrapOptionField("failureReason", failureReasonValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageFailure) extends ImageFailure.ReadOnly {
    override def imageIdValue: Option[ImageIdentifier.ReadOnly] =
      // Option(...) maps a null from the SDK getter to None, so unset fields never surface as
      // null.
      Option(impl.imageId()).map(value => ImageIdentifier.wrap(value))
    override def failureCodeValue: Option[ImageFailureCode] =
      Option(impl.failureCode()).map(value => ImageFailureCode.wrap(value))
    override def failureReasonValue: Option[ImageFailureReason] =
      Option(impl.failureReason()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageFailure): ImageFailure.ReadOnly = new Wrapper(impl)
}
