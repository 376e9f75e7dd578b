/*
 * Mirrors the SDK lifecycle policy preview summary, whose only field is an optional expiring-image
 * count. The case class builds the SDK object through its builder, and wrap exposes an SDK object
 * as a read-only view. editable rebuilds the case class from that view, so a summary can go from
 * the case class to the SDK object and back.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives.ImageCount
import software.amazon.awssdk.services.ecr.model.{
  LifecyclePolicyPreviewSummary => AwsLifecyclePolicyPreviewSummary
}
import zio.ZIO

/** The summary of the lifecycle policy preview request.
  *
  * @param expiringImageTotalCount
  *   The number of expiring images.
  */
final case class LifecyclePolicyPreviewSummary(
    expiringImageTotalCount: Option[ImageCount] = None
) {
  /**
   * The count is boxed to java.lang.Integer because the SDK builder's expiringImageTotalCount
   * setter takes the boxed Java type, not a Scala Int.
   */
  def buildAwsValue(): AwsLifecyclePolicyPreviewSummary = {
    import LifecyclePolicyPreviewSummary.zioAwsBuilderHelper.BuilderOps
    AwsLifecyclePolicyPreviewSummary
      .builder()
      .optionallyWith(
        expiringImageTotalCount.map(value => value: java.lang.Integer)
      )(
        _.expiringImageTotalCount
      )
      .build()
  }

  def asReadOnly: LifecyclePolicyPreviewSummary.ReadOnly =
    LifecyclePolicyPreviewSummary.wrap(buildAwsValue())
}
object LifecyclePolicyPreviewSummary {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[AwsLifecyclePolicyPreviewSummary] = BuilderHelper.apply

  trait ReadOnly {
    def editable: LifecyclePolicyPreviewSummary = LifecyclePolicyPreviewSummary(
      expiringImageTotalCountValue.map(value => value)
    )
    def expiringImageTotalCountValue: Option[ImageCount]
    /**
     * Gives the count as a ZIO effect instead of an Option, passing the field name to
     * AwsError.unwrapOptionField along with the value.
     */
    def expiringImageTotalCount: ZIO[Any, AwsError, ImageCount] =
      AwsError.unwrapOptionField(
        "expiringImageTotalCount",
        expiringImageTotalCountValue
      )
  }
  private class Wrapper(impl: AwsLifecyclePolicyPreviewSummary)
      extends ReadOnly {
    /**
     * Option(...) maps a null boxed Integer from the SDK to None, so an absent count never reaches
     * the ImageCount ascription.
     */
    override def expiringImageTotalCountValue: Option[ImageCount] =
      (Option(impl.expiringImageTotalCount())).map(value => value: ImageCount)
  }
  def wrap(impl: AwsLifecyclePolicyPreviewSummary): ReadOnly = new Wrapper(impl)
}
