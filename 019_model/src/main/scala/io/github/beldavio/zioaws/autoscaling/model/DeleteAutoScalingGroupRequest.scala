/*
 * Mirrors the SDK's DeleteAutoScalingGroupRequest as an immutable case class with a required group
 * name and an optional force-delete flag. buildAwsValue converts it to the SDK request, and wrap
 * puts an SDK object behind the ReadOnly view. asReadOnly chains the two. ReadOnly.editable
 * rebuilds the case class from the view's plain values, so a round trip keeps both fields.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DeleteAutoScalingGroupRequest(
  autoScalingGroupName: primitives.XmlStringMaxLen255,
  forceDelete: Option[primitives.ForceDelete] = None
) {
  /**
   * The name is always set, while the optional flag is boxed to java.lang.Boolean and passed to
   * optionallyWith, from the BuilderOps import, along with the forceDelete setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DeleteAutoScalingGroupRequest = {
    import DeleteAutoScalingGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DeleteAutoScalingGroupRequest
      .builder()
      .autoScalingGroupName(autoScalingGroupName: String)
      .optionallyWith(forceDelete.map(value => value: java.lang.Boolean))(_.forceDelete)
      .build()
  }

  def asReadOnly: DeleteAutoScalingGroupRequest.ReadOnly = DeleteAutoScalingGroupRequest.wrap(buildAwsValue())
}
object DeleteAutoScalingGroupRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DeleteAutoScalingGroupRequest] = BuilderHelper
    .apply

  trait ReadOnly {
    def editable: DeleteAutoScalingGroupRequest = DeleteAutoScalingGroupRequest(
      autoScalingGroupNameValue,
      forceDeleteValue.map(value => value)
    )

    def autoScalingGroupNameValue: primitives.XmlStringMaxLen255
    def forceDeleteValue: Option[primitives.ForceDelete]

    def autoScalingGroupName: ZIO[Any, Nothing, primitives.XmlStringMaxLen255] = ZIO.succeed(autoScalingGroupNameValue)
    /**
     * Unlike the name accessor, this one has AwsError in its error channel, because the absent
     * case is handed to AwsError.unwrapOptionField under the field name.
     */
    def forceDelete: ZIO[Any, AwsError, primitives.ForceDelete] =
      AwsError.unwrapOptionField("forceDelete", forceDeleteValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.DeleteAutoScalingGroupRequest
  ) extends ReadOnly {
    override def autoScalingGroupNameValue: primitives.XmlStringMaxLen255 =
      impl.autoScalingGroupName(): primitives.XmlStringMaxLen255

    override def forceDeleteValue: Option[primitives.ForceDelete] =
      // Option.apply turns a null from the SDK getter into None.
      scala.Option(impl.forceDelete()).map(value => value: primitives.ForceDelete)
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DeleteAutoScalingGroupRequest
  ): ReadOnly = new Wrapper(impl)
}
