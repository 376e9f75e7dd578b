/*
 * Converts a hosted-connection association result between a Scala case class of optional fields
 * and the AWS SDK for Java v2 DirectConnect `AssociateHostedConnectionResponse`, in both
 * directions. `buildAwsValue` copies each present field onto a fresh SDK builder and leaves absent
 * ones unset. `wrap` goes the other way: it puts the SDK object behind a `ReadOnly` view whose
 * accessors read it again on every call. `ReadOnly.editable` copies such a view back into the case
 * class, and `asReadOnly` chains `buildAwsValue` and `wrap`. Callers that need a field to be
 * present use the ZIO accessors, which turn a missing value into an `AwsError` failure.
 */
package io.github.beldavio.zioaws.directconnect.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * Every field defaults to None, so a partial value can be built by naming only the fields it has;
 * None means the field is left off the SDK builder. `tags` and `macSecKeys` hold this library's
 * Scala model types, which are converted one by one in both directions.
 */
final case class AssociateHostedConnectionResponse(ownerAccount: Option[io.github.beldavio.zioaws.directconnect.model.primitives.OwnerAccount] = None,
                                                   connectionId: Option[io.github.beldavio.zioaws.directconnect.model.primitives.ConnectionId] = None,
                                                   connectionName: Option[io.github.beldavio.zioaws.directconnect.model.primitives.ConnectionName] = None,
                                                   connectionState: Option[io.github.beldavio.zioaws.directconnect.model.ConnectionState] = None,
                                                   region: Option[io.github.beldavio.zioaws.directconnect.model.primitives.Region] = None,
                                                   location: Option[io.github.beldavio.zioaws.directconnect.model.primitives.LocationCode] = None,
                                                   bandwidth: Option[io.github.beldavio.zioaws.directconnect.model.primitives.Bandwidth] = None,
                                                   vlan: Option[io.github.beldavio.zioaws.directconnect.model.primitives.VLAN] = None,
                                                   partnerName: Option[io.github.beldavio.zioaws.directconnect.model.primitives.PartnerName] = None,
                                                   loaIssueTime: Option[io.github.beldavio.zioaws.directconnect.model.primitives.LoaIssueTime] = None,
                                                   lagId: Option[io.github.beldavio.zioaws.directconnect.model.primitives.LagId] = None,
                                                   awsDevice: Option[io.github.beldavio.zioaws.directconnect.model.primitives.AwsDevice] = None,
                                                   jumboFrameCapable: Option[io.github.beldavio.zioaws.directconnect.model.primitives.JumboFrameCapable] = None,
                                                   awsDeviceV2: Option[io.github.beldavio.zioaws.directconnect.model.primitives.AwsDeviceV2] = None,
                                                   awsLogicalDeviceId: Option[io.github.beldavio.zioaws.directconnect.model.primitives.AwsLogicalDeviceId] = None,
                                                   hasLogicalRedundancy: Option[io.github.beldavio.zioaws.directconnect.model.HasLogicalRedundancy] = None,
                                                   tags: Option[Iterable[io.github.beldavio.zioaws.directconnect.model.Tag]] = None,
                                                   providerName: Option[io.github.beldavio.zioaws.directconnect.model.primitives.ProviderName] = None,
                                                   macSecCapable: Option[io.github.beldavio.zioaws.directconnect.model.primitives.MacSecCapable] = None,
                                                   portEncryptionStatus: Option[io.github.beldavio.zioaws.directconnect.model.primitives.PortEncryptionStatus] = None,
                                                   encryptionMode: Option[io.github.beldavio.zioaws.directconnect.model.primitives.EncryptionMode] = None,
                                                   macSecKeys: Option[Iterable[io.github.beldavio.zioaws.directconnect.model.MacSecKey]] = None) {
  /**
   * Builds a new SDK object on every call; nothing is cached. Each `optionallyWith` takes the
   * mapped Option and a builder setter: for Some it calls the setter with the value, for None it
   * leaves the setter uncalled, so the SDK field stays at its builder default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directconnect.model.AssociateHostedConnectionResponse = {
    import AssociateHostedConnectionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directconnect.model.AssociateHostedConnectionResponse
      .builder()
      .optionallyWith(ownerAccount.map(value => value))(_.ownerAccount)
      .optionallyWith(connectionId.map(value => value))(_.connectionId)
      .optionallyWith(connectionName.map(value => value))(_.connectionName)
      .optionallyWith(connectionState.map(value => value.unwrap))(_.connectionState)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(location.map(value => value))(_.location)
      .optionallyWith(bandwidth.map(value => value))(_.bandwidth)
      .optionallyWith(vlan.map(value => value: java.lang.Integer))(_.vlan)
      .optionallyWith(partnerName.map(value => value))(_.partnerName)
      .optionallyWith(loaIssueTime.map(value => value))(_.loaIssueTime)
      .optionallyWith(lagId.map(value => value))(_.lagId)
      .optionallyWith(awsDevice.map(value => value))(_.awsDevice)
      .optionallyWith(jumboFrameCapable.map(value => value: java.lang.Boolean))(_.jumboFrameCapable)
      .optionallyWith(awsDeviceV2.map(value => value))(_.awsDeviceV2)
      .optionallyWith(awsLogicalDeviceId.map(value => value))(_.awsLogicalDeviceId)
      .optionallyWith(hasLogicalRedundancy.map(value => value.unwrap))(_.hasLogicalRedundancy)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(providerName.map(value => value))(_.providerName)
      .optionallyWith(macSecCapable.map(value => value: java.lang.Boolean))(_.macSecCapable)
      .optionallyWith(portEncryptionStatus.map(value => value))(_.portEncryptionStatus)
      .optionallyWith(encryptionMode.map(value => value))(_.encryptionMode)
      .optionallyWith(macSecKeys.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.macSecKeys)
      .build()
  }

  /**
   * Goes through a freshly built SDK object and wraps that. The returned view reads from this
   * snapshot, so it needs a full `buildAwsValue` pass each time it is called.
   */
  def asReadOnly: AssociateHostedConnectionResponse.ReadOnly = AssociateHostedConnectionResponse.wrap(buildAwsValue())
}

