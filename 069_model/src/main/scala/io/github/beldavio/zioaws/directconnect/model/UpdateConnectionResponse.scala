/*
 * Converts a Direct Connect UpdateConnection result between a Scala case class and the AWS SDK's
 * Java response object, in both directions. buildAwsValue hands each Option field and its setter
 * to the SDK builder. asReadOnly rebuilds that SDK object and wraps it. The companion's wrap
 * exposes an SDK object through ReadOnly, whose Wrapper re-reads each getter on every call and
 * turns nulls into None. editable copies such a view back into a case class, and the ZIO accessors
 * lift each optional field into an effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.directconnect.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every parameter defaults to None, so callers name only the fields they have. tags and macSecKeys
 * accept any Iterable here, while the read-only side always hands back a List.
 */
final case class UpdateConnectionResponse(
  ownerAccount: Option[primitives.OwnerAccount] = None,
  connectionId: Option[primitives.ConnectionId] = None,
  connectionName: Option[primitives.ConnectionName] = None,
  connectionState: Option[ConnectionState] = None,
  region: Option[primitives.Region] = None,
  location: Option[primitives.LocationCode] = None,
  bandwidth: Option[primitives.Bandwidth] = None,
  vlan: Option[primitives.VLAN] = None,
  partnerName: Option[primitives.PartnerName] = None,
  loaIssueTime: Option[primitives.LoaIssueTime] = None,
  lagId: Option[primitives.LagId] = None,
  awsDevice: Option[primitives.AwsDevice] = None,
  jumboFrameCapable: Option[primitives.JumboFrameCapable] = None,
  awsDeviceV2: Option[primitives.AwsDeviceV2] = None,
  awsLogicalDeviceId: Option[primitives.AwsLogicalDeviceId] = None,
  hasLogicalRedundancy: Option[HasLogicalRedundancy] = None,
  tags: Option[Iterable[Tag]] = None,
  providerName: Option[primitives.ProviderName] = None,
  macSecCapable: Option[primitives.MacSecCapable] = None,
  portEncryptionStatus: Option[primitives.PortEncryptionStatus] = None,
  encryptionMode: Option[primitives.EncryptionMode] = None,
  macSecKeys: Option[Iterable[MacSecKey]] = None
  ) {
  /**
   * Builds a fresh SDK object on each call by chaining one optionallyWith per field, in parameter
   * order. Each call receives the mapped Option and the matching builder setter. Plain fields pass
   * through unchanged. Enums, numbers, booleans and nested lists are converted to the Java forms
   * the setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directconnect.model.UpdateConnectionResponse = {
    import UpdateConnectionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directconnect.model.UpdateConnectionResponse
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
   * Goes through a full buildAwsValue, so each call allocates a new SDK object. Every read on the
   * result then passes through Wrapper's conversions rather than this instance's fields.
   */
  def asReadOnly: UpdateConnectionResponse.ReadOnly = UpdateConnectionResponse.wrap(buildAwsValue())
}
object UpdateConnectionResponse {
  /**
   * Private and lazy, so the helper is created on the first buildAwsValue and shared by every
   * instance afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directconnect.model.UpdateConnectionResponse] = BuilderHelper.apply
  /**
   * Holds the abstract Option getters that Wrapper implements, plus editable and the ZIO
   * accessors, which are derived from them.
   */
  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class parameters exactly.
     * Nested tags and MAC security keys are converted item by item through their own editable. For
     * example, a view with tagsValue = Some(List(t)) yields tags = Some(List(t.editable)).
     */
    def editable: UpdateConnectionResponse = UpdateConnectionResponse(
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
     * None on any of these getters means the SDK object held null, or for the two lists, that the
     * list was not present.
     */
    def ownerAccountValue: Option[primitives.OwnerAccount]
    def connectionIdValue: Option[primitives.ConnectionId]
    def connectionNameValue: Option[primitives.ConnectionName]
    def connectionStateValue: Option[ConnectionState]
    def regionValue: Option[primitives.Region]
    def locationValue: Option[primitives.LocationCode]
    def bandwidthValue: Option[primitives.Bandwidth]
    def vlanValue: Option[primitives.VLAN]
    def partnerNameValue: Option[primitives.PartnerName]
    def loaIssueTimeValue: Option[primitives.LoaIssueTime]
    def lagIdValue: Option[primitives.LagId]
    def awsDeviceValue: Option[primitives.AwsDevice]
    def jumboFrameCapableValue: Option[primitives.JumboFrameCapable]
    def awsDeviceV2Value: Option[primitives.AwsDeviceV2]
    def awsLogicalDeviceIdValue: Option[primitives.AwsLogicalDeviceId]
    def hasLogicalRedundancyValue: Option[HasLogicalRedundancy]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def providerNameValue: Option[primitives.ProviderName]
    def macSecCapableValue: Option[primitives.MacSecCapable]
    def portEncryptionStatusValue: Option[primitives.PortEncryptionStatus]
    def encryptionModeValue: Option[primitives.EncryptionMode]
    def macSecKeysValue: Option[List[MacSecKey.ReadOnly]]
    
    /**
     * Wraps ownerAccountValue with AwsError.unwrapOptionField and passes the field name as a
     * string. Callers of the accessors below get an effect with AwsError as its error type instead
     * of an Option. Every accessor down to macSecKeys follows this pattern, each naming its own
     * field.
     */
    def ownerAccount: ZIO[Any, AwsError, primitives.OwnerAccount] = AwsError.unwrapOptionField("ownerAccount", ownerAccountValue)
    def connectionId: ZIO[Any, AwsError, primitives.ConnectionId] = AwsError.unwrapOptionField("connectionId", connectionIdValue)
    def connectionName: ZIO[Any, AwsError, primitives.ConnectionName] = AwsError.unwrapOptionField("connectionName", connectionNameValue)
    def connectionState: ZIO[Any, AwsError, ConnectionState] = AwsError.unwrapOptionField("connectionState", connectionStateValue)
    def region: ZIO[Any, AwsError, primitives.Region] = AwsError.unwrapOptionField("region", regionValue)
    def location: ZIO[Any, AwsError, primitives.LocationCode] = AwsError.unwrapOptionField("location", locationValue)
    def bandwidth: ZIO[Any, AwsError, primitives.Bandwidth] = AwsError.unwrapOptionField("bandwidth", bandwidthValue)
    def vlan: ZIO[Any, AwsError, primitives.VLAN] = AwsError.unwrapOptionField("vlan", vlanValue)
    def partnerName: ZIO[Any, AwsError, primitives.PartnerName] = AwsError.unwrapOptionField("partnerName", partnerNameValue)
    def loaIssueTime: ZIO[Any, AwsError, primitives.LoaIssueTime] = AwsError.unwrapOptionField("loaIssueTime", loaIssueTimeValue)
    def lagId: ZIO[Any, AwsError, primitives.LagId] = AwsError.unwrapOptionField("lagId", lagIdValue)
    def awsDevice: ZIO[Any, AwsError, primitives.AwsDevice] = AwsError.unwrapOptionField("awsDevice", awsDeviceValue)
    def jumboFrameCapable: ZIO[Any, AwsError, primitives.JumboFrameCapable] = AwsError.unwrapOptionField("jumboFrameCapable", jumboFrameCapableValue)
    def awsDeviceV2: ZIO[Any, AwsError, primitives.AwsDeviceV2] = AwsError.unwrapOptionField("awsDeviceV2", awsDeviceV2Value)
    def awsLogicalDeviceId: ZIO[Any, AwsError, primitives.AwsLogicalDeviceId] = AwsError.unwrapOptionField("awsLogicalDeviceId", awsLogicalDeviceIdValue)
    def hasLogicalRedundancy: ZIO[Any, AwsError, HasLogicalRedundancy] = AwsError.unwrapOptionField("hasLogicalRedundancy", hasLogicalRedundancyValue)
    /**
     * The items stay as Tag.ReadOnly views; calling editable on the whole response is what turns
     * them back into Tag values.
     */
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
    def providerName: ZIO[Any, AwsError, primitives.ProviderName] = AwsError.unwrapOptionField("providerName", providerNameValue)
    def macSecCapable: ZIO[Any, AwsError, primitives.MacSecCapable] = AwsError.unwrapOptionField("macSecCapable", macSecCapableValue)
    def portEncryptionStatus: ZIO[Any, AwsError, primitives.PortEncryptionStatus] = AwsError.unwrapOptionField("portEncryptionStatus", portEncryptionStatusValue)
    def encryptionMode: ZIO[Any, AwsError, primitives.EncryptionMode] = AwsError.unwrapOptionField("encryptionMode", encryptionModeValue)
    def macSecKeys: ZIO[Any, AwsError, List[MacSecKey.ReadOnly]] = AwsError.unwrapOptionField("macSecKeys", macSecKeysValue)
  }
  /**
   * Keeps the SDK object and stores nothing else. Each override re-reads its getter and rebuilds
   * the Option on every call, so repeated reads of a list field convert it again each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directconnect.model.UpdateConnectionResponse) extends UpdateConnectionResponse.ReadOnly {
    override def ownerAccountValue: Option[primitives.OwnerAccount] = Option(impl.ownerAccount()).map(value => value)
    override def connectionIdValue: Option[primitives.ConnectionId] = Option(impl.connectionId()).map(value => value)
    override def connectionNameValue: Option[primitives.ConnectionName] = Option(impl.connectionName()).map(value => value)
    /**
     * A null getter result becomes None before ConnectionState.wrap runs, so wrap only ever sees a
     * non-null SDK value.
     */
    override def connectionStateValue: Option[ConnectionState] = Option(impl.connectionState()).map(value => ConnectionState.wrap(value))
    override def regionValue: Option[primitives.Region] = Option(impl.region()).map(value => value)
    override def locationValue: Option[primitives.LocationCode] = Option(impl.location()).map(value => value)
    override def bandwidthValue: Option[primitives.Bandwidth] = Option(impl.bandwidth()).map(value => value)
    /**
     * Option(impl.vlan()) is None for a null Integer, so the unboxing to Int happens only on a
     * present value and never throws for a missing one.
     */
    override def vlanValue: Option[primitives.VLAN] = Option(impl.vlan()).map(value => value: Int)
    override def partnerNameValue: Option[primitives.PartnerName] = Option(impl.partnerName()).map(value => value)
    override def loaIssueTimeValue: Option[primitives.LoaIssueTime] = Option(impl.loaIssueTime()).map(value => value)
    override def lagIdValue: Option[primitives.LagId] = Option(impl.lagId()).map(value => value)
    override def awsDeviceValue: Option[primitives.AwsDevice] = Option(impl.awsDevice()).map(value => value)
    /**
     * Same null guard before unboxing java.lang.Boolean to Boolean; macSecCapableValue repeats it.
     */
    override def jumboFrameCapableValue: Option[primitives.JumboFrameCapable] = Option(impl.jumboFrameCapable()).map(value => value: Boolean)
    override def awsDeviceV2Value: Option[primitives.AwsDeviceV2] = Option(impl.awsDeviceV2()).map(value => value)
    override def awsLogicalDeviceIdValue: Option[primitives.AwsLogicalDeviceId] = Option(impl.awsLogicalDeviceId()).map(value => value)
    /**
     * As with connectionState, wrapping happens only after the null check.
     */
    override def hasLogicalRedundancyValue: Option[HasLogicalRedundancy] = Option(impl.hasLogicalRedundancy()).map(value => HasLogicalRedundancy.wrap(value))
    /**
     * The filter on hasTags turns a list the service did not send into None even when the getter
     * returns a non-null empty list. This keeps None apart from Some(Nil). asScala adapts the Java
     * list, Tag.wrap views each element, and toList copies the result into an immutable List.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override def providerNameValue: Option[primitives.ProviderName] = Option(impl.providerName()).map(value => value)
    override def macSecCapableValue: Option[primitives.MacSecCapable] = Option(impl.macSecCapable()).map(value => value: Boolean)
    override def portEncryptionStatusValue: Option[primitives.PortEncryptionStatus] = Option(impl.portEncryptionStatus()).map(value => value)
    override def encryptionModeValue: Option[primitives.EncryptionMode] = Option(impl.encryptionMode()).map(value => value)
    /**
     * Same presence check and conversion as tagsValue, using hasMacSecKeys and MacSecKey.wrap.
     */
    override def macSecKeysValue: Option[List[MacSecKey.ReadOnly]] = Option(impl.macSecKeys()).filter(_ => impl.hasMacSecKeys()).map(value => value.asScala.map(item => MacSecKey.wrap(item)).toList)
  }
  
  /**
   * The only way to obtain a Wrapper, since that class is private. The SDK object is held by
   * reference and is not copied.
   */
  def wrap(impl: software.amazon.awssdk.services.directconnect.model.UpdateConnectionResponse): UpdateConnectionResponse.ReadOnly = new Wrapper(impl)
}
