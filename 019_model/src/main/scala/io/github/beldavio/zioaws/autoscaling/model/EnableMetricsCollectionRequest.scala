/*
 * Converts an Auto Scaling metrics-collection request between an immutable Scala case class and
 * the AWS SDK request object. buildAwsValue feeds the case-class fields into the SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view. ReadOnly.editable copies the values back
 * into a case class. asReadOnly runs both directions.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen255

import scala.jdk.CollectionConverters._

final case class EnableMetricsCollectionRequest(autoScalingGroupName: XmlStringMaxLen255,
                                                metrics: Option[Iterable[XmlStringMaxLen255]] = None,
                                                granularity: XmlStringMaxLen255)
  {
    def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.EnableMetricsCollectionRequest = {
      import EnableMetricsCollectionRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.autoscaling.model.EnableMetricsCollectionRequest
        .builder()
        .autoScalingGroupName(autoScalingGroupName)
        .optionallyWith(metrics.map(value => value.map(item => item).asJavaCollection))(_.metrics)
                    .granularity(granularity)
        .build()
    }
  
    /**
     * Builds a fresh SDK object on every call and wraps it, so the read-only view reflects the
     * SDK's form of the values.
     */
    def asReadOnly: EnableMetricsCollectionRequest.ReadOnly = EnableMetricsCollectionRequest.wrap(buildAwsValue())
  }
object EnableMetricsCollectionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.EnableMetricsCollectionRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: EnableMetricsCollectionRequest = EnableMetricsCollectionRequest(autoScalingGroupNameValue, metricsValue.map(value => value), granularityValue)
    def autoScalingGroupNameValue: XmlStringMaxLen255
    def metricsValue: Option[List[XmlStringMaxLen255]]
    def granularityValue: XmlStringMaxLen255
    def autoScalingGroupName: zio.ZIO[Any, Nothing, XmlStringMaxLen255] = zio.ZIO.succeed(autoScalingGroupNameValue)
    /**
     * Metrics is the one optional field, so its accessor is typed to fail with AwsError, whereas
     * both required fields use succeed with Nothing.
     */
    def metrics: zio.ZIO[Any, AwsError, List[XmlStringMaxLen255]] = AwsError.unwrapOptionField("metrics", metricsValue)
    def granularity: zio.ZIO[Any, Nothing, XmlStringMaxLen255] = zio.ZIO.succeed(granularityValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.EnableMetricsCollectionRequest) extends EnableMetricsCollectionRequest.ReadOnly {
    override def autoScalingGroupNameValue: XmlStringMaxLen255 = impl.autoScalingGroupName()
    /**
     * The hasMetrics filter makes an unset SDK list read as None instead of an empty list.
     */
    override def metricsValue: Option[List[XmlStringMaxLen255]] = scala.Option(impl.metrics()).filter(_ => impl.hasMetrics()).map(value => value.asScala.map(item => item).toList)
    override def granularityValue: XmlStringMaxLen255 = impl.granularity()
  }
  
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.EnableMetricsCollectionRequest): EnableMetricsCollectionRequest.ReadOnly = new Wrapper(impl)

}
