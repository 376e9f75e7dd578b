/*
 * Models the Direct Connect result of creating a public virtual interface as an immutable case
 * class whose fields are all optional, and converts it to and from the AWS SDK v2 response object.
 * buildAwsValue copies the fields into a fresh SDK builder. wrap goes the other way: it puts an
 * SDK object behind the ReadOnly trait through the private Wrapper, which reads each getter again
 * on every call. ReadOnly.editable copies a wrapped view back into the case class, asReadOnly
 * chains buildAwsValue and wrap, and the ReadOnly accessors without the Value suffix lift each
 * Option into a ZIO effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.directconnect.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a value can be built with named arguments for only the known
 * fields. Collection fields are typed Iterable here but List in ReadOnly, so the output of
 * editable fits straight back in.
 */
final case class CreatePublicVirtualInterfaceResponse(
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
  siteLinkEnabled: Option[primitives.SiteLinkEnabled] = None
) {
  /**
   * Starts from the SDK builder and pairs each field with its builder setter through
   * optionallyWith. Nested list elements are converted by their own buildAwsValue, and Scala
   * numbers and booleans are converted to the Java boxed types the setters take. Each call builds
   * a new SDK object, so results from separate calls are separate instances.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directconnect.model.CreatePublicVirtualInterfaceResponse = {
    import CreatePublicVirtualInterfaceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directconnect.model.CreatePublicVirtualInterfaceResponse
      .builder()
      .optionallyWith(ownerAccount.map(value => value))(_.ownerAccount)
      .optionallyWith(virtualInterfaceId.map(value => value))(_.virtualInterfaceId)
      .optionallyWith(location.map(value => value))(_.location)
      .optionallyWith(connectionId.map(value => value))(_.connectionId)
      .optionallyWith(virtualInterfaceType.map(value => value))(_.virtualInterfaceType)
      .optionallyWith(virtualInterfaceName.map(value => value))(_.virtualInterfaceName)
      .optionallyWith(vlan.map(value => value: Integer))(_.vlan)
      .optionallyWith(asn.map(value => value: Integer))(_.asn)
      .optionallyWith(amazonSideAsn.map(value => value: java.lang.Long))(_.amazonSideAsn)
      .optionallyWith(authKey.map(value => value))(_.authKey)
      .optionallyWith(amazonAddress.map(value => value))(_.amazonAddress)
      .optionallyWith(customerAddress.map(value => value))(_.customerAddress)
      .optionallyWith(addressFamily.map(value => value.unwrap))(_.addressFamily)
      .optionallyWith(virtualInterfaceState.map(value => value.unwrap))(_.virtualInterfaceState)
      .optionallyWith(customerRouterConfig.map(value => value))(_.customerRouterConfig)
      .optionallyWith(mtu.map(value => value: Integer))(_.mtu)
      .optionallyWith(jumboFrameCapable.map(value => value: java.lang.Boolean))(_.jumboFrameCapable)
      .optionallyWith(virtualGatewayId.map(value => value))(_.virtualGatewayId)
      .optionallyWith(directConnectGatewayId.map(value => value))(_.directConnectGatewayId)
      .optionallyWith(routeFilterPrefixes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.routeFilterPrefixes
      )
      .optionallyWith(bgpPeers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.bgpPeers)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(awsDeviceV2.map(value => value))(_.awsDeviceV2)
      .optionallyWith(awsLogicalDeviceId.map(value => value))(_.awsLogicalDeviceId)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(siteLinkEnabled.map(value => value: java.lang.Boolean))(_.siteLinkEnabled)
      .build()
  }

  /**
   * Round trip through the SDK type: builds a fresh SDK response and then wraps it. The view
   * therefore shows exactly what the builder kept, and each call allocates a new SDK object.
   */
  def asReadOnly: CreatePublicVirtualInterfaceResponse.ReadOnly =
    CreatePublicVirtualInterfaceResponse.wrap(buildAwsValue())
}

