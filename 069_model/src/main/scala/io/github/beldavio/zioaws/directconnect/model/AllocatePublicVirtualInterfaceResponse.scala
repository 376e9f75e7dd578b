/*
 * Mirrors the Direct Connect SDK response for allocating a public virtual interface as an
 * immutable Scala case class whose fields are all optional, and converts it in both directions.
 * buildAwsValue walks every field into the SDK builder. Along the way it turns Scala numbers and
 * booleans into boxed Java ones, enums into their SDK form, and nested lists into Java collections
 * of SDK objects. wrap goes the other way: it places an SDK object behind the ReadOnly trait,
 * whose *Value accessors read the SDK getters on demand and whose plain-named accessors lift those
 * Options into ZIO effects. editable copies a ReadOnly back into the case class, and asReadOnly
 * chains buildAwsValue with wrap, so a case class value can be read through the same interface as
 * a real SDK response.
 */
package io.github.beldavio.zioaws.directconnect.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a value can be built with named arguments for just the fields
 * of interest, for example AllocatePublicVirtualInterfaceResponse(vlan = Some(101)). List fields
 * are typed as Iterable here but come back as List when a value is produced by ReadOnly.editable.
 * The parameter order matters because editable fills these parameters by position.
 */
final case class AllocatePublicVirtualInterfaceResponse(ownerAccount: Option[primitives.OwnerAccount] =
                                                          None,
                                                        virtualInterfaceId: Option[primitives.VirtualInterfaceId] =
                                                          None,
                                                        location: Option[primitives.LocationCode] = None,
                                                        connectionId: Option[primitives.ConnectionId] = None,
                                                        virtualInterfaceType: Option[primitives.VirtualInterfaceType] =
                                                          None,
                                                        virtualInterfaceName: Option[primitives.VirtualInterfaceName] =
                                                          None,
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
                                                        directConnectGatewayId: Option[primitives.DirectConnectGatewayId] =
                                                          None,
                                                        routeFilterPrefixes: Option[Iterable[RouteFilterPrefix]] =
                                                          None,
                                                        bgpPeers: Option[Iterable[BGPPeer]] = None,
                                                        region: Option[primitives.Region] = None,
                                                        awsDeviceV2: Option[primitives.AwsDeviceV2] = None,
                                                        awsLogicalDeviceId: Option[primitives.AwsLogicalDeviceId] =
                                                          None,
                                                        tags: Option[Iterable[Tag]] = None,
                                                        siteLinkEnabled: Option[primitives.SiteLinkEnabled] = None) {
  /**
   * Creates a fresh SDK builder on each call and returns the built SDK object, leaving the case
   * class untouched. The BuilderOps import from the companion's helper supplies optionallyWith on
   * the SDK builder, and referencing it here is what first forces that lazy helper.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directconnect.model.AllocatePublicVirtualInterfaceResponse = {
    import AllocatePublicVirtualInterfaceResponse.zioAwsBuilderHelper.BuilderOps
    // Each step hands one field, still wrapped in its Option, to optionallyWith together with the
    // matching builder setter. Numeric and boolean fields are ascribed to java.lang.Integer,
    // java.lang.Long or java.lang.Boolean to match the boxed types the Java setters take. Enum
    // fields go through unwrap to yield their SDK counterpart, and the three list fields convert
    // every element with its own buildAwsValue before asJavaCollection exposes the result. A new
    // field needs both a parameter and a step here, or it is left out of the SDK object without
    // any error.
    software.amazon.awssdk.services.directconnect.model.AllocatePublicVirtualInterfaceResponse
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
   * Goes through the SDK object rather than reading the case class directly, so the ReadOnly view
   * of a hand-built value behaves like that of a received response. For example, with vlan =
   * Some(101), buildAwsValue boxes 101 into the SDK object and the wrapper's vlanValue reads it
   * back as Some(101). Every call builds a new SDK object.
   */
  def asReadOnly: AllocatePublicVirtualInterfaceResponse.ReadOnly =
    AllocatePublicVirtualInterfaceResponse.wrap(buildAwsValue())
}

/**
 * Holds the builder helper, the ReadOnly interface and its SDK-backed Wrapper; wrap is the public
 * entry from SDK objects into Scala.
 */
object AllocatePublicVirtualInterfaceResponse {

