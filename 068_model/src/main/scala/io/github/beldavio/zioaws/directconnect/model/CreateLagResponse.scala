/*
 * Mirrors the Direct Connect SDK's CreateLagResponse as an immutable Scala case class and converts
 * it to and from the SDK object. buildAwsValue feeds every field into the SDK builder, while the
 * companion's wrap exposes an SDK instance through the ReadOnly view. ReadOnly offers three ways
 * to read each field: a raw Option accessor, an effectful ZIO accessor with AwsError as its error
 * type, and editable, which copies everything back into the case class. asReadOnly composes the
 * two directions, so a case class value round-trips through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.directconnect.model

import scala.jdk.CollectionConverters._

/**
 * Every one of the 21 fields is an Option defaulting to None, so callers can name only the fields
 * they have. The three list fields hold case-class elements that are converted one by one.
 */
final case class CreateLagResponse(
  connectionsBandwidth: Option[primitives.Bandwidth] = None,
  numberOfConnections: Option[primitives.Count] = None,
  lagId: Option[primitives.LagId] = None,
  ownerAccount: Option[primitives.OwnerAccount] = None,
  lagName: Option[primitives.LagName] = None,
  lagState: Option[LagState] = None,
  location: Option[primitives.LocationCode] = None,
  region: Option[primitives.Region] = None,
  minimumLinks: Option[primitives.Count] = None,
  awsDevice: Option[primitives.AwsDevice] = None,
  awsDeviceV2: Option[primitives.AwsDeviceV2] = None,
  awsLogicalDeviceId: Option[primitives.AwsLogicalDeviceId] = None,
  connections: Option[Iterable[Connection]] = None,
  allowsHostedConnections: Option[primitives.BooleanFlag] = None,
  jumboFrameCapable: Option[primitives.JumboFrameCapable] = None,
  hasLogicalRedundancy: Option[HasLogicalRedundancy] = None,
  tags: Option[Iterable[Tag]] = None,
  providerName: Option[primitives.ProviderName] = None,
  macSecCapable: Option[primitives.MacSecCapable] = None,
  encryptionMode: Option[primitives.EncryptionMode] = None,
  macSecKeys: Option[Iterable[MacSecKey]] = None
    ) {
  /**
   * Starts from the SDK builder and calls optionallyWith once per field, in declaration order.
   * Each call gets the field's Option, mapped to the SDK representation, plus the matching builder
   * setter. It returns a new SDK object on every call and keeps no reference to it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directconnect.model.CreateLagResponse = {
    import CreateLagResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directconnect.model.CreateLagResponse
      .builder()
      .optionallyWith(connectionsBandwidth.map(value => value))(_.connectionsBandwidth)
      .optionallyWith(numberOfConnections.map(value => value: java.lang.Integer))(_.numberOfConnections)
      .optionallyWith(lagId.map(value => value))(_.lagId)
      .optionallyWith(ownerAccount.map(value => value))(_.ownerAccount)
      .optionallyWith(lagName.map(value => value))(_.lagName)
      .optionallyWith(lagState.map(value => value.unwrap))(_.lagState)
      .optionallyWith(location.map(value => value))(_.location)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(minimumLinks.map(value => value: java.lang.Integer))(_.minimumLinks)
      .optionallyWith(awsDevice.map(value => value))(_.awsDevice)
      .optionallyWith(awsDeviceV2.map(value => value))(_.awsDeviceV2)
      .optionallyWith(awsLogicalDeviceId.map(value => value))(_.awsLogicalDeviceId)
      .optionallyWith(connections.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.connections)
      .optionallyWith(allowsHostedConnections.map(value => value: java.lang.Boolean))(_.allowsHostedConnections)
      .optionallyWith(jumboFrameCapable.map(value => value: java.lang.Boolean))(_.jumboFrameCapable)
      .optionallyWith(hasLogicalRedundancy.map(value => value.unwrap))(_.hasLogicalRedundancy)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(providerName.map(value => value))(_.providerName)
      .optionallyWith(macSecCapable.map(value => value: java.lang.Boolean))(_.macSecCapable)
      .optionallyWith(encryptionMode.map(value => value))(_.encryptionMode)
      .optionallyWith(macSecKeys.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.macSecKeys)
      .build()
  }

  /**
   * Builds a full SDK object first and then wraps it, so each call pays for a complete conversion.
   * The resulting view reads from that new SDK object, not from this case class.
   */
  def asReadOnly: CreateLagResponse.ReadOnly = CreateLagResponse.wrap(buildAwsValue())
}