object CreatePublicVirtualInterfaceResponse {
  /**
   * Created on first access and then reused by every buildAwsValue call. It is private to this
   * companion and its case class.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.directconnect.model.CreatePublicVirtualInterfaceResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Read-only view over a response. Implementations supply only the abstract Value accessors;
   * editable and the effectful accessors are built on top of them, so a new implementation needs
   * nothing else.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor's field order; if two neighbouring
     * fields share a type, swapping them here would still compile but mix up values. Nested
     * read-only items become case classes through their own editable, and the resulting Lists fit
     * the Iterable fields directly.
     */
    def editable: CreatePublicVirtualInterfaceResponse =
      CreatePublicVirtualInterfaceResponse(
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
     * Plain Option accessors. In Wrapper, None means the getter returned null or, for lists, that
     * the has check was false; since Wrapper re-reads the SDK object, repeated calls repeat the
     * conversion work, including copying lists.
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
    def routeFilterPrefixesValue: Option[List[RouteFilterPrefix.ReadOnly]]
    def bgpPeersValue: Option[List[BGPPeer.ReadOnly]]
    def regionValue: Option[primitives.Region]
    def awsDeviceV2Value: Option[primitives.AwsDeviceV2]
    def awsLogicalDeviceIdValue: Option[primitives.AwsLogicalDeviceId]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def siteLinkEnabledValue: Option[primitives.SiteLinkEnabled]

    /**
     * Each accessor from here on passes its Value Option to AwsError.unwrapOptionField together
     * with the field name as a string. This gives an effect with an AwsError error type, so a
     * field can be used in a ZIO chain without matching on the Option. The string is independent
     * of the method name, so it must be updated by hand if a field is renamed.
     */
    def ownerAccount: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.OwnerAccount] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ownerAccount", ownerAccountValue)

