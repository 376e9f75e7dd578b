/*
 * Models an ECR Public image failure as an immutable Scala value and converts it to and from the
 * AWS SDK class. buildAwsValue passes each optional field into the SDK builder. wrap gives a
 * read-only view over an SDK object, and editable copies that view back into the case class.
 * asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ImageFailure(
  imageId: Option[ImageIdentifier] = None,
  failureCode: Option[ImageFailureCode] = None,
  failureReason: Option[primitives.ImageFailureReason] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.ImageFailure =
    // The builder calls nest from the inside out, so imageId is set first, then failureCode, then
    // failureReason. imageId is converted through its own buildAwsValue, and failureCode is
    // unwrapped to its SDK value.
    ImageFailure.zioAwsBuilderHelper.BuilderOps(
      ImageFailure.zioAwsBuilderHelper.BuilderOps(
        ImageFailure.zioAwsBuilderHelper.BuilderOps(
          software.amazon.awssdk.services.ecrpublic.model.ImageFailure.builder()
        ).optionallyWith(imageId.map(value => value.buildAwsValue()))(_.imageId)
      ).optionallyWith(failureCode.map(value => value.unwrap))(_.failureCode)
    ).optionallyWith(failureReason.map(value => value))(_.failureReason).build()

  /**
   * Builds the SDK object and then wraps it, so the view shows what the builder actually stored.
   */
  def asReadOnly: ImageFailure.ReadOnly = ImageFailure.wrap(buildAwsValue())
}

object ImageFailure {
  /**
   * It is lazy, so it is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.ImageFailure] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ImageFailure =
      ImageFailure(
        imageIdValue.map(value => value.editable),
        failureCodeValue.map(value => value),
        failureReasonValue.map(value => value)
      )
    def imageIdValue: Option[ImageIdentifier.ReadOnly]
    def failureCodeValue: Option[ImageFailureCode]
    def failureReasonValue: Option[primitives.ImageFailureReason]
    /**
     * The field name is passed along, so a missing value surfaces as the AwsError failure of the
     * returned effect.
     */
    def imageId: ZIO[Any, AwsError, ImageIdentifier.ReadOnly] = AwsError.unwrapOptionField("imageId", imageIdValue)
    def failureCode: ZIO[Any, AwsError, ImageFailureCode] = AwsError.unwrapOptionField("failureCode", failureCodeValue)
    def failureReason: ZIO[Any, AwsError, primitives.ImageFailureReason] =
      AwsError.unwrapOptionField("failureReason", failureReasonValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.ImageFailure) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None. Each call reads impl again and
     * creates a new wrapper.
     */
    override def imageIdValue: Option[ImageIdentifier.ReadOnly] = Option(impl.imageId()).map(value => ImageIdentifier.wrap(value))
    override def failureCodeValue: Option[ImageFailureCode] = Option(impl.failureCode()).map(value => ImageFailureCode.wrap(value))
    override def failureReasonValue: Option[primitives.ImageFailureReason] = Option(impl.failureReason()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.ImageFailure): ReadOnly = new Wrapper(impl)
}
