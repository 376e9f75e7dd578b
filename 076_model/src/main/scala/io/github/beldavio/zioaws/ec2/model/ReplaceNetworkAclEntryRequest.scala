/*
 * Represents an EC2 request to replace one network ACL entry as an immutable Scala case class, and
 * converts it both ways with the AWS SDK model. buildAwsValue copies each field into an SDK
 * builder and skips optional fields that are None. wrap goes the other way: it exposes an SDK
 * object through the ReadOnly trait. The trait's accessors give plain values or ZIO effects, and
 * editable rebuilds the case class from them.
 */
package io.github.beldavio.zioaws.ec2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.ec2.model.primitives._
import zio.ZIO

/**
 * Required fields egress, networkAclId, protocol, ruleAction and ruleNumber have no default, while
 * the four Option fields default to None.
 */
final case class ReplaceNetworkAclEntryRequest(
  cidrBlock: Option[String] = None,
  egress: Boolean,
  icmpTypeCode: Option[IcmpTypeCode] = None,
  ipv6CidrBlock: Option[String] = None,
  networkAclId: NetworkAclId,
  portRange: Option[PortRange] = None,
  protocol: String,
  ruleAction: RuleAction,
  ruleNumber: Integer
) {
  /**
   * Each None option is left unset through optionallyWith. Nested IcmpTypeCode and PortRange
   * values are converted with their own buildAwsValue, and ruleAction is unwrapped before being
   * set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.ReplaceNetworkAclEntryRequest = {
    import ReplaceNetworkAclEntryRequest.zioAwsBuilderHelper.BuilderOps
    // The import brings BuilderOps into scope, and it is also applied explicitly here to the fresh
    // SDK builder.
    ReplaceNetworkAclEntryRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.ec2.model.ReplaceNetworkAclEntryRequest
          .builder()
      )
      .optionallyWith(cidrBlock.map(value => value))(_.cidrBlock)
      .egress(egress)
      .optionallyWith(icmpTypeCode.map(value => value.buildAwsValue()))(_.icmpTypeCode)
      .optionallyWith(ipv6CidrBlock.map(value => value))(_.ipv6CidrBlock)
      .networkAclId(networkAclId)
      .optionallyWith(portRange.map(value => value.buildAwsValue()))(_.portRange)
      .protocol(protocol)
      .ruleAction(ruleAction.unwrap)
      .ruleNumber(ruleNumber)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this case class.
   */
  def asReadOnly: ReplaceNetworkAclEntryRequest.ReadOnly =
    ReplaceNetworkAclEntryRequest.wrap(buildAwsValue())
}
object ReplaceNetworkAclEntryRequest {
  /**
   * This helper is shared by every buildAwsValue call and is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ec2.model.ReplaceNetworkAclEntryRequest] =
    BuilderHelper.apply

  /**
   * Only the *Value members are abstract, and editable plus the ZIO accessors are derived from
   * them.
   */
  trait ReadOnly {
    def editable: ReplaceNetworkAclEntryRequest =
      ReplaceNetworkAclEntryRequest(
        cidrBlockValue.map(value => value),
        egressValue,
        icmpTypeCodeValue.map(value => value.editable),
        ipv6CidrBlockValue.map(value => value),
        networkAclIdValue,
        portRangeValue.map(value => value.editable),
        protocolValue,
        ruleActionValue,
        ruleNumberValue
      )
    def cidrBlockValue: Option[String]
    def egressValue: Boolean
    def icmpTypeCodeValue: Option[IcmpTypeCode.ReadOnly]
    def ipv6CidrBlockValue: Option[String]
    def networkAclIdValue: NetworkAclId
    def portRangeValue: Option[PortRange.ReadOnly]
    def protocolValue: String
    def ruleActionValue: RuleAction
    def ruleNumberValue: Integer
    /**
     * Optional fields go through AwsError.unwrapOptionField with their field name, so their error
     * channel is AwsError. Required fields use ZIO.succeed and cannot fail.
     */
    def cidrBlock: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cidrBlock", cidrBlockValue)
    def egress: ZIO[Any, Nothing, Boolean] =
      ZIO.succeed(egressValue)
    def icmpTypeCode: ZIO[Any, AwsError, IcmpTypeCode.ReadOnly] =
      AwsError.unwrapOptionField("icmpTypeCode", icmpTypeCodeValue)
    def ipv6CidrBlock: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("ipv6CidrBlock", ipv6CidrBlockValue)
    def networkAclId: ZIO[Any, Nothing, NetworkAclId] =
      ZIO.succeed(networkAclIdValue)
    def portRange: ZIO[Any, AwsError, PortRange.ReadOnly] =
      AwsError.unwrapOptionField("portRange", portRangeValue)
    def protocol: ZIO[Any, Nothing, String] =
      ZIO.succeed(protocolValue)
    def ruleAction: ZIO[Any, Nothing, RuleAction] =
      ZIO.succeed(ruleActionValue)
    def ruleNumber: ZIO[Any, Nothing, Integer] =
      ZIO.succeed(ruleNumberValue)
  }

  /**
   * Each getter reads impl on every call. Option(...) turns a null SDK result into None, and
   * nested values are wrapped into their ReadOnly views.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ec2.model.ReplaceNetworkAclEntryRequest)
      extends ReplaceNetworkAclEntryRequest.ReadOnly {
    override def cidrBlockValue: Option[String] = Option(impl.cidrBlock()).map(value => value)
    override def egressValue: Boolean           = impl.egress()
    override def icmpTypeCodeValue: Option[IcmpTypeCode.ReadOnly] =
      Option(impl.icmpTypeCode()).map(value => IcmpTypeCode.wrap(value))
    override def ipv6CidrBlockValue: Option[String] = Option(impl.ipv6CidrBlock()).map(value => value)
    override def networkAclIdValue: NetworkAclId    = impl.networkAclId()
    override def portRangeValue: Option[PortRange.ReadOnly] =
      Option(impl.portRange()).map(value => PortRange.wrap(value))
    override def protocolValue: String       = impl.protocol()
    override def ruleActionValue: RuleAction = RuleAction.wrap(impl.ruleAction())
    override def ruleNumberValue: Integer    = impl.ruleNumber()
  }

  /**
   * No copying or validation happens here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ec2.model.ReplaceNetworkAclEntryRequest
  ): ReplaceNetworkAclEntryRequest.ReadOnly = new Wrapper(impl)
}
