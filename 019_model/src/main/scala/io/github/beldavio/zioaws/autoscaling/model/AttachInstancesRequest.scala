/*
 * Converts an Auto Scaling attach-instances request between a Scala case class and the AWS SDK
 * Java request object. buildAwsValue fills the SDK builder through the lazily created builder
 * helper, and asReadOnly builds that SDK object and wraps it in Wrapper. Wrapper exposes the
 * ReadOnly view as plain values and as ZIO accessors, and editable copies the view back into the
 * case class. Only the group name is required.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen19
import io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen255
import zio.ZIO

/**
 * @param instanceIds One or more instance IDs.
 * @param autoScalingGroupName The name of the Auto Scaling group.
 */
final case class AttachInstancesRequest(instanceIds: Option[Iterable[XmlStringMaxLen19]] = None, autoScalingGroupName: XmlStringMaxLen255)
    { self =>
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.AttachInstancesRequest =
    AttachInstancesRequest
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.autoscaling.model.AttachInstancesRequest.builder())
      .optionallyWith(instanceIds.map(value => value.map(value => value: java.lang.String).asJavaCollection))(_.instanceIds)
      .autoScalingGroupName(autoScalingGroupName: java.lang.String)
      .build()
  
  /**
   * The view is built from the finished SDK object, so it reflects what the builder produced
   * rather than the case class fields directly.
   */
  def asReadOnly: AttachInstancesRequest.ReadOnly = AttachInstancesRequest.wrap(buildAwsValue())
}
object AttachInstancesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.AttachInstancesRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: AttachInstancesRequest = AttachInstancesRequest(instanceIds = instanceIdsValue.map(value => value), autoScalingGroupName = autoScalingGroupNameValue)
    def instanceIdsValue: Option[List[XmlStringMaxLen19]]
    def autoScalingGroupNameValue: XmlStringMaxLen255
    /**
     * The optional list goes through AwsError.unwrapOptionField with its field name, so this
     * accessor has an AwsError error channel, unlike the required group name below.
     */
    def instanceIds: ZIO[Any, AwsError, List[XmlStringMaxLen19]] = AwsError.unwrapOptionField("instanceIds", instanceIdsValue)
    def autoScalingGroupName: ZIO[Any, Nothing, XmlStringMaxLen255] = ZIO.succeed(autoScalingGroupNameValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.AttachInstancesRequest) extends AttachInstancesRequest.ReadOnly {
    /**
     * The hasInstanceIds filter maps a list the SDK reports as not set to None, so a request built
     * with None comes back as None rather than Some(Nil).
     */
    override def instanceIdsValue: Option[List[XmlStringMaxLen19]] = Option(impl.instanceIds).filter(_ => impl.hasInstanceIds()).map(value => value.asScala.map(value => value).toList)
    override def autoScalingGroupNameValue: XmlStringMaxLen255 = (impl.autoScalingGroupName: XmlStringMaxLen255)
  }
  
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.AttachInstancesRequest): AttachInstancesRequest.ReadOnly = new Wrapper(impl)
}
