/*
 * Converts the OpsWorks time-based auto scaling request, which holds a collection of instance IDs,
 * between a Scala case class and the SDK's builder-made object. buildAwsValue copies the Scala
 * collection into a Java collection for the builder. wrap's ReadOnly view reads the Java list back
 * as a Scala List, and editable rebuilds the case class from it.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._
final case class DescribeTimeBasedAutoScalingRequest(
  instanceIds: Iterable[String]) {
  def buildAwsValue()
    : software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingRequest = {
    import DescribeTimeBasedAutoScalingRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model
      .DescribeTimeBasedAutoScalingRequest
      .builder()
      .instanceIds(instanceIds.map(value => value).asJavaCollection)
      .build()
  }

  def asReadOnly
    : DescribeTimeBasedAutoScalingRequest.ReadOnly =
    DescribeTimeBasedAutoScalingRequest.wrap(buildAwsValue())
}
object DescribeTimeBasedAutoScalingRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeTimeBasedAutoScalingRequest =
      DescribeTimeBasedAutoScalingRequest(
        instanceIds = instanceIdsValue
      )

    def instanceIdsValue: List[String]
    def instanceIds: ZIO[Any, Nothing, List[String]] =
      ZIO.succeed(instanceIdsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingRequest
  ) extends DescribeTimeBasedAutoScalingRequest.ReadOnly {
    /**
     * The conversion runs on every call because this is a def, so SDK IDs [a, b] give a fresh
     * List(a, b) each time.
     */
    override def instanceIdsValue: List[String] = impl
      .instanceIds()
      .asScala
      .map(value => value)
      .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingRequest
  ): DescribeTimeBasedAutoScalingRequest.ReadOnly = new Wrapper(impl)
}