object CreateLagResponse {
  /**
   * Created on first access, which is the first buildAwsValue call. It is then shared by every
   * later call for this type.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directconnect.model.CreateLagResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Read-only view over a response. Implementations supply only the abstract *Value accessors;
   * editable and the ZIO accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameter list exactly.
     * Swapping two entries of the same type, such as numberOfConnections and minimumLinks (both
     * Count), would still compile. Nested read-only list elements are turned back into case
     * classes through each element's own editable.
     */
    def editable: CreateLagResponse = CreateLagResponse(
      connectionsBandwidthValue.map(value => value),
      numberOfConnectionsValue.map(value => value),
      lagIdValue.map(value => value),
      ownerAccountValue.map(value => value),
      lagNameValue.map(value => value),
      lagStateValue.map(value => value),
      locationValue.map(value => value),
      regionValue.map(value => value),
      minimumLinksValue.map(value => value),
      awsDeviceValue.map(value => value),
      awsDeviceV2Value.map(value => value),
      awsLogicalDeviceIdValue.map(value => value),
      connectionsValue.map(value => value.map(item => item.editable)),
      allowsHostedConnectionsValue.map(value => value),
      jumboFrameCapableValue.map(value => value),
      hasLogicalRedundancyValue.map(value => value),
      tagsValue.map(value => value.map(item => item.editable)),
      providerNameValue.map(value => value),
      macSecCapableValue.map(value => value),
      encryptionModeValue.map(value => value),
      macSecKeysValue.map(value => value.map(item => item.editable))
      )
    /**
     * Raw accessors that report an absent field as None. In Wrapper they re-read the SDK object on
     * every call.
     */
    def connectionsBandwidthValue: Option[primitives.Bandwidth]
    def numberOfConnectionsValue: Option[primitives.Count]
    def lagIdValue: Option[primitives.LagId]
    def ownerAccountValue: Option[primitives.OwnerAccount]
    def lagNameValue: Option[primitives.LagName]
    def lagStateValue: Option[LagState]
    def locationValue: Option[primitives.LocationCode]
    def regionValue: Option[primitives.Region]
    def minimumLinksValue: Option[primitives.Count]
    def awsDeviceValue: Option[primitives.AwsDevice]
    def awsDeviceV2Value: Option[primitives.AwsDeviceV2]
    def awsLogicalDeviceIdValue: Option[primitives.AwsLogicalDeviceId]
    def connectionsValue: Option[List[Connection.ReadOnly]]
    def allowsHostedConnectionsValue: Option[primitives.BooleanFlag]
    def jumboFrameCapableValue: Option[primitives.JumboFrameCapable]
    def hasLogicalRedundancyValue: Option[HasLogicalRedundancy]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def providerNameValue: Option[primitives.ProviderName]
    def macSecCapableValue: Option[primitives.MacSecCapable]
    def encryptionModeValue: Option[primitives.EncryptionMode]
    def macSecKeysValue: Option[List[MacSecKey.ReadOnly]]