    def virtualInterfaceId
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualInterfaceId] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("virtualInterfaceId", virtualInterfaceIdValue)

    def location: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LocationCode] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("location", locationValue)

    def connectionId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ConnectionId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("connectionId", connectionIdValue)

    def virtualInterfaceType
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualInterfaceType] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("virtualInterfaceType", virtualInterfaceTypeValue)

    def virtualInterfaceName
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualInterfaceName] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("virtualInterfaceName", virtualInterfaceNameValue)

    def vlan: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VLAN] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vlan", vlanValue)

    def asn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ASN] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("asn", asnValue)

    def amazonSideAsn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LongAsn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("amazonSideAsn", amazonSideAsnValue)

    def authKey: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.BGPAuthKey] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("authKey", authKeyValue)

    def amazonAddress
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AmazonAddress] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("amazonAddress", amazonAddressValue)

    def customerAddress
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.CustomerAddress] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("customerAddress", customerAddressValue)

    def addressFamily: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, AddressFamily] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("addressFamily", addressFamilyValue)

    def virtualInterfaceState
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, VirtualInterfaceState] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("virtualInterfaceState", virtualInterfaceStateValue)

    def customerRouterConfig
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RouterConfig] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("customerRouterConfig", customerRouterConfigValue)

    def mtu: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MTU] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("mtu", mtuValue)

    def jumboFrameCapable
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.JumboFrameCapable] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("jumboFrameCapable", jumboFrameCapableValue)

    def virtualGatewayId
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualGatewayId] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("virtualGatewayId", virtualGatewayIdValue)

    def directConnectGatewayId
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DirectConnectGatewayId] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("directConnectGatewayId", directConnectGatewayIdValue)

    /**
     * Returns Lists of ReadOnly views rather than editable items; call editable on each element to
     * get case classes.
     */
    def routeFilterPrefixes
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[RouteFilterPrefix.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("routeFilterPrefixes", routeFilterPrefixesValue)

    def bgpPeers: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[BGPPeer.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("bgpPeers", bgpPeersValue)

    def region: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Region] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("region", regionValue)

    def awsDeviceV2
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AwsDeviceV2] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("awsDeviceV2", awsDeviceV2Value)

    def awsLogicalDeviceId
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AwsLogicalDeviceId] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("awsLogicalDeviceId", awsLogicalDeviceIdValue)

    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)

    def siteLinkEnabled
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.SiteLinkEnabled] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("siteLinkEnabled", siteLinkEnabledValue)
  }

  /**
   * Holds the SDK object and converts on demand. Each override wraps a getter result in Option, so
   * a null getter gives None and the map after it runs only for present values. The class is
   * private, so instances are reached only through wrap.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.directconnect.model.CreatePublicVirtualInterfaceResponse
  ) extends ReadOnly {
    override def ownerAccountValue: Option[primitives.OwnerAccount] = Option(impl.ownerAccount())
      .map(value => value)

    override def virtualInterfaceIdValue: Option[primitives.VirtualInterfaceId] = Option(
      impl.virtualInterfaceId()
    ).map(value => value)

    override def locationValue: Option[primitives.LocationCode] = Option(impl.location())
      .map(value => value)

    override def connectionIdValue: Option[primitives.ConnectionId] = Option(impl.connectionId())
      .map(value => value)

    override def virtualInterfaceTypeValue: Option[primitives.VirtualInterfaceType] = Option(
      impl.virtualInterfaceType()
    ).map(value => value)

    override def virtualInterfaceNameValue: Option[primitives.VirtualInterfaceName] = Option(
      impl.virtualInterfaceName()
    ).map(value => value)

    /**
     * The unboxing from java.lang.Integer to Int happens inside map, so it never runs on a null;
     * unboxing a null Integer directly would throw. The same holds for amazonSideAsn, mtu and the
     * Boolean fields below.
     */
    override def vlanValue: Option[primitives.VLAN] = Option(impl.vlan())
      .map(value => value: Int)

    override def asnValue: Option[primitives.ASN] = Option(impl.asn())
      .map(value => value: Int)

    override def amazonSideAsnValue: Option[primitives.LongAsn] = Option(impl.amazonSideAsn())
      .map(value => value: Long)

    override def authKeyValue: Option[primitives.BGPAuthKey] = Option(impl.authKey())
      .map(value => value)

    override def amazonAddressValue: Option[primitives.AmazonAddress] = Option(impl.amazonAddress())
      .map(value => value)

    override def customerAddressValue: Option[primitives.CustomerAddress] = Option(
      impl.customerAddress()
    ).map(value => value)

    /**
     * The enum-like field becomes the Scala type through AddressFamily.wrap. A null getter still
     * yields None before wrap is reached.
     */
    override def addressFamilyValue: Option[AddressFamily] = Option(impl.addressFamily())
      .map(value => AddressFamily.wrap(value))

    override def virtualInterfaceStateValue: Option[VirtualInterfaceState] = Option(
      impl.virtualInterfaceState()
    ).map(value => VirtualInterfaceState.wrap(value))

    override def customerRouterConfigValue: Option[primitives.RouterConfig] = Option(
      impl.customerRouterConfig()
    ).map(value => value)

    override def mtuValue: Option[primitives.MTU] = Option(impl.mtu()).map(value => value: Int)

    override def jumboFrameCapableValue: Option[primitives.JumboFrameCapable] = Option(
      impl.jumboFrameCapable()
    ).map(value => value: Boolean)

    override def virtualGatewayIdValue: Option[primitives.VirtualGatewayId] = Option(
      impl.virtualGatewayId()
    ).map(value => value)

    override def directConnectGatewayIdValue: Option[primitives.DirectConnectGatewayId] = Option(
      impl.directConnectGatewayId()
    ).map(value => value)

    /**
     * A null or never-set list becomes None. An explicitly set empty list becomes Some(Nil), and
     * that survives editable and buildAwsValue as an empty collection rather than an unset one.
     */
    override def routeFilterPrefixesValue: Option[List[RouteFilterPrefix.ReadOnly]] = Option(
      impl.routeFilterPrefixes()
    ).filter(_ => impl.hasRouteFilterPrefixes())
      .map(value => value.asScala.map(item => RouteFilterPrefix.wrap(item)).toList)

    /**
     * Follows the same rule as routeFilterPrefixesValue. The has check runs only when the getter
     * returned non-null, because filter on None never evaluates its predicate. Each call builds a
     * new List of BGPPeer wrappers.
     */
    override def bgpPeersValue: Option[List[BGPPeer.ReadOnly]] = Option(impl.bgpPeers()).filter(_ => impl.hasBgpPeers())
      .map(value => value.asScala.map(item => BGPPeer.wrap(item)).toList)

    override def regionValue: Option[primitives.Region] = Option(impl.region()).map(value => value)

    override def awsDeviceV2Value: Option[primitives.AwsDeviceV2] = Option(impl.awsDeviceV2())
      .map(value => value)

    override def awsLogicalDeviceIdValue: Option[primitives.AwsLogicalDeviceId] = Option(
      impl.awsLogicalDeviceId()
    ).map(value => value)

    /**
     * Example: if a response's tags were never set, hasTags is false, so tagsValue is None even
     * when tags() returns a non-null empty list. A response with two tags gives Some of a
     * two-element List of Tag wrappers, in the SDK list's order.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = Option(impl.tags()).filter(_ => impl.hasTags())
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)

    override def siteLinkEnabledValue: Option[primitives.SiteLinkEnabled] = Option(
      impl.siteLinkEnabled()
    ).map(value => value: Boolean)
  }

  /**
   * The only way to get a ReadOnly over an SDK response. Nothing is copied here, so conversions
   * happen later, on each accessor call, against the object passed in.
   */
  def wrap(
    impl: software.amazon.awssdk.services.directconnect.model.CreatePublicVirtualInterfaceResponse
  ): CreatePublicVirtualInterfaceResponse.ReadOnly = new Wrapper(impl)
}
