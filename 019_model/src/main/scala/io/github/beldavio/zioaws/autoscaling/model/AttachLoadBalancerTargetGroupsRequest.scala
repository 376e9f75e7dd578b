/*
 * Converts an Auto Scaling attach-target-groups request between a Scala case class and the AWS SDK
 * Java request object. Both fields are required, so buildAwsValue sets each one directly on the
 * SDK builder. asReadOnly wraps the built object in Wrapper, and editable copies the view's values
 * back into a case class.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen255
import io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen511
import zio.ZIO

final case class AttachLoadBalancerTargetGroupsRequest(autoScalingGroupName: XmlStringMaxLen255, targetGroupARNs: Iterable[XmlStringMaxLen511])
    { self =>
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.AttachLoadBalancerTargetGroupsRequest =
    // This builder is used directly rather than through zioAwsBuilderHelper, since no field is
    // optional; an empty Iterable is still sent as an empty collection.
    software.amazon.awssdk.services.autoscaling.model.AttachLoadBalancerTargetGroupsRequest
      .builder()
      .autoScalingGroupName(autoScalingGroupName: java.lang.String)
      .targetGroupARNs(targetGroupARNs.map(value => value: java.lang.String).asJavaCollection)
      .build()
  
  def asReadOnly: AttachLoadBalancerTargetGroupsRequest.ReadOnly = AttachLoadBalancerTargetGroupsRequest.wrap(buildAwsValue())
}
object AttachLoadBalancerTargetGroupsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.AttachLoadBalancerTargetGroupsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List from the view is passed on as the case class's Iterable field without copying.
     */
    def editable: AttachLoadBalancerTargetGroupsRequest = AttachLoadBalancerTargetGroupsRequest(autoScalingGroupName = autoScalingGroupNameValue, targetGroupARNs = targetGroupARNsValue)
    def autoScalingGroupNameValue: XmlStringMaxLen255
    def targetGroupARNsValue: List[XmlStringMaxLen511]
    def autoScalingGroupName: ZIO[Any, Nothing, XmlStringMaxLen255] = ZIO.succeed(autoScalingGroupNameValue)
    /**
     * ZIO.succeed means this accessor cannot fail, because the list is a required field.
     */
    def targetGroupARNs: ZIO[Any, Nothing, List[XmlStringMaxLen511]] = ZIO.succeed(targetGroupARNsValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.AttachLoadBalancerTargetGroupsRequest) extends AttachLoadBalancerTargetGroupsRequest.ReadOnly {
    override def autoScalingGroupNameValue: XmlStringMaxLen255 = (impl.autoScalingGroupName: XmlStringMaxLen255)
    /**
     * There is no hasTargetGroupARNs check here, so an unset list is read as whatever the SDK
     * returns, with no None case. This is a def, so the Java list is converted again on every
     * call.
     */
    override def targetGroupARNsValue: List[XmlStringMaxLen511] = impl.targetGroupARNs.asScala.map(value => value).toList
  }
  
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.AttachLoadBalancerTargetGroupsRequest): AttachLoadBalancerTargetGroupsRequest.ReadOnly = new Wrapper(impl)
}
