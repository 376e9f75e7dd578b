/*
 * Models the OpsWorks request that asks for the time-based auto-scaling settings of a set of
 * instance IDs, and converts it between a Scala case class and the AWS SDK request. buildAwsValue
 * copies the IDs into the SDK builder. asReadOnly builds that SDK object and wraps it, so the
 * read-only view reads its data back from the SDK value. editable turns a view back into the case
 * class.
 */
package io.github.beldavio.zioaws.opsworks.model

import scala.jdk.CollectionConverters._

final case class DescribeTimeBasedAutoScalingRequest(
  instanceIds: Iterable[String]
) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingRequest = {
    import DescribeTimeBasedAutoScalingRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingRequest
      .builder()
      .instanceIds(instanceIds.map(value => value: java.lang.String).asJavaCollection)
      .build()
  }
  def asReadOnly: DescribeTimeBasedAutoScalingRequest.ReadOnly =
    DescribeTimeBasedAutoScalingRequest.wrap(buildAwsValue())
}
object DescribeTimeBasedAutoScalingRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeTimeBasedAutoScalingRequest =
      DescribeTimeBasedAutoScalingRequest(instanceIds = instanceIdsValue)
    def instanceIdsValue: List[String]
    /**
     * Always succeeds, because the ID list is required and has no absent case to report.
     */
    def instanceIds: zio.ZIO[Any, Nothing, List[String]] = zio.ZIO.succeed(instanceIdsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingRequest
  ) extends DescribeTimeBasedAutoScalingRequest.ReadOnly {
    /**
     * Copies the SDK's Java list into a new immutable Scala List on every call.
     */
    override def instanceIdsValue: List[String] = impl.instanceIds().asScala.map(x => x: String).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingRequest
  ): DescribeTimeBasedAutoScalingRequest.ReadOnly = new Wrapper(impl)
}
