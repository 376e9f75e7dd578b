/*
 * Mirrors the Direct Connect UpdateVirtualInterfaceAttributes response as an immutable Scala model
 * and converts it to and from the AWS SDK v2 response class. The case class holds every attribute
 * as an Option, and buildAwsValue copies them into an SDK builder. The companion's wrap turns an
 * SDK response into the ReadOnly view, with each field available both as a raw Option and as a ZIO
 * effect. A round trip runs buildAwsValue, then wrap through asReadOnly, then editable back to the
 * case class, and nested route filter prefixes, BGP peers and tags are converted recursively at
 * each step.
 */
package io.github.beldavio.zioaws.directconnect.model

import scala.jdk.CollectionConverters._

/**
 * Every parameter defaults to None, so a caller can name just the fields it needs. The three
 * collection fields take any Iterable, and buildAwsValue turns each one into a Java collection.
 */
final case class UpdateVirtualInterfaceAttributesResponse(
  ownerAccount: Option[primitives.OwnerAccount] = None,
  virtualInterfaceId: Option[primitives.VirtualInterfaceId] = None,
  location: Option[primitives.LocationCode] = None,
  connectionId: Option[primitives.ConnectionId] = None,
  virtualInterfaceType: Option[primitives.VirtualInterfaceType] = None,
  virtualInterfaceName: Option[primitives.VirtualInterfaceName] = None,
  vlan: Option[primitives.VLAN] = None,
  asn: Option[primitives.ASN] = None,
  amazonSideAsn: Option[primitives.LongAsn] = None,
  authKey: Option[primitives.BGPAuthKey] = None,
  amazonAddress: Option[primitives.AmazonAddress] = None,
  customerAddress: Option[primitives.CustomerAddress] = None,
  addressFamily: Option[AddressFamily] = None,
  virtualInterfaceState: Option[VirtualInterfaceState] = None,
  customerRouterConfig: Option[primitives.RouterConfig] = None,
  mtu: Option[primitives.MTU] = None,
  jumboFrameCapable: Option[primitives.JumboFrameCapable] = None,
  virtualGatewayId: Option[primitives.VirtualGatewayId] = None,
  directConnectGatewayId: Option[primitives.DirectConnectGatewayId] = None,
  routeFilterPrefixes: Option[Iterable[RouteFilterPrefix]] = None,
  bgpPeers: Option[Iterable[BGPPeer]] = None,
  region: Option[primitives.Region] = None,
  awsDeviceV2: Option[primitives.AwsDeviceV2] = None,
  awsLogicalDeviceId: Option[primitives.AwsLogicalDeviceId] = None,
  tags: Option[Iterable[Tag]] = None,
  siteLinkEnabled: Option[primitives.SiteLinkEnabled] = None)
  {
  /**
   * Hands each field to the builder as an Option together with the builder setter of the same
   * name. Plain values pass through map(value => value) unchanged. Numeric and boolean fields are
   * ascribed to java.lang.Integer, Long or Boolean so that Scala converts them to the boxed types
   * the SDK setters take. Enum fields are converted with unwrap, and list elements are built into
   * SDK objects by their own buildAwsValue before asJavaCollection wraps the Scala result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse = {
    import UpdateVirtualInterfaceAttributesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse
      .builder()
      .optionallyWith(ownerAccount.map(value => value))(_.ownerAccount)
      .optionallyWith(virtualInterfaceId.map(value => value))(_.virtualInterfaceId)
      .optionallyWith(location.map(value => value))(_.location)
      .optionallyWith(connectionId.map(value => value))(_.connectionId)
      .optionallyWith(virtualInterfaceType.map(value => value))(_.virtualInterfaceType)
      .optionallyWith(virtualInterfaceName.map(value => value))(_.virtualInterfaceName)
      .optionallyWith(vlan.map(value => value: java.lang.Integer))(_.vlan)
      .optionallyWith(asn.map(value => value: java.lang.Integer))(_.asn)
      .optionallyWith(amazonSideAsn.map(value => value: java.lang.Long))(_.amazonSideAsn)
      .optionallyWith(authKey.map(value => value))(_.authKey)
      .optionallyWith(amazonAddress.map(value => value))(_.amazonAddress)
      .optionallyWith(customerAddress.map(value => value))(_.customerAddress)
      .optionallyWith(addressFamily.map(value => value.unwrap))(_.addressFamily)
      .optionallyWith(virtualInterfaceState.map(value => value.unwrap))(_.virtualInterfaceState)
      .optionallyWith(customerRouterConfig.map(value => value))(_.customerRouterConfig)
      .optionallyWith(mtu.map(value => value: java.lang.Integer))(_.mtu)
      .optionallyWith(jumboFrameCapable.map(value => value: java.lang.Boolean))(_.jumboFrameCapable)
      .optionallyWith(virtualGatewayId.map(value => value))(_.virtualGatewayId)
      .optionallyWith(directConnectGatewayId.map(value => value))(_.directConnectGatewayId)
      .optionallyWith(routeFilterPrefixes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.routeFilterPrefixes)
      .optionallyWith(bgpPeers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.bgpPeers)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(awsDeviceV2.map(value => value))(_.awsDeviceV2)
      .optionallyWith(awsLogicalDeviceId.map(value => value))(_.awsLogicalDeviceId)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(siteLinkEnabled.map(value => value: java.lang.Boolean))(_.siteLinkEnabled)
      .build()
  }
  
  /**
   * Builds a new SDK object on every call and wraps it, so the returned view reflects the field
   * values at the moment of the call.
   */
  def asReadOnly: UpdateVirtualInterfaceAttributesResponse.ReadOnly = UpdateVirtualInterfaceAttributesResponse.wrap(buildAwsValue())
}
object UpdateVirtualInterfaceAttributesResponse {
  /**
   * Lazy and private, so the helper is created on the first buildAwsValue call and is shared by
   * all instances of this type.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  /**
   * Read-only view over a response; the abstract *Value members supply the raw data, and editable
   * plus the ZIO accessors are built only from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class's field order, so adding or
     * reordering a field means editing both places together. Nested list items are converted back
     * through their own editable. List is an Iterable, so each Option[List] fits the
     * Iterable-typed fields unchanged.
     */
    def editable: UpdateVirtualInterfaceAttributesResponse = UpdateVirtualInterfaceAttributesResponse(
      ownerAccountValue.map(value => value),
      virtualInterfaceIdValue.map(value => value),
      locationValue.map(value => value),
      connectionIdValue.map(value => value),
      virtualInterfaceTypeValue.map(value => value),
      virtualInterfaceNameValue.map(value => value),
      vlanValue.map(value => value),
      asnValue.map(value => value),
      amazonSideAsnValue.map(value => value),
      authKeyValue.map(value => value),
      amazonAddressValue.map(value => value),
      customerAddressValue.map(value => value),
      addressFamilyValue.map(value => value),
      virtualInterfaceStateValue.map(value => value),
      customerRouterConfigValue.map(value => value),
      mtuValue.map(value => value),
      jumboFrameCapableValue.map(value => value),
      virtualGatewayIdValue.map(value => value),
      directConnectGatewayIdValue.map(value => value),
      routeFilterPrefixesValue.map(value => value.map(item => item.editable)),
      bgpPeersValue.map(value => value.map(item => item.editable)),
      regionValue.map(value => value),
      awsDeviceV2Value.map(value => value),
      awsLogicalDeviceIdValue.map(value => value),
      tagsValue.map(value => value.map(item => item.editable)),
      siteLinkEnabledValue.map(value => value)
    )
    /**
     * The *Value members return the data as plain Options; the parameterless accessors further
     * down expose the same data as effects.
     */
    def ownerAccountValue: Option[primitives.OwnerAccount]
    def virtualInterfaceIdValue: Option[primitives.VirtualInterfaceId]
    def locationValue: Option[primitives.LocationCode]
    def connectionIdValue: Option[primitives.ConnectionId]
    def virtualInterfaceTypeValue: Option[primitives.VirtualInterfaceType]
    def virtualInterfaceNameValue: Option[primitives.VirtualInterfaceName]
    def vlanValue: Option[primitives.VLAN]
    def asnValue: Option[primitives.ASN]
    def amazonSideAsnValue: Option[primitives.LongAsn]
    def authKeyValue: Option[primitives.BGPAuthKey]
    def amazonAddressValue: Option[primitives.AmazonAddress]
    def customerAddressValue: Option[primitives.CustomerAddress]
    def addressFamilyValue: Option[AddressFamily]
    def virtualInterfaceStateValue: Option[VirtualInterfaceState]
    def customerRouterConfigValue: Option[primitives.RouterConfig]
    def mtuValue: Option[primitives.MTU]
    def jumboFrameCapableValue: Option[primitives.JumboFrameCapable]
    def virtualGatewayIdValue: Option[primitives.VirtualGatewayId]
    def directConnectGatewayIdValue: Option[primitives.DirectConnectGatewayId]
    /**
     * The three list members hold ReadOnly views of their elements rather than editable models.
     */
    def routeFilterPrefixesValue: Option[List[RouteFilterPrefix.ReadOnly]]
    def bgpPeersValue: Option[List[BGPPeer.ReadOnly]]
    def regionValue: Option[primitives.Region]
    def awsDeviceV2Value: Option[primitives.AwsDeviceV2]
    def awsLogicalDeviceIdValue: Option[primitives.AwsLogicalDeviceId]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def siteLinkEnabledValue: Option[primitives.SiteLinkEnabled]
    