    /**
     * Each ZIO accessor hands its field name as a string, plus the raw Option, to
     * AwsError.unwrapOptionField, yielding an effect with AwsError as the error type. The string
     * must be kept equal to the field's name whenever a field is renamed.
     */
    def connectionsBandwidth: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Bandwidth] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("connectionsBandwidth", connectionsBandwidthValue)
    def numberOfConnections: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Count] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("numberOfConnections", numberOfConnectionsValue)
    def lagId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LagId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lagId", lagIdValue)
    def ownerAccount: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.OwnerAccount] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ownerAccount", ownerAccountValue)
    def lagName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LagName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lagName", lagNameValue)
    def lagState: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LagState] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lagState", lagStateValue)
    def location: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LocationCode] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("location", locationValue)
    def region: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Region] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("region", regionValue)
    def minimumLinks: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Count] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("minimumLinks", minimumLinksValue)
    def awsDevice: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AwsDevice] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("awsDevice", awsDeviceValue)
    def awsDeviceV2: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AwsDeviceV2] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("awsDeviceV2", awsDeviceV2Value)
    def awsLogicalDeviceId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AwsLogicalDeviceId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("awsLogicalDeviceId", awsLogicalDeviceIdValue)
    def connections: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Connection.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("connections", connectionsValue)
    def allowsHostedConnections: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.BooleanFlag] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("allowsHostedConnections", allowsHostedConnectionsValue)
    def jumboFrameCapable: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.JumboFrameCapable] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("jumboFrameCapable", jumboFrameCapableValue)
    def hasLogicalRedundancy: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, HasLogicalRedundancy] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("hasLogicalRedundancy", hasLogicalRedundancyValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
    def providerName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ProviderName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("providerName", providerNameValue)
    def macSecCapable: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MacSecCapable] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("macSecCapable", macSecCapableValue)
    def encryptionMode: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EncryptionMode] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("encryptionMode", encryptionModeValue)
    def macSecKeys: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[MacSecKey.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("macSecKeys", macSecKeysValue)
  }

  /**
   * Adapts an SDK response to ReadOnly. Each getter result is wrapped with scala.Option, so a null
   * from the SDK becomes None. No field is cached, so every accessor call converts again from
   * impl.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directconnect.model.CreateLagResponse) extends CreateLagResponse.ReadOnly {
    override def connectionsBandwidthValue: Option[primitives.Bandwidth] = scala.Option(impl.connectionsBandwidth()).map(value => value)
    /**
     * Option(...) catches null before the ascription to Int unboxes the java.lang.Integer, so an
     * absent count yields None instead of failing during unboxing.
     */
    override def numberOfConnectionsValue: Option[primitives.Count] = scala.Option(impl.numberOfConnections()).map(value => value: Int)
    override def lagIdValue: Option[primitives.LagId] = scala.Option(impl.lagId()).map(value => value)
    override def ownerAccountValue: Option[primitives.OwnerAccount] = scala.Option(impl.ownerAccount()).map(value => value)
    override def lagNameValue: Option[primitives.LagName] = scala.Option(impl.lagName()).map(value => value)
    /**
     * The SDK enum value is converted into the Scala LagState through LagState.wrap, the reverse
     * of the unwrap in buildAwsValue.
     */
    override def lagStateValue: Option[LagState] = scala.Option(impl.lagState()).map(value => LagState.wrap(value))
    override def locationValue: Option[primitives.LocationCode] = scala.Option(impl.location()).map(value => value)
    override def regionValue: Option[primitives.Region] = scala.Option(impl.region()).map(value => value)
    override def minimumLinksValue: Option[primitives.Count] = scala.Option(impl.minimumLinks()).map(value => value: Int)
    override def awsDeviceValue: Option[primitives.AwsDevice] = scala.Option(impl.awsDevice()).map(value => value)
    override def awsDeviceV2Value: Option[primitives.AwsDeviceV2] = scala.Option(impl.awsDeviceV2()).map(value => value)
    override def awsLogicalDeviceIdValue: Option[primitives.AwsLogicalDeviceId] = scala.Option(impl.awsLogicalDeviceId()).map(value => value)
    /**
     * The SDK's connections getter may return an empty placeholder list even when the field was
     * never set. The hasConnections filter separates that case from an explicit empty list. A
     * response without connections gives None, while one with an empty list gives Some(Nil). Each
     * element is wrapped as Connection.ReadOnly and the result is copied into an immutable List.
     */
    override def connectionsValue: Option[List[Connection.ReadOnly]] = scala.Option(impl.connections()).filter(_ => impl.hasConnections()).map(value => value.asScala.map(item => Connection.wrap(item)).toList)
    override def allowsHostedConnectionsValue: Option[primitives.BooleanFlag] = scala.Option(impl.allowsHostedConnections()).map(value => value: Boolean)
    override def jumboFrameCapableValue: Option[primitives.JumboFrameCapable] = scala.Option(impl.jumboFrameCapable()).map(value => value: Boolean)
    override def hasLogicalRedundancyValue: Option[HasLogicalRedundancy] = scala.Option(impl.hasLogicalRedundancy()).map(value => HasLogicalRedundancy.wrap(value))
    /**
     * Same absent-versus-empty rule as connections, using hasTags.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override def providerNameValue: Option[primitives.ProviderName] = scala.Option(impl.providerName()).map(value => value)
    override def macSecCapableValue: Option[primitives.MacSecCapable] = scala.Option(impl.macSecCapable()).map(value => value: Boolean)
    override def encryptionModeValue: Option[primitives.EncryptionMode] = scala.Option(impl.encryptionMode()).map(value => value)
    /**
     * Same rule again, using hasMacSecKeys, with each key wrapped as MacSecKey.ReadOnly.
     */
    override def macSecKeysValue: Option[List[MacSecKey.ReadOnly]] = scala.Option(impl.macSecKeys()).filter(_ => impl.hasMacSecKeys()).map(value => value.asScala.map(item => MacSecKey.wrap(item)).toList)
  }

  /**
   * Wraps the given SDK instance directly, so the returned view reads from impl on each accessor
   * call. Nothing is converted up front.
   */
  def wrap(impl: software.amazon.awssdk.services.directconnect.model.CreateLagResponse): CreateLagResponse.ReadOnly = new Wrapper(impl)
}
