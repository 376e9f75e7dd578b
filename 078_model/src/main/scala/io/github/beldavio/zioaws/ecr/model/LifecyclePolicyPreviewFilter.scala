/*
 * Mirrors the SDK lifecycle policy preview filter as an immutable case class holding an optional
 * tag status. buildAwsValue turns it into the SDK object through its builder, and wrap views an
 * SDK object through a read-only trait that exposes the field both as an Option and as a ZIO
 * effect.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.services.ecr.model.{
  LifecyclePolicyPreviewFilter => AwsLifecyclePolicyPreviewFilter
}
import zio.ZIO

/** The filter for the lifecycle policy preview.
  *
  * @param tagStatus
  *   The tag status of the image.
  */
final case class LifecyclePolicyPreviewFilter(
    tagStatus: Option[TagStatus] = None
) {
  /**
   * Builds a new SDK object on each call, unwrapping the model TagStatus into the SDK's own value
   * before handing it to the builder's tagStatus setter.
   */
  def buildAwsValue(): AwsLifecyclePolicyPreviewFilter = {
    import LifecyclePolicyPreviewFilter.zioAwsBuilderHelper.BuilderOps
    AwsLifecyclePolicyPreviewFilter
      .builder()
      .optionallyWith(tagStatus.map(value => value.unwrap))(_.tagStatus)
      .build()
  }

  def asReadOnly: LifecyclePolicyPreviewFilter.ReadOnly =
    // Round-trips through a freshly built SDK object, so the read-only view reads from that copy
    // and not from this instance.
    LifecyclePolicyPreviewFilter.wrap(buildAwsValue())
}
object LifecyclePolicyPreviewFilter {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[AwsLifecyclePolicyPreviewFilter] = BuilderHelper.apply

  trait ReadOnly {
    def editable: LifecyclePolicyPreviewFilter = LifecyclePolicyPreviewFilter(
      tagStatusValue.map(value => value)
    )
    def tagStatusValue: Option[TagStatus]
    def tagStatus: ZIO[Any, AwsError, TagStatus] =
      AwsError.unwrapOptionField("tagStatus", tagStatusValue)
  }
  private class Wrapper(impl: AwsLifecyclePolicyPreviewFilter)
      extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, and any present value is wrapped
     * back into the model TagStatus.
     */
    override def tagStatusValue: Option[TagStatus] =
      (Option(impl.tagStatus())).map(value => TagStatus.wrap(value))
  }
  def wrap(impl: AwsLifecyclePolicyPreviewFilter): ReadOnly = new Wrapper(impl)
}
