/*
 * Converts an autoscaling response that holds an optional list of lifecycle hooks between a Scala
 * case class and the AWS SDK's Java model, using the same builder, wrap and ReadOnly pattern. Each
 * element is itself a LifecycleHook model and is converted recursively: building calls each hook's
 * buildAwsValue, wrapping applies LifecycleHook.wrap per item, and editable calls each hook's
 * editable.
 */
package io.github.beldavio.zioaws.autoscaling.model

import zio.ZIO
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._

final case class DescribeLifecycleHooksResponse(
  lifecycleHooks: Option[Iterable[LifecycleHook]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DescribeLifecycleHooksResponse = {
    import DescribeLifecycleHooksResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeLifecycleHooksResponse
      .builder()
      .optionallyWith(lifecycleHooks.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.lifecycleHooks
      )
      .build()
  }
  /**
   * Round-trips through the SDK object, so the result is read through the same Wrapper used for
   * service responses.
   */
  def asReadOnly: DescribeLifecycleHooksResponse.ReadOnly = DescribeLifecycleHooksResponse.wrap(buildAwsValue())
}
object DescribeLifecycleHooksResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeLifecycleHooksResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeLifecycleHooksResponse = DescribeLifecycleHooksResponse(
      lifecycleHooks = lifecycleHooksValue.map(value => value.map(item => item.editable))
    )
    def lifecycleHooksValue: Option[List[LifecycleHook.ReadOnly]]
    def lifecycleHooks: ZIO[Any, AwsError, List[LifecycleHook.ReadOnly]] =
      unwrapOptionField("lifecycleHooks", lifecycleHooksValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.DescribeLifecycleHooksResponse)
      extends DescribeLifecycleHooksResponse.ReadOnly {
    /**
     * Filtering on hasLifecycleHooks keeps an unset list as None rather than Some(Nil); for
     * example, a response with two hooks gives Some holding two wrapped items.
     */
    override def lifecycleHooksValue: Option[List[LifecycleHook.ReadOnly]] = Option(impl.lifecycleHooks()).filter(_ => impl.hasLifecycleHooks())
      .map(value => value.asScala.map(item => LifecycleHook.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeLifecycleHooksResponse
  ): DescribeLifecycleHooksResponse.ReadOnly = new Wrapper(impl)
}
