/*
 * Converts a request to detach instances from an Auto Scaling group between a Scala case class and
 * the AWS SDK request type. buildAwsValue copies the fields into the SDK builder, and wrap exposes
 * an SDK object through the ReadOnly view, whose editable turns it back into the case class. Only
 * the instance ID list is optional; the group name and the decrement flag are always set.
 */
package io.github.beldavio.zioaws.autoscaling.model

import _root_.scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen19
import io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen255
import io.github.beldavio.zioaws.autoscaling.model.primitives.ShouldDecrementDesiredCapacity
import zio.ZIO

final case class DetachInstancesRequest(instanceIds: Option[Iterable[XmlStringMaxLen19]] =
                                          None,
                                        autoScalingGroupName: XmlStringMaxLen255,
                                        shouldDecrementDesiredCapacity: ShouldDecrementDesiredCapacity) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DetachInstancesRequest = {
    import DetachInstancesRequest.zioAwsBuilderHelper.BuilderOps
    // The optional list goes to optionallyWith together with its setter, while the two required
    // fields are set directly before build.
    software.amazon.awssdk.services.autoscaling.model.DetachInstancesRequest.builder().optionallyWith(instanceIds.map(value => value.map {
      item => item: java.lang.String
    }.asJavaCollection))(_.instanceIds).autoScalingGroupName(autoScalingGroupName: java.lang.String).shouldDecrementDesiredCapacity(shouldDecrementDesiredCapacity: java.lang.Boolean).build()
  }

  /**
   * Builds an SDK object first and wraps it, so the view shows the converted values rather than
   * reading this instance's fields.
   */
  def asReadOnly: DetachInstancesRequest.ReadOnly = DetachInstancesRequest.wrap(buildAwsValue())
}

object DetachInstancesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DetachInstancesRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DetachInstancesRequest = DetachInstancesRequest(instanceIdsValue.map(value => value), autoScalingGroupNameValue, shouldDecrementDesiredCapacityValue)
    def instanceIdsValue: Option[List[XmlStringMaxLen19]]
    def autoScalingGroupNameValue: XmlStringMaxLen255
    def shouldDecrementDesiredCapacityValue: ShouldDecrementDesiredCapacity
    /**
     * Fails with an AwsError naming "instanceIds" when the list is absent, unlike the other two
     * accessors, which cannot fail.
     */
    def instanceIds: ZIO[Any, AwsError, List[XmlStringMaxLen19]] = AwsError.unwrapOptionField("instanceIds", instanceIdsValue)
    def autoScalingGroupName: ZIO[Any, Nothing, XmlStringMaxLen255] = ZIO.succeed(autoScalingGroupNameValue)
    def shouldDecrementDesiredCapacity: ZIO[Any, Nothing, ShouldDecrementDesiredCapacity] = ZIO.succeed(shouldDecrementDesiredCapacityValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.DetachInstancesRequest) extends DetachInstancesRequest.ReadOnly {
    /**
     * Checking hasInstanceIds keeps a list that the SDK reports as unset as None, so editable does
     * not turn it into Some of an empty list.
     */
    override def instanceIdsValue: Option[List[XmlStringMaxLen19]] = Option(impl.instanceIds).filter(_ => impl.hasInstanceIds()).map(value => value.asScala.map {
      item => item
    }.toList)
    override def autoScalingGroupNameValue: XmlStringMaxLen255 = impl.autoScalingGroupName
    override def shouldDecrementDesiredCapacityValue: ShouldDecrementDesiredCapacity = impl.shouldDecrementDesiredCapacity()
  }

  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.DetachInstancesRequest): DetachInstancesRequest.ReadOnly = new Wrapper(impl)
}
