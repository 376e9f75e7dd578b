/*
 * Converts an EC2 request that removes members from a transit gateway multicast group between an
 * immutable Scala case class and the AWS SDK's Java request type. buildAwsValue passes each Option
 * field into the SDK builder and builds the request. wrap goes the other way, exposing an SDK
 * object through the ReadOnly trait, whose editable turns it back into the case class. asReadOnly
 * chains the two, so it returns a Wrapper over a freshly built SDK object.
 */
package io.github.beldavio.zioaws.ec2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class DeregisterTransitGatewayMulticastGroupMembersRequest(
  transitGatewayMulticastDomainId: Option[primitives.TransitGatewayMulticastDomainId] = None,
  groupIpAddress: Option[String] = None,
  networkInterfaceIds: Option[Iterable[primitives.NetworkInterfaceId]] = None)
    extends Product
    with Serializable {
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.DeregisterTransitGatewayMulticastGroupMembersRequest =
    // The nested BuilderOps calls apply optionallyWith to the domain id, then the group address,
    // then the interface ids, each through the builder's setter for that field. The interface id
    // collection is converted to a Java collection first, because the SDK setter takes a Java
    // type.
    DeregisterTransitGatewayMulticastGroupMembersRequest.zioAwsBuilderHelper
      .BuilderOps(
        DeregisterTransitGatewayMulticastGroupMembersRequest.zioAwsBuilderHelper
          .BuilderOps(
            DeregisterTransitGatewayMulticastGroupMembersRequest.zioAwsBuilderHelper
              .BuilderOps(
                software.amazon.awssdk.services.ec2.model.DeregisterTransitGatewayMulticastGroupMembersRequest
                  .builder()
              )
              .optionallyWith(transitGatewayMulticastDomainId.map(value => value))(_.transitGatewayMulticastDomainId)
          )
          .optionallyWith(groupIpAddress.map(value => value))(_.groupIpAddress)
      )
      .optionallyWith(networkInterfaceIds.map(value => value.map(item => item).asJavaCollection))(
        _.networkInterfaceIds
      )
      .build()

  def asReadOnly
    : io.github.beldavio.zioaws.ec2.model.DeregisterTransitGatewayMulticastGroupMembersRequest.ReadOnly =
    DeregisterTransitGatewayMulticastGroupMembersRequest.wrap(buildAwsValue())
}
object DeregisterTransitGatewayMulticastGroupMembersRequest {
  /**
   * This is lazy and private, and every instance's buildAwsValue shares this one helper.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ec2.model.DeregisterTransitGatewayMulticastGroupMembersRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.ec2.model.DeregisterTransitGatewayMulticastGroupMembersRequest =
      // Copies the three Value options back into a case class, with the List filling the Iterable
      // field.
      DeregisterTransitGatewayMulticastGroupMembersRequest(
        transitGatewayMulticastDomainIdValue.map(value => value),
        groupIpAddressValue.map(value => value),
        networkInterfaceIdsValue.map(value => value)
      )
    def transitGatewayMulticastDomainIdValue: Option[primitives.TransitGatewayMulticastDomainId]
    def groupIpAddressValue: Option[String]
    def networkInterfaceIdsValue: Option[List[primitives.NetworkInterfaceId]]
    /**
     * Each accessor passes its field name along with the raw Option to AwsError.unwrapOptionField,
     * turning the Option into a ZIO effect.
     */
    def transitGatewayMulticastDomainId
      : ZIO[Any, AwsError, primitives.TransitGatewayMulticastDomainId] =
      AwsError.unwrapOptionField(
        "transitGatewayMulticastDomainId",
        transitGatewayMulticastDomainIdValue
      )
    def groupIpAddress: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("groupIpAddress", groupIpAddressValue)
    def networkInterfaceIds: ZIO[Any, AwsError, List[primitives.NetworkInterfaceId]] =
      AwsError.unwrapOptionField("networkInterfaceIds", networkInterfaceIdsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.ec2.model.DeregisterTransitGatewayMulticastGroupMembersRequest
  ) extends ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def transitGatewayMulticastDomainIdValue: Option[primitives.TransitGatewayMulticastDomainId] =
      Option(impl.transitGatewayMulticastDomainId()).map(value => value)
    override def groupIpAddressValue: Option[String] =
      Option(impl.groupIpAddress()).map(value => value)
    override def networkInterfaceIdsValue: Option[List[primitives.NetworkInterfaceId]] =
      // When no list was set, the SDK returns an empty placeholder list rather than null. The
      // hasNetworkInterfaceIds filter turns that into None, so an unset field reads as None and
      // not Some(Nil).
      Option(impl.networkInterfaceIds()).filter(_ => impl.hasNetworkInterfaceIds())
        .map(value => value.asScala.map(item => item).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ec2.model.DeregisterTransitGatewayMulticastGroupMembersRequest
  ): io.github.beldavio.zioaws.ec2.model.DeregisterTransitGatewayMulticastGroupMembersRequest.ReadOnly =
    // No copy is made, so every Value call reads from impl each time.
    new Wrapper(impl)
}
