/*
 * Converts an autoscaling response that holds an optional list of lifecycle hook type names
 * between a Scala case class and the AWS SDK's Java model. buildAwsValue copies the case class
 * onto the SDK builder. wrap exposes an SDK object through the ReadOnly view, and asReadOnly
 * chains the two. ReadOnly offers the raw Option, a ZIO accessor for the same field, and editable
 * to get back a case class.
 */
package io.github.beldavio.zioaws.autoscaling.model

import zio.ZIO
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import io.github.beldavio.zioaws.autoscaling.model.primitives._
import scala.jdk.CollectionConverters._

final case class DescribeLifecycleHookTypesResponse(
  lifecycleHookTypes: Option[Iterable[XmlStringMaxLen255]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DescribeLifecycleHookTypesResponse = {
    import DescribeLifecycleHookTypesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeLifecycleHookTypesResponse
      .builder()
      .optionallyWith(
        lifecycleHookTypes
          .map(value => value.map(item => item: String).asJavaCollection)
      )(_.lifecycleHookTypes)
      .build()
  }
  def asReadOnly: DescribeLifecycleHookTypesResponse.ReadOnly =
    DescribeLifecycleHookTypesResponse.wrap(buildAwsValue())
}
object DescribeLifecycleHookTypesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeLifecycleHookTypesResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeLifecycleHookTypesResponse =
      DescribeLifecycleHookTypesResponse(lifecycleHookTypes = lifecycleHookTypesValue.map(value => value))
    def lifecycleHookTypesValue: Option[List[XmlStringMaxLen255]]
    def lifecycleHookTypes: ZIO[Any, AwsError, List[XmlStringMaxLen255]] =
      unwrapOptionField("lifecycleHookTypes", lifecycleHookTypesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeLifecycleHookTypesResponse
  ) extends DescribeLifecycleHookTypesResponse.ReadOnly {
    /**
     * The SDK hands back an empty list when the field was never set, so filtering on
     * hasLifecycleHookTypes tells unset from empty: an unset field gives None, while an explicitly
     * empty list gives Some(Nil).
     */
    override def lifecycleHookTypesValue: Option[List[XmlStringMaxLen255]] = Option(impl.lifecycleHookTypes()).filter(_ => impl.hasLifecycleHookTypes())
      .map(value => value.asScala.map(item => item: XmlStringMaxLen255).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeLifecycleHookTypesResponse
  ): DescribeLifecycleHookTypesResponse.ReadOnly = new Wrapper(impl)
}