    /**
     * Each accessor delegates to unwrapOptionField with the field's name and its *Value Option,
     * giving an effect that yields the value and whose error type is AwsError. Code that needs a
     * field can therefore chain it in a ZIO for-comprehension instead of matching on the Option.
     */
    def ownerAccount: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.OwnerAccount] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ownerAccount", ownerAccountValue)
    def virtualInterfaceId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualInterfaceId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("virtualInterfaceId", virtualInterfaceIdValue)
    def location: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LocationCode] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("location", locationValue)
    def connectionId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ConnectionId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("connectionId", connectionIdValue)
    def virtualInterfaceType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualInterfaceType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("virtualInterfaceType", virtualInterfaceTypeValue)
    def virtualInterfaceName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualInterfaceName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("virtualInterfaceName", virtualInterfaceNameValue)
    def vlan: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VLAN] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vlan", vlanValue)
    def asn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ASN] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("asn", asnValue)
    def amazonSideAsn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LongAsn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("amazonSideAsn", amazonSideAsnValue)
    def authKey: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.BGPAuthKey] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("authKey", authKeyValue)
    def amazonAddress: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AmazonAddress] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("amazonAddress", amazonAddressValue)
    def customerAddress: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.CustomerAddress] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("customerAddress", customerAddressValue)
    def addressFamily: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, AddressFamily] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("addressFamily", addressFamilyValue)
    def virtualInterfaceState: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, VirtualInterfaceState] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("virtualInterfaceState", virtualInterfaceStateValue)
    def customerRouterConfig: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RouterConfig] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("customerRouterConfig", customerRouterConfigValue)
    def mtu: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MTU] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("mtu", mtuValue)
    def jumboFrameCapable: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.JumboFrameCapable] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("jumboFrameCapable", jumboFrameCapableValue)
    def virtualGatewayId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualGatewayId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("virtualGatewayId", virtualGatewayIdValue)
    def directConnectGatewayId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DirectConnectGatewayId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("directConnectGatewayId", directConnectGatewayIdValue)
    /**
     * The result is the ReadOnly element list as wrapped, not the editable models; call editable
     * on an item to get a copy you can change.
     */
    def routeFilterPrefixes: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[RouteFilterPrefix.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("routeFilterPrefixes", routeFilterPrefixesValue)
    def bgpPeers: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[BGPPeer.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("bgpPeers", bgpPeersValue)
    def region: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Region] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("region", regionValue)
    def awsDeviceV2: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AwsDeviceV2] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("awsDeviceV2", awsDeviceV2Value)
    def awsLogicalDeviceId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AwsLogicalDeviceId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("awsLogicalDeviceId", awsLogicalDeviceIdValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
    def siteLinkEnabled: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.SiteLinkEnabled] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("siteLinkEnabled", siteLinkEnabledValue)
  }
  /**
   * Reads the SDK object again on each call instead of caching, so every accessor reflects impl as
   * it is at that moment.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse) extends UpdateVirtualInterfaceAttributesResponse.ReadOnly {
    /**
     * scala.Option turns a null getter result into None, which is how a missing field in the SDK
     * response appears here.
     */
    override def ownerAccountValue: Option[primitives.OwnerAccount] = scala.Option(impl.ownerAccount()).map(value => value)
    override def virtualInterfaceIdValue: Option[primitives.VirtualInterfaceId] = scala.Option(impl.virtualInterfaceId()).map(value => value)
    override def locationValue: Option[primitives.LocationCode] = scala.Option(impl.location()).map(value => value)
    override def connectionIdValue: Option[primitives.ConnectionId] = scala.Option(impl.connectionId()).map(value => value)
    override def virtualInterfaceTypeValue: Option[primitives.VirtualInterfaceType] = scala.Option(impl.virtualInterfaceType()).map(value => value)
    override def virtualInterfaceNameValue: Option[primitives.VirtualInterfaceName] = scala.Option(impl.virtualInterfaceName()).map(value => value)
    /**
     * The null check in scala.Option runs before the ascription converts the boxed Integer to
     * primitives.VLAN. Converting first would throw on a null Integer, so this order must be kept
     * for the numeric and boolean fields.
     */
    override def vlanValue: Option[primitives.VLAN] = scala.Option(impl.vlan()).map(value => value: primitives.VLAN)
    override def asnValue: Option[primitives.ASN] = scala.Option(impl.asn()).map(value => value: primitives.ASN)
    override def amazonSideAsnValue: Option[primitives.LongAsn] = scala.Option(impl.amazonSideAsn()).map(value => value: primitives.LongAsn)
    override def authKeyValue: Option[primitives.BGPAuthKey] = scala.Option(impl.authKey()).map(value => value)
    override def amazonAddressValue: Option[primitives.AmazonAddress] = scala.Option(impl.amazonAddress()).map(value => value)
    override def customerAddressValue: Option[primitives.CustomerAddress] = scala.Option(impl.customerAddress()).map(value => value)
    /**
     * The SDK enum is turned into the model's AddressFamily through its companion's wrap, the
     * reverse of the unwrap used in buildAwsValue.
     */
    override def addressFamilyValue: Option[AddressFamily] = scala.Option(impl.addressFamily()).map(value => AddressFamily.wrap(value))
    override def virtualInterfaceStateValue: Option[VirtualInterfaceState] = scala.Option(impl.virtualInterfaceState()).map(value => VirtualInterfaceState.wrap(value))
    override def customerRouterConfigValue: Option[primitives.RouterConfig] = scala.Option(impl.customerRouterConfig()).map(value => value)
    override def mtuValue: Option[primitives.MTU] = scala.Option(impl.mtu()).map(value => value: primitives.MTU)
    override def jumboFrameCapableValue: Option[primitives.JumboFrameCapable] = scala.Option(impl.jumboFrameCapable()).map(value => value: primitives.JumboFrameCapable)
    override def virtualGatewayIdValue: Option[primitives.VirtualGatewayId] = scala.Option(impl.virtualGatewayId()).map(value => value)
    override def directConnectGatewayIdValue: Option[primitives.DirectConnectGatewayId] = scala.Option(impl.directConnectGatewayId()).map(value => value)
    /**
     * AWS SDK v2 collection getters return an empty auto-constructed list instead of null when the
     * field was never set. The hasRouteFilterPrefixes filter tells the two cases apart: an absent
     * list becomes None, while a list the service sent empty becomes Some(Nil). Each call builds a
     * new Scala List of wrapped elements.
     */
    override def routeFilterPrefixesValue: Option[List[RouteFilterPrefix.ReadOnly]] = scala.Option(impl.routeFilterPrefixes()).filter(_ => impl.hasRouteFilterPrefixes()).map(value => value.asScala.map(item => RouteFilterPrefix.wrap(item)).toList)
    /**
     * Uses the same absent-versus-empty rule as routeFilterPrefixes, checked with hasBgpPeers.
     */
    override def bgpPeersValue: Option[List[BGPPeer.ReadOnly]] = scala.Option(impl.bgpPeers()).filter(_ => impl.hasBgpPeers()).map(value => value.asScala.map(item => BGPPeer.wrap(item)).toList)
    override def regionValue: Option[primitives.Region] = scala.Option(impl.region()).map(value => value)
    override def awsDeviceV2Value: Option[primitives.AwsDeviceV2] = scala.Option(impl.awsDeviceV2()).map(value => value)
    override def awsLogicalDeviceIdValue: Option[primitives.AwsLogicalDeviceId] = scala.Option(impl.awsLogicalDeviceId()).map(value => value)
    /**
     * Tags use the same hasTags check, so an unset tag list reads as None rather than an empty
     * list.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    /**
     * The Boolean case follows the vlan pattern, with null dropped by scala.Option before the
     * boxed value is converted.
     */
    override def siteLinkEnabledValue: Option[primitives.SiteLinkEnabled] = scala.Option(impl.siteLinkEnabled()).map(value => value: primitives.SiteLinkEnabled)
  }
  
  /**
   * The only way to get a ReadOnly from an SDK response, since Wrapper is private; the wrapper
   * reads from impl lazily and copies nothing up front.
   */
  def wrap(impl: software.amazon.awssdk.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse): UpdateVirtualInterfaceAttributesResponse.ReadOnly = new Wrapper(impl)
}