object AssociateHostedConnectionResponse {
  /**
   * Shared by all instances and created on first use. It supplies the `BuilderOps` syntax imported
   * in `buildAwsValue`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directconnect.model.AssociateHostedConnectionResponse] =
    BuilderHelper.apply

  /**
   * Common read interface over a response. Implementers supply only the abstract `...Value`
   * members; `editable` and the ZIO accessors are built from them. As the code stands, `Wrapper`
   * is the only implementation, and it reads an SDK object.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and follow the case class's parameter order. Adding or reordering a
     * case class field means changing this list to match, or values land in the wrong fields
     * wherever their types agree. The two list fields turn each nested ReadOnly back into its
     * editable model through its own `editable`.
     */
    def editable: AssociateHostedConnectionResponse = AssociateHostedConnectionResponse(
      ownerAccountValue.map(value => value),
      connectionIdValue.map(value => value),
      connectionNameValue.map(value => value),
      connectionStateValue.map(value => value),
      regionValue.map(value => value),
      locationValue.map(value => value),
      bandwidthValue.map(value => value),
      vlanValue.map(value => value),
      partnerNameValue.map(value => value),
      loaIssueTimeValue.map(value => value),
      lagIdValue.map(value => value),
      awsDeviceValue.map(value => value),
      jumboFrameCapableValue.map(value => value),
      awsDeviceV2Value.map(value => value),
      awsLogicalDeviceIdValue.map(value => value),
      hasLogicalRedundancyValue.map(value => value),
      tagsValue.map(value => value.map(item => item.editable)),
      providerNameValue.map(value => value),
      macSecCapableValue.map(value => value),
      portEncryptionStatusValue.map(value => value),
      encryptionModeValue.map(value => value),
      macSecKeysValue.map(value => value.map(item => item.editable))
    )