  /**
   * Typed to this SDK response and only created when buildAwsValue first imports its BuilderOps;
   * being private, it is not reachable from outside the companion.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directconnect.model.AllocatePublicVirtualInterfaceResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Read-only view shared by the Wrapper over SDK objects and, through asReadOnly, by case class
   * values. Implementers supply only the abstract *Value accessors; editable and the effectful
   * accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must follow the case class parameters
     * exactly. Two neighbouring parameters whose types coincide would still compile if swapped,
     * yet each value would land in the other field. Nested list elements become editable values
     * through their own editable, giving Lists of case classes.
     */
    def editable: AllocatePublicVirtualInterfaceResponse = AllocatePublicVirtualInterfaceResponse(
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
     * Plain accessors where None means the field is absent. In the Wrapper each one re-reads the
     * SDK object on every call.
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
     * List fields expose read-only views of their elements, not case classes; editable is what
     * turns them into editable values.
     */
    def routeFilterPrefixesValue: Option[List[RouteFilterPrefix.ReadOnly]]
    def bgpPeersValue: Option[List[BGPPeer.ReadOnly]]
    def regionValue: Option[primitives.Region]
    def awsDeviceV2Value: Option[primitives.AwsDeviceV2]
    def awsLogicalDeviceIdValue: Option[primitives.AwsLogicalDeviceId]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def siteLinkEnabledValue: Option[primitives.SiteLinkEnabled]

    /**
     * Each effectful accessor hands its field name and its *Value Option to
     * AwsError.unwrapOptionField, so callers can sequence the field inside a ZIO program with
     * AwsError as the error type instead of matching on the Option. The string literal is the only
     * name that reaches that helper, so keep it in step with the field if the field is renamed.
     */
    def ownerAccount: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.OwnerAccount] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ownerAccount", ownerAccountValue)

    def virtualInterfaceId
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualInterfaceId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("virtualInterfaceId", virtualInterfaceIdValue)

