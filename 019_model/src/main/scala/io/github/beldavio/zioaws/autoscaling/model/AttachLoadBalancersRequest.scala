/*
 * Holds an AutoScaling AttachLoadBalancersRequest as an immutable Scala case class and converts it
 * to and from the AWS SDK request. buildAwsValue produces the SDK object, wrap exposes an SDK
 * object through the ReadOnly view, and editable turns that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap, so it always goes through the SDK builder.
 */
package io.github.beldavio.zioaws.autoscaling.model

import scala.jdk.CollectionConverters._

final case class AttachLoadBalancersRequest(autoScalingGroupName: primitives.XmlStringMaxLen255, loadBalancerNames: Iterable[primitives.XmlStringMaxLen255]) {
  /**
   * The Scala Iterable of names becomes a Java collection through asJavaCollection, which keeps
   * iteration order, so names a then b reach the SDK as [a, b].
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.AttachLoadBalancersRequest = {
    software.amazon.awssdk.services.autoscaling.model.AttachLoadBalancersRequest
      .builder()
        .autoScalingGroupName(autoScalingGroupName)
        .loadBalancerNames(loadBalancerNames.map { item => item }.asJavaCollection)
      .build()
  }
  def asReadOnly: io.github.beldavio.zioaws.autoscaling.model.AttachLoadBalancersRequest.ReadOnly = AttachLoadBalancersRequest.wrap(buildAwsValue())
}
object AttachLoadBalancersRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.autoscaling.model.AttachLoadBalancersRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly  {
    /**
     * Rebuilds the case class from the two plain accessors, so any ReadOnly implementation can be
     * turned back into an editable request.
     */
    def editable: io.github.beldavio.zioaws.autoscaling.model.AttachLoadBalancersRequest = AttachLoadBalancersRequest(autoScalingGroupNameValue, loadBalancerNamesValue)
    def autoScalingGroupNameValue: primitives.XmlStringMaxLen255
    def loadBalancerNamesValue: List[primitives.XmlStringMaxLen255]
    /**
     * The effectful accessors wrap the plain values in ZIO.succeed, so their error type is Nothing
     * and they cannot fail.
     */
    def autoScalingGroupName: zio.ZIO[Any, Nothing, primitives.XmlStringMaxLen255] = zio.ZIO.succeed(autoScalingGroupNameValue)
    def loadBalancerNames: zio.ZIO[Any, Nothing, List[primitives.XmlStringMaxLen255]] = zio.ZIO.succeed(loadBalancerNamesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.AttachLoadBalancersRequest) extends AttachLoadBalancersRequest.ReadOnly {
    override def autoScalingGroupNameValue: primitives.XmlStringMaxLen255 = (impl.autoScalingGroupName(): primitives.XmlStringMaxLen255)
    override def loadBalancerNamesValue: List[primitives.XmlStringMaxLen255] = impl.loadBalancerNames().asScala.map { item => (item: primitives.XmlStringMaxLen255) }.toList
  }
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.AttachLoadBalancersRequest): io.github.beldavio.zioaws.autoscaling.model.AttachLoadBalancersRequest.ReadOnly = new Wrapper(impl)
}