    /**
     * Abstract raw accessors. None means the field is absent; the other members of this trait work
     * only through these.
     */
    def ownerAccountValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.OwnerAccount]
    def connectionIdValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.ConnectionId]
    def connectionNameValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.ConnectionName]
    def connectionStateValue: Option[io.github.beldavio.zioaws.directconnect.model.ConnectionState]
    def regionValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.Region]
    def locationValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.LocationCode]
    def bandwidthValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.Bandwidth]
    def vlanValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.VLAN]
    def partnerNameValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.PartnerName]
    def loaIssueTimeValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.LoaIssueTime]
    def lagIdValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.LagId]
    def awsDeviceValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.AwsDevice]
    def jumboFrameCapableValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.JumboFrameCapable]
    def awsDeviceV2Value: Option[io.github.beldavio.zioaws.directconnect.model.primitives.AwsDeviceV2]
    def awsLogicalDeviceIdValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.AwsLogicalDeviceId]
    def hasLogicalRedundancyValue: Option[io.github.beldavio.zioaws.directconnect.model.HasLogicalRedundancy]
    def tagsValue: Option[List[io.github.beldavio.zioaws.directconnect.model.Tag.ReadOnly]]
    def providerNameValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.ProviderName]
    def macSecCapableValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.MacSecCapable]
    def portEncryptionStatusValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.PortEncryptionStatus]
    def encryptionModeValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.EncryptionMode]
    def macSecKeysValue: Option[List[io.github.beldavio.zioaws.directconnect.model.MacSecKey.ReadOnly]]

    /**
     * Each ZIO accessor hands its field name and Option to `AwsError.unwrapOptionField`. A present
     * value becomes the success value. For None there is no value to return, so the effect cannot
     * succeed and is typed to fail with AwsError, carrying the field name. Use the `...Value` form
     * instead when absence is normal.
     */
    def ownerAccount: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.OwnerAccount] = AwsError.unwrapOptionField("ownerAccount", ownerAccountValue)
    def connectionId: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.ConnectionId] = AwsError.unwrapOptionField("connectionId", connectionIdValue)
    def connectionName: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.ConnectionName] = AwsError.unwrapOptionField("connectionName", connectionNameValue)
    def connectionState: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.ConnectionState] = AwsError.unwrapOptionField("connectionState", connectionStateValue)
    def region: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.Region] = AwsError.unwrapOptionField("region", regionValue)
    def location: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.LocationCode] = AwsError.unwrapOptionField("location", locationValue)
    def bandwidth: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.Bandwidth] = AwsError.unwrapOptionField("bandwidth", bandwidthValue)
    def vlan: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.VLAN] = AwsError.unwrapOptionField("vlan", vlanValue)
    def partnerName: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.PartnerName] = AwsError.unwrapOptionField("partnerName", partnerNameValue)
    def loaIssueTime: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.LoaIssueTime] = AwsError.unwrapOptionField("loaIssueTime", loaIssueTimeValue)
    def lagId: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.LagId] = AwsError.unwrapOptionField("lagId", lagIdValue)
    def awsDevice: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.AwsDevice] = AwsError.unwrapOptionField("awsDevice", awsDeviceValue)
    def jumboFrameCapable: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.JumboFrameCapable] = AwsError.unwrapOptionField("jumboFrameCapable", jumboFrameCapableValue)
    def awsDeviceV2: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.AwsDeviceV2] = AwsError.unwrapOptionField("awsDeviceV2", awsDeviceV2Value)
    def awsLogicalDeviceId: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.AwsLogicalDeviceId] = AwsError.unwrapOptionField("awsLogicalDeviceId", awsLogicalDeviceIdValue)
    def hasLogicalRedundancy: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.HasLogicalRedundancy] = AwsError.unwrapOptionField("hasLogicalRedundancy", hasLogicalRedundancyValue)
    /**
     * Succeeds with the nested read-only views, not editable Tags; call `editable` on each item to
     * get the model type.
     */
    def tags: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.directconnect.model.Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
    def providerName: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.ProviderName] = AwsError.unwrapOptionField("providerName", providerNameValue)
    def macSecCapable: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.MacSecCapable] = AwsError.unwrapOptionField("macSecCapable", macSecCapableValue)
    def portEncryptionStatus: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.PortEncryptionStatus] = AwsError.unwrapOptionField("portEncryptionStatus", portEncryptionStatusValue)
    def encryptionMode: ZIO[Any, AwsError, io.github.beldavio.zioaws.directconnect.model.primitives.EncryptionMode] = AwsError.unwrapOptionField("encryptionMode", encryptionModeValue)
    /**
     * Same pattern for the MAC security key list; items stay as `MacSecKey.ReadOnly`.
     */
    def macSecKeys: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.directconnect.model.MacSecKey.ReadOnly]] = AwsError.unwrapOptionField("macSecKeys", macSecKeysValue)
  }

  /**
   * Keeps only the SDK object. Each accessor rereads it on every call, so repeated calls redo the
   * conversion, including rebuilding the list fields. `Option(...)` turns a Java null from an
   * unset SDK field into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directconnect.model.AssociateHostedConnectionResponse) extends AssociateHostedConnectionResponse.ReadOnly {
    override def ownerAccountValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.OwnerAccount] = Option(impl.ownerAccount()).map(value => value)
    override def connectionIdValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.ConnectionId] = Option(impl.connectionId()).map(value => value)
    override def connectionNameValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.ConnectionName] = Option(impl.connectionName()).map(value => value)
    /**
     * Converts the SDK enum value into this library's ConnectionState through its `wrap`,
     * reversing `unwrap` in `buildAwsValue`.
     */
    override def connectionStateValue: Option[io.github.beldavio.zioaws.directconnect.model.ConnectionState] = Option(impl.connectionState()).map(value => ConnectionState.wrap(value))
    override def regionValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.Region] = Option(impl.region()).map(value => value)
    override def locationValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.LocationCode] = Option(impl.location()).map(value => value)
    override def bandwidthValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.Bandwidth] = Option(impl.bandwidth()).map(value => value)
    /**
     * The null check in `Option(...)` runs before the unboxing, so a missing VLAN becomes None and
     * never reaches the `Int` conversion.
     */
    override def vlanValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.VLAN] = Option(impl.vlan()).map(value => value: Int)
    override def partnerNameValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.PartnerName] = Option(impl.partnerName()).map(value => value)
    override def loaIssueTimeValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.LoaIssueTime] = Option(impl.loaIssueTime()).map(value => value)
    override def lagIdValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.LagId] = Option(impl.lagId()).map(value => value)
    override def awsDeviceValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.AwsDevice] = Option(impl.awsDevice()).map(value => value)
    /**
     * Same null guard as `vlanValue`, then unboxing `java.lang.Boolean` to a Scala Boolean.
     */
    override def jumboFrameCapableValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.JumboFrameCapable] =
      Option(impl.jumboFrameCapable()).map(value => value: Boolean)
    override def awsDeviceV2Value: Option[io.github.beldavio.zioaws.directconnect.model.primitives.AwsDeviceV2] = Option(impl.awsDeviceV2()).map(value => value)
    override def awsLogicalDeviceIdValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.AwsLogicalDeviceId] =
      Option(impl.awsLogicalDeviceId()).map(value => value)
    override def hasLogicalRedundancyValue: Option[io.github.beldavio.zioaws.directconnect.model.HasLogicalRedundancy] =
      // Wrapped into this library's HasLogicalRedundancy type, the inverse of `unwrap` in
      // `buildAwsValue`.
      Option(impl.hasLogicalRedundancy()).map(value => HasLogicalRedundancy.wrap(value))
    override def tagsValue: Option[List[io.github.beldavio.zioaws.directconnect.model.Tag.ReadOnly]] =
      // In SDK v2 a list getter can return an empty placeholder even when the list was never set.
      // `hasTags` tells the two apart, so an unset list reads as None, while a list that was set,
      // even to empty, reads as Some. Each element is wrapped as a Tag view, and `toList` builds
      // the result eagerly.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override def providerNameValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.ProviderName] = Option(impl.providerName()).map(value => value)
    override def macSecCapableValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.MacSecCapable] =
      // Unboxed to a Scala Boolean after the null guard, as for `jumboFrameCapable`.
      Option(impl.macSecCapable()).map(value => value: Boolean)
    override def portEncryptionStatusValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.PortEncryptionStatus] =
      Option(impl.portEncryptionStatus()).map(value => value)
    override def encryptionModeValue: Option[io.github.beldavio.zioaws.directconnect.model.primitives.EncryptionMode] = Option(impl.encryptionMode()).map(value => value)
    override def macSecKeysValue: Option[List[io.github.beldavio.zioaws.directconnect.model.MacSecKey.ReadOnly]] =
      // Same rule as `tagsValue`: `hasMacSecKeys` decides between None and Some, and each SDK key
      // is wrapped through `MacSecKey.wrap` into a read-only view.
      Option(impl.macSecKeys()).filter(_ => impl.hasMacSecKeys()).map(value => value.asScala.map(item => MacSecKey.wrap(item)).toList)
  }

  /**
   * Only allocates the Wrapper; no field is read here. Each field is read from `impl` when its
   * accessor is called. `asReadOnly` uses this to expose its freshly built SDK object.
   */
  def wrap(
      impl: software.amazon.awssdk.services.directconnect.model.AssociateHostedConnectionResponse
  ): AssociateHostedConnectionResponse.ReadOnly = new Wrapper(impl)
}