    def location: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LocationCode] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("location", locationValue)

    def connectionId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ConnectionId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("connectionId", connectionIdValue)

    def virtualInterfaceType
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualInterfaceType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("virtualInterfaceType", virtualInterfaceTypeValue)

    def virtualInterfaceName
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualInterfaceName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("virtualInterfaceName", virtualInterfaceNameValue)

    def vlan: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VLAN] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vlan", vlanValue)

    def asn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ASN] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("asn", asnValue)

    def amazonSideAsn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LongAsn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("amazonSideAsn", amazonSideAsnValue)

    def authKey: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.BGPAuthKey] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("authKey", authKeyValue)

    def amazonAddress: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AmazonAddress] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("amazonAddress", amazonAddressValue)

    def customerAddress
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.CustomerAddress] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("customerAddress", customerAddressValue)

    def addressFamily: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, AddressFamily] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("addressFamily", addressFamilyValue)

    def virtualInterfaceState
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, VirtualInterfaceState] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("virtualInterfaceState", virtualInterfaceStateValue)

    def customerRouterConfig
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RouterConfig] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("customerRouterConfig", customerRouterConfigValue)

    def mtu: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MTU] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("mtu", mtuValue)

    def jumboFrameCapable
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.JumboFrameCapable] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("jumboFrameCapable", jumboFrameCapableValue)

    def virtualGatewayId
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualGatewayId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("virtualGatewayId", virtualGatewayIdValue)

    def directConnectGatewayId
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DirectConnectGatewayId] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("directConnectGatewayId", directConnectGatewayIdValue)

    /**
     * The effect yields the whole list as read from routeFilterPrefixesValue, one ReadOnly view
     * per element in the SDK list's order.
     */
    def routeFilterPrefixes
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[RouteFilterPrefix.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("routeFilterPrefixes", routeFilterPrefixesValue)

    def bgpPeers: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[BGPPeer.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("bgpPeers", bgpPeersValue)

    def region: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Region] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("region", regionValue)

    def awsDeviceV2: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AwsDeviceV2] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("awsDeviceV2", awsDeviceV2Value)

    def awsLogicalDeviceId
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AwsLogicalDeviceId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("awsLogicalDeviceId", awsLogicalDeviceIdValue)

    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)

    def siteLinkEnabled
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.SiteLinkEnabled] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("siteLinkEnabled", siteLinkEnabledValue)
  }

  /**
   * Adapter from an SDK response to ReadOnly. It holds the SDK object and copies nothing at
   * construction, so each accessor converts on demand and repeated calls repeat the work.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.directconnect.model.AllocatePublicVirtualInterfaceResponse
  ) extends AllocatePublicVirtualInterfaceResponse.ReadOnly {
    /**
     * scala.Option turns a null returned by the Java getter into None, which is how an absent
     * field surfaces; a present value is passed through unchanged.
     */
    override def ownerAccountValue: Option[primitives.OwnerAccount] =
      scala.Option(impl.ownerAccount()).map(value => value)
    override def virtualInterfaceIdValue: Option[primitives.VirtualInterfaceId] =
      scala.Option(impl.virtualInterfaceId()).map(value => value)
    override def locationValue: Option[primitives.LocationCode] =
      scala.Option(impl.location()).map(value => value)
    override def connectionIdValue: Option[primitives.ConnectionId] =
      scala.Option(impl.connectionId()).map(value => value)
    override def virtualInterfaceTypeValue: Option[primitives.VirtualInterfaceType] =
      scala.Option(impl.virtualInterfaceType()).map(value => value)
    override def virtualInterfaceNameValue: Option[primitives.VirtualInterfaceName] =
      scala.Option(impl.virtualInterfaceName()).map(value => value)
    /**
     * The ascription converts the boxed value the Java getter returns into the Scala primitive
     * type, after scala.Option has already turned a null box into None.
     */
    override def vlanValue: Option[primitives.VLAN] = scala.Option(impl.vlan()).map(value => value: primitives.VLAN)
    override def asnValue: Option[primitives.ASN] = scala.Option(impl.asn()).map(value => value: primitives.ASN)
    override def amazonSideAsnValue: Option[primitives.LongAsn] =
      scala.Option(impl.amazonSideAsn()).map(value => value: primitives.LongAsn)
    override def authKeyValue: Option[primitives.BGPAuthKey] =
      scala.Option(impl.authKey()).map(value => value)
    override def amazonAddressValue: Option[primitives.AmazonAddress] =
      scala.Option(impl.amazonAddress()).map(value => value)
    override def customerAddressValue: Option[primitives.CustomerAddress] =
      scala.Option(impl.customerAddress()).map(value => value)
    override def addressFamilyValue: Option[AddressFamily] =
      // AddressFamily.wrap maps the SDK enum value into the Scala AddressFamily, the inverse of
      // the unwrap call in buildAwsValue.
      scala.Option(impl.addressFamily()).map(value => AddressFamily.wrap(value))
    override def virtualInterfaceStateValue: Option[VirtualInterfaceState] =
      scala.Option(impl.virtualInterfaceState()).map(value => VirtualInterfaceState.wrap(value))
    override def customerRouterConfigValue: Option[primitives.RouterConfig] =
      scala.Option(impl.customerRouterConfig()).map(value => value)
    override def mtuValue: Option[primitives.MTU] = scala.Option(impl.mtu()).map(value => value: primitives.MTU)
    override def jumboFrameCapableValue: Option[primitives.JumboFrameCapable] =
      scala.Option(impl.jumboFrameCapable()).map(value => value: primitives.JumboFrameCapable)
    override def virtualGatewayIdValue: Option[primitives.VirtualGatewayId] =
      scala.Option(impl.virtualGatewayId()).map(value => value)
    override def directConnectGatewayIdValue: Option[primitives.DirectConnectGatewayId] =
      scala.Option(impl.directConnectGatewayId()).map(value => value)
    override def routeFilterPrefixesValue: Option[List[RouteFilterPrefix.ReadOnly]] =
      // Each call rebuilds the Scala list from the Java one and re-wraps every element, so
      // repeated reads give equal but distinct lists. An unset field reads as None.
      scala.Option(impl.routeFilterPrefixes()).filter(_ => impl.hasRouteFilterPrefixes()).map(value => value.asScala.map(item => RouteFilterPrefix.wrap(item)).toList)
    override def bgpPeersValue: Option[List[BGPPeer.ReadOnly]] =
      // Only hasBgpPeers decides between None and Some here. When it is true, an empty Java list
      // reads as Some(Nil); when it is false, whatever the getter returned is discarded and the
      // result is None.
      scala.Option(impl.bgpPeers()).filter(_ => impl.hasBgpPeers()).map(value => value.asScala.map(item => BGPPeer.wrap(item)).toList)
    override def regionValue: Option[primitives.Region] =
      scala.Option(impl.region()).map(value => value)
    override def awsDeviceV2Value: Option[primitives.AwsDeviceV2] =
      scala.Option(impl.awsDeviceV2()).map(value => value)
    override def awsLogicalDeviceIdValue: Option[primitives.AwsLogicalDeviceId] =
      scala.Option(impl.awsLogicalDeviceId()).map(value => value)
    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // Same rule for tags: the result is Some only when the getter is non-null and hasTags is
      // true, and each SDK Tag is wrapped into its ReadOnly view in list order.
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override def siteLinkEnabledValue: Option[primitives.SiteLinkEnabled] =
      // Booleans arrive boxed; a null box becomes None before the ascription unboxes the value
      // into the Scala type.
      scala.Option(impl.siteLinkEnabled()).map(value => value: primitives.SiteLinkEnabled)
  }

  /**
   * The only way to obtain the private Wrapper. The returned view reads from impl on every access,
   * so it reflects that same SDK object for its whole life.
   */
  def wrap(
    impl: software.amazon.awssdk.services.directconnect.model.AllocatePublicVirtualInterfaceResponse
  ): AllocatePublicVirtualInterfaceResponse.ReadOnly = new Wrapper(impl)
}
