/*
 * Holds an EC2 multicast group's registration (domain id, network interface ids, group IP address)
 * as an immutable Scala value and converts it to and from the AWS SDK model. buildAwsValue copies
 * the Options onto an SDK builder. wrap puts an SDK object behind the ReadOnly view, which reads
 * each field as an Option or as a ZIO effect. editable copies a view back into the case class, and
 * asReadOnly goes the other way by building the SDK object and wrapping it.
 */
package io.github.beldavio.zioaws.ec2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class TransitGatewayMulticastRegisteredGroupMembers(transitGatewayMulticastDomainId: Option[String] =
                                                                 None,
                                                               registeredNetworkInterfaceIds: Option[
                                                                 Iterable[String]
                                                               ] = None,
                                                               groupIpAddress: Option[String] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.ec2.model.TransitGatewayMulticastRegisteredGroupMembers = {
    import TransitGatewayMulticastRegisteredGroupMembers.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ec2.model.TransitGatewayMulticastRegisteredGroupMembers
      .builder()
      .optionallyWith(
        transitGatewayMulticastDomainId.map(value => value)
      )(_.transitGatewayMulticastDomainId)
      .optionallyWith(
        registeredNetworkInterfaceIds.map(value => value.map(item => item).asJavaCollection)
      )(_.registeredNetworkInterfaceIds)
      .optionallyWith(groupIpAddress.map(value => value))(_.groupIpAddress)
      .build()
  }

  def asReadOnly: TransitGatewayMulticastRegisteredGroupMembers.ReadOnly =
    TransitGatewayMulticastRegisteredGroupMembers.wrap(buildAwsValue())
}
object TransitGatewayMulticastRegisteredGroupMembers {
  /**
   * Lazy and private, and only used through the BuilderOps import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ec2.model.TransitGatewayMulticastRegisteredGroupMembers
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: TransitGatewayMulticastRegisteredGroupMembers =
      TransitGatewayMulticastRegisteredGroupMembers(
        transitGatewayMulticastDomainIdValue.map(value => value),
        registeredNetworkInterfaceIdsValue.map(value => value),
        groupIpAddressValue.map(value => value)
      )
    def transitGatewayMulticastDomainIdValue: Option[String]
    def registeredNetworkInterfaceIdsValue: Option[List[String]]
    def groupIpAddressValue: Option[String]

    /**
     * Each effect passes the field name and its Option to unwrapOptionField, so the failure type
     * is AwsError.
     */
    def transitGatewayMulticastDomainId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("transitGatewayMulticastDomainId", transitGatewayMulticastDomainIdValue)
    def registeredNetworkInterfaceIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("registeredNetworkInterfaceIds", registeredNetworkInterfaceIdsValue)
    def groupIpAddress: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("groupIpAddress", groupIpAddressValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ec2.model.TransitGatewayMulticastRegisteredGroupMembers)
      extends ReadOnly {
    override def transitGatewayMulticastDomainIdValue: Option[String] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.transitGatewayMulticastDomainId()).map(value => value)
    override def registeredNetworkInterfaceIdsValue: Option[List[String]] =
      // The hasRegisteredNetworkInterfaceIds filter tells an unset list apart from an empty one.
      // For example, an unset field reads as None, while an explicitly empty list reads as
      // Some(List()).
      Option(impl.registeredNetworkInterfaceIds()).filter(_ => impl.hasRegisteredNetworkInterfaceIds())
        .map(value => value.asScala.map(item => item).toList)
    override def groupIpAddressValue: Option[String] = Option(impl.groupIpAddress()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.ec2.model.TransitGatewayMulticastRegisteredGroupMembers
  ): TransitGatewayMulticastRegisteredGroupMembers.ReadOnly =
    new Wrapper(impl)
}
